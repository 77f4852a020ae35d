/*
 * Saves and reads robot credentials in the private preference file robot_sp, separate from
 * AccountHelper's files. saveRobotInfo writes all five values in one editor with apply, so the
 * disk write happens asynchronously, though reads in the same process see the new values at once.
 * Each getter returns an empty string, or 0 for the time, when nothing was saved.
 */
package com.belvelix.phone.account;

import android.content.Context;
import android.content.SharedPreferences;

public class RobotAccountHelper {

    private static final String SP_NAME = "robot_sp";

    public static void saveRobotInfo(Context context, String mid, String accountNumber, String pwd,String sessionkey,long time) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("MID",mid);
        edit.putString("ACCOUNT_NUMBER",accountNumber);
        edit.putString("PWD",pwd);
        edit.putString("SESSION_KEY",sessionkey);
        // Stored as a long; getTime returns 0 when this was never written.
        edit.putLong("TIME",time);
        edit.apply();
    }



    public static String getMid(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getString("MID", "");
    }

    public static String getAccountNumber(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getString("ACCOUNT_NUMBER", "");
    }

    public static String getSessionkey(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getString("SESSION_KEY", "");
    }

    public static long getTime(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getLong("TIME", 0L);
    }


    /**
     * Ignores the stored PWD value and always returns the same fixed message string.
     */
    public static String getPwd(Context context) {
        return "不支持查看";
    }
}
