/*
 * Robolectric test of the settings screen for user 10001, with phone 13800000001 set. It checks
 * the version label and the two account rows, then presses logout and checks that the account is
 * cleared, the login screen is started and settings is finishing. No backend state is read, so the
 * test holds no BackendServer.
 */
package com.belvelix.phone.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.ui.account.WXLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends AppTest {

    @Before
    public void setUp() {
        AccountHelper.login("10001", "union_alice");
        // Sets the phone shown in the first account row; the second argument is empty here.
        AccountHelper.setUserInfo("13800000001", "");
    }

    @Test
    public void showsVersionAndAccountRowsAndLogoutLeavesForLogin() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.tv_version_name_value_act_setting)).getText().toString());
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // The rows are bound asynchronously, so the loop runs only once exactly two children
        // exist.
        TestServer.waitFor(() -> rows.getChildCount() == 2);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            shown.append(((TextView) rows.getChildAt(i).findViewById(R.id.tv_tab_name)).getText()).append('=')
                    .append(((TextView) rows.getChildAt(i).findViewById(R.id.tv_tab_value)).getText()).append(' ');
        }
        // Each row is rendered as name=value followed by a space, so the trailing space is part of
        // the expected string.
        assertEquals("手机号=13800000001 用户ID=10001 ", shown.toString());

        activity.findViewById(R.id.btn_login_out).performClick();
        assertFalse(AccountHelper.isLogin());
        // logged out, no other account's union id stands in
        assertEquals("", AccountHelper.getUnionId());
        // Logout starts WXLoginActivity and finishes settings.
        assertEquals(WXLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
