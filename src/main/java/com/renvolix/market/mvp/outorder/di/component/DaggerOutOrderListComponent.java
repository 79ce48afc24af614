/*
 * Wires the out-order list screens to their presenter. A Builder collects an OutOrderListModule
 * and an AppComponent, and build() refuses to continue until both are set. The constructor then
 * chains providers so that the Retrofit exposed by AppComponent feeds the module's model factory.
 * Each inject call builds a fresh OutOrderListPresenter from a memoized model and view and stores
 * it in the target's mPresenter through a base-class member injector. build() must run before any
 * inject call, and every screen injected by one component instance shares the same model and view
 * objects.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.outorder.contract.OutOrderListContract;
import com.renvolix.market.mvp.outorder.di.module.OutOrderListModule;
import com.renvolix.market.mvp.outorder.di.module.OutOrderListModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.outorder.di.module.OutOrderListModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.outorder.presenter.OutOrderListPresenter;
import com.renvolix.market.mvp.outorder.ui.activity.AddOutOrderActivity;
import com.renvolix.market.mvp.outorder.ui.activity.SelectOutOrderTypeActivity;
import com.renvolix.market.mvp.outorder.ui.fragment.subfragment.TotalOutOrderFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOutOrderListComponent implements OutOrderListComponent {
  /**
   * Wrapped in DoubleCheck, so the model is created on the first get() and the same instance is
   * returned on every later call for this component.
   */
  private Provider<OutOrderListContract.Model> provideLoginModelProvider;

  private Provider<OutOrderListContract.View> provideLoginViewProvider;

  /**
   * Handed to the model factory as its Retrofit dependency, instead of a Retrofit instance.
   */
  private RetrofitProvider retrofitProvider;

  private DaggerOutOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per inject call, so each injected screen gets its own presenter while sharing the
   * model and view held by the memoized providers.
   */
  private OutOrderListPresenter getOutOrderListPresenter() {
    return new OutOrderListPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must be assigned before the model provider below, because the model factory receives this
    // provider as an argument.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            OutOrderListModule_ProvideLoginModelFactory.create(
                builder.outOrderListModule, retrofitProvider));
    // Depends only on the module, so it is independent of the Retrofit chain.
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            OutOrderListModule_ProvideLoginViewFactory.create(builder.outOrderListModule));
  }

  @Override
  public void inject(TotalOutOrderFragment totalOutOrderFragment) {
    injectTotalOutOrderFragment(totalOutOrderFragment);
  }

  @Override
  public void inject(AddOutOrderActivity addOutOrderActivity) {
    injectAddOutOrderActivity(addOutOrderActivity);
  }

  @Override
  public void inject(SelectOutOrderTypeActivity selectOutOrderTypeActivity) {
    injectSelectOutOrderTypeActivity(selectOutOrderTypeActivity);
  }

  private TotalOutOrderFragment injectTotalOutOrderFragment(TotalOutOrderFragment instance) {
    // Uses the lazy-fragment base injector to set mPresenter, while the two activity methods below
    // use the activity base injector.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getOutOrderListPresenter());
    return instance;
  }

  private AddOutOrderActivity injectAddOutOrderActivity(AddOutOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOutOrderListPresenter());
    return instance;
  }

  private SelectOutOrderTypeActivity injectSelectOutOrderTypeActivity(
      SelectOutOrderTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOutOrderListPresenter());
    return instance;
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null from AppComponent.retrofit() throws a NullPointerException with this message
      // instead of reaching the model factory.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private OutOrderListModule outOrderListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with an IllegalStateException naming the missing dependency. For example, calling
     * appComponent(...) without outOrderListModule(...) reports that OutOrderListModule's
     * canonical name must be set.
     */
    public OutOrderListComponent build() {
      if (outOrderListModule == null) {
        throw new IllegalStateException(OutOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOutOrderListComponent(this);
    }

    public Builder outOrderListModule(OutOrderListModule outOrderListModule) {
      // A null argument throws here, so a null field at build() always means the setter was never
      // called.
      this.outOrderListModule = Preconditions.checkNotNull(outOrderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
