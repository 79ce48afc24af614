/*
 * Builds the presenters for the push-message screens from a PushMsgModule and an AppComponent,
 * both set on the Builder. The model and view providers are wrapped in DoubleCheck, so each inject
 * call gets a fresh PushMsgPresenter. All presenters from one component share one model and one
 * view. Retrofit is pulled from the AppComponent lazily, when the model is first requested.
 */
package com.renvolix.market.mvp.my.message.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.message.contract.PushMsgContract;
import com.renvolix.market.mvp.my.message.di.module.PushMsgModule;
import com.renvolix.market.mvp.my.message.di.module.PushMsgModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.message.di.module.PushMsgModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.message.presenter.PushMsgPresenter;
import com.renvolix.market.mvp.my.message.ui.activity.PushMsgActivity;
import com.renvolix.market.mvp.my.message.ui.activity.PushMsgDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPushMsgComponent implements PushMsgComponent {
  /**
   * Memoized for this component; it is built once from Retrofit on the first get.
   */
  private Provider<PushMsgContract.Model> provideModelProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<PushMsgContract.View> provideViewProvider;

  private DaggerPushMsgComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call creates a presenter. Injecting PushMsgActivity and PushMsgDetailActivity through
   * one component yields two presenters over the same model and view.
   */
  private PushMsgPresenter getPushMsgPresenter() {
    return new PushMsgPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Order matters: the model factory receives this Retrofit provider, so it must already exist.
    // No Retrofit is requested until the model is first needed.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideModelProvider = DoubleCheck.provider(PushMsgModule_ProvideModelFactory.create(builder.pushMsgModule, retrofitProvider));
    this.provideViewProvider = DoubleCheck.provider(PushMsgModule_ProvideViewFactory.create(builder.pushMsgModule));
  }

  @Override
  public void inject(PushMsgActivity activity) {
    injectPushMsgActivity(activity);
  }

  @Override
  public void inject(PushMsgDetailActivity activity) {
    injectPushMsgDetailActivity(activity);
  }

  private PushMsgActivity injectPushMsgActivity(PushMsgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPushMsgPresenter());
    return instance;
  }

  private PushMsgDetailActivity injectPushMsgDetailActivity(PushMsgDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPushMsgPresenter());
    return instance;
  }

  public static final class Builder {
    private PushMsgModule pushMsgModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Requires both the module and the AppComponent, or it throws IllegalStateException; null
     * values are already rejected by the setters.
     */
    public PushMsgComponent build() {
      if (pushMsgModule == null) {
        throw new IllegalStateException(PushMsgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPushMsgComponent(this);
    }

    public Builder pushMsgModule(PushMsgModule pushMsgModule) {
      this.pushMsgModule = Preconditions.checkNotNull(pushMsgModule);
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
      // Asks the AppComponent on every call, and turns a null result into a NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
