/*
 * Implements IRequest so PagingLoadHelper can fetch content pages for the id in topID and post
 * them to dataReduceLiveData. addChannelBrowse separately reports a content view, and its reply
 * goes to baseBeanDataReduceLiveData. Both requests read their ids from the observable fields at
 * call time, so those fields must be set first.
 */
package com.belvelix.phone.ui.main;

import androidx.databinding.ObservableField;

import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.ContentDataBean;
import com.nevermore.oceans.pagingload.IRequest;

import okhttp3.RequestBody;

public class MainContentViewModel extends BaseViewModel implements IRequest {
    public final ObservableField<String> topID = new ObservableField<>();
    public final ObservableField<String> contentId = new ObservableField<>();
    public final DataReduceLiveData<BaseBean<ContentDataBean>> dataReduceLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> baseBeanDataReduceLiveData = new DataReduceLiveData<>();
    /**
     * Only nextPage is sent, as the string "pageNum". The pageSize argument is not used in the
     * request.
     */
    @Override
    public void onRequest(int nextPage, int pageSize) {
        RequestBody requestBody = JSONParams.newParams()
                .putString("topId", topID.get())
                .putString("pageNum", String.valueOf(nextPage))
                .putString("type", "1")
                .params();
        Api.getDataService().getContent(requestBody).subscribe(dataReduceLiveData);
    }

    /**
     * 频道浏览
     */
    public void addChannelBrowse() {
        RequestBody requestBody = JSONParams.newParams()
                .putString("pid", contentId.get())
                .putString("type","1")
                .params();
        Api.getDataService().addChannelBrowse(requestBody).subscribe(baseBeanDataReduceLiveData);
    }
}
