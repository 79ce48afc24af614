/*
 * Shows one of three text pages in a WebView. The integer extra "type" picks a title and a key
 * sent to the presenter, and the presenter answers through getAgreement with the address to load.
 * The loading overlay stays up until the page finishes, and an unknown type shows the failure
 * state instead. The overlay's reload action repeats the same request, and back presses step
 * through the WebView's history before leaving the screen.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.contract.AgreementContract;
import com.renvolix.market.mvp.my.setting.di.component.DaggerAgreementComponent;
import com.renvolix.market.mvp.my.setting.di.module.AgreementModule;
import com.renvolix.market.mvp.my.setting.presenter.AgreementPresenter;
import com.renvolix.market.view.UniversalLoadingView;

/**
 * 关于我们、用户协议、用户隐私页面
 */
public class WebViewActivity extends BaseActivity<AgreementPresenter> implements AgreementContract.View {

    @BindView(R.id.id_web_view)
    WebView mWebView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * Read once in initData from the intent; a missing extra gives 0, which is ABOUT_US.
     */
    private int type;

    /**
     * Instance constants compared against type in beginRefreshing; only the values 0 to 2 lead to
     * a request.
     */
    public final int ABOUT_US = 0x00;//关于我们
    public final int USER_ISSUE = 0x01;//用户协议
    public final int USER_PRIVATE_ISSUE = 0x02;//用户隐私

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_web_view);
    }

    @Override
    protected void initData() {
        // Injection comes first because beginRefreshing below calls mPresenter.
        DaggerAgreementComponent.builder().appComponent(appComponent).
                agreementModule(new AgreementModule(this)).build().inject(this);
        type = getIntent().getIntExtra("type", 0);
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        beginRefreshing();
    }

    private void beginRefreshing() {
        // The overlay goes to LOADING before branching, so even an unknown type passes through it.
        // For type 3, for example, no request is made and the overlay ends in LOADING_FALIED.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        if (type == ABOUT_US) {
            setHeaterTitle(getString(R.string.about_us));
            mPresenter.getAgreement("CJH_DES");
        } else if (type == USER_ISSUE) {
            setHeaterTitle(getString(R.string.about_user));
            mPresenter.getAgreement("USER_SERVER_AGREEMENT");
        } else if (type == USER_PRIVATE_ISSUE) {
            setHeaterTitle(getString(R.string.login_issue3));
            mPresenter.getAgreement("YSXY");
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * 处理回退事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only while there is history. After following one link, for
        // example, a press returns to the first page and a second press reaches the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getAgreement(String url) {
        // Settings and both clients are reapplied on every call, so a reload replaces the clients
        // with fresh instances before loading.
        WebSettings webSettings = mWebView.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        //设置页面自适应
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        Log.d("WebView", "请求结束" + url);
        //设置mWebView相关监听，监听网页加载情况
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.loadUrl(url);
    }

    class MyWebViewClient extends WebViewClient {
        /**
         * 处理页面导航跳转等操作，返回true表示由程序处理，返回false表示由系统处理
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Every navigation is loaded again in this same WebView, and returning true stops the
            // original load, so links stay inside this view.
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("WebView", "开始访问网页");
        }

        /**
         * SSL错误时交由系统默认处理
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("WebView", "访问网页结束");
            // The only place the overlay is hidden; if the page never finishes, the overlay stays
            // in LOADING.
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Each page title received is passed to the activity's setTitle as pages load.
            WebViewActivity.this.setTitle(title);
        }
    }

}
