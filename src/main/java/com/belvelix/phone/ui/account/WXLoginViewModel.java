/*
 * Holds the WeChat profile that WXLoginActivity fills in and checks whether that user exists on
 * the server. isExistUser posts unionid and wx_openid to the login endpoint, and the response goes
 * into dataReduceLiveData, which the activity observes. The string fields start as "", so they are
 * not null before onComplete.
 */
package com.belvelix.phone.ui.account;

import androidx.databinding.ObservableField;

import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.LoginBean;

import okhttp3.RequestBody;

public class WXLoginViewModel extends BaseViewModel {

    public DataReduceLiveData<BaseBean<LoginBean>> dataReduceLiveData = new DataReduceLiveData<>();
    public ObservableField<String> unionId = new ObservableField<>("");
    public ObservableField<String> openId = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> gender = new ObservableField<>("");
    public ObservableField<String> iconurl = new ObservableField<>("");
    public ObservableField<String> appid = new ObservableField<>("");
    public ObservableField<String> silence = new ObservableField<>("");

    /**
     * Starts as null. The activity sets it to 1 or 0 just before putting it in the
     * BindPhoneActivity intent.
     */
    public ObservableField<Integer> bindPhoneType = new ObservableField<>();
    public ObservableField<String> robotUserId = new ObservableField<>("");

    /**
     * The two IDs are read when the call is made, so onComplete sets them before calling this.
     */
    public void isExistUser() {
        RequestBody body = JSONParams.newParams()
                .putString("unionid", unionId.get())
                .putString("wx_openid", openId.get())
                .params();

        Api.getDataService().login(body).subscribe(dataReduceLiveData);
    }

}
