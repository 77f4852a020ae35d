/*
 * Robolectric tests of the push dialog reached from the video player's push button. setUp logs in
 * as 10001, opens the player through VideoPlayActivityTest.openPlayer and clicks push. It then
 * builds PushDialogActivity from the intent the player started and keeps the dialog it shows.
 * tearDown releases the Jzvd players that openPlayer started. The tests press confirm or cancel
 * and compare server.state.pushes before and after.
 */
package com.belvelix.phone.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.account.AccountHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
public class PushDialogActivityTest extends AppTest {

    private BackendServer server;
    private PushDialogActivity activity;
    private Dialog dialog;

    @Before
    public void setUp() {
        server = TestServer.get();
        AccountHelper.login("10001", "union_alice");
        VideoPlayActivity player = VideoPlayActivityTest.openPlayer().get();
        player.findViewById(R.id.app_video_push).performClick();
        // The dialog screen is built from the player's own intent, so it carries whatever extras
        // the player puts in for video 110101.
        Intent intent = shadowOf(player).getNextStartedActivity();
        activity = Robolectric.buildActivity(PushDialogActivity.class, intent).setup().get();
        // Idling lets the activity show its dialog, which getLatestDialog then picks up.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
    }

    @After
    public void tearDown() {
        // releaseAllVideos is static and releases the players openPlayer started, so playback does
        // not carry into the next test.
        Jzvd.releaseAllVideos();
    }

    @Test
    public void confirmPushesUrlToRobotAndCloses() {
        int pushes = server.state.pushes.size();
        dialog.findViewById(R.id.btn_ok).performClick();
        TestServer.waitFor(activity::isFinishing);
        assertEquals("推送成功", TestServer.latestToast());
        assertEquals(pushes + 1, server.state.pushes.size());
        // The new push is appended at the old size's index and carries the playing video's URL and
        // the user id.
        assertEquals(server.state.videos.get("110101").url, server.state.pushes.get(pushes).get("url"));
        assertEquals("10001", server.state.pushes.get(pushes).get("uid"));
    }

    @Test
    public void failedPushShowsItsReasonAndCloses() {
        // Switching the login to 10999 after setup makes confirm send an id the backend answers
        // with an error; that error text becomes the toast, and the screen still closes.
        AccountHelper.login("10999", "union_gone");
        dialog.findViewById(R.id.btn_ok).performClick();
        TestServer.waitFor(activity::isFinishing);
        assertEquals("用户不存在", TestServer.latestToast());
        // No success toast appears alongside the failure.
        assertFalse(ShadowToast.showedCustomToast("推送成功", android.R.id.message));
    }

    @Test
    public void cancelClosesDialogAndScreen() {
        int pushes = server.state.pushes.size();
        // Cancel closes both the dialog and the activity without a request, so pushes stays
        // unchanged.
        dialog.findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertEquals(pushes, server.state.pushes.size());
    }
}
