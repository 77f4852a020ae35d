/*
 * Lets the user enter a phone number and a verification code, then either registers a new account
 * from the stored temporary user or binds the phone to the current account. The BIND_PHONE_TYPE
 * extra chooses which. Clicks check the input, show a loading dialog and start a request on
 * BindPhoneViewModel. Observers on its LiveData react to each result. A successful register or
 * bind leads to robotLogin, and its result always finishes this screen and opens MainActivity.
 */
package com.belvelix.phone.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvelix.phone.MainActivity;
import com.belvelix.phone.R;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.account.RobotAccountHelper;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.bean.RobotLoginBean;
import com.belvelix.phone.databinding.ActivityBindPhoneBinding;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.uits.content_check.ContentBody;
import com.nevermore.oceans.uits.content_check.ContentChecker;
import com.nevermore.oceans.uits.content_check.LengthCondition;
import com.nevermore.oceans.uits.content_check.NotEmptyCondition;
import com.nevermore.oceans.uits.content_check.PhoneNumCondition;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> implements View.OnClickListener {
    private BindPhoneViewModel viewModel;
    /**
     * Stays -1 when the intent has no BIND_PHONE_TYPE extra. A missing extra matches no case in
     * onClick, so no request is started.
     */
    private int bindType = -1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = ViewModelFactory.provide(this, BindPhoneViewModel.class);
        binding.setViewModel(viewModel);
        binding.setListener(this);
        Intent intent = getIntent();
        bindType = intent.getIntExtra("BIND_PHONE_TYPE", -1);
        //监听验证码请求结果
        viewModel.codeLiveData.observe(this, baseBean -> {
            // The loading dialog is dismissed on any result, including null or failure. Only a
            // success starts the countdown.
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                startCutDownTime();
            }
        });
        //监听绑定手机结果
        viewModel.bindPhoneLiveData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                // After binding, robot login uses the union id of the signed-in account.
                viewModel.robotLogin(AccountHelper.getUnionId());
            }
        });
        //监听该微信未注册结果
        viewModel.registerLiveData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess() && baseBean.getData() != null) {
                // The new uid from the response is logged in together with the temporary user's
                // union id. This must happen before the robot login observer clears the temporary
                // user data, since both findTempUser calls here read it.
                AccountHelper.login(baseBean.getData().getUid(), AccountHelper.findTempUser().getUnionId());
                viewModel.robotLogin(AccountHelper.findTempUser().getUnionId());
            }
        });
        //监听派宠号登录
        viewModel.robotLoginBeanMutableLiveData.observe(this, data -> {
            Log.d("roboot", "bindPhone robot login: ");
            // The temporary user is cleared whether or not robot login succeeded.
            AccountHelper.clearTempUserData();
            // Robot credentials are saved only when jsondata is present and retCode equals "0000".
            // In every case the screen then finishes and MainActivity opens.
            if (data.getJsondata() != null && data.getJsondata().getRetCode().equals("0000")) {
                RobotLoginBean.JsondataBean.RetValBean retVal = data.getJsondata().getRetVal();
                RobotAccountHelper.saveRobotInfo(this, retVal.getMid(), retVal.getAccountnumber(),
                        retVal.getPassword(), retVal.getSessionkey(), retVal.getTime());
            }
            finish();
            goActivity(MainActivity.class);
        });
    }

    private void startCutDownTime() {
        ToastUtils.showShort("已发送验证码");
        // The get-code button starts its countdown only after the server has confirmed the
        // request.
        binding.btnGetCode.startCountDown();
    }

    @Override
    public void onClick(View v) {
        // Both bodies are built from the current field values on every click, before the clicked
        // view is known.
        ContentBody phone = new ContentBody(getString(R.string.mobile), viewModel.userPhone.get());
        ContentBody code = new ContentBody(getString(R.string.yz_code), viewModel.userCode.get());
        int i = v.getId();
        if (i == R.id.bt_bind) {
            //绑定手机
            if (ContentChecker.getCheckMachine()
                    .putChecker(ContentChecker.getChecker(phone).addCondition(new NotEmptyCondition(this)).addCondition(new PhoneNumCondition()))
                    .putChecker(ContentChecker.getChecker(code).addCondition(new NotEmptyCondition(this)).addCondition(new LengthCondition(4)))
                    .checkAll()) {
                showLoading(getString(R.string.loading));
                // Type 0 creates the account through register. Types 1 and 2 share the bind path
                // for an existing account.
                switch (bindType) {
                    case 0:
                        //先注册再绑定
                        viewModel.tempUserField.set(AccountHelper.findTempUser());
                        viewModel.register();
                        break;
                    case 1:
                    case 2:
                        viewModel.bindPhone();
                        break;
                }
            }
        } else if (i == R.id.btn_get_code) {
            // Requesting a code checks only the phone number, because no code has been entered
            // yet.
            if (ContentChecker.getCheckMachine()
                    .putChecker(ContentChecker.getChecker(phone).addCondition(new NotEmptyCondition(this)).addCondition(new PhoneNumCondition()))
                    .checkAll()) {
                showLoading(getString(R.string.get_code));
                viewModel.getCode();
            }
        }
    }
}
