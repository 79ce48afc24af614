/*
 * Loads six independent lists of filter options for a filter screen, each through one model call
 * and one BaseObserver. Five methods report to the view method of the same name; getDirectorFilter
 * reports to getDirectorList. On error each view callback receives null instead of a list, so
 * every one of them must treat null as no options loaded. None overrides onHandleNoAuth, so that
 * case stays with BaseObserver. The requests do not depend on each other and may finish in any
 * order.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.entity.ConfirmFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeFilterEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;
import com.renvolix.market.mvp.my.restaurant.contract.ScreeContract;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import java.util.List;

import javax.inject.Inject;

public class ScreePresenter extends BasePresenter<ScreeContract.Model, ScreeContract.View>{

    @Inject
    public ScreePresenter(ScreeContract.Model model, ScreeContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getTbTypeList(){
        model.getTbTypeList()
                .subscribe(new BaseObserver<List<TbTypeFilterEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<TbTypeFilterEntity> tbTypeFilterEntities) {
                        view.getTbTypeList(tbTypeFilterEntities);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        // super runs before the view is told, so BaseObserver's error handling
                        // happens first, then the view gets null.
                        super.onHandleError(error);
                        view.getTbTypeList(null);
                    }
                });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getQsList(){
        model.getQsList()
                .subscribe(new BaseObserver<List<ConfirmFilterEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<ConfirmFilterEntity> confirmFilterEntities) {
                        view.getQsList(confirmFilterEntities);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.getQsList(null);
                    }
                });
    }


    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getRouteList(){
        model.getRouteList()
                .subscribe(new BaseObserver<List<RouteFilterEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<RouteFilterEntity> routeFilterEntities) {
                        view.getRouteList(routeFilterEntities);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.getRouteList(null);
                    }
                });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getCategoryList(){
        model.getCategoryList()
                .subscribe(new BaseObserver<List<RestCategoryEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<RestCategoryEntity> restCategoryEntities) {
                        view.getCategoryList(restCategoryEntities);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.getCategoryList(null);
                    }
                });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getSettTypeList(){
        model.getSettTypeList()
                .subscribe(new BaseObserver<List<SettTypeFilterEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<SettTypeFilterEntity> settTypeFilterEntities) {
                        view.getSettTypeList(settTypeFilterEntities);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.getSettTypeList(null);
                    }
                });
    }


    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getDirectorFilter(){
        model.getDirectorFilter()
                .subscribe(new BaseObserver<List<DirectorFilterListEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<DirectorFilterListEntity> listBeans) {
                        view.getDirectorList(listBeans);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.getDirectorList(null);
                    }
                });
    }

}
