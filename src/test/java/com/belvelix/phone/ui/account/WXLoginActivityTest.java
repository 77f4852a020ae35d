/*
 * Covers the WeChat login screen, with the share library's answer supplied through a system
 * property holding a query string of uid, openid, name, gender and icon URL. The screen first
 * shows a privacy dialog: accepting stores a flag and declining exits the process. With the
 * agreement box ticked, the server's answer decides the route. A user with a phone goes to the
 * main screen, a registered user without one goes to binding type 1, and an unknown user goes to
 * binding type 0 with the profile kept as the temporary user. tearDown clears the property, and
 * with it unset WeChat counts as not installed.
 */
package com.belvelix.phone.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.MainActivity;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.WebViewActivity;
import com.belvelix.phone.account.AccountHelper;
import com.blankj.utilcode.util.SPUtils;
import com.nevermore.oceans.dialog.NiceDialog;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class WXLoginActivityTest extends AppTest {

    @Before
    public void setUp() {
        // The default store holds the privacy flag; the other two hold the login and the temporary
        // user.
        SPUtils.getInstance().clear();
        SPUtils.getInstance("user_config_info").clear();
        SPUtils.getInstance("temp_user_info").clear();
    }

    @After
    public void tearDown() {
        System.clearProperty(UMShareAPI.IDENTITY_PROPERTY);
    }

    /** Signs in with the given WeChat uid, the agreement box ticked; returns the screen opened. */
    private Intent signIn(WXLoginActivity activity, String uid) {
        // The property holds the profile the share library reports for this sign-in.
        System.setProperty(UMShareAPI.IDENTITY_PROPERTY, "uid=" + uid + "&openid=o9&name=Tom&gender=男&iconurl=http://127.0.0.1/x.png");
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        activity.findViewById(R.id.ll_wechat_login).performClick();
        // The server answer arrives asynchronously, so wait until a screen has been started.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void registeredUserAgreesAndSignsInToMain() {
        WXLoginActivity activity = Robolectric.setupActivity(WXLoginActivity.class);
        // A DialogFragment is shown through an asynchronous commit, so the main looper is drained
        // before looking it up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(NiceDialog.class.getName());
        // The details link opens the agreement page in the web view.
        dialog.getView().findViewById(R.id.tv_tip_details).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("TO_WEB_URL").contains("agreement"));
        dialog.getView().findViewById(R.id.btn_ok).performClick();
        // Accepting stores the privacy flag in the default store.
        assertTrue(SPUtils.getInstance().getBoolean("IS_AGREE_PRIVACY_POLICY", false));

        Intent next = signIn(activity, "union_alice");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10001", AccountHelper.getUserId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void uncheckedBoxSendsNothingAndUsersWithoutPhoneGoToBinding() {
        // The property is set but the box is left unticked, so the click must stop before the
        // profile is read.
        System.setProperty(UMShareAPI.IDENTITY_PROPERTY, "uid=union_alice");
        WXLoginActivity activity = Robolectric.setupActivity(WXLoginActivity.class);
        activity.findViewById(R.id.ll_wechat_login).performClick();
        assertEquals("请先勾选同意用户协议和隐私政策！", TestServer.latestToast());
        // The view model's unionId stays the empty string.
        assertEquals("", ViewModelProviders.of(activity).get(WXLoginViewModel.class).unionId.get());
        assertFalse(AccountHelper.isLogin());

        // 502: registered without phone: logged in, phone binding type 1
        Intent bind = signIn(activity, "union_bob");
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from type 0 or 1.
        assertEquals(1, bind.getIntExtra("BIND_PHONE_TYPE", -1));
        assertEquals("10002", AccountHelper.getUserId());

        // 501: unknown: the WeChat profile kept as the temporary user, phone binding type 0
        SPUtils.getInstance("user_config_info").clear();
        // A fresh activity, after the previous step's login was cleared.
        activity = Robolectric.setupActivity(WXLoginActivity.class);
        bind = signIn(activity, "union_wx_new");
        assertEquals(0, bind.getIntExtra("BIND_PHONE_TYPE", -1));
        assertEquals("union_wx_new", AccountHelper.findTempUser().getUnionId());
        assertEquals("Tom", AccountHelper.findTempUser().getName());
        assertFalse(AccountHelper.isLogin());
    }

    @Test
    public void withoutWechatTheHintShowsAndTheLoadingCloses() {
        WXLoginActivity activity = Robolectric.setupActivity(WXLoginActivity.class);
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        activity.findViewById(R.id.ll_wechat_login).performClick();
        // No property is set, so WeChat counts as not installed: a hint toast appears and the
        // loading dialog is dismissed.
        assertEquals(activity.getString(R.string.un_install_wx), TestServer.latestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusingThePrivacyDialogExitsTheApp() {
        WXLoginActivity activity = Robolectric.setupActivity(WXLoginActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(NiceDialog.class.getName());
        // An array so the anonymous class can record the status; -1 means exit was never called.
        int[] exit = {-1};
        // checkExit records the status and throws, so System.exit cannot end the test JVM; the
        // empty checkPermission allows everything else, including removing this manager
        // afterwards.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            // Declining finishes the activity and calls System.exit, which the manager turns into
            // a SecurityException.
            dialog.getView().findViewById(R.id.btn_cancel).performClick();
        } catch (SecurityException expected) {
            // System.exit stopped
        } finally {
            // Removed in finally so no later test runs under it.
            System.setSecurityManager(null);
        }
        assertEquals(0, exit[0]);
        assertTrue(activity.isFinishing());
        // Declining leaves the privacy flag unset.
        assertFalse(SPUtils.getInstance().getBoolean("IS_AGREE_PRIVACY_POLICY", false));
    }
}
