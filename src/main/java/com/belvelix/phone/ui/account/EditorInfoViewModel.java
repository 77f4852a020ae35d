/*
 * Holds the profile fields bound by EditorInfoActivity and issues three requests: a profile fetch,
 * a single-field update and an avatar upload. Each request subscribes one live data, so the
 * activity's observer for that live data receives the response. All requests carry the user id
 * from AccountHelper. updateUser sends whatever tabKey and tabValue hold at call time, so callers
 * set both first.
 */
package com.belvelix.phone.ui.account;

import androidx.databinding.ObservableField;

import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.api.Api;
import com.belvelix.phone.api.DataReduceLiveData;
import com.belvelix.phone.api.JSONParams;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseViewModel;
import com.belvelix.phone.bean.UserAllInfoBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditorInfoViewModel extends BaseViewModel {
    /**
     * tabKey names the server field and tabValue its new value; only one pair is sent per
     * updateUser call.
     */
    public final ObservableField<String> tabKey = new ObservableField<>("");
    public final ObservableField<String> tabValue = new ObservableField<>("");
    public ObservableField<String> userId = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> dogName = new ObservableField<>("");
    public ObservableField<String> dogSex = new ObservableField<>("");
    public ObservableField<String> dogType = new ObservableField<>("");
    public ObservableField<String> dogBirth = new ObservableField<>("");
    public ObservableField<String> userBindWB = new ObservableField<>("");
    public final DataReduceLiveData<BaseBean> updataUserLiveData = new DataReduceLiveData();
    public final DataReduceLiveData<BaseBean> updataUserHeadLiveData = new DataReduceLiveData();
    public final DataReduceLiveData<BaseBean< UserAllInfoBean>> userLiveData = new DataReduceLiveData();

    public void getUserInfo() {
        RequestBody params = JSONParams.newParams()
                .putString("uid",AccountHelper.getUserId())
                .params();
        Api.getDataService().getUserInfo(params)
                .subscribe(userLiveData);
    }

    /**
     * For example, tabKey "pet_name" and tabValue "Bo" produce a body with uid and pet_name set to
     * "Bo".
     */
    public void updateUser() {
        RequestBody params = JSONParams.newParams()
                .putString("uid",AccountHelper.getUserId())
                .putString(tabKey.get(),tabValue.get())
                .params();
        Api.getDataService().updateUser(params)
                .subscribe(updataUserLiveData);
    }

    public void updateUserHead(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        Map<String, RequestBody> map = new HashMap<>();
        // The map key holds the part name followed by a filename clause, so the file's name
        // appears in that part's header; the uid travels as a second part.
        map.put("file\";" + " filename=\"" + file.getName(), body);
        map.put("uid", RequestBody.create(
                MediaType.parse("uid"), AccountHelper.getUserId()));
        Api.getDataService().uploadHead(map)
                .subscribe(updataUserHeadLiveData);
    }
}
