/*
 * Plays a live video URL full screen and gates non-VIP viewers behind a preview countdown that
 * ends with a VIP prompt. The URL comes from the launching intent under "full_video_url" and is
 * replaced, with playback restarted, when either live-video LiveData delivers a new one. Every
 * playback start asks the view model for VIP status; a non-VIP answer starts the countdown, and
 * its finish shows the VIP overlay. Opening VIP runs OpenVipActivity for a result, and a
 * successful result re-checks status. A full wake lock is held between onResume and onPause, and
 * leaving hands the URL and playback position back with result 5008.
 */
package com.belvelix.phone.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.belvelix.phone.R;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.constants.Sys;
import com.belvelix.phone.databinding.ActivityFullscreenVideoBinding;
import com.belvelix.phone.media.MyJzvdStd;
import com.belvelix.phone.media.custom.JZMediaExo;
import com.belvelix.phone.ui.me.OpenVipActivity;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.widget.CountDownButton;

public class FullScreenVideoActivity extends BaseActivity<ActivityFullscreenVideoBinding> implements View.OnClickListener {
    private static final String TAG = FullScreenVideoActivity.class.getSimpleName();
    private boolean isVipPause = false;
    private int liveType;
    private long videoProcess;

    @Override
    public void initView(Bundle savedInstanceState) {
        FullScreenViewModel viewModel = ViewModelFactory.provide(this, FullScreenViewModel.class);
        binding.setViewModel(viewModel);
        binding.setListener(this);

        String videoUrl = getIntent().getStringExtra("full_video_url");
        // Defaults to 0 when the caller passes no position.
        videoProcess = getIntent().getLongExtra(Sys.FULL_VIDEO_PROCESS, 0);
        liveType = getIntent().getIntExtra("2", 0);
        viewModel.liveVideoUrl.set(videoUrl);

        initWakeLock();
        initVideoView();
        videoPlay("VIDEO_LIVE_ID", viewModel.liveVideoUrl.get(),"");


        viewModel.isVipBaseBeanLiveData.observe(this, evt -> {
            if (evt != null && evt.getData() != null) {
                Log.d(TAG, "initView: v" + evt.getData().toString());
                // A userPay of 0 is taken as VIP; any other value marks the viewer non-VIP and
                // starts the preview countdown.
                if (evt.getData().getUserPay() == 0) {
                    viewModel.isVip.set(true);
                    if (isVipPause) {
                    } else {
                    }
                } else {
                    viewModel.isVip.set(false);
                    binding.countBtn.setVisibility(View.GONE);
                    binding.countBtn.startCountDown();
                }
            }
        });

        binding.countBtn.setOnCountListener(new CountDownButton.OnCountListener() {
            @Override
            public void onTick(CountDownButton button, String text) {
                // Appends a unit to each tick, so "5" is shown as "5 s".
                button.setText(text.concat(" s"));
            }

            @Override
            public void onFinish(CountDownButton button) {
                Log.d(TAG, "countBtn onFinish: ");
                // non-VIP users get the VIP prompt once the preview countdown ends
                if (!viewModel.isVip.get()) {
                    binding.flVipContent.setVisibility(View.VISIBLE);
                }
            }
        });


        // Both this and the cat-TV source replace the current URL and restart playback with it.
        viewModel.liveVideoLiveData.observe(this, evt -> {
            if (evt != null && evt.getData() != null) {
                viewModel.liveVideoUrl.set(evt.getData());
                videoPlay("VIDEO_LIVE_ID", viewModel.liveVideoUrl.get(),"");
            }
        });
        viewModel.catTVLiveVideoLiveData.observe(this, evt -> {
            if (evt != null && evt.getData() != null) {
                viewModel.liveVideoUrl.set(evt.getData());
                videoPlay("VIDEO_LIVE_ID", viewModel.liveVideoUrl.get(),"");
            }
        });
    }

    private PowerManager powerManager = null;
    private PowerManager.WakeLock wakeLock = null;

    private void initWakeLock() {
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The lock must exist before onResume acquires it and onPause releases it, so this runs
        // from initView.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "myApp: Lock");
    }

    private void initVideoView() {
        binding.jzVideo.setLive(true);

        binding.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // stretch the video to fill the view
        JzvdStd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);

        binding.jzVideo.setPlayerListener(new MyJzvdStd.PlayerListener() {
            @Override
            public void onRelease(MyJzvdStd jzvVideo) {
            }

            @Override
            public void onPrepared(MyJzvdStd jzvVideo) {
            }

            @Override
            public void onPreparing(MyJzvdStd jzvVideo) {
            }

            @Override
            public void onStart(MyJzvdStd jzvVideo) {
                // Each playback start asks for the VIP state, which runs the countdown gate.
                binding.getViewModel().userIsVip();
            }

            @Override
            public void onPause(MyJzvdStd jzvVideo) {
            }

            @Override
            public boolean onError(MyJzvdStd jzvVideo, int what, int extra) {
                return false;
            }

            @Override
            public void onCompletion(MyJzvdStd jzvVideo) {
            }

            @Override
            public boolean onInfo(MyJzvdStd jzvVideo, int what, int extra) {
                return false;
            }

            @Override
            public void onSeekComplete(MyJzvdStd jzvVideo) {
            }

            @Override
            public void onBufferingUpdate(MyJzvdStd jzvVideo, int percent) {
            }

            // Returns the URL and the current playback position with result code 5008. The caller
            // must read the key Sys.FULL_VIDEO_PROCESS.
            @Override
            public void onNormalBack() {
                // The launching intent is reused, so any other extras it carried go back to the
                // caller along with the URL and position.
                Intent intent = getIntent();
                intent.putExtra("full_video_url", binding.getViewModel().liveVideoUrl.get());
                intent.putExtra(Sys.FULL_VIDEO_PROCESS, binding.jzVideo.getCurrentPositionWhenPlaying());
                setResult(5008, intent);
                finish();
            }
        });
    }

    private void videoPlay(String videoId, String url,String title) {
        // A null or empty URL plays nothing; the screen then waits for one of the LiveData sources
        // to supply a URL.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Log.d(TAG, "videoPlay: " + url);
        // Sets up the normal-screen mode with the JZMediaExo engine before startVideo is called.
        binding.jzVideo.setUp(url, title, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        Glide.with(this)
                .load("")
                .into(binding.jzVideo.posterImageView);
        binding.jzVideo.startVideo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_open_vip:
                openVip();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is released together with the lock, so the screen stops being held awake once
        // the activity is paused.
        wakeLock.release();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        wakeLock.acquire();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_fullscreen_video;
    }

    private void openVip() {
        Intent intent = new Intent(this, OpenVipActivity.class);
        intent.putExtra("from", 1);
        // Request code 5005 pairs with the check in onActivityResult; "from" 1 is passed to
        // OpenVipActivity.
        startActivityForResult(intent, 5005);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; a 5006 result re-queries VIP status so a viewer who just
        // subscribed has isVip refreshed.
        if (5005 == requestCode && 5006 == resultCode) {
            binding.getViewModel().userIsVip();

        }
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, for example by leaving its own full-screen mode,
        // the activity stays open. Otherwise the player's back hands the url and position back.
        if (Jzvd.backPress()) {
            return;
        }
        // Routes through the player listener's onNormalBack, which sets the result and finishes.
        binding.jzVideo.onNormalBack();
    }
}
