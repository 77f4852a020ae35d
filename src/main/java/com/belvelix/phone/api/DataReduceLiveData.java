/*
 * Bridges an RxJava request into LiveData: the object subscribes as the Observer and publishes the
 * outcome with postValue, so UI observers receive either the result or null on failure. BaseBean
 * results pass with code 0, and also with 501 or 502, which callers must inspect themselves. Codes
 * 602 and 403 go to AccountHelper and cancel the request without posting anything; other codes go
 * to onError(int, String), which posts null, shows a toast and disposes. Each owner given to
 * observe also gets a lifecycle observer that disposes the subscription when that owner is
 * destroyed.
 */
package com.belvelix.phone.api;

import android.text.TextUtils;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.stream.MalformedJsonException;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.base.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public class DataReduceLiveData<T> extends MutableLiveData<T> implements Observer<T> {

    /**
     * Set in onSubscribe and null before that, which dispose() allows for.
     */
    private Disposable disposable;
    private GenericLifecycleObserver lifecycleObserver = new GenericLifecycleObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            switch (event) {
                case ON_DESTROY:
                    // Removes itself first, so the destroyed owner's lifecycle no longer holds
                    // this object, then cancels the in-flight request; all other events are
                    // ignored.
                    source.getLifecycle().removeObserver(this);
                    dispose();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * 请求成功的code
     */
    private static final int SUCCESS_CODE = 0;
    //参数错误
    private static final int PARAMS_ERROR_CODE = 1001;
    /**
     * token过时
     */
    private static final int TOKEN_EXPIRE_CODE = 403;
    /**
     * 在别处登录
     */
    private static final int MULTIDEVICE_CODE = 602;
    /**
     * 账号被冻结
     */
    private static final int ACCOUNT_FROZEN_CODE = 609;

    /**
     * Public so that callers can compare the code of a bean that arrives through onSuccess.
     */
    public static final int USER_NOT_ISEXIS_CODE=501;
    public static final int USER_ISEXIS_NOT_BIND_PHONE_CODE=502;


    @Override
    public void observe(LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        super.observe(owner, observer);
        // The same lifecycleObserver instance is added for each owner, so destroying any one of
        // them cancels the shared request.
        owner.getLifecycle().addObserver(lifecycleObserver);
    }


    @Override
    public void onSubscribe(Disposable d) {
        // Kept so that errors, the account codes and owner destruction can cancel the request.
        this.disposable = d;
    }


    /**
     * 处理请求的结果
     *
     * @param t 请求结果 ,如果是会员与游客的bean对象都继承了BaseBean
     */
    @Override
    public void onNext(T t) {
        //判断code，成功则直接回调
        if (!(t instanceof BaseBean)) {
            onSuccess(t);
            return;
        }
        BaseBean<T> bean = (BaseBean<T>) t;
        String message = bean.getMessage();
        int code = bean.getCode();
        // Success here is 0, unlike BaseObserver, which accepts 1 and 2.
        if (SUCCESS_CODE == code) {
            onSuccess(t);
            return;
        }

        switch (code){
            // Both codes fall through to onSuccess, so observers get the bean and must read its
            // code to tell them from a real success.
            case USER_NOT_ISEXIS_CODE://用户不存在的状态，也直接抛出给具体接口去处理了
            case USER_ISEXIS_NOT_BIND_PHONE_CODE://用户存在，但是没有绑定手机

                onSuccess(t);

                break;
            case MULTIDEVICE_CODE:
                // No value is posted for this code, so LiveData observers are not notified; what
                // follows is left to AccountHelper.mutildeviceLogin.
                AccountHelper.mutildeviceLogin();
                dispose();
                break;
            case ACCOUNT_FROZEN_CODE:
                onError(code, "账号被冻结");
                break;

            case TOKEN_EXPIRE_CODE:
                // As with 602, nothing is posted and the request is cancelled after
                // AccountHelper.newLogin runs.
                AccountHelper.newLogin();
                dispose();
                break;
            default:
                onError(code, message);
                break;
        }
    }

    /**
     * 请求出现错误
     *
     * @param e 错误类
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof CompositeException) {
            //遇到网络问题时会抛出多个异常，这里只对其中一些异常进行了处理
            CompositeException compositeException = (CompositeException) e;
            List<Throwable> throwableList = compositeException.getExceptions();
            // One onError(int, String) per inner exception, so one request can post null and show
            // a toast several times.
            for (Throwable throwable : throwableList) {
                if (throwable instanceof SocketTimeoutException) {
                    onError(1000, "网络连接超时，请检查您的网络状态，稍后重试");
                } else if (throwable instanceof ConnectException) {
                    // ConnectException and UnknownHostException share code 1001, the same value as
                    // PARAMS_ERROR_CODE.
                    onError(PARAMS_ERROR_CODE, "网络连接异常，请检查您的网络状态");
                } else if (throwable instanceof UnknownHostException) {
                    onError(PARAMS_ERROR_CODE, "网络连接异常，请检查您的网络状态");
                } else if (throwable instanceof MalformedJsonException) {
                    onError(1020, "数据解析错误");
                } else {
                    onError(1003, "unknow error");
                }
            }
        } else {
            String message = e.getMessage();
            if (message == null) {
                onError(1003, e.toString());
                return;
            }
            // Unlike BaseObserver there is no code#text parsing here. Messages containing "token"
            // in any letter case are dropped, so no null is posted for them.
            if (!message.toLowerCase().contains("token")) {
                onError(1003, message);
            }
        }
    }


    /**
     * 请求成功
     *
     * @param response 服务器返回的数据
     */
    public void onSuccess(T response) {
        // postValue accepts calls from the pool thread that delivers the result and hands the
        // value to observers on the main thread. If several values are posted before that happens,
        // only the last one is delivered.
        postValue(response);
    }

    @Override
    public void onComplete() {
        //请求完成，无需处理
    }

    private void dispose() {
        // Guarded because the request may not be subscribed yet or may already be cancelled.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 通用的处理，该错误属于通用错误或后台定义错误
     *
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    public void onError(int errorCode, String errorMsg) {
        // Null is the failure signal, so observers must null-check each value before using it.
        postValue(null);
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        }
        dispose();
    }

}
