/*
 * Robolectric tests of the video player screen for user 10001. openPlayer, also used by the push
 * and share tests, starts VideoPlayActivity on content 1101 and waits for ten videos and a data
 * source; open stores its controller, activity, MyJzvdStd player and list in fields. The tests
 * cover content with no videos in both player screens, the ad before the content, browse counts,
 * and the position upload on pause. They also cover picking a video from the list or from
 * MoreVideoActivity, the back button, and the cast list. Tests that change backend state restore
 * it in finally, and tearDown releases the Jzvd players.
 */
package com.belvelix.phone.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.media.MyJzvdStd;
import com.belvelix.phone.widget.SwipeRefreshView;
import com.zane.androidupnpdemo.ui.DlnaListDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;

import backend.BackendServer;
import backend.State;
import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest extends AppTest {

    private BackendServer server;
    /**
     * Kept so a test can move the activity through lifecycle steps such as pause.
     */
    private ActivityController<VideoPlayActivity> controller;
    private VideoPlayActivity activity;
    private MyJzvdStd player;
    private RecyclerView list;

    @Before
    public void setUp() {
        server = TestServer.get();
        AccountHelper.login("10001", "union_alice");
    }

    @After
    public void tearDown() {
        Jzvd.releaseAllVideos();
    }

    /** Opens the player on content 1101 as the home tab does and waits for its first page of videos. */
    static ActivityController<VideoPlayActivity> openPlayer() {
        Intent intent = new Intent().putExtra("contentId", "1101").putExtra("contentType", "1").putExtra("from_channel", "首页");
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        MyJzvdStd player = controller.get().findViewById(R.id.jz_video);
        RecyclerView list = controller.get().findViewById(R.id.recyclerview);
        // Ready means the first page of ten videos is in the list and the player has a data
        // source; before that, playing() would fail on a null jzDataSource.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10 && player.jzDataSource != null);
        return controller;
    }

    private void open() {
        controller = openPlayer();
        activity = controller.get();
        player = activity.findViewById(R.id.jz_video);
        list = activity.findViewById(R.id.recyclerview);
    }

    private String playing() {
        // Returns the URL the player is set to, which is the ad while one is configured and not
        // yet completed.
        return player.jzDataSource.getCurrentUrl().toString();
    }

    private State.Video video(String id) {
        return server.state.videos.get(id);
    }

    @Test
    public void contentWithoutVideosOpensWithNothingToPlay() {
        // A content record with id 1999 and no videos is added for this test and removed in
        // finally, even when an assertion fails.
        State.Content empty = new State.Content();
        empty.id = "1999";
        server.state.contents.put(empty.id, empty);
        try {
            // Both player screens get the same intent; for each, a non-null dataReduceLiveData
            // marks that loading ended, and videoPlayUrl stays null.
            for (Class<? extends FragmentActivity> screen : Arrays.asList(VideoPlayActivity.class, VideoPlayActivityB.class)) {
                Intent intent = new Intent().putExtra("contentId", "1999").putExtra("contentType", "1");
                FragmentActivity opened = Robolectric.buildActivity(screen, intent).setup().get();
                VideoPlayViewModel viewModel = ViewModelProviders.of(opened).get(VideoPlayViewModel.class);
                TestServer.waitFor(() -> viewModel.dataReduceLiveData.getValue() != null);
                assertNull(viewModel.videoPlayUrl.get());
            }
        } finally {
            server.state.contents.remove(empty.id);
        }
    }

    @Test
    public void adPlaysFirstThenContentAndLeavingUploadsPosition() {
        // The browse count is read before opening, to show that the ad phase does not count as a
        // view.
        int browse = video("110101").browse;
        open();
        // With an ad configured, the ad URL plays first and is still preparing, and video 110101's
        // browse count is unchanged.
        assertEquals(server.state.adVideo, playing());
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        assertEquals(browse, video("110101").browse);

        // Completing the ad switches to the first video, and only then does its browse count rise
        // by one.
        player.onCompletion(); // the engine's end of the ad
        assertEquals(video("110101").url, playing());
        TestServer.waitFor(() -> video("110101").browse == browse + 1);

        // the engine gets a surface, plays and reaches 42 s
        player.mediaInterface.onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        // Seeking to 42000 ms and then marking the player as playing sets the position that
        // pausing the activity uploads as the history entry's playOften.
        player.mediaInterface.seekTo(42000);
        player.onStatePlaying();
        controller.pause();
        TestServer.waitFor(() -> server.state.history.stream().anyMatch(h ->
                h.userId.equals("10001") && h.videoId.equals("110101") && h.playOften.equals("42000")));
    }

    @Test
    public void withoutAdFirstVideoPlaysAndTappedVideoPlaysWithBrowse() {
        String ad = server.state.adVideo;
        // An empty adVideo means no ad; the original is restored in finally so later tests still
        // see it.
        server.state.adVideo = "";
        try {
            int first = video("110101").browse;
            int fourth = video("110104").browse;
            open();
            assertEquals(video("110101").url, playing());
            TestServer.waitFor(() -> video("110101").browse == first + 1);

            // Row 3 is scrolled into view and the looper idled so its view holder exists before
            // the click.
            list.scrollToPosition(3);
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(3).itemView.performClick();
            // A tapped row plays at once, sets videoId, and raises that video's browse count by
            // one.
            assertEquals(video("110104").url, playing());
            assertEquals("110104", ViewModelProviders.of(activity).get(VideoPlayViewModel.class).videoId.get());
            TestServer.waitFor(() -> video("110104").browse == fourth + 1);
        } finally {
            server.state.adVideo = ad;
        }
    }

    @Test
    public void moreVideosPagesAndPickPlays() {
        open();
        activity.findViewById(R.id.tv_more).performClick();
        // More starts MoreVideoActivity for a result with request code 5000, and the test builds
        // that screen from the started intent.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(5000, started.requestCode);
        MoreVideoActivity more = Robolectric.buildActivity(MoreVideoActivity.class, started.intent).setup().get();
        RecyclerView grid = ((SwipeRefreshView) more.findViewById(R.id.swipeRefreshView)).getRecyclerView();
        assertEquals(1, grid.getItemDecorationCount());
        TestServer.waitFor(() -> grid.getAdapter().getItemCount() == 10);
        // Scrolling far past the end loads the next page, growing the grid from 10 to 12.
        grid.scrollBy(0, 100000);
        TestServer.waitFor(() -> grid.getAdapter().getItemCount() == 12);
        grid.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        // Picking position 11 finishes the grid screen with result code 5001.
        grid.findViewHolderForAdapterPosition(11).itemView.performClick();
        assertTrue(more.isFinishing());
        assertEquals(5001, shadowOf(more).getResultCode());

        // The result is handed to the player through receiveResult, after which it plays 110112
        // and sets videoId to match.
        shadowOf(activity).receiveResult(started.intent, 5001, shadowOf(more).getResultIntent());
        assertEquals(video("110112").url, playing());
        assertEquals("110112", ViewModelProviders.of(activity).get(VideoPlayViewModel.class).videoId.get());
    }

    @Test
    public void backOnNormalScreenClosesPlayer() {
        open();
        // On the normal screen, the player's back button finishes the activity.
        player.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void castListFindsNoRendererAndPlayerGoesOn() {
        open();
        String url = playing();
        // The URL and state are saved to show that the cast attempt leaves playback as it was.
        int state = player.state;
        player.findViewById(R.id.app_video_dlna).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DlnaListDialogActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(5003, started.requestCode);
        // The cast screen is started for result 5003, with the current video id and its URL in
        // extras.
        assertEquals("110101", started.intent.getStringExtra("all_menu_selected_video_id"));
        assertEquals(video("110101").url, started.intent.getStringExtra("dlan_url"));

        DlnaListDialogActivity cast = Robolectric.buildActivity(DlnaListDialogActivity.class, started.intent).setup().get();
        // Two seconds of looper time let the renderer search end; with no renderer found, the cast
        // screen finishes with RESULT_CANCELED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(cast.isFinishing());
        // Feeding that canceled result back to the player leaves the URL, the state and the
        // activity unchanged.
        shadowOf(activity).receiveResult(started.intent, shadowOf(cast).getResultCode(), shadowOf(cast).getResultIntent());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cast).getResultCode());
        assertEquals(url, playing());
        assertEquals(state, player.state);
        assertFalse(activity.isFinishing());
    }
}
