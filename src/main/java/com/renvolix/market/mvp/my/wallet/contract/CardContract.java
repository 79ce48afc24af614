/*
 * Contracts for the saved card list: the model loads cards, changes a card's withdraw setting and
 * deletes a card as Observables, while the view gets success flags and, for the list, the cards.
 */
package com.renvolix.market.mvp.my.wallet.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;

import io.reactivex.Observable;

import java.util.List;

public interface CardContract {

    interface View extends IView {
        void getCardList(boolean success, List<CardEntity> cardList);

        void updateWithdraw(boolean success);

        void deleteCard(boolean success);

        void onErrorNoAuth(String msg);
    }

    interface Model extends IModel {

        Observable<BaseEntity<List<CardEntity>>> getCardList();

        Observable<BaseEntity<Integer>> updateWithdraw(Integer cardId, Integer flag, Integer isWithdraw);

        Observable<BaseEntity<CardEntity>> deleteCard(Integer cardId);
    }
}
