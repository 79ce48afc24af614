/*
 * Loads the collection warning list for its view. getCollectionWarningList subscribes to the model
 * request built from a GetCollectionParam and reports back through view.getCollectionWarningList.
 * Success passes true and the data. An error runs the base handling and then passes false and
 * null. A no-auth reply shows ToastUtils.alertFinishMessage in place of the base handling and also
 * passes false and null.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.entity.CollectionWarningListEntity;
import com.renvolix.market.mvp.my.reportForm.contract.CollectionWarnContract;
import com.renvolix.market.mvp.my.reportForm.entity.GetCollectionParam;
import com.renvolix.market.util.ToastUtils;

import javax.inject.Inject;

public class CollectionWarnPresenter extends BasePresenter<CollectionWarnContract.Model, CollectionWarnContract.View> {
    @Inject
    public CollectionWarnPresenter(CollectionWarnContract.Model model, CollectionWarnContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getCollectionWarningList(GetCollectionParam param) {
        // Each call starts a separate request and cancels no earlier one, so repeated calls can
        // deliver results out of order.
        model.getCollectionWarningList(param).subscribe(new BaseObserver<CollectionWarningListEntity>() {
            @Override
            protected void onHandleSuccess(CollectionWarningListEntity data) {
                view.getCollectionWarningList(true, data);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getCollectionWarningList(false, null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                ToastUtils.alertFinishMessage(msg);
                view.getCollectionWarningList(false, null);
            }
        });
    }
}
