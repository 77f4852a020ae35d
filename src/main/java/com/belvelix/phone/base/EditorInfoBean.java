package com.belvelix.phone.base;

/**
 * One row of the profile editor: its label and current value.
 */
public class EditorInfoBean {

    private String tabName;

    private String tabValue;

    public EditorInfoBean(String tabName, String tabValue) {
        this.tabName = tabName;
        this.tabValue = tabValue;
    }

    public String getTabName() {
        return tabName;
    }

    public String getTabValue() {
        return tabValue;
    }

    public void setTabValue(String tabValue) {
        this.tabValue = tabValue;
    }
}
