/*
 * Shows a document whose address arrives in the "url" extra by loading it inside an online
 * document viewer page in a WebView. Links the page follows are loaded in the same WebView. Pages
 * can close the screen through a goBack method exposed to JavaScript as jsInAndroid. The back key
 * walks WebView history before leaving the activity.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;

public class ViewFileWebViewActivity extends BaseActivity {
    @BindView(R.id.id_web_view)
    WebView mWebView;
    @BindView(R.id.id_tv_left)
    RelativeLayout tv_left;

    private String url;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_file_web_view);
    }

    @Override
    protected void initData() {
        url=getIntent().getStringExtra("url");
        // The left header area closes the screen directly, skipping WebView history.
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The clients and the JavaScript bridge are installed before the first load so they apply
        // to it.
        setWebView();
        beginRefreshing();
    }
    private void beginRefreshing() {
        // The file is shown through the online office viewer, which fetches url itself.
        mWebView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src="+url);
    }

    private void setWebView() {
        mWebView.addJavascriptInterface(new WebInterface(), "jsInAndroid");
        mWebView.setWebViewClient(new WebViewClient()
        {
            // Loading the link here and returning true keeps the navigation inside this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            // Load errors and progress are received but not acted on.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

            }
        });

        mWebView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        });
    }

    /**
     * Bridge object registered as jsInAndroid; page script calling goBack finishes the activity.
     */
    private class WebInterface {
        @JavascriptInterface
        public void goBack() {
            finish();
        }
    }
    /**
     * Back steps through WebView history while there is any, and only then falls through to the
     * default handling, which leaves the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
