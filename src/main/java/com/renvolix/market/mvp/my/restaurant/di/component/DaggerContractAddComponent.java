/*
 * Implements ContractAddComponent. A Builder collects a ContractAddModule and an AppComponent,
 * build checks both, and the constructor wires lazily cached providers for the contract's Model
 * and View. Each inject call then makes a fresh ContractAddPresenter from those cached objects and
 * hands it to the activity's presenter injector. Retrofit reaches the Model factory through a
 * small adapter that asks AppComponent for it.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.restaurant.contract.ContractAddContract;
import com.renvolix.market.mvp.my.restaurant.di.module.ContractAddModule;
import com.renvolix.market.mvp.my.restaurant.di.module.ContractAddModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.ContractAddModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.ContractAddPresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.AddContractActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerContractAddComponent implements ContractAddComponent {
  private Provider<ContractAddContract.Model> provideModelProvider;

  private Provider<ContractAddContract.View> provideViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerContractAddComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, but the Model and View come from DoubleCheck providers.
   * So two injections through one component share the same Model and View objects.
   */
  private ContractAddPresenter getContractAddPresenter() {
    return new ContractAddPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Must run before the Model provider is created, since retrofitProvider is passed into that
    // factory on the next statement.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // DoubleCheck wraps the factory so the Model is created once, on the first get, and reused for
    // the life of this component.
    this.provideModelProvider =
        DoubleCheck.provider(
            ContractAddModule_ProvideModelFactory.create(
                builder.contractAddModule, retrofitProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            ContractAddModule_ProvideViewFactory.create(builder.contractAddModule));
  }

  @Override
  public void inject(AddContractActivity activity) {
    injectAddContractActivity(activity);
  }

  private AddContractActivity injectAddContractActivity(AddContractActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getContractAddPresenter());
    return instance;
  }

  public static final class Builder {
    private ContractAddModule contractAddModule;

    private AppComponent appComponent;

    private Builder() {}

    public ContractAddComponent build() {
      // Both inputs are required; calling build without either setter throws IllegalStateException
      // naming the missing type.
      if (contractAddModule == null) {
        throw new IllegalStateException(
            ContractAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContractAddComponent(this);
    }

    public Builder contractAddModule(ContractAddModule contractAddModule) {
      this.contractAddModule = Preconditions.checkNotNull(contractAddModule);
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
      // Asks AppComponent on every get without caching, and throws NullPointerException with this
      // message if it returns null.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
