/*
 * Contracts for a service time screen: the model loads time entries, saves the chosen times and
 * fetches a service phone number, and the view receives each outcome.
 */
package com.renvolix.market.mvp.my.wallet.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.wallet.entity.TimeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface TimeContract {

    interface View extends IView {
        void getTimeList(boolean success, List<TimeEntity> timeList);

        void updateTime(boolean success);

        void getServiceTel(String serverTel);

        void onErrorNoAuth(String msg);
    }

    interface Model extends IModel {

        Observable<BaseEntity<List<TimeEntity>>> getTimeList();

        /**
         * All chosen times travel in this single string argument.
         */
        Observable<BaseEntity<Integer>> updateTime(String serviceTimes);

        Observable<BaseEntity<String>> getServiceTel();
    }
}
