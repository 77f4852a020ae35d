/*
 * Plays a live video channel chosen by the LIVE_TYPE argument and gates it behind a VIP check.
 * onResume asks DogChannelViewModel for the stream URL when the player has none; the matching live
 * data observer stores the URL and videoPlay starts playback. When rendering starts, the VIP
 * status is requested. A non-VIP result starts the countdown button, and when the countdown
 * finishes it shows the VIP overlay, pauses the player and sets isVipPause. The lifecycle methods,
 * the player listener and the observers share isVipPause, isPause and videoProcess to decide
 * whether to resume, refetch or seek.
 */
package com.belvelix.phone.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.belvelix.phone.MainActivity;
import com.belvelix.phone.R;
import com.belvelix.phone.base.BaseFragment;
import com.belvelix.phone.constants.Sys;
import com.belvelix.phone.databinding.FragmentDogChannelLayoutBBinding;
import com.belvelix.phone.ui.me.OpenVipActivity;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.uits.ImageLoader;
import com.nevermore.oceans.widget.CountDownButton;

import tcking.github.com.giraffeplayer2.GiraffePlayer;
import tcking.github.com.giraffeplayer2.Option;
import tcking.github.com.giraffeplayer2.PlayerListener;
import tcking.github.com.giraffeplayer2.PlayerManager;
import tcking.github.com.giraffeplayer2.VideoInfo;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

public class DogChannelFragmentB extends BaseFragment<FragmentDogChannelLayoutBBinding> implements View.OnClickListener {

    public final static String TAG = "DogChannelFragmentB";

    /**
     * Read once in onCreate. It also selects which request methods run, the fingerprint and the
     * live type passed to the player.
     */
    private int liveType;//0：狗狗频道  1：猫咪频道
    /**
     * Stores type under LIVE_TYPE in the arguments, so onCreate can read it again when the system
     * recreates the fragment.
     */
    public static DogChannelFragmentB newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("LIVE_TYPE", type);
        DogChannelFragmentB dogChannelFragment = new DogChannelFragmentB();
        dogChannelFragment.setArguments(bundle);
        return dogChannelFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments liveType stays 0, so the dog-channel requests are used.
        if (getArguments() != null) {
            liveType = getArguments().getInt("LIVE_TYPE");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        DogChannelViewModel viewModel = ViewModelFactory.provide(this, DogChannelViewModel.class);
        binding.setViewModel(viewModel);
        binding.setListener(this);
        binding.topBar.setVisibility(View.GONE);
        binding.topBar.getIvFinish().setVisibility(View.GONE);

        initWakeLock();
        initVideoView();

        // Both channel requests post to dogChannelLiveData, so this one observer fills the top and
        // bottom images for either type. A null or empty picture URL leaves that image unchanged.
        viewModel.dogChannelLiveData.observe(this,bean -> {
            if (bean != null && bean.getData() != null) {
                if (bean.getData().getTop() != null && bean.getData().getTop().getPicUrl() != null && !bean.getData().getTop().getPicUrl().equals("")) {
                    ImageLoader.loadImage(binding.ivTop, bean.getData().getTop().getPicUrl(), R.drawable.default_bg);
                }
                if (bean.getData().getBoom() != null && bean.getData().getBoom().getPicUrl() != null && !bean.getData().getBoom().getPicUrl().equals("")) {
                    ImageLoader.loadImage(binding.ivBottom, bean.getData().getBoom().getPicUrl(), R.drawable.default_bg);
                }
            }
        });

        // Dog and cat live URLs arrive on separate live data but are handled the same way: the URL
        // is kept in liveVideoUrl and played.
        viewModel.dogTVLiveVideoLiveData.observe(this,bean -> {
            if (bean != null && bean.getData() != null) {
                viewModel.liveVideoUrl.set(bean.getData());
                videoPlay("VIDEO_LIVE_ID",viewModel.liveVideoUrl.get(),"");
            }
        });
        viewModel.catTVLiveVideoLiveData.observe(this,bean -> {
            if (bean != null && bean.getData() != null) {
                viewModel.liveVideoUrl.set(bean.getData());
                videoPlay("VIDEO_LIVE_ID",viewModel.liveVideoUrl.get(),"");
            }
        });

        viewModel.isVipBaseBeanLiveData.observe(this,bean -> {
            if (bean != null && bean.getData() != null) {
                Log.d(TAG, "initView: v" + bean.getData().toString());
                // A getUserPay of 0 counts as VIP. A VIP result resumes playback only if the
                // countdown had paused it and a video is loaded, and only then is isVipPause
                // cleared.
                if(bean.getData().getUserPay() == 0){
                    viewModel.isVip.set(true);
                    if(isVipPause){
                        if(binding.videoView.getVideoInfo() != null
                                && binding.videoView.getVideoInfo().getUri() != null){
                            if(!binding.videoView.getPlayer().isPlaying()) {
                                binding.videoView.getPlayer().start();
                            }
                            isVipPause = false;
                        }
                    }
                }else {
                    // For a non-VIP user the countdown runs with its button hidden; its onFinish
                    // applies the pause.
                    viewModel.isVip.set(false);
                    binding.countBtn.setVisibility(View.GONE);
                    binding.countBtn.startCountDown();
                }
            }
        });

        // Types other than 0 and 1 load no channel content.
        if(liveType == 0){
            viewModel.getDogChannelContent();
        }else if(liveType == 1){
            viewModel.getCatChannelContent();
        }

        binding.countBtn.setOnCountListener(new CountDownButton.OnCountListener() {
            @Override
            public void onTick(CountDownButton button, String secondsLeft) {
                // Shows the remaining seconds with a unit, so "5" becomes "5 s".
                secondsLeft = secondsLeft.concat(" s");
                button.setText(secondsLeft);
            }

            @Override
            public void onFinish(CountDownButton button) {
                Log.d(TAG, "countBtn onFinish: ");
                // isVip is read when the countdown finishes, so a VIP result that arrives during
                // the countdown prevents the pause. The player is paused only when a video is
                // loaded, the same condition the VIP observer and onResume check before resuming.
                if(!viewModel.isVip.get()){
                    binding.flVipContent.setVisibility(View.VISIBLE);
                    if(binding.videoView.getVideoInfo() != null
                            && binding.videoView.getVideoInfo().getUri() != null){
                        binding.videoView.getPlayer().pause();
                        isVipPause = true;
                    }
                }
            }

        });

    }

