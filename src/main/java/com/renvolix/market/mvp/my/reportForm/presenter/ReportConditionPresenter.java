/*
 * Loads shop tabs and report filter data through the injected model's observables and reports each
 * outcome to the view as a success flag plus a value, with null on failure. Both filter requests
 * call the same model method: getFilter passes the raw response on, while getReportFilter first
 * runs it through formatData. formatData picks a fixed, ordered set of filter groups from the
 * report type in a ConditionUpdateEntity, pairing each option list from the response with the
 * matching current selection from that entity. A no-auth response raises
 * ToastUtils.alertFinishMessage and is then reported to the view as a failure.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.entity.ConditionEntity;
import com.renvolix.market.mvp.my.reportForm.contract.ReportConditionContract;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ReportConditionPresenter extends BasePresenter<ReportConditionContract.Model, ReportConditionContract.View> {

    /**
     * Receives model and view through injection and passes them to BasePresenter; the methods
     * below use its model and view fields.
     */
    @Inject
    public ReportConditionPresenter(ReportConditionContract.Model model, ReportConditionContract.View view) {
        super(model, view);
    }

    /**
     * Fetches the shop tabs; success sends (true, tabs) to the view, and an error sends (false,
     * null) after the base error handling has run.
     */
    public void getShopTabList() {
        model.getShopTabList().subscribe(new BaseObserver<ShopTab>() {
            @Override
            protected void onHandleSuccess(ShopTab value) {
                // The null check drops a response that arrives once the view is gone; the other
                // requests in this class call the view without this check.
                if (view != null) {
                    view.getShopTabList(true, value);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                // The base error handling runs first, and only then is the view told the request
                // failed.
                super.onHandleError(msg);
                if (view != null) {
                    view.getShopTabList(false, null);
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReportFilter(ConditionUpdateEntity updateEntitiy) {
        model.getReportFilter().subscribe(new BaseObserver<ReportConditionEntity>() {
            @Override
            protected void onHandleSuccess(ReportConditionEntity result) {
                // formatData runs inside the success callback, so the groups are built from the
                // response together with whatever selections updateEntitiy holds at that moment.
                view.getReportFilter(true, formatData(result, updateEntitiy));
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getReportFilter(false, null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // Unlike the error path, no-auth skips super and shows the finishing alert itself,
                // then reports the failure the same way.
                ToastUtils.alertFinishMessage(msg);
                view.getReportFilter(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getFilter() {
        model.getReportFilter().subscribe(new BaseObserver<ReportConditionEntity>() {
            @Override
            protected void onHandleSuccess(ReportConditionEntity result) {
                view.getFilter(true, result);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getFilter(false, null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                ToastUtils.alertFinishMessage(msg);
                view.getFilter(false, null);
            }
        });
    }

    // Builds the filter conditions shown for the given report type
    private List<ConditionEntity> formatData(ReportConditionEntity entity, ConditionUpdateEntity update) {
        // Branches are tested in order and only the first match adds groups, in the order of the
        // add calls; a type with no branch returns an empty list.
        List<ConditionEntity> datas = new ArrayList<>();
        if (Objects.equals(update.getType(), ConditionHelper.ROUTE)) {
            // The final boolean differs between groups within one type, so each branch sets it per
            // group rather than per report.
            datas.add(ConditionHelper.getDeliveryList(entity.getPsy(), update.getDeliveryIdsStr(), true));
        } else if (Objects.equals(update.getType(), 2)) {
            datas.add(ConditionHelper.getSettlementTypeList(entity.getAllSettType(), update.getSettTypeIdsStr(), true));
        } else if (Objects.equals(update.getType(), 3)) {
            datas.add(ConditionHelper.getRouteList(entity.getAllRoute(), update.getRouteIdsStr(), true));
            datas.add(ConditionHelper.getDeliveryList(entity.getPsy(), update.getDeliveryIdsStr(), false));
            // Several person groups (SKR, YWZG, YWY, JBR, JKR, DKR, CZR) are all built from
            // entity.getYwzg(), each with its own selection taken from update.
            datas.add(ConditionHelper.getSKRList(entity.getYwzg(), update.getSkr(), false));
            datas.add(ConditionHelper.getSettlementTypeList(entity.getAllSettType(), update.getSettTypeIdsStr(), false));
            datas.add(ConditionHelper.getDelState(entity.getAllDelState(), update.getDelStateIdsStr(), true));
            datas.add(ConditionHelper.getCategoryList(entity.getCategory(), update.getCategoryIds(), false));
            datas.add(ConditionHelper.getYWZG(entity.getYwzg(), update.getYwzg(), false));
        } else if (Objects.equals(update.getType(), 4)) {
            datas.add(ConditionHelper.getDeliveryList(entity.getPsy(), update.getDeliveryIdsStr(), true));
            datas.add(ConditionHelper.getSKRList(entity.getYwzg(), update.getSkr(), false));
            datas.add(ConditionHelper.getRouteList(entity.getAllRoute(), update.getRouteIdsStr(), false));
            datas.add(ConditionHelper.getSettlementTypeList(entity.getAllSettType(), update.getSettTypeIdsStr(), false));
            datas.add(ConditionHelper.getDelState(entity.getAllDelState(), update.getDelStateIdsStr(), true));
            datas.add(ConditionHelper.getCategoryList(entity.getCategory(), update.getCategoryIds(), false));
        } else if (Objects.equals(update.getType(), 5)) {
            datas.add(ConditionHelper.getTbTypeList(entity.getAllType(), update.getTbTypeIdsStr(), true));
            datas.add(ConditionHelper.getDeliveryList(entity.getPsy(), update.getDeliveryIdsStr(), false));
            datas.add(ConditionHelper.getSKRList(entity.getYwzg(), update.getSkr(), false));
            datas.add(ConditionHelper.getCategoryList(entity.getCategory(), update.getCategoryIds(), false));
            // Some groups, like this one, are built only from the update value, with no option
            // list from the response.
            datas.add(ConditionHelper.getCPKList(update.getCprk(), false));
            datas.add(ConditionHelper.getHPFLList(entity.getHpfl(), update.getTypeCategoryIds(), true));
        } else if (Objects.equals(update.getType(), 8)) {
            datas.add(ConditionHelper.getCategoryList(entity.getCategory(), update.getCategoryIds(), false));
            datas.add(ConditionHelper.getRouteList(entity.getAllRoute(), update.getRouteIdsStr(), false));
            datas.add(ConditionHelper.getSKRList(entity.getYwzg(), update.getSkr(), false));
            datas.add(ConditionHelper.getJBR(entity.getYwzg(), update.getJbr(), false));
            datas.add(ConditionHelper.getJKR(entity.getYwzg(), update.getJkr(), false));
            datas.add(ConditionHelper.getJSZHList(entity.getJszh(), update.getSaId(), false));
            datas.add(ConditionHelper.getSettlementTypeList(entity.getAllSettType(), update.getSettTypeIdsStr(), false));
            datas.add(ConditionHelper.getInrepoStateList(update.getInrepoState(), false));
            datas.add(ConditionHelper.getSKDZT(update.getState(), false));
            datas.add(ConditionHelper.getSKDDDLX(update.getLinkType(), false));
            datas.add(ConditionHelper.getSSJE(update.getSsqk(), false));
            datas.add(ConditionHelper.getRK(update.getJk(), false));
            datas.add(ConditionHelper.getYHJE(update.getYhje(), false));
            datas.add(ConditionHelper.getGeneraTypeList(update.getGeneraType(), false));
        } else if (Objects.equals(update.getType(), 6)) {
            datas.add(ConditionHelper.getRouteList(entity.getAllRoute(), update.getRouteIdsStr(), true));
            datas.add(ConditionHelper.getDeliveryList(entity.getPsy(), update.getDeliveryIdsStr(), false));
            datas.add(ConditionHelper.getSettlementTypeList(entity.getAllSettType(), update.getSettTypeIdsStr(), false));
            datas.add(ConditionHelper.getConfirmStateList(entity.getAllQsType(), update.getConfirmType(), false));
            datas.add(ConditionHelper.getSettlementStateList(entity.getAllSettState(), update.getSettState(), false));
            datas.add(ConditionHelper.getYWZG(entity.getYwzg(), update.getYwzg(), false));
            datas.add(ConditionHelper.getYWY(entity.getYwzg(), update.getYwy(), false));
            datas.add(ConditionHelper.getSKRList(entity.getYwzg(), update.getSkr(), false));
            datas.add(ConditionHelper.getCategoryList(entity.getCategory(), update.getCategoryIds(), false));
        } else if (Objects.equals(update.getType(), 7)) {
            datas.add(ConditionHelper.getJBR(entity.getYwzg(), update.getJbr(), false));
            datas.add(ConditionHelper.getJKR(entity.getYwzg(), update.getJkr(), false));
            // This helper takes a label and a source list; type 12 reuses it with a different
            // label, the delivery list and update.getUserId().
            datas.add(ConditionHelper.getYWZGSingle(update.getYwzg(), "业务主管", entity.getYwzg(), false));
            datas.add(ConditionHelper.getCategoryList(entity.getCategory(), update.getCategoryIds(), false));
            datas.add(ConditionHelper.getSingleRouteList(update.getRouteId(), entity.getAllRoute(), false));
        } else if (Objects.equals(update.getType(), 9)) {
            datas.add(ConditionHelper.getTbTypeList(entity.getAllType(), update.getTbTypeIdsStr(), false));
            datas.add(ConditionHelper.getRouteList(entity.getAllRoute(), update.getRouteIdsStr(), false));
            datas.add(ConditionHelper.getCategoryList(entity.getCategory(), update.getCategoryIds(), false));
            datas.add(ConditionHelper.getYWZG(entity.getYwzg(), update.getYwzg(), false));
            datas.add(ConditionHelper.getDJZTList(update.getDjzt(), false));
        } else if (Objects.equals(update.getType(), 10)) {
            datas.add(ConditionHelper.getRouteList(entity.getAllRoute(), update.getRouteIdsStr(), false));
            datas.add(ConditionHelper.getDKR(entity.getYwzg(), update.getDkr(), false));
            datas.add(ConditionHelper.getYWZG(entity.getYwzg(), update.getYwzg(), false));
            datas.add(ConditionHelper.getCategoryList(entity.getCategory(), update.getCategoryIds(), false));
        } else if (Objects.equals(update.getType(), 11)) {
            datas.add(ConditionHelper.getCategoryList(entity.getCategory(), update.getCategoryIds(), false));
            datas.add(ConditionHelper.getRouteList(entity.getAllRoute(), update.getRouteIdsStr(), false));
            datas.add(ConditionHelper.getSettlementTypeList(entity.getAllSettType(), update.getSettTypeIdsStr(), false));
            datas.add(ConditionHelper.getSKRList(entity.getYwzg(), update.getSkr(), false));
            datas.add(ConditionHelper.getYWZG(entity.getYwzg(), update.getYwzg(), false));
            datas.add(ConditionHelper.getYHJE(update.getYhje(), false));
            datas.add(ConditionHelper.getDJJE(update.getPriceState(), false));
        } else if (Objects.equals(update.getType(), 12)) {
            datas.add(ConditionHelper.getSingleRouteList(update.getRouteId(), entity.getAllRoute(), false));
            datas.add(ConditionHelper.getYWZGSingle(update.getUserId(), "配送员", entity.getPsy(), false));
        } else if (Objects.equals(update.getType(), 13)) {
            datas.add(ConditionHelper.getSingleRouteList(update.getRouteId(), entity.getAllRoute(), false));
            datas.add(ConditionHelper.getSingleSettlementTypeList(entity.getAllSettType(), update.getSettTypeIdsStr(), false));
            datas.add(ConditionHelper.getSKRList(entity.getYwzg(), update.getSkr(), false));
            datas.add(ConditionHelper.getYWYSingle(update.getYwy(), entity.getYwzg(), false));
            datas.add(ConditionHelper.getYWZGSingle(update.getYwzg(), "业务主管", entity.getYwzg(), false));
        } else if (Objects.equals(update.getType(), 14)) {
            datas.add(ConditionHelper.getRouteList(entity.getAllRoute(), update.getRouteIdsStr(), false));
            datas.add(ConditionHelper.getSettlementTypeList(entity.getAllSettType(), update.getSettTypeIdsStr(), false));
            datas.add(ConditionHelper.getSKRList(entity.getYwzg(), update.getSkr(), false));
            datas.add(ConditionHelper.getYWY(entity.getYwzg(), update.getYwy(), false));
            datas.add(ConditionHelper.getYWZG(entity.getYwzg(), update.getYwzg(), false));
        } else if (Objects.equals(update.getType(), 15)) {
            datas.add(ConditionHelper.getRouteList(entity.getAllRoute(), update.getRouteIdsStr(), false));
            datas.add(ConditionHelper.getCZRSingle(entity.getYwzg(), update.getCzr(), false));
        } else if (Objects.equals(update.getType(), 16)) {
            datas.add(ConditionHelper.getYJZT(update.getState(), false));
            datas.add(ConditionHelper.getYJZHList(entity.getJszh(), update.getSaId(), false));
            datas.add(ConditionHelper.getSingleRouteList(update.getRouteId(), entity.getAllRoute(), false));
        } else if (update.getType() == 17 || update.getType() == 24) {
            datas.add(ConditionHelper.getSingleSettlementTypeList(entity.getAllSettType(), update.getSettTypeIdsStr(), false));
            if (update.getTabPosition() == 1 || update.getTabPosition() == 2) {
                datas.add(ConditionHelper.getJSZHList(entity.getJszh(), update.getSaId(), false));
            }
            datas.add(ConditionHelper.getSingleRouteList(update.getRouteId(), entity.getAllRoute(), false));
            datas.add(ConditionHelper.getCategoryList(entity.getCategory(), update.getCategoryIds(), false));
        } else if (update.getType() == 18) {
            datas.add(ConditionHelper.getSingleRouteList(update.getRouteId(), entity.getAllRoute(), false));
        } else if (update.getType() == 20) {
            datas.add(ConditionHelper.getSingleRouteList(update.getRouteId(), entity.getAllRoute(), false));
            // Type 20 builds its delivery choice from entity.getAllDelivery(), while the other
            // delivery groups use entity.getPsy().
            datas.add(ConditionHelper.getSinglePsyList(update.getDeliveryIdsStr(), entity.getAllDelivery(), false));
        } else if (update.getType() == 19) {
            // Type 19 builds both groups from update values alone and passes true to each.
            datas.add(ConditionHelper.getYCK(update.getYck(), true));
            datas.add(ConditionHelper.getJF(update.getJf(), true));
        } else if (update.getType() == 22) {
            datas.add(ConditionHelper.getCategoryList(entity.getCategory(), update.getCategoryIds(), false));
        } else if (update.getType() == 23) {
            datas.add(ConditionHelper.getRouteList(entity.getAllRoute(), update.getRouteIdsStr(), false));
            datas.add(ConditionHelper.getTJCTList(update.getTjct(), false));
        }
        return datas;
    }

}
