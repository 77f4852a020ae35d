/*
 * Exercises phone binding against the test server for two entry types, chosen by the
 * BIND_PHONE_TYPE extra: 1 for a logged-in account without a phone and 0 for a new WeChat user
 * held as a temporary user. Each test writes the view model's observable fields directly, clicks
 * the code and bind buttons, and reads the SMS code the server stored. Success is judged on the
 * device (the next started activity and the stored account and robot ids) and on the server's user
 * record. setUp clears both preference stores, and tearDown clears user 10002's phone so binding
 * can repeat.
 */
package com.belvelix.phone.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.MainActivity;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.account.RobotAccountHelper;
import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import backend.State;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest extends AppTest {

    /**
     * Shared backend whose stored SMS codes, users and robot accounts the tests read and change.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        // Clearing both stores removes any login or temporary user left behind by another test.
        SPUtils.getInstance("user_config_info").clear();
        SPUtils.getInstance("temp_user_info").clear();
    }

    @After
    public void tearDown() {
        // User 10002 starts without a phone; clearing it again keeps the bind tests repeatable in
        // any order.
        server.state.users.get("10002").phone = null;
    }

    /**
     * Builds and fully starts the activity with the given binding type; the tests use 1 and 0.
     */
    private BindPhoneActivity open(int type) {
        Intent intent = new Intent().putExtra("BIND_PHONE_TYPE", type);
        return Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
    }

    /** Requests a code for the phone; returns the code the server sent. */
    private String requestCode(BindPhoneActivity activity, String phone) {
        // Writes the phone into the view model the screen reads from, with no typing into the
        // view.
        ViewModelProviders.of(activity).get(BindPhoneViewModel.class).userPhone.set(phone);
        activity.findViewById(R.id.btn_get_code).performClick();
        // Waits for the sent-code toast; only then has the server stored the code under this phone
        // number.
        TestServer.waitFor(() -> "已发送验证码".equals(TestServer.latestToast()));
        // Null if the server stored no code for this phone.
        return server.state.smsCodes.get(phone);
    }

    /**
     * Sets the code and clicks bind without waiting; each caller waits for the outcome it expects.
     */
    private void bind(BindPhoneActivity activity, String code) {
        ViewModelProviders.of(activity).get(BindPhoneViewModel.class).userCode.set(code);
        activity.findViewById(R.id.bt_bind).performClick();
    }

    @Test
    public void wechatUserBindsPhoneAfterAWrongCodeThenRobotLoginAndMain() {
        AccountHelper.login("10002", "union_bob");
        BindPhoneActivity activity = open(1);
        String code = requestCode(activity, "13900000002");
        Button getCode = activity.findViewById(R.id.btn_get_code);
        // After a successful request the button shows a 60-second countdown and stays disabled.
        assertEquals("60s", getCode.getText().toString());
        assertFalse(getCode.isEnabled());

        // Chooses a code that surely differs from the real one: 111111 if the server sent 000000,
        // otherwise 000000.
        bind(activity, code.equals("000000") ? "111111" : "000000");
        TestServer.waitFor(() -> "验证码错误".equals(TestServer.latestToast()));
        // A wrong code must leave the server record unchanged and start no screen.
        assertNull(server.state.users.get("10002").phone);
        assertNull(shadowOf(activity).getNextStartedActivity());

        bind(activity, code);
        // peek leaves the intent queued so the next line can take it and check it.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("13900000002", server.state.users.get("10002").phone);
        // Binding also logs in the robot service with an account number built from the unionid and
        // a member id built from the user id.
        assertEquals("DOGTV_union_bob", RobotAccountHelper.getAccountNumber(activity));
        assertEquals("M10002", RobotAccountHelper.getMid(activity));
    }

    @Test
    public void failedRobotLoginStillOpensMain() {
        AccountHelper.login("10002", "union_bob");
        // the robot service answers 500: its stored account has no password
        State.Robot seeded = server.state.robots.put("DOGTV_union_bob", new State.Robot());
        BindPhoneActivity activity = open(1);
        try {
            // The robot login fails here, yet the flow must still reach the main screen.
            bind(activity, requestCode(activity, "13900000002"));
            TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        } finally {
            // Restored even if waitFor fails, so other tests see the original robot record.
            server.state.robots.put("DOGTV_union_bob", seeded);
        }
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newWechatUserRegistersAndTheTemporaryUserIsCleared() {
        // Saves a temporary user as the WeChat step would, while no account is logged in.
        AccountHelper.saveTempUser("union_dave", "o_dave", "Dave", "男", "http://127.0.0.1/x.png");
        // Type 0 registers a new account from the temporary user.
        BindPhoneActivity activity = open(0);
        bind(activity, requestCode(activity, "13900000004"));
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The server assigns the new id, so the test reads it back from local storage instead of
        // fixing it.
        String uid = AccountHelper.getUserId();
        assertEquals("union_dave", server.state.users.get(uid).unionid);
        assertEquals("13900000004", server.state.users.get(uid).phone);
        assertEquals("Dave", server.state.users.get(uid).nickname);
        assertEquals("union_dave", AccountHelper.getUnionId());
        assertEquals("DOGTV_union_dave", RobotAccountHelper.getAccountNumber(activity));
        // Registration clears the temporary user, which shows as an empty unionid.
        assertTrue(AccountHelper.findTempUser().getUnionId().isEmpty());
    }

    @Test
    public void emptyOrMalformedPhoneAndShortCodeAreRefusedBeforeSending() {
        AccountHelper.login("10002", "union_bob");
        BindPhoneActivity activity = open(1);
        // With no phone set, both buttons refuse with the same empty-phone message.
        activity.findViewById(R.id.btn_get_code).performClick();
        assertEquals("手机号不能为空", TestServer.latestToast());
        activity.findViewById(R.id.bt_bind).performClick();
        assertEquals("手机号不能为空", TestServer.latestToast());
        // A ten-digit number fails the format check.
        ViewModelProviders.of(activity).get(BindPhoneViewModel.class).userPhone.set("2390000000");
        activity.findViewById(R.id.btn_get_code).performClick();
        assertEquals("手机号格式不正确", TestServer.latestToast());
        ViewModelProviders.of(activity).get(BindPhoneViewModel.class).userPhone.set("13900000005");
        // Three characters is below the four-character minimum for a code.
        bind(activity, "123");
        assertEquals("验证码不能少于4位", TestServer.latestToast());
        // No loading dialog was shown, so no request started.
        assertNull(ShadowDialog.getLatestDialog());
        // The server holds no code for this phone, and the button still shows its first label, so
        // no countdown began.
        assertFalse(server.state.smsCodes.containsKey("13900000005"));
        assertEquals("获取验证码", ((Button) activity.findViewById(R.id.btn_get_code)).getText().toString());
    }
}
