/*
 * Assembles the dependencies for ComplainActivity. Builder gathers ComplainModule and
 * AppComponent, initialize turns them into providers, and inject sets a new ComplainPresenter on
 * the activity's mPresenter. Model and view are memoized through DoubleCheck, so every presenter
 * created by this component instance shares them, while each inject builds a separate presenter.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.contract.ComplainContract;
import com.renvolix.market.mvp.my.di.module.ComplainModule;
import com.renvolix.market.mvp.my.di.module.ComplainModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.di.module.ComplainModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.presenter.ComplainPresenter;
import com.renvolix.market.mvp.my.ui.activity.ComplainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerComplainComponent implements ComplainComponent {
  private com_renvolix_market_di_component_AppComponent_retrofit retrofitProvider;

  private Provider<ComplainContract.Model> provideModelProvider;

  private Provider<ComplainContract.View> provideViewProvider;

  private DaggerComplainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ComplainPresenter getComplainPresenter() {
    // Returns a fresh presenter on each call; only its two arguments are reused across calls.
    return new ComplainPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Retrofit is reached through this wrapper, so AppComponent.retrofit() runs only when the
    // model is first built, not during initialize.
    this.retrofitProvider = new com_renvolix_market_di_component_AppComponent_retrofit(builder.appComponent);
    this.provideModelProvider = DoubleCheck.provider(ComplainModule_ProvideModelFactory.create(builder.complainModule, retrofitProvider));
    this.provideViewProvider = DoubleCheck.provider(ComplainModule_ProvideViewFactory.create(builder.complainModule));
  }

  @Override
  public void inject(ComplainActivity arg0) {
    injectComplainActivity(arg0);
  }

  private ComplainActivity injectComplainActivity(ComplainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getComplainPresenter());
    return instance;
  }

  public static final class Builder {
    private ComplainModule complainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks that both setters were called. The checks run in field order, so if both are unset,
     * the module error is the one reported.
     */
    public ComplainComponent build() {
      if (complainModule == null) {
        throw new IllegalStateException(ComplainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerComplainComponent(this);
    }

    public Builder complainModule(ComplainModule complainModule) {
      // Rejects null immediately with NullPointerException instead of waiting for build.
      this.complainModule = Preconditions.checkNotNull(complainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_renvolix_market_di_component_AppComponent_retrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_renvolix_market_di_component_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from AppComponent fails here with a NullPointerException carrying this
      // message, instead of reaching the model factory.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
