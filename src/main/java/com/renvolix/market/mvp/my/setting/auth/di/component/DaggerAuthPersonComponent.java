/*
 * Injects an AuthPersonPresenter into the add-person and person-detail activities. A component is
 * made by setting AuthPersonModule and AppComponent on the Builder and calling build, which fails
 * if either was skipped. initialize wires a Retrofit provider backed by AppComponent into a cached
 * model provider, alongside a cached view provider. Each inject call then creates a presenter from
 * those shared instances.
 */
package com.renvolix.market.mvp.my.setting.auth.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthPersonContract;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthPersonModule;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthPersonModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthPersonModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthPersonPresenter;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthPersonAddActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthPersonDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAuthPersonComponent implements AuthPersonComponent {
  private Provider<Retrofit> retrofitProvider;

  private Provider<AuthPersonContract.Model> provideLoginModelProvider;

  private Provider<AuthPersonContract.View> provideLoginViewProvider;

  private DaggerAuthPersonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * New presenter per call; for example, two inject calls on one component give two presenters,
   * but the same model and view are passed to both because the providers are DoubleCheck-wrapped.
   */
  private AuthPersonPresenter getAuthPersonPresenter() {
    return new AuthPersonPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads builder.appComponent, which build has already checked is set, so this provider always
    // has a component to ask.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    // The model factory takes the module plus the Retrofit provider, and DoubleCheck ensures that
    // whatever it produces is reused for the component's lifetime.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            AuthPersonModule_ProvideLoginModelFactory.create(
                builder.authPersonModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            AuthPersonModule_ProvideLoginViewFactory.create(builder.authPersonModule));
  }

  @Override
  public void inject(AuthPersonAddActivity authPersonAddActivity) {
    injectAuthPersonAddActivity(authPersonAddActivity);
  }

  @Override
  public void inject(AuthPersonDetailActivity authPersonDetailActivity) {
    injectAuthPersonDetailActivity(authPersonDetailActivity);
  }

  private AuthPersonAddActivity injectAuthPersonAddActivity(AuthPersonAddActivity instance) {
    // Writes the presenter straight into the field declared on the base activity, so the activity
    // must be injected before it uses that field.
    BaseActivity_MembersInjector.injectMPresenter(instance, getAuthPersonPresenter());
    return instance;
  }

  private AuthPersonDetailActivity injectAuthPersonDetailActivity(
      AuthPersonDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAuthPersonPresenter());
    return instance;
  }

  public static final class Builder {
    private AuthPersonModule authPersonModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Requires both setters to have been called; a missing module or AppComponent throws
     * IllegalStateException naming that type.
     */
    public AuthPersonComponent build() {
      if (authPersonModule == null) {
        throw new IllegalStateException(AuthPersonModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthPersonComponent(this);
    }

    public Builder authPersonModule(AuthPersonModule authPersonModule) {
      this.authPersonModule = Preconditions.checkNotNull(authPersonModule);
      return this;
    }

    /**
     * checkNotNull throws at once on null, so a null AppComponent is caught here rather than in
     * build.
     */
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
      // Each call asks AppComponent again and throws if it returns null, with the message given
      // here.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
