/*
 * Builds JSON request bodies and sends them through Api.getDataService(), subscribing each
 * response into a public live data field that the fragment observes. It also holds two observable
 * fields that the fragment writes and reads. The stream, channel and VIP calls do not depend on
 * each other; the fragment triggers them from lifecycle and player events.
 */
package com.belvelix.phone.fragment;

import androidx.databinding.ObservableField;

import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.DogChannelBean;
import com.belvelix.phone.bean.IsVipBean;

import okhttp3.RequestBody;

/**
 * Each request posts its response into one live data field observed by DogChannelFragment.
 */
public class DogChannelViewModel extends BaseViewModel {

    public final DataReduceLiveData<BaseBean<String>> dogTVLiveVideoLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<DogChannelBean>> dogChannelLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<IsVipBean>> isVipBaseBeanLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<String>> catTVLiveVideoLiveData = new DataReduceLiveData<>();
    /**
     * Starts false. The fragment sets it from the VIP response and reads it when the countdown
     * ends.
     */
    public final ObservableField<Boolean> isVip = new ObservableField<>(false);
    public final ObservableField<String> liveVideoUrl = new ObservableField<>();


    /**
     * 狗狗电视直播
     */
    public void getDogTVLiveVideo() {
        // Sends the current user id and a fixed specialId of "146". The cat request sends the same
        // body and differs only in its endpoint and target live data.
        RequestBody requestBody = JSONParams.newParams().putString("userId", AccountHelper.getUserId())
                .putString("specialId","146")
                .params();
        Api.getDataService().getDogTVLiveVideo(requestBody).subscribe(dogTVLiveVideoLiveData);
    }

    /**
     * 猫咪电视直播
     */
    public void getCatTVLiveVideo() {

        RequestBody requestBody = JSONParams.newParams().putString("userId", AccountHelper.getUserId())
                .putString("specialId","146")
                .params();
        Api.getDataService().getCatTVLiveVideo(requestBody).subscribe(catTVLiveVideoLiveData);
    }


    /**
     * 狗狗频道
     */
    public void getDogChannelContent() {
        // The channel content requests carry no parameters.
        RequestBody requestBody = JSONParams.newParams()
                .params();
        Api.getDataService().getDogChannelContent(requestBody).subscribe(dogChannelLiveData);
    }

    /**
     * 猫咪频道
     */
    public void getCatChannelContent() {
        RequestBody requestBody = JSONParams.newParams()
                .params();
        // Posts into dogChannelLiveData like the dog request does, so one observer serves both
        // channel types.
        Api.getDataService().getCatChannelContent(requestBody).subscribe(dogChannelLiveData);
    }

    /**
     * 用户是否VIP
     */
    public void userIsVip() {
        RequestBody requestBody = JSONParams.newParams().putString("userId", AccountHelper.getUserId())
                .params();
        // The result reaches the fragment's VIP observer, which updates isVip and either resumes
        // playback or starts the countdown.
        Api.getDataService().userIsVip(requestBody).subscribe(isVipBaseBeanLiveData);
    }

}
