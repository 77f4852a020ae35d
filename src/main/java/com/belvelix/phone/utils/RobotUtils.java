/*
 * Builds a stream address string from a device id, a fixed segment and two MD5 hex digests. For an
 * empty id the first digest is "".
 */
package com.belvelix.phone.utils;

public class RobotUtils {

    /**
     * rtmpUrl = deviceId:Sego4b88:md5(deviceId),md5(deviceId+"belvelix")
     */
    public static String getRobotRtmpUrl(String deviceId) {
        return deviceId + ":Sego4b88:"
                + Md5Utils.md5(deviceId) + ","
                + Md5Utils.md5(deviceId + "belvelix");
    }
}
