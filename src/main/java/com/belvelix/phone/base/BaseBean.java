/*
 * Generic reply envelope that Gson fills from the server's JSON: a status code, a message and a
 * typed data payload.
 */
package com.belvelix.phone.base;

/**
 * The server's reply envelope: {@code {"code":0,"message":"..","data":...}}. Code 0 is success.
 */
public class BaseBean<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Only code 0 counts as success; e.g. login's code 502 returns false even though the account
     * exists.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
