package com.belvelix.phone.bean;

/**
 * A VIP plan: price {@code vipMoney} per {@code vipUnit}, lasting {@code vipDay} days.
 */
public class VipBean {

    private String vipId;
    private String vipMoney;
    private String vipName;
    private String vipDay;
    private String vipDescribe;
    private String vipUnit;

    public String getVipId() {
        return vipId;
    }

    public String getVipMoney() {
        return vipMoney;
    }

    public String getVipName() {
        return vipName;
    }

    public String getVipDay() {
        return vipDay;
    }

    public String getVipDescribe() {
        return vipDescribe;
    }

    public String getVipUnit() {
        return vipUnit;
    }
}
