/*
 * Dagger module that supplies the CardAddContract view given at construction and a CardAddModel
 * built on the Retrofit instance injected by the graph.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.contract.CardAddContract;
import com.renvolix.market.mvp.my.wallet.model.CardAddModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CardAddModule {
    private CardAddContract.View mView;

    /**
     * There is no null check on the view here. A null view fails later, in the view factory's
     * checkNotNull.
     */
    public CardAddModule(CardAddContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    CardAddContract.View provideLoginView(){
        return mView;
    }

    @ActivityScope
    @Provides
    CardAddContract.Model provideLoginModel(Retrofit retrofit){
        return new CardAddModel(retrofit);
    }
}
