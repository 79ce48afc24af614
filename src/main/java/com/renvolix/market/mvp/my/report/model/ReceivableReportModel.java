/*
 * Implements the receivable report contract for the main report and its sub report. Both methods
 * return null rather than an Observable, so a caller must null-check the result before composing
 * on it or subscribing to it.
 */
package com.renvolix.market.mvp.my.report.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.contract.ReceivableReportContract;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class ReceivableReportModel extends BaseModel implements ReceivableReportContract.Model {
    public ReceivableReportModel(Retrofit retrofit) {
        super(retrofit);
    }

    // no request is made for this report
    @Override
    public Observable<BaseEntity<List<ReceivableReportEntity>>> getReceivableReport(Integer resID, Integer orderType, String startTime, String endTime, String employee, String client, String state, String qrcode, String serial) {
        // The result is null for every set of arguments, whatever resID, dates or filter strings
        // are given.
        return null;
    }

    // no request is made for this report
    @Override
    public Observable<BaseEntity<List<ReceivableTypeEntity>>> getReceivableSubReport(Integer resID, String orderType, String startTime, String endTime, String flip, String zeroSett) {
        // The sub report follows the same rule: orderType, flip and zeroSett make no difference to
        // the null result.
        return null;
    }
}
