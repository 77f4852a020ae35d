/*
 * Plays a live stream for the channel chosen by the LIVE_TYPE argument, with top and bottom banner
 * images. The view model loads banners and stream URLs, and the observers store each URL and start
 * playback. Every playback start runs a VIP check. For a non-VIP user a countdown ends in the VIP
 * overlay and a pause, and isVipPause remembers that pause. onResume takes a wake lock and either
 * requests the stream (first visit per app) or resumes the player; onPause releases the lock.
 * Screens for VIP purchase, casting and full screen answer through onActivityResult with request
 * codes 5005, 5003 and 5007.
 */
package com.belvelix.phone.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.belvelix.phone.MainActivity;
import com.belvelix.phone.MyApp;
import com.belvelix.phone.R;
import com.belvelix.phone.base.BaseFragment;
import com.belvelix.phone.constants.Sys;
import com.belvelix.phone.databinding.FragmentDogChannelLayoutBinding;
import com.belvelix.phone.media.MyJzvdStd;
import com.belvelix.phone.media.custom.JZMediaExo;
import com.belvelix.phone.ui.me.OpenVipActivity;
import com.belvelix.phone.ui.video.FullScreenVideoActivity;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.uits.ImageLoader;
import com.nevermore.oceans.widget.CountDownButton;
import com.zane.androidupnpdemo.ui.DlnaListDialogActivity;

/**
 * 猫狗频道
 */
public class DogChannelFragment extends BaseFragment<FragmentDogChannelLayoutBinding> implements View.OnClickListener {
    public static final String TAG = DogChannelFragment.class.getSimpleName();
    /**
     * Set when the countdown ends for a non-VIP user; cleared when a later check reports VIP.
     * While set, onResume and the full-screen result leave the player alone.
     */
    private boolean isVipPause = false;//vip 暂停标志
    private int liveType; //0狗频道  1猫频道
    /**
     * Set in onPause and cleared in onResume; a stream that ends while this is true is not
     * requested again.
     */
    private boolean isPause;//页面是否处于暂停状态
    private boolean isFirstOnCompletion = true;
    /**
     * Playback position from the full-screen result (request 5007). videoPlay seeks to it once when
     * it is above 0.
     */
    private long videoProcess;//视频进度

    /**
     * Values other than 0 or 1 load no content and request no stream.
     */
    public static DogChannelFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("LIVE_TYPE", type);
        DogChannelFragment fragment = new DogChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments liveType stays 0.
        if (getArguments() != null) {
            liveType = getArguments().getInt("LIVE_TYPE");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dog_channel_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        DogChannelViewModel viewModel = ViewModelFactory.provide(this, DogChannelViewModel.class);
        binding.setViewModel(viewModel);
        binding.setListener(this);
        binding.topBar.setVisibility(View.GONE);
        binding.topBar.getIvFinish().setVisibility(View.GONE);

//        视频播放时保持屏幕常亮
        initWakeLock();
        initVideoView();
        //显示顶部广告详情数据
        viewModel.dogChannelLiveData.observe(DogChannelFragment.this, dogChannelBeanBaseBean -> {
            if (dogChannelBeanBaseBean != null && dogChannelBeanBaseBean.getData() != null) {
                // A banner is loaded only for a non-null, non-empty URL; otherwise the image view
                // is left unchanged.
                if (dogChannelBeanBaseBean.getData().getTop() != null && dogChannelBeanBaseBean.getData().getTop().getPicUrl() != null && !dogChannelBeanBaseBean.getData().getTop().getPicUrl().equals("")) {
                    ImageLoader.loadImage(binding.ivTop, dogChannelBeanBaseBean.getData().getTop().getPicUrl(), R.drawable.default_bg);
                }
                if (dogChannelBeanBaseBean.getData().getBoom() != null && dogChannelBeanBaseBean.getData().getBoom().getPicUrl() != null && !dogChannelBeanBaseBean.getData().getBoom().getPicUrl().equals("")) {
                    ImageLoader.loadImage(binding.ivBottom, dogChannelBeanBaseBean.getData().getBoom().getPicUrl(), R.drawable.default_bg);
                }
            }
        });
        //观察狗频道视频直播链接
        viewModel.dogTVLiveVideoLiveData.observe(DogChannelFragment.this, stringBaseBean -> {
            if (stringBaseBean != null && stringBaseBean.getData() != null) {
                // The URL is kept in the view model because the DLNA and full-screen launches read
                // it from there.
                viewModel.liveVideoUrl.set(stringBaseBean.getData());
                videoPlay("VIDEO_LIVE_ID", viewModel.liveVideoUrl.get(), "");
            }
        });
        //观察猫频道视频直播链接
        viewModel.catTVLiveVideoLiveData.observe(DogChannelFragment.this, stringBaseBean -> {
            if (stringBaseBean != null && stringBaseBean.getData() != null) {
                viewModel.liveVideoUrl.set(stringBaseBean.getData());
                videoPlay("VIDEO_LIVE_ID", viewModel.liveVideoUrl.get(), "");

            }
        });
        //观察用户是否为vip数据
        viewModel.isVipBaseBeanLiveData.observe(DogChannelFragment.this, isVipBaseBean -> {
            if (isVipBaseBean != null && isVipBaseBean.getData() != null) {
                Log.d(TAG, "initView: v" + isVipBaseBean.getData().toString());
                // userPay 0 counts as VIP. If the countdown had paused playback, the player state
                // is flipped (playing becomes paused, paused becomes playing) and the flag is
                // cleared.
                if (isVipBaseBean.getData().getUserPay() == 0) {
                    viewModel.isVip.set(true);
                    if (isVipPause) {
                        if (binding.jzVideo.state == Jzvd.STATE_PLAYING) {
                            binding.jzVideo.onStatePause();
                        } else if (binding.jzVideo.state == Jzvd.STATE_PAUSE) {
                            binding.jzVideo.onStatePlaying();
                        }
                         isVipPause =  false;
                    }
                } else {
                    viewModel.isVip.set(false);
                    // The countdown button is hidden but still started; its onFinish below shows
                    // the overlay.
                    binding.countBtn.setVisibility(View.GONE);
                    binding.countBtn.startCountDown();
                }
            }
        });

        //加载视频内容
        if (liveType == 0) {
            viewModel.getDogChannelContent();
        } else if (liveType == 1) {
            viewModel.getCatChannelContent();
        }
        binding.countBtn.setOnCountListener(new CountDownButton.OnCountListener() {
            @Override
            public void onTick(CountDownButton button, String second) {
                // For example, a tick of "10" is shown as "10 s".
                button.setText(second.concat(" s"));
            }

            @Override
            public void onFinish(CountDownButton button) {
                Log.d(TAG, "countBtn onFinish: ");
                // Checked again at the end, so a VIP answer that arrives during the countdown
                // stops the overlay and the pause.
                if (!viewModel.isVip.get()) {
                    binding.flVipContent.setVisibility(View.VISIBLE);
                    MyJzvdStd.goOnPlayOnPause();
                    isVipPause = true;
                }
            }
        });
    }

