package com.belvelix.phone.bean;

/**
 * The order the server created.
 */
public class ServerOrderBean {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
