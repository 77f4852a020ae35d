/*
 * Wraps one nested object that holds a single string. Neither getter replaces null, so check
 * getContentList before calling getRowpaly on it.
 */
package com.belvelix.phone.bean;

public class LiveVideoBean {

    private ContentListBean contentList;

    public ContentListBean getContentList() {
        return contentList;
    }

    public void setContentList(ContentListBean contentList) {
        this.contentList = contentList;
    }

    public static class ContentListBean {

        private String rowpaly;

        public String getRowpaly() {
            return rowpaly;
        }


        public void setRowpaly(String rowpaly) {
            this.rowpaly = rowpaly;
        }

    }
}
