/*
 * Sends one push request whose body carries the current user id as "uid", the URL and a fixed
 * user_type of "0". The response is posted to baseBeanDataReduceLiveData, which PushDialogActivity
 * observes to close itself.
 */
package com.belvelix.phone.ui.video;

import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;

import okhttp3.RequestBody;

public class PushDialogViewModel extends BaseViewModel {

    public final DataReduceLiveData<BaseBean> baseBeanDataReduceLiveData = new DataReduceLiveData<>();

    public void pushVideoToRobot(String url){
        RequestBody body = JSONParams
                .newParams()
                .putString("uid", AccountHelper.getUserId())
                .putString("url", url)
                .putString("user_type","0")
                .params();

        Api.getDataService().pushVideoToRobot(body).subscribe(baseBeanDataReduceLiveData);

    }
}
