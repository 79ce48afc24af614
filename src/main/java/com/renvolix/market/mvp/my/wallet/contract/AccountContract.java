/*
 * Declares the view and model sides of the account screen. The model exposes account list, update,
 * add, edit and delete requests as RxJava Observables of BaseEntity, and the view receives each
 * outcome as a success flag, plus the list for getAccountList.
 */
package com.renvolix.market.mvp.my.wallet.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;

import io.reactivex.Observable;

import java.util.List;

public interface AccountContract {

    interface View extends IView {
        void getAccountList(boolean success, List<AccountEntity> accountList);

        void updateAccount(boolean success);

        void addZfbWx(boolean success);

        void updateZfbWx(boolean success);

        void deleteZfbWx(boolean success);

        /**
         * Reports an authorisation failure with its message instead of a success flag.
         */
        void onErrorNoAuth(String msg);
    }

    interface Model extends IModel {

        Observable<BaseEntity<List<AccountEntity>>> getAccountList();

        Observable<BaseEntity<Integer>> updateAccount(Integer flag, Integer accountId);

        Observable<BaseEntity<Integer>> addZfbWx(Integer type, String userName, String userAccount, Integer flag);

        Observable<BaseEntity<Integer>> updateZfbWx(Integer type, String userName, String userAccount, Integer accountId);

        Observable<BaseEntity<Integer>> deleteZfbWx(Integer accountId);
    }
}
