/*
 * Builds the store-management object graph and uses it to give each of the three store screens a
 * StoreManagementPresenter. The Builder must receive both a StoreManagementModule and an
 * AppComponent before build(), and initialize() then wires two cached providers from them. The
 * model provider gets its Retrofit through RetrofitProvider, which reads it from the AppComponent.
 * Each inject call creates a fresh presenter, but every presenter from one component shares the
 * same model and view instances.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStoreManagementComponent implements StoreManagementComponent {
  // Wrapped in DoubleCheck, so the factory runs once per component and later get() calls return
  // that same model.
  private Provider<StoreManagementContract.Model> provideLoginModelProvider;

  private Provider<StoreManagementContract.View> provideLoginViewProvider;

  private DaggerStoreManagementComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The Retrofit provider is lazy: appComponent.retrofit() is only called when the model factory
    // first runs, not while the graph is being wired.
    this.provideLoginModelProvider = DoubleCheck.provider(StoreManagementModule_ProvideLoginModelFactory.create(builder.storeManagementModule, new RetrofitProvider(builder.appComponent)));
    this.provideLoginViewProvider = DoubleCheck.provider(StoreManagementModule_ProvideLoginViewFactory.create(builder.storeManagementModule));
  }

  @Override
  public void inject(StoreManagementActivity activity) {
    injectStoreManagementActivity(activity);
  }

  @Override
  public void inject(StoreHistoryListActivity activity) {
    injectStoreHistoryListActivity(activity);
  }

  @Override
  public void inject(StoreManagementDetailActivity activity) {
    injectStoreManagementDetailActivity(activity);
  }

  // Not cached, so injecting twice through one component gives two presenters that hold the same
  // model and view.
  private StoreManagementPresenter getStoreManagementPresenter() {
    return new StoreManagementPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private StoreManagementActivity injectStoreManagementActivity(StoreManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getStoreManagementPresenter());
    return instance;
  }

  private StoreHistoryListActivity injectStoreHistoryListActivity(StoreHistoryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getStoreManagementPresenter());
    return instance;
  }

  private StoreManagementDetailActivity injectStoreManagementDetailActivity(StoreManagementDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getStoreManagementPresenter());
    return instance;
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the AppComponent fails here with NullPointerException instead of
      // reaching the model.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private StoreManagementModule storeManagementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must be called first; a missing one fails with IllegalStateException naming the
     * type, and a null argument to either setter already fails inside that setter.
     */
    public StoreManagementComponent build() {
      if (storeManagementModule == null) {
        throw new IllegalStateException(StoreManagementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreManagementComponent(this);
    }

    public Builder storeManagementModule(StoreManagementModule storeManagementModule) {
      this.storeManagementModule = Preconditions.checkNotNull(storeManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
