/*
 * Serves pages to the paging helper. Each onRequest posts contentId, contentType (as "type") and
 * the page number to getVideoList, and the response is posted to dataReduceLiveData.
 */
package com.belvelix.phone.ui.video;

import androidx.databinding.ObservableField;

import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.VideoListBean;
import com.nevermore.oceans.pagingload.IRequest;

import okhttp3.RequestBody;

public class MoreVideoModel extends BaseViewModel implements IRequest {
    public final ObservableField<String> contentId = new ObservableField<>();
    public final ObservableField<String> contentType = new ObservableField<>();

    public final DataReduceLiveData<BaseBean<VideoListBean>> dataReduceLiveData = new DataReduceLiveData<>();

    @Override
    public void onRequest(int currentPage, int pageSize) {
        // Only currentPage is sent, as a string, so page 2 becomes "2"; pageSize is not part of
        // the body.
        RequestBody requestBody = JSONParams
                .newParams()
                .putString("contentId", contentId.get())
                .putString("type", contentType.get())
                .putString("pageNum", String.valueOf(currentPage))
                .params();

        Api.getDataService().getVideoList(requestBody).subscribe(dataReduceLiveData);
    }
}
