/*
 * Shows a confirm dialog as soon as it is created and, on confirm, pushes the Intent's video URL
 * through PushDialogViewModel. The screen finishes either on cancel or when the push response is
 * posted; a non-null response also shows a success toast. The dialog and the observer both finish
 * the same activity.
 */
package com.belvelix.phone.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belvelix.phone.R;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;

public class PushDialogActivity extends AppCompatActivity {

    private static final String TAG = PushDialogActivity.class.getSimpleName();
    private PushDialogViewModel mViewModel;

    private String playUrl;
    private String videoId;
    private String videoTitle;
    private String type;
    private String contentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelFactory.provide(this, PushDialogViewModel.class);
        // initData must run first, so playUrl is set and the observer is registered before the
        // dialog can start a push.
        initData();
        showPushConfirmDialog();
    }

    private void initData() {
        playUrl = getIntent().getStringExtra("video_url");
        videoId = getIntent().getStringExtra("video_id");
        videoTitle = getIntent().getStringExtra("PARAMS_VIDEO_TITLE");
        type = getIntent().getStringExtra("contentType");
        contentId = getIntent().getStringExtra("contentId");

        // Any posted value closes the screen; a failure (null) keeps its own toast instead of the
        // success toast.
        mViewModel.baseBeanDataReduceLiveData.observe(this, baseBean -> {
            if (baseBean != null) {
                ToastUtils.showShort("推送成功");
            }
            finish();
        });
    }

    private void showPushConfirmDialog() {


        // The dialog is given width -1, a height of 200dp and a 20dp margin, and is shown through
        // the support fragment manager.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_push_confirm)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        View cancelButton = holder.getView(R.id.btn_cancel);
                        // Cancel dismisses the dialog and closes the screen, as no push response
                        // will arrive.
                        cancelButton.setOnClickListener(v -> {
                            dialog.dismiss();
                            finish();
                        });
                        View confirmButton = holder.getView(R.id.btn_ok);
                        // Confirm dismisses the dialog and sends the push; the activity then stays
                        // open until the observer receives a response and finishes it.
                        confirmButton.setOnClickListener(v -> {
                            dialog.dismiss();
                            pushRobot();
                        });
                    }
                })
                .setWidth(-1)
                .setHeight(SizeUtils.dp2px(200))
                .setMargin(SizeUtils.dp2px(20))
                .show(getSupportFragmentManager());
    }


    private void pushRobot() {
        // Only playUrl is sent; it is passed as read from the video_url extra.
        mViewModel.pushVideoToRobot(playUrl);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
