/*
 * Shows a full-screen splash with an optional ad image, counts down, and then routes to the guide
 * pages on the first launch, or else to the main screen or login screen by login state. The splash
 * ad comes from LaunchViewModel: the observer stores the ad's link in adUrl and loads its picture,
 * and tapping the picture opens that link in a web view. Tapping the counter skips the wait and
 * follows the same routing as the countdown finishing.
 */
package com.belvelix.phone.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.SPUtils;
import com.belvelix.phone.MainActivity;
import com.belvelix.phone.R;
import com.belvelix.phone.WebViewActivity;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.databinding.ActivityLaunchBinding;
import com.belvelix.phone.ui.account.WXLoginActivity;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.uits.ImageLoader;
import com.nevermore.oceans.widget.CountDownButton;

/**
 * Function:启动页
 */
public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> implements View.OnClickListener {
    @Override
    public void initView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LaunchViewModel viewModel = ViewModelFactory.provide(this, LaunchViewModel.class);

        binding.setViewModel(viewModel);
        binding.setListener(this);

        // Each field is applied only when present, so a response without a picture leaves the
        // layout's own background and one without content leaves adUrl unset.
        viewModel.liveData.observe(this, evt -> {
            if (evt != null && evt.getData() != null) {
                if (evt.getData().getContent() != null) {
                    viewModel.adUrl.set(evt.getData().getContent());
                }
                if (evt.getData().getPicUrl() != null) {
                    ImageLoader.loadImage(binding.ivBg, evt.getData().getPicUrl());
                }
            }
        });
        // The request is sent after the observer is registered, so the response has an observer to
        // reach.
        viewModel.getSplash();
        binding.countBtn.setOnClickListener(v -> {
            binding.countBtn.cancel();
            // A missing "first_open" reads as true, so the first launch goes to the guide; the
            // flag is written false before leaving, so later launches skip it.
            if (SPUtils.getInstance().getBoolean("first_open", true)) {
                SPUtils.getInstance().put("first_open", false);
                //第一次启动进入引导页
                goActivity(GuidenceActivity.class);
                finish();
            } else {
                //直接进入主页
                if (AccountHelper.isLogin()) {
                    goActivity(MainActivity.class);
                } else {
                    goActivity(WXLoginActivity.class);
                }

                // Added before finishing so the window drops the full-screen flag set at startup.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                finish();
            }
        });

        binding.countBtn.setOnCountListener(new CountDownButton.OnCountListener() {
            @Override
            public void onTick(CountDownButton button, String text) {
                button.setText(text);
            }

            @Override
            public void onFinish(CountDownButton button) {
                // Same rule as the counter's click handler: the first launch goes to the guide,
                // otherwise routing follows login state.
                if (SPUtils.getInstance().getBoolean("first_open", true)) {
                    SPUtils.getInstance().put("first_open", false);
                    //第一次启动进入引导页
                    goActivity(GuidenceActivity.class);
                    finish();
                } else {
                    //直接进入主页
                    if (AccountHelper.isLogin()) {
                        goActivity(MainActivity.class);
                    } else {
                        goActivity(WXLoginActivity.class);
                    }
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    finish();
                }
            }
        });
        binding.countBtn.startCountDown();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_bg:
                // If the splash response carried no content, adUrl is still null and the web view
                // receives a null "TO_WEB_URL".
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("TO_WEB_URL", binding.getViewModel().adUrl.get());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_launch;
    }

    /**
     * Left empty so back cannot leave the splash before it routes onward.
     */
    @Override
    public void onBackPressed() {
        //nothing to do
    }
}
