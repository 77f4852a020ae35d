/*
 * Holds the session token, uid and robot uid strings, and each getter turns null into an empty
 * string.
 */
package com.belvelix.phone.bean;

public class LoginBean {

    /**
     * token : 本次会话新token
     * uid : 本次会话新uid
     * robot_uid：机器人ID（MID)
     */

    private String token;
    private String uid;
    private String robot_uid;//机器人ID（MID)

    public String getToken() {
        return token==null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid==null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRobot_uid() {
        return robot_uid==null ? "" : robot_uid;
    }

    public void setRobot_uid(String robot_uid) {
        // Unlike the other two setters, this one also stores null as an empty string.
        this.robot_uid = robot_uid==null ? "" : robot_uid;
    }
}
