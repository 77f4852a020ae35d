/*
 * Holds the pager adapter for MainFragment and fetches the home top-title list, posting the result
 * to dataReduceLiveData for the fragment to observe.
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

public class MainViewModel extends BaseViewModel {
    public final DataReduceLiveData<BaseBean<List<TopTitleBean>>> dataReduceLiveData = new DataReduceLiveData<>();
    public MainFragment.MainFragmentPagerAdapter pagerAdapter;


    public MainViewModel(MainFragment.MainFragmentPagerAdapter mainFragmentPagerAdapter) {
        this.pagerAdapter = mainFragmentPagerAdapter;
    }


    /**
     * 获取主页列表
     */
    public void getTopTitleList() {
        // Requests titles with type "1"; unlike the channel requests, the body carries no user id.
        RequestBody requestBody = JSONParams.newParams().putString("type", "1").params();
        Api.getDataService().getTopTitle(requestBody).subscribe(dataReduceLiveData);
    }
}
