/*
 * Tableware contract: the Model loads a TbTypeEntity list and a CtSettingEntity, and sends
 * RequestBody updates for types, the restaurant, tableware types, additions and syncing. View
 * callbacks mostly take a success flag, and the loads also get their payload.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.restaurant.entity.CtSettingEntity;
import com.renvolix.market.mvp.my.restaurant.entity.TbTypeEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface TablewareContract {
    interface Model extends IModel {
        Observable<BaseEntity<List<TbTypeEntity>>> getTbTypeList();
        Observable<BaseEntity<Integer>> updateTbTypes(RequestBody body);
        Observable<BaseEntity<Integer>> updateRestaurant(RequestBody body);
        Observable<BaseEntity<CtSettingEntity>> getCtSetting();
        Observable<BaseEntity<Integer>> updateTablewareType(RequestBody body);
        Observable<BaseEntity<Integer>> addTablewareType(RequestBody body);

        /**
         * Sync sends its own RequestBody, separate from updateTbTypes above.
         */
        Observable<BaseEntity<Integer>> syncTbTypes(RequestBody body);
    }

    interface View extends IView {
        void showTbType(boolean state, List<TbTypeEntity> tbTypeList);
        void postUpdateTbTypes(boolean state);
        void updateRestaurant(boolean state);
        void getCtSetting(boolean state, CtSettingEntity ctSetting);
        void updateCostType(boolean state);
        void updateTablewareType(boolean state);
        /**
         * Unlike its neighbours, this callback takes an Integer rather than a boolean flag.
         */
        void addTablewareType(Integer state);

        void syncTbTypes(boolean state);
    }
}
