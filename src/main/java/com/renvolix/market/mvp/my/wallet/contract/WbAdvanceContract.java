/*
 * Contracts for submitting an advance: the model fetches the advance account and submits the
 * request as a prepared OkHttp RequestBody. The view is told the account and whether submission
 * succeeded.
 */
package com.renvolix.market.mvp.my.wallet.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface WbAdvanceContract {

    interface View extends IView {

        void getAdvanceAccount(AccountEntity accountEntity);

        void submitAdvance(boolean success);
    }

    interface Model extends IModel {

        Observable<BaseEntity<AccountEntity>> getAdvanceAccount();

        Observable<BaseEntity<Integer>> submitAdvance(RequestBody body);
    }
}
