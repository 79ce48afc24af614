/*
 * Drives the clock and fund report view. It loads filter conditions, the clock list and the fund
 * list, submits a zjczz request, and forwards each result to the view method of the same name.
 * Success passes true along with any payload. General errors run the BaseObserver handling and
 * then pass false. For zjczz, the clock list and the fund list, a no-auth reply shows
 * ToastUtils.alertFinishMessage and passes false, replacing the base no-auth handling.
 * getAllFilter has no no-auth override, so it keeps the base behaviour.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.reportForm.contract.ClockAndFundReportContract;
import com.renvolix.market.mvp.my.reportForm.entity.ClockListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.FundListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.GetClockListParam;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ZjcEntity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

public class ClockAndFundReportPresenter extends BasePresenter<ClockAndFundReportContract.Model, ClockAndFundReportContract.View> {

    @Inject
    public ClockAndFundReportPresenter(ClockAndFundReportContract.Model model, ClockAndFundReportContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAllFilter() {
        model.getAllFilter().subscribe(new BaseObserver<ReportConditionEntity>() {
            @Override
            protected void onHandleSuccess(ReportConditionEntity data) {
                view.getAllFilter(true, data);
            }

            @Override
            protected void onHandleError(String msg) {
                // Calling super first lets the base error handling run before the view gets false
                // and null.
                super.onHandleError(msg);
                view.getAllFilter(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void zjczz(ZjcEntity entity) {
        // The entity is converted with Utils.entityToRequestBody before the call, so the model
        // receives a request body rather than the entity. The server's String reply is discarded,
        // and the view learns only true or false.
        model.zjczz(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String data) {
                view.zjczz(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.zjczz(false);
            }

            // super is not called here, so the alert replaces the base no-auth handling, and the
            // view is still told the call failed.
            @Override
            protected void onHandleNoAuth(String msg) {
                ToastUtils.alertFinishMessage(msg);
                view.zjczz(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getClockList(GetClockListParam param) {
        // Unlike zjczz, the param object goes to the model as it is, and any conversion is left to
        // the model.
        model.getClockList(param).subscribe(new BaseObserver<ClockListEntity>() {
            @Override
            protected void onHandleSuccess(ClockListEntity data) {
                view.getClockList(true, data);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getClockList(false, null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                ToastUtils.alertFinishMessage(msg);
                view.getClockList(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getFundList(int payRecordID, String serverDate) {
        // Both error paths give the view false and null, so this callback alone cannot tell an
        // auth failure from any other error.
        model.getFundList(payRecordID, serverDate).subscribe(new BaseObserver<FundListEntity>() {
            @Override
            protected void onHandleSuccess(FundListEntity data) {
                view.getFundList(true, data);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getFundList(false, null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                ToastUtils.alertFinishMessage(msg);
                view.getFundList(false, null);
            }
        });
    }

}
