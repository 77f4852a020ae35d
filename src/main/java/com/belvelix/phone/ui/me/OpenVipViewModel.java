/*
 * Holds the state of the VIP purchase screen and makes its network calls. The observable fields
 * are bound to the layout and are also read and written by OpenVipActivity as the user picks a
 * plan and payment method. Each of the four request methods builds a JSON body and subscribes one
 * DataReduceLiveData to the API call, and the activity observes that LiveData for the reply. The
 * two order methods read the current plan fields, so a plan must be selected first.
 */
package com.belvelix.phone.ui.me;

import android.util.Log;

import androidx.databinding.ObservableField;

import cn.beecloud.entity.BCReqParams;

import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.ServerOrderBean;
import com.belvelix.phone.bean.UserAllInfoBean;
import com.belvelix.phone.bean.VipBean;
import com.belvelix.phone.bean.WXPayBean;

import java.util.List;

import okhttp3.RequestBody;

public class OpenVipViewModel extends BaseViewModel {
    public final ObservableField<String> userName = new ObservableField<>( "" );
    public final ObservableField<String> userHead = new ObservableField<>( "" );
    /**
     * Not final and with no initial value, so it stays null until the first user info reply sets
     * it.
     */
    public ObservableField<Boolean> userVip = new ObservableField<>();
    public final ObservableField<String> userVipTime = new ObservableField<>( "" );
    /**
     * Selected list indexes; payWaySelected decides which order request createOrderNo sends.
     */
    public final ObservableField<Integer> vipSelected = new ObservableField<>( 0 );
    public final ObservableField<Integer> payWaySelected = new ObservableField<>( 0 );
    /**
     * orderNo is built on the client from channel prefix and bill number, while serverOrderNo
     * holds the orderId the server returns for the generic order.
     */
    public final ObservableField<String> orderNo = new ObservableField<>( "" );
    public final ObservableField<String> serverOrderNo = new ObservableField<>( "" );
    public final ObservableField<String> billNum = new ObservableField<>( "" );
    public final ObservableField<String> payChannelStr = new ObservableField<>( "" );
    public final ObservableField<BCReqParams.BCChannelTypes> bcChannelTypes = new ObservableField<>();
    public final ObservableField<String> vipID = new ObservableField<>( "" );
    /**
     * Filled from the selected VipBean; the order code parses it as a decimal amount in yuan.
     */
    public final ObservableField<String> vipPrice = new ObservableField<>( "" );
    public final ObservableField<String> vipName = new ObservableField<>( "" );
    public final ObservableField<String> vipDay = new ObservableField<>( "" );
    public final ObservableField<String> vipDesc = new ObservableField<>( "" );
    /**
     * Each LiveData is passed to subscribe as the API call's subscriber, so each request method
     * pushes its reply into one of these.
     */
    public final DataReduceLiveData<BaseBean<List<VipBean>>> vipBaseBeanLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<UserAllInfoBean>> userBaseBeanLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<ServerOrderBean>> orderBaseBeanLivData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<WXPayBean>> wxPayOrderLiveData = new DataReduceLiveData<>();


    public OpenVipViewModel() {

    }

    /**
     * Called on every resume of the activity and keyed only by the logged-in user's id.
     */
    public void getUserInfo() {
        final RequestBody userInfoRequestBody = JSONParams.newParams()
                .putString( "uid", AccountHelper.getUserId() )
                .params();
        Api.getDataService().getUserInfo( userInfoRequestBody ).subscribe( userBaseBeanLiveData );
    }

    /**
     * Unlike the order requests, this sends specialId "174".
     */
    public void getVipList() {
        final RequestBody userInfoRequestBody = JSONParams.newParams()
                .putString( "uid", AccountHelper.getUserId() )
                .putString( "specialId", "174" )
                .params();
        Api.getDataService().vipList( userInfoRequestBody ).subscribe( vipBaseBeanLiveData );
    }

    /**
     * Sends the order details with the price in whole cents as a string, for example "30" becomes
     * "3000". vipPrice must already hold a selected plan's price.
     */
    public void createOrder() {
        Log.d( "dddd", "createOrder: " );
        int price = (int) (Double.parseDouble( vipPrice.get() ) * 100);
        final RequestBody userInfoRequestBody = JSONParams.newParams()
                .putString( "userId", AccountHelper.getUserId() )
                .putString( "orderId", orderNo.get() )
                .putString( "vipId", vipID.get() )
                .putString( "specialId", "173" )
                .putString( "price", String.valueOf( price ) )
                .putString( "vipName", vipName.get() )
                .putString( "contentType", "5" )
                .putString( "vipDay", vipDay.get() )
                .params();
        Api.getDataService().createOrder( userInfoRequestBody ).subscribe( orderBaseBeanLivData );
    }
    /**
     * Sends the same body as createOrder to the WeChat order endpoint. The reply carries the
     * prepay fields the activity passes to the WeChat SDK rather than a bare order id.
     */
    public void createWxPayOrder() {
        int price = (int) (Double.parseDouble( vipPrice.get() ) * 100);
        final RequestBody wxPayRequestBody = JSONParams.newParams()
                .putString( "userId", AccountHelper.getUserId() )
                .putString( "orderId", orderNo.get() )
                .putString( "vipId", vipID.get() )
                .putString( "specialId", "173" )
                .putString( "price", String.valueOf( price ) )
                .putString( "vipName", vipName.get() )
                .putString( "contentType", "5" )
                .putString( "vipDay", vipDay.get() )
                .params();
        Api.getDataService().createWxPayOrder( wxPayRequestBody ).subscribe( wxPayOrderLiveData );
    }

}
