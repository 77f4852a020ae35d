/*
 * Robot shared with this account by another user: the device number and the owner's nickname.
 */
package com.belvelix.phone.bean;

/**
 * A robot another user shares with this account.
 */
public class SharedRobotBean {

    /**
     * Device number as sent by the server.
     */
    private String device_number;
    private UserInfoBean userInfo;

    public String getDevice_number() {
        return device_number;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static class UserInfoBean {

        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
