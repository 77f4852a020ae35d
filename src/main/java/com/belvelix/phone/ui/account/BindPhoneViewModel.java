/*
 * Holds the form fields and result streams for the phone binding screen and sends its network
 * requests. getCode, bindPhone and register each build a JSON body from the observable fields and
 * AccountHelper, then deliver the response into their own DataReduceLiveData. robotLogin sends a
 * map of parameters to a separate service and posts either the result or an empty bean. register
 * needs tempUserField to be set first.
 */
package com.belvelix.phone.ui.account;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.LoginBean;
import com.belvelix.phone.bean.RobotLoginBean;
import com.belvelix.phone.bean.TempUser;
import com.belvelix.phone.utils.Md5Utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class BindPhoneViewModel extends BaseViewModel {
    public final DataReduceLiveData<BaseBean> codeLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> bindPhoneLiveData = new DataReduceLiveData<>();
    //注册结果，携带新账号信息
    public final DataReduceLiveData<BaseBean<LoginBean>> registerLiveData = new DataReduceLiveData<>();
    public final ObservableField<String> userPhone = new ObservableField<>();
    public final ObservableField<String> userCode = new ObservableField<>();
    public final ObservableField<TempUser> tempUserField = new ObservableField<>();
    //派宠账号登录参数
    public ObservableField<String> appid = new ObservableField<>("");
    public ObservableField<String> silence = new ObservableField<>("");
    public MutableLiveData<RobotLoginBean> robotLoginBeanMutableLiveData = new MutableLiveData<>();

    public void getCode() {
        RequestBody params = JSONParams.newParams()
                .putString("phone", userPhone.get()).params();
        // Only the phone number is sent, and the response goes to codeLiveData, which the activity
        // observes.
        Api.getDataService().getCode(params).subscribe(codeLiveData);
    }

    public void bindPhone() {
        RequestBody params = JSONParams.newParams()
                .putString("uid", AccountHelper.getUserId())
                .putString("phone", userPhone.get())
                .putString("code", userCode.get()).params();
        // The bind request goes to the checkCode endpoint with uid, phone and code. Its response
        // goes to bindPhoneLiveData.
        Api.getDataService().checkCode(params).subscribe(bindPhoneLiveData);
    }


    /**
     * tempUserField is read five times without a null check, so the caller must set it before
     * calling this.
     */
    public void register() {
        RequestBody params = JSONParams.newParams()
                .putString("uid", AccountHelper.getUserId())
                .putString("phone", userPhone.get())
                .putString("code", userCode.get())
                .putString("unionid", tempUserField.get().getUnionId())
                .putString("wx_openid", tempUserField.get().getOpendId())
                .putString("name", tempUserField.get().getName())
                .putString("iconurl", tempUserField.get().getIconurl())
                .putString("gender", tempUserField.get().getGender())
                .params();
        Api.getDataService().register(params).subscribe(registerLiveData);
    }

    @SuppressLint("CheckResult")
    public void robotLogin(String unionId) {
        Map<String, String> maps = new HashMap<>();
        maps.put("method", "json");
        maps.put("classes", "appinterface");
        // The account number is a fixed prefix plus the union id, and the password is the MD5 of
        // that same string. The same union id therefore always gives the same credentials.
        maps.put("accountnumber", "DOGTV_" + unionId);
        maps.put("password", Md5Utils.md5("DOGTV_" + unionId));
        maps.put("appid", appid.get());
        maps.put("silence", silence.get());
        maps.put("common", "memberLogin");
        // postValue is used because these callbacks may run off the main thread. An error posts a
        // new empty RobotLoginBean, so the observer still fires and the activity can leave the
        // screen. The lint warning suppressed above is for the Disposable that subscribe returns
        // and that is not kept.
        Api.getRobotDataService().robotLogin(maps)
                .subscribe(data -> robotLoginBeanMutableLiveData.postValue(data),
                        error -> robotLoginBeanMutableLiveData.postValue(new RobotLoginBean()));
    }
}
