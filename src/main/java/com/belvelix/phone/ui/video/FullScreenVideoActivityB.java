/*
 * Plays one video URL full-screen in a GiraffePlayer view and limits how long a non-paying user
 * can keep watching. The URL and a start position come from the launching Intent. When the first
 * frame renders, the view model is asked whether the user pays, and its answer either resumes
 * playback or starts a countdown; when the countdown ends, a non-paying user sees the VIP panel
 * and playback pauses. When a stream completes, liveType picks the endpoint that supplies the next
 * URL, and that endpoint's LiveData observer feeds the URL back into videoPlay. The back button
 * returns the current position to the caller, and the wake lock is acquired in onResume and
 * released in onPause.
 */
package com.belvelix.phone.ui.video;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.belvelix.phone.R;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.constants.Sys;
import com.belvelix.phone.databinding.ActivityFullscreenVideoBBinding;
import com.belvelix.phone.ui.me.OpenVipActivity;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.widget.CountDownButton;

import tcking.github.com.giraffeplayer2.GiraffePlayer;
import tcking.github.com.giraffeplayer2.Option;
import tcking.github.com.giraffeplayer2.PlayerListener;
import tcking.github.com.giraffeplayer2.PlayerManager;
import tcking.github.com.giraffeplayer2.VideoInfo;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

public class FullScreenVideoActivityB extends BaseActivity<ActivityFullscreenVideoBBinding> implements View.OnClickListener {

