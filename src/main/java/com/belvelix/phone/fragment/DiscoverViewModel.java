/*
 * Fetches the discover title list and holds the pager adapter that DiscoverFragment supplies.
 * getTopTitleList sends a JSON body with "type" set to "3" and subscribes dataReduceLiveData to
 * the response, so any observer of that LiveData gets the result.
 */
package com.belvelix.phone.fragment;

import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.TopTitleBean;

import java.util.List;

import okhttp3.RequestBody;

public class DiscoverViewModel extends BaseViewModel {
    public DiscoverViewModel(DiscoverFragment.DiscoverFragmentPagerAdapter adapter) {
        pagerAdapter = adapter;
    }

    /**
     * Final so that observers registered by the fragment keep receiving responses for as long as
     * this view model lives.
     */
    public final DataReduceLiveData<BaseBean<List<TopTitleBean>>> dataReduceLiveData = new DataReduceLiveData<>();
    DiscoverFragment.DiscoverFragmentPagerAdapter pagerAdapter;


    public void getTopTitleList() {
        RequestBody body = JSONParams.newParams().putString("type", "3").params();
        // The LiveData itself is the subscriber, so the response lands in it directly.
        Api.getDataService().getTopTitle(body)
                .subscribe(dataReduceLiveData);
    }
}
