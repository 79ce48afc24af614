/*
 * Supplies WelcomeActivity with its presenter: the builder holds a WelcomeModule and the
 * AppComponent, initialize wraps the module's factories in caching providers, and inject stores a
 * presenter through the BaseActivity member injector. The AppComponent's Retrofit goes into the
 * model, and the module hands back the view. Model and view are made at most once per component
 * instance, while each inject call creates a new WelcomePresenter around them. build fails with
 * IllegalStateException if either part was not given.
 */
package com.renvolix.market.mvp.login.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.login.contract.WelcomeContract;
import com.renvolix.market.mvp.login.di.module.WelcomeModule;
import com.renvolix.market.mvp.login.di.module.WelcomeModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.login.di.module.WelcomeModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.login.presenter.WelcomePresenter;
import com.renvolix.market.mvp.login.ui.activity.WelcomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerWelcomeComponent implements WelcomeComponent {
  private RetrofitProvider retrofitProvider;

  private Provider<WelcomeContract.Model> provideLoginModelProvider;

  private Provider<WelcomeContract.View> provideLoginViewProvider;

  private DaggerWelcomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pulls the cached model and view; the first call here is what actually creates them, and with
   * them the Retrofit lookup.
   */
  private WelcomePresenter getWelcomePresenter() {
    return new WelcomePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Kept in a field but read only by the model factory built next, so it must be assigned first.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            WelcomeModule_ProvideLoginModelFactory.create(builder.welcomeModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(WelcomeModule_ProvideLoginViewFactory.create(builder.welcomeModule));
  }

  @Override
  public void inject(WelcomeActivity activity) {
    injectWelcomeActivity(activity);
  }

  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWelcomePresenter());
    return instance;
  }

  public static final class Builder {
    private WelcomeModule welcomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in order, so with nothing set the message names WelcomeModule, not AppComponent.
     */
    public WelcomeComponent build() {
      if (welcomeModule == null) {
        throw new IllegalStateException(WelcomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWelcomeComponent(this);
    }

    public Builder welcomeModule(WelcomeModule welcomeModule) {
      this.welcomeModule = Preconditions.checkNotNull(welcomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps the AppComponent to look Retrofit up lazily on each get instead of once at construction.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
