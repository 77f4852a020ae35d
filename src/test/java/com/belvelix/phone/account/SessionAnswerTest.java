/*
 * Hands hand-built BaseBean answers straight to DataReduceLiveData's onNext and onError, then
 * checks what the user sees. Codes 403 and 602 log the account out and show a dialog whose confirm
 * button opens LoginActivity. Other failing codes and network errors show a toast and leave the
 * live data's value null. A GuidenceActivity is set up first so dialogs and toasts have a window,
 * and ShadowDialog and TestServer.latestToast read back what was shown.
 */
package com.belvelix.phone.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvelix.phone.TestServer;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.ui.account.LoginActivity;
import com.belvelix.phone.ui.splash.GuidenceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.ConnectException;

import io.reactivex.exceptions.CompositeException;

/** The backend never answers 403/602, so the answers are handed to DataReduceLiveData as they arrive. */
@RunWith(RobolectricTestRunner.class)
public class SessionAnswerTest {

    /**
     * Searches depth first for the first TextView whose text equals text and returns null if none
     * matches, so a missing label fails the callers' assertNotNull or click.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Hands an answer with the code to the app's live data; returns the dialog shown. */
    private Dialog answer(int code, String message) {
        // Only the code is set; the message argument is the dialog text the app must produce for
        // that code, not something sent in the answer.
        BaseBean<String> bean = new BaseBean<>();
        bean.setCode(code);
        // No observer is attached to this fresh instance, so the logout and dialog checked below
        // come from onNext itself.
        new DataReduceLiveData<BaseBean<String>>().onNext(bean);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(AccountHelper.isLogin());
        assertNotNull(find(dialog.getWindow().getDecorView(), message));
        return dialog;
    }

    @Test
    public void expiredSessionAndOtherDeviceClearTheAccountAndOpenLogin() {
        // Logs in first so that isLogin() can show the answer clearing the account.
        AccountHelper.login("10001", "union_alice");
        GuidenceActivity activity = Robolectric.setupActivity(GuidenceActivity.class);
        Dialog dialog = answer(403, "登录已过时，请重新登录");
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AccountHelper.login("10001", "union_alice");
        activity = Robolectric.setupActivity(GuidenceActivity.class);
        dialog = answer(602, "账号异地登录，如非本人操作密码可能已泄露。");
        // A second 602 while the first dialog is open shows no new dialog, and only one
        // LoginActivity start is queued, as the null check below confirms.
        answer(602, "账号异地登录，如非本人操作密码可能已泄露。");
        assertSame(dialog, ShadowDialog.getLatestDialog());
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedAnswersToastTheirReasonAndPostNull() {
        Robolectric.setupActivity(GuidenceActivity.class);
        DataReduceLiveData<BaseBean<String>> data = new DataReduceLiveData<>();
        BaseBean<String> bean = new BaseBean<>();
        // Code 1001 is toasted with the bean's own message, exactly as given.
        bean.setCode(1001);
        bean.setMessage("验证码错误");
        data.onNext(bean);
        assertEquals("验证码错误", TestServer.latestToast());
        assertNull(data.getValue());

        // Code 609 is toasted with a fixed text even though the bean still carries the earlier
        // message.
        bean.setCode(609);
        data.onNext(bean);
        assertEquals("账号被冻结", TestServer.latestToast());

        // A ConnectException wrapped in a CompositeException is still treated as a connection
        // failure and gets the network toast.
        data.onError(new CompositeException(new ConnectException("refused")));
        assertEquals("网络连接异常，请检查您的网络状态", TestServer.latestToast());
        assertNull(data.getValue());
    }
}
