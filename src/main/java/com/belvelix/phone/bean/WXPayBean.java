/*
 * WeChat Pay request fields that the server signed for one order, read from JSON by Gson.
 */
package com.belvelix.phone.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay request fields prepared by the server for one order.
 */
public class WXPayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * The JSON key "package" is a Java keyword, so it is mapped onto packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /**
     * Kept as a string, as the server sends it.
     */
    private String timestamp;
    /**
     * The server's signature over these fields.
     */
    private String paySign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPaySign() {
        return paySign;
    }
}
