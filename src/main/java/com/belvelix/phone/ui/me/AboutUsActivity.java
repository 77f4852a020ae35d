/*
 * Shows the app version and a list of about-us rows loaded by AboutUsViewModel. Each row's action
 * depends on its position: the first row opens its value in WebViewActivity, and the second and
 * third copy their value to the clipboard. When at least four rows arrive, the fourth row's value
 * is also stored in kfTel. A click on tv_rule opens a fixed agreement page in the web view with a
 * title.
 */
package com.belvelix.phone.ui.me;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.belvelix.phone.R;
import com.belvelix.phone.WebViewActivity;
import com.belvelix.phone.adapter.AboutUsListAdapter;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.databinding.ActivityAboutUsBinding;
import com.belvelix.phone.utils.ViewModelFactory;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> implements View.OnClickListener {


    @Override
    public void initView(Bundle savedInstanceState) {
        AboutUsViewModel aboutUsViewModel = ViewModelFactory.provide(this, AboutUsViewModel.class);
        binding.setViewModel(aboutUsViewModel);
        binding.setListener(this);
        binding.getViewModel().appVersion.set(AppUtils.getAppVersionName());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        AboutUsListAdapter aboutUsListAdapter = new AboutUsListAdapter(R.layout.item_about_us);
        binding.recyclerView.setAdapter(aboutUsListAdapter);
        // The size check guards get(3). With three or fewer rows, kfTel stays unset.
        aboutUsViewModel.liveData.observe(this, result -> {
            if (null != result && null != result.getData()) {
                aboutUsListAdapter.setNewData(result.getData());
                if (result.getData().size() >= 4) {
                    aboutUsViewModel.kfTel.set(result.getData().get(3).getTabvalue());
                }
            }
        });
        aboutUsViewModel.abuotUS();
        aboutUsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Actions depend only on position, so they follow the order in which the rows arrive.
            // Position 3 and later do nothing when tapped.
            switch (position) {
                case 0:
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("TO_WEB_URL", aboutUsListAdapter.getData().get(position).getTabvalue());
                    startActivity(intent);
                    break;
                case 1:
                case 2:
                    copyText(aboutUsListAdapter.getData().get(position).getTabvalue());
                    break;
                default:
                    break;
            }
        });


    }

    /**
     * Puts the text on the primary clipboard as plain text with no label, replacing any earlier
     * clip, and then confirms with a short toast.
     */
    private void copyText(String text) {
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText(null, text));
        Toast.makeText(this,"复制成功",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_rule) {
            Intent intent = new Intent(this, WebViewActivity.class);
            // The agreement address is fixed here, unlike row 0, whose address comes from the
            // response.
            intent.putExtra("TO_WEB_URL", "http://www.petapp.example/api/phone/agreement/29e74b9c07237db2c91026a9a71190e2");
            intent.putExtra("TO_WEB_TITLE", this.getResources().getString(R.string.xieyi));
            startActivity(intent);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_us;
    }
}
