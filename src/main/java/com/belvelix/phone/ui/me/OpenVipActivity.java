/*
 * Lets the user pick a VIP plan and a payment method, then creates an order on the server and
 * hands it to WeChat or BeeCloud for payment. On start it loads user info and the plan list
 * through OpenVipViewModel and fills the two lists. Plan, price and channel choices are kept in
 * the view model's observable fields, which the click handlers and order code read. Tapping buy
 * calls createOrderNo, which branches on the chosen payment index. Index 0 sends a WeChat order
 * whose server reply goes to reqWXPaymentViaAPP, index 1 sends a server order whose reply goes to
 * pay(), and index 2 opens the exchange-code screen. Both payment paths report back through
 * bcCallback into onPayResult.
 */
package com.belvelix.phone.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.beecloud.BCPay;
import cn.beecloud.BeeCloud;
import cn.beecloud.async.BCCallback;
import cn.beecloud.entity.BCPayResult;
import cn.beecloud.entity.BCReqParams;

import com.blankj.utilcode.util.ToastUtils;
import com.belvelix.phone.R;
import com.belvelix.phone.WebViewActivity;
import com.belvelix.phone.adapter.PayWayListAdapter;
import com.belvelix.phone.adapter.VipListAdapter;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.bean.PayWayBean;
import com.belvelix.phone.bean.UserAllInfoBean;
import com.belvelix.phone.bean.VipBean;
import com.belvelix.phone.bean.WXPayBean;
import com.belvelix.phone.constants.Sys;
import com.belvelix.phone.databinding.ActivityOpenVipBinding;
import com.belvelix.phone.utils.BillUtils;
import com.belvelix.phone.utils.MD5;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.uits.ImageLoader;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class OpenVipActivity extends BaseActivity<ActivityOpenVipBinding> implements View.OnClickListener {
    private static final String TAG = OpenVipActivity.class.getSimpleName();
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private VipListAdapter vipListAdapter;
    private PayWayListAdapter payWayListAdapter;
    /**
     * One callback serves both payment paths: pay() passes it to reqPaymentAsync and
     * reqWXPaymentViaAPP sets it as BCPay.payCallback. It closes the loading dialog shown before
     * paying and casts the generic result to BCPayResult for onPayResult.
     */
    private BCCallback bcCallback = bcResult -> {
        Log.i("bcResult", "---bcResult------");
        Log.i("BCCallback", "---------------BCCallback-------");
        dismissLoading();
        onPayResult( (BCPayResult) bcResult );
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_open_vip;
    }

    /**
     * defaultPosition is always 0 and preselects both the first plan and the first payment method.
     * fromDog holds the "from" intent extra and controls whether onPayResult closes the screen.
     */
    private int defaultPosition, fromDog;

    @Override
    public void initView(Bundle savedInstanceState) {
        OpenVipViewModel openVipViewModel = ViewModelFactory.provide( this, OpenVipViewModel.class );
        binding.setViewModel( openVipViewModel );
        binding.setListener( this );
        // Defaults to 0 when the extra is missing, so the screen stays open after payment.
        fromDog = getIntent().getIntExtra( "from", 0 );
        initBeecloud();
        // initWechatPay returns null on success and otherwise a message, which the toast appends
        // to the failure text.
        String s = BCPay.initWechatPay( this, WX_APP_ID );
        if (s != null) {
            ToastUtils.showShort( "微信初始化失败" + s );
        }
        defaultPosition = 0;
        // Ignores replies that lack data or user info. Otherwise it shows the avatar with the
        // launcher icon as fallback, and sets userVip to true when user_pay equals 0.
        openVipViewModel.userBaseBeanLiveData.observe( this, userAllInfoBeanBaseBean -> {
            if (userAllInfoBeanBaseBean == null || userAllInfoBeanBaseBean.getData() == null || userAllInfoBeanBaseBean.getData().getUserInfo() == null) {
                return;
            }
            UserAllInfoBean.UserInfoBean user = userAllInfoBeanBaseBean.getData().getUserInfo();
            ImageLoader.loadImage( binding.civHead, user.getPic(), R.mipmap.ic_launcher );
            openVipViewModel.userName.set( user.getNickname() );
            openVipViewModel.userVip.set( user.getUser_pay() == 0 );
            openVipViewModel.userVipTime.set( user.getVip_time() );
        } );
        vipListAdapter = new VipListAdapter( R.layout.item_vip );
        binding.recyclerVipList.setLayoutManager( new LinearLayoutManager( this ) );
        binding.recyclerVipList.setAdapter( vipListAdapter );
        // Preselects the plan at defaultPosition and copies its id, price, name, days and
        // description into the view model, so buying without tapping a plan uses the first one.
        openVipViewModel.vipBaseBeanLiveData.observe( this, vipBeanBaseBean -> {
            if (vipBeanBaseBean == null || vipBeanBaseBean.getData() == null) return;
            vipListAdapter.setNewData( vipBeanBaseBean.getData() );
            binding.getViewModel().vipSelected.set( defaultPosition );
            VipBean vipBean = (VipBean) vipListAdapter.getData().get( defaultPosition );
            binding.getViewModel().vipID.set( vipBean.getVipId() );
            binding.getViewModel().vipPrice.set( vipBean.getVipMoney() );
            binding.getViewModel().vipName.set( vipBean.getVipName() );
            binding.getViewModel().vipDay.set( vipBean.getVipDay() );
            binding.getViewModel().vipDesc.set( vipBean.getVipDescribe() );

        } );
        // Runs after the plan observer is registered, so the reply reaches it.
        openVipViewModel.getVipList();
        // Handles the generic server order used for the Alipay path. On success it stores the
        // server's orderId as serverOrderNo, which pay() then passes to BillUtils. A successful
        // reply with null data only closes the loading dialog.
        openVipViewModel.orderBaseBeanLivData.observe( this, baseBean -> {
            dismissLoading();
            if (baseBean == null || !baseBean.isSuccess()) {
                ToastUtils.showShort( "订单创建失败" );
            } else {
                if (baseBean.getData() != null) {
                    binding.getViewModel().serverOrderNo.set( String.valueOf( baseBean.getData().getOrderId() ) );
                    pay();
                }
            }

        } );
        // Handles the WeChat order. The reply data carries the prepay fields that
        // reqWXPaymentViaAPP copies into the WeChat request.
        openVipViewModel.wxPayOrderLiveData.observe( this, baseBean -> {
            dismissLoading();
            if (baseBean == null || !baseBean.isSuccess()) {
                ToastUtils.showShort( "订单创建失败" );
            } else {
                reqWXPaymentViaAPP( baseBean.getData() );
            }

        } );
        payWayListAdapter = new PayWayListAdapter( R.layout.item_pay_way );
        binding.recyclerPayType.setLayoutManager( new LinearLayoutManager( this ) );
        binding.recyclerPayType.setAdapter( payWayListAdapter );
        // The default channel values below match list position 0, the WeChat entry, so they agree
        // with payWaySelected before any tap.
        payWayListAdapter.setNewData( getPayWayList() );
        binding.getViewModel().payWaySelected.set( defaultPosition );
        binding.getViewModel().payChannelStr.set( "WX" );
        binding.getViewModel().bcChannelTypes.set( BCReqParams.BCChannelTypes.WX_APP );
        initListenter();
    }

    /**
     * BeeCloud credentials must be set before BCPay sends any request. Sandbox off means real
     * payments.
     */
    private void initBeecloud() {
        BeeCloud.setAppIdAndSecret( "YOUR_BEECLOUD_APP_ID", "YOUR_BEECLOUD_APP_SECRET" );
        BeeCloud.setSandbox( false );
    }

    /**
     * List order matters: index 0 is WeChat, 1 Alipay and 2 exchange code. The switches in
     * initListenter and createOrderNo branch on these indexes, not on payType, so reordering here
     * means updating both.
     */
    private List<PayWayBean> getPayWayList() {
        List<PayWayBean> payWayBeans = new ArrayList<>();

        PayWayBean payWayWxBean = new PayWayBean();
        payWayWxBean.setPayIco( R.mipmap.wx_pay );
        payWayWxBean.setPayName( getResources().getString( R.string.wx_pay ) );
        payWayWxBean.setPayType( 1 );

        PayWayBean payWayAliBean = new PayWayBean();
        payWayAliBean.setPayIco( R.mipmap.ali_pay );
        payWayAliBean.setPayName( getResources().getString( R.string.ali_pay ) );
        payWayAliBean.setPayType( 2 );

        PayWayBean payWayCdkBean = new PayWayBean();
        payWayCdkBean.setPayIco( R.mipmap.duihuanma );
        payWayCdkBean.setPayName( getResources().getString( R.string.exchange_code ) );
        payWayCdkBean.setPayType( 3 );
        payWayBeans.add( payWayWxBean );
        payWayBeans.add( payWayAliBean );
        payWayBeans.add( payWayCdkBean );
        return payWayBeans;
    }

    @Override
    public void initListenter() {
        super.initListenter();
        // Keeps the adapter's checked row and the view model's plan fields in step, the same copy
        // the plan observer does for the default position.
        vipListAdapter.setOnItemClickListener( (adapter, view, position) -> {
            vipListAdapter.setIsCheckPosition( position );
            binding.getViewModel().vipSelected.set( position );
            VipBean vipBean = (VipBean) vipListAdapter.getData().get( position );
            binding.getViewModel().vipID.set( vipBean.getVipId() );
            binding.getViewModel().vipPrice.set( vipBean.getVipMoney() );
            binding.getViewModel().vipName.set( vipBean.getVipName() );
            binding.getViewModel().vipDay.set( vipBean.getVipDay() );
            binding.getViewModel().vipDesc.set( vipBean.getVipDescribe() );
        } );
        // Tapping position 2, the exchange code, has no case here, so the channel fields keep
        // their previous values. createOrderNo branches on payWaySelected instead.
        payWayListAdapter.setOnItemClickListener( (adapter, view, position) -> {
            payWayListAdapter.setIsCheckPosition( position );
            binding.getViewModel().payWaySelected.set( position );
            switch (position) {
                case 0:
                    binding.getViewModel().payChannelStr.set( "WX" );
                    binding.getViewModel().bcChannelTypes.set( BCReqParams.BCChannelTypes.WX_APP );
                    break;
                case 1:
                    binding.getViewModel().payChannelStr.set( "AL" );
                    binding.getViewModel().bcChannelTypes.set( BCReqParams.BCChannelTypes.ALI_APP );
                    break;
            }
        } );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads user info on every resume, so VIP status and expiry refresh after returning from
        // payment or the exchange-code screen.
        binding.getViewModel().getUserInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Buying starts the order flow; the agreement entry opens the web view with a title
            // and URL passed as extras.
            case R.id.btn_buy: {
                createOrderNo();
                break;
            }
            case R.id.tv_xiyi:
                Intent toWeb = new Intent( this, WebViewActivity.class );
                toWeb.putExtra( "TO_WEB_URL", "http://www.app.example/api/phone/agreement/29e74b9c07237db2c91026a9a71190e2" );
                toWeb.putExtra( "TO_WEB_TITLE", getResources().getString( R.string.xieyi ) );
                startActivity( toWeb );
                break;
        }

    }

    /**
     * Shows a loading dialog that the order observers close. Each call makes a fresh bill number,
     * so repeated taps create separate orders.
     */
    private void createOrderNo() {
        showLoading( "创建订单中..." );
        String billNum = BillUtils.genBillNum();
        binding.getViewModel().billNum.set( billNum );
        int position = binding.getViewModel().payWaySelected.get();
        switch (position) {
            case 0:
                binding.getViewModel().billNum.set( billNum );
                // The client order number is the channel prefix plus the bill number, for example
                // "WX" followed by the value from genBillNum.
                binding.getViewModel().orderNo.set( binding.getViewModel().payChannelStr.get() + binding.getViewModel().billNum.get() );
                Log.d( TAG, "createOrderNo: " + binding.getViewModel().bcChannelTypes.get().toString() );
                binding.getViewModel().createWxPayOrder();

                break;
            case 1:
                binding.getViewModel().billNum.set( billNum );
                binding.getViewModel().orderNo.set( binding.getViewModel().payChannelStr.get() + binding.getViewModel().billNum.get() );
                binding.getViewModel().createOrder();
                break;
            case 2:
                // No server order is needed here, so the dialog is closed at once. Request code
                // 5002 identifies the exchange-code screen's result.
                dismissLoading();
                Intent toCDK = new Intent( this, ExchangeCDKActivity.class );
                startActivityForResult( toCDK, 5002 );
                break;
        }

    }

    /**
     * Needs serverOrderNo, set by the order observer just before this call. The price string
     * becomes whole cents, for example "12.5" gives 1250.
     */
    private void pay() {
        showLoading( "支付中..." );
        int totalFee = (int) (Double.parseDouble( binding.getViewModel().vipPrice.get() ) * 100);
        BCPay.PayParams payParams = BillUtils.getBillPayParams( binding.getViewModel().billNum.get(),
                totalFee,
                binding.getViewModel().bcChannelTypes.get(),
                binding.getViewModel().vipName.get(),
                binding.getViewModel().serverOrderNo.get() );
        Log.d( TAG, "pay: payParams " + payParams.toString() );

        // Asynchronous; the result arrives in bcCallback, which closes this loading dialog.
        BCPay.getInstance( this ).reqPaymentAsync( payParams, bcCallback );

    }

    /**
     * Maps the SDK result string to a toast message. A result outside the four known values keeps
     * "invalid return". On FAIL the message joins the error code, message and detail with " # ". A
     * PAY_FACTOR_NOT_SET error whose detail starts with the Alipay-parameter text gets a fixed
     * notice instead. Whatever the outcome, when the screen was opened with "from" equal to 1 it
     * returns result code 5006 and closes.
     */
    private void onPayResult(BCPayResult bcPayResult) {
        String result = bcPayResult.getResult();
        String message = "invalid return";

        if (result.equals( "SUCCESS" )) {
            message = "用户支付成功";
        } else if (result.equals( "CANCEL" )) {
            message = "用户取消支付";
        } else if (result.equals( "FAIL" )) {
            message = "支付失败, 原因: " + bcPayResult.getErrCode() +
                    " # " + bcPayResult.getErrMsg() +
                    " # " + bcPayResult.getDetailInfo();
            if (bcPayResult.getErrMsg().equals( "PAY_FACTOR_NOT_SET" ) &&
                    bcPayResult.getDetailInfo().startsWith( "支付宝参数" )) {
                message = "支付失败：由于支付宝政策原因，故不再提供支付宝支付的测试功能，给您带来的不便，敬请谅解";
            }
            Log.e( TAG, message );

        } else if (result.equals( "UNKNOWN" )) {
            message = "订单状态未知";
        }
        ToastUtils.showShort( message );
        if (fromDog == 1) {
            setResult( 5006 );
            finish();
        }
    }

    /**
     * Every field, including the signature, comes from the server reply, so the request is sent as
     * received without signing on the device.
     */
    private void reqWXPaymentViaAPP(WXPayBean wxPayBean) {
        PayReq req = new PayReq();
        req.appId = wxPayBean.getAppid();
        req.partnerId = wxPayBean.getPartnerid();
        req.prepayId = wxPayBean.getPrepayid();
        req.packageValue = wxPayBean.getPackageX();
        req.nonceStr = wxPayBean.getNoncestr();
        req.timeStamp = String.valueOf( wxPayBean.getTimestamp() );
        req.sign = wxPayBean.getPaySign();
        // for sign
        LinkedList<Pair<String, String>> signParams = new LinkedList<>();
        signParams.add( new Pair<>( "appid", req.appId ) );
        signParams.add( new Pair<>( "noncestr", req.nonceStr ) );
        signParams.add( new Pair<>( "package", req.packageValue ) );
        signParams.add( new Pair<>( "partnerid", req.partnerId ) );
        signParams.add( new Pair<>( "prepayid", req.prepayId ) );
        signParams.add( new Pair<>( "timestamp", req.timeStamp ) );

        IWXAPI msgApi = WXAPIFactory.createWXAPI( this, WX_APP_ID );
        // Set on BCPay's static field before sending, so a result delivered through BCPay reaches
        // this activity's callback.
        BCPay.payCallback = bcCallback;
        if (msgApi != null) {
            msgApi.sendReq( req );
        }
    }


    /**
     * Joins the pairs in the given order as key=value&, appends "key=" and the API key, then
     * returns the uppercase MD5. For [("appid","a"),("noncestr","n")] the input is
     * "appid=a&noncestr=n&key=" plus the key.
     */
    private String genAppSign(List<Pair<String, String>> params) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            sb.append( params.get( i ).first );
            sb.append( '=' );
            sb.append( params.get( i ).second );
            sb.append( '&' );
        }
        sb.append( "key=" );
        sb.append( Sys.WX_API_KEY );
        String appSign = MD5.getMessageDigest( sb.toString().getBytes() ).toUpperCase();
        System.out.println( "appSign--" + appSign );
        return appSign;
    }

}
