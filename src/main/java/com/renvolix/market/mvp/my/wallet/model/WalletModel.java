/*
 * Provides the single wallet summary request for WalletContract: one WalletService call from the
 * inherited mRetrofit, composed with RxSchedulers.ioMain().
 */
package com.renvolix.market.mvp.my.wallet.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.WalletService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.wallet.contract.WalletContract;
import com.renvolix.market.mvp.my.wallet.entity.WalletEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class WalletModel extends BaseModel implements WalletContract.Model {

    public WalletModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<WalletEntity>> getWallet() {
        // Each subscription, such as a refresh, sends a fresh request instead of reusing an
        // earlier result.
        return mRetrofit.create(WalletService.class).getWallet().compose(RxSchedulers.ioMain());
    }
}
