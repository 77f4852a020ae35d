/*
 * Keeps the signed-in account and a temporary social-login profile in two separate SPUtils
 * preference files, and drives logout and forced re-login. login writes the account keys, and
 * findAccount rebuilds an AccountNote from them. findAccount treats a non-empty unionid as the
 * only sign of being logged in, so every getter, setter and isLogin depends on that one key.
 * logout and the two dialog flows clear the account file, notify LoginStateChangeable observers
 * and remove the user alias. The dialog flows first move themselves onto the main thread.
 */
package com.belvelix.phone.account;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.belvelix.phone.MyApp;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.TempUser;
import com.belvelix.phone.ui.account.LoginActivity;
import com.belvelix.phone.utils.UmengHelper;
import com.nevermore.oceans.account.LoginStateChangeable;
import com.nevermore.oceans.ob.Dispatcher;
import com.nevermore.oceans.ob.SuperObservableManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AccountHelper {
    /**
     * Preference file for the logged-in account. logout clears it wholesale, so any extra key
     * stored here is lost as well.
     */
    private static final String USER_CONFIG_INFO = "user_config_info";
    /**
     * Separate file for the temporary profile. logout leaves it alone; only clearTempUserData
     * empties it.
     */
    private static final String TEMP_USER_INFO = "temp_user_info";


    /**
     * Signs in with ids only: the current time in milliseconds becomes the token, and mobile and
     * password are empty. For example, a clock reading of 12345 ms stores the token "12345".
     */
    public static void login(String userId, String unionid) {
        login("" + System.currentTimeMillis(), "", "", userId, unionid);
    }

    /**
     * Overwrites the five account keys. unionid must be non-empty, or findAccount still reports no
     * account even though the other keys were written. sina_id is not written here, so a value
     * left by setSina_id survives a re-login that had no logout in between.
     */
    public static void login(String token, String mobile, String password, String userid, String unionid) {
        SPUtils userConfigInfo = SPUtils.getInstance(USER_CONFIG_INFO);
        userConfigInfo.put("token", token);
        userConfigInfo.put("mobile", mobile);
        userConfigInfo.put("password", password);
        userConfigInfo.put("userid", userid);
        userConfigInfo.put("unionid", unionid);

        // The user id is registered with UmengHelper only after the preferences hold the new
        // account.
        UmengHelper.onProfileSignIn(userid);
        UmengHelper.setAlias(MyApp.getInstance(), userid);
    }

    /**
     * Replaces all five profile keys on each call, under a file separate from the account. Nothing
     * here checks the values.
     */
    public static void saveTempUser(String unionId, String wx_opendId, String wxsname, String wxsex, String iconurl) {
        SPUtils userConfigInfo = SPUtils.getInstance(TEMP_USER_INFO);
        userConfigInfo.put("unionId", unionId);
        userConfigInfo.put("wx_opendId", wx_opendId);
        userConfigInfo.put("name", wxsname);
        userConfigInfo.put("gender", wxsex);
        userConfigInfo.put("iconurl", iconurl);
    }

    /**
     * Returns an empty string when logged out. AccountNote.getMobile also maps a null field to an
     * empty string.
     */
    public static String getMobile() {
        AccountNote account = findAccount();
        if (account == null) {
            return "";
        } else {
            return account.getMobile();
        }
    }

    /**
     * Returns an account only when the stored unionid is non-empty; token, mobile or userid may
     * still be empty in the result. Returns null otherwise, which every caller in this class reads
     * as logged out.
     */
    public static AccountNote findAccount() {
        SPUtils userConfigInfo = SPUtils.getInstance(USER_CONFIG_INFO);
        String token = userConfigInfo.getString("token");
        String mobile = userConfigInfo.getString("mobile");
        String password = userConfigInfo.getString("password");
        String userid = userConfigInfo.getString("userid");
        String unionid = userConfigInfo.getString("unionid");


        if (!TextUtils.isEmpty(unionid)) {
            AccountNote accountNote = new AccountNote();
            accountNote.setToken(token);
            accountNote.setMobile(mobile);
            accountNote.setPassword(password);
            accountNote.setUserid(userid);
            accountNote.setUnionid(unionid);
            // Read straight from the file, because only setSina_id and setUserInfo write this key.
            accountNote.setSina_id(userConfigInfo.getString("sina_id"));

            return accountNote;

        }
        return null;
    }

    /**
     * Always returns a TempUser, even when nothing was saved, so callers must inspect its fields
     * rather than test for null.
     */
    public static TempUser findTempUser() {
        SPUtils userConfigInfo = SPUtils.getInstance(TEMP_USER_INFO);
        String unionId = userConfigInfo.getString("unionId");
        String wx_opendId = userConfigInfo.getString("wx_opendId");
        String name = userConfigInfo.getString("name");
        String gender = userConfigInfo.getString("gender");
        String iconurl = userConfigInfo.getString("iconurl");

        TempUser tempUser = new TempUser();
        tempUser.setUnionId(unionId);
        tempUser.setOpendId(wx_opendId);
        tempUser.setName(name);
        tempUser.setGender(gender);
        tempUser.setIconurl(iconurl);

        return tempUser;
    }

    /**
     * Same pattern as getMobile: an empty string when findAccount returns null.
     */
    public static String getToken() {
        AccountNote account = findAccount();
        if (account == null) {
            return "";
        } else {
            return account.getToken();
        }
    }

    public static String getUserId() {
        AccountNote account = findAccount();
        if (account == null) {
            return "";
        } else {
            return account.getUserid();
        }
    }

    public static String getUnionId() {
        AccountNote account = findAccount();
        if (account == null) {
            return "";
        } else {
            return account.getUnionid();
        }
    }

    /**
     * Writes only when an account exists, so calling it while logged out does nothing instead of
     * creating a partial account.
     */
    public static void setMobile(String mobile) {
        AccountNote account = findAccount();
        if (account != null) {
            SPUtils userConfigInfo = SPUtils.getInstance(USER_CONFIG_INFO);
            userConfigInfo.put("mobile", mobile);
        }
    }

    public static String getSina_id() {
        AccountNote account = findAccount();
        if (account == null) {
            return "";
        } else {
            return account.getSina_id();
        }
    }

    /**
     * Like setMobile, this does nothing while logged out.
     */
    public static void setSina_id(String sina_id) {
        AccountNote account = findAccount();
        if (account != null) {
            SPUtils userConfigInfo = SPUtils.getInstance(USER_CONFIG_INFO);
            userConfigInfo.put("sina_id", sina_id);
        }
    }


    /**
     * Updates both keys under the same logged-in check as the single setters.
     */
    public static void setUserInfo(String mobile, String sina_id) {
        AccountNote account = findAccount();
        if (account != null) {
            SPUtils userConfigInfo = SPUtils.getInstance(USER_CONFIG_INFO);
            userConfigInfo.put("mobile", mobile);
            userConfigInfo.put("sina_id", sina_id);
        }
    }


    /**
     * Handles the account being signed in elsewhere. Off the main thread it reposts itself through
     * RxAndroid and returns, because the dialog must be built on the main thread. It acts only
     * while still logged in, so repeated calls after the first find isLogin false and do nothing.
     */
    public static void mutildeviceLogin() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            AndroidSchedulers.mainThread().scheduleDirect(() -> mutildeviceLogin());
        } else {
            if (isLogin()) {
                clearUserData();
                // With no activity to host the dialog, the data is already cleared, so the user
                // simply stays logged out.
                if (MyApp.getTopActivity() == null) {
                    return;
                }
                new QMUIDialog.MessageDialogBuilder(MyApp.getTopActivity())
                        .setMessage("账号异地登录，如非本人操作密码可能已泄露。")
                        .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                            dialog.dismiss();
                            // The top activity is read again because it may have changed while the
                            // dialog was open. If none is left, the process exits.
                            if (MyApp.getTopActivity() != null) {
                                MyApp.getTopActivity().finishAffinity();
                                MyApp.getTopActivity().startActivity(new Intent(MyApp.getTopActivity(), LoginActivity.class));
                            } else {
                                System.exit(0);
                            }
                        })
                        .create()
                        .show();

            }
        }
    }

    /**
     * True exactly when findAccount finds a non-empty unionid.
     */
    public static boolean isLogin() {
        AccountNote account = findAccount();
        if (account == null) {
            return false;
        } else {
            return true;
        }
    }

    private static void clearUserData() {
        logout();
    }

    public static void logout() {
        // read before clearing, afterwards the stored user id is gone
        String userId = getUserId();

        SPUtils userConfigInfo = SPUtils.getInstance(USER_CONFIG_INFO);
        // Removes every key in the account file, including sina_id.
        userConfigInfo.clear();

        UmengHelper.deleteAlias(MyApp.getInstance(), userId);

        // Observers are notified after clearing, so any that call isLogin see false.
        SuperObservableManager.notify(LoginStateChangeable.class, new Dispatcher<LoginStateChangeable>() {
            @Override
            public void call(LoginStateChangeable loginStateChangeable) {
                loginStateChangeable.onLogout();
            }
        });

        UmengHelper.deleteAlias(MyApp.getInstance(), userId);
        UmengHelper.onProfileSignOff();
    }

    /**
     * 用户账号过期，要求重新登录
     */
    public static void newLogin() {
        // Unlike mutildeviceLogin, this clears and prompts even when already logged out. It hops
        // to the main thread in the same way.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            AndroidSchedulers.mainThread().scheduleDirect(() -> newLogin());
        } else {
            clearUserData();
            if (MyApp.getTopActivity() == null) {
                return;
            }
            // Cancel clears the data again and closes the task stack without opening login.
            // Confirm closes the stack and opens LoginActivity.
            new QMUIDialog.MessageDialogBuilder(MyApp.getTopActivity())
                    .setMessage("登录已过时，请重新登录")
                    .addAction(0, R.string.cancel, -1, (dialog, index) -> {
                        clearUserData();
                        dialog.dismiss();
                        if (MyApp.getTopActivity() != null) {
                            MyApp.getTopActivity().finishAffinity();
                        }
                    })
                    .addAction(0, R.string.confirm, -2, (dialog, index) -> {
                        dialog.dismiss();
                        if (MyApp.getTopActivity() != null) {
                            MyApp.getTopActivity().finishAffinity();
                            MyApp.getTopActivity().startActivity(new Intent(MyApp.getTopActivity(), LoginActivity.class));
                        }
                    })
                    .show();
        }
    }


    /**
     * Empties only the temporary profile; the account file is untouched.
     */
    public static void clearTempUserData() {
        SPUtils tempUserInfo = SPUtils.getInstance(TEMP_USER_INFO);
        tempUserInfo.clear();
    }
}
