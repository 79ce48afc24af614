/*
 * Adapts SelectRoleModule.provideModel to Dagger's Factory. The factory stores the module and a
 * Retrofit provider, and get() fetches Retrofit, calls the module and null-checks the
 * SubAccountDetailContract.Model it gets back. create builds the factory, and proxyProvideModel
 * performs the same checked call on a Retrofit passed in.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectRoleModule_ProvideModelFactory
    implements Factory<SubAccountDetailContract.Model> {
  private final SelectRoleModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SelectRoleModule_ProvideModelFactory(
      SelectRoleModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubAccountDetailContract.Model get() {
    // Retrofit is fetched only now and the model is built fresh, and a null model throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectRoleModule_ProvideModelFactory create(
      SelectRoleModule module, Provider<Retrofit> retrofitProvider) {
    return new SelectRoleModule_ProvideModelFactory(module, retrofitProvider);
  }

  public static SubAccountDetailContract.Model proxyProvideModel(
      SelectRoleModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
