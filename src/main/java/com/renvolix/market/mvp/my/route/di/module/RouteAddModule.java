/*
 * Supplies a Dagger graph with the route-add screen's view, which is the object handed to the
 * constructor. It also supplies a RouteAddModel built on the Retrofit instance that the graph
 * provides.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.contract.RouteAddContract;
import com.renvolix.market.mvp.my.route.model.RouteAddModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RouteAddModule {
    private RouteAddContract.View mView;

    /**
     * The view should be non-null, because the view factory turns a null view into a
     * NullPointerException on first lookup.
     */
    public RouteAddModule(RouteAddContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    RouteAddContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RouteAddContract.Model provideLoginModel(Retrofit retrofit) {
        return new RouteAddModel(retrofit);
    }
}
