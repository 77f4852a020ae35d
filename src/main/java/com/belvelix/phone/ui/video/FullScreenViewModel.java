/*
 * Holds the full-screen player's state and makes its three requests. Each method builds a JSON
 * body that carries the current user id and subscribes the call to a LiveData that the activity
 * observes. The activity also writes isVip and liveVideoUrl.
 */
package com.belvelix.phone.ui.video;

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

public class FullScreenViewModel extends BaseViewModel {
    public final DataReduceLiveData<BaseBean<String>> liveVideoLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<DogChannelBean>> dogChannelLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<IsVipBean>> isVipBaseBeanLiveData = new DataReduceLiveData<>();
    /**
     * Starts as false, so until the first paid-status answer the countdown treats the user as
     * non-paying.
     */
    public final ObservableField<Boolean> isVip = new ObservableField<>(false);
    public final ObservableField<String> liveVideoUrl = new ObservableField<>();
    //获取猫livevideo的数据
    public final DataReduceLiveData<BaseBean<String>> catTVLiveVideoLiveData = new DataReduceLiveData<>();


    /**
     * getDogTVLiveVideo and getCatTVLiveVideo send the same body, the user id and specialId "146",
     * and differ only in endpoint and target LiveData. Their responses carry the next URL in
     * getData.
     */
    public void getDogTVLiveVideo() {
        RequestBody body = JSONParams
                .newParams()
                .putString("userId", AccountHelper.getUserId())
                .putString("specialId", "146")
                .params();
        Api.getDataService()
                .getDogTVLiveVideo(body)
                .subscribe(liveVideoLiveData);

    }

    public void getCatTVLiveVideo() {
        RequestBody body = JSONParams
                .newParams()
                .putString("userId", AccountHelper.getUserId())
                .putString("specialId", "146")
                .params();
        Api.getDataService()
                .getCatTVLiveVideo(body)
                .subscribe(catTVLiveVideoLiveData);

    }


    /**
     * Sends only the user id; the answer, read through getUserPay, is posted to
     * isVipBaseBeanLiveData.
     */
    public void userIsVip() {
        RequestBody requestBody = JSONParams
                .newParams()
                .putString("userId", AccountHelper.getUserId())
                .params();

        Api.getDataService()
                .userIsVip(requestBody)
                .subscribe(isVipBaseBeanLiveData);
    }
}
