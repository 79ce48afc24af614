/*
 * Wraps the account endpoints of WalletService as Observables for the AccountContract presenter:
 * listing accounts, changing which one is default, and adding, editing or deleting ZfbWx entries.
 * Each method builds a WalletService from the inherited mRetrofit, makes one call and composes it
 * with RxSchedulers.ioMain(). No state is kept between calls.
 */
package com.renvolix.market.mvp.my.wallet.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.WalletService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.wallet.contract.AccountContract;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class AccountModel extends BaseModel implements AccountContract.Model {

    /**
     * The Retrofit given here goes to BaseModel, and every method builds its service from the
     * inherited mRetrofit. It needs an RxJava 2 call adapter, since the services return
     * io.reactivex.Observable.
     */
    public AccountModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<AccountEntity>>> getAccountList() {
        // Nothing is sent until the returned Observable is subscribed, and each new subscription
        // repeats the request.
        return mRetrofit.create(WalletService.class).getAccountList().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateAccount(Integer id, Integer isDefault) {
        return mRetrofit.create(WalletService.class).updateAccount(id, isDefault).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> addZfbWx(Integer accountType, String account, String name, Integer isDefault) {
        // Adding takes an accountType, while updateZfbWx takes the id of an existing entry
        // instead; account, name and isDefault pass through unchanged in both.
        return mRetrofit.create(WalletService.class).addZfbWx(accountType, account, name, isDefault).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateZfbWx(Integer id, String account, String name, Integer isDefault) {
        return mRetrofit.create(WalletService.class).updateZfbWx(id, account, name, isDefault).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> deleteZfbWx(Integer id) {
        return mRetrofit.create(WalletService.class).deleteZfbWx(id).compose(RxSchedulers.ioMain());
    }
}
