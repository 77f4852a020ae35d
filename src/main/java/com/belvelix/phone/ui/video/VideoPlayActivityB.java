/*
 * Plays the videos of one content item in a player with a horizontal list of episodes, optionally
 * starting with an ad clip. initView copies the intent's content id and type into the view model,
 * asks it for the video list and the ad URL, and observes both answers. When the list arrives,
 * initUI shows the item at defaultPosition and starts either the ad or that video. The player's
 * completion callback then moves from the ad to the video. List taps and the results for request
 * codes 5000 and 5003 replace the playing video, and a wake lock is held only while the activity
 * is resumed.
 */
package com.belvelix.phone.ui.video;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvelix.phone.R;
import com.belvelix.phone.adapter.VideoListAdapter;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.bean.AdBean;
import com.belvelix.phone.bean.VideoListBean;
import com.belvelix.phone.databinding.ActivityVideoPlayLayoutBBinding;
import com.belvelix.phone.utils.ViewModelFactory;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

import tcking.github.com.giraffeplayer2.GiraffePlayer;
import tcking.github.com.giraffeplayer2.Option;
import tcking.github.com.giraffeplayer2.PlayerListener;
import tcking.github.com.giraffeplayer2.PlayerManager;
import tcking.github.com.giraffeplayer2.VideoInfo;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

public class VideoPlayActivityB extends BaseActivity<ActivityVideoPlayLayoutBBinding> implements  View.OnClickListener{
    private static final String TAG = VideoPlayActivityB.class.getSimpleName();

