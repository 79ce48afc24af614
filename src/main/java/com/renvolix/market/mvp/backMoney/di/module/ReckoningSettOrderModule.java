/*
 * Dagger module for the VSettOrder view: it returns the view passed to its constructor and creates
 * a ReckoningOrderModel from the injected Retrofit, both under ActivityScope.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.model.ReckoningOrderModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ReckoningSettOrderModule {
    private ReckoningOrderContract.VSettOrder mView;
    public ReckoningSettOrderModule(ReckoningOrderContract.VSettOrder view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    ReckoningOrderContract.VSettOrder provideView(){
        return mView;
    }

    @ActivityScope
    @Provides
    ReckoningOrderContract.Model provideModel(Retrofit retrofit){
        // This is the same model class the other reckoning modules use, but each module builds its
        // own instance.
        return new ReckoningOrderModel(retrofit);
    }
}
