/*
 * Adapts MapModule.provideLoginView to Dagger's Factory interface, returning the view stored in
 * the module and throwing NullPointerException when that view is null.
 */
package com.renvolix.market.mvp.map.di.module;

import com.renvolix.market.mvp.map.contract.MapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapModule_ProvideLoginViewFactory implements Factory<MapContract.View> {
  private final MapModule module;

  public MapModule_ProvideLoginViewFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public MapContract.View get() {
    // A null View passed to the MapModule constructor first surfaces here, when the view provider
    // is first asked, not when the module is built.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapModule_ProvideLoginViewFactory create(MapModule module) {
    return new MapModule_ProvideLoginViewFactory(module);
  }

  public static MapContract.View proxyProvideLoginView(MapModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
