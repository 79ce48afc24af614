/*
 * Supplies a Dagger graph with the route-update screen's view, taken from the constructor, and a
 * RouteUpdateModel built on the graph's Retrofit. The activity scope annotation keeps one instance
 * of each per scoped component.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.contract.RouteUpdateContract;
import com.renvolix.market.mvp.my.route.model.RouteUpdateModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RouteUpdateModule {
    private RouteUpdateContract.View mView;

    /**
     * Supply a non-null view; the view factory rejects null at lookup time.
     */
    public RouteUpdateModule(RouteUpdateContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    RouteUpdateContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RouteUpdateContract.Model provideLoginModel(Retrofit retrofit) {
        return new RouteUpdateModel(retrofit);
    }
}
