/*
 * Assembles the supplement-order screens' dependencies. A Builder collects a SupplementOrderModule
 * and an AppComponent, and build() checks that both are present. initialize then wires Retrofit
 * from the AppComponent into the module's model factory, and wires the module's view factory; each
 * is wrapped so it yields one shared instance. Each of the four inject methods builds a fresh
 * SupplementOrderPresenter from that shared model and view and stores it on the activity through
 * BaseActivity_MembersInjector. Neither Retrofit nor the model is requested until the first
 * presenter is built.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.contract.SupplementOrderContract;
import com.renvolix.market.mvp.my.di.module.SupplementOrderModule;
import com.renvolix.market.mvp.my.di.module.SupplementOrderModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.di.module.SupplementOrderModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.presenter.SupplementOrderPresenter;
import com.renvolix.market.mvp.my.ui.activity.AddSupplementTabTypeActivity;
import com.renvolix.market.mvp.my.ui.activity.SearchSupplementActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementCollectionActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementResListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSupplementOrderComponent implements SupplementOrderComponent {
  // Memoized model provider: its first get() asks the module for a model using Retrofit, and later
  // calls return that same model.
  private Provider<SupplementOrderContract.Model> provideModelProvider;

  // Read only through provideModelProvider, so once a model has been built it is not asked for
  // Retrofit again.
  private RetrofitProvider retrofitProvider;

  // Memoized view provider, so every presenter this component builds receives the same view object
  // held by the module.
  private Provider<SupplementOrderContract.View> provideViewProvider;

  private DaggerSupplementOrderComponent(Builder builder) {
    // Reachable only through Builder.build(), which has already checked that both builder fields
    // are non-null.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new presenter on each call. The model and view passed in are the memoized instances,
  // so two activities injected by one component share both.
  private SupplementOrderPresenter getSupplementOrderPresenter() {
    return new SupplementOrderPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  // retrofitProvider must be assigned before the model factory is created, because the factory
  // captures the provider reference; swapping the lines would hand the factory null.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideModelProvider = DoubleCheck.provider(SupplementOrderModule_ProvideModelFactory.create(builder.supplementOrderModule, retrofitProvider));
    this.provideViewProvider = DoubleCheck.provider(SupplementOrderModule_ProvideViewFactory.create(builder.supplementOrderModule));
  }

  // Each inject overload delegates to a private helper for its activity type, and all four helpers
  // do the same work.
  @Override
  public void inject(SupplementCollectionActivity arg0) {
    injectSupplementCollectionActivity(arg0);
  }

  @Override
  public void inject(SupplementResListActivity arg0) {
    injectSupplementResListActivity(arg0);
  }

  @Override
  public void inject(SearchSupplementActivity arg0) {
    injectSearchSupplementActivity(arg0);
  }

  @Override
  public void inject(AddSupplementTabTypeActivity arg0) {
    injectAddSupplementTabTypeActivity(arg0);
  }

  // Writes a newly built presenter into the activity's mPresenter field and returns the same
  // activity; no other member is set.
  private SupplementCollectionActivity injectSupplementCollectionActivity(
      SupplementCollectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSupplementOrderPresenter());
    return instance;
  }

  private SupplementResListActivity injectSupplementResListActivity(
      SupplementResListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSupplementOrderPresenter());
    return instance;
  }

  private SearchSupplementActivity injectSearchSupplementActivity(SearchSupplementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSupplementOrderPresenter());
    return instance;
  }

  private AddSupplementTabTypeActivity injectAddSupplementTabTypeActivity(
      AddSupplementTabTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSupplementOrderPresenter());
    return instance;
  }

  // Collects the two required inputs. The setters may be called in any order or repeated, and the
  // last value wins.
  public static final class Builder {
    private SupplementOrderModule supplementOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder supplementOrderModule(SupplementOrderModule supplementOrderModule) {
      // A null argument throws NullPointerException here, rather than surfacing later at build().
      this.supplementOrderModule = Preconditions.checkNotNull(supplementOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent; with both set it returns a new component.
     */
    public SupplementOrderComponent build() {
      if (supplementOrderModule == null) {
        throw new IllegalStateException(SupplementOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSupplementOrderComponent(this);
    }
  }

  // Adapts AppComponent.retrofit() to a Provider, so the model factory can ask for Retrofit only
  // when a model is first needed.
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the AppComponent becomes a NullPointerException with this message
      // instead of reaching the model.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
