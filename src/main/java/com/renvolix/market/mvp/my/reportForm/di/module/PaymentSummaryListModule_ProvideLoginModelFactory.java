/*
 * Produces PaymentSummaryListContract.Model instances for injection. get() pulls a Retrofit from
 * retrofitProvider, passes it to PaymentSummaryListModule.provideLoginModel, and checks the result
 * for null. create builds the factory; proxyProvideLoginModel runs the same module call with a
 * Retrofit supplied directly.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.PaymentSummaryListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentSummaryListModule_ProvideLoginModelFactory implements Factory<PaymentSummaryListContract.Model> {
  private final PaymentSummaryListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentSummaryListModule_ProvideLoginModelFactory(
      PaymentSummaryListModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * provideLoginModel constructs a new PaymentSummaryListModel each time, so two calls return two
   * distinct models; any sharing has to come from outside this class.
   */
  @Override
  public PaymentSummaryListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentSummaryListModule_ProvideLoginModelFactory create(
      PaymentSummaryListModule module, Provider<Retrofit> retrofitProvider) {
    return new PaymentSummaryListModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static PaymentSummaryListContract.Model proxyProvideLoginModel(
      PaymentSummaryListModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
