/*
 * Dagger component that wires AppModule into two singletons. The OkHttpClient provider feeds the
 * Retrofit provider, and both are wrapped in DoubleCheck, so each object is built on the first get
 * and the same instance is returned afterwards for this component. build requires appModule to be
 * set first.
 */
package com.renvolix.market.di.component;

import android.app.Application;

import com.renvolix.market.di.moudle.AppModule;
import com.renvolix.market.di.moudle.AppModule_ProvideOkHttpClientFactory;
import com.renvolix.market.di.moudle.AppModule_ProvideRetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The client provider is created first because the Retrofit factory takes it as a dependency.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitFactory.create(builder.appModule, provideOkHttpClientProvider));
  }

  @Override
  public OkHttpClient okHttpClient() {
    // The first call builds the client through AppModule, and later calls return that same
    // instance.
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public void inject(Application application) {}

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // A missing module fails here, at build time, instead of later at the first get.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected here, so the check in build only catches appModule never having been
      // called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
