/*
 * Pairs an icon int, a name and a Class object, plus a flag that stays false unless the
 * four-argument constructor or setMore sets it.
 */
package com.belvelix.phone.bean;

public class ClassTypeBean {

    private int icon;
    private String typeName;
    private Class clazz;


    private boolean more;

    public ClassTypeBean(int icon, String typeName, Class clazz) {
        this.icon = icon;
        this.typeName = typeName;
        this.clazz = clazz;
    }

    public ClassTypeBean(int icon, String typeName, Class clazz, boolean more) {
        this.icon = icon;
        this.typeName = typeName;
        this.clazz = clazz;
        this.more = more;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTypeName() {
        // A null name reads as an empty string, so callers can show or compare it without a check,
        // but the field itself may still hold null.
        return typeName==null ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Class getClazz() {
        return clazz;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

}
