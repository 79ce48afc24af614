/*
 * Declares the Model calls and matching View callbacks for adding a restaurant: submitting a
 * RequestBody, checking a phone, loading filter options, and deleting or editing an attachment.
 * Each Model method returns an RxJava Observable of BaseEntity, and the View receives either a
 * success flag or the unwrapped payload.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.RestFileEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.restaurant.entity.CheckStateEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RestAddContract {
    interface Model extends IModel {
        Observable<BaseEntity<Integer>> addRestaurant(RequestBody requestBody);

        //校验电话
        Observable<BaseEntity<CheckStateEntity>> checkResPhone(String phone);
        //筛选框
        Observable<BaseEntity<ReportConditionEntity>> getAllFilter();

        //删除附件
        Observable<BaseEntity<Object>> deleteFile(int contractId);

        //编辑附件
        Observable<BaseEntity<RestFileEntity>> editFile(RestFileEntity fileEntity);
    }

    interface View extends IView {
        void addRestaurant(boolean state);
        //电话校验
        void checkResPhone(CheckStateEntity phoneEntity);

        //筛选
        void getAllFilter(ReportConditionEntity conditionEntity);

        /**
         * Error callback that carries only a message string, kept apart from the flag-based
         * callbacks.
         */
        void onErrorNoAuth(String msg);

        //删除附件
        void deleteFile(boolean state, int contractId);


        /**
         * Passes the RestFileEntity back with the flag, so the View has the edited attachment
         * alongside the outcome.
         */
        void editFile(boolean state, RestFileEntity restFileEntity);

    }
}
