/*
 * Passes a password through encryptPwd, which returns its argument unchanged.
 */
package com.belvelix.phone.utils;

public class PasswordUtils {

    public static String encryptPwd(String oldPwd) {
        return oldPwd;
    }
}
