/*
 * Shows a web-based home screen inside a lazily loaded fragment: it configures a WebView, loads a
 * remote page carrying the saved user token, and exposes a JavaScript bridge the page can call.
 * inject wires the presenter, createView supplies the layout, initView hooks the retry action to
 * loadData, and initLoad sets up the WebView settings, cache check, bridge and error handling that
 * loadData relies on. A failed main-page load shows the failed state on the loading view and
 * blanks the page, and a reload calls loadData again. The bridge can open the data report screen,
 * or log the user out and return to the SMS login screen.
 */
package com.renvolix.market.mvp.home.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.home.contract.HomeWebContract;
import com.renvolix.market.mvp.home.di.component.DaggerHomeWebComponent;
import com.renvolix.market.mvp.home.di.module.HomeWebModule;
import com.renvolix.market.mvp.home.entity.QRCodeLoginEntity;
import com.renvolix.market.mvp.home.presenter.HomeWebPresenter;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.mvp.my.report.ui.DataReportActivity;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;

/**
 * h5首页
 */
public class HomeWebFragment extends BaseLazyFragment<HomeWebPresenter> implements HomeWebContract.View {
    /**
     * Preference key holding the millisecond timestamp of the last full cache clear; only
     * clearCacheIfNeeded reads or writes it.
     */
    private static final String SP_KEY_LAST_CLEAR_CACHE = "WebCache.lastClearTime";
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    private boolean mHasRestReportWarn;


    @Override
    protected void inject() {
        DaggerHomeWebComponent.builder()
                .appComponent(appComponent)
                .homeWebModule(new HomeWebModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int createView() {
        return R.layout.layout_web_home;
    }

    @Override
    protected void initView() {
        // A reload from the failed state reruns loadData, which hides the loading view and
        // requests the page again.
        mLoadingView.setOnReloadListener(this::loadData);
    }

    @Override
    protected void initLoad() {
        //Web_设置
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);//开启JS
        settings.setDomStorageEnabled(true);//开启DOM存储
        settings.setDatabaseEnabled(true);

        // Runs on every setup of the WebView, but only clears once the two-day window has passed.
        clearCacheIfNeeded();

        // Page scripts reach the @JavascriptInterface methods of WebInterface as
        // jsInAndroid.navigateTo(...) and jsInAndroid.tokenInvalid(); only annotated public
        // methods are exposed.
        mWebView.addJavascriptInterface(new WebInterface(), "jsInAndroid");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Subresource failures such as an image or script are ignored; only a failing main
                // document triggers the fallback.
                if (request.isForMainFrame()) {
                    loadDefaultPage();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                loadDefaultPage();
            }

            private void loadDefaultPage() {
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
                // Replaces the broken page with an empty document so the platform's own error page
                // is not shown.
                mWebView.loadData("<html><body><p></p></body></html>", "text/html", "UTF-8");
            }
        });
    }

    @Override
    protected void loadData() {
        // Hides the loading view first, so a retry clears the failed state before the new request
        // starts.
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        // The token is read from preferences on each call, so a reload after a new login uses the
        // new token.
        String webUrl = "https://file.market-app.example/h5/statis/dis/v140/index.html?token="
                + SpUtil.getString(Constant.USER_TOKEN, "") + "&platform=android";
        mWebView.loadUrl(webUrl);
    }

    @Override
    public void updateRestWarnReport(boolean has) {
        this.mHasRestReportWarn = has;
    }

    /**
     * The WebView calls these methods on its own background thread, not on the main thread.
     */
    private class WebInterface {
        @JavascriptInterface
        public void navigateTo(String path) {
            // The bridge can fire after the fragment has detached, when getActivity() returns
            // null; the call is dropped then.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            Intent intent = new Intent();
            //用户数据报表
            intent.setClass(activity, DataReportActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void tokenInvalid() {
            //退出，清除Sp
            Log.i("tokenInvalid", "--tokenInvalid-->");
            ToastUtils.toastMessage(mContext, "请重新登录");
            SpUtil.remove(Constant.USER_TOKEN);
            SpUtil.remove(Constant.USER_TOKEN_EXPIRETIME);
            SpUtil.remove(Constant.USER_ALIAS);
            // The per-phone login-time key is built by appending the current user's phone constant
            // to "PHONE_LOGIN_TIME".
            SpUtil.remove("PHONE_LOGIN_TIME" + Constant.CURRENT_USER_PHONE);
            unBindJPush();

            //回到登录页
            Intent intent = new Intent();
            intent.setClass(mContext, LoginSmsActivity.class);
            // CLEAR_TASK finishes every activity in the current task, so Back cannot return to the
            // logged-in screens; it only takes effect together with NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * 间隔两天清除所有缓存
     */
    private void clearCacheIfNeeded() {
        long lastClearTime = SpUtil.getLong(SP_KEY_LAST_CLEAR_CACHE, 0L);
        long now = System.currentTimeMillis();
        // 172800000 ms is 48 hours: with a last clear at time T, a check at T+47h keeps the cache
        // and one at T+49h clears it. With no stored time the default is 0, so the first run
        // always clears.
        if (lastClearTime + 172800000L < now) {
            // Passing true also deletes the disk cache, not only the in-memory one.
            mWebView.clearCache(true);
            // Saving the current time starts a new two-day window.
            SpUtil.put(SP_KEY_LAST_CLEAR_CACHE, now);
        }
    }

    /**
     * 停止极光推送
     */
    private void unBindJPush() {
        // Stops the push service for the whole application through the application instance.
        JPushInterface.stopPush(MyApplication.getInstance());
    }

    /**
     * The QR-code callbacks of the view contract are left empty, so this screen takes no action on
     * them.
     */
    @Override
    public void checkQrCode(boolean isSuccess, QRCodeLoginEntity entity) {

    }

    @Override
    public void qrCodeLogin(boolean isSuccess) {

    }

    @Override
    public void cancelQrCodeLogin(boolean isSuccess) {

    }
}
