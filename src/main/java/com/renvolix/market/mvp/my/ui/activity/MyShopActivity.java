/*
 * Shows the shop web page in a WebView and links its loading state, navigation and script
 * callbacks to native code. initData sets the header, configures the WebView through setWebView
 * and then calls loadUrl, which builds the address from the saved user token. The overlay goes to
 * LOADING on the load, to LOADING_FALIED on a failed request and to GONE at full progress. Page
 * script reaches AndroidtoJs as jsInAndroid, either to post a home-tab choice on EventBus or to
 * clear the stored login and restart at the SMS login screen.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;

import org.simple.eventbus.EventBus;

public class MyShopActivity extends BaseActivity {
    @BindView(R.id.id_web_view)
    WebView mWeb;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_title_icon)
    TextView mTitleIcon;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_mall);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.my_shop));
        mTitleIcon.setBackgroundResource(R.mipmap.guanbi_20);
        setWebView();
        loadUrl();
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        // The settings, bridge and clients are applied again on every resume, after initData has
        // applied them before the first load.
        setWebView();
    }

    /**
     * Called only from initData, so a resume re-applies the settings without reloading the page.
     */
    private void loadUrl() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        String user_token = SpUtil.getString(Constant.USER_TOKEN, "");
        // The saved token is appended directly after the MY_SHOP_IP string, followed by the
        // workbench mode, the current time in milliseconds and a '#/' fragment; the time makes
        // each address differ from the last. With no saved token the default empty string leaves
        // nothing between the prefix and '&mode'.
        String shopUrl = getString(R.string.MY_SHOP_IP) + user_token + "&mode=workbench&time=" + System.currentTimeMillis() + "#/";
        // The log line shows *** in place of the token and leaves out the time parameter.
        Log.d("sll", "url = " + getString(R.string.MY_SHOP_IP) + "***&mode=workbench");
        mWeb.loadUrl(shopUrl);
    }

    private void unBindJPush() {
        JPushInterface.stopPush(MyApplication.getInstance());

    }

    @SuppressLint("JavascriptInterface")
    private void setWebView() {
        WebSettings settings = mWeb.getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        settings.setJavaScriptEnabled(true);
        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);


        settings.setBuiltInZoomControls(true);
        //设置为true的时候会根据页面的大小动态修改大小
        settings.setUseWideViewPort(true);
        //设置webview中的视觉界面能自动缩放
        settings.setSupportZoom(true);
        //隐藏缩放控件
        settings.setDisplayZoomControls(false);
        //加载网页中的图片
        settings.setLoadsImagesAutomatically(true);
        //设置文件的编码类型
        settings.setDefaultTextEncodingName("utf-8");
        //设置屏幕自适应
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置适应分辨率
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        //声明 一个接口
        mWeb.addJavascriptInterface(new AndroidtoJs(), "jsInAndroid");
        //重写WebViewClient
        mWeb.setWebViewClient(new WebViewClient() {
            // Not filtered by frame, so a failed image or script request also marks the overlay
            // failed; a later onProgressChanged at 100 can still switch it to GONE.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            }

            // Returns true for every address, so the WebView never navigates by itself: 'tel:123'
            // goes to a dial activity, an http or https address on the shop host is loaded again
            // with view.loadUrl, and anything else goes to whatever app handles ACTION_VIEW, or is
            // only logged when none can.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //实现拨号功能
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.w("sll", "no activity for tel url");
                    }
                    return true;
                }
                //跳转子view
                Uri target = Uri.parse(url);
                if (isShopPage(target)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (ActivityNotFoundException e) {
                        Log.w("sll", "no activity for url");
                    }
                }
                return true;
            }
        });

        mWeb.setWebChromeClient(new WebChromeClient() {
            //加载完成
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Intermediate progress values are ignored; 100 hides the overlay even after a
                // failed request has set LOADING_FALIED.
                if (newProgress == 100) {
                    mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                }
            }
        });
    }

    /**
     * Compares against the host of MY_SHOP_IP, ignoring case. Addresses without a host, such as
     * 'tel:' or 'about:blank', and schemes other than http or https give false, as does a
     * MY_SHOP_IP string with no parsable host.
     */
    private boolean isShopPage(Uri target) {
        String scheme = target.getScheme();
        String host = target.getHost();
        String shopHost = Uri.parse(getString(R.string.MY_SHOP_IP)).getHost();
        return host != null && shopHost != null && host.equalsIgnoreCase(shopHost)
                && ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme));
    }

    /**
     * Methods here are exposed to page script as jsInAndroid; the WebView calls them on its own
     * background thread, not the main thread.
     */
    public class AndroidtoJs {
        // 定义JS需要调用的方法
        // 被JS调用的方法必须加入@JavascriptInterface注解
        @JavascriptInterface
        public void homePageSelect(int flag) {
            // Subscribers must use the tag 'home_tab_select' to receive the flag.
            EventBus.getDefault().post(flag, "home_tab_select");
        }

        @JavascriptInterface
        public void tokenInvalid() {
            Log.i("tokenInvalid", "--tokenInvalid-->");
            ToastUtils.toastMessage(mContext,"请重新登录");
            SpUtil.remove(Constant.USER_TOKEN);//把token也清空
            SpUtil.remove(Constant.USER_TOKEN_EXPIRETIME);
            SpUtil.remove(Constant.USER_ALIAS);//把别名也清空
            SpUtil.remove("PHONE_LOGIN_TIME" + Constant.CURRENT_USER_PHONE);//把当前的登陆时间也清空
            unBindJPush();
            Intent intent = new Intent();
            intent.setClass(mContext, LoginSmsActivity.class);
            // NEW_TASK with CLEAR_TASK starts the login screen in a fresh task and removes the
            // existing activities, so back does not return to this page.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

    }
}
