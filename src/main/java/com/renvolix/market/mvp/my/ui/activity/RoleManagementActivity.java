/*
 * Shows one fixed web page in a WebView, opened with the saved user token, and replaces it with an
 * empty placeholder when the main page fails. initData configures the WebView, loads the page
 * through handleRefresh and makes the overlay's reload action call handleRefresh again. The flag
 * mLoadFailed ties these steps together: handleRefresh clears it, a main-page error sets it, and
 * onPageFinished hides the overlay only while it is clear. Back steps through the page history
 * before leaving, and page script can close the screen or force a new login through jsInAndroid.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.renvolix.common.utils.SharedPreferenceManager;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.base.EmptyPresenter;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.Locale;

public class RoleManagementActivity extends BaseActivity<EmptyPresenter> {
    private static final String PAGE_URL = "https://file.market.example/h5/statis/dis/v151/qx/build/index.html";

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.loading_view)
    UniversalLoadingView mLoadingView;
    /**
     * True from a main-page failure until the next handleRefresh; keeps the placeholder's own
     * onPageFinished from hiding the failed overlay.
     */
    private boolean mLoadFailed;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_role_management);
    }

    @Override
    protected void initData() {
        initWebView();
        handleRefresh();
        mLoadingView.setOnReloadListener(() -> handleRefresh());
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("all")
    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        //清除缓存
        clearCacheIfNeeded();

        mWebView.addJavascriptInterface(new WebInterface(this), "jsInAndroid");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri target = Uri.parse(url);
                String host = target.getHost();
                String pageHost = Uri.parse(PAGE_URL).getHost();
                String scheme = target.getScheme();
                if (host != null && host.equalsIgnoreCase(pageHost)
                        && ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, target));
                } catch (ActivityNotFoundException e) {
                    Log.w("RoleManagement", "no activity for url");
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!mLoadFailed) {
                    mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed images or scripts are ignored; only a failure of the page itself replaces
                // it.
                if (request.isForMainFrame()) {
                    loadDefaultPage();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                loadDefaultPage();
            }

            private void loadDefaultPage() {
                mLoadFailed = true;
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
                // An empty page replaces the browser's error page. Its own load may still call
                // onPageFinished, which leaves the failed state in place until the next refresh.
                mWebView.loadData("<html><body><p></p></body></html>", "text/html", "UTF-8");
            }
        });
    }

    /**
     * Example: a saved token abc loads PAGE_URL + '?token=abc&platform=android'; with none saved
     * the token parameter is empty.
     */
    private void handleRefresh() {
        mLoadFailed = false;
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        String userToken = SpUtil.getString(Constant.USER_TOKEN, "");
        mWebView.loadUrl(String.format(Locale.CHINA, "%s?token=%s&platform=android",
                PAGE_URL,
                userToken));
    }

    private void clearCacheIfNeeded() {
        // Clears the WebView cache at most once every two days: 2 * 24 * 60 * 60 * 1000 =
        // 172,800,000 ms. With no stored time the default 0 passes the check, so the first opening
        // clears the cache and stores the current time.
        long lastClearTime = SharedPreferenceManager.get("WebCache.lastClearTime", 0L);
        long current = System.currentTimeMillis();
        //大于两天清除缓存
        if (lastClearTime + 2 * 24 * 60 * 60 * 1000L < current) {
            mWebView.clearCache(true);
            SharedPreferenceManager.put("WebCache.lastClearTime", current);
        }
    }

    /**
     * Keeps only the activity passed in: navigateBack closes that activity, and tokenInvalid
     * clears the stored login, stops push and starts the SMS login screen in a fresh task without
     * the earlier screens.
     */
    private static class WebInterface {
        private Activity mContext;

        public WebInterface(Activity context) {
            mContext = context;
        }

        @JavascriptInterface
        public void navigateBack() {
            mContext.finish();
        }

        @JavascriptInterface
        public void tokenInvalid() {
            Log.i("tokenInvalid", "--tokenInvalid-->");
            ToastUtils.toastMessage(mContext, "请重新登录");
            SpUtil.remove(Constant.USER_TOKEN);//把token也清空
            SpUtil.remove(Constant.USER_TOKEN_EXPIRETIME);
            SpUtil.remove(Constant.USER_ALIAS);//把别名也清空
            SpUtil.remove("PHONE_LOGIN_TIME" + Constant.CURRENT_USER_PHONE);//把当前的登陆时间也清空
            unBindJPush();
            Intent intent = new Intent();
            intent.setClass(mContext, LoginSmsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mContext.startActivity(intent);
        }

        private void unBindJPush() {
            JPushInterface.stopPush(MyApplication.getInstance());
        }
    }
}
