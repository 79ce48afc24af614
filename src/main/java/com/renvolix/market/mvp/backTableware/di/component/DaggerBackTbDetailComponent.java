/*
 * Implements BackTbDetailComponent for BackTbDetailActivity. The Builder requires a
 * BackTbDetailModule and an AppComponent, and initialize() turns the module's model and view
 * factories into DoubleCheck providers. inject then creates a BackTbDetailPresenter from those
 * providers and passes it to the activity through injectMPresenter. Because of the DoubleCheck
 * wrapping, repeated inject calls on one component reuse the same model and view. Retrofit is
 * fetched from AppComponent on demand.
 */
package com.renvolix.market.mvp.backTableware.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;
import com.renvolix.market.mvp.backTableware.di.module.BackTbDetailModule;
import com.renvolix.market.mvp.backTableware.di.module.BackTbDetailModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.backTableware.di.module.BackTbDetailModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.backTableware.presenter.BackTbDetailPresenter;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerBackTbDetailComponent implements BackTbDetailComponent {
  private Provider<BackTbDetailContract.Model> provideLoginModelProvider;

  /**
   * Typed as BackTbDetailContract.View, which extends VNoAuth, so the presenter gets a view that
   * also handles onErrorNoAuth.
   */
  private Provider<BackTbDetailContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerBackTbDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call constructs a new presenter; only the model and view it wraps are cached per
   * component.
   */
  private BackTbDetailPresenter getBackTbDetailPresenter() {
    return new BackTbDetailPresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * Order matters here: retrofitProvider must exist before the model factory is created with it.
   */
  private void initialize(final Builder builder) {

    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            BackTbDetailModule_ProvideLoginModelFactory.create(
                builder.backTbDetailModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            BackTbDetailModule_ProvideLoginViewFactory.create(builder.backTbDetailModule));
  }

  @Override
  public void inject(BackTbDetailActivity backTbDetailActivity) {
    injectBackTbDetailActivity(backTbDetailActivity);
  }

  /**
   * The presenter is built at injection time, so the module's provide methods are first called
   * here, not when the component is built.
   */
  private BackTbDetailActivity injectBackTbDetailActivity(BackTbDetailActivity instance) {
    BaseActivity_MembersInjector.<BackTbDetailPresenter>injectMPresenter(
        instance, getBackTbDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private BackTbDetailModule backTbDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks throw an IllegalStateException that names the unset type, so only a fully
     * configured builder reaches the constructor.
     */
    public BackTbDetailComponent build() {
      if (backTbDetailModule == null) {
        throw new IllegalStateException(
            BackTbDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBackTbDetailComponent(this);
    }

    public Builder backTbDetailModule(BackTbDetailModule backTbDetailModule) {
      this.backTbDetailModule = Preconditions.checkNotNull(backTbDetailModule);
      return this;
    }

    /**
     * Null is refused at once by checkNotNull, which throws a NullPointerException.
     */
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
      // If AppComponent.retrofit() returns null, this throws a NullPointerException with the given
      // message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
