/*
 * Shared base for fragments, typed by their data-binding class. onCreateView inflates the layout,
 * then calls initView, initListenter and resultData in that order and returns the binding's root.
 * Loading calls are forwarded to the host activity's dialog.
 */
package com.belvelix.phone.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's tab and page fragments: binds getLayoutRes(), runs initView, then installs the
 * listeners and asks resultData().
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements DataBindingProvider {

    /**
     * Set in onCreateView before the init hooks run.
     */
    protected T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // Unlike BaseActivity, the fragment calls initListenter itself, after initView and before
        // resultData.
        initView(savedInstanceState);
        initListenter();
        resultData();
        return binding.getRoot();
    }

    @Override
    public void initListenter() {
    }

    @Override
    public void resultData() {
    }

    public void showLoading(String message) {
        FragmentActivity activity = getActivity();
        // getActivity() is null when the fragment is detached, and instanceof is then false, so
        // the call does nothing; the same holds for a host that is not a BaseActivity.
        if (activity instanceof BaseActivity) {
            ((BaseActivity<?>) activity).showLoading(message);
        }
    }

    public void dismissLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity<?>) activity).dismissLoading();
        }
    }
}
