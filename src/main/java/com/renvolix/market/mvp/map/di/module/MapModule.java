/*
 * Supplies the map contract's View and Model to the component: the View is the object handed to
 * the constructor, and the Model is a MapModel built on the injected Retrofit.
 */
package com.renvolix.market.mvp.map.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.map.contract.MapContract;
import com.renvolix.market.mvp.map.model.MapModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MapModule {
    private MapContract.View mView;

    public MapModule(MapContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    MapContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    MapContract.Model provideLoginModel(Retrofit retrofit) {
        return new MapModel(retrofit);
    }
}
