/*
 * Serves as the IRequest that PagingLoadHelper calls for each page of one topic. onRequest posts
 * topId, the page number and content type "3", and the reply goes to dataReduceLiveData, which the
 * fragment observes. addChannelBrowse records a view of the item whose ID is in contentId.
 */
package com.belvelix.phone.ui.discover;

import androidx.databinding.ObservableField;

import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.ContentDataBean;
import com.nevermore.oceans.pagingload.IRequest;

import okhttp3.RequestBody;

public class DiscoverContentViewModel extends BaseViewModel implements IRequest {

    public final ObservableField<String> topID = new ObservableField<>();
    public final ObservableField<String> contentId = new ObservableField<>();
    public final DataReduceLiveData<BaseBean<ContentDataBean>> dataReduceLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> baseBeanDataReduceLiveData = new DataReduceLiveData<>();

    @Override
    public void onRequest(int currentPage, int pageSize) {
        // currentPage is sent as a string under "pageNum"; the topId is whatever the fragment set
        // in topID before helper.start().
        RequestBody body = JSONParams.newParams()
                .putString("topId", topID.get())
                .putString("pageNum", String.valueOf(currentPage))
                .putString("type", "3")  // 查询内容类型
                .params();
        // The live data is the subscriber, so the response reaches the fragment's observer.
        Api.getDataService().getContent(body).subscribe(dataReduceLiveData);
    }

    public void addChannelBrowse(){
        RequestBody body = JSONParams.newParams()
                .putString("pid", contentId.get())
                .putString("type", "3")
                .params();
        // The result goes to a separate live data, so it does not trigger the list observer.
        Api.getDataService().addChannelBrowse(body).subscribe(baseBeanDataReduceLiveData);
    }
}