    private VideoListAdapter adapter;
    private String contentId;
    private String contentType;//视频类型
    private String contentFromName;//视频来源
    /**
     * Index into the adapter's data of the item being shown. List taps and the 5000 result set it,
     * and initUI and onCompletion read it. It starts at 0, so the first list item plays when the
     * data arrives.
     */
    private int defaultPosition = 0;//默认播放位置
    /**
     * Only the ad observer sets this, and nothing clears it. Once an ad URL has arrived, every
     * later list tap plays the ad again before the chosen video.
     */
    private boolean isHasAd = false;//是否有广告
    /**
     * True from the moment initUI starts the ad until the ad completes. onCompletion checks it so
     * that the end of the content video does not start playback again.
     */
    private boolean isPlayAd = false;//是否正在播放广告
    private PowerManager powerManager = null;
    /**
     * Created in initWakeLock, acquired in onResume and released in onPause.
     */
    private PowerManager.WakeLock wakeLock = null;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_video_play_layout_b;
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);

        // These must be set before getVideoList below, which reads them into its request body.
        viewModel.contentId.set(contentId);
        viewModel.contentType.set(contentType);

        // The list response fills the adapter and starts playback of the item at defaultPosition.
        viewModel.dataReduceLiveData.observe(this, new Observer<BaseBean<VideoListBean>>() {
            @Override
            public void onChanged(BaseBean<VideoListBean> bean) {
                // A null response, data or an empty list is ignored, so nothing plays and the list
                // stays empty.
                if (bean != null && bean.getData() != null && bean.getData().getVideo_content() != null && !bean.getData().getVideo_content().isEmpty()) {
                    adapter.setNewData(bean.getData().getVideo_content());
                    initUI(bean.getData().getVideo_content());
                }
            }
        });
        // Browse records and watch-history uploads both report here, and their results are
        // ignored.
        viewModel.baseBeanDataReduceLiveData.observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
            }
        });
        viewModel.adBeanLiveData.observe(this, new Observer<BaseBean<AdBean>>() {
            @Override
            public void onChanged(BaseBean<AdBean> bean) {
                // An ad counts only when its URL is non-null and non-empty; otherwise isHasAd
                // stays false and content plays directly.
                if (bean != null && bean.getData() != null && bean.getData().getAdvertising_url() != null && !bean.getData().getAdvertising_url().equals("")) {
                    viewModel.adVideoUrl.set(bean.getData().getAdvertising_url());
                    isHasAd = true;
                }
            }
        });

        // initUI checks isHasAd only when the list observer fires. The ad plays before the first
        // video only if the ad response was delivered before the list response.
        viewModel.getVideoList();
        viewModel.getAdVideoUrl();
        // Needs the adapter created above, because it registers the item click listener on it.
        initListenter();
        initVideoView();
        initWakeLock();
    }

    /**
     * Precondition: defaultPosition is a valid index into data. For example, with 3 items and a
     * tap on position 2, item 2's id, URL, description, length and alias fill the bound fields
     * before playback starts.
     */
    private void initUI(List<VideoListBean.VideoContentBean> data) {
        binding.getViewModel().videoId.set(data.get(defaultPosition).getVideo_id());//视频id
        binding.getViewModel().videoPlayUrl.set(data.get(defaultPosition).getVideo());
        binding.getViewModel().videoTitle.set(data.get(defaultPosition).getDescribe());
        binding.getViewModel().fromChannel.set(contentFromName);
        binding.getViewModel().videoTime.set(data.get(defaultPosition).getTime_length());//时长
        binding.getViewModel().videoDesc.set(data.get(defaultPosition).getAlias());//描述
        if (isHasAd) {//先播放广告
            // The ad plays under a fixed id with an empty title. The flag tells onCompletion to
            // follow it with this item, which is also when the browse record is sent.
            isPlayAd = true;
            //播放广告
            videoPlay("VIDEO_AD_ID", binding.getViewModel().adVideoUrl.get(), "");
        } else {
            //播放内容
            videoPlay(data.get(defaultPosition).getVideo_id(), data.get(defaultPosition).getVideo(), data.get(defaultPosition).getDescribe());
            // addVideo_browse reads videoId, which was just set to this item's id.
            binding.getViewModel().addVideo_browse();
        }
    }
    /**
     * Used for a choice made on the "more" screen. It sets the same bound fields from explicit
     * values but never plays the ad and sends no browse record.
     */
    private void initUI(String videoId,String url, String title,String videoTime,String videoDesc) {
        binding.getViewModel().videoId.set(videoId);//视频id
        binding.getViewModel().videoPlayUrl.set(url);
        binding.getViewModel().videoTitle.set(title);
        binding.getViewModel().fromChannel.set(contentFromName);
        binding.getViewModel().videoTime.set(videoTime);//时长
        binding.getViewModel().videoDesc.set(videoDesc);//描述
        videoPlay(videoId, url, title);

    }

    /**
     * A null or empty URL returns before the player is touched, so whatever is playing keeps
     * playing.
     */
    private void videoPlay(String videoId, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The share extras carry the screen's content type and id, so sharing from the player
        // refers to the content item rather than to the single video.
        VideoInfo videoInfo = new VideoInfo(Uri.parse(url))
                .setVideoId(videoId)
                .setTitle(title)
                .putShareExtra("share_type", contentType)
                .putShareExtra("share_content_id", contentId)
                .setAspectRatio(1)
                .addOption(Option.create(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf", 1L))
                .addOption(Option.create(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "multiple_requests", 1L))
                .setShowTopBar(true);
        binding.videoView.videoInfo(videoInfo);
        // Starts the player attached to this view with the VideoInfo just set.
        PlayerManager.getInstance().getPlayer(binding.videoView).start();
    }


    @Override
    public void initListenter() {
        super.initListenter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position becomes defaultPosition, and the whole list is passed so
                // that initUI picks that item.
                defaultPosition = position;
                initUI(VideoPlayActivityB.this.adapter.getData());
            }
        });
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
                return false;
            }

            @Override
            public void onCompletion(GiraffePlayer giraffePlayer) {
                Log.d(TAG, "onCompletion: ");
                // Only the end of the ad leads on. The content video's title here comes from its
                // video name, while initUI uses its description.
                if (isHasAd && isPlayAd) {//有广告，且正在播放广告，则播放主视频
                    videoPlay(
                            adapter.getData().get(defaultPosition).getVideo_id(),
                            adapter.getData().get(defaultPosition).getVideo(),
                            adapter.getData().get(defaultPosition).getVideo_name()
                    );
                    binding.getViewModel().addVideo_browse();
                    // Cleared so that the content video's own completion falls through this
                    // branch.
                    isPlayAd = false;
                }
            }

            @Override
            public void onSeekComplete(GiraffePlayer giraffePlayer) {
                Log.d(TAG, "onSeekComplete: ");
            }

            @Override
            public boolean onError(GiraffePlayer giraffePlayer, int what, int extra) {
                Log.d(TAG, "onError: ");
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
                Log.d(TAG, "onLazyLoadProgress: progress:" + progress);
            }

            @Override
            public void onLazyLoadError(GiraffePlayer giraffePlayer, String message) {
                Log.d(TAG, "onLazyLoadError: ");
            }

        });
    }

    private void initWakeLock() {
        //获取电源管理器对象
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen on at full brightness while held. It is created unheld
        // and first acquired in onResume.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,
                "myApp: Lock");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_more) {//更多
            Intent intent = new Intent(this, MoreVideoActivity.class);
            intent.putExtra("contentId", contentId);
            intent.putExtra("contentType", contentType);
            // The answer comes back in onActivityResult with result code 5001.
            startActivityForResult(intent, 5000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the share library, so share flows started from this screen
        // receive their outcome.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
        if (requestCode == 5000 && resultCode == 5001) {
            //更多页面选集
            int all_menu_selected = data.getIntExtra("all_menu_selected", 0);
            String all_menu_selected_video_id = data.getStringExtra("all_menu_selected_video_id");
            String all_menu_selected_url = data.getStringExtra("all_menu_selected_url");
            String all_menu_selected_video_name = data.getStringExtra("all_menu_selected_video_name");
            String all_menu_selected_video_time = data.getStringExtra("all_menu_selected_video_time");
            String all_menu_selected_video_desc = data.getStringExtra("all_menu_selected_video_desc");
            defaultPosition = all_menu_selected;
            // The chosen episode plays at once, even if an ad is marked in isHasAd.
            initUI(all_menu_selected_video_id,all_menu_selected_url,all_menu_selected_video_name,all_menu_selected_video_time,all_menu_selected_video_desc);
        }
        // Only the URL and id are replaced. The title, time and description keep the previous
        // item's values, and the video starts with an empty title.
        if(requestCode==5003&&resultCode==5004){
            //dlan选集
            String dlan_url = data.getStringExtra("dlan_url");
            String dlan_id = data.getStringExtra("all_menu_selected_video_id");
            binding.getViewModel().videoPlayUrl.set(dlan_url);
            binding.getViewModel().videoId.set(dlan_id);
            videoPlay(dlan_id,dlan_url,"");

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with acquire in onResume, so the screen may turn off again once the activity is no
        // longer in the foreground.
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
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The player manager gets each configuration change so it can adapt the player to the new
        // orientation.
        PlayerManager.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // The player manager may consume the back press; only when it returns false does the
        // activity handle it.
        if (PlayerManager.getInstance().onBackPressed()) return;
        super.onBackPressed();
    }
}
