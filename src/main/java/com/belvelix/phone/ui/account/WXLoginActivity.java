/*
 * Runs WeChat sign-in and sends the user on according to the server's answer. A tap on the login
 * row is accepted only when the agreement checkbox is ticked. wxLogin then asks UMShareAPI for the
 * WeChat profile, and authListener copies that profile into the view model and calls isExistUser.
 * The observer in initView reads the result code: 0 logs in and opens MainActivity, while the two
 * other known codes open BindPhoneActivity with bind type 1 or 0. initView builds authListener
 * through initListenter before any click can reach wxLogin, and it shows a privacy dialog until
 * the user has agreed once.
 */
package com.belvelix.phone.ui.account;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belvelix.phone.MainActivity;
import com.belvelix.phone.R;
import com.belvelix.phone.WebViewActivity;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.databinding.ActivityWxLoginLayoutBinding;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Layout comes from getLayoutRes and the generated binding; clicks from the layout arrive in
 * onClick through binding.setListener(this).
 */
public class WXLoginActivity extends BaseActivity<ActivityWxLoginLayoutBinding> implements View.OnClickListener {

    private WXLoginViewModel viewModel;
    /**
     * Built in initListenter and passed to getPlatformInfo; it stays null if wxLogin runs before
     * initListenter.
     */
    private UMAuthListener authListener;
    private static final String TAG = "WXLoginActivity";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_wx_login_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = ViewModelFactory.provide(this, WXLoginViewModel.class);

        binding.setListener(this);
        initListenter();

