/*
 * Supplies a Dagger graph with the screen view for choosing a rest entry, as stored by the
 * constructor. It also supplies a RouteSelectRestModel constructed on the graph's Retrofit, and
 * both providers use the activity scope annotation.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.contract.RouteSelectRestContract;
import com.renvolix.market.mvp.my.route.model.RouteSelectRestModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RouteSelectRestModule {
    private RouteSelectRestContract.View mView;

    /**
     * Keep the view non-null; the view factory converts a null into a NullPointerException the
     * first time it is asked for.
     */
    public RouteSelectRestModule(RouteSelectRestContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    RouteSelectRestContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RouteSelectRestContract.Model provideLoginModel(Retrofit retrofit) {
        return new RouteSelectRestModel(retrofit);
    }
}
