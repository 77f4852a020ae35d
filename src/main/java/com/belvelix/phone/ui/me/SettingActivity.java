/*
 * Shows the installed app version through the data-bound view model and lists two account rows,
 * mobile and user id, read from AccountHelper when the screen is created. initView wires the
 * binding, the list and the adapter. The activity is bound into the layout as the click listener,
 * but only the logout button reacts to it.
 */
package com.belvelix.phone.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvelix.phone.R;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.adapter.SettingListAdapter;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.bean.SettingBean;
import com.belvelix.phone.databinding.ActivitySettingBinding;
import com.belvelix.phone.ui.account.WXLoginActivity;
import com.belvelix.phone.utils.ViewModelFactory;
import com.blankj.utilcode.util.AppUtils;

import java.util.Arrays;

/**
 * Settings: the app version, the account rows and logout, which leaves for the login screen.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        SettingViewModel viewModel = ViewModelFactory.provide(this, SettingViewModel.class);
        // The version name is read from the installed package rather than from the server.
        viewModel.appVersion.set(AppUtils.getAppVersionName());
        binding.setViewModel(viewModel);
        binding.setListener(this);

        SettingListAdapter adapter = new SettingListAdapter(R.layout.item_setting);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The rows are built only once, so a mobile number or id that changes later shows only
        // after the activity is recreated.
        adapter.setNewData(Arrays.asList(new SettingBean(getString(R.string.mobile), AccountHelper.getMobile()),
                new SettingBean(getString(R.string.user_id), AccountHelper.getUserId())));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_login_out) {
            AccountHelper.logout();
            startActivity(new Intent(this, WXLoginActivity.class));
            // finishAffinity also closes the activities below this one in the task, so pressing
            // back on the login screen cannot return to signed-in screens.
            finishAffinity();
        }
    }
}
