/*
 * Hosts the web goods mall in a WebView. initData configures the view, then loads a mall address
 * built from a string resource, the stored user token and a timestamp. The WebViewClient keeps
 * mall-host links inside the view, hands tel: links and other http or https links to outside apps,
 * and reports load errors to the loading view; the chrome client hides that view at full progress.
 * While registered with EventBus, a "mall_order_complete" event reloads the view on an order page,
 * and page scripts can call back through the jsInAndroid bridge to force a new login or select a
 * home tab.
 */
package com.renvolix.market.mvp.my.ui.activity;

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
import org.simple.eventbus.Subscriber;

public class GoodsMallActivity extends BaseActivity {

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
        setHeaterTitle(getString(R.string.goods_mall));
        mTitleIcon.setBackgroundResource(R.mipmap.guanbi_20);

        setWebView();
        loadUrl();
    }

    private void loadUrl() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        String token = SpUtil.getString(Constant.USER_TOKEN,"");
        // The token is appended directly after the MALL_IP text, so that resource has to end where
        // the token value belongs; the millisecond timestamp makes each URL different.
        String url = getString(R.string.MALL_IP) +  token + "&mode=userCenter&time=" + System.currentTimeMillis()+"#/";
        Log.d("sll","load mall url");
        mWeb.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens on every resume but unregistration only in onDestroy.
        EventBus.getDefault().register(this);
        // WebView settings and clients are applied again on each resume, after initData has
        // applied them before the first loadUrl.
        setWebView();
        Log.d("mall_sll_test", "onResume");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only a non-null, non-negative id triggers a load; orderId 57 loads MALL_IP + token +
     * "#/orderInfo/57", without the mode and time parameters that loadUrl adds.
     */
    @Subscriber(tag = "mall_order_complete")
    public void notifyDataChange(Integer orderId) {
        if(orderId!=null) {
            if (orderId >= 0) {
                String token = SpUtil.getString(Constant.USER_TOKEN, "");
                String url = getString(R.string.MALL_IP) + token + "#/orderInfo/" + orderId;
                mWeb.loadUrl(url);
            }
        }
    }

    /**
     * Uses the application instance, so stopping push does not depend on this activity's context.
     */
    private void unBindJPush(){
        // 停止推送
        JPushInterface.stopPush(MyApplication.getInstance());
    }

    /**
     * Two URLs match when their host and scheme agree ignoring case; path, port and query are not
     * compared, and if MALL_IP has no host or scheme, no URL matches.
     */
    private boolean isMallUrl(String url) {
        Uri mall = Uri.parse(getString(R.string.MALL_IP));
        Uri target = Uri.parse(url);
        return mall.getHost() != null
                && mall.getHost().equalsIgnoreCase(target.getHost())
                && mall.getScheme() != null
                && mall.getScheme().equalsIgnoreCase(target.getScheme());
    }

    /**
     * 配置webview
     */
    private void setWebView() {
        WebSettings settings = mWeb.getSettings();
        settings.setJavaScriptEnabled(true);//如果访问的页面中要与Javascript交互，则webView必须设置支持Javascript
        // Every load goes to the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setUseWideViewPort(true); //支持页面的viewport设置
        settings.setSupportZoom(true);       //support zoom  是否可以缩放，默认true
        settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        settings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");  //设置文本编码
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);// 开启 DOM storage API 功能
        settings.setDatabaseEnabled(true);//开启 database storage API 功能
        settings.setAllowFileAccess(true);//启用或禁用 WebView 访问文件数据
        // Page scripts see AndroidtoJs as jsInAndroid; only its @JavascriptInterface methods are
        // callable from them.
        mWeb.addJavascriptInterface(new AndroidtoJs(), "jsInAndroid");
        //设置打开的链接不调起外部浏览器
        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links go to the dialer through ACTION_VIEW, and if no app handles them the
                // failure is only logged.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.w("mall_sll_test", "no activity for tel url");
                    }
                } else if (isMallUrl(url)) {
                    view.loadUrl(url);
                } else {
                    // Links to other hosts leave the app only for http or https; any other scheme
                    // is ignored.
                    String scheme = Uri.parse(url).getScheme();
                    if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            Log.w("mall_sll_test", "no activity for url");
                        }
                    }
                }
                // Returning true in every branch means the WebView never navigates by itself; mall
                // links load only through the explicit view.loadUrl call above.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This callback fires for sub-resources such as images as well as for the main
                // page, and any such error moves the loading view to its failed state.
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            }
        });

        mWeb.setWebChromeClient(new WebChromeClient() {
            //页面加载完成后隐藏加载视图
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Reaching 100 hides the loading view, even if a failed state was posted earlier
                // during the same load.
                if (newProgress == 100) {
                    mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                }
            }
        });
    }


    /**
     * A non-static inner class, so its methods can use the activity's mContext and startActivity.
     */
    public class AndroidtoJs  {

        @JavascriptInterface
        public void tokenInvalid(){
            Log.i("tokenInvalid","--tokenInvalid-->");
            ToastUtils.toastMessage(mContext,"请重新登录");
            SpUtil.remove(Constant.USER_TOKEN);
            SpUtil.remove(Constant.USER_TOKEN_EXPIRETIME);
            SpUtil.remove(Constant.USER_ALIAS);
            SpUtil.remove("PHONE_LOGIN_TIME" + Constant.CURRENT_USER_PHONE);
            unBindJPush();
            Intent intent = new Intent();
            intent.setClass(mContext, LoginSmsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        @JavascriptInterface
        public void homePageSelect(int position){
            // Passes the page's tab index on unchanged under the EventBus tag "home_tab_select".
            EventBus.getDefault().post(position,"home_tab_select");
        }

    }
}
