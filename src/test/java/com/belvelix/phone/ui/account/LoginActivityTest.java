/*
 * Tests phone-and-password login against the test server. A valid login stores the user id, opens
 * the main screen, finishes the activity and posts one event on the tag_login bus tag. Empty,
 * short or wrong input is refused with a toast and leaves the user logged out. setUp clears the
 * stored login and gets the view model so the tests can fill the fields directly.
 */
package com.belvelix.phone.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProviders;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.MainActivity;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.account.AccountHelper;
import com.blankj.utilcode.util.SPUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTest {

    private LoginActivity activity;
    private LoginViewModel viewModel;

    @Before
    public void setUp() {
        SPUtils.getInstance("user_config_info").clear();
        activity = Robolectric.setupActivity(LoginActivity.class);
        viewModel = ViewModelProviders.of(activity).get(LoginViewModel.class);
    }

    /**
     * Bus subscriber that counts posts on tag_login; the event string itself is not checked.
     */
    public static class LoginEvents {
        int count;

        @Subscribe(tags = {@Tag("tag_login")})
        public void onLogin(String event) {
            count++;
        }
    }

    @Test
    public void phoneLoginStoresTheUidOpensMainAndPostsTagLogin() {
        LoginEvents events = new LoginEvents();
        // Registered only around this login, so the count covers this single flow.
        RxBus.get().register(events);
        viewModel.mobile.set("13800000003");
        viewModel.password.set("carol123");
        activity.findViewById(R.id.tv_login).performClick();
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Unregistered before the asserts so later posts cannot change the count.
        RxBus.get().unregister(events);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("10003", AccountHelper.getUserId());
        // Exactly one event, so a repeated post would fail the test.
        assertEquals(1, events.count);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyMobileShortPasswordAndWrongPasswordAreRefused() {
        activity.findViewById(R.id.tv_login).performClick();
        assertEquals("手机号不能为空", TestServer.latestToast());
        viewModel.mobile.set("13800000003");
        // Five characters, under the six-character minimum, is refused before any request, so no
        // loading dialog appears.
        viewModel.password.set("carol");
        activity.findViewById(R.id.tv_login).performClick();
        assertEquals("密码不能少于6位", TestServer.latestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // The length is valid but the password is wrong: the server refuses it and nothing changes
        // on the device.
        viewModel.password.set("carol124");
        activity.findViewById(R.id.tv_login).performClick();
        TestServer.waitFor(() -> "手机号或密码错误".equals(TestServer.latestToast()));
        assertFalse(AccountHelper.isLogin());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
