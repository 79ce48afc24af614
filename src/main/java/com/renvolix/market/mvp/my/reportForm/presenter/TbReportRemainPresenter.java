/*
 * Loads one page of the remaining-balance report and its totals from a single filter entity, and
 * passes both results to the view. One GetTbReportRemainParam is built from the filters and used
 * for both the list request and the sum request. Each request reports true with data or false with
 * null to its own view method.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import android.text.TextUtils;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainContract;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.GetTbReportRemainParam;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;
import com.renvolix.market.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class TbReportRemainPresenter extends BasePresenter<TbReportRemainContract.Model, TbReportRemainContract.View> {

    @Inject
    public TbReportRemainPresenter(TbReportRemainContract.Model model, TbReportRemainContract.View view) {
        super(model, view);
    }

    /**
     * 获取数据
     */
    public void getReportList(int pageIndex, ConditionUpdateEntity updateEntity) {
        // updateEntity must not be null. The getter names differ from the parameter names in
        // places: getSkr fills skrStr and getResNameStr fills resName.
        GetTbReportRemainParam getTbReportRemainParam = new GetTbReportRemainParam()
                .startDate(updateEntity.getStartDate())
                .endDate(updateEntity.getEndDate())
                .routeIdsStr(updateEntity.getRouteIdsStr())
                .deliveryIdsStr(updateEntity.getDeliveryIdsStr())
                .skrStr(updateEntity.getSkr())
                .settTypeIdsStr(updateEntity.getSettTypeIdsStr())
                .categoryIds(updateEntity.getCategoryIds())
                .resName(updateEntity.getResNameStr())
                ;
        // showType is set only when the entity has one, otherwise the parameter's default is left
        // in place.
        if (updateEntity.getShowType()!=null) {
            getTbReportRemainParam.showType(updateEntity.getShowType());
        }
        // When delStateIdsStr is present, its first comma-separated value overrides showType. For
        // example, showType 2 with "1,3" sends 1. With ",3" the first element is empty, so
        // showType stays 2. A value that is not numeric, such as "a,3", makes parseInt throw
        // before any request is sent.
        if (!TextUtils.isEmpty(updateEntity.getDelStateIdsStr())) {
            String[] delStateArray = updateEntity.getDelStateIdsStr().split(",");
            if (!TextUtils.isEmpty(delStateArray[0])) {
                getTbReportRemainParam.showType(Integer.parseInt(delStateArray[0]));
            }
        }
        // Pages hold 20 rows, and pageIndex comes from the caller unchanged.
        getTbReportRemainParam.pageIndex(pageIndex);
        getTbReportRemainParam.pageCount(20);
        model.getTbReportRemain(getTbReportRemainParam)
                .subscribe(new BaseObserver<List<TbReportRemainEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<TbReportRemainEntity> tbReportRemainEntities) {
                        view.postTbReportRemain(true, tbReportRemainEntities);
                    }
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.postTbReportRemain(false, null);
                    }
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        ToastUtils.alertFinishMessage(msg);
                        view.postTbReportRemain(false, null);
                    }
                });
        // The totals request reuses the same parameter object, paging included, and it is not
        // chained to the list request, so the two view callbacks can come back in either order or
        // with different outcomes.
        model.getTbReportRemainSum(getTbReportRemainParam)
                .subscribe(new BaseObserver<TbReportRemainEntity>() {
                    @Override
                    protected void onHandleSuccess(TbReportRemainEntity tbReportRemainEntities) {
                        view.getTbReportRemainSum(true, tbReportRemainEntities);
                    }
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getTbReportRemainSum(false, null);
                    }
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        ToastUtils.alertFinishMessage(msg);
                        view.getTbReportRemainSum(false, null);
                    }
                });
    }
}
