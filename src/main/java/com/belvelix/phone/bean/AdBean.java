package com.belvelix.phone.bean;

/**
 * The ad video played before a content's videos.
 */
public class AdBean {

    private String advertising_url;

    public String getAdvertising_url() {
        return advertising_url;
    }
}
