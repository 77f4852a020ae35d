/*
 * Holds the feedback form and its two requests. getFeedBackType sends an empty parameter body and
 * posts the type list to liveData. commitFeedBack sends the content, the user id from
 * AccountHelper, the selected type id and the phone text, then posts the reply to commitLiveData.
 * The fields are read at call time, so they must be filled before commitFeedBack.
 */
package com.belvelix.phone.ui.me;

import androidx.databinding.ObservableField;

import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.FeedBackTypeBean;

import java.util.List;

import okhttp3.RequestBody;

public class FeedBackViewModel extends BaseViewModel {

    public final ObservableField<String> feedbackTypeId = new ObservableField<>();
    public final ObservableField<String> feedbackContent = new ObservableField<>();
    public final ObservableField<String> feedbackPhone = new ObservableField<>();
    public final DataReduceLiveData<BaseBean<List<FeedBackTypeBean>>> liveData = new DataReduceLiveData<>();

    public final DataReduceLiveData<BaseBean> commitLiveData = new DataReduceLiveData<>();

    public void getFeedBackType() {
        RequestBody requestBody = JSONParams.newParams().params();
        Api.getDataService().feedback(requestBody).subscribe(liveData);

    }

    public void commitFeedBack() {
        // "type" carries the selected type id as a string. FeedBackActivity presets it to the
        // first type when the list loads.
        RequestBody requestBody = JSONParams.newParams()
                .putString("content", feedbackContent.get())
                .putString("uid", AccountHelper.getUserId())
                .putString("type", feedbackTypeId.get())
                .putString("phoneEmail", feedbackPhone.get())
                .params();
        Api.getDataService().commitFeedBack(requestBody).subscribe(commitLiveData);

    }
}
