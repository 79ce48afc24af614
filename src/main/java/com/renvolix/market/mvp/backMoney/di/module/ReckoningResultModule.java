/*
 * Dagger module that hands out the VReckoningResult view given at construction and a
 * ReckoningOrderModel built on the injected Retrofit, both marked with ActivityScope.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.model.ReckoningOrderModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ReckoningResultModule {

    /**
     * Stored as passed, without a null check; provideView returns this same reference every time.
     */
    private ReckoningOrderContract.VReckoningResult view;

    public ReckoningResultModule(ReckoningOrderContract.VReckoningResult view){
        this.view = view;
    }

    /**
     * 初始化View
     * @return View
     */
    @ActivityScope
    @Provides
    ReckoningOrderContract.VReckoningResult provideView(){
        return this.view;
    }

    /**
     * 初始化model
     * @return Model
     */
    @ActivityScope
    @Provides
    ReckoningOrderContract.Model provideModel(Retrofit retrofit){
        return new ReckoningOrderModel(retrofit);
    }


}
