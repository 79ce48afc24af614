/*
 * Builds the dependency graph for the unpaid-order detail screens. The Builder collects an
 * UnpaidOrderDetailModule and an AppComponent, build() checks that both are set, and initialize
 * wires providers for Retrofit, the model and the VDetail view. Each inject method gives its
 * activity a new presenter through BaseActivity_MembersInjector. The model and view providers are
 * wrapped in DoubleCheck, so every presenter from one component instance shares the same model and
 * view objects, while the presenters themselves are new on each injection.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderDetailModule;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderDetailModule_ProvideModelFactory;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderDetailModule_ProvideViewFactory;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderDetailPresenter;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.CompleteOrderDetailActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderDetailActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderFilterActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ToPaidDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUnpaidOrderDetailComponent implements UnpaidOrderDetailComponent {
  /**
   * Wrapped in DoubleCheck: the first get() builds the model from the module and Retrofit, and
   * later calls return that same object for the life of this component.
   */
  private Provider<UnpaidOrderContract.Model> provideModelProvider;

  /**
   * Also cached; this one VDetail view is passed to both presenter types below.
   */
  private Provider<UnpaidOrderContract.VDetail> provideViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerUnpaidOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on each call, so injecting two activities gives two presenters that
   * hold the same model and view.
   */
  private UnpaidOrderDetailPresenter getUnpaidOrderDetailPresenter() {
    return new UnpaidOrderDetailPresenter(
        provideModelProvider.get(), provideViewProvider.get());
  }

  /**
   * Built from the same model and VDetail view as the detail presenter; UnpaidOrderActivity and
   * UnpaidOrderFilterActivity receive this one.
   */
  private UnpaidOrderPresenter getUnpaidOrderPresenter() {
    return new UnpaidOrderPresenter(
        provideModelProvider.get(), provideViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must be assigned before the model factory is created, because that factory takes this
    // provider as an argument; the wrapper only stores the AppComponent and does not call it here.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    this.provideModelProvider =
        DoubleCheck.provider(
            UnpaidOrderDetailModule_ProvideModelFactory.create(
                builder.unpaidOrderDetailModule, retrofitProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            UnpaidOrderDetailModule_ProvideViewFactory.create(
                builder.unpaidOrderDetailModule));
  }

  @Override
  public void inject(UnpaidOrderDetailActivity unpaidOrderDetailActivity) {
    injectUnpaidOrderDetailActivity(unpaidOrderDetailActivity);
  }

  @Override
  public void inject(UnpaidOrderActivity unpaidOrderActivity) {
    injectUnpaidOrderActivity(unpaidOrderActivity);
  }

  @Override
  public void inject(UnpaidOrderFilterActivity unpaidOrderFilterActivity) {
    injectUnpaidOrderFilterActivity(unpaidOrderFilterActivity);
  }

  @Override
  public void inject(ToPaidDetailsActivity toPaidDetailsActivity) {
    injectToPaidDetailsActivity(toPaidDetailsActivity);
  }

  @Override
  public void inject(
      CompleteOrderDetailActivity completeOrderDetailActivity) {
    injectCompleteOrderDetailActivity(completeOrderDetailActivity);
  }

  /**
   * Sets the activity's mPresenter and returns the same instance, which inject discards.
   */
  private UnpaidOrderDetailActivity injectUnpaidOrderDetailActivity(
      UnpaidOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUnpaidOrderDetailPresenter());
    return instance;
  }

  private UnpaidOrderActivity injectUnpaidOrderActivity(UnpaidOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUnpaidOrderPresenter());
    return instance;
  }

  private UnpaidOrderFilterActivity injectUnpaidOrderFilterActivity(
      UnpaidOrderFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUnpaidOrderPresenter());
    return instance;
  }

  private ToPaidDetailsActivity injectToPaidDetailsActivity(ToPaidDetailsActivity instance) {
    // ToPaidDetailsActivity gets the detail presenter, as do UnpaidOrderDetailActivity and
    // CompleteOrderDetailActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, getUnpaidOrderDetailPresenter());
    return instance;
  }

  private CompleteOrderDetailActivity injectCompleteOrderDetailActivity(
      CompleteOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUnpaidOrderDetailPresenter());
    return instance;
  }

  /**
   * Adapts AppComponent.retrofit() to a Provider for the model factory; nothing is cached here, so
   * each get() calls the AppComponent again.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // If the AppComponent returns null, this throws a NullPointerException with the message
      // instead of passing null on to the model.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private UnpaidOrderDetailModule unpaidOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either dependency was never set; the
     * module is checked first, so when both are missing the message names the module.
     */
    public UnpaidOrderDetailComponent build() {
      if (unpaidOrderDetailModule == null) {
        throw new IllegalStateException(
            UnpaidOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUnpaidOrderDetailComponent(this);
    }

    /**
     * checkNotNull rejects a null argument right away with a NullPointerException, so build() only
     * sees null when this setter was never called.
     */
    public Builder unpaidOrderDetailModule(UnpaidOrderDetailModule unpaidOrderDetailModule) {
      this.unpaidOrderDetailModule = Preconditions.checkNotNull(unpaidOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
