/*
 * Hosts a web map page in a WebView and feeds it the device location through a JavaScript bridge.
 * initData loads the page with the stored user token and prepares a one-shot AMap location client
 * without starting it, and setWebView applies the WebView settings, its two clients and the
 * jsInAndroid bridge on each resume. When the page calls getCurrentLocation, checkCurrentLocation
 * either starts the client or, if location services are off, offers the system location settings.
 * locationRestResult then pushes lon/lat into the page, or asks for the app permission. Returning
 * from either settings screen re-runs the check.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;

import org.json.JSONObject;

public class DeliveryMapActivity extends BaseActivity {


    @BindView(R.id.id_layout_title)
    RelativeLayout mTopTitle;

    @BindView(R.id.id_web_view)
    WebView mWeb;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    @BindView(R.id.id_title_icon)
    TextView mTitleIcon;


    /**
     * Inflated separately from the content view and used only as the anchor passed to the confirm
     * popups' showPopupWindow.
     */
    private View parentView;


    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;


    /**
     * Shared by the app-details and location-source settings screens, so returning from either one
     * reaches the same branch in onActivityResult.
     */
    private final int REQUEST_CODE_LOCATION = 13;
    private String lon, lat;


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_mall);
    }

    @Override
    protected void initData() {
        parentView = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_mall, null);
        setHeaterTitle(getString(R.string.ditu));
        mTitleIcon.setBackgroundResource(R.mipmap.guanbi_20);
        loadUrl();
        // A location setup failure is only printed, so the map page still loads and the activity
        // runs without a working location client.
        try {
            initLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the settings, both clients and the bridge object are applied
        // again each time the activity comes back to the front.
        setWebView();
    }

    private void loadUrl() {
        // The overlay stays in LOADING until onProgressChanged hides it at 100% or an error
        // callback switches it to the failure state.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        // The saved token is appended as a query parameter, as an empty value when none is stored,
        // and the page is told it runs on android.
        String url = "https://file.market.example/h5/statis/dis/v150/map/index.html?token=" + SpUtil.getString(Constant.USER_TOKEN,
                "") + "&platform=android";
        mWeb.loadUrl(url);
    }

    private void jsLocation(double longitude, double latitude) {
        // Posted so the script is run on the WebView's own thread, whatever thread delivers the
        // location result.
        mWeb.post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("lon", longitude);
                    jsonObject.put("lat", latitude);
                    // For longitude 116.4 and latitude 39.9 the page receives a call like
                    // androidGetLocation('{"lon":116.4,"lat":39.9}'), a JSON string inside single
                    // quotes that the page parses itself.
                    mWeb.loadUrl("javascript:androidGetLocation('" + jsonObject.toString() + "')");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }


    /**
     * 关闭推送
     */
    private void unBindJPush() {
        // Stops push delivery for the whole app through the application instance; called when the
        // page reports an invalid token.
        JPushInterface.stopPush(MyApplication.getInstance());
    }


    private void setWebView() {
        WebSettings mWebSettings = mWeb.getSettings();
        // JavaScript is needed for the bridge calls and the injected androidGetLocation script;
        // LOAD_NO_CACHE makes every load fetch the page again.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setBuiltInZoomControls(true);                              //使用内置的缩放机制
        mWebSettings.setUseWideViewPort(true);                                  //支持 viewport 元标签
        mWebSettings.setSupportZoom(true);                                      //支持缩放
        mWebSettings.setDisplayZoomControls(false);                             //隐藏原生缩放控件
        mWebSettings.setLoadsImagesAutomatically(true);                         //支持自动加载图片
        mWebSettings.setDefaultTextEncodingName("utf-8");                       //设置编码格式
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);          //支持内容重新布局
        //是否使用 overview mode 加载页面
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setAllowFileAccess(true);
        // Exposes an AndroidtoJs instance to the page as jsInAndroid; only its
        // @JavascriptInterface methods can be called from script.
        mWeb.addJavascriptInterface(new AndroidtoJs(), "jsInAndroid");
        mWeb.setWebViewClient(new WebViewClient() {
            // Accepts tel: links of an optional plus-and-digits prefix with optional whitespace
            // followed by exactly 11 digits, e.g. tel:13800000000 or tel:+86 13800000000;
            // tel:12345 fails the regex and falls through. A match opens the dialer with the
            // number filled in rather than placing the call.
            private boolean makePhoneCall(String phoneUrl) {
                if (!TextUtils.isEmpty(phoneUrl)) {
                    if (phoneUrl.matches("^tel:(\\+[0-9]+\\s*)?\\d{11}$")) {
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse(phoneUrl));
                        mContext.startActivity(intent);
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both overloads route through makePhoneCall: true keeps the WebView from loading
                // a matched tel: link, otherwise default handling decides.
                return makePhoneCall(url)
                        || super.shouldOverrideUrlLoading(view, url);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return makePhoneCall(request.getUrl().toString())
                        || super.shouldOverrideUrlLoading(view, request);
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Errors from any URL containing amap.com are ignored so that one failed map
                // resource does not replace the page with the failure state.
                if (shouldIgnore(failingUrl)) return;
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This callback also fires for subresources, so without the amap.com host filter
                // any failed map resource would show the failure state.
                if (shouldIgnore(request.getUrl().getHost())) return;
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);

            }

            private boolean shouldIgnore(String url) {
                return url != null && url.contains("amap.com");
            }


        });
        mWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100% the native title bar is hidden and the page draws its own header. The
                // check is posted behind any failure state an error callback has posted, so a
                // failed page keeps that state and the title bar.
                if (newProgress == 100) {
                    mLoadingView.post(() -> {
                        if (mLoadingView.isEmptyOrFailState()) return;
                        mTopTitle.setVisibility(View.GONE);
                        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                    });
                }
            }
        });
    }

    /**
     * Only configures the client; nothing is located until checkCurrentLocation calls
     * startLocation. Once-location mode means each start yields a single result.
     */
    private void initLocation() throws Exception {
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Every result, including failures and a null location, goes through
                // locationRestResult.
                locationRestResult(aMapLocation);
            }
        });

        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        //设置是否强制刷新WIFI
        mLocationOption.setWifiScan(false);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }


    private void checkCurrentLocation(final OnLocationInterface onLocationInterface) {
        // With location services on, a fresh one-shot fix is requested; with them off, the popup
        // offers settings and the caller's callback decides which screen its confirm button opens.
        if (Utils.isLocServiceEnable(mContext)) {
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }
        } else {
            ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                @Override
                public void onSureClick() {
                    // 转到手机设置界面，用户设置GPS
                    onLocationInterface.checkGpsSwitch();
                }

            });
            confirmPopupWindow.setContent(getString(R.string.notice), getString(R.string.location_notice_title));
            confirmPopupWindow.setRightButton(getString(R.string.notify_setting_sure));
            confirmPopupWindow.showPopupWindow(parentView);
        }
    }

    /**
     * Lets each caller supply the action for the services-off popup's confirm button; both callers
     * open location source settings with REQUEST_CODE_LOCATION.
     */
    interface OnLocationInterface {
        void checkGpsSwitch();
    }

    /**
     * 解析定位结果
     */
    private void locationRestResult(AMapLocation location) {
        // A successful fix stops the client and is pushed to the page; codes 12 and 13 lead to the
        // permission popup; a null location gives a toast; any other error code ends here with
        // nothing shown.
        if (null != location) {

            if (location.getErrorCode() == 0) {
                if (mLocationClient != null) {
                    mLocationClient.stopLocation();
                }
                jsLocation(location.getLongitude(), location.getLatitude());
                return;
            }
            if (location.getErrorCode() == 12 || location.getErrorCode() == 13) {
                // 没有定位权限或者app权限未开启
                restLocationNoPermissionTips();
                return;
            }

        } else {
            ToastUtils.toastMessage("定位失败");
        }
    }

    /**
     * 没有定位权限或者app权限未开启的提示
     */
    private void restLocationNoPermissionTips() {
        ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                // 转到应用详情设置界面，用户开启定位权限
                Intent intent = new Intent();
                // Opens this app's own details page in system settings, using a package: URI built
                // from getPackageName().
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_CODE_LOCATION);
            }

        });
        confirmPopupWindow.setContent(getString(R.string.notice), getString(R.string.gps_notice_content));
        confirmPopupWindow.setRightButton(getString(R.string.notify_setting_sure));
        confirmPopupWindow.showPopupWindow(parentView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not read: any return from a settings screen repeats the whole check,
        // so if services are still off the same popup appears again.
        if (requestCode == REQUEST_CODE_LOCATION) {
            checkCurrentLocation(new OnLocationInterface() {
                @Override
                public void checkGpsSwitch() {
                    // 转到手机设置界面，用户设置GPS
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, REQUEST_CODE_LOCATION);
                }
            });
        }
    }


    /**
     * Its methods are called from the WebView's JavaScript bridge thread, not the UI thread, when
     * the page invokes them.
     */
    public class AndroidtoJs {

        /**
         * 拦截h5返回
         */
        @JavascriptInterface
        public void navigateBack() {
            // Lets the page's own back control close this screen.
            finish();
        }

        /**
         * 获取当前定位
         */
        @JavascriptInterface
        public void getCurrentLocation() {
            // Called from the JavaScript bridge thread, so the check and its popup are posted to
            // the WebView's (UI) thread.
            mWeb.post(new Runnable() {
                @Override
                public void run() {
                    checkCurrentLocation(new OnLocationInterface() {
                        @Override
                        public void checkGpsSwitch() {
                            // 转到手机设置界面，用户设置GPS
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, REQUEST_CODE_LOCATION);
                        }
                    });
                }
            });
        }

        /**
         * token过期重新登录
         */
        @JavascriptInterface
        public void tokenInvalid() {
            Log.i("tokenInvalid", "--tokenInvalid-->");
            ToastUtils.toastMessage(mContext, "请重新登录");
            // Removing the token, its expiry, the alias and the per-phone login time key ends the
            // local session, so a later page load would carry an empty token.
            SpUtil.remove(Constant.USER_TOKEN);
            SpUtil.remove(Constant.USER_TOKEN_EXPIRETIME);
            SpUtil.remove(Constant.USER_ALIAS);
            SpUtil.remove("PHONE_LOGIN_TIME" + Constant.CURRENT_USER_PHONE);
            unBindJPush();
            Intent intent = new Intent();
            intent.setClass(DeliveryMapActivity.this.mContext, LoginSmsActivity.class);
            // NEW_TASK with CLEAR_TASK clears every activity in the task, this one included, so
            // going back from the login screen cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
