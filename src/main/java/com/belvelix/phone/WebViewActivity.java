/*
 * Screen that loads a web page given by intent extras in an embedded WebView, with JavaScript on.
 * The back key walks the page history before it closes the screen.
 */
package com.belvelix.phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.databinding.ActivityWebviewLayoutBinding;

/**
 * Shows the page of the "TO_WEB_URL" extra, titled with "TO_WEB_TITLE" when given.
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewLayoutBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_webview_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("TO_WEB_TITLE");
        // With no title extra, the top bar keeps the title from the layout.
        if (title != null) {
            binding.topBar.setTitle(title);
        }
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this view instead of passing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("TO_WEB_URL");
        // A missing or empty URL leaves the view blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and closes the screen only on the first page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
