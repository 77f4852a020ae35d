/*
 * Uses the same jsondata envelope as the login reply, except that retVal is a plain Object, so
 * Gson delivers whatever JSON sits there in its generic types. String getters and setters turn
 * null into empty strings, list getters return a new empty list for null, and getJsondata may
 * return null.
 */
package com.belvelix.phone.bean;

import java.util.ArrayList;
import java.util.List;

public class RobotRegisterBean {

    /**
     * Null until it is set or parsed. Check it before calling any nested getter.
     */
    private JsondataBean jsondata;

    public JsondataBean getJsondata() {
        return jsondata;
    }

    public void setJsondata(JsondataBean jsondata) {
        this.jsondata = jsondata;
    }

    public static class JsondataBean {

        private String content;
        private String retDesc;
        private String retCode;
        /**
         * Typed Object, so Gson builds it from the JSON shape: a map for an object, a list for an
         * array, a string, double or boolean for a primitive, and null if it is absent.
         */
        private Object retVal;
        private boolean success;
        private String totalrecords;
        private List<?> contentByList;
        private List<?> dlist;
        private List<?> list;
        private List<?> listToXML;

        public String getContent() {
            return content==null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content==null ? "" : content;
        }

        /**
         * Empty when absent, so an equals check against an expected code fails instead of
         * throwing.
         */
        public String getRetCode() {
            return retCode==null ? "" : retCode;
        }

        public void setRetCode(String retCode) {
            this.retCode = retCode==null ? "" : retCode;
        }

        public String getRetDesc() {
            return retDesc==null ? "" : retDesc;
        }

        public void setRetDesc(String retDesc) {
            this.retDesc = retDesc==null ? "" : retDesc;
        }

        /**
         * Returns the raw value. Check it for null and test its type before casting.
         */
        public Object getRetVal() {
            return retVal;
        }

        public void setRetVal(Object retVal) {
            this.retVal = retVal;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getTotalrecords() {
            return totalrecords==null ? "" : totalrecords;
        }

        public void setTotalrecords(String totalrecords) {
            this.totalrecords = totalrecords==null ? "" : totalrecords;
        }

        public List<?> getContentByList() {
            // A null list yields a new ArrayList on each call that is not stored, so nothing
            // written to it is kept.
            return contentByList==null ? new ArrayList<>() : contentByList;
        }

        public void setContentByList(List<?> contentByList) {
            // Stores null as given, and the getter covers it on read.
            this.contentByList = contentByList;
        }

        public List<?> getDlist() {
            return dlist==null ? new ArrayList<>() : dlist;
        }

        public void setDlist(List<?> dlist) {
            this.dlist = dlist;
        }

        public List<?> getList() {
            return list==null ? new ArrayList<>() : list;
        }

        public void setList(List<?> list) {
            this.list = list;
        }

        public List<?> getListToXML() {
            return listToXML==null ? new ArrayList<>() : listToXML;
        }

        public void setListToXML(List<?> listToXML) {
            this.listToXML = listToXML;
        }
    }
}
