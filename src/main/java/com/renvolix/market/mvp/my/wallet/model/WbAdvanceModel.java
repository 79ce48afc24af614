/*
 * Serves the advance form through WalletService: getAdvanceAccount loads one AccountEntity and
 * submitAdvance posts the form. Both come from the inherited mRetrofit, are composed with
 * RxSchedulers.ioMain() and keep no state between them.
 */
package com.renvolix.market.mvp.my.wallet.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.WalletService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.wallet.contract.WbAdvanceContract;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class WbAdvanceModel extends BaseModel implements WbAdvanceContract.Model {

    public WbAdvanceModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<AccountEntity>> getAdvanceAccount() {
        return mRetrofit.create(WalletService.class).getAdvanceAccount().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> submitAdvance(RequestBody requestBody) {
        // The caller assembles the RequestBody, so the submitted fields are decided there and sent
        // unchanged.
        return mRetrofit.create(WalletService.class).submitAdvance(requestBody).compose(RxSchedulers.ioMain());
    }
}
