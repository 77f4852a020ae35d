/*
 * Redeems a card code for the current user. exchangeVip sends the user id from AccountHelper
 * together with the code in cardCode, and the reply goes to dataReduceLiveData, which
 * ExchangeCDKActivity observes. cardCode is read at call time, so it must be set and checked
 * before the call.
 */
package com.belvelix.phone.ui.me;

import androidx.databinding.ObservableField;

import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;

import okhttp3.RequestBody;

public class ExChangeCDKViewModel extends BaseViewModel {
    public final ObservableField<String> cardCode = new ObservableField<>();

    public final DataReduceLiveData<BaseBean> dataReduceLiveData = new DataReduceLiveData<>();

    public void exchangeVip() {
        RequestBody requestBody = JSONParams.newParams()
                .putString("userId", AccountHelper.getUserId())
                .putString("cardCode", cardCode.get())
                .params();
        Api.getDataService().exchangeVip(requestBody).subscribe(dataReduceLiveData);
    }
}
