/*
 * Pairs the data source and the screen of the delivery authorization settings feature: the Model
 * exposes three RxJava Observables, each wrapped in BaseEntity, and the View receives their
 * outcomes as callbacks, two of which carry a success flag.
 */
package com.renvolix.market.mvp.my.setting.authSetting.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryAuthEditInfo;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryRoleInfo;

import io.reactivex.Observable;

import java.util.List;

public interface AuthDelContract {
    interface Model extends IModel {
        /**
         * AuthDelModel passes this argument on to the service as the community id.
         */
        Observable<BaseEntity<List<DeliveryAuthEditInfo>>> getAuthList(Integer object);

        Observable<BaseEntity<List<DeliveryRoleInfo>>> getDeliveryRoleList();

        Observable<BaseEntity<String>> updateAuthList(Integer communityId, String body);
    }

    interface View extends IView {
        void getAuthList(boolean isSuc, List<DeliveryAuthEditInfo> authList);

        void getDeliveryRoleList(List<DeliveryRoleInfo> roleInfoList);

        void updateAuthList(boolean isSuc);
    }
}
