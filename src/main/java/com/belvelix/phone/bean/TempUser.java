/*
 * Holds the WeChat profile fields that the sign-in flow stores locally in ObjectBox until
 * registration sends them.
 */
package com.belvelix.phone.bean;

/**
 * The WeChat profile kept between sign-in and registration. {@code id} is the ObjectBox id
 * (read and written by TempUserCursor).
 */
public class TempUser {

    /**
     * Package-private so that TempUserCursor can read and write it; 0 marks an object not yet put
     * in the box.
     */
    long id;
    private String unionId;
    private String opendId;
    private String name;
    private String gender;
    private String iconurl;

    /**
     * Required by the USE_NO_ARG_CONSTRUCTOR flag that MyObjectBox sets for this entity.
     */
    public TempUser() {
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getOpendId() {
        return opendId;
    }

    public void setOpendId(String opendId) {
        this.opendId = opendId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }
}
