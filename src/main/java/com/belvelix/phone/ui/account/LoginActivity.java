/*
 * Mobile and password login screen. onClick validates both fields, shows a loading dialog and
 * calls LoginViewModel.login. The loginLiveData observer hides the dialog, stores the uid, opens
 * MainActivity, posts "tag_login" and finishes. Because registerBus returns true, onLoginSuccess
 * also finishes this screen whenever "tag_login" is posted.
 */
package com.belvelix.phone.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.belvelix.phone.MainActivity;
import com.belvelix.phone.R;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.bean.LoginBean;
import com.belvelix.phone.databinding.ActivityLoginBinding;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.uits.content_check.ContentBody;
import com.nevermore.oceans.uits.content_check.ContentChecker;
import com.nevermore.oceans.uits.content_check.LengthCondition;
import com.nevermore.oceans.uits.content_check.NotEmptyCondition;
import com.nevermore.oceans.uits.content_check.PhoneNumCondition;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {
    private LoginViewModel viewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.setListner(this);
        viewModel = ViewModelFactory.provide(this, LoginViewModel.class);
        binding.setViewModel(viewModel);
        // Any non-null response with data is treated as a login. Its uid is stored before
        // MainActivity starts.
        viewModel.loginLiveData.observe(this, responseMessage -> {
            dismissLoading();
            if (responseMessage != null && responseMessage.getData() != null) {
                LoginBean data = responseMessage.getData();
                AccountHelper.login(data.getUid(), data.getUid());
                startActivity(new Intent(this, MainActivity.class));
                RxBus.get().post("tag_login", "");
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                ContentBody body = new ContentBody(getString(R.string.mobile), viewModel.mobile.get());
                ContentBody password = new ContentBody(getString(R.string.password), viewModel.password.get());
                // The mobile must be non-empty and pass the phone number condition; the password
                // must be non-empty and pass a length condition of 6. The request and loading
                // dialog happen only when checkAll reports every condition met.
                boolean isValid = ContentChecker.getCheckMachine()
                        .putChecker(ContentChecker.getChecker(body).addCondition(new NotEmptyCondition(this)).addCondition(new PhoneNumCondition()))
                        .putChecker(ContentChecker.getChecker(password).addCondition(new NotEmptyCondition(this)).addCondition(new LengthCondition(6)))
                        .checkAll();
                if (isValid) {
                    showLoading(getString(R.string.logining));
                    viewModel.login();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Moving focus to the title on each resume keeps the input fields from holding focus.
        binding.tvTitle.requestFocus();
    }

    @Override
    protected boolean registerBus() {
        // Returning true opts this screen into the base class's bus handling that onLoginSuccess
        // depends on.
        return true;
    }

    @Subscribe(tags = {@Tag("tag_login")})
    public void onLoginSuccess(String o) {
        // Any "tag_login" post finishes this screen, including the one made by its own login
        // observer.
        finish();
    }
}
