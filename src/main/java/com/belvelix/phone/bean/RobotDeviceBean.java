/*
 * Describes one device by id, name, image and a status int, and Gson maps it from JSON under
 * either of two key names for each string field. Every string getter and setter turns null into an
 * empty string, and status is 0 when absent.
 */
package com.belvelix.phone.bean;

import com.google.gson.annotations.SerializedName;

public class RobotDeviceBean {

    /**
     * Gson reads this field from deviceInfo or from device_number, but serializes it only under
     * deviceInfo. The same holds for the next two fields.
     */
    @SerializedName(value = "deviceInfo",alternate={"device_number"})
    private String deviceInfo;//机器ID

    @SerializedName(value = "deviceName",alternate={"name"})
    private String deviceName;

    @SerializedName(value = "deviceImg",alternate={"url"})
    private String deviceImg;

    private int deviceStatus;//0用户可用1不可用

    /**
     * Gson can fill fields directly and skip the setters, so the getters' null checks still matter
     * after parsing.
     */
    public RobotDeviceBean() {

    }

    /**
     * The parameter order puts the name before the id, which differs from the field order, so
     * swapping arguments would silently mix them. Values passed here are stored as given,
     * including null.
     */
    public RobotDeviceBean(String deviceName, String deviceInfo, String deviceImg, int deviceStatus) {
        this.deviceName = deviceName;
        this.deviceInfo = deviceInfo;
        this.deviceImg = deviceImg;
        this.deviceStatus = deviceStatus;
    }

    public String getDeviceName() {
        return deviceName==null ? "" : deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName==null ? "" : deviceName;
    }

    public String getDeviceInfo() {
        return deviceInfo==null ? "" : deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo==null ? "" : deviceInfo;
    }

    public String getDeviceImg() {
        return deviceImg==null ? "" : deviceImg;
    }

    public void setDeviceImg(String deviceImg) {
        this.deviceImg = deviceImg==null ? "" : deviceImg;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }
}
