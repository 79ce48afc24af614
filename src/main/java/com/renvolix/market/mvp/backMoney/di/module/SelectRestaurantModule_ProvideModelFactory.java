/*
 * Lets a Dagger graph get a ReckoningOrderContract.Model through SelectRestaurantModule. get()
 * fetches a Retrofit and calls provideModel, which creates a ReckoningOrderModel; it checks that
 * the result is non-null before returning it. create only stores the module and provider pair, and
 * proxyProvideModel repeats the checked call for a caller that supplies its own module instance
 * and Retrofit.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectRestaurantModule_ProvideModelFactory
    implements Factory<ReckoningOrderContract.Model> {
  private final SelectRestaurantModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SelectRestaurantModule_ProvideModelFactory(
      SelectRestaurantModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReckoningOrderContract.Model get() {
    // The provider is asked on every get(), so whether calls share one Retrofit depends on how
    // that provider was bound.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static SelectRestaurantModule_ProvideModelFactory create(
      SelectRestaurantModule module, Provider<Retrofit> retrofitProvider) {
    return new SelectRestaurantModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link SelectRestaurantModule#provideModel(Retrofit)}.
   */
  public static ReckoningOrderContract.Model proxyProvideModel(SelectRestaurantModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
