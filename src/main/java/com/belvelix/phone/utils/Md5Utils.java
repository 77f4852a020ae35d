/*
 * Hashes a string with MD5 and returns the digest as lowercase hexadecimal.
 */
package com.belvelix.phone.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    public static String md5(String text) {
        if (TextUtils.isEmpty(text)) {
            // Null input, empty input and a missing MD5 provider all return "", so a caller cannot
            // tell these cases apart from the result alone.
            return "";
        }
        MessageDigest digest = null;
        String result = "";
        try {
            digest = MessageDigest.getInstance("MD5");


            // getBytes encodes with the platform default charset.
            byte[] bytes = digest.digest(text.getBytes());

            for (byte b : bytes) {
                //转16进制
                String s = Integer.toHexString(b & 0xff);
                if (s.length() == 1) {
                    //不足两位时，补零
                    s = "0" + s;
                }
                result += s;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }
}
