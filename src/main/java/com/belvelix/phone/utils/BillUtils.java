/*
 * Builds payment parameters for the BCPay client. genBillNum makes a bill number from the current
 * time, and getBillPayParams fills one shared PayParams with that number, the title, fee and
 * channel, plus the app server's order id under "orderId".
 */
package com.belvelix.phone.utils;

import cn.beecloud.BCPay;
import cn.beecloud.entity.BCReqParams;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BillUtils {

    static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA);

    /**
     * Each call to getBillPayParams returns this same object and map, so a later call overwrites
     * values a caller received earlier.
     */
    static final BCPay.PayParams payParams = new BCPay.PayParams();
    static final Map<String, String> optional = new HashMap<>();

    public static String genBillNum() {
        // The pattern yields seventeen digits, from the year down to milliseconds.
        return simpleDateFormat.format(new Date());
    }

    public static BCPay.PayParams getBillPayParams(String billNum, int price, BCReqParams.BCChannelTypes channelType, String billTitle, String appServerBillNo) {
        payParams.billNum = billNum;
        payParams.billTitle = billTitle;
        payParams.billTotalFee = price;
        payParams.channelType = channelType;
        optional.put("orderId", appServerBillNo);
        payParams.optional = optional;
        return payParams;
    }


}
