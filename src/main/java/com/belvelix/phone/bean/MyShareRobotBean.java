/*
 * Holds the profile of a user this account shares its robot with, as read from the server.
 */
package com.belvelix.phone.bean;

/**
 * A user this account shares its robot with.
 */
public class MyShareRobotBean {

    /**
     * Null when the reply has no "userInfo" object.
     */
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static class UserInfoBean {

        private String pic;
        private String nickname;
        private String phone;

        public String getPic() {
            return pic;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }
    }
}
