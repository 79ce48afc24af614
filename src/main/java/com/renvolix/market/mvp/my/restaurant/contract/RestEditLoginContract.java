/*
 * Saves a login phone from a RequestBody; the Model emits a BaseEntity of Integer and the View
 * gets only a success flag.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RestEditLoginContract {
    interface View extends IView {

        void postEditLogin(boolean state);

    }


    interface Model extends IModel {

        Observable<BaseEntity<Integer>> saveLoginPhone(RequestBody requestBody);

    }
}
