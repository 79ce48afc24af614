/*
 * Dagger module supplying the VDetail view given at construction and an UnpaidOrderModel built
 * from the injected Retrofit, both scoped with ActivityScope.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;
import com.renvolix.market.mvp.backMoney.model.UnpaidOrderModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class UnpaidOrderDetailModule {

    private UnpaidOrderContract.VDetail mView;
    public UnpaidOrderDetailModule(UnpaidOrderContract.VDetail view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    UnpaidOrderContract.VDetail provideView(){
        return this.mView;
    }

    @ActivityScope
    @Provides
    UnpaidOrderContract.Model provideModel(Retrofit retrofit){
        // Binds UnpaidOrderContract.Model, a different key from ReckoningOrderContract.Model,
        // backed by a fresh UnpaidOrderModel.
        return new UnpaidOrderModel(retrofit);
    }

}
