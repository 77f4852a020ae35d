/*
 * One pay way row on the VIP screen: its icon, name and type.
 */
package com.belvelix.phone.bean;

/**
 * A pay way row of the VIP screen.
 */
public class PayWayBean {

    /**
     * A drawable resource id, not a URL.
     */
    private int payIco;
    private String payName;
    private int payType;

    public int getPayIco() {
        return payIco;
    }

    public void setPayIco(int payIco) {
        this.payIco = payIco;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
