/*
 * Holds the profile page's display state as observable fields, which the layout binds and
 * MeFragment's observer fills, plus the live data that network responses are delivered into.
 * getUserInfo sends the current AccountHelper user id as "uid" and subscribes liveData to the
 * response, which is how a fetch reaches the fragment.
 */
package com.belvelix.phone.fragment;

import androidx.databinding.ObservableField;

import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.ServerOrderBean;
import com.belvelix.phone.bean.UserAllInfoBean;

import okhttp3.RequestBody;

public class MeViewModel extends BaseViewModel {

    /**
     * Every field starts empty or false, so the layout shows blanks until the first accepted user
     * info response.
     */
    public ObservableField<String> userId = new ObservableField<String>("");

    public ObservableField<String> userName = new ObservableField<String>("");

    public ObservableField<String> userVipTime = new ObservableField<String>("");

    /**
     * True when the last accepted user_pay was 0.
     */
    public ObservableField<Boolean> userVip = new ObservableField<Boolean>(false);

    public ObservableField<String> dogName = new ObservableField<String>("");

    public ObservableField<String> dogSex = new ObservableField<String>("");

    public ObservableField<String> dogType = new ObservableField<String>("");

    public ObservableField<String> dogBirth = new ObservableField<String>("");

    /**
     * Holds "已绑定" or "未绑定" depending on whether a non-empty sina id came back.
     */
    public ObservableField<String> userBindWB = new ObservableField<String>("");

    public final DataReduceLiveData<BaseBean<UserAllInfoBean>> liveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<ServerOrderBean>> orderBaseBeanLivData = new DataReduceLiveData<>();

    public void getUserInfo(){
        RequestBody body = JSONParams.newParams()
                .putString("uid", AccountHelper.getUserId())
                .params();

        Api.getDataService().getUserInfo(body).subscribe(liveData);
    }

    public void createOrder(){
        // orderId gets the current time in milliseconds appended, so calls made in different
        // milliseconds send different ids.
        RequestBody body = JSONParams.newParams()
                .putString("userId", AccountHelper.getUserId())
                .putString("orderId", "VIP_NEW_"+System.currentTimeMillis())
                .putString("vipId","22")
                .putString("specialId","173")
                .putString("price","0.01")
                .putString("vipName","测试会员")
                .putString("vipDay","10")
                .putString("contentType","5")
                .params();

        Api.getDataService().createWxPayOrder(body).subscribe();
    }
}
