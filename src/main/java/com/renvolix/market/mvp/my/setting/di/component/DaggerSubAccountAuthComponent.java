/*
 * Creates the object graph behind SubAccountAuthSettingActivity. The builder must receive a
 * SubAccountAuthModule and an AppComponent before build. initialize then creates caching providers
 * for SubAccountAuthContract's Model and View, and the Model draws Retrofit from AppComponent.
 * inject constructs a SubAccountAuthPresenter from them and sets it on the activity through
 * BaseActivity's member injector.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.contract.SubAccountAuthContract;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountAuthModule;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountAuthModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountAuthModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.presenter.SubAccountAuthPresenter;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountAuthSettingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerSubAccountAuthComponent implements SubAccountAuthComponent {
  /**
   * After the first get this provider keeps returning the same Model, so that one object is shared
   * by every presenter from this component.
   */
  private Provider<SubAccountAuthContract.Model> provideLoginModelProvider;

  private Provider<SubAccountAuthContract.View> provideLoginViewProvider;

  private RetrofitProvider retrofitProvider;

  private DaggerSubAccountAuthComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SubAccountAuthPresenter getSubAccountAuthPresenter() {
    // A fresh presenter on each call; its Model and View are the cached provider instances.
    return new SubAccountAuthPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Assigned ahead of the model provider; the model factory gets this reference at creation time
    // and would otherwise receive null.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            SubAccountAuthModule_ProvideLoginModelFactory.create(
                builder.subAccountAuthModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            SubAccountAuthModule_ProvideLoginViewFactory.create(builder.subAccountAuthModule));
  }

  @Override
  public void inject(SubAccountAuthSettingActivity activity) {
    injectSubAccountAuthSettingActivity(activity);
  }

  private SubAccountAuthSettingActivity injectSubAccountAuthSettingActivity(
      SubAccountAuthSettingActivity instance) {
    // Injecting twice leaves the activity with a second presenter wired to the same Model and
    // View.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSubAccountAuthPresenter());
    return instance;
  }

  public static final class Builder {
    private SubAccountAuthModule subAccountAuthModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: with neither setter called, build throws IllegalStateException naming
     * SubAccountAuthModule, since that check comes first.
     */
    public SubAccountAuthComponent build() {
      if (subAccountAuthModule == null) {
        throw new IllegalStateException(
            SubAccountAuthModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubAccountAuthComponent(this);
    }

    public Builder subAccountAuthModule(SubAccountAuthModule subAccountAuthModule) {
      // Rejects null with NullPointerException, so build only finds the module missing when this
      // setter was never called.
      this.subAccountAuthModule = Preconditions.checkNotNull(subAccountAuthModule);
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
      // No memoizing here; each call reads AppComponent.retrofit(), and a null return becomes
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
