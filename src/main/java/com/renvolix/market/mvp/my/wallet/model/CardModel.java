/*
 * Backs the card list screen by loading saved cards, deleting one and changing withdrawal
 * settings. Each is one WalletService request from the inherited mRetrofit, composed with
 * RxSchedulers.ioMain().
 */
package com.renvolix.market.mvp.my.wallet.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.WalletService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.wallet.contract.CardContract;
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class CardModel extends BaseModel implements CardContract.Model {

    public CardModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<CardEntity>>> getCardList() {
        return mRetrofit.create(WalletService.class).getCardList().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<CardEntity>> deleteCard(Integer id) {
        // deleteCard yields BaseEntity<CardEntity>, not the Integer payload updateWithdraw
        // returns, so callers read a different type.
        return mRetrofit.create(WalletService.class).deleteCard(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateWithdraw(Integer type, Integer id, Integer isDefault) {
        // type, id and isDefault pass straight through; nothing here checks that id belongs to the
        // list from getCardList.
        return mRetrofit.create(WalletService.class).updateWithdraw(type, id, isDefault).compose(RxSchedulers.ioMain());
    }
}
