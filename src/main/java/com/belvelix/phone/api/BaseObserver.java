/*
 * Base RxJava observer for service calls: it routes each emitted result or failure to onSuccess or
 * to the abstract onError(int, String), and handles account states itself. BaseBean results are
 * checked by code: 1 and 2 pass, and 602 shows a forced-logout dialog on the main thread through
 * run(). 403 shows a re-login dialog, and any other code becomes an error; non-BaseBean results
 * pass straight through. Transport failures are mapped to the local codes 1000, 1001, 1003 and
 * 1020, and the subscription is disposed after completion and after most errors.
 */
package com.belvelix.phone.api;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.stream.MalformedJsonException;
import com.belvelix.phone.MyApp;
import com.belvelix.phone.R;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.base.BaseBean;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.observers.ResourceObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Implements Runnable so that the multi-device prompt can be scheduled on the main thread as this
 * object's own run().
 */
public abstract class BaseObserver<T> extends ResourceObserver<T> implements Runnable {

    /**
     * 网络请求成功的状态码
     */
    private static final int SUCCESS_CODE = 1;
    /**
     * Treated exactly like SUCCESS_CODE in onNext.
     */
    private static final int SECOND_SUCCESS_CODE = 2;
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
     * 错误
     */
    private static final int SERVER_FAIL = 0;

    /**
     * 处理请求的结果
     *
     * @param t 请求结果 ,如果是会员与游客的bean对象都继承了BaseBean
     */
    @Override
    public void onNext(T t) {
        //判断code，成功则直接回调
        if (!(t instanceof BaseBean)) {
            // Plain types carry no code to check, so they are handed to onSuccess unchanged.
            onSuccess(t);
            return;
        }
        // Unchecked cast; onSuccess still receives t, so subclasses get the whole BaseBean, not
        // only its payload.
        BaseBean<T> bean = (BaseBean<T>) t;
        String message = bean.getMessage();
        int code = bean.getCode();

        if (SUCCESS_CODE == code || SECOND_SUCCESS_CODE == code) {
            onSuccess(t);
            return;
        }
        if (MULTIDEVICE_CODE == code) { //在别的设备登录了，在主线程弹出提示
            // onNext may arrive on a pool thread, so the dialog in run() is posted to the Android
            // main thread. No callback follows, so the subclass sees neither success nor error for
            // this result.
            AndroidSchedulers.mainThread().scheduleDirect(() -> run());

            return;
        }
        if (ACCOUNT_FROZEN_CODE == code) {
            // The server's own message is replaced by a fixed frozen-account text.
            onError(code, "账号被冻结");
            return;
        }
        if (TOKEN_EXPIRE_CODE == code) {
            // Without a foreground activity an expired token is dropped silently, with no dialog
            // and no onError.
            if (MyApp.getTopActivity() == null) {
                return;
            }
            newLogin();
        } else {
            onError(code, message);
        }
    }

    /**
     * 账号异地登录的提示
     */
    @Override
    public void run() {

        // The login and top-activity checks run on the main thread when the dialog is about to
        // show, not when the 602 code arrived.
        if (!AccountHelper.isLogin()) {
            return;
        }
        if (MyApp.getTopActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(MyApp.getTopActivity());
        builder.setMessage("账号异地登录，如非本人操作密码可能已泄露。")
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                if (MyApp.getTopActivity() != null) {
                                    // finishAffinity closes every activity in the current task; if
                                    // no activity is on top any more, the whole process exits
                                    // instead.
                                    MyApp.getTopActivity().finishAffinity();
                                } else {
                                    System.exit(0);
                                }
                            }
                        });
        AlertDialog dialog = builder.create();
        // Not cancelable, so back and outside taps cannot dismiss it; the button is the only way
        // out.
        dialog.setCancelable(false);
        dialog.show();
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
            // Each inner exception produces its own onError(int, String) call, so a subclass can
            // be told about several failures for one request.
            for (Throwable throwable : throwableList) {
                if (throwable instanceof SocketTimeoutException) {
                    onError(1000, "网络连接超时，请检查您的网络状态，稍后重试");
                } else if (throwable instanceof ConnectException) {
                    onError(1001, "网络连接异常，请检查您的网络状态");
                } else if (throwable instanceof UnknownHostException) {
                    onError(1001, "网络连接异常，请检查您的网络状态");
                } else if (throwable instanceof MalformedJsonException) {
                    onError(1020, "数据解析错误");
                } else {
                    onError(1003, "unknow error");
                }
            }
        } else {
            //消息格式为"code#信息"时，拆分出code与信息
            String message = e.getMessage();
            if (message == null) {
                onError(1003, e.toString());
                return;
            } else if (message.matches("\\d+#[\\s\\S]+")) {
                onError(Integer.parseInt(message.split("#")[0]), message.split("#")[1]);
            } else if (!message.toLowerCase().contains("token")) {

                // Reached only when the message has no code#text form and does not contain "token"
                // in any letter case; token messages get no callback at all.
                onError(1003, message);
            }
        }
        // Disposing cancels the upstream request and releases this ResourceObserver; the
        // null-message branch returns before reaching it.
        dispose();
    }

    @Override
    public void onComplete() {
        dispose();
    }


    /**
     * 请求成功
     *
     * @param response 服务器返回的数据
     */
    public abstract void onSuccess(T response);

    /**
     * 通用的处理，该错误属于通用错误或后台定义错误
     *
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    public abstract void onError(int errorCode, String errorMsg);

    private void newLogin() {
        // Both buttons dismiss the dialog and finish every activity in the top activity's task.
        // The only caller, onNext, has already checked that a top activity exists.
        new QMUIDialog.MessageDialogBuilder(MyApp.getTopActivity())
                .setMessage("登录已过时，请重新登录")
                .addAction(0, R.string.cancel, -1, (dialog, i) -> {
                    dialog.dismiss();
                    if (MyApp.getTopActivity() != null) {
                        MyApp.getTopActivity().finishAffinity();
                    }
                })
                .addAction(0, R.string.confirm, -2, (dialog, i) -> {
                    dialog.dismiss();
                    if (MyApp.getTopActivity() != null) {
                        MyApp.getTopActivity().finishAffinity();
                    }
                })
                .show();
    }
}
