/*
 * Requests the top-title list with type "1" and delivers the response into dataReduceLiveData,
 * which AllMenuActivity observes to fill its grid.
 */
package com.belvelix.phone.ui.main;

import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.TopTitleBean;

import java.util.List;

import okhttp3.RequestBody;

public class AllMenuViewModel extends BaseViewModel {
    /**
     * Holds the latest response and receives nothing until getTopTitleList has been called.
     */
    public final DataReduceLiveData<BaseBean<List<TopTitleBean>>> dataReduceLiveData = new DataReduceLiveData<>();

    public void getTopTitleList() {
        RequestBody requestBody = JSONParams.newParams().putString("type", "1").params();
        Api.getDataService().getTopTitle(requestBody).subscribe(dataReduceLiveData);
    }
}
