/*
 * Wires the two update screens for out orders to an OutOrderUpdatePresenter. The Builder requires
 * an OutOrderUpdateModule and an AppComponent. initialize() passes AppComponent's Retrofit,
 * through a provider, into the module's model factory and memoizes both the model and view
 * providers. Each inject call constructs a new presenter from those shared instances and assigns
 * it to the activity's mPresenter through the activity base-class injector. build() has to succeed
 * before inject can be used.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.outorder.contract.OutOrderUpdateContract;
import com.renvolix.market.mvp.outorder.di.module.OutOrderUpdateModule;
import com.renvolix.market.mvp.outorder.di.module.OutOrderUpdateModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.outorder.di.module.OutOrderUpdateModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.outorder.presenter.OutOrderUpdatePresenter;
import com.renvolix.market.mvp.outorder.ui.activity.UpdateOutOrderActivity;
import com.renvolix.market.mvp.outorder.ui.activity.UpdateOutUnsendActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOutOrderUpdateComponent implements OutOrderUpdateComponent {
  /**
   * DoubleCheck caches the first model produced, so UpdateOutOrderActivity and
   * UpdateOutUnsendActivity injected from one component receive the same model.
   */
  private Provider<OutOrderUpdateContract.Model> provideLoginModelProvider;

  private Provider<OutOrderUpdateContract.View> provideLoginViewProvider;

  private RetrofitProvider retrofitProvider;

  private DaggerOutOrderUpdateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a separate presenter on each call, so two injected activities never share a presenter
   * even though they share its model and view.
   */
  private OutOrderUpdatePresenter getOutOrderUpdatePresenter() {
    return new OutOrderUpdatePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Created first because the model factory on the next step takes it as its Retrofit source.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            OutOrderUpdateModule_ProvideLoginModelFactory.create(
                builder.outOrderUpdateModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            OutOrderUpdateModule_ProvideLoginViewFactory.create(builder.outOrderUpdateModule));
  }

  @Override
  public void inject(UpdateOutOrderActivity updateOutOrderActivity) {
    injectUpdateOutOrderActivity(updateOutOrderActivity);
  }

  @Override
  public void inject(UpdateOutUnsendActivity updateOutUnsendActivity) {
    injectUpdateOutUnsendActivity(updateOutUnsendActivity);
  }

  private UpdateOutOrderActivity injectUpdateOutOrderActivity(UpdateOutOrderActivity instance) {
    // Both update activities go through BaseActivity_MembersInjector, which means both are
    // expected to extend that base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, getOutOrderUpdatePresenter());
    return instance;
  }

  private UpdateOutUnsendActivity injectUpdateOutUnsendActivity(
      UpdateOutUnsendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOutOrderUpdatePresenter());
    return instance;
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Asks AppComponent on each get(), and turns a null result into a NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private OutOrderUpdateModule outOrderUpdateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before AppComponent, so when both are missing the error names
     * OutOrderUpdateModule.
     */
    public OutOrderUpdateComponent build() {
      if (outOrderUpdateModule == null) {
        throw new IllegalStateException(OutOrderUpdateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOutOrderUpdateComponent(this);
    }

    public Builder outOrderUpdateModule(OutOrderUpdateModule outOrderUpdateModule) {
      // Null is rejected immediately, which keeps build()'s null checks meaning "never set".
      this.outOrderUpdateModule = Preconditions.checkNotNull(outOrderUpdateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
