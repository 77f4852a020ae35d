/*
 * Drives MainActivity's pet tab as a logged-in user against the test backend. It covers the dog
 * and cat live channels, the non-VIP gate that shows an overlay and pauses after playback runs,
 * the purchase and cast results, and the full-screen round trip. setUp waits until the dog page's
 * player has the dog live url in PREPARING state. The tests then report playback by hand, because
 * the engine decodes nothing. Backend state is shared across the run, so tearDown resets the
 * user's vipEnd.
 */
package com.belvelix.phone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.MainActivity;
import com.belvelix.phone.MyApp;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.constants.Sys;
import com.belvelix.phone.media.MyJzvdStd;
import com.belvelix.phone.media.custom.JZMediaExo;
import com.belvelix.phone.ui.me.OpenVipActivity;
import com.belvelix.phone.ui.video.FullScreenVideoActivity;
import com.belvelix.phone.ui.video.FullScreenVideoActivityB;
import com.belvelix.phone.ui.video.FullScreenViewModel;
import com.belvelix.phone.widget.LineIndicator;
import com.google.android.material.tabs.TabLayout;
import com.zane.androidupnpdemo.ui.DlnaListDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPowerManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
public class DogChannelFragmentTest extends AppTest {

    private BackendServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * pet is the PetChannelFragment that hosts the channel pager; dog is its page whose LIVE_TYPE
     * argument is 0.
     */
    private Fragment pet, dog;
    private MyJzvdStd player;

    @Before
    public void setUp() {
        server = TestServer.get();
        AccountHelper.login("10001", "union_alice");
        // Sets both channel flags before MainActivity is built, so every test starts from the same
        // flags.
        MyApp.setDogchannelFirst(true);
        MyApp.setCatchannelFirst(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Finds the pet fragment by type rather than by position in the fragment list.
        pet = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PetChannelFragment).findFirst().get();
        // The assignment inside the lambda keeps the dog page once it has a view.
        TestServer.waitFor(() -> (dog = page(pet, 0)) != null);
        player = dog.getView().findViewById(R.id.jz_video);
        // the first resume asks for the dog channel's live url and sets it up in the player
        TestServer.waitFor(() -> player.jzDataSource != null);
        assertEquals(server.state.dogLive, player.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.STATE_PREPARING, player.state);
    }

    /** Ends the screen, so no late answer of this test reaches its fragments in the next one. */
    @After
    public void tearDown() {
        controller.close();
        // Two tests set vipEnd on the shared backend, so clearing it keeps the next test's user a
        // non-VIP.
        server.state.users.get("10001").vipEnd = null;
    }

