/*
 * Supplies a Dagger graph with the route-rest screen's view, taken from the constructor, and a
 * RouteRestModel built from the graph's Retrofit. Both carry the activity scope annotation.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.contract.RouteRestContract;
import com.renvolix.market.mvp.my.route.model.RouteRestModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RouteRestModule {
    private RouteRestContract.View mView;

    /**
     * The stored view must be non-null, or the view factory throws when it is requested.
     */
    public RouteRestModule(RouteRestContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    RouteRestContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RouteRestContract.Model provideLoginModel(Retrofit retrofit) {
        return new RouteRestModel(retrofit);
    }
}
