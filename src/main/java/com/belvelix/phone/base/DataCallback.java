package com.belvelix.phone.base;

/**
 * 数据的回调
 * @param <T> 数据类型
 */
public interface DataCallback<T> {

    /**
     * 数据 请求成功
     * @param result 请求回来的数据
     */
    void onSuccess(T result);

    /**
     * 数据 请求失败
     * @param type 错误类型
     * @param message 错误信息
     */
    void onFiled(int type, String message);

}
