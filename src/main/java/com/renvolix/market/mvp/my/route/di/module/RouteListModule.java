/*
 * Supplies a Dagger graph with the route-list screen's view, as given to the constructor, and a
 * RouteListModel created from the graph's Retrofit. Both are annotated with the activity scope.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.contract.RouteListContract;
import com.renvolix.market.mvp.my.route.model.RouteListModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RouteListModule {
    private RouteListContract.View mView;

    /**
     * A null view here surfaces later as a NullPointerException from the view factory.
     */
    public RouteListModule(RouteListContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    RouteListContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RouteListContract.Model provideLoginModel(Retrofit retrofit) {
        return new RouteListModel(retrofit);
    }
}
