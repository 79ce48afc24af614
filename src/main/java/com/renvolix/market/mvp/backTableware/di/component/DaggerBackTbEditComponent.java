/*
 * Implements BackTbEditComponent for BackTbEditActivity and reuses the detail screen's contract.
 * Its model provider yields BackTbDetailContract.Model and its view provider yields
 * BackTbDetailContract.VEdit, both taken from BackTbEditModule and memoized with DoubleCheck. The
 * Builder requires the module and an AppComponent. initialize() wires Retrofit from AppComponent
 * into the model factory, and inject builds a BackTbEditPresenter from the two providers and sets
 * it on the activity through injectMPresenter.
 */
package com.renvolix.market.mvp.backTableware.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;
import com.renvolix.market.mvp.backTableware.di.module.BackTbEditModule;
import com.renvolix.market.mvp.backTableware.di.module.BackTbEditModule_ProvideModelFactory;
import com.renvolix.market.mvp.backTableware.di.module.BackTbEditModule_ProvideViewFactory;
import com.renvolix.market.mvp.backTableware.presenter.BackTbEditPresenter;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbEditActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerBackTbEditComponent implements BackTbEditComponent {
  private Provider<BackTbDetailContract.Model> provideModelProvider;

  /**
   * VEdit extends VNoAuth, so the edit view must handle both postEdit and onErrorNoAuth.
   */
  private Provider<BackTbDetailContract.VEdit> provideViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerBackTbEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is not cached, so a second inject on the same component gets a new presenter
   * that shares the earlier model and view.
   */
  private BackTbEditPresenter getBackTbEditPresenter() {
    return new BackTbEditPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  /**
   * retrofitProvider is built before the model provider because the model factory receives it as
   * an argument.
   */
  private void initialize(final Builder builder) {

    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    this.provideModelProvider =
        DoubleCheck.provider(
            BackTbEditModule_ProvideModelFactory.create(
                builder.backTbEditModule, retrofitProvider));

    this.provideViewProvider =
        DoubleCheck.provider(BackTbEditModule_ProvideViewFactory.create(builder.backTbEditModule));
  }

  @Override
  public void inject(BackTbEditActivity backTbEditActivity) {
    injectBackTbEditActivity(backTbEditActivity);
  }

  private BackTbEditActivity injectBackTbEditActivity(BackTbEditActivity instance) {
    BaseActivity_MembersInjector.<BackTbEditPresenter>injectMPresenter(
        instance, getBackTbEditPresenter());
    return instance;
  }

  public static final class Builder {
    private BackTbEditModule backTbEditModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent stops the build with an IllegalStateException that gives
     * the absent type's canonical name.
     */
    public BackTbEditComponent build() {
      if (backTbEditModule == null) {
        throw new IllegalStateException(BackTbEditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBackTbEditComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException on null, so each setter fails at the call that
     * passed it.
     */
    public Builder backTbEditModule(BackTbEditModule backTbEditModule) {
      this.backTbEditModule = Preconditions.checkNotNull(backTbEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent so Retrofit is read each time get() is called, not when the component is
   * built.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