    private static final String TAG = FullScreenVideoActivityB.class.getSimpleName();
    /**
     * Set when the countdown pauses a non-paying user's playback. The paid-status observer resumes
     * playback only when this is set, then clears it, so it only undoes a pause the countdown
     * made.
     */
    private boolean isVipPause = false;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_fullscreen_video_b;
    }

    /**
     * Start position read from the Intent, in the same units as the player's getCurrentPosition.
     * It is applied by one seek at the first rendering start and then zeroed, so later rendering
     * starts, such as after a new URL, do not seek again.
     */
    private int videoProcess;
    /**
     * Read from the Intent with a default of 0. In onCompletion, 0 and 1 choose which endpoint
     * supplies the next URL, and any other value fetches nothing. It is also stored on each
     * VideoInfo and in its fingerprint.
     */
    private int liveType;


    @Override
    public void initView(Bundle savedInstanceState) {
        FullScreenViewModel fullScreenViewModel = ViewModelFactory.provide(this, FullScreenViewModel.class);
        binding.setViewModel(fullScreenViewModel);
        binding.setListener(this);
        String liveVideoUrl = getIntent().getStringExtra("full_video_url");
        videoProcess = getIntent().getIntExtra(Sys.FULL_VIDEO_PROCESS, 0);
        liveType = getIntent().getIntExtra("2", 0);
        fullScreenViewModel.liveVideoUrl.set(liveVideoUrl);
        initWakeLock();
        initVideoView();
        // Playback starts at once with the Intent's URL; if that URL is null or empty, videoPlay
        // returns without playing anything.
        videoPlay("VIDEO_LIVE_ID", fullScreenViewModel.liveVideoUrl.get(), "'");
        // A response arrives after each userIsVip request, which is made at rendering start and
        // after the VIP screen returns the matching result code. A null bean or null data is
        // ignored.
        fullScreenViewModel.isVipBaseBeanLiveData.observe(this, baseBean -> {
            if (baseBean != null && baseBean.getData() != null) {
                Log.d(TAG, "initView: v" + baseBean.getData().toString());
                // Only a userPay of exactly 0 counts as paid; every other value takes the
                // countdown branch.
                if (baseBean.getData().getUserPay() == 0) {
                    //vip用户
                    fullScreenViewModel.isVip.set(true);
                    // Both checks must pass, so a paid answer starts only playback that the
                    // countdown paused and only when a video URI is set.
                    if (isVipPause && binding.videoView.getVideoInfo() != null && binding.videoView.getVideoInfo().getUri() != null) {
                        if (!binding.videoView.getPlayer().isPlaying()) {
                            binding.videoView.getPlayer().start();
                        }
                        isVipPause = false;
                    }

                } else {
                    //非vip用户
                    fullScreenViewModel.isVip.set(false);
                    binding.countBtn.setVisibility(View.GONE);
                    // Each non-paid answer starts the countdown, and onFinish decides what happens
                    // when it ends.
                    binding.countBtn.startCountDown();
                }
            }
        });

        binding.countBtn.setOnCountListener(new CountDownButton.OnCountListener() {
            @Override
            public void onTick(CountDownButton button, String text) {
                // Appends a unit to each tick's text, so "10" is shown as "10 s".
                text = text.concat(" s");
                button.setText(text);
            }

            @Override
            public void onFinish(CountDownButton button) {
                Log.d(TAG, "countBtn onFinish: ");
                // isVip is read when the countdown finishes, not when it starts, so a paid answer
                // that arrives during the countdown prevents the pause.
                if (!fullScreenViewModel.isVip.get()) {
                    //非vip
                    binding.flVipContent.setVisibility(View.VISIBLE);
                    // The pause and isVipPause are set only when a video URI exists, so the VIP
                    // panel can appear with nothing recorded to resume later.
                    if (binding.videoView.getVideoInfo() != null && binding.videoView.getVideoInfo().getUri() != null) {
                        binding.videoView.getPlayer().pause();
                        isVipPause = true;
                    }
                }
            }
        });


        // Both URL observers replace liveVideoUrl and start playing the new URL. They answer
        // requests made in onCompletion, so a finished stream is followed by a freshly fetched
        // one.
        fullScreenViewModel.liveVideoLiveData.observe(this, bean -> {
            if (bean != null && bean.getData() != null) {
                fullScreenViewModel.liveVideoUrl.set(bean.getData());
                videoPlay("VIDEO_LIVE_ID", fullScreenViewModel.liveVideoUrl.get(), "");
            }
        });

        fullScreenViewModel.catTVLiveVideoLiveData.observe(this, bean -> {
            if (bean != null && bean.getData() != null) {
                fullScreenViewModel.liveVideoUrl.set(bean.getData());
                videoPlay("VIDEO_LIVE_ID", fullScreenViewModel.liveVideoUrl.get(), "");
            }
        });
    }


    private PowerManager powerManager = null;
    private PowerManager.WakeLock wakeLock = null;

    /**
     * Only creates the lock; onResume acquires it and onPause releases it, so this must run before
     * the first onResume.
     */
    private void initWakeLock() {
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "myApp: Lock");
    }

    private void initVideoView() {
        binding.videoView.setPlayerListener(new PlayerListener() {
            @Override
            public void onPrepared(GiraffePlayer giraffePlayer) {
                Log.d(TAG, "onPrepared: ");
            }

            @Override
            public void onBufferingUpdate(GiraffePlayer giraffePlayer, int percent) {
                Log.d(TAG, "onBufferingUpdate: ");
            }

            @Override
            public boolean onInfo(GiraffePlayer giraffePlayer, int what, int extra) {
                Log.d(TAG, "onInfo: ");
                switch (what) {
                    // First frame on screen: the paid-status check starts here, along with the
                    // one-time seek to the start position.
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        Log.d(TAG, "onInfo: MEDIA_INFO_VIDEO_RENDERING_START");
                        binding.getViewModel().userIsVip();
                        if (videoProcess > 0) {
                            // For example, a videoProcess of 42000 seeks there and is then reset
                            // to 0, so a later rendering start does not seek.
                            PlayerManager.getInstance().getPlayer(binding.videoView).seekTo(videoProcess);
                            videoProcess = 0;
                        }

                        break;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        Log.d(TAG, "onInfo: MEDIA_INFO_BUFFERING_START");
                        break;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                        Log.d(TAG, "onInfo: MEDIA_INFO_BUFFERING_END");
                        break;
                    case IMediaPlayer.MEDIA_INFO_NETWORK_BANDWIDTH:
                        Log.d(TAG, "onInfo: MEDIA_INFO_NETWORK_BANDWIDTH");
                        break;
                }
                return false;
            }

            @Override
            public void onCompletion(GiraffePlayer giraffePlayer) {
                Log.d(TAG, "onCompletion: live type " + liveType);
                // liveType 0 requests getDogTVLiveVideo and 1 requests getCatTVLiveVideo. The
                // response reaches liveVideoLiveData or catTVLiveVideoLiveData, whose observers
                // call videoPlay with the new URL.
                if (liveType == 0) {
                    binding.getViewModel().getDogTVLiveVideo();
                } else if (liveType == 1) {
                    binding.getViewModel().getCatTVLiveVideo();
                }
            }

            @Override
            public void onSeekComplete(GiraffePlayer giraffePlayer) {
                Log.d(TAG, "onSeekComplete: ");
            }

            @Override
            public boolean onError(GiraffePlayer giraffePlayer, int what, int extra) {
                Log.d(TAG, "onError: what: " + what + "  extra: " + extra);
                return false;
            }

            @Override
            public void onPause(GiraffePlayer giraffePlayer) {
                Log.d(TAG, "onPause: ");
            }

            @Override
            public void onRelease(GiraffePlayer giraffePlayer) {
                Log.d(TAG, "onRelease: ");
            }

            @Override
            public void onStart(GiraffePlayer giraffePlayer) {
                Log.d(TAG, "onStart: ");
            }

            @Override
            public void onTargetStateChange(int oldState, int newState) {
                Log.d(TAG, "onTargetStateChange: ");
            }

            @Override
            public void onCurrentStateChange(int oldState, int newState) {
                Log.d(TAG, "onCurrentStateChange: ");
            }

            @Override
            public void onDisplayModelChange(int oldModel, int newModel) {
                Log.d(TAG, "onDisplayModelChange: ");
            }

            @Override
            public void onPreparing(GiraffePlayer giraffePlayer) {
                Log.d(TAG, "onPreparing: ");
            }

            @Override
            public void onTimedText(GiraffePlayer giraffePlayer, IjkTimedText text) {
                Log.d(TAG, "onTimedText: ");
            }

            @Override
            public void onLazyLoadProgress(GiraffePlayer giraffePlayer, int progress) {
                Log.d(TAG, "onLazyLoadProgress: ");
            }

            @Override
            public void onLazyLoadError(GiraffePlayer giraffePlayer, String message) {
                Log.d(TAG, "onLazyLoadError: ");
            }
        });

    }

    /**
     * Wraps the URL in a VideoInfo, hands it to the view, then starts the player that
     * PlayerManager returns for that view. Every caller passes "VIDEO_LIVE_ID" as the id. The ijk
     * options set the player's "infbuf" and the format's "multiple_requests" to 1. The fingerprint
     * joins "LANDSCAPE" with liveType, so liveType 1 gives "LANDSCAPE1".
     */
    private void videoPlay(String video_id, String video_url, String video_title) {
        // A null or empty URL returns before the view is touched, so whatever is already loaded
        // stays as it is.
        if (TextUtils.isEmpty(video_url)) {
            return;
        }
        Log.d(TAG, "videoPlay: " + video_url);
        VideoInfo info = new VideoInfo(Uri.parse(video_url)).setVideoId(video_id).setTitle(video_title)
                .putShareExtra("share_type", "NULL")
                .putShareExtra("share_content_id", "NULL")
                .setAspectRatio(1)
                .setFingerprint("LANDSCAPE" + liveType)
                .setLiveType(liveType)
                .addOption(Option.create(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf", 1L))
                .addOption(Option.create(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "multiple_requests", 1L))
                .setShowTopBar(true);
        binding.videoView.videoInfo(info);
        PlayerManager.getInstance().getPlayer(binding.videoView).start();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_open_vip:
                openVip();
                break;
            case R.id.iv_back:
                Intent intent = getIntent();
                // The current position goes back under Sys.FULL_VIDEO_PROCESS, the same key
                // initView reads its start position from, and it travels on the launching Intent
                // itself with result code 5008.
                intent.putExtra(Sys.FULL_VIDEO_PROCESS, PlayerManager.getInstance().getPlayer(binding.videoView).getCurrentPosition());
                setResult(5008, intent);
                finish();
                break;
            default:

                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the acquire in onResume, so the screen is kept awake only while this activity
        // is in the foreground.
        wakeLock.release();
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


    private void openVip() {
        Intent intent = new Intent(this, OpenVipActivity.class);
        intent.putExtra("from", 1);
        // onActivityResult re-checks paid status only for request 5005 with result 5006; any other
        // return leaves the current gate as it is.
        startActivityForResult(intent, 5005);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (5005 == requestCode) {

            if (5006 == resultCode) {
                binding.getViewModel().userIsVip();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so PlayerManager sees orientation and size changes for the player it manages.
        PlayerManager.getInstance().onConfigurationChanged(newConfig);
    }


    @Override
    public void onBackPressed() {
        // PlayerManager gets the back press first; when it returns true, the activity stays open.
        if (PlayerManager.getInstance().onBackPressed()) return;
        super.onBackPressed();
    }
}
