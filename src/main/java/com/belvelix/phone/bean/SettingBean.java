/*
 * Immutable name and value pair shown as one row of the settings list.
 */
package com.belvelix.phone.bean;

/**
 * A settings row: name and value.
 */
public class SettingBean {

    private String tabName;
    private String tabValue;

    public SettingBean(String tabName, String tabValue) {
        this.tabName = tabName;
        this.tabValue = tabValue;
    }

    public String getTabName() {
        return tabName;
    }

    public String getTabValue() {
        return tabValue;
    }
}
