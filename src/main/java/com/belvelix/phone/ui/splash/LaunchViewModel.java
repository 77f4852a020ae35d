/*
 * Holds the splash-screen state: liveData receives the splash ad response and adUrl keeps the ad
 * link for the click handler.
 */
package com.belvelix.phone.ui.splash;

import androidx.databinding.ObservableField;

import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.SplashBean;

import okhttp3.RequestBody;

/**
 * Function:启动页
 */
public class LaunchViewModel extends BaseViewModel {
    public final DataReduceLiveData<BaseBean<SplashBean>> liveData = new DataReduceLiveData<>();
    public final ObservableField<String> adUrl = new ObservableField<>();

    public void getSplash() {
        RequestBody body = JSONParams.newParams().params();
        // The request body holds no parameters; liveData is passed as the subscriber, so the
        // response reaches LaunchActivity's observer.
        Api.getDataService().getSplash(body).subscribe(liveData);
    }
}
