/*
 * Gives OutOrderDetailActivity and OutOrderRejectActivity each an OutOrderDetailPresenter, built
 * from a Model and View provided by OutOrderDetailModule, with the Model depending on the Retrofit
 * held by an AppComponent. The Builder takes the module and the AppComponent, build() fails when
 * either is unset, and the constructor then runs initialize() exactly once. initialize() sets the
 * Retrofit provider before the Model factory that consumes it, and wraps both the Model and View
 * factories in DoubleCheck. Presenters are new on every injection, while the Model and View are
 * created once and shared by both activity types injected through the same component.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.outorder.contract.OutOrderDetailContract;
import com.renvolix.market.mvp.outorder.di.module.OutOrderDetailModule;
import com.renvolix.market.mvp.outorder.di.module.OutOrderDetailModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.outorder.di.module.OutOrderDetailModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.outorder.presenter.OutOrderDetailPresenter;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderDetailActivity;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderRejectActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerOutOrderDetailComponent implements OutOrderDetailComponent {
  private AppComponentRetrofitProvider retrofitProvider;

  /**
   * After its first get(), DoubleCheck returns the cached Model on every later call.
   */
  private Provider<OutOrderDetailContract.Model> provideLoginModelProvider;

  /**
   * Also memoized, so the detail and reject screens injected through one component receive the
   * same View object.
   */
  private Provider<OutOrderDetailContract.View> provideLoginViewProvider;

  private DaggerOutOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both inject paths call this, so each injection gets a distinct presenter around the shared
   * Model and View.
   */
  private OutOrderDetailPresenter getOutOrderDetailPresenter() {
    return new OutOrderDetailPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must come before the Model factory, which is created with this provider as its Retrofit
    // input.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            OutOrderDetailModule_ProvideLoginModelFactory.create(
                builder.outOrderDetailModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            OutOrderDetailModule_ProvideLoginViewFactory.create(
                builder.outOrderDetailModule));
  }

  @Override
  public void inject(OutOrderDetailActivity activity) {
    injectOutOrderDetailActivity(activity);
  }

  /**
   * Reject screens use the same presenter type as the detail screen; nothing here distinguishes
   * them.
   */
  @Override
  public void inject(OutOrderRejectActivity activity) {
    injectOutOrderRejectActivity(activity);
  }

  /**
   * Passes the activity and a freshly built presenter to
   * BaseActivity_MembersInjector.injectMPresenter.
   */
  private OutOrderDetailActivity injectOutOrderDetailActivity(OutOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOutOrderDetailPresenter());
    return instance;
  }

  private OutOrderRejectActivity injectOutOrderRejectActivity(OutOrderRejectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOutOrderDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private OutOrderDetailModule outOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public OutOrderDetailComponent build() {
      // Guards initialize() against null inputs; omitting outOrderDetailModule throws
      // IllegalStateException with that class's canonical name.
      if (outOrderDetailModule == null) {
        throw new IllegalStateException(OutOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOutOrderDetailComponent(this);
    }

    public Builder outOrderDetailModule(OutOrderDetailModule outOrderDetailModule) {
      // checkNotNull makes a null module fail with NullPointerException at this setter.
      this.outOrderDetailModule = Preconditions.checkNotNull(outOrderDetailModule);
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
      // Throws NullPointerException with this message if the AppComponent supplies null for
      // Retrofit.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
