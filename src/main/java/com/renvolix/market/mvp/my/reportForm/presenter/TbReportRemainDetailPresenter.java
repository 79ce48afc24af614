/*
 * Loads the remaining-balance detail for one restaurant, either by date or by type, and forwards
 * each result list to the view. The by-date query is built here from a ConditionUpdateEntity. The
 * by-type query uses a parameter object the caller has already built. Both requests report true
 * with data or false with null.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainDetailContract;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.GetTbReportRemainParam;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;
import com.renvolix.market.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class TbReportRemainDetailPresenter extends BasePresenter<TbReportRemainDetailContract.Model, TbReportRemainDetailContract.View> {

    @Inject
    public TbReportRemainDetailPresenter(TbReportRemainDetailContract.Model model, TbReportRemainDetailContract.View view) {
        super(model, view);
    }


    /**
     * updateEntity must not be null, because its getters are called immediately. Only the dates,
     * routes, deliveries and restaurant id are copied into the query; the other filters are left
     * unset.
     */
    public void getReportByDate(ConditionUpdateEntity updateEntity){
        GetTbReportRemainParam getTbReportRemainParam = new GetTbReportRemainParam()
                .startDate(updateEntity.getStartDate())
                .endDate(updateEntity.getEndDate())
                .routeIdsStr(updateEntity.getRouteIdsStr())
                .deliveryIdsStr(updateEntity.getDeliveryIdsStr())
                .resId(updateEntity.getResId())
                ;
        // A page size of 1000 is meant to fetch the whole date range in one request. No page index
        // is set, so whatever default GetTbReportRemainParam holds is sent. The return value of
        // pageCount is not used, so this line depends on the call changing the object it is called
        // on.
        getTbReportRemainParam.pageCount(1000);
        model.getTbReportRemainDate(getTbReportRemainParam)
                .subscribe(new BaseObserver<List<TbReportRemainEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<TbReportRemainEntity> tbReportRemainEntities) {
                        view.postTbReportRemainDate(true, tbReportRemainEntities);
                    }
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.postTbReportRemainDate(false, null);
                    }
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // The no-auth message goes to ToastUtils.alertFinishMessage, and the view
                        // still receives false and null.
                        ToastUtils.alertFinishMessage(msg);
                        view.postTbReportRemainDate(false, null);
                    }
                });
    }

    public void getReportByType(GetTbReportRemainParam getTbReportRemainParam) {
        // The caller's parameter object is sent as it is, so any paging and filters must already
        // be set on it.
        model.getTbReportRemainType(getTbReportRemainParam)
                .subscribe(new BaseObserver<List<TbReportRemainEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<TbReportRemainEntity> tbReportRemainEntities) {
                        view.postTbReportRemainType(true, tbReportRemainEntities);
                    }
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.postTbReportRemainType(false, null);
                    }
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        ToastUtils.alertFinishMessage(msg);
                        view.postTbReportRemainType(false, null);
                    }
                });
    }
}
