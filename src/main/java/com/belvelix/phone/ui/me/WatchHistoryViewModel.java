/*
 * Serves pages to PagingLoadHelper. Each onRequest posts the signed-in user id and the page number
 * to the watch history service, and subscribes dataReduceLiveData, which WatchHistoryActivity
 * observes, to the reply.
 */
package com.belvelix.phone.ui.me;

import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.WatchHistoryBean;
import com.nevermore.oceans.pagingload.IRequest;

/**
 * Page source for the watch history list: the signed-in user's history, one page a request.
 */
public class WatchHistoryViewModel extends BaseViewModel implements IRequest {

    public final DataReduceLiveData<BaseBean<WatchHistoryBean>> dataReduceLiveData = new DataReduceLiveData<>();

    @Override
    public void onRequest(int currentPage, int pageSize) {
        // pageSize is not sent, so the length of a page comes from the server's answer, and the
        // activity reads it from each page it receives.
        Api.getDataService().getWatchHistory(JSONParams.newParams()
                .putString("userId", AccountHelper.getUserId())
                .putString("pageNum", String.valueOf(currentPage))
                .params()).subscribe(dataReduceLiveData);
    }
}
