/*
 * Supplies a ReckoningPresenter to ReckoningActivity, its only injection target. The Builder must
 * hold a ReckoningModule and an AppComponent. initialize then sets up a cached model provider, fed
 * by a Retrofit provider, and a cached view provider. Each inject call builds one presenter from
 * those cached instances.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.di.module.ReckoningModule;
import com.renvolix.market.mvp.backMoney.di.module.ReckoningModule_ProvideModelFactory;
import com.renvolix.market.mvp.backMoney.di.module.ReckoningModule_ProvideViewFactory;
import com.renvolix.market.mvp.backMoney.presenter.ReckoningPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.ReckoningActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerReckoningComponent implements ReckoningComponent {
  /**
   * Holds a DoubleCheck wrapper, so the model is created at most once for each component instance.
   */
  private Provider<ReckoningOrderContract.Model> provideModelProvider;

  /**
   * The view type is ReckoningOrderContract.VReckoning; it is also cached, so repeated injections
   * receive the same view.
   */
  private Provider<ReckoningOrderContract.VReckoning> provideViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerReckoningComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Injecting the same activity twice yields two presenters that share one model and one view.
   */
  private ReckoningPresenter getReckoningPresenter() {
    return new ReckoningPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {

    // No Retrofit is obtained here; the provider calls retrofit() only when get is invoked.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideModelProvider =
        DoubleCheck.provider(
            ReckoningModule_ProvideModelFactory.create(builder.reckoningModule, retrofitProvider));
    this.provideViewProvider =
        DoubleCheck.provider(ReckoningModule_ProvideViewFactory.create(builder.reckoningModule));
  }

  @Override
  public void inject(ReckoningActivity reckoningActivity) {
    injectReckoningActivity(reckoningActivity);
  }

  private ReckoningActivity injectReckoningActivity(ReckoningActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReckoningPresenter());
    return instance;
  }

  /**
   * Wraps AppComponent.retrofit() and fails with a NullPointerException when it returns null.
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

  public static final class Builder {
    private ReckoningModule reckoningModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ReckoningComponent build() {
      // build throws IllegalStateException for whichever required input is missing, checking the
      // module first.
      if (reckoningModule == null) {
        throw new IllegalStateException(ReckoningModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReckoningComponent(this);
    }

    public Builder reckoningModule(ReckoningModule reckoningModule) {
      // Fails fast on null, so a null module never reaches build.
      this.reckoningModule = Preconditions.checkNotNull(reckoningModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
