/*
 * Holds the channel title live data that PetChannelFragment observes and the pager adapter that
 * fragment replaces on each view; getTopTitleList posts type "3" and subscribes dataReduceLiveData
 * to the response.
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

public class PetChannelViewModel extends BaseViewModel {
    public final DataReduceLiveData<BaseBean<List<TopTitleBean>>> dataReduceLiveData = new DataReduceLiveData<>();
    /**
     * Package-private so PetChannelFragment can swap in an adapter for its current child fragment
     * manager.
     */
    PetChannelFragment.PetChannelFragmentPagerAdapter pagerAdapter;

    public PetChannelViewModel(PetChannelFragment.PetChannelFragmentPagerAdapter pagerAdapter){
        this.pagerAdapter = pagerAdapter;
    }

    public void getTopTitleList(){
        RequestBody body = JSONParams.newParams()
                .putString("type", "3")
                .params();

        Api.getDataService().getPetTopTitle(body).subscribe(dataReduceLiveData);
    }
}
