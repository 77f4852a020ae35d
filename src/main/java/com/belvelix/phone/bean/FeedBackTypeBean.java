/*
 * Feedback category read from the server: an id to send back and a name to show.
 */
package com.belvelix.phone.bean;

/**
 * A feedback category.
 */
public class FeedBackTypeBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
