package com.belvelix.phone.bean;

/**
 * A channel title (home, discover or pet tab).
 */
public class TopTitleBean {

    private String id;
    private String name;
    private String pic;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }
}
