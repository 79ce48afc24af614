/*
 * Application class that builds the app-wide AppComponent when the process starts and keeps a
 * static instance for global access. It also holds the device oaid and a support flag with an
 * error code as static state that other code sets through the setters. The static block registers
 * the default refresh header and footer before any SmartRefreshLayout is created.
 */
package com.renvolix.market.config;

import android.app.Activity;

import com.renvolix.common.app.CjhApplication;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.component.DaggerAppComponent;
import com.renvolix.market.di.moudle.AppModule;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 应用入口: 创建全局的 AppComponent(OkHttpClient, Retrofit), 保存设备的 oaid
 */
public class MyApplication extends CjhApplication {

    /**
     * Set in onCreate and stays null before it runs.
     */
    private static MyApplication instance;

    /**
     * Stays empty until setOaid is called.
     */
    private static String oaid = "";

    private static boolean isSupportOaid = true;

    private static int errorCode;

    private AppComponent appComponent;

    static {
        // 全局的下拉刷新头和上拉加载尾: 没有刷新头时 autoRefresh() 不会回调 OnRefreshListener
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * 当前显示的 Activity
     */
    public static Activity getTopActivity() {
        // currentActivity comes from CjhApplication, and this throws NullPointerException if
        // called before onCreate has set instance.
        return instance.currentActivity();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is assigned before the component is built, so getInstance already works while
        // the graph is created.
        instance = this;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // In the generated component shown here, inject has an empty body, so this call has no
        // effect.
        appComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public static String getOaid() {
        return oaid;
    }

    public static void setOaid(String oaid) {
        MyApplication.oaid = oaid;
    }

    public static void setIsSupportOaid(boolean isSupport) {
        isSupportOaid = isSupport;
    }

    /**
     * Records the error code together with the flag, while the one-argument overload leaves the
     * previous code unchanged.
     */
    public static void setIsSupportOaid(boolean isSupport, int errorCode) {
        isSupportOaid = isSupport;
        MyApplication.errorCode = errorCode;
    }
}
