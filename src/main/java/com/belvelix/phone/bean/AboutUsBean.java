/*
 * Holds a name and value string pair with plain accessors and no null handling, so unset fields
 * read back as null.
 */
package com.belvelix.phone.bean;

public class AboutUsBean {

    private String tabname;
    private String tabvalue;

    public String getTabname() {
        return tabname;
    }

    public void setTabname(String tabname) {
        this.tabname = tabname;
    }

    public String getTabvalue() {
        return tabvalue;
    }

    public void setTabvalue(String tabvalue) {
        this.tabvalue = tabvalue;
    }
}
