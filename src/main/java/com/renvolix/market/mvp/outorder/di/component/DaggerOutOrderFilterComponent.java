/*
 * Supplies an OutOrderFilterPresenter to two screens, OutOrderFilterActivity and
 * SettlementFilterActivity from the settlement package, using a Model and View from
 * OutOrderFilterModule and Retrofit from an AppComponent. The Builder needs both the module and
 * the AppComponent; build() enforces this and the constructor runs initialize() once. initialize()
 * creates the Retrofit provider, then the DoubleCheck-wrapped Model and View providers built on
 * it. Each injection builds a new presenter, but any presenter from this component instance shares
 * the one cached Model and View, even across the two screen types.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementFilterActivity;
import com.renvolix.market.mvp.outorder.contract.OutOrderFilterContract;
import com.renvolix.market.mvp.outorder.di.module.OutOrderFilterModule;
import com.renvolix.market.mvp.outorder.di.module.OutOrderFilterModule_ProvideModelFactory;
import com.renvolix.market.mvp.outorder.di.module.OutOrderFilterModule_ProvideViewFactory;
import com.renvolix.market.mvp.outorder.presenter.OutOrderFilterPresenter;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderFilterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerOutOrderFilterComponent implements OutOrderFilterComponent {
  private AppComponentRetrofitProvider retrofitProvider;

  /**
   * Memoized, so at most one Model exists per component no matter how many screens are injected.
   */
  private Provider<OutOrderFilterContract.Model> provideModelProvider;

  private Provider<OutOrderFilterContract.View> provideViewProvider;

  private DaggerOutOrderFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called for both filter screens; each call gives a new presenter holding the shared Model and
   * View.
   */
  private OutOrderFilterPresenter getOutOrderFilterPresenter() {
    return new OutOrderFilterPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned before the Model factory because that factory is given this provider as its
    // Retrofit source.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideModelProvider =
        DoubleCheck.provider(OutOrderFilterModule_ProvideModelFactory.create(builder.outOrderFilterModule, retrofitProvider));
    this.provideViewProvider =
        DoubleCheck.provider(OutOrderFilterModule_ProvideViewFactory.create(builder.outOrderFilterModule));
  }

  @Override
  public void inject(OutOrderFilterActivity activity) {
    injectOutOrderFilterActivity(activity);
  }

  /**
   * The settlement filter screen is given the same OutOrderFilterPresenter type as the out-order
   * filter screen.
   */
  @Override
  public void inject(SettlementFilterActivity activity) {
    injectSettlementFilterActivity(activity);
  }

  private OutOrderFilterActivity injectOutOrderFilterActivity(OutOrderFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOutOrderFilterPresenter());
    return instance;
  }

  /**
   * Example: injecting an OutOrderFilterActivity and then a SettlementFilterActivity through one
   * component produces two presenters that share one Model and one View.
   */
  private SettlementFilterActivity injectSettlementFilterActivity(SettlementFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOutOrderFilterPresenter());
    return instance;
  }

  public static final class Builder {
    private OutOrderFilterModule outOrderFilterModule;

    private AppComponent appComponent;

    private Builder() {}

    public OutOrderFilterComponent build() {
      // The module is checked before the AppComponent, so a Builder with nothing set fails naming
      // OutOrderFilterModule.
      if (outOrderFilterModule == null) {
        throw new IllegalStateException(OutOrderFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOutOrderFilterComponent(this);
    }

    public Builder outOrderFilterModule(OutOrderFilterModule outOrderFilterModule) {
      // Null fails at once with NullPointerException; calling the setter again replaces the
      // earlier module.
      this.outOrderFilterModule = Preconditions.checkNotNull(outOrderFilterModule);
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
      // Looks up Retrofit on the AppComponent whenever this provider is asked, and turns a null
      // result into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
