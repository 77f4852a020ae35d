/*
 * Models a JSON reply with one nested jsondata object. That object holds a return code, a
 * description, a success flag, a record count, four untyped lists and a retVal record of account,
 * device and pet strings. The nested getters turn null strings into empty strings and null lists
 * into new empty lists. getJsondata and getRetVal still return null when the reply omits them, so
 * callers must check those two before chaining.
 */
package com.belvelix.phone.bean;

import java.util.ArrayList;
import java.util.List;

public class RobotLoginBean {

    /**
     * Null until it is set or parsed, and the getter below does not replace it, so a reply without
     * jsondata makes getJsondata return null.
     */
    private JsondataBean jsondata;

    public JsondataBean getJsondata() {
        return jsondata;
    }

    public void setJsondata(JsondataBean jsondata) {
        this.jsondata = jsondata;
    }


    /**
     * Envelope of the reply. Strings are defaulted on both read and write, lists only on read, and
     * retVal is not defaulted at all.
     */
    public static class JsondataBean {

        private String content;
        private String retDesc;
        /**
         * Kept as a string, so compare it with equals. An absent code reads as empty, so such a
         * check against any expected code simply fails instead of throwing.
         */
        private String retCode;
        /**
         * The only nested object here, and it stays null if the reply omits it.
         */
        private RetValBean retVal;
        /**
         * A primitive that defaults to false, so a reply without this key reads as a failure.
         */
        private boolean success;
        /**
         * Kept as a string. An absent value reads as empty, which Integer.parseInt rejects with
         * NumberFormatException, so check before parsing.
         */
        private String totalrecords;
        /**
         * The element type is a wildcard, so Gson fills these lists with its generic types, such
         * as maps for JSON objects and doubles for numbers. Callers must cast each element.
         */
        private List<?> contentByList;
        private List<?> dlist;
        private List<?> list;
        private List<?> listToXML;

        public String getContent() {
            // Both the getter and the setter map null to empty. A setter call never leaves the
            // field null, but a null parsed from JSON still can, which the getter covers.
            return content==null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content==null ? "" : content;
        }

        public String getRetCode() {
            return retCode==null ? "" : retCode;
        }

        public void setRetCode(String retCode) {
            this.retCode = retCode==null ? "" : retCode;
        }

        /**
         * Empty when absent, so it can be shown directly without printing null.
         */
        public String getRetDesc() {
            return retDesc==null ? "" : retDesc;
        }

        public void setRetDesc(String retDesc) {
            this.retDesc = retDesc==null ? "" : retDesc;
        }

        /**
         * Returns null when the reply has no retVal, so check before calling any RetValBean
         * getter.
         */
        public RetValBean getRetVal() {
            return retVal;
        }

