/*
 * Holds a user record made of a device id, a uid, a special id and a nested profile, read and
 * written through plain getters and setters. The outer fields are returned exactly as stored, so
 * any of them can be null. The nested profile turns null into an empty string both when a value is
 * set and when it is read. The pay field is the only number in the profile, and Gson can fill it
 * from either of two JSON keys.
 */
package com.belvelix.phone.bean;

import com.google.gson.annotations.SerializedName;

public class UserAllInfoBean {

    /**
     * uid :
     * userInfo : {"uid":"22","phone":"","nickname":"","pet_name":"","pet_sex":"1","pet_type":"1","pet_birth":"1573977600","pic":"","sina_id":"","userpay":-1,"vip_time":""}
     */

    private String deviceId ;

    private String uid;
    private String specialId;
    /**
     * This stays null until setUserInfo is called, and getUserInfo returns that null unchanged, so
     * callers must check it before reaching into the profile.
     */
    private UserInfoBean userInfo;


    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Profile of the user and their pet. Every String getter here returns an empty string instead
     * of null, so callers can compare or display the values without a null check.
     */
    public static class UserInfoBean {
        /**
         * uid : 22
         * phone :
         * nickname :
         * pet_name :
         * pet_sex : 1
         * pet_type : 1
         * pet_birth : 1573977600
         * pic :
         * sina_id :
         * userpay : -1
         * vip_time :
         */

        private String uid;
        private String phone;
        private String nickname;
        private String pet_name;
        private String pet_sex;
        private String pet_type;
        /**
         * Kept as text exactly as received; nothing in this class parses it or checks its range.
         */
        private String pet_birth;
        private String pic;
        private String sina_id;

        /**
         * Gson fills this field from a "user_pay" key or a "userpay" key and writes it back under
         * "user_pay". When neither key sets it, the initializer's -1 stays.
         */
        @SerializedName(value = "user_pay",alternate = "userpay")
        private int user_pay = -1;

        private String vip_time;

        /**
         * Getters repeat the null check made by the setters because a field can still be null when
         * it was filled without going through its setter.
         */
        public String getUid() {
            return uid == null ? "" : uid;
        }

        public void setUid(String uid) {
            this.uid = uid == null ? "" : uid;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone == null ? "" : phone;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname == null ? "" : nickname;
        }

        public String getPet_name() {
            return pet_name == null ? "" : pet_name;
        }

        public void setPet_name(String pet_name) {
            this.pet_name = pet_name == null ? "" : pet_name;
        }

        public String getPet_sex() {
            return pet_sex == null ? "" : pet_sex;
        }

        public void setPet_sex(String pet_sex) {
            this.pet_sex = pet_sex == null ? "" : pet_sex;
        }

        public String getPet_type() {
            return pet_type == null ? "" : pet_type;
        }

        public void setPet_type(String pet_type) {
            this.pet_type = pet_type == null ? "" : pet_type;
        }

        public String getPet_birth() {
            return pet_birth == null ? "" : pet_birth;
        }

        public void setPet_birth(String pet_birth) {
            this.pet_birth = pet_birth == null ? "" : pet_birth;
        }

        public String getPic() {
            return pic == null ? "" : pic;
        }

        public void setPic(String pic) {
            this.pic = pic == null ? "" : pic;
        }

        public String getSina_id() {
            return sina_id == null ? "" : sina_id;
        }

        public void setSina_id(String sina_id) {
            this.sina_id = sina_id == null ? "" : sina_id;
        }

        public String getVip_time() {
            return vip_time == null ? "" : vip_time;
        }

        public void setVip_time(String vip_time) {
            this.vip_time = vip_time == null ? "" : vip_time;
        }

        /**
         * Unlike the String fields, this one has no null case. A profile built through its no-arg
         * constructor returns -1 until a value is set.
         */
        public int getUser_pay() {
            return user_pay;
        }

        public void setUser_pay(int user_pay) {
            this.user_pay = user_pay;
        }
    }
}
