/*
 * Supplies presenters to ReceiptListActivity and ReceiptDetailActivity from a ReceiptModule and
 * the app component's Retrofit. The Builder validates its two inputs, and initialize builds cached
 * providers for the receipt model and view. Each inject call then constructs its own
 * ReceiptPresenter over those shared instances. Retrofit is fetched from the app component only
 * when the retrofit provider is asked for it.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backMoney.contract.ReceiptContract;
import com.renvolix.market.mvp.backMoney.di.module.ReceiptModule;
import com.renvolix.market.mvp.backMoney.di.module.ReceiptModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.backMoney.di.module.ReceiptModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.backMoney.presenter.ReceiptPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptDetailActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerReceiptComponent implements ReceiptComponent {
  /**
   * DoubleCheck caches the model on first use, so the list and detail activities injected by one
   * component see the same model object.
   */
  private Provider<ReceiptContract.Model> provideLoginModelProvider;

  private Provider<ReceiptContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerReceiptComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call allocates a new ReceiptPresenter, while the model and view arguments
   * come from the memoized providers.
   */
  private ReceiptPresenter getReceiptPresenter() {
    return new ReceiptPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {

    // The retrofit provider must exist before the model provider, because the model factory is
    // created with it as an argument.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            ReceiptModule_ProvideLoginModelFactory.create(builder.receiptModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(ReceiptModule_ProvideLoginViewFactory.create(builder.receiptModule));
  }

  @Override
  public void inject(ReceiptListActivity receiptListActivity) {
    injectReceiptListActivity(receiptListActivity);
  }

  @Override
  public void inject(ReceiptDetailActivity receiptDetailActivity) {
    injectReceiptDetailActivity(receiptDetailActivity);
  }

  /**
   * Stores the presenter through BaseActivity_MembersInjector; the same path serves the detail
   * activity below.
   */
  private ReceiptListActivity injectReceiptListActivity(ReceiptListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceiptPresenter());
    return instance;
  }

  private ReceiptDetailActivity injectReceiptDetailActivity(ReceiptDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceiptPresenter());
    return instance;
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the app component becomes a NullPointerException here rather than reaching the
      // receipt model factory.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ReceiptModule receiptModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ReceiptComponent build() {
      // The module is checked before the app component, so if both are missing the error names
      // ReceiptModule.
      if (receiptModule == null) {
        throw new IllegalStateException(ReceiptModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiptComponent(this);
    }

    public Builder receiptModule(ReceiptModule receiptModule) {
      // Rejects null immediately; calling the setter again replaces the stored module.
      this.receiptModule = Preconditions.checkNotNull(receiptModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
