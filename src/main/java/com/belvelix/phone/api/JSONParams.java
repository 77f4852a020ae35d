/*
 * Builds a JSON request body of the form {clientKey, clientVersion, data:{...}}. Each instance
 * starts with fixed client fields and a fixed deviceId inside data; putString adds entries to
 * data, and params() serialises everything with Gson.
 */
package com.belvelix.phone.api;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求json参数工具类
 */
public class JSONParams {

    private HashMap<String, Object> params;
    private HashMap<String, String> dataParams;
    private Gson gson;

    /**
     * Private so that instances come only from newParams, one per request.
     */
    private JSONParams() {
        params = new HashMap<>();
        params.put("clientKey", "love_pet");
        params.put("clientVersion", "v1.0");
        gson = new Gson();
        dataParams = new HashMap<>();
        dataParams.put("deviceId", "510131131147210");

    }

    public static JSONParams newParams() {
        return new JSONParams();
    }

    public JSONParams putString(String key, String val) {
        dataParams.put(key, val);
        return this;
    }

    public RequestBody params() {

        // 去掉值为空的参数
        Iterator<Map.Entry<String, String>> it = dataParams.entrySet().iterator();
        // Null and empty values are removed; for example, putString("name", "") leaves no name
        // key, and the same applies to deviceId if it is overwritten with an empty value.
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            if (TextUtils.isEmpty(entry.getValue())) {
                it.remove();
            }
        }

        // data is nested as a map, so Gson writes it as a JSON object inside the root object.
        params.put("data", dataParams);
        String json = gson.toJson(params);
        Log.i("RequestBody_", "------params---" + json);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
