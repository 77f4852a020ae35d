/*
 * Carries a time string and a payment int, both read and written unchanged.
 */
package com.belvelix.phone.bean;

public class IsVipBean {

    private String vip_time;
    /**
     * Starts at -1, so a value that was never set reads back as -1 rather than 0.
     */
    private int userPay = -1;

    public String getVip_time() {
        return vip_time;
    }

    public void setVip_time(String vip_time) {
        this.vip_time = vip_time;
    }

    public int getUserPay() {
        return userPay;
    }

    public void setUserPay(int userPay) {
        this.userPay = userPay;
    }

}
