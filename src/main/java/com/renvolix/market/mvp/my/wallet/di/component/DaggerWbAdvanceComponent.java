/*
 * Puts a WbAdvancePresenter into WbWithDrawlActivity using Dagger. The Builder takes a
 * WbAdvanceModule and an AppComponent, build() checks that both were given, and the constructor
 * turns the module's factories into caching model and view providers. inject() then builds a new
 * presenter from those providers and stores it through BaseActivity_MembersInjector. Retrofit
 * reaches the model factory through a small provider that asks the AppComponent for it.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.wallet.contract.WbAdvanceContract;
import com.renvolix.market.mvp.my.wallet.di.module.WbAdvanceModule;
import com.renvolix.market.mvp.my.wallet.di.module.WbAdvanceModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.wallet.di.module.WbAdvanceModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.wallet.presenter.WbAdvancePresenter;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbWithDrawlActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerWbAdvanceComponent implements WbAdvanceComponent {
  /**
   * Provider view of AppComponent.retrofit(). It is read only when the model factory runs.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<WbAdvanceContract.Model> provideLoginModelProvider;

  private Provider<WbAdvanceContract.View> provideLoginViewProvider;

  private DaggerWbAdvanceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private WbAdvancePresenter getWbAdvancePresenter() {
    // A new presenter on every call. Repeat injections through one component share the same cached
    // model and view.
    return new WbAdvancePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // DoubleCheck runs the factory once, on the first get(), and returns that model afterwards, so
    // Retrofit is also fetched only once.
    this.provideLoginModelProvider = DoubleCheck.provider(WbAdvanceModule_ProvideLoginModelFactory.create(builder.wbAdvanceModule, retrofitProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(WbAdvanceModule_ProvideLoginViewFactory.create(builder.wbAdvanceModule));
  }

  @Override
  public void inject(WbWithDrawlActivity activity) {
    injectWbWithDrawlActivity(activity);
  }

  private WbWithDrawlActivity injectWbWithDrawlActivity(WbWithDrawlActivity instance) {
    // Stores the presenter in the activity's presenter field. Nothing else is injected here.
    BaseActivity_MembersInjector.injectMPresenter(instance, getWbAdvancePresenter());
    return instance;
  }

  public static final class Builder {
    private WbAdvanceModule wbAdvanceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public WbAdvanceComponent build() {
      // Setters reject null with NullPointerException, so this check is reached only when the
      // module setter was skipped.
      if (wbAdvanceModule == null) {
        throw new IllegalStateException(WbAdvanceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWbAdvanceComponent(this);
    }

    public Builder wbAdvanceModule(WbAdvanceModule wbAdvanceModule) {
      this.wbAdvanceModule = Preconditions.checkNotNull(wbAdvanceModule);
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
      // Throws NullPointerException with this message if the AppComponent yields null. It surfaces
      // on the first model request.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
