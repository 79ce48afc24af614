/*
 * Binds the order-deletion view (VDelOrder) given to the constructor and a ReckoningOrderModel
 * over the graph's Retrofit, both marked @ActivityScope.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.model.ReckoningOrderModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ReckoningDelOrderModule {
    private ReckoningOrderContract.VDelOrder mView;

    //构建Module时,将View的实现类传进来,这样Dagger就可以从Component中获取对象
    public ReckoningDelOrderModule(ReckoningOrderContract.VDelOrder view) {
        // Kept unchecked; provideView returns it exactly as stored, null included.
        this.mView = view;
    }

    @ActivityScope
    @Provides
    ReckoningOrderContract.Model provideModel(Retrofit retrofit) {
        // Builds the same model type that ReckoningModule provides; only the bound view type
        // differs between the two modules.
        return new ReckoningOrderModel(retrofit);
    }

    @ActivityScope
    @Provides
    ReckoningOrderContract.VDelOrder provideView() {
        return mView;
    }

}
