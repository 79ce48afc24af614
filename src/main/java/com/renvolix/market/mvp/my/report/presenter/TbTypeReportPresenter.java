/*
 * Asks the model for the type report over a date range and passes the outcome to the view. Success
 * and error both reach view.getTbTypeReport as a flag plus a list. A missing-permission response
 * goes to view.onErrorNoAuth instead.
 */
package com.renvolix.market.mvp.my.report.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.contract.TbTypeReportContract;
import com.renvolix.market.mvp.my.report.entity.TbTypeReportEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the tableware type report.
 */
public class TbTypeReportPresenter extends BasePresenter<TbTypeReportContract.Model, TbTypeReportContract.View> {
    @Inject
    public TbTypeReportPresenter(TbTypeReportContract.Model model, TbTypeReportContract.View view) {
        super(model, view);
    }

    /**
     * 获取日期区间内的餐具类型统计
     */
    public void getTbTypeReport(Integer currPage, Integer pageSize, String startDate, String endDate, String typeIds) {
        // The five arguments go to the model unchanged; the call returns at once, and the view
        // hears back only through the observer below.
        model.getTbTypeReport(currPage, pageSize, startDate, endDate, typeIds)
                .subscribe(new BaseObserver<List<TbTypeReportEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<TbTypeReportEntity> list) {
                        view.getTbTypeReport(true, list);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // The base handling runs first, then the view gets false and a null list,
                        // so the view must accept null on failure.
                        super.onHandleError(msg);
                        view.getTbTypeReport(false, null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // The base method is not called here, so only the view's no-auth handling
                        // runs for this case.
                        view.onErrorNoAuth(msg);
                    }
                });
    }
}
