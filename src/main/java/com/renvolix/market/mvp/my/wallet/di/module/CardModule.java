/*
 * Dagger module that binds the CardContract view passed to its constructor and a CardModel
 * constructed over the injected Retrofit instance.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.contract.CardContract;
import com.renvolix.market.mvp.my.wallet.model.CardModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CardModule {
    private CardContract.View mView;

    /**
     * The view is stored unchecked. A null value surfaces only when the view factory's
     * checkNotNull runs.
     */
    public CardModule(CardContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    CardContract.View provideLoginView(){
        return mView;
    }

    @ActivityScope
    @Provides
    CardContract.Model provideLoginModel(Retrofit retrofit){
        return new CardModel(retrofit);
    }
}
