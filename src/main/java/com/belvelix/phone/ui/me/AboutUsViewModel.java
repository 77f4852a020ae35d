/*
 * Loads the about-us rows into liveData with a request that takes no parameters. It also holds the
 * kfTel and appVersion fields that AboutUsActivity sets and binds.
 */
package com.belvelix.phone.ui.me;

import androidx.databinding.ObservableField;

import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.AboutUsBean;

import java.util.List;

public class AboutUsViewModel extends BaseViewModel {
    public final DataReduceLiveData<BaseBean<List<AboutUsBean>>> liveData = new DataReduceLiveData<>();
    public final ObservableField<String> kfTel = new ObservableField<>();
    public final ObservableField<String> appVersion = new ObservableField<>("");

    public void abuotUS() {
        Api.getDataService().aboutUs().subscribe(liveData);
    }
}
