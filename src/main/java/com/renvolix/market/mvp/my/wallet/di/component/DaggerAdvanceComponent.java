/*
 * Implements AdvanceComponent: the Builder takes an AdvanceModule and an AppComponent, and
 * initialize wires a Retrofit adapter plus cached model and view providers. Each inject call then
 * writes a new AdvancePresenter into the activity's mPresenter field. The model and view are built
 * on the first injection and are shared by every presenter this component instance creates
 * afterwards.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.wallet.contract.AdvanceContract;
import com.renvolix.market.mvp.my.wallet.di.module.AdvanceModule;
import com.renvolix.market.mvp.my.wallet.di.module.AdvanceModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.wallet.di.module.AdvanceModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.wallet.presenter.AdvancePresenter;
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.AdvanceDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.AdvanceListActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.AdvanceSearchListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAdvanceComponent implements AdvanceComponent {
  // Provider view of AppComponent.retrofit(), consumed only by the model factory.
  private AppComponentRetrofitProvider retrofitProvider;

  // DoubleCheck-cached, giving one model per component instance, created on first use.
  private Provider<AdvanceContract.Model> provideLoginModelProvider;

  // Also cached, so the list, detail and search activities injected by one component see the same
  // view object.
  private Provider<AdvanceContract.View> provideLoginViewProvider;

  private DaggerAdvanceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Returns a new presenter on each call, with constructor arguments in the order model then view.
  private AdvancePresenter getAdvancePresenter() {
    return new AdvancePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  // retrofitProvider must exist before the model factory is created because it is passed in. No
  // get() call happens here.
  private void initialize(final Builder builder) {

    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            AdvanceModule_ProvideLoginModelFactory.create(
                builder.advanceModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            AdvanceModule_ProvideLoginViewFactory.create(builder.advanceModule));
  }

  // Forwards to the private helper, and its return value is discarded.
  @Override
  public void inject(AdvanceListActivity activity) {
    injectAdvanceListActivity(activity);
  }

  @Override
  public void inject(AdvanceDetailActivity activity) {
    injectAdvanceDetailActivity(activity);
  }

  @Override
  public void inject(AdvanceSearchListActivity activity) {
    injectAdvanceSearchListActivity(activity);
  }

  // Presenter injection goes through BaseActivity_MembersInjector, the same path the detail and
  // search helpers below use.
  private AdvanceListActivity injectAdvanceListActivity(AdvanceListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAdvancePresenter());
    return instance;
  }

  private AdvanceDetailActivity injectAdvanceDetailActivity(AdvanceDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAdvancePresenter());
    return instance;
  }

  private AdvanceSearchListActivity injectAdvanceSearchListActivity(
      AdvanceSearchListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAdvancePresenter());
    return instance;
  }

  public static final class Builder {
    private AdvanceModule advanceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Null is rejected immediately with a NullPointerException, and a second call replaces the
     * stored module.
     */
    public Builder advanceModule(AdvanceModule advanceModule) {
      this.advanceModule = Preconditions.checkNotNull(advanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so when both inputs are missing the message names
     * AdvanceModule.
     */
    public AdvanceComponent build() {
      if (advanceModule == null) {
        throw new IllegalStateException(AdvanceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdvanceComponent(this);
    }
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks AppComponent every time, with no local caching, and turns a null result into a
     * NullPointerException with the message below.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
