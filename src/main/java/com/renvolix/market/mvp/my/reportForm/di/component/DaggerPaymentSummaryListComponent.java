/*
 * Builds payment-summary presenters and places a new one into the list activity or the details
 * activity via inject. The builder requires PaymentSummaryListModule and AppComponent. initialize
 * wraps the module's model and view factories in DoubleCheck, so each component instance lazily
 * makes one model and one view. Retrofit reaches the model factory through a nested provider that
 * asks AppComponent on every call. If the list and details activities are injected from the same
 * component, they get separate presenters sharing that model and view.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.reportForm.contract.PaymentSummaryListContract;
import com.renvolix.market.mvp.my.reportForm.di.module.PaymentSummaryListModule;
import com.renvolix.market.mvp.my.reportForm.di.module.PaymentSummaryListModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.reportForm.di.module.PaymentSummaryListModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.reportForm.presenter.PaymentSummaryListPresenter;
import com.renvolix.market.mvp.my.reportForm.ui.PaymentSummaryDetailsActivity;
import com.renvolix.market.mvp.my.reportForm.ui.PaymentSummaryListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPaymentSummaryListComponent implements PaymentSummaryListComponent {
  /**
   * Not memoized; each get() calls AppComponent.retrofit() again.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  /**
   * DoubleCheck-wrapped: the first get() creates the model and later calls return it.
   */
  private Provider<PaymentSummaryListContract.Model> provideLoginModelProvider;

  private Provider<PaymentSummaryListContract.View> provideLoginViewProvider;

  private DaggerPaymentSummaryListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both activities use this same presenter type; a new presenter is made per call around the
   * shared model and view.
   */
  private PaymentSummaryListPresenter getPaymentSummaryListPresenter() {
    return new PaymentSummaryListPresenter(provideLoginModelProvider.get(),
        provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Set up first, since the model factory on the next statement needs it.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider = DoubleCheck
        .provider(PaymentSummaryListModule_ProvideLoginModelFactory
            .create(builder.paymentSummaryListModule, retrofitProvider));
    this.provideLoginViewProvider = DoubleCheck
        .provider(PaymentSummaryListModule_ProvideLoginViewFactory
            .create(builder.paymentSummaryListModule));
  }

  @Override
  public void inject(PaymentSummaryListActivity activity) {
    injectPaymentSummaryListActivity(activity);
  }

  @Override
  public void inject(PaymentSummaryDetailsActivity activity) {
    injectPaymentSummaryDetailsActivity(activity);
  }

  private PaymentSummaryListActivity injectPaymentSummaryListActivity(
      PaymentSummaryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPaymentSummaryListPresenter());
    return instance;
  }

  private PaymentSummaryDetailsActivity injectPaymentSummaryDetailsActivity(
      PaymentSummaryDetailsActivity instance) {
    // The details activity receives a PaymentSummaryListPresenter too, not a separate details
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getPaymentSummaryListPresenter());
    return instance;
  }

  public static final class Builder {
    private PaymentSummaryListModule paymentSummaryListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent; the first one missing triggers an
     * IllegalStateException naming it.
     */
    public PaymentSummaryListComponent build() {
      if (paymentSummaryListModule == null) {
        throw new IllegalStateException(PaymentSummaryListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentSummaryListComponent(this);
    }

    public Builder paymentSummaryListModule(PaymentSummaryListModule paymentSummaryListModule) {
      // checkNotNull throws NullPointerException on null, so a null module fails here rather than
      // in build().
      this.paymentSummaryListModule = Preconditions.checkNotNull(paymentSummaryListModule);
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
      // A null Retrofit becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.retrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
