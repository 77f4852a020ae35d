/*
 * Robolectric tests of the splash screen, each starting from cleared default and user_config_info
 * preferences. They check that the splash picture comes from the backend and that tapping it opens
 * the backend's link. On a first run, the six-second countdown or the skip button leads once to
 * the guide. Later runs go to login, or to MainActivity when logged in. The first_open flag in the
 * default preferences chooses between the guide and the later-run targets.
 */
package com.belvelix.phone.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.MainActivity;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.WebViewActivity;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.ui.account.WXLoginActivity;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest extends AppTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        // With both stores cleared, first_open is absent, and the getBoolean call below reads it
        // with a default of true.
        SPUtils.getInstance().clear();
        SPUtils.getInstance("user_config_info").clear();
    }

    @Test
    public void splashShowsServerPictureOpensItsLinkAndCountsDownToTheGuideOnce() {
        LaunchActivity activity = Robolectric.setupActivity(LaunchActivity.class);
        ImageView bg = activity.findViewById(R.id.iv_bg);
        // The picture is fetched asynchronously, and a BitmapDrawable signals that it has loaded.
        TestServer.waitFor(() -> bg.getDrawable() instanceof BitmapDrawable);

        bg.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The tap opens WebViewActivity with TO_WEB_URL set to the content field of the backend's
        // splash record.
        assertEquals(server.state.splash.get("content"), web.getStringExtra("TO_WEB_URL"));

        // Six seconds of main-looper time lets the countdown run out and start the guide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(GuidenceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Reaching the guide stores first_open as false, so the next launch takes the later-run
        // path.
        assertFalse(SPUtils.getInstance().getBoolean("first_open", true));
    }

    @Test
    public void firstRunSkipOpensTheGuideOnce() {
        LaunchActivity activity = Robolectric.setupActivity(LaunchActivity.class);
        activity.findViewById(R.id.count_btn).performClick();
        assertEquals(GuidenceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // After a skip, the countdown starts no second screen when its time runs out.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterRunsSkipToLoginOrCountDownToMainWhenLoggedIn() {
        // first_open false selects the later-run path: skip goes to login when logged out.
        SPUtils.getInstance().put("first_open", false);
        LaunchActivity activity = Robolectric.setupActivity(LaunchActivity.class);
        activity.findViewById(R.id.count_btn).performClick();
        assertEquals(WXLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Skipping here also stops the countdown from starting another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        AccountHelper.login("10001", "union_alice");
        activity = Robolectric.setupActivity(LaunchActivity.class);
        // When logged in, the countdown alone leads to MainActivity, with no click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
