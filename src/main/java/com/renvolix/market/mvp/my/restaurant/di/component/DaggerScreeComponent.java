/*
 * Puts a ScreePresenter into ScreeActivity, CollectionResFilterActivity and
 * RestaurantFilterActivity by implementing ScreeComponent. The Builder collects a ScreeModule and
 * an AppComponent, and build() passes itself to the constructor. initialize() turns those two into
 * a Retrofit provider and cached model and view providers. Each inject call then builds a
 * presenter from those providers and stores it in the activity's mPresenter member through
 * BaseActivity_MembersInjector, so both Builder setters and build() must run before any inject
 * call.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backMoney.ui.activity.CollectionResFilterActivity;
import com.renvolix.market.mvp.my.restaurant.contract.ScreeContract;
import com.renvolix.market.mvp.my.restaurant.di.module.ScreeModule;
import com.renvolix.market.mvp.my.restaurant.di.module.ScreeModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.ScreeModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.ScreePresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestaurantFilterActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.ScreeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScreeComponent implements ScreeComponent {
  // Adapts AppComponent.retrofit() to a Provider that the model factory receives; initialize()
  // itself never calls retrofit().
  private RetrofitProvider retrofitProvider;

  // Wrapped in DoubleCheck, so the module's model is created once per component instance and is
  // then shared by every presenter this component builds.
  private Provider<ScreeContract.Model> provideLoginModelProvider;

  // Cached the same way, so one view object is reused across injections.
  private Provider<ScreeContract.View> provideLoginViewProvider;

  private DaggerScreeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Makes a new presenter on every call, but its model and view come from the cached providers, so
  // injecting all three activity types with one component gives three presenters that share one
  // model and one view.
  private ScreePresenter getScreePresenter() {
    return new ScreePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  // Order matters: retrofitProvider has to exist before the model factory is created, because that
  // factory receives it.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider = DoubleCheck.provider(ScreeModule_ProvideLoginModelFactory.create(builder.screeModule, retrofitProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(ScreeModule_ProvideLoginViewFactory.create(builder.screeModule));
  }

  @Override
  public void inject(ScreeActivity activity) {
    injectScreeActivity(activity);
  }

  @Override
  public void inject(CollectionResFilterActivity activity) {
    injectCollectionResFilterActivity(activity);
  }

  @Override
  public void inject(RestaurantFilterActivity activity) {
    injectRestaurantFilterActivity(activity);
  }

  // Only the mPresenter member is filled; the same instance is returned.
  private ScreeActivity injectScreeActivity(ScreeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getScreePresenter());
    return instance;
  }

  private CollectionResFilterActivity injectCollectionResFilterActivity(
      CollectionResFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getScreePresenter());
    return instance;
  }

  private RestaurantFilterActivity injectRestaurantFilterActivity(
      RestaurantFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getScreePresenter());
    return instance;
  }

  public static final class Builder {
    private ScreeModule screeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder screeModule(ScreeModule screeModule) {
      // A null argument is rejected here at once instead of being left for build() to catch.
      this.screeModule = Preconditions.checkNotNull(screeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScreeComponent build() {
      // Fails fast when a setter was skipped: for example, builder().appComponent(app).build()
      // without screeModule throws an IllegalStateException that names ScreeModule.
      if (screeModule == null) {
        throw new IllegalStateException(ScreeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScreeComponent(this);
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Asks AppComponent on each call and keeps no copy of its own; a null result throws here
      // instead of reaching the model.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
