/*
 * Adapts MapModule.provideLoginModel to Dagger's Factory interface: each get pulls a Retrofit from
 * the supplied provider, asks the module for a model and rejects a null result.
 */
package com.renvolix.market.mvp.map.di.module;

import com.renvolix.market.mvp.map.contract.MapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapModule_ProvideLoginModelFactory implements Factory<MapContract.Model> {
  private final MapModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MapModule_ProvideLoginModelFactory(
      MapModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapContract.Model get() {
    // No caching here; DaggerMapComponent wraps this factory in DoubleCheck, so the module method
    // runs once per component.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapModule_ProvideLoginModelFactory create(
      MapModule module, Provider<Retrofit> retrofitProvider) {
    return new MapModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  // Calls the module directly with a Retrofit the caller already holds, bypassing the provider,
  // with the same null check.
  public static MapContract.Model proxyProvideLoginModel(MapModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