    /**
     * Loads a new VideoInfo into the view and starts it through PlayerManager. A null or empty URL
     * returns before touching the player, so the previous video stays.
     */
    private void videoPlay(String videoId,String videoUrl,String videoTitle){
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        Log.d(TAG, "videoPlay: " + videoUrl);

        // The fingerprint depends on liveType, for example "PORTRAIT_1" for type 1. The two
        // addOption entries go to IjkMediaPlayer under the player and format option categories.
        VideoInfo videoInfo = new VideoInfo(Uri.parse(videoUrl))
                .setVideoId(videoId)
                .setTitle(videoTitle)
                .putShareExtra("share_type", "NULL")
                .putShareExtra("share_content_id", "NULL")
                .setAspectRatio(1)
                .setFingerprint("PORTRAIT_"+liveType)
                .setLiveType(liveType)
                .addOption(Option.create(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf", 1L))
                .addOption(Option.create(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "multiple_requests", 1L))
                .setShowTopBar(false);
        binding.videoView.videoInfo(videoInfo);
        PlayerManager.getInstance().getPlayer(binding.videoView).start();

    }
    private PowerManager powerManager = null;
    private PowerManager.WakeLock wakeLock = null;
    /**
     * onResume acquires this lock and onPause releases it, so it must exist before the first
     * onResume. FULL_WAKE_LOCK keeps the screen on at full brightness while held.
     */
    private void initWakeLock(){
        powerManager = (PowerManager)getContext().getSystemService(Context.POWER_SERVICE);
        wakeLock = this.powerManager.newWakeLock( PowerManager.FULL_WAKE_LOCK, "myApp: Lock");
    }

    /**
     * A position set from an activity result. It is applied once at the next rendering start and
     * then reset to 0.
     */
    private int videoProcess;
    /**
     * True between onPause and onResume; it stops onCompletion from refetching the stream while
     * the fragment is paused.
     */
    private boolean isPause;
    /**
     * True while the countdown has paused a non-VIP user's video; onResume skips resuming the
     * player while it is set.
     */
    private boolean isVipPause = false;

    private boolean isFirstOnCompletion = true;
    private void initVideoView(){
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
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        Log.d(TAG, "onInfo: MEDIA_INFO_BUFFERING_START");
                        break;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                        Log.d(TAG, "onInfo: MEDIA_INFO_BUFFERING_END");
                        break;
                    case IMediaPlayer.MEDIA_INFO_NETWORK_BANDWIDTH:
                        Log.d(TAG, "onInfo: MEDIA_INFO_NETWORK_BANDWIDTH");
                        break;
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        Log.d(TAG, "onInfo: MEDIA_INFO_VIDEO_RENDERING_START");
                        //判断是否是VIP，显示vip按钮
                        binding.getViewModel().userIsVip();
                        // A stored position is used once: the player seeks to it and the value is
                        // reset to 0, so later rendering starts don't seek again.
                        if(videoProcess > 0){
                            PlayerManager.getInstance().getPlayer(binding.videoView).seekTo(videoProcess);
                            videoProcess = 0;
                        }

                        break;
                }

                return false;
            }

            @Override
            public void onCompletion(GiraffePlayer giraffePlayer) {
                Log.d(TAG, "onCompletion: live type " + liveType + "  isPause " + isPause);
                // A finished stream fetches a fresh live URL only while the fragment is resumed.
                // The observers then call videoPlay to restart playback.
                if(!isPause){
                    if(liveType == 0 ){
                        binding.getViewModel().getDogTVLiveVideo();
                    }else if(liveType == 1 ){
                        binding.getViewModel().getCatTVLiveVideo();
                    }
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

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
        // Pauses the player and sets isPause before releasing the wake lock that onResume
        // acquired.
        PlayerManager.getInstance().getPlayer(binding.videoView).onActivityPaused();
        isPause = true;
        wakeLock.release();
    }
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: liveType:" + liveType);

        isPause = false;
        // With a loaded video, the player resumes unless the countdown paused it. Without one, the
        // live URL is requested, which is also how the first stream is fetched.
        if(binding.videoView.getVideoInfo() != null
                && binding.videoView.getVideoInfo().getUri() != null) {
            if(!isVipPause) {
                Log.d(TAG, "onResume: isVipPause " + isVipPause);
                PlayerManager.getInstance().getPlayer(binding.videoView).onActivityResumed();
            }
        }else {
            Log.d(TAG, "onResume :  getUrl liveType:" + liveType);
            if(liveType == 0 ){
                binding.getViewModel().getDogTVLiveVideo();

            }else if(liveType == 1){
                binding.getViewModel().getCatTVLiveVideo();
            }
        }
        wakeLock.acquire();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: ");
        // Passes the destroy event to the player for this view, matching the pause and resume
        // forwarding.
        PlayerManager.getInstance().getPlayer(binding.videoView).onActivityDestroyed();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dog_channel_layout_b;
    }

    @Override
    public void onClick(View v) {
        // The overlay and the open-VIP button both lead to the same screen.
        switch (v.getId()){
            case R.id.fl_vip_content:
            case R.id.iv_open_vip:
                openVip();
                break;
            default:
                break;
        }
    }

    /**
     * Started with request code 5005, so onActivityResult refetches the VIP status when the screen
     * returns result 5006.
     */
    private void openVip(){
        Intent intent = new Intent(getContext(),OpenVipActivity.class);
        intent.putExtra("from",1);
        startActivityForResult(intent,5005);
    }

    public MainActivity getMainActivity(){
        // Throws ClassCastException if the host activity is not a MainActivity.
        return (MainActivity)getActivity();
    }

    /**
     * An empty array returns null without decoding. Otherwise BitmapFactory decodes the whole
     * array and returns null if the bytes are not an image.
     */
    public Bitmap Bytes2Bimap(byte[] b) {
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        }
        else {
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The VIP status is fetched again after result 5006. For a VIP result, the observer then
        // resumes a video the countdown had paused.
        if (5005 == requestCode &&  5006 == resultCode) {
            binding.getViewModel().userIsVip();
        }

        if(5007 == requestCode && 5008 == resultCode){
            // The returned position is only stored here; the seek happens in onInfo at the next
            // rendering start. Playback restarts unless the VIP countdown paused it.
            videoProcess = data.getIntExtra(Sys.FULL_VIDEO_PROCESS,0);
            if(!isVipPause) {
                Log.d(TAG, "onResume: isVipPause " + isVipPause);
                PlayerManager.getInstance().getPlayer(binding.videoView).start();
            }
        }
    }
}
