/*
 * Shows the page named by the "url" extra in a full-screen WebView with JavaScript and DOM storage
 * on, scaled to the screen width. Links open in the same WebView, and Back walks its history
 * before leaving the screen.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;

/**
 * 无标题栏的网页：整屏打开 "url"，页内链接也在本页打开，返回键先退网页历史。
 */
public class NoTitleWebViewActivity extends BaseActivity {
    private WebView mWebView;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_no_title_web_view);
    }

    @Override
    protected void initData() {
        mWebView = findViewById(R.id.id_web_view);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Overview mode together with the wide viewport lets a wide page shrink to fit the screen
        // width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Loading the link here and returning true keeps every navigation inside this
                // WebView instead of passing it to another app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is used for page history only while the WebView has history; otherwise the normal
        // Back handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
