/*
 * Connects the deposit screens to the deposit model. Each public method starts one model request,
 * subscribes with a BaseObserver, and forwards the outcome to the view method of the same name.
 * The read calls (filters, list, sum, detail) hand their arguments to the model unchanged. The
 * write calls first pass the UpdateDepositEntity through Utils.entityToRequestBody. On success the
 * view gets true with any returned entity; on error the base handler runs first, then the view
 * gets false, with null wherever an entity would have gone.
 */
package com.renvolix.market.mvp.my.settlement.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.settlement.contract.DepositContract;
import com.renvolix.market.mvp.my.settlement.entity.DepositDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.GetDepositListParam;
import com.renvolix.market.mvp.my.settlement.entity.UpdateDepositEntity;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

public class DepositPresenter extends BasePresenter<DepositContract.Model, DepositContract.View> {

    /**
     * Dagger builds this through DepositPresenter_Factory. The model and view are handed to
     * BasePresenter, and the methods below read them back as the model and view fields.
     */
    @Inject
    public DepositPresenter(DepositContract.Model model, DepositContract.View view) {
        super(model, view);
    }

    /**
     * The view must accept a null ReportConditionEntity, because it gets one together with false
     * whenever the request fails.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAllFilter() {
        model.getAllFilter().subscribe(new BaseObserver<ReportConditionEntity>() {
            @Override
            protected void onHandleSuccess(ReportConditionEntity reportCondition) {
                view.getAllFilter(true, reportCondition);
            }

            @Override
            protected void onHandleError(String msg) {
                // super.onHandleError runs before the view is told, so the base observer deals
                // with the message first. The view callback learns only success or failure, never
                // the message text.
                super.onHandleError(msg);
                view.getAllFilter(false, null);
            }
        });
    }

    /**
     * getDepositSum takes the same GetDepositListParam type, so one filter object can drive both
     * the list and its totals.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDepositList(GetDepositListParam param) {
        model.getDepositList(param).subscribe(new BaseObserver<DepositEntity>() {
            @Override
            protected void onHandleSuccess(DepositEntity depositEntity) {
                view.getDepositList(true, depositEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getDepositList(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDepositSum(GetDepositListParam param) {
        model.getDepositSum(param).subscribe(new BaseObserver<DepositSumEntity>() {

            @Override
            protected void onHandleSuccess(DepositSumEntity depositSumEntity) {
                view.getDepositSum(true, depositSumEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getDepositSum(false, null);
            }
        });
    }

    /**
     * The id is not checked here; whatever int is passed reaches the model unchanged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDepositDetail(int id) {
        model.getDepositDetail(id).subscribe(new BaseObserver<DepositDetailEntity>() {
            @Override
            protected void onHandleSuccess(DepositDetailEntity depositDetailEntity) {
                view.getDepositDetail(true, depositDetailEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getDepositDetail(false, null);
            }
        });
    }

    /**
     * addDeposit and editDeposit pass the UpdateDepositEntity returned by the model on to the
     * view. The status calls below only report a boolean.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addDeposit(UpdateDepositEntity param) {
        model.addDeposit(Utils.entityToRequestBody(param)).subscribe(new BaseObserver<UpdateDepositEntity>() {

            @Override
            protected void onHandleSuccess(UpdateDepositEntity updateDepositEntity) {
                view.addDeposit(true, updateDepositEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.addDeposit(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void editDeposit(UpdateDepositEntity param) {
        model.editDeposit(Utils.entityToRequestBody(param)).subscribe(new BaseObserver<UpdateDepositEntity>() {

            @Override
            protected void onHandleSuccess(UpdateDepositEntity updateDepositEntity) {
                view.editDeposit(true, updateDepositEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.editDeposit(false, null);
            }
        });
    }

    /**
     * The String result is ignored: reaching onHandleSuccess is itself the success signal.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void subDeposit(UpdateDepositEntity param) {
        model.subDeposit(Utils.entityToRequestBody(param)).subscribe(new BaseObserver<String>() {

            @Override
            protected void onHandleSuccess(String s) {
                view.subDeposit(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.subDeposit(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void unauditDeposit(UpdateDepositEntity param) {
        model.unauditDeposit(Utils.entityToRequestBody(param)).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                view.unauditDeposit(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.unauditDeposit(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void auditDeposit(UpdateDepositEntity param) {
        model.auditDeposit(Utils.entityToRequestBody(param)).subscribe(new BaseObserver<String>() {

            @Override
            protected void onHandleSuccess(String s) {
                view.auditDeposit(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.auditDeposit(false);
            }
        });
    }

    /**
     * No list reload happens here after a delete. A caller that wants fresh data must call
     * getDepositList again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void deleteDeposit(UpdateDepositEntity param) {
        model.deleteDeposit(Utils.entityToRequestBody(param)).subscribe(new BaseObserver<String>() {

            @Override
            protected void onHandleSuccess(String s) {
                view.deleteDeposit(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.deleteDeposit(false);
            }
        });
    }
}
