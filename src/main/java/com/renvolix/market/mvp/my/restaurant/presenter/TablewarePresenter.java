/*
 * Relays tableware and restaurant setting requests from the injected model to the injected view.
 * Each public method subscribes a BaseObserver to one model call and turns the outcome into a view
 * callback: success sends true plus the data or id, and failure sends false, null or -1. The model
 * and view fields come from BasePresenter, and no method needs another to have run first. Methods
 * tagged ON_CREATE are meant to run on the owner's create event when this presenter observes a
 * lifecycle.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.restaurant.contract.TablewareContract;
import com.renvolix.market.mvp.my.restaurant.entity.CtSettingEntity;
import com.renvolix.market.mvp.my.restaurant.entity.TbTypeEntity;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class TablewarePresenter extends BasePresenter<TablewareContract.Model, TablewareContract.View>  {

    /**
     * Dagger builds this through TablewarePresenter_Factory, which supplies the model and view
     * from its providers.
     */
    @Inject
    public TablewarePresenter(TablewareContract.Model model, TablewareContract.View view) {
        super(model, view);
    }

    /**
     * Success passes true with the entity and failure passes false with null, so the view's
     * getCtSetting must accept a null entity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getCtSetting() {
        model.getCtSetting().subscribe(new BaseObserver<CtSettingEntity>() {

            @Override
            protected void onHandleSuccess(CtSettingEntity ctSettingEntity) {
                view.getCtSetting(true, ctSettingEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                // Runs BaseObserver's own error handling before reporting, as every onHandleError
                // in this class does.
                super.onHandleError(msg);
                view.getCtSetting(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getTbTypeList() {
        // Reports the type list the same way: true with the list, or false with null on error.
        model.getTbTypeList().subscribe(new BaseObserver<List<TbTypeEntity>>() {
            @Override
            protected void onHandleSuccess(List<TbTypeEntity> tbTypeEntities) {
                view.showTbType(true, tbTypeEntities);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.showTbType(false, null);
            }
        });
    }

    public void syncTbTypes(RequestBody requestBody) {
        model.syncTbTypes(requestBody).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer integer) {
                // The returned Integer is ignored and only the outcome flag reaches the view; on
                // success the call is skipped when view is null.
                if (view != null) view.syncTbTypes(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.syncTbTypes(false);
            }
        });
    }

    public void updateTbTypes(RequestBody requestBody) {
        model.updateTbTypes(requestBody).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer integer) {
                // Works like syncTbTypes but reports through postUpdateTbTypes.
                if (view != null) view.postUpdateTbTypes(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postUpdateTbTypes(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addTablewareType(RequestBody requestBody) {
        model.addTablewareType(requestBody).subscribe(new BaseObserver<Integer>() {

            @Override
            protected void onHandleSuccess(Integer id) {
                // The view receives the new id on success and -1 on error, so a result of -1 is
                // how it tells the add failed.
                view.addTablewareType(id);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.addTablewareType(-1);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateTablewareType(RequestBody requestBody) {
        model.updateTablewareType(requestBody).subscribe(new BaseObserver<Integer>() {

            @Override
            protected void onHandleSuccess(Integer id) {
                // The returned id is unused; only true or false is passed on.
                view.updateTablewareType(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.updateTablewareType(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateRestaurant(RequestBody requestBody) {
        model.updateRestaurant(requestBody).subscribe(new BaseObserver<Integer>() {

            @Override
            protected void onHandleSuccess(Integer id) {
                view.updateRestaurant(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.updateRestaurant(false);
            }

            @Override
            protected void onHandleNoAuth(String s) {
                super.onHandleNoAuth(s);
                view.updateRestaurant(false);
            }
        });
    }

    /**
     * Sends the same model.updateRestaurant request as updateRestaurant but reports through
     * updateCostType, so the view can tell which change finished.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateRestaurant2(RequestBody requestBody) {
        model.updateRestaurant(requestBody).subscribe(new BaseObserver<Integer>() {

            @Override
            protected void onHandleSuccess(Integer id) {
                view.updateCostType(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.updateCostType(false);
            }

            @Override
            protected void onHandleNoAuth(String s) {
                super.onHandleNoAuth(s);
                view.updateCostType(false);
            }
        });
    }

}
