/*
 * Lists the devices currently and previously logged in and logs one out. Both list calls share
 * LoginListEntity, and only the history list is paged.
 */
package com.renvolix.market.mvp.home.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.home.entity.LoginListEntity;

import io.reactivex.Observable;

public interface LoginListContract {

    interface Model extends IModel {
        //获取当前设备列表
        Observable<BaseEntity<LoginListEntity>> getLoginList();

        //获取历史设备列表
        Observable<BaseEntity<LoginListEntity>> getLoginHistoryList(int pageNum, int pageSize);

        //退出设备登录
        Observable<BaseEntity<String>> exitDevice(String entry);
    }

    /**
     * exitDevice on the Model takes only the entry string, so the list position passed back in the
     * callback must be held by whoever issued the call.
     */
    interface View extends IView {

        //获取当前设备列表回调
        void getLoginList(boolean isSuccess,LoginListEntity entity);

        //获取历史设备列表回调
        void getLoginHistoryList(boolean isSuccess,LoginListEntity entity);

        //退出设备登录
        void exitDevice(boolean isSuccess, int pos);

    }
}