        public void setRetVal(RetValBean retVal) {
            this.retVal = retVal;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Read as a string of digits if present. Empty means absent, not zero.
         */
        public String getTotalrecords() {
            return totalrecords==null ? "" : totalrecords;
        }

        public void setTotalrecords(String totalrecords) {
            this.totalrecords = totalrecords==null ? "" : totalrecords;
        }

        public List<?> getContentByList() {
            // A missing list yields a new ArrayList on each call that is never stored. Two calls
            // return different lists, and nothing written to one is kept in this bean. If a list
            // is present, the stored list itself is returned.
            return contentByList==null ? new ArrayList<>() : contentByList;
        }

        public void setContentByList(List<?> contentByList) {
            // Unlike the string setters, the list setters store null as given, and only the
            // getters shield readers from it.
            this.contentByList = contentByList;
        }

        public List<?> getDlist() {
            // Same rule as getContentByList: a fresh empty list when null, otherwise the stored
            // list.
            return dlist==null ? new ArrayList<>() : dlist;
        }

        public void setDlist(List<?> dlist) {
            this.dlist = dlist;
        }

        public List<?> getList() {
            // Same rule: a fresh empty list when null, otherwise the stored list.
            return list==null ? new ArrayList<>() : list;
        }

        public void setList(List<?> list) {
            this.list = list;
        }

        public List<?> getListToXML() {
            // Same rule: a fresh empty list when null, otherwise the stored list.
            return listToXML==null ? new ArrayList<>() : listToXML;
        }

        public void setListToXML(List<?> listToXML) {
            this.listToXML = listToXML;
        }

        /**
         * Flat record inside the reply. Every field except time is a string with null-to-empty
         * getters and setters, so any value that looks numeric must be parsed by the caller, and
         * an empty string means the key was absent or null.
         */
        public static class RetValBean {

            private String accountnumber;
            private String address;
            private String articles;
            private String createtime;
            private String deviceno;
            private String devicepw;
            private String dwid;
            private String email;
            private String feedplan;
            private String friends;
            private String headportrait;
            private String incode;
            private String isfriend;
            private String isset;
            private String mid;
            private String nickname;
            private String nowcity;
            private String openvideo;
            private String opttime;
            private String otheraccount;
            private String password;
            private String pet_age;
            private String pet_birthday;
            private String pet_nickname;
            private String pet_race;
            private String pet_sex;
            private String phone;
            private String pid;
            private String resolution;
            private String restseconds;
            private String rtype;
            private String ruletype;
            private String secretkey;
            private String sessionkey;
            private String signature;
            private String sipno;
            private String sippw;
            private String state;
            private String termid;
            /**
             * The only primitive field in this record, so a reply without it reads as 0 and there
             * is no empty-string case.
             */
            private long time;
            private String type;

            public String getAccountnumber() {
                // Example: a reply without this key leaves the field null and this getter returns
                // an empty string. After setAccountnumber(null) the field itself holds an empty
                // string.
                return accountnumber==null ? "" : accountnumber;
            }

            public void setAccountnumber(String accountnumber) {
                this.accountnumber = accountnumber==null ? "" : accountnumber;
            }

            public String getAddress() {
                return address==null ? "" : address;
            }

            public void setAddress(String address) {
                this.address = address==null ? "" : address;
            }

            public String getArticles() {
                return articles==null ? "" : articles;
            }

            public void setArticles(String articles) {
                this.articles = articles==null ? "" : articles;
            }

            /**
             * Returned as the raw string from the reply. This class does not parse it into a date.
             */
            public String getCreatetime() {
                return createtime==null ? "" : createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime==null ? "" : createtime;
            }

            public String getDeviceno() {
                return deviceno==null ? "" : deviceno;
            }

            public void setDeviceno(String deviceno) {
                this.deviceno = deviceno==null ? "" : deviceno;
            }

            public String getDevicepw() {
                return devicepw==null ? "" : devicepw;
            }

            public void setDevicepw(String devicepw) {
                this.devicepw = devicepw==null ? "" : devicepw;
            }

            public String getDwid() {
                return dwid==null ? "" : dwid;
            }

            public void setDwid(String dwid) {
                this.dwid = dwid==null ? "" : dwid;
            }

            public String getEmail() {
                return email==null ? "" : email;
            }

            public void setEmail(String email) {
                this.email = email==null ? "" : email;
            }

            public String getFeedplan() {
                return feedplan==null ? "" : feedplan;
            }

            public void setFeedplan(String feedplan) {
                this.feedplan = feedplan==null ? "" : feedplan;
            }

            public String getFriends() {
                return friends==null ? "" : friends;
            }

            public void setFriends(String friends) {
                this.friends = friends==null ? "" : friends;
            }

            public String getHeadportrait() {
                return headportrait==null ? "" : headportrait;
            }

            public void setHeadportrait(String headportrait) {
                this.headportrait = headportrait==null ? "" : headportrait;
            }

            public String getIncode() {
                return incode==null ? "" : incode;
            }

            public void setIncode(String incode) {
                this.incode = incode==null ? "" : incode;
            }

            public String getIsfriend() {
                return isfriend==null ? "" : isfriend;
            }

            public void setIsfriend(String isfriend) {
                this.isfriend = isfriend==null ? "" : isfriend;
            }

            public String getIsset() {
                return isset==null ? "" : isset;
            }

            public void setIsset(String isset) {
                this.isset = isset==null ? "" : isset;
            }

            public String getMid() {
                return mid==null ? "" : mid;
            }

            public void setMid(String mid) {
                this.mid = mid==null ? "" : mid;
            }

            public String getNickname() {
                return nickname==null ? "" : nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname==null ? "" : nickname;
            }

            public String getNowcity() {
                return nowcity==null ? "" : nowcity;
            }

            public void setNowcity(String nowcity) {
                this.nowcity = nowcity==null ? "" : nowcity;
            }

            public String getOpenvideo() {
                return openvideo==null ? "" : openvideo;
            }

            public void setOpenvideo(String openvideo) {
                this.openvideo = openvideo==null ? "" : openvideo;
            }

            /**
             * Returned as the raw string, and no parsing happens here.
             */
            public String getOpttime() {
                return opttime==null ? "" : opttime;
            }

            public void setOpttime(String opttime) {
                this.opttime = opttime==null ? "" : opttime;
            }

            public String getOtheraccount() {
                return otheraccount==null ? "" : otheraccount;
            }

            public void setOtheraccount(String otheraccount) {
                this.otheraccount = otheraccount==null ? "" : otheraccount;
            }

            public String getPassword() {
                return password==null ? "" : password;
            }

            public void setPassword(String password) {
                this.password = password==null ? "" : password;
            }

            public String getPet_age() {
                return pet_age==null ? "" : pet_age;
            }

            public void setPet_age(String pet_age) {
                this.pet_age = pet_age==null ? "" : pet_age;
            }

            public String getPet_birthday() {
                return pet_birthday==null ? "" : pet_birthday;
            }

            public void setPet_birthday(String pet_birthday) {
                this.pet_birthday = pet_birthday==null ? "" : pet_birthday;
            }

            public String getPet_nickname() {
                return pet_nickname==null ? "" : pet_nickname;
            }

            public void setPet_nickname(String pet_nickname) {
                this.pet_nickname = pet_nickname==null ? "" : pet_nickname;
            }

            public String getPet_race() {
                return pet_race==null ? "" : pet_race;
            }

            public void setPet_race(String pet_race) {
                this.pet_race = pet_race==null ? "" : pet_race;
            }

            public String getPet_sex() {
                return pet_sex==null ? "" : pet_sex;
            }

            public void setPet_sex(String pet_sex) {
                this.pet_sex = pet_sex==null ? "" : pet_sex;
            }

            public String getPhone() {
                return phone==null ? "" : phone;
            }

            public void setPhone(String phone) {
                this.phone = phone==null ? "" : phone;
            }

            public String getPid() {
                return pid==null ? "" : pid;
            }

            public void setPid(String pid) {
                this.pid = pid==null ? "" : pid;
            }

            public String getResolution() {
                return resolution==null ? "" : resolution;
            }

            public void setResolution(String resolution) {
                this.resolution = resolution==null ? "" : resolution;
            }

            /**
             * A string even though the value may be numeric. Parse it before using it as a count,
             * and treat an empty result as absent.
             */
            public String getRestseconds() {
                return restseconds==null ? "" : restseconds;
            }

            public void setRestseconds(String restseconds) {
                this.restseconds = restseconds==null ? "" : restseconds;
            }

            public String getRtype() {
                return rtype==null ? "" : rtype;
            }

            public void setRtype(String rtype) {
                this.rtype = rtype==null ? "" : rtype;
            }

            public String getRuletype() {
                return ruletype==null ? "" : ruletype;
            }

            public void setRuletype(String ruletype) {
                this.ruletype = ruletype==null ? "" : ruletype;
            }

            public String getSecretkey() {
                return secretkey==null ? "" : secretkey;
            }

            public void setSecretkey(String secretkey) {
                this.secretkey = secretkey==null ? "" : secretkey;
            }

            public String getSessionkey() {
                return sessionkey==null ? "" : sessionkey;
            }

            public void setSessionkey(String sessionkey) {
                this.sessionkey = sessionkey==null ? "" : sessionkey;
            }

            public String getSignature() {
                return signature==null ? "" : signature;
            }

            public void setSignature(String signature) {
                this.signature = signature==null ? "" : signature;
            }

            public String getSipno() {
                return sipno==null ? "" : sipno;
            }

            public void setSipno(String sipno) {
                this.sipno = sipno==null ? "" : sipno;
            }

            public String getSippw() {
                return sippw==null ? "" : sippw;
            }

            public void setSippw(String sippw) {
                this.sippw = sippw==null ? "" : sippw;
            }

            public String getState() {
                return state==null ? "" : state;
            }

            public void setState(String state) {
                this.state = state==null ? "" : state;
            }

            public String getTermid() {
                return termid==null ? "" : termid;
            }

            public void setTermid(String termid) {
                this.termid = termid==null ? "" : termid;
            }

            /**
             * Returns the raw long with no conversion. The class records no unit, so callers
             * converting to a date must know whether it counts seconds or milliseconds.
             */
            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public String getType() {
                // Empty when absent, so an equals check against an expected type fails instead of
                // throwing.
                return type==null ? "" : type;
            }

            public void setType(String type) {
                this.type = type==null ? "" : type;
            }

        }
    }
}
