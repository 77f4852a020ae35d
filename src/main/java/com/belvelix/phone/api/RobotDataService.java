/*
 * Retrofit interface for the robot back end, obtained through Api.getRobotDataService. Both calls
 * send a GET to the same path and differ only in their query map and the bean class their response
 * is parsed into.
 */
package com.belvelix.phone.api;

import com.belvelix.phone.bean.RobotLoginBean;
import com.belvelix.phone.bean.RobotRegisterBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 定义robot网络请求接口
 */
public interface RobotDataService {



    /**
     * Each map entry is sent as a URL query parameter.
     */
    @GET("clientAction.do")
    Observable<RobotLoginBean> robotLogin(
            @QueryMap Map<String, String> params);

    @GET("clientAction.do")
    Observable<RobotRegisterBean> robotRegister(
            @QueryMap Map<String, String> params);
}
