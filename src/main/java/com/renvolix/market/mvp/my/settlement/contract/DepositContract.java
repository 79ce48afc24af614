/*
 * Declares the two sides of the deposit feature. Model calls return RxJava Observables of
 * BaseEntity-wrapped results. View has a callback of the same name for each call, which receives a
 * success flag and, where the result carries data, the unwrapped payload. DepositPresenter is
 * built with one Model and one View and links each call to its callback.
 */
package com.renvolix.market.mvp.my.settlement.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.GetDepositListParam;
import com.renvolix.market.mvp.my.settlement.entity.UpdateDepositEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface DepositContract {
    /**
     * Queries take a GetDepositListParam or an int id. Add, edit, delete, submit, audit and
     * unaudit take an already built okhttp RequestBody, so the caller decides how that body is
     * encoded.
     */
    interface Model extends IModel {
        Observable<BaseEntity<UpdateDepositEntity>> addDeposit(@Body RequestBody body);

        Observable<BaseEntity<String>> deleteDeposit(@Body RequestBody body);

        Observable<BaseEntity<UpdateDepositEntity>> editDeposit(@Body RequestBody body);

        Observable<BaseEntity<DepositEntity>> getDepositList(GetDepositListParam getDepositListParam);

        Observable<BaseEntity<DepositSumEntity>> getDepositSum(GetDepositListParam getDepositListParam);

        Observable<BaseEntity<DepositDetailEntity>> getDepositDetail(int id);

        Observable<BaseEntity<ReportConditionEntity>> getAllFilter();

        Observable<BaseEntity<String>> subDeposit(@Body RequestBody body);

        Observable<BaseEntity<String>> auditDeposit(@Body RequestBody body);

        Observable<BaseEntity<String>> unauditDeposit(@Body RequestBody body);
    }

    interface View extends IView {
        void addDeposit(boolean isSuccess, UpdateDepositEntity data);

        /**
         * Delete, submit, audit and unaudit report only a flag, because their Model calls yield
         * just a String.
         */
        void deleteDeposit(boolean isSuccess);

        void editDeposit(boolean isSuccess, UpdateDepositEntity data);

        void getDepositList(boolean isSuccess, DepositEntity data);

        void getDepositSum(boolean isSuccess, DepositSumEntity data);

        void getDepositDetail(boolean isSuccess, DepositDetailEntity data);

        void getAllFilter(boolean isSuccess, ReportConditionEntity data);

        void subDeposit(boolean isSuccess);

        void auditDeposit(boolean isSuccess);

        void unauditDeposit(boolean isSuccess);

    }
}
