package com.belvelix.phone.api;

import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.bean.AboutUsBean;
import com.belvelix.phone.bean.AdBean;
import com.belvelix.phone.bean.ContentDataBean;
import com.belvelix.phone.bean.DogChannelBean;
import com.belvelix.phone.bean.FeedBackTypeBean;
import com.belvelix.phone.bean.IsVipBean;
import com.belvelix.phone.bean.LoginBean;
import com.belvelix.phone.bean.ServerOrderBean;
import com.belvelix.phone.bean.SplashBean;
import com.belvelix.phone.bean.TopTitleBean;
import com.belvelix.phone.bean.UserAllInfoBean;
import com.belvelix.phone.bean.VideoListBean;
import com.belvelix.phone.bean.VipBean;
import com.belvelix.phone.bean.WXPayBean;
import com.belvelix.phone.bean.WatchHistoryBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The app's backend API. Every call posts the JSON envelope built by {@link JSONParams} (keys of
 * its {@code data} object noted per method) and answers a {@link BaseBean}.
 */
public interface DataService {

    /** {} */
    @POST("api/splash")
    Observable<BaseBean<SplashBean>> getSplash(@Body RequestBody body);

    /** {unionid, wx_openid}: 0 registered, 502 registered without phone, 501 unknown; or {userMobile, password}. */
    @POST("api/user/login")
    Observable<BaseBean<LoginBean>> login(@Body RequestBody body);

    /** {uid, phone, code, unionid, wx_openid, name, iconurl, gender} */
    @POST("api/user/register")
    Observable<BaseBean<LoginBean>> register(@Body RequestBody body);

    /** {phone}: sends an SMS code. */
    @POST("api/sms/code")
    Observable<BaseBean> getCode(@Body RequestBody body);

    /** {uid, phone, code}: binds the phone to the user. */
    @POST("api/user/bindPhone")
    Observable<BaseBean> checkCode(@Body RequestBody body);

    /** {uid} */
    @POST("api/user/info")
    Observable<BaseBean<UserAllInfoBean>> getUserInfo(@Body RequestBody body);

    /** {uid, one profile key} */
    @POST("api/user/update")
    Observable<BaseBean> updateUser(@Body RequestBody body);

    /** Parts {@code file} and {@code uid}; data is the new avatar URL. */
    @Multipart
    @POST("api/user/avatar")
    Observable<BaseBean> uploadHead(@PartMap Map<String, RequestBody> parts);

    /** Part {@code file}; data is its URL. */
    @Multipart
    @POST("api/upload")
    Observable<BaseBean<String>> upload(@Part MultipartBody.Part file);

    /** {type: "1" home, "3" discover} */
    @POST("api/title/list")
    Observable<BaseBean<List<TopTitleBean>>> getTopTitle(@Body RequestBody body);

    /** {type} */
    @POST("api/title/pet")
    Observable<BaseBean<List<TopTitleBean>>> getPetTopTitle(@Body RequestBody body);

    /** {topId, pageNum, type} */
    @POST("api/content/list")
    Observable<BaseBean<ContentDataBean>> getContent(@Body RequestBody body);

    /** {pid, type} */
    @POST("api/content/browse")
    Observable<BaseBean> addChannelBrowse(@Body RequestBody body);

    /** {contentId, type, pageNum} */
    @POST("api/video/list")
    Observable<BaseBean<VideoListBean>> getVideoList(@Body RequestBody body);

    /** {} */
    @POST("api/video/ad")
    Observable<BaseBean<AdBean>> getAdVideo(@Body RequestBody body);

    /** {userId, specialId, videoId, playOften} */
    @POST("api/history/upload")
    Observable<BaseBean> uploadWatchHistory(@Body RequestBody body);

    /** {userId, pageNum}: one WatchHistoryBean whose content is that page, newest first, 10 a page. */
    @POST("api/history/list")
    Observable<BaseBean<WatchHistoryBean>> getWatchHistory(@Body RequestBody body);

    /** {video_id} */
    @POST("api/video/browse")
    Observable<BaseBean> addVideo_browse(@Body RequestBody body);

    /** {uid, url, user_type} */
    @POST("api/robot/push")
    Observable<BaseBean> pushVideoToRobot(@Body RequestBody body);

    /** {userId, specialId}: data is the stream URL. */
    @POST("api/live/dog")
    Observable<BaseBean<String>> getDogTVLiveVideo(@Body RequestBody body);

    /** {userId, specialId}: data is the stream URL. */
    @POST("api/live/cat")
    Observable<BaseBean<String>> getCatTVLiveVideo(@Body RequestBody body);

    /** {} */
    @POST("api/channel/dog")
    Observable<BaseBean<DogChannelBean>> getDogChannelContent(@Body RequestBody body);

    /** {} */
    @POST("api/channel/cat")
    Observable<BaseBean<DogChannelBean>> getCatChannelContent(@Body RequestBody body);

    /** {userId} */
    @POST("api/vip/state")
    Observable<BaseBean<IsVipBean>> userIsVip(@Body RequestBody body);

    /** {} */
    @POST("api/feedback/types")
    Observable<BaseBean<List<FeedBackTypeBean>>> feedback(@Body RequestBody body);

    /** {content, uid, type, phoneEmail} */
    @POST("api/feedback/commit")
    Observable<BaseBean> commitFeedBack(@Body RequestBody body);

    @POST("api/about")
    Observable<BaseBean<List<AboutUsBean>>> aboutUs();

    /** {userId, cardCode} */
    @POST("api/vip/exchange")
    Observable<BaseBean> exchangeVip(@Body RequestBody body);

    /** {uid, specialId} */
    @POST("api/vip/list")
    Observable<BaseBean<List<VipBean>>> vipList(@Body RequestBody body);

    /** {userId, orderId, vipId, specialId, price (cents), vipName, contentType, vipDay} */
    @POST("api/order/create")
    Observable<BaseBean<ServerOrderBean>> createOrder(@Body RequestBody body);

    /** The same keys as {@link #createOrder}. */
    @POST("api/order/wxpay")
    Observable<BaseBean<WXPayBean>> createWxPayOrder(@Body RequestBody body);
}
