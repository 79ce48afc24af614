/*
 * Binds the reckoning view (VReckoning) given to the constructor and a ReckoningOrderModel over
 * the graph's Retrofit, both marked @ActivityScope.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.model.ReckoningOrderModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ReckoningModule {
    private ReckoningOrderContract.VReckoning view;

    //构建Module时,将View的实现类传进来,这样Dagger就可以从Component中获取对象
    public ReckoningModule(ReckoningOrderContract.VReckoning view) {
        // Stored as given with no null check; provideView hands back exactly this reference.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReckoningOrderContract.Model provideModel(Retrofit retrofit) {
        // Builds the same model type as ReckoningDelOrderModule; the two modules differ only in
        // which view interface they bind.
        return new ReckoningOrderModel(retrofit);
    }

    @ActivityScope
    @Provides
    ReckoningOrderContract.VReckoning provideView() {
        return view;
    }


}
