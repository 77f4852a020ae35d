/*
 * Wraps Umeng analytics and push calls around user login and logout. Sign-in reports an
 * AES-encrypted form of the user id as the analytics profile, and sign-off clears it. The alias
 * methods bind or unbind a push alias built from the user id under one fixed alias type.
 */
package com.belvelix.phone.utils;

import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class UmengHelper {


    /**
     * 登录成功
     */
    public static void onProfileSignIn(String uid) {
        // The message is the uid plus a fixed suffix, followed by that same string reversed. For
        // uid "7" this is 15 characters and then their 15-character mirror, 30 in all.
        String originMsg = uid + "belvelix_phone";
        StringBuilder stringBuilder = new StringBuilder(originMsg);
        originMsg += stringBuilder.reverse();
        // The loop fills all 16 key bytes from a fixed range, so the key is the same on every
        // call.
        byte[] key = new byte[16];
        for(byte b = 32; b < 48; b ++){
            key[b - 32] = b;
        }
        MobclickAgent.onProfileSignIn(EncryptUtils.encryptAES2HexString(originMsg.getBytes(), key, "AES", null));
    }

    /**
     * 注销
     */
    public static void onProfileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    /**
     * 友盟推送设置别名
     */
    public static void setAlias(Context context, String userid) {
        // deleteAlias must use this same prefix and alias type to match the alias set here. The
        // callback only logs the outcome.
        PushAgent.getInstance(context).setAlias("belvelix_phone" + userid, "belvelix_phone_type", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean result, String resultMsg) {
                Logger.v("setAlias  result : " + result + "  resultMsg : " + resultMsg);
            }
        });
    }

    /**
     * 注销解绑别名
     */
    public static void deleteAlias(Context context, String userid) {
        PushAgent.getInstance(context).deleteAlias("belvelix_phone" + userid, "belvelix_phone_type", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean result, String resultMsg) {
                Logger.v("deleteAlias  result : " + result + "  resultMsg : " + resultMsg);
            }
        });
    }
}
