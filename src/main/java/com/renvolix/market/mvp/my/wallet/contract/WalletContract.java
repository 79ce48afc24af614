/*
 * Contract for the wallet summary: the model fetches one WalletEntity as an Observable, and the
 * view gets it with a success flag or an authorisation error message.
 */
package com.renvolix.market.mvp.my.wallet.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.wallet.entity.WalletEntity;

import io.reactivex.Observable;

public interface WalletContract {

    interface View extends IView {
        void getWallet(boolean success, WalletEntity walletEntity);

        void onErrorNoAuth(String msg);
    }

    interface Model extends IModel {

        Observable<BaseEntity<WalletEntity>> getWallet();
    }
}