        // dismissLoading runs first so the spinner shown by wxLogin also closes on a null bean or
        // on a code that no branch handles.
        viewModel.dataReduceLiveData.observe(this, bean -> {
            dismissLoading();
            if (bean != null) {
                Log.d(TAG, "wechat login: "+ bean.getCode());
                // 已经注册的用户
                if (bean.getCode() == 0) {
                    // A uid is needed for AccountHelper.login, so an empty data payload only shows
                    // a toast and the user stays on this screen.
                    if (bean.getData() != null) {
                        // The uid comes from the server and the unionId comes from the copy stored
                        // by onComplete; finish() stops Back from returning to the login screen.
                        AccountHelper.login(bean.getData().getUid(), viewModel.unionId.get());
                        Intent intent = new Intent();
                        intent.setClass(this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.showShort("用户UID 为空，请联系管理员");
                    }
                }else if (bean.getCode() == DataReduceLiveData.USER_ISEXIS_NOT_BIND_PHONE_CODE) {
                    if (bean.getData() != null) {
                        viewModel.bindPhoneType.set(1);
                        AccountHelper.login(bean.getData().getUid(),viewModel.unionId.get());
                        Intent intent = new Intent();
                        intent.setClass(this, BindPhoneActivity.class);
                        intent.putExtra("BIND_PHONE_TYPE", viewModel.bindPhoneType.get());
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("用户UID 为空，请联系管理员");
                    }
                } else if (bean.getCode() == DataReduceLiveData.USER_NOT_ISEXIS_CODE) {
                    // 未注册的用户，跳转到绑定手机号页面进行验证、注册
                    viewModel.bindPhoneType.set(0);
                    // No uid exists yet, so the WeChat profile from the view model is kept as a
                    // temporary user for the bind or register step. The bind type is 0.
                    AccountHelper.saveTempUser(viewModel.unionId.get(),viewModel.openId.get(),viewModel.name.get(),viewModel.gender.get(),viewModel.iconurl.get());
                    Intent intent = new Intent();
                    intent.setClass(this, BindPhoneActivity.class);
                    intent.putExtra("BIND_PHONE_TYPE", viewModel.bindPhoneType.get());
                    startActivity(intent);
                }
            }
        });

        // the privacy dialog shows until the user has agreed once
        if (SPUtils.getInstance().getBoolean("IS_AGREE_PRIVACY_POLICY")) {
            // Returning here skips the dialog once the stored agreement flag is true.
            return;
        }
        // The dialog is built only when the flag is unset; its buttons decide whether the flag is
        // written.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_user_info)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getTextView(R.id.tv_tip_details).setOnClickListener(view -> {
                            Intent intent = new Intent(WXLoginActivity.this, WebViewActivity.class);
                            intent.putExtra("TO_WEB_URL","http://www.petapp.example/api/phone/agreement/29e74b9c07237db2c91026a9a71190e2");
                            intent.putExtra("TO_WEB_TITLE",getResources().getString(R.string.xieyi));
                            startActivity(intent);
                        });
                        holder.getView(R.id.btn_cancel).setOnClickListener(view -> {
                            dialog.dismiss();
                            // Cancel exits without writing the flag, so the dialog shows again at
                            // the next launch.
                            AppUtils.exitApp();
                        });
                        holder.getView(R.id.btn_ok).setOnClickListener(view -> {
                            dialog.dismiss();
                            // This write is what the check above reads, so agreeing once is
                            // enough.
                            SPUtils.getInstance().put("IS_AGREE_PRIVACY_POLICY", true);
                        });
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void onClick(View v) {
        // Only the agreement branch assigns this intent.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.ll_wechat_login:  // 微信登录
                // Without the checkbox, no auth request starts and no loading dialog is shown.
                if (binding.checkbox.isChecked()) {
                    wxLogin();
                } else {
                    ToastUtils.showShort("请先勾选同意用户协议和隐私政策！");
                }
                break;
            case  R.id.iv_rule_act_login:  // 用户协议
                intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("TO_WEB_URL","http://www.petapp.example/api/phone/agreement/29e74b9c07237db2c91026a9a71190e2");
                intent.putExtra("TO_WEB_TITLE",getResources().getString(R.string.xieyi));
                startActivity(intent);
                break;
        }
    }

    private void wxLogin() {
        showLoading("登录中...");
        // The config asks for authorization while fetching user info, and it is set before
        // getPlatformInfo so that call uses it.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

        UMShareAPI api = UMShareAPI.get(this);

        // getPlatformInfo is called only when WeChat is installed; its result arrives later in
        // authListener.
        if (api.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            api.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        } else {
            // No callback will follow on this path, so the loading dialog shown above is closed
            // here.
            dismissLoading();
            // 提示安装微信
            ToastUtils.showShort(getResources().getString(R.string.un_install_wx));

            // 跳转到应用市场
            Intent intent = new Intent();
            Uri uri = Uri.parse("market://details?id=com.tencent.mm");
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // When no app on the device handles the market link, nothing opens and only the
            // earlier toast is shown. The catch covers a start that fails even after the link
            // resolved.
            if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null){
                try{
                    startActivity(intent);
                } catch (ActivityNotFoundException anf){
                    ToastUtils.showShort("应用未找到");
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing the result on lets UMShareAPI finish the WeChat round trip and call
        // authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initListenter() {
        super.initListenter();
        authListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The "uid" entry is stored as unionId, and isExistUser later sends it to the
                // server as "unionid".
                String unionid = map.get("uid");
                String openid = map.get("openid");
                String name = map.get("name");
                String gender = map.get("gender");
                String iconurl = map.get("iconurl");

                viewModel.unionId.set(unionid);
                viewModel.openId.set(openid);
                viewModel.name.set(name);
                viewModel.gender.set(gender);
                // An empty or null avatar value is replaced with the literal "no_iconurl", so a
                // saved temporary user always has a non-empty icon value.
                if (TextUtils.isEmpty(iconurl)) {
                    iconurl = "no_iconurl";
                }
                viewModel.iconurl.set(iconurl);
                // Sends the request with the unionId and openId just set; the answer comes back
                // through the dataReduceLiveData observer in initView.
                viewModel.isExistUser();

                Log.i("WX_LOGIN", "------unionid-----" + unionid + "---openid---" + openid);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Error and cancel both close the loading dialog that wxLogin opened, then show a
                // toast.
                dismissLoading();
                ToastUtils.showShort("授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                dismissLoading();
                ToastUtils.showShort("用户取消");
            }
        };
    }
}
