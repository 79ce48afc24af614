/*
 * Dagger builds one app-wide graph from AppModule, and its @Singleton bindings live as long as
 * this component instance.
 */
package com.renvolix.market.di.component;

import android.app.Application;

import com.renvolix.market.di.moudle.AppModule;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Component(modules = {AppModule.class})
@Singleton
public interface AppComponent {
    //提供 OkHttpClient 和 Retrofit 对象，给其他 Component 依赖使用
    OkHttpClient okHttpClient();

    Retrofit retrofit();

    // Dagger injects only fields declared on Application, not on a subclass passed in.
    void inject(Application application);
}
