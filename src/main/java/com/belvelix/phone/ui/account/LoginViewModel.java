/*
 * Sends the login request built from the bound mobile and password fields and publishes the
 * response to loginLiveData for LoginActivity.
 */
package com.belvelix.phone.ui.account;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.Params;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.bean.LoginBean;
import com.belvelix.phone.utils.PasswordUtils;

import okhttp3.RequestBody;

public class LoginViewModel extends ViewModel{

    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final DataReduceLiveData<BaseBean<LoginBean>> loginLiveData = new DataReduceLiveData<>();

    public void login() {
        // Fields are read at call time, so login runs only after validation; the password is
        // passed through PasswordUtils.encryptPwd and userAppType is always "1".
        RequestBody paramsBody = Params.newParams()
                .put("userMobile",mobile.get())
                .put("password",PasswordUtils.encryptPwd(password.get()))
                .put("userAppType","1")
                .params();
        Api.getDataService().login(paramsBody)
                .subscribe(loginLiveData);
    }
}
