/*
 * Binds the receipt view passed to the constructor and a ReceiptModel built from the graph's
 * Retrofit, both marked @ActivityScope.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.contract.ReceiptContract;
import com.renvolix.market.mvp.backMoney.model.ReceiptModel;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 收据
 */
@dagger.Module
public class ReceiptModule {

    private ReceiptContract.View mView;

    //构建Module时,将View的实现类传进来,这样Dagger就可以从Component中获取对象
    public ReceiptModule(ReceiptContract.View view) {
        // No null check; a null view is rejected later by the view factory.
        this.mView = view;
    }

    @ActivityScope
    @Provides
    ReceiptContract.View provideLoginView(){
        return this.mView;
    }

    @ActivityScope
    @Provides
    ReceiptContract.Model provideLoginModel(Retrofit retrofit){
        // A new model is made per call around the given Retrofit.
        return new ReceiptModel(retrofit);
    }
}
