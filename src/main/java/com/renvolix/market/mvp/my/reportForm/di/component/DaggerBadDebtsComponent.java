/*
 * Builds presenters for the bad-debts screens and places one into each activity passed to inject.
 * The builder must receive both the module and AppComponent before build(). initialize then wraps
 * the module's model and view factories in DoubleCheck, so each component instance lazily creates
 * at most one model and one view. Retrofit reaches the model factory through a small provider that
 * asks AppComponent on every call. Each injection gets a new presenter, yet all of them share that
 * single model and view, including across the list and detail activities.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.reportForm.contract.BadDebtsContract;
import com.renvolix.market.mvp.my.reportForm.di.module.BadDebtsModule;
import com.renvolix.market.mvp.my.reportForm.di.module.BadDebtsModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.reportForm.di.module.BadDebtsModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.reportForm.presenter.BadDebtsPresenter;
import com.renvolix.market.mvp.my.reportForm.ui.BadDebtsDetailActivity;
import com.renvolix.market.mvp.my.reportForm.ui.BadDebtsListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBadDebtsComponent implements BadDebtsComponent {
  /**
   * Not memoized itself; each get() calls AppComponent.retrofit() anew.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  /**
   * DoubleCheck-wrapped: the first get() builds the model and every later get() returns that
   * instance.
   */
  private Provider<BadDebtsContract.Model> provideLoginModelProvider;

  private Provider<BadDebtsContract.View> provideLoginViewProvider;

  private DaggerBadDebtsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Two injections yield distinct presenters wrapping the same model and view, because both
   * providers used here are memoized.
   */
  private BadDebtsPresenter getBadDebtsPresenter() {
    return new BadDebtsPresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must run before the model factory is created, since this provider is one of its arguments.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            BadDebtsModule_ProvideLoginModelFactory.create(builder.badDebtsModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            BadDebtsModule_ProvideLoginViewFactory.create(builder.badDebtsModule));
  }

  @Override
  public void inject(BadDebtsListActivity activity) {
    injectBadDebtsListActivity(activity);
  }

  @Override
  public void inject(BadDebtsDetailActivity activity) {
    injectBadDebtsDetailActivity(activity);
  }

  private BadDebtsListActivity injectBadDebtsListActivity(BadDebtsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBadDebtsPresenter());
    return instance;
  }

  private BadDebtsDetailActivity injectBadDebtsDetailActivity(BadDebtsDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBadDebtsPresenter());
    return instance;
  }

  public static final class Builder {
    private BadDebtsModule badDebtsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for the first unset dependency; the module is checked first, so
     * if neither was set the message names BadDebtsModule.
     */
    public BadDebtsComponent build() {
      if (badDebtsModule == null) {
        throw new IllegalStateException(BadDebtsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBadDebtsComponent(this);
    }

    public Builder badDebtsModule(BadDebtsModule badDebtsModule) {
      // checkNotNull throws NullPointerException at once, so build() never sees a null module.
      this.badDebtsModule = Preconditions.checkNotNull(badDebtsModule);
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
      // A null Retrofit from AppComponent becomes a NullPointerException with this message instead
      // of being returned.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
