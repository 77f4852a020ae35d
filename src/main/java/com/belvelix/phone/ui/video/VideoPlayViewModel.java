/*
 * Holds the values the play screen binds to and issues that screen's network requests. Each
 * request builds a JSON body from the current field values and subscribes one of three LiveData
 * holders to the response, which the activity observes. contentId, contentType and videoId must be
 * set before the requests that read them are called.
 */
package com.belvelix.phone.ui.video;

import androidx.databinding.ObservableField;

import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.AdBean;
import com.belvelix.phone.bean.VideoListBean;

import okhttp3.RequestBody;

public class VideoPlayViewModel extends BaseViewModel {
    public final ObservableField<String> contentId = new ObservableField<>();//内容id
    public final ObservableField<String> contentType = new ObservableField<>();//内容类型
    public final ObservableField<String> fromChannel = new ObservableField<>();//内容来源频道
    public final ObservableField<String> videoId = new ObservableField<>();//视频id
    public final ObservableField<String> videoTitle = new ObservableField<>();//视频标题
    public final ObservableField<String> videoTime = new ObservableField<>();//视频时长
    public final ObservableField<String> videoDesc = new ObservableField<>();//视频描述
    public final ObservableField<String> videoPlayUrl = new ObservableField<>();//播放url
    public final ObservableField<String> videoPicUrl = new ObservableField<>();//视频图片
    /**
     * Holds no value until a caller sets it. uploadWatchHistory then sends the text "null" as
     * playOften.
     */
    public final ObservableField<Long> videoMsec = new ObservableField<>();//视频时长,单位毫秒
    public final ObservableField<Boolean> isPause = new ObservableField<>(false);//是否暂停，true:暂停，false:播放
    public final ObservableField<String> adVideoUrl = new ObservableField<>();//广告url

    /**
     * The video list response; the activity fills its list and starts playback from it.
     */
    public final DataReduceLiveData<BaseBean<VideoListBean>> dataReduceLiveData = new DataReduceLiveData<>();//数据
    /**
     * Shared by uploadWatchHistory and addVideo_browse, so an observer cannot tell which request a
     * result belongs to.
     */
    public final DataReduceLiveData<BaseBean> baseBeanDataReduceLiveData = new DataReduceLiveData<>();//数据2
    /**
     * The ad response; a non-empty advertising URL turns on ad playback.
     */
    public final DataReduceLiveData<BaseBean<AdBean>> adBeanLiveData = new DataReduceLiveData<>();//数据3

    public VideoPlayViewModel() {
    }

    public void getVideoList() {
        // The page number is fixed at 1, so only the first page of videos is ever requested.
        RequestBody requestBody = JSONParams.newParams()
                .putString("contentId", contentId.get())
                .putString("type", contentType.get())
                .putString("pageNum", "1")
                .params();
        Api.getDataService().getVideoList(requestBody).subscribe(dataReduceLiveData);
    }

    public void getAdVideoUrl() {
        RequestBody requestBody = JSONParams.newParams()
                .putString("", "")
                .putString("", "")
                .putString("", "")
                .params();
        Api.getDataService().getAdVideo(requestBody).subscribe(adBeanLiveData);
    }

    /**
     * The caller sets videoMsec (the position reached) first. Results share
     * baseBeanDataReduceLiveData with browse records.
     */
    public void uploadWatchHistory() {
        RequestBody requestBody = JSONParams.newParams()
                .putString("userId", AccountHelper.getUserId())
                .putString("specialId", "41")//默认传41
                .putString("videoId", videoId.get())
                .putString("playOften", String.valueOf(videoMsec.get()))
                .params();
        Api.getDataService().uploadWatchHistory(requestBody).subscribe(baseBeanDataReduceLiveData);
    }

    public void addVideo_browse(){

        // Records a view of whatever videoId holds at call time; the activity sets videoId to the
        // playing item before calling this.
        RequestBody requestBody = JSONParams.newParams()
                .putString("video_id", videoId.get())
                .params();
        Api.getDataService().addVideo_browse(requestBody).subscribe(baseBeanDataReduceLiveData);
    }
}
