/*
 * Supplies a Dagger graph with the deliveryman-selection screen's view, typed as
 * RouteDetailContract.VDeliveryman. It pairs that view with a RouteDetailModel built from
 * Retrofit, so this screen works through the route-detail model contract.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;
import com.renvolix.market.mvp.my.route.model.RouteDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SelectDeliverymanModule {

    private RouteDetailContract.VDeliveryman view;

    public SelectDeliverymanModule(RouteDetailContract.VDeliveryman view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public RouteDetailContract.VDeliveryman provideView() {
        return view;
    }

    /**
     * The method itself creates a fresh RouteDetailModel per call; sharing one instance within a
     * component relies on the scope annotation.
     */
    @ActivityScope
    @Provides
    public RouteDetailContract.Model provideModel(Retrofit retrofit) {
        return new RouteDetailModel(retrofit);
    }

}
