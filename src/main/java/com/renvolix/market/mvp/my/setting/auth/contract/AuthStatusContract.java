/*
 * Connects a single request for the current authentication state, returned as an AuthStateEntity
 * inside BaseEntity, to View callbacks that receive either that entity or an error message.
 */
package com.renvolix.market.mvp.my.setting.auth.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthStateEntity;

import io.reactivex.Observable;

public interface AuthStatusContract {

    interface View extends IView {

        void getAuthState(AuthStateEntity stateEntity);

        void onErrorNoAuth(String msg);
    }


    interface Model extends IModel {

        Observable<BaseEntity<AuthStateEntity>> getAuthState();

    }
}
