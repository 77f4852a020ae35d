/*
 * Activity that receives WeChat payment results and passes them to BeeCloud's static pay callback.
 * onCreate builds the API object and hands it the launching intent, and onNewIntent does the same
 * for later intents. The SDK then calls onResp, which maps the error code to a result and finishes
 * the activity.
 */
package com.belvelix.phone.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.beecloud.BCPay;
import cn.beecloud.entity.BCPayResult;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final int PYA_CANCEL_CODE = -2;
    private static final int PAY_ERROR_CODE = -1;
    private static final int PAY_SUCCESS_CODE = 0;
    /**
     * Created in onCreate; onNewIntent uses it without a null check.
     */
    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //微信支付appid
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        //处理回调Intent
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //处理新的回调Intent
        setIntent(intent);
        // Handling follows setIntent, so getIntent() returns this newer intent from here on.
        iwxapi.handleIntent(intent, this);
    }


    //onResp是微信支付结果回调方法
    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("Pay", "onResp: " + baseResp);
        // Codes 0, -1 and -2 map to SUCCESS, FAIL and CANCEL results, and only the failure passes
        // on the SDK's error text; any other code sends no callback, and each report is skipped
        // when BCPay.payCallback is null.
        int code = baseResp.errCode;
        Log.d("Pay", "onResp: errorCode " + baseResp.errCode + " errorMsg" + baseResp.errStr);
        if (code == PAY_SUCCESS_CODE) {//支付返回成功
            if (BCPay.payCallback != null) {
                BCPay.payCallback.done(new BCPayResult("SUCCESS", 0, "支付成功", ""));
            }
        }
        if (code == PAY_ERROR_CODE) {//支付返回失败
            if (BCPay.payCallback != null) {
                BCPay.payCallback.done(new BCPayResult("FAIL", -1, baseResp.errStr, ""));
            }
        }
        if (code == PYA_CANCEL_CODE) {//支付返回取消
            if (BCPay.payCallback != null) {
                BCPay.payCallback.done(new BCPayResult("CANCEL", -2, "用户取消支付", ""));
            }
        }
        // Runs for every code, so the activity closes after one response.
        finish();
    }

    /**
     * Requests from WeChat are ignored; only responses are handled.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

}
