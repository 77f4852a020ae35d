package com.belvelix.phone.bean;

/**
 * The splash ad: its link ({@code content}) and picture.
 */
public class SplashBean {

    private String content;
    private String picUrl;

    public String getContent() {
        return content;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