    private static Fragment page(Fragment pet, int liveType) {
        for (Fragment f : pet.getChildFragmentManager().getFragments()) {
            // Pages without a view are skipped, so only a page whose view exists is returned.
            if (f.getArguments().getInt("LIVE_TYPE") == liveType && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    /** Playback starts (the engine decodes nothing here), the VIP answer arrives, 31 s pass. */
    private static void playPastGate(MyJzvdStd player, BooleanSupplier vipAnswered) {
        // Reports playing by hand, since no frames ever arrive.
        player.onStatePlaying();
        TestServer.waitFor(vipAnswered);
        // Moves the main looper's clock forward 31 s without real waiting, which runs any delayed
        // tasks that fall due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    }

    private static boolean bitmapShown(View root, int id) {
        ImageView view = root.findViewById(id);
        // An image counts as shown only if it is a BitmapDrawable whose bitmap is 64 pixels wide.
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 64;
    }

    @Test
    public void liveChannelNonVipCountdownShowsOverlayPausesAndPurchaseLiftsIt() {
        LinearLayout tabs = (LinearLayout) ((LineIndicator) pet.getView().findViewById(R.id.xindicator)).getChildAt(0);
        // The pet indicator holds exactly two channels, and the second one is the cat channel.
        assertEquals(2, tabs.getChildCount());
        assertEquals("猫咪频道", ((TextView) tabs.getChildAt(1)).getText().toString());
        TestServer.waitFor(() -> bitmapShown(dog.getView(), R.id.iv_top) && bitmapShown(dog.getView(), R.id.iv_bottom));
        // page 1 is the cat channel: its first resume asks for the cat url; its lock (the latest made) is held
        ViewPager pager = pet.getView().findViewById(R.id.viewpager);
        pager.setCurrentItem(1, false);
        MyJzvdStd catPlayer = page(pet, 1).getView().findViewById(R.id.jz_video);
        TestServer.waitFor(() -> catPlayer.jzDataSource != null);
        assertEquals(server.state.catLive, catPlayer.jzDataSource.getCurrentUrl());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Leaving the dog page puts its player back to NORMAL.
        assertEquals(Jzvd.STATE_NORMAL, player.state);
        // back on the dog page its player starts again from its own url; the cat lock is let go
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        assertEquals(server.state.dogLive, player.jzDataSource.getCurrentUrl());

        DogChannelViewModel viewModel = ViewModelProviders.of(dog).get(DogChannelViewModel.class);
        View overlay = dog.getView().findViewById(R.id.fl_vip_content);
        // The non-VIP answer must arrive before time is advanced; once it has, the overlay shows
        // and the player pauses.
        playPastGate(player, () -> viewModel.isVipBaseBeanLiveData.getValue() != null);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(Jzvd.STATE_PAUSE, player.state);

        overlay.findViewById(R.id.iv_open_vip).performClick();
        ShadowActivity.IntentForResult vip = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(OpenVipActivity.class.getName(), vip.intent.getComponent().getClassName());
        // The VIP screen is started for a result with from set to 1.
        assertEquals(1, vip.intent.getIntExtra("from", 0));
        // a paid answer (5006) asks for the VIP state again; a VIP answer lifts the pause
        server.state.users.get("10001").vipEnd = "2099-12-31";
        shadowOf(activity).receiveResult(vip.intent, 5006, null);
        TestServer.waitFor(viewModel.isVip::get);
        assertEquals(Jzvd.STATE_PLAYING, player.state);
    }

    @Test
    public void vipUserPlaysOnAndCastReturnResumes() {
        server.state.users.get("10001").vipEnd = "2099-12-31";
        DogChannelViewModel viewModel = ViewModelProviders.of(dog).get(DogChannelViewModel.class);
        // With vipEnd set before the gate, playback continues past 31 s and the overlay stays
        // hidden.
        playPastGate(player, viewModel.isVip::get);
        assertEquals(View.GONE, dog.getView().findViewById(R.id.fl_vip_content).getVisibility());
        assertEquals(Jzvd.STATE_PLAYING, player.state);

        player.findViewById(R.id.app_video_dlna).performClick();
        ShadowActivity.IntentForResult cast = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DlnaListDialogActivity.class.getName(), cast.intent.getComponent().getClassName());
        // The cast screen receives the dog live url in its dlan_url extra.
        assertEquals(server.state.dogLive, cast.intent.getStringExtra("dlan_url"));
        controller.pause();
        assertEquals(Jzvd.STATE_PAUSE, player.state);
        // Only the cancelled cast result is delivered, with no controller resume, yet the player
        // goes from PAUSE back to PLAYING.
        shadowOf(activity).receiveResult(cast.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Jzvd.STATE_PLAYING, player.state);
    }

    @Test
    public void fullScreenRunsGateAndBackBringsPositionToChannel() {
        player.fullscreenButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FullScreenVideoActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(server.state.dogLive, started.intent.getStringExtra("full_video_url"));
        // Only the presence of the position extra is checked, not its value.
        assertTrue(started.intent.hasExtra(Sys.FULL_VIDEO_PROCESS));
        // Pauses the channel screen as it would be paused beneath the full-screen activity.
        controller.pause();

        ActivityController<FullScreenVideoActivity> full = Robolectric.buildActivity(FullScreenVideoActivity.class, started.intent).setup();
        MyJzvdStd fullPlayer = full.get().findViewById(R.id.jz_video);
        // The full-screen player takes its url from the intent and runs its own gate through
        // FullScreenViewModel.
        assertEquals(server.state.dogLive, fullPlayer.jzDataSource.getCurrentUrl());
        FullScreenViewModel viewModel = ViewModelProviders.of(full.get()).get(FullScreenViewModel.class);
        playPastGate(fullPlayer, () -> viewModel.isVipBaseBeanLiveData.getValue() != null);
        assertEquals(View.VISIBLE, full.get().findViewById(R.id.fl_vip_content).getVisibility());

        // the engine decodes nothing here: let it report a playing position
        fullPlayer.mediaInterface = new JZMediaExo(fullPlayer) {
            @Override
            public long getCurrentPosition() {
                return 42000;
            }
        };
        full.get().onBackPressed();
        assertTrue(full.get().isFinishing());
        // Back press finishes the activity with code 5008 and returns the url, so the channel can
        // carry on from the same stream.
        assertEquals(5008, shadowOf(full.get()).getResultCode());
        Intent back = shadowOf(full.get()).getResultIntent();
        assertEquals(server.state.dogLive, back.getStringExtra("full_video_url"));
        full.pause().stop().destroy();

        shadowOf(activity).receiveResult(started.intent, 5008, back);
        controller.resume();
        // Delivering 5008 with the returned intent and then resuming stores 42000 as
        // seekToInAdvance and prepares the same url again.
        assertEquals(42000, player.seekToInAdvance);
        assertEquals(server.state.dogLive, player.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.STATE_PREPARING, player.state);

        // the stream ends and is asked again: the position is applied to the next stream only
        for (long expected : new long[]{42000, 0}) {
            player.seekToInAdvance = 0; // applied by the engine as it starts
            player.onCompletion();
            TestServer.waitFor(() -> player.state == Jzvd.STATE_PREPARING);
            assertEquals(expected, player.seekToInAdvance);
        }
    }

    @Test
    public void alternateScreensOpenOnTheirOwnLayouts() {
        // FullScreenVideoActivityB is only built and closed straight away, which checks that its
        // layout sets up without throwing.
        Intent intent = new Intent().putExtra("full_video_url", server.state.dogLive);
        Robolectric.buildActivity(FullScreenVideoActivityB.class, intent).setup().close();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // DogChannelFragmentB is hosted in a plain FragmentActivity, and the test passes if its
        // layout provides video_view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, DogChannelFragmentB.newInstance(0)).commitNow();
        assertTrue(host.findViewById(R.id.video_view) != null);
    }
}
