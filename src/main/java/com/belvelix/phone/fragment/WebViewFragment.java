/*
 * Base for fragments whose layout holds a WebView: subclasses give the layout and WebView ids, and
 * this class inflates the layout, keeps the WebView and forwards pause, resume and destroy to it.
 * The WebView outlives onDestroyView and is destroyed either when a new view is created or in
 * onDestroy, which also drops the reference.
 */
package com.belvelix.phone.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public abstract class WebViewFragment extends Fragment {
    private boolean mIsWebViewAvailable;

    private WebView mWebView;

    public WebViewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mWebView != null) {
            mWebView.destroy();
        }

        View view = inflater.inflate(getLayoutId(), container, false);
        mWebView = view.findViewById(getWebViewId());
        mIsWebViewAvailable = true;

        return view;
    }

    /**
     * Returns false by default; subclasses can override it.
     */
    public boolean onBackPressed(){
        return false;
    }

    protected abstract int getLayoutId();

    protected abstract int getWebViewId();

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    public void onResume() {
        mWebView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        mIsWebViewAvailable = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
