/*
 * Shared base for the app's activities, typed by their data-binding class. onCreate sets the
 * content view through data binding, optionally registers with RxBus, then calls initView and
 * resultData, in that order. It also owns the loading dialog that showLoading and dismissLoading
 * manage from any thread, and it undoes the bus registration and the dialog in onDestroy.
 */
package com.belvelix.phone.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwangjr.rxbus.RxBus;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of the app's screens: binds getLayoutRes() before initView runs, then asks resultData().
 * Screens that need their listeners call initListenter() themselves.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements DataBindingProvider {

    /**
     * Assigned in onCreate before initView, so subclasses can use it from initView on.
     */
    protected T binding;

    /**
     * At most one loading dialog at a time; null when none is showing.
     */
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        // registerBus is asked again in onDestroy, so it must return the same value both times for
        // register and unregister to match.
        if (registerBus()) {
            RxBus.get().register(this);
        }
        initView(savedInstanceState);
        // resultData runs after initView, so requests can rely on the views being set up.
        resultData();
    }

    @Override
    public void initListenter() {
    }

    @Override
    public void resultData() {
    }

    /**
     * @return true to receive RxBus events while the screen exists
     */
    protected boolean registerBus() {
        return false;
    }

    public void showLoading(String message) {
        // Posted to the UI thread so that background callbacks may call it; any earlier dialog is
        // closed first so only one stays open.
        runOnUiThread(() -> {
            dismissDialog();
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(message)
                    .create();
            loadingDialog.show();
        });
    }

    public void dismissLoading() {
        runOnUiThread(this::dismissDialog);
    }

    /**
     * Runs on the UI thread only; setting the field to null makes a repeated dismiss do nothing.
     */
    private void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before the window goes away, so it does not outlive the activity.
        dismissDialog();
        if (registerBus()) {
            RxBus.get().unregister(this);
        }
        super.onDestroy();
    }
}
