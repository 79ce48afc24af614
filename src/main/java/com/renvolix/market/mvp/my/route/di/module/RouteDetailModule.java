/*
 * Supplies a Dagger graph with the route-detail screen's view, taken from the constructor, and
 * with a RouteDetailModel built on the graph's Retrofit. The scope annotation keeps one instance
 * of each per scoped component.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;
import com.renvolix.market.mvp.my.route.model.RouteDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RouteDetailModule {
    private RouteDetailContract.View mView;

    /**
     * Pass a non-null view; the matching factory rejects null when the view is first requested.
     */
    public RouteDetailModule(RouteDetailContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    RouteDetailContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RouteDetailContract.Model provideLoginModel(Retrofit retrofit) {
        return new RouteDetailModel(retrofit);
    }
}
