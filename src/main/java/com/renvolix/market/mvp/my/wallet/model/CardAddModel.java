/*
 * Supports adding a bank card by fetching the person's auth info through AuthService, and by
 * checking a card number and submitting the new card through WalletService. The three calls are
 * separate streams that share no state. Any order between them, such as checking the number before
 * adding, is up to the presenter.
 */
package com.renvolix.market.mvp.my.wallet.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.AuthService;
import com.renvolix.market.http.api.WalletService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthPersonInfoEntity;
import com.renvolix.market.mvp.my.wallet.contract.CardAddContract;
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class CardAddModel extends BaseModel implements CardAddContract.Model {

    public CardAddModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<Integer>> addCard(RequestBody requestBody) {
        // The RequestBody is built by the caller and sent as-is, so its fields and content type
        // are fixed there.
        return mRetrofit.create(WalletService.class).addCard(requestBody).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<AuthPersonInfoEntity>> getAuthPersonInfo() {
        return mRetrofit.create(AuthService.class).getAuthPersonInfo().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<CardEntity>> checkBankCardNum(String cardNo) {
        // The result arrives as a CardEntity rather than a plain flag.
        return mRetrofit.create(WalletService.class).checkBankCardNum(cardNo).compose(RxSchedulers.ioMain());
    }
}
