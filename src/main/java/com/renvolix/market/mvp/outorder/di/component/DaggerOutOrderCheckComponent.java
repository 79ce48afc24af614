/*
 * Provides OutOrderCheckPresenter instances to two targets, an OutOrderFragment and an
 * OutOrderListActivity, using a Model and View from OutOrderCheckModule, with the Model built on
 * the Retrofit of an AppComponent. The Builder must receive both the module and the AppComponent;
 * build() checks them and the constructor runs initialize() once to create the providers. Because
 * the Model and View providers are memoized by DoubleCheck, the fragment and the activity injected
 * through one component get separate presenters that share the same Model and View. The fragment
 * receives its presenter through BaseLazyFragment_MembersInjector and the activity through
 * BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.outorder.contract.OutOrderCheckContract;
import com.renvolix.market.mvp.outorder.di.module.OutOrderCheckModule;
import com.renvolix.market.mvp.outorder.di.module.OutOrderCheckModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.outorder.di.module.OutOrderCheckModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.outorder.presenter.OutOrderCheckPresenter;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderListActivity;
import com.renvolix.market.mvp.outorder.ui.fragment.OutOrderFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerOutOrderCheckComponent implements OutOrderCheckComponent {
  private AppComponentRetrofitProvider retrofitProvider;

  /**
   * Memoized per component instance, so every presenter this component creates shares one Model.
   */
  private Provider<OutOrderCheckContract.Model> provideLoginModelProvider;

  private Provider<OutOrderCheckContract.View> provideLoginViewProvider;

  private DaggerOutOrderCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Used by both injection paths; each call returns a new presenter around the shared Model and
   * View.
   */
  private OutOrderCheckPresenter getOutOrderCheckPresenter() {
    return new OutOrderCheckPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Set first, since the Model factory below receives this provider and reads Retrofit through
    // it.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            OutOrderCheckModule_ProvideLoginModelFactory.create(
                builder.outOrderCheckModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            OutOrderCheckModule_ProvideLoginViewFactory.create(builder.outOrderCheckModule));
  }

  /**
   * Example: calling inject(fragment) and then inject(activity) on the same component yields two
   * presenter objects, one Model and one View.
   */
  @Override
  public void inject(OutOrderFragment fragment) {
    injectOutOrderFragment(fragment);
  }

  @Override
  public void inject(OutOrderListActivity activity) {
    injectOutOrderListActivity(activity);
  }

  private OutOrderFragment injectOutOrderFragment(OutOrderFragment instance) {
    // Fragments go through BaseLazyFragment_MembersInjector rather than the activity injector used
    // below.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getOutOrderCheckPresenter());
    return instance;
  }

  private OutOrderListActivity injectOutOrderListActivity(OutOrderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOutOrderCheckPresenter());
    return instance;
  }

  public static final class Builder {
    private OutOrderCheckModule outOrderCheckModule;

    private AppComponent appComponent;

    private Builder() {}

    public OutOrderCheckComponent build() {
      // Checked before the AppComponent, so when both are missing the exception names
      // OutOrderCheckModule.
      if (outOrderCheckModule == null) {
        throw new IllegalStateException(OutOrderCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOutOrderCheckComponent(this);
    }

    public Builder outOrderCheckModule(OutOrderCheckModule outOrderCheckModule) {
      // Rejects null with NullPointerException; a second call overwrites the earlier module.
      this.outOrderCheckModule = Preconditions.checkNotNull(outOrderCheckModule);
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
      // Each call asks the AppComponent again; a null result raises NullPointerException with this
      // message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
