/*
 * Implements RestCodeComponent for RestQCodeActivity, giving it a RestCodePresenter built from a
 * RestCodeContract Model and View. The Builder must receive a RestCodeModule and an AppComponent
 * before build. initialize then wires the module's factories into DoubleCheck providers, feeding
 * the Model factory a Retrofit provider backed by AppComponent. The presenter is created fresh on
 * each injection.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.restaurant.contract.RestCodeContract;
import com.renvolix.market.mvp.my.restaurant.di.module.RestCodeModule;
import com.renvolix.market.mvp.my.restaurant.di.module.RestCodeModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.RestCodeModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.RestCodePresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestQCodeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestCodeComponent implements RestCodeComponent {
  private Provider<RestCodeContract.Model> provideLoginModelProvider;

  private Provider<RestCodeContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerRestCodeComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both provider get calls return cached objects after the first, so only the presenter itself is
   * new per injection.
   */
  private RestCodePresenter getRestCodePresenter() {
    return new RestCodePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Has to exist before the Model factory is built, as that factory takes it as its second
    // argument.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // The first get builds the Model through the factory and stores it; later gets from this
    // component return that stored object.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            RestCodeModule_ProvideLoginModelFactory.create(
                builder.restCodeModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(RestCodeModule_ProvideLoginViewFactory.create(builder.restCodeModule));
  }

  @Override
  public void inject(RestQCodeActivity activity) {
    injectRestQCodeActivity(activity);
  }

  /**
   * Injects only the presenter member; no other fields are set here.
   */
  private RestQCodeActivity injectRestQCodeActivity(RestQCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestCodePresenter());
    return instance;
  }

  public static final class Builder {
    private RestCodeModule restCodeModule;

    private AppComponent appComponent;

    private Builder() {}

    public RestCodeComponent build() {
      if (restCodeModule == null) {
        throw new IllegalStateException(RestCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRestCodeComponent(this);
    }

    /**
     * Null is refused here with NullPointerException. Leaving the setter uncalled is caught later
     * by build with IllegalStateException.
     */
    public Builder restCodeModule(RestCodeModule restCodeModule) {
      this.restCodeModule = Preconditions.checkNotNull(restCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Each call goes back to AppComponent; a null result becomes a NullPointerException with
      // this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
