/*
 * Drives the add-restaurant screen. It submits the restaurant, edits a file record, deletes a
 * file, checks a phone number and loads the filter conditions. Each of the five methods subscribes
 * to one model Observable and turns the result into a single view callback. Success passes true or
 * the payload; an error passes false, 0 or null after the base error handling. A
 * missing-authorization response skips the base handling and goes straight to view.onErrorNoAuth.
 * No callback checks view for null, so the view must still be attached when a response arrives.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.entity.RestFileEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.restaurant.contract.RestAddContract;
import com.renvolix.market.mvp.my.restaurant.entity.CheckStateEntity;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RestAddPresenter extends BasePresenter<RestAddContract.Model, RestAddContract.View> {

    @Inject
    public RestAddPresenter(RestAddContract.Model model, RestAddContract.View view) {
        super(model, view);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addRestaurant(RequestBody requestBody) {
        // Only the success flag reaches the view; the Integer in the response is not used.
        model.addRestaurant(requestBody).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer baseEntity) {
                view.addRestaurant(true);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                view.addRestaurant(false);
            }

            @Override
            protected void onHandleNoAuth(String errorMsg) {
                // super.onHandleNoAuth is not called here or in the other methods, so the base
                // handling for this case is bypassed and the view alone decides what to do.
                view.onErrorNoAuth(errorMsg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void editFile(RestFileEntity restFileEntity) {
        model.editFile(restFileEntity).subscribe(new BaseObserver<RestFileEntity>() {
            @Override
            protected void onHandleSuccess(RestFileEntity baseEntity) {
                // Only the file id is taken from the reply and copied into the caller's own
                // entity. For example, a reply carrying id 42 sets restFileEntity's id to 42, and
                // that same object is then handed to view.editFile.
                restFileEntity.setFileId(baseEntity.getFileId());
                view.editFile(true, restFileEntity);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                // Failure passes null instead of the entity, so the view must not use the entity
                // when the flag is false.
                view.editFile(false, null);
            }

            @Override
            protected void onHandleNoAuth(String errorMsg) {
                view.onErrorNoAuth(errorMsg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void deleteFile(int id, int position) {
        // Only id is sent to the model; position is kept in the closure and echoed back to the
        // view on success.
        model.deleteFile(id).subscribe(new BaseObserver<Object>() {
            @Override
            protected void onHandleSuccess(Object baseEntity) {
                view.deleteFile(true, position);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                // Failure reports position 0, not the requested position, so the view has to check
                // the flag before using it.
                view.deleteFile(false, 0);
            }

            @Override
            protected void onHandleNoAuth(String errorMsg) {
                view.onErrorNoAuth(errorMsg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkResPhone(String phone) {
        model.checkResPhone(phone).subscribe(new BaseObserver<CheckStateEntity>() {
            @Override
            protected void onHandleSuccess(CheckStateEntity baseEntity) {
                view.checkResPhone(baseEntity);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                // The CheckStateEntity is forwarded as is on success. On the error path the view
                // receives null, which is its only sign of failure.
                view.checkResPhone(null);
            }

            @Override
            protected void onHandleNoAuth(String errorMsg) {
                view.onErrorNoAuth(errorMsg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAllFilter() {
        model.getAllFilter().subscribe(new BaseObserver<ReportConditionEntity>() {
            @Override
            protected void onHandleSuccess(ReportConditionEntity baseEntity) {
                view.getAllFilter(baseEntity);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                // On error the view receives null, so getAllFilter on the view has to cope with a
                // missing condition set.
                view.getAllFilter(null);
            }

            @Override
            protected void onHandleNoAuth(String errorMsg) {
                view.onErrorNoAuth(errorMsg);
            }
        });
    }


}
