/*
 * Plays one video from a content group and lists the group's videos in a horizontal row for
 * switching; an ad can play in front of the video. initView first asks the view model for an ad
 * URL. Only when that answer arrives does it ask for the video list, whose arrival fills the
 * adapter and starts playback at defaultPosition through initUI. When an ad URL is known, the ad
 * plays first, and onCompletion then plays the selected video and records a browse; isHasAd and
 * isPlayAd track this. Row taps, the more-videos screen (request 5000) and the casting screen
 * (request 5003) change the current video, while share and push open dialog screens with the
 * current video's extras. onResume takes a full wake lock; onPause releases it, saves the position
 * and watch history, and releases the players.
 */
package com.belvelix.phone.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.belvelix.phone.R;
import com.belvelix.phone.adapter.VideoListAdapter;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.bean.VideoListBean;
import com.belvelix.phone.databinding.ActivityVideoPlayLayoutBinding;
import com.belvelix.phone.media.MyJzvdStd;
import com.belvelix.phone.media.custom.JZMediaExo;
import com.belvelix.phone.utils.ViewModelFactory;
import com.umeng.socialize.UMShareAPI;
import com.zane.androidupnpdemo.ui.DlnaListDialogActivity;

import java.util.List;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayLayoutBinding> implements View.OnClickListener {

    private static final String TAG = "VideoPlayActivity";

    private String contentId;
    private String contentType;
    private String contentFromName;
    private VideoListAdapter adapter;
    /**
     * Index into the adapter's data of the selected video, set by row taps and by the more-videos
     * result.
     */
    private int defaultPosition = 0;
    /**
     * Set to true once a non-empty ad URL arrives; nothing in this class sets it back to false.
     */
    private boolean isHasAd = false;
    /**
     * True while the ad is playing in front of the selected video; onCompletion uses it to start
     * the real video once and then clears it.
     */
    private boolean isPlayAd = false;

    //息屏处理
    private PowerManager powerManager = null;
    /**
     * Created in initWakeLock, acquired in onResume and released in onPause, so the screen stays
     * on only while this activity is in the foreground.
     */
    private PowerManager.WakeLock wakeLock = null;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_video_play_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        VideoPlayViewModel viewModel = ViewModelFactory.provide(this, VideoPlayViewModel.class);
        binding.setViewModel(viewModel);
        binding.setListener(this);
        contentId = getIntent().getStringExtra("contentId");
        contentType = getIntent().getStringExtra("contentType");
        contentFromName = getIntent().getStringExtra("from_channel");
        adapter = new VideoListAdapter(R.layout.item_video_list_layout);
        LinearLayoutManager manager = new LinearLayoutManager(VideoPlayActivity.this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.setAdapter(adapter);
        // The view model keeps these for its requests, and onShare and onPush read them back as
        // extras.
        viewModel.contentId.set(contentId);
        viewModel.contentType.set(contentType);
        //视频列表
        viewModel.dataReduceLiveData.observe(this, bean -> {
            // Only a non-empty list replaces the adapter data and starts playback. A null or empty
            // answer leaves the current list and player untouched.
            if (bean != null) {
                if (bean.getData() != null &&
                        bean.getData().getVideo_content() != null &&
                        !bean.getData().getVideo_content().isEmpty()) {
                    adapter.setNewData(bean.getData().getVideo_content());
                    initUI(bean.getData().getVideo_content());
                }
            }
        });
        //视频点击量
        viewModel.baseBeanDataReduceLiveData.observe(this, baseBean -> {

        });
        viewModel.adBeanLiveData.observe(this, adBean -> {
            if (adBean != null) {
                // An empty or missing advertising URL leaves isHasAd false, so the list plays
                // without an ad.
                if (adBean.getData() != null &&
                        adBean.getData().getAdvertising_url() != null &&
                        !adBean.getData().getAdvertising_url().equals("")) {
                    viewModel.adVideoUrl.set(adBean.getData().getAdvertising_url());
                    isHasAd = true;
                }
            }
            // the list is asked once the ad is known, so that the ad plays first
            viewModel.getVideoList();
        });
        viewModel.getAdVideoUrl();
        // Must come after the adapter is created above, since it registers the row click listener
        // on it.
        initListenter();
        initVideoView();
        initWakeLock();
    }

    /**
     * Copies the item at defaultPosition into the view model, so defaultPosition must be a valid
     * index into data. With an ad known, every call here, including from row taps, plays the ad
     * first and leaves the browse record to onCompletion. Without an ad, it plays the item and
     * records the browse at once.
     */
    private void initUI(List<VideoListBean.VideoContentBean> data) {
        binding.getViewModel().videoId.set(data.get(defaultPosition).getVideo_id());
        binding.getViewModel().videoPlayUrl.set(data.get(defaultPosition).getVideo());
        binding.getViewModel().videoTitle.set(data.get(defaultPosition).getDescribe());
        binding.getViewModel().fromChannel.set(contentFromName);
        binding.getViewModel().videoTime.set(data.get(defaultPosition).getTime_length());
        binding.getViewModel().videoDesc.set(data.get(defaultPosition).getAlias());
        //视频添加点击量
        if (isHasAd){
            isPlayAd = true;
            // The ad plays with no poster and no title.
            videoPlay("VIDEO_AD_ID","", binding.getViewModel().adVideoUrl.get(),"");
        }else {
            videoPlay(data.get(defaultPosition).getVideo_id(),
                    data.get(defaultPosition).getPic(),
                    data.get(defaultPosition).getVideo(),
                    data.get(defaultPosition).getDescribe());
            binding.getViewModel().addVideo_browse();
        }

    }

    /**
     * 更新界面
     */
    private void initUI(String videoId, String videoPicUrl, String url, String videoName, String videoTime, String videoDesc) {
        binding.getViewModel().videoId.set(videoId);
        binding.getViewModel().videoPlayUrl.set(url);
        binding.getViewModel().videoPicUrl.set(videoPicUrl);
        binding.getViewModel().videoTitle.set(videoName);
        binding.getViewModel().fromChannel.set(contentFromName);
        binding.getViewModel().videoTime.set(videoTime);
        binding.getViewModel().videoDesc.set(videoDesc);
        videoPlay(videoId,videoPicUrl,url,videoName);
    }

    /**
     * A null or empty url returns before the player is touched, so the previous video keeps
     * playing. Otherwise it sets up the player with the ExoPlayer-backed engine, loads the poster
     * and starts playback.
     */
    private void videoPlay(String video_id, String videoPicUrl, String url, String videoName) {
        if (TextUtils.isEmpty(url)){
            return;
        }
        binding.jzVideo.setUp(url, videoName, Jzvd.SCREEN_NORMAL,JZMediaExo.class);
        Glide.with(this).load(videoPicUrl).into(binding.jzVideo.posterImageView);
        binding.jzVideo.startVideo();
    }

    @Override
    public void initListenter() {
        super.initListenter();

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row becomes the selection, then initUI replays from the adapter's current
            // data.
            defaultPosition = position;
            initUI(this.adapter.getData());
        });
    }

    private void initVideoView() {
        binding.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // A static setting, so it applies to every JzvdStd player, not just this one.
        JzvdStd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);
        binding.jzVideo.setPlayerListener(new MyJzvdStd.PlayerListener() {
            @Override
            public void onPrepared(MyJzvdStd jzvdStd) {
                Log.d(TAG, "onPrepared: ");
            }

            @Override
            public void onPreparing(MyJzvdStd jzvdStd) {
                Log.d(TAG, "onPreparing: ");
            }

            @Override
            public void onBufferingUpdate(MyJzvdStd jzvdStd, int percent) {
                Log.d(TAG, "onBufferingUpdate: ");
            }

            @Override
            public boolean onInfo(MyJzvdStd jzvdStd, int what, int extra) {
                Log.d(TAG, "onInfo: ");
                return false;
            }

            @Override
            public void onCompletion(MyJzvdStd jzvdStd) {
                Log.d(TAG, "onCompletion: ");
                // Both flags are needed. After the real video ends, isPlayAd is false, so its
                // completion does not restart anything.
                if(isHasAd && isPlayAd){
                    // This call passes the item's video name as the title, while initUI(List) sets
                    // the view model title from the description.
                    videoPlay(adapter.getData().get(defaultPosition).getVideo_id(),
                            adapter.getData().get(defaultPosition).getPic(),
                            adapter.getData().get(defaultPosition).getVideo(),
                            adapter.getData().get(defaultPosition).getVideo_name());
                    binding.getViewModel().addVideo_browse();
                    // Cleared only after the switch, so the ad's completion triggers exactly one
                    // switch to the selected video.
                    isPlayAd = false;
                }
            }

            @Override
            public boolean onError(MyJzvdStd jzvdStd, int what, int extra) {
                return false;
            }

            @Override
            public void onSeekComplete(MyJzvdStd jzvdStd) {
                Log.d(TAG, "onSeekComplete: ");
            }

            @Override
            public void onStart(MyJzvdStd jzvdStd) {
                Log.d(TAG, "onStart: ");
            }

            @Override
            public void onPause(MyJzvdStd jzvdStd) {
                Log.d(TAG, "onPause: ");
            }

            @Override
            public void onRelease(MyJzvdStd jzvdStd) {
                Log.d(TAG, "onRelease: ");
            }

            @Override
            public void onNormalBack() {
                Log.i(TAG, "onNormalBack: ");
                // The player's back action in normal (non-fullscreen) mode closes this screen.
                finish();
            }
        });
        binding.jzVideo.setButtonListener(new MyJzvdStd.ButtonListener() {
            @Override
            public void onDlna(){
                Intent intent = new Intent(VideoPlayActivity.this, DlnaListDialogActivity.class);
                intent.putExtra("all_menu_selected_video_id", binding.getViewModel().videoId.get());
                intent.putExtra("dlan_url", binding.getViewModel().videoPlayUrl.get());
                // Answered in onActivityResult with result code 5004, which carries the URL and id
                // to play.
                startActivityForResult(intent, 5003);
            }
            @Override
            public void onShare() {
                Intent intent = new Intent(VideoPlayActivity.this, SharedDialogActivity.class);
                // These keys match what SharedDialogActivity.initData reads.
                intent.putExtra("video_id", binding.getViewModel().videoId.get());
                intent.putExtra("video_url", binding.getViewModel().videoPlayUrl.get());
                intent.putExtra("PARAMS_VIDEO_TITLE", binding.getViewModel().videoTitle.get());
                intent.putExtra("contentId", binding.getViewModel().contentId.get());
                intent.putExtra("contentType", binding.getViewModel().contentType.get());
                // Started without a result code, because the share screen handles share results
                // and finishes itself.
                startActivity(intent);
            }

            @Override
            public void onPush() {
                Intent intent = new Intent(VideoPlayActivity.this, PushDialogActivity.class);
                intent.putExtra("video_id", binding.getViewModel().videoId.get());
                intent.putExtra("video_url", binding.getViewModel().videoPlayUrl.get());
                intent.putExtra("PARAMS_VIDEO_TITLE", binding.getViewModel().videoTitle.get());
                intent.putExtra("contentId", binding.getViewModel().contentId.get());
                intent.putExtra("contentType", binding.getViewModel().contentType.get());
                startActivity(intent);
            }
        });
    }

    private void initWakeLock() {
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen and keyboard light on while held. It is not acquired
        // until onResume.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "myApp: Lock");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
                Intent intent = new Intent(VideoPlayActivity.this, MoreVideoActivity.class);
                intent.putExtra("contentId", contentId);
                intent.putExtra("contentType", contentType);
                // Answered in onActivityResult with result code 5001.
                startActivityForResult(intent, 5000);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results to the share library before this screen handles its own request codes.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5000 && resultCode == 5001) {
            // Falls back to 0 when the extra is missing, so a later row-less path such as
            // onCompletion reads the first item.
            defaultPosition = data.getIntExtra("all_menu_selected", 0);
            // Goes through the six-argument initUI, so a video chosen on the more-videos screen
            // plays without the ad.
            initUI(data.getStringExtra("all_menu_selected_video_id"),
                    data.getStringExtra("all_menu_selected_pic_url"),
                    data.getStringExtra("all_menu_selected_url"),
                    data.getStringExtra("all_menu_selected_video_name"),
                    data.getStringExtra("all_menu_selected_video_time"),
                    data.getStringExtra("all_menu_selected_video_desc"));
        }
        if (requestCode == 5003 && resultCode == 5004) {
            // The casting screen returns a URL and id; local playback restarts from them with no
            // poster and no title.
            String url = data.getStringExtra("dlan_url");
            String videoId = data.getStringExtra("all_menu_selected_video_id");
            binding.getViewModel().videoPlayUrl.set(url);
            binding.getViewModel().videoId.set(videoId);
            videoPlay(videoId,"",url,"");
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the acquire in onResume.
        wakeLock.release();
        // The position is read before Jzvd.releaseAllVideos below, while the player still holds
        // the current video, and watch history is uploaded with it.
        binding.getViewModel().videoMsec.set(binding.jzVideo.getCurrentPositionWhenPlaying());
        binding.getViewModel().uploadWatchHistory();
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
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the press itself, for example to leave
        // fullscreen, and then the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
