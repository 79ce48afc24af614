/*
 * Implements AuthDelComponent as Dagger generates it: a Builder collects an AuthDelModule and an
 * AppComponent, initialize wires providers for Retrofit, the Model and the View, and each inject
 * call builds a fresh AuthDelPresenter from them and stores it in the activity. The Model and View
 * providers are cached, so all activities injected through one component instance share them.
 */
package com.renvolix.market.mvp.my.setting.authSetting.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.authSetting.contract.AuthDelContract;
import com.renvolix.market.mvp.my.setting.authSetting.di.module.AuthDelModule;
import com.renvolix.market.mvp.my.setting.authSetting.di.module.AuthDelModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.authSetting.di.module.AuthDelModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.authSetting.presenter.AuthDelPresenter;
import com.renvolix.market.mvp.my.setting.authSetting.ui.activity.DeliveryAuthListActivity;
import com.renvolix.market.mvp.my.setting.authSetting.ui.activity.DeliveryAuthSettingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAuthDelComponent implements AuthDelComponent {
  private Provider<AuthDelContract.Model> provideLoginModelProvider;

  private Provider<AuthDelContract.View> provideLoginViewProvider;

  /**
   * Fetches Retrofit from AppComponent on every get; because the model provider is cached, it is
   * asked only once per component.
   */
  private RetrofitProvider retrofitProvider;

  private DaggerAuthDelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on each call, so two activities injected by the same component get
   * separate presenters over the same Model and View.
   */
  private AuthDelPresenter getAuthDelPresenter() {
    return new AuthDelPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {

    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    // DoubleCheck makes the first get create the model and every later get return that same
    // instance, matching the ActivityScope of provideLoginModel.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            AuthDelModule_ProvideLoginModelFactory.create(
                builder.authDelModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            AuthDelModule_ProvideLoginViewFactory.create(builder.authDelModule));
  }

  @Override
  public void inject(DeliveryAuthListActivity activity) {
    injectDeliveryAuthListActivity(activity);
  }

  @Override
  public void inject(DeliveryAuthSettingActivity activity) {
    injectDeliveryAuthSettingActivity(activity);
  }

  /**
   * Writes the presenter through BaseActivity_MembersInjector.injectMPresenter; no other members
   * of the activity are set here.
   */
  private DeliveryAuthListActivity injectDeliveryAuthListActivity(DeliveryAuthListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAuthDelPresenter());
    return instance;
  }

  private DeliveryAuthSettingActivity injectDeliveryAuthSettingActivity(DeliveryAuthSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAuthDelPresenter());
    return instance;
  }

  public static final class Builder {
    private AuthDelModule authDelModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both modules are required: build throws IllegalStateException naming whichever is unset,
     * while the setters below already reject null through Preconditions.checkNotNull.
     */
    public AuthDelComponent build() {
      if (authDelModule == null) {
        throw new IllegalStateException(AuthDelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthDelComponent(this);
    }

    public Builder authDelModule(AuthDelModule authDelModule) {
      this.authDelModule = Preconditions.checkNotNull(authDelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from AppComponent fails here with the quoted message instead of reaching
      // the model.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