    /**
     * 设置唤醒锁--》保持手机处于唤醒状态
     */
    private PowerManager powerManager = null;
    private PowerManager.WakeLock wakeLock = null;


    private void initWakeLock() {
        powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen on at full brightness while held; acquire and release
        // are paired in onResume and onPause.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "myApp: Lock");
    }

    private void videoPlay(String videoId, String videoUrl, String videoTitle) {
        Log.d(TAG, "videoPlay: " + videoUrl);
        // An empty or null URL leaves the player as it was.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        binding.jzVideo.setUp(videoUrl, videoTitle, Jzvd.SCREEN_NORMAL, JZMediaExo.class);

        Glide.with(getContext()).load("").into(binding.jzVideo.posterImageView);
        binding.jzVideo.startVideo();
        // Runs after startVideo and then resets to 0, so a position from the full-screen screen is
        // applied once.
        if (videoProcess > 0) {
            // 恢复之前的播放进度
            binding.jzVideo.mediaInterface.seekTo(videoProcess);
            videoProcess = 0;
        }
    }

    private void initVideoView() {
        binding.jzVideo.setLive(true);
        binding.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // This is a static JzvdStd setting, so it applies to every player, not only this one.
        JzvdStd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);


        binding.jzVideo.setPlayerListener(new MyJzvdStd.PlayerListener() {
            @Override
            public void onPreparing(MyJzvdStd jzVideo) {

            }

            @Override
            public void onPrepared(MyJzvdStd jzVideo) {

            }

            @Override
            public void onStart(MyJzvdStd jzVideo) {
                Log.d(TAG, "onStart: ");
                // Every start runs the VIP check, which either clears a paywall pause or starts
                // the countdown again.
                binding.getViewModel().userIsVip();
            }

            @Override
            public void onPause(MyJzvdStd jzVideo) {
            }

            @Override
            public void onRelease(MyJzvdStd jzVideo) {

            }

            @Override
            public void onSeekComplete(MyJzvdStd jzVideo) {

            }

            @Override
            public void onBufferingUpdate(MyJzvdStd jzVideo, int percent) {

            }

            @Override
            public void onCompletion(MyJzvdStd jzVideo) {
                //循环在次请求视频资源
                if (!isPause) {
                    if (liveType == 0) {
                        binding.getViewModel().getDogTVLiveVideo();
                    } else if (liveType == 1) {
                        binding.getViewModel().getCatTVLiveVideo();
                    }
                }
            }

            @Override
            public boolean onInfo(MyJzvdStd jzVideo, int what, int extra) {
                // Returning false leaves info and error events for the player to handle itself.
                return false;
            }

            @Override
            public boolean onError(MyJzvdStd jzVideo, int what, int extra) {
                return false;
            }

            @Override
            public void onNormalBack() {

            }
        });
        binding.jzVideo.setButtonListener(new MyJzvdStd.ButtonListener() {
            @Override
            public void onPush() {

            }

            @Override
            public void onDlna() {
                Intent intent = new Intent(getContext(), DlnaListDialogActivity.class);  // 启动另一个Activity
                intent.putExtra("all_menu_selected_video_id", "888");
                // Casts the current live URL; the 5003 result resumes local playback.
                intent.putExtra("dlan_url", binding.getViewModel().liveVideoUrl.get());
                startActivityForResult(intent, 5003);
            }

            @Override
            public void onShare() {

            }
        });
        // The full-screen control opens the full-screen player, which answers 5008 with the url
        // and position.
        binding.jzVideo.fullscreenButton.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), FullScreenVideoActivity.class);
            intent.putExtra("full_video_url", binding.getViewModel().liveVideoUrl.get());
            // The current position goes along so the full-screen player can continue from there.
            intent.putExtra(Sys.FULL_VIDEO_PROCESS, binding.jzVideo.getCurrentPositionWhenPlaying());
            startActivityForResult(intent, 5007);
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
        binding.jzVideo.onPause();
        // Setting isPause here stops onCompletion from requesting a new stream while the fragment
        // is in the background.
        isPause = true;
        // The lock is reference-counted by default, so each release here must follow an acquire in
        // onResume, or release throws.
        wakeLock.release();

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: liveType:" + liveType);
        isPause = false;
        wakeLock.acquire();
        Log.d(TAG, "onResume :  getUrl liveType:" + liveType);
        //首次进入时请求直播链接，之后恢复播放
        if (liveType == 0) {
            if (MyApp.isDogchannelFirst()) {
                binding.getViewModel().getDogTVLiveVideo();
                MyApp.setDogchannelFirst(false);
            } else {
                if (!isVipPause) {
                    binding.jzVideo.onResume();
                }
            }
        } else if (liveType == 1) {
            if (MyApp.isCatchannelFirst()) {
                binding.getViewModel().getCatTVLiveVideo();
                MyApp.setCatchannelFirst(false);
            } else {
                if (!isVipPause) {
                    binding.jzVideo.onResume();
                }

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: ");
        // Releases every Jzvd player, not just this fragment's.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The overlay and the open button both lead to the VIP screen.
            case R.id.fl_vip_content://打开vip界面
            case R.id.iv_open_vip:
                openVip();
                break;
            default:
                break;

        }
    }

    /**
     * 跳转打开vip界面
     */
    private void openVip() {
        Intent intent = new Intent(getContext(), OpenVipActivity.class);
        intent.putExtra("from", 1);
        // A result code of 5006 under 5005 runs the VIP check again.
        startActivityForResult(intent, 5005);
    }

    /**
     * 获取当前的宿主Activity
     */
    public MainActivity getMainActivity() {
        // Throws ClassCastException if the host is not a MainActivity.
        return (MainActivity) getActivity();
    }

    /*
     * 将字节转换为bitmap
     * @param b
     * @return
     */
    public Bitmap Bytes2Bimap(byte[] b) {
        // An empty array gives null. A null array throws at b.length, and bytes that cannot be
        // decoded also give null.
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        } else {
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);//需要调用
        if (5005 == requestCode) {
            if (5006 == resultCode) {
                binding.getViewModel().userIsVip();
            }
        }
        // Any result code resumes playback once the cast screen returns.
        if (5003 == requestCode) {
//            投射返回后设置继续播放
            binding.jzVideo.onStatePlaying();
        }
        if (5007 == requestCode) {
            if (5008 == resultCode) {
                String url = data.getStringExtra("full_video_url");
                // The progress is applied when the player restarts on resume, and again the next
                // time videoPlay starts a stream.
                videoProcess = data.getLongExtra(Sys.FULL_VIDEO_PROCESS, 0);
                binding.jzVideo.seekToInAdvance = videoProcess;
                // Playback is only forced back on when the paywall has not paused it.
                if (!isVipPause) {
                    Log.d(TAG, "onResume: isVipPause " + isVipPause);
                    binding.jzVideo.onStatePlaying();
                }
            }
        }
    }

}
