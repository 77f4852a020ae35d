/*
 * Builds and caches the Retrofit service objects that the app uses to reach its two HTTP back
 * ends, and uploads a single image through the first one. getDataService and getRobotDataService
 * each create their service lazily, once, from a Retrofit built by getRetrofit or
 * getRobotRetrofit. Both builders set the same timeouts, a pass-through interceptor, a Gson
 * converter with BaseBeanTypeAdapterFactory and an RxJava2 call adapter bound to the shared
 * EXECUTOR pool. Base URLs come from system properties with built-in fallbacks, so they are fixed
 * at the first call to each getter. uploadPicture compresses the image into the cache directory
 * and then sends it through the data service.
 */
package com.belvelix.phone.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.handongkeji.utils.BitmapUtils;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.utils.BaseBeanTypeAdapterFactory;
import com.belvelix.phone.utils.BodyUtils;
import com.belvelix.phone.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 数据api类
 */
public class Api {

    /**
     * 获取CPU个数
     */
    public static final int MAX_CORE_SIZE = Runtime.getRuntime().availableProcessors();
    /**
     * 创建一个线程池，方便进行统一管理
     */
    public static ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(MAX_CORE_SIZE,
            MAX_CORE_SIZE * 2,
            1,
            TimeUnit.SECONDS,
            new LinkedBlockingDeque<>());


    /**
     * Written once under the lock in getDataService; volatile makes the unlocked first read see a
     * fully constructed object.
     */
    private static volatile DataService dataService;

    /**
     * Filled the same lazy way as dataService, by getRobotDataService.
     */
    private static volatile RobotDataService robotDataService;

    /**
     * 上传单个图片到服务器，并返回图片下载的网址链接
     *
     * @param filepath 图片本地路径
     * @return 返回图片的网络地址
     */
    public static Observable<BaseBean<String>> uploadPicture(String filepath) {
        // A random UUID file name keeps separate uploads from overwriting each other's compressed
        // copies in the image cache directory.
        String compressedPath = Constants.CACHE_DIR_IMAGE + "/" + UUID.randomUUID() + ".jpg";
        // The path returned by compressBitmap replaces the target path, and that returned path is
        // what gets wrapped into the multipart part.
        compressedPath = BitmapUtils.compressBitmap(filepath, compressedPath, 0);
        MultipartBody.Part part = BodyUtils.createMultiPart(compressedPath);
        // The upload only starts when the Observable is subscribed, and it then runs on EXECUTOR
        // through the call adapter set up in getRetrofit.
        return Api.getDataService().upload(part);
    }

    /**
     * 构建retrofit的service对象，通过对象调用网络请求
     *
     * @return service服务
     */
    public static DataService getDataService() {
        // The unlocked first check avoids taking the lock once the service exists; the second
        // check inside the lock stops two threads that both saw null from building two instances.
        if (null == dataService) {
            synchronized (DataService.class) {
                if (null == dataService) {
                    // getRetrofit is called only from here, so its client, Gson and base URL are
                    // set up once per process.
                    dataService = getRetrofit().create(DataService.class);
                }
            }
        }
        return dataService;
    }

    private static Retrofit getRetrofit() {
        // Writes are allowed 60 seconds, three times the connect and read limits, which matters
        // for large request bodies such as the multipart image upload.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)//连接超时时间
                .readTimeout(20, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(60, TimeUnit.SECONDS);//设置写的超时时间
        // Each request goes on unchanged, and the caller gets back a copy of the response rebuilt
        // from its builder.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                request.url();
                Response response = chain.proceed(request);
                Response newResponse = response.newBuilder().build();
                response.isSuccessful();
                response.body();
                return newResponse;
            }
        });

        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new BaseBeanTypeAdapterFactory())
                .create();

        // The system property is read only when this Retrofit is built, so setting it after the
        // first getDataService call does not change the cached service. Every Observable it
        // returns subscribes on EXECUTOR, so network I/O leaves the calling thread, and results
        // arrive on pool threads unless the caller switches schedulers.
        return new Retrofit.Builder().baseUrl(System.getProperty("belvelix.api.url", "http://www.api.example/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.from(EXECUTOR)))//让网络请求的线程不在是主线程
                .addConverterFactory(GsonConverterFactory.create(gson))//进行json转换工厂
                .client(builder.build())
                .build();
    }

    /**
     * 获取robot服务
     * @return robot的service服务
     */
    public static RobotDataService getRobotDataService() {
        if (null == robotDataService) {
            // Locks on DataService.class, the same monitor as getDataService, so the two
            // first-time builds never run at the same time.
            synchronized (DataService.class) {
                if (null == robotDataService) {
                    robotDataService = getRobotRetrofit().create(RobotDataService.class);
                }
            }
        }
        return robotDataService;
    }

    private static Retrofit getRobotRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)//连接超时时间
                .readTimeout(20, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(60, TimeUnit.SECONDS);//设置写的超时时间
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                request.url();
                Response response = chain.proceed(request);
                Response newResponse = response.newBuilder().build();
                response.isSuccessful();
                response.body();
                return newResponse;
            }
        });

        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new BaseBeanTypeAdapterFactory())
                .create();

        // Matches getRetrofit except for the base URL property and its default, so both services
        // share EXECUTOR, the timeouts and the BaseBean-aware Gson setup.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("belvelix.robot.url", "http://203.0.113.10:15202/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.from(EXECUTOR)))//让网络请求的线程不在是主线程
                .addConverterFactory(GsonConverterFactory.create(gson))//进行json转换工厂
                .client(builder.build())
                .build();
    }
}
