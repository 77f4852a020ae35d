/*
 * Holds one page of a title's contents as Gson reads it, with the total page count for paging.
 */
package com.belvelix.phone.bean;

import java.util.List;

/**
 * One page of a title's contents.
 */
public class ContentDataBean {

    /**
     * Total pages; paging stops when the requested pageNum passes it.
     */
    private int total_page;
    /**
     * Null when the reply has no "centent" key.
     */
    private List<CententBean> centent;

    public int getTotal_page() {
        return total_page;
    }

    public List<CententBean> getCentent() {
        return centent;
    }

    /**
     * One content: name, date, browse count and cover.
     */
    public static class CententBean {

        private String id;
        private String name;
        private String time;
        /**
         * The browse count, kept as the server's string.
         */
        private String number;
        private String pic;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getNumber() {
            return number;
        }

        public String getPic() {
            return pic;
        }
    }
}
