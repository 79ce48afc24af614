/*
 * Dagger module that supplies one OkHttpClient and one Retrofit per Singleton-scoped component.
 * Every request first passes an interceptor that adds a token header, then a logging interceptor
 * whose level depends on whether the app is debuggable. Retrofit is built on that client, with the
 * string resource R.string.IP as its base URL, Gson for bodies and RxJava2 call adapters.
 */
package com.renvolix.market.di.moudle;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.util.SpUtil;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 提供全局的 OkHttpClient 和 Retrofit, 接口地址为 R.string.IP
 */
@Module
public class AppModule {

    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Reads FLAG_DEBUGGABLE of the installed app, so a debuggable build logs full bodies and
        // any other build logs nothing.
        logging.setLevel((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // The token interceptor is added before logging, so logged requests already carry the
        // header. The token is read from SpUtil on every request, so a new login takes effect
        // without rebuilding the client; a missing token is sent as an empty value.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        //登录后的 token, 接口据此识别用户
                        .addHeader("token", SpUtil.getString(Constant.USER_TOKEN, ""))
                        .build()))
                .addInterceptor(logging)
                .build();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(application.getString(R.string.IP))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
