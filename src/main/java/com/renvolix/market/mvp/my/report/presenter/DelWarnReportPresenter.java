/*
 * Asks the model for a DelWarnReportEntity built from a GetDelWarnReportParam and hands the
 * outcome to the view through postReport. The view gets the entity on success, or null on an error
 * or no-auth result, so one view method handles both outcomes.
 */
package com.renvolix.market.mvp.my.report.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.contract.DelWarnReportContract;
import com.renvolix.market.mvp.my.report.entity.DelWarnReportEntity;
import com.renvolix.market.mvp.my.report.entity.GetDelWarnReportParam;

import javax.inject.Inject;

public class DelWarnReportPresenter extends BasePresenter<DelWarnReportContract.Model, DelWarnReportContract.View> {
    @Inject
    public DelWarnReportPresenter(DelWarnReportContract.Model model, DelWarnReportContract.View view) {
        super(model, view);
    }

    /**
     * 待送达报表
     */
    public void getDelWarnReport(GetDelWarnReportParam param) {
        // Each callback checks view for null before posting. A result that arrives after the view
        // has been cleared is therefore dropped instead of being called on a null view.
        model.getReport(param)
                .subscribe(new BaseObserver<DelWarnReportEntity>() {
                    @Override
                    protected void onHandleSuccess(DelWarnReportEntity delWarnReportEntity) {
                        if (view!=null)
                            view.postReport(delWarnReportEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // The base error handling runs first, and then null is posted. Null is the
                        // view's only sign that no report arrived.
                        super.onHandleError(msg);
                        if (view!=null)
                            view.postReport(null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        // No-auth also runs the base handler before posting null, so the view
                        // cannot tell it apart from an error.
                        if (view!=null)
                            view.postReport(null);
                    }
                });
    }
}
