/*
 * Assembles the AgreementComponent graph for WebViewActivity. The builder collects an
 * AgreementModule and an AppComponent. initialize wires cached providers for the contract Model
 * and View. inject gives the activity a fresh AgreementPresenter built from them, and Retrofit is
 * fetched from AppComponent only when the Model is first requested.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.contract.AgreementContract;
import com.renvolix.market.mvp.my.setting.di.module.AgreementModule;
import com.renvolix.market.mvp.my.setting.di.module.AgreementModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.di.module.AgreementModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.presenter.AgreementPresenter;
import com.renvolix.market.mvp.my.setting.ui.activity.WebViewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAgreementComponent implements AgreementComponent {
  /**
   * DoubleCheck caches the first result, so one Model instance serves every presenter this
   * component builds; the View provider below behaves the same way.
   */
  private Provider<AgreementContract.Model> provideLoginModelProvider;

  private Provider<AgreementContract.View> provideLoginViewProvider;

  private RetrofitProvider retrofitProvider;

  private DaggerAgreementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on each call while reusing the cached Model and View.
   */
  private AgreementPresenter getAgreementPresenter() {
    return new AgreementPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Created first because the model factory takes it as an argument; moving it below would pass
    // null into that factory.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            AgreementModule_ProvideLoginModelFactory.create(
                builder.agreementModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(AgreementModule_ProvideLoginViewFactory.create(builder.agreementModule));
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAgreementPresenter());
    return instance;
  }

  public static final class Builder {
    private AgreementModule agreementModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().appComponent(app).build() throws IllegalStateException whose message is
     * AgreementModule's canonical name plus " must be set".
     */
    public AgreementComponent build() {
      if (agreementModule == null) {
        throw new IllegalStateException(AgreementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAgreementComponent(this);
    }

    public Builder agreementModule(AgreementModule agreementModule) {
      // checkNotNull throws NullPointerException on a null argument, so build's checks only catch
      // setters that were never called.
      this.agreementModule = Preconditions.checkNotNull(agreementModule);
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
      // No caching at this level; a null Retrofit from AppComponent raises NullPointerException
      // with this message when the Model is first built.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
