/*
 * Provides a VersionPresenter to AboutActivity and MySettingActivity. The Builder requires a
 * VersionModule and an AppComponent before build. initialize connects a Retrofit source from the
 * AppComponent to the module's model factory and caches the model and view in DoubleCheck
 * providers. Each inject call makes a new presenter from the cached pair. The two activities
 * receive it through different injectors: AboutActivity uses the version-check base type's field,
 * and MySettingActivity uses the plain base activity's field.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseVersionCheckActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.contract.VersionContract;
import com.renvolix.market.mvp.my.setting.di.module.VersionModule;
import com.renvolix.market.mvp.my.setting.di.module.VersionModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.di.module.VersionModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.presenter.VersionPresenter;
import com.renvolix.market.mvp.my.setting.ui.activity.AboutActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.MySettingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerVersionComponent implements VersionComponent {
  /**
   * Built once on the first get and then reused for both activities injected by this component.
   */
  private Provider<VersionContract.Model> provideLoginModelProvider;

  private Provider<VersionContract.View> provideLoginViewProvider;

  /**
   * Asks the AppComponent for Retrofit only when the model factory first needs it.
   */
  private RetrofitProvider retrofitProvider;

  private DaggerVersionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter is created each time, wrapping the cached model and view.
   */
  private VersionPresenter getVersionPresenter() {
    return new VersionPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {

    // Must be ready before the model provider, which takes it as an argument.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            VersionModule_ProvideLoginModelFactory.create(
                builder.versionModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(VersionModule_ProvideLoginViewFactory.create(builder.versionModule));
  }

  @Override
  public void inject(AboutActivity activity) {
    injectAboutActivity(activity);
  }

  @Override
  public void inject(MySettingActivity activity) {
    injectMySettingActivity(activity);
  }

  private AboutActivity injectAboutActivity(AboutActivity instance) {
    // AboutActivity's presenter field sits on the version-check base type, so that type's injector
    // is used here.
    BaseVersionCheckActivity_MembersInjector.injectMPresenter(instance, getVersionPresenter());
    return instance;
  }

  private MySettingActivity injectMySettingActivity(MySettingActivity instance) {
    // MySettingActivity gets its presenter through the plain base activity injector instead.
    BaseActivity_MembersInjector.injectMPresenter(instance, getVersionPresenter());
    return instance;
  }

  public static final class Builder {
    private VersionModule versionModule;

    private AppComponent appComponent;

    private Builder() {}

    public VersionComponent build() {
      // The module is checked first, so if both values are missing the message names
      // VersionModule.
      if (versionModule == null) {
        throw new IllegalStateException(VersionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVersionComponent(this);
    }

    public Builder versionModule(VersionModule versionModule) {
      // Null is refused when set, rather than later in build.
      this.versionModule = Preconditions.checkNotNull(versionModule);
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
      // If the AppComponent returns null, this throws a NullPointerException with this message
      // before the model can receive it.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
