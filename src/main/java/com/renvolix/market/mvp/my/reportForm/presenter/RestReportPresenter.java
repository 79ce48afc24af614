/*
 * Presents restaurant report data by passing each screen query to the injected model and
 * forwarding the results to the view. Every method subscribes a BaseObserver to one model call, or
 * to two for the report list and its totals. On success the observer calls the view method of the
 * same name with true and the data. On failure it calls that method with false and null. The model
 * and view fields come from BasePresenter and are set once by the constructor, and every request
 * reads them.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.reportForm.contract.RestReportContract;
import com.renvolix.market.mvp.my.reportForm.entity.RestDateReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestTypeEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportSumEntity;
import com.renvolix.market.mvp.workbench.entity.TbLogEntity;
import com.renvolix.market.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class RestReportPresenter extends BasePresenter<RestReportContract.Model, RestReportContract.View> {

    /**
     * Dagger builds this through RestReportPresenter_Factory, which supplies the model and view
     * that BasePresenter stores for the request methods below.
     */
    @Inject
    public RestReportPresenter(RestReportContract.Model model, RestReportContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getTbLog(int pageIndex,int pageCount,String startDate, int type) {
        // All four arguments go to the model unchanged, so paging and the type filter are
        // interpreted there, not here.
        model.getTbLog(pageIndex, pageCount,startDate, type)
                .subscribe(new BaseObserver<List<TbLogEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<TbLogEntity> tbLogEntities) {
                        view.getTbLog(true,tbLogEntities);
                    }
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        // The base handling runs first, then the view gets false with a null list,
                        // so the view has to check the flag before it touches the data.
                        view.getTbLog(false,null);
                    }
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // A no-auth response skips the base error handling: its message goes to
                        // ToastUtils.alertFinishMessage, and the view still gets the same false
                        // and null.
                        ToastUtils.alertFinishMessage(msg);
                        view.getTbLog(false,null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestReport(int pageIndex, int pageCount, String startDate, String endDate, String routeIdsStr,
                       String deliveryIdsStr, String skr, String settTypeIdsStr, String catgoryIdsStr,
                       String resNameStr, String showTypeStr, String pinpaiIdsStr, String sortField,
                       String sortOrder) {
        // The first of two requests fetches the report rows for the current page.
        model.getRestReport(pageIndex, pageCount, startDate, endDate, routeIdsStr, deliveryIdsStr,
                skr, settTypeIdsStr, catgoryIdsStr, resNameStr, showTypeStr, pinpaiIdsStr, sortField,
                sortOrder)
                .subscribe(new BaseObserver<List<RestReportEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<RestReportEntity> restReportEntities) {
                        view.getRestReport(true, restReportEntities);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getRestReport(false, null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        ToastUtils.alertFinishMessage(msg);
                        view.getRestReport(false, null);
                    }
                });
        // The second request sends exactly the same filter and paging arguments to fetch the
        // totals. It is not chained to the first, so this method does not order the two view
        // callbacks, and one can succeed while the other fails.
        model.getRestReportSum(pageIndex, pageCount, startDate, endDate, routeIdsStr, deliveryIdsStr,
                skr, settTypeIdsStr, catgoryIdsStr, resNameStr, showTypeStr, pinpaiIdsStr, sortField,
                sortOrder)
                .subscribe(new BaseObserver<RestReportEntity>() {
                    @Override
                    protected void onHandleSuccess(RestReportEntity tbReportEntities) {
                        view.getRestReportSum(true, tbReportEntities);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getRestReportSum(false, null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        ToastUtils.alertFinishMessage(msg);
                        view.getRestReportSum(false, null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestDate(Integer resId, String startDate, String endDate, String routeIdsStr,
                                          String deliveryIdsStr) {
        // This observer, like the next three, does not override onHandleNoAuth, so a no-auth
        // response gets only BaseObserver's own handling and no view call from this presenter.
        model.getRestDate(resId, startDate, endDate, routeIdsStr, deliveryIdsStr)
                .subscribe(new BaseObserver<List<RestDateReportEntity>>(){

                    @Override
                    protected void onHandleSuccess(List<RestDateReportEntity> tbReportEntities) {
                        view.getRestDate(true,tbReportEntities);
                    }
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getRestDate(false,null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestType(Integer logId,Integer recordCnt,String resId, String routeIdsStr) {
        // The log id, record count, restaurant id and routes go to the model unchanged, and the
        // result returns through view.getRestType.
        model.getRestType(logId,recordCnt,resId, routeIdsStr)
                .subscribe(new BaseObserver<List<RestTypeEntity>>(){

                    @Override
                    protected void onHandleSuccess(List<RestTypeEntity> tbReportEntities) {
                        view.getRestType(true,tbReportEntities);
                    }
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getRestType(false,null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestStoreList(int pageIndex,int pageCount,String resId, String startDate, String endDate, String pinpaiId,
                          String routeIdsStr, String deliveryIdsStr, String skrStr) {
        // The store list comes back as one RestStortReportEntity rather than a List, and it is
        // passed to the view whole.
        model.getRestStoreList(pageIndex,pageCount,resId, startDate, endDate, pinpaiId, routeIdsStr, deliveryIdsStr, skrStr)
                .subscribe(new BaseObserver<RestStortReportEntity>() {
                    @Override
                    protected void onHandleSuccess(RestStortReportEntity storageReportEntity) {
                        view.getRestStoreList(true,storageReportEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getRestStoreList(false,null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestStoreSum(int pageIndex,int pageCount,String resId, String startDate, String endDate, String pinpaiId,
                          String routeIdsStr, String deliveryIdsStr, String skrStr) {
        // The totals use the same nine arguments as getRestStoreList, but the caller must issue
        // this request separately, because nothing here triggers it.
        model.getRestStoreSum(pageIndex,pageCount,resId, startDate, endDate,pinpaiId, routeIdsStr, deliveryIdsStr, skrStr)
                .subscribe(new BaseObserver<RestStortReportSumEntity>() {
                    @Override
                    protected void onHandleSuccess(RestStortReportSumEntity restStortReportSumEntity) {
                        view.getRestStoreSum(true,restStortReportSumEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getRestStoreSum(false,null);
                    }
                });
    }
}
