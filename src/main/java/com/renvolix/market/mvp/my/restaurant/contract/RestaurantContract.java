/*
 * Restaurant list contract: the Model loads a list of restaurants and their counts from a
 * GetListParam, checks authority for a region string, and loads bound-restaurant counts and lists.
 * The View gets a success flag with each payload, plus a separate message-only error callback.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.http.entity.restaurant.GetListParam;
import com.renvolix.market.mvp.backMoney.entity.BDEntity;
import com.renvolix.market.mvp.my.restaurant.entity.BindNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.BindRestaurantListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListInfo;

import io.reactivex.Observable;

public interface RestaurantContract {
    interface Model extends IModel {
        Observable<BaseEntity<RestaurantListInfo>> getRestaurantList(GetListParam param);
        /**
         * Takes the same GetListParam type as the list call, so one parameter object can drive
         * both requests.
         */
        Observable<BaseEntity<RestNumEntity>> getRestNum(GetListParam param);
        Observable<BaseEntity<BDEntity>> checkAuth(String region);
        Observable<BaseEntity<BindNumEntity>> getBindRestNum();
        /**
         * All five arguments, including start and len, are strings rather than numbers.
         */
        Observable<BaseEntity<BindRestaurantListEntity>> getBindRestList(String start, String len, String region, String type, String elemeRestId);
    }

    interface View extends IView {
        void showData(boolean state, RestaurantListInfo info);
        void getRestNum(boolean state, RestNumEntity numEntity);
        void checkAuth(boolean state, BDEntity bdAuthEntity);
        void onErrorNoAuth(String msg);
        void getBindRestNum(boolean state, BindNumEntity bindNumEntity);

        void getBindRestList(boolean state, BindRestaurantListEntity bindRestaurantListEntity);
    }
}
