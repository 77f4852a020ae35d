/*
 * Stand-in for BeeCloud's payment client (cn.beecloud.BCPay, not served): no payment is made;
 * every request is answered unpaid.
 */
package cn.beecloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import cn.beecloud.async.BCCallback;
import cn.beecloud.entity.BCPayResult;
import cn.beecloud.entity.BCReqParams;

/**
 * reqPaymentAsync keeps the callback in {@link #payCallback} (where the WeChat pay callback screen
 * finds it) and answers it on the main thread with a FAIL result.
 */
public final class BCPay {

    /** The callback of the latest payment request. */
    public static BCCallback payCallback;
    private static final BCPay INSTANCE = new BCPay();

    private BCPay() {
    }

    /** Returns null: nothing to set up for the stand-in. */
    public static String initWechatPay(Context context, String appId) {
        return null;
    }

    public static BCPay getInstance(Context context) {
        return INSTANCE;
    }

    public void reqPaymentAsync(PayParams params, BCCallback callback) {
        payCallback = callback;
        new Handler(Looper.getMainLooper()).post(() -> callback.done(new BCPayResult(BCPayResult.RESULT_FAIL, -1,
                "stand-in: no payment made", "bill " + params.billNum + " via " + params.channelType)));
    }

    /** What a payment request carries. */
    public static class PayParams {
        public BCReqParams.BCChannelTypes channelType;
        public String billTitle;
        /** Amount in fen. */
        public Integer billTotalFee;
        public String billNum;
        public Map<String, String> optional;
    }
}
