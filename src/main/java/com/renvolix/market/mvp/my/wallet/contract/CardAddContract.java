/*
 * Contracts for adding a bank card: the model checks a card number, submits the card as a prepared
 * OkHttp RequestBody and fetches the authenticated person's info, and the view receives each
 * result.
 */
package com.renvolix.market.mvp.my.wallet.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthPersonInfoEntity;
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CardAddContract {

    interface View extends IView {

        /**
         * Receives the card entity that the number check returned.
         */
        void checkBankCardNum(CardEntity cardEntity);

        void addCard(boolean success);

        void getAuthPersonInfo(AuthPersonInfoEntity authPersonInfoEntity);

        void onErrorNoAuth(String msg);
    }

    interface Model extends IModel {

        Observable<BaseEntity<CardEntity>> checkBankCardNum(String bankCardNum);

        Observable<BaseEntity<Integer>> addCard(RequestBody body);

        Observable<BaseEntity<AuthPersonInfoEntity>> getAuthPersonInfo();
    }
}
