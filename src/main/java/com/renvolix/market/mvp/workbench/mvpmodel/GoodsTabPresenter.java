/*
 * Presenter for the goods-group (tab) screens and the detail-list screen. Each public method turns
 * its arguments into a request on the injected GoodsTabContract.Model, subscribes with a
 * BaseObserver, and reports back through the view callback of the same name. The write calls (add,
 * update, delete) pass the view only a success flag. The read calls pass a flag plus the result,
 * or null when the request fails. The class declares no fields of its own, so nothing carries over
 * between calls except what BasePresenter holds.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.workbench.entity.SZDetailEntity;
import com.renvolix.market.mvp.workbench.entity.SZRequestEntity;
import com.renvolix.market.mvp.workbench.entity.SZfilterEntity;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

public class GoodsTabPresenter extends BasePresenter<GoodsTabContract.Model, GoodsTabContract.View> {
    @Inject
    public GoodsTabPresenter(GoodsTabContract.Model model, GoodsTabContract.View view) {
        // Both collaborators arrive from GoodsTabPresenter_Factory; every method below reaches
        // them through the model and view fields it inherits from BasePresenter.
        super(model, view);
    }


    /**
     * 新增 商品分组
     * @param shopTabList
     */
    public void addTab(ShopTabList shopTabList) {

        // Utils.entityToRequestBody turns the whole ShopTabList into the request body, so every
        // field the caller set on it is sent. The server's String result is ignored, and the view
        // learns only true or false.
        model.addTab(Utils.entityToRequestBody(shopTabList))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String result) {
                        view.addTab(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // The base error handling runs first, then view.addTab(false) is called,
                        // so the view hears back on failure as well as on success.
                        super.onHandleError(msg);
                        view.addTab(false);
                    }
                });
    }

    /**
     * 修改 商品分组
     * @param shopTabList
     */
    public void updateTab(ShopTabList shopTabList) {

        // Same flow as addTab against the update endpoint: the full entity goes in the body and
        // only the outcome reaches view.updateTab.
        model.updateTab(Utils.entityToRequestBody(shopTabList))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String result) {
                        view.updateTab(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.updateTab(false);
                    }
                });
    }

    /**
     * 删除 商品分组
     * @param shopTabList
     */
    public void deleteTab(ShopTabList shopTabList) {

        // A delete also sends the full ShopTabList, so whatever the caller filled in goes into the
        // body; the view again receives only a flag.
        model.deleteTab(Utils.entityToRequestBody(shopTabList))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String result) {

                        view.deleteTab(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.deleteTab(false);
                    }
                });
    }

    /**
     * 获取 分组列表
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getTabList(String menuType) {

        // menuType is passed through unchanged. On failure the view receives null instead of a
        // ShopTab, so its callback has to check isSuccess before using the result.
        model.getTabList(menuType)
                .subscribe(new BaseObserver<ShopTab>() {
                    @Override
                    protected void onHandleSuccess(ShopTab result) {
                        view.getTabList(true,result);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getTabList(false,null);
                    }
                });
    }
    /**
     * 获取 筛选条件
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAllFilter() {

        model.getAllFilter()
                .subscribe(new BaseObserver<ReportConditionEntity>() {
                    @Override
                    protected void onHandleSuccess(ReportConditionEntity result) {
                        view.getAllFilter(true,result);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getAllFilter(false,null);
                    }

                    // This is the only request here that overrides the no-auth path, and it does
                    // not call the base handler. The message is shown through
                    // ToastUtils.alertFinishMessage, and the view is still told the load failed,
                    // with a null result.
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        ToastUtils.alertFinishMessage(msg);
                        view.getAllFilter(false,null);
                    }
                });
    }

    /**
     * 获取 明细列表   获取 明细汇总
     */
    public void getSZMX(SZRequestEntity entity) {

        // Two requests are built from the same SZRequestEntity: the detail list here and the
        // totals below. Each builds its own body with entityToRequestBody. The second is
        // subscribed right after the first, not on its result, so getSZMX and getSZMXSUM reach the
        // view separately and either can fail alone.
        model.getSZMX(Utils.entityToRequestBody(entity))
                .subscribe(new BaseObserver<SZDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(SZDetailEntity result) {
                        view.getSZMX(true,result);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getSZMX(false,null);
                    }
                });

        model.getSZMXSUM(Utils.entityToRequestBody(entity))
                .subscribe(new BaseObserver<SZDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(SZDetailEntity result) {
                        view.getSZMXSUM(true,result);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getSZMXSUM(false,null);
                    }
                });
    }

    /**
     * 获取 明细筛选条件，已有条件时不再请求
     */
    public void getSZMXFilter(List<List<SZfilterEntity.ListBean>> filterList) {
        // A non-null, non-empty filterList means the filter groups are already held, so no request
        // is made and the view gets (false, null). Example: a list holding one group skips the
        // network, while null or an empty list falls through to model.getSZMXFilter().
        if (filterList!=null && filterList.size()>0){
            view.getSZMXFilter(false,null);
        }else{
            model.getSZMXFilter()
                    .subscribe(new BaseObserver<SZfilterEntity>() {
                        @Override
                        protected void onHandleSuccess(SZfilterEntity result) {
                            view.getSZMXFilter(true,result);
                        }

                        @Override
                        protected void onHandleError(String msg) {
                            super.onHandleError(msg);
                            view.getSZMXFilter(false,null);
                        }
                    });
        }
    }


    /**
     * 获取 分组信息
     * @param shopId
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getTabDetails(int shopId) {
        // The int id is turned into its decimal string for the model, so 42 becomes "42". A
        // failure reports (false, null), as the other reads do.
        model.getTabDetails(shopId+"")
                .subscribe(new BaseObserver<ShopTabList>() {
                    @Override
                    protected void onHandleSuccess(ShopTabList result) {
                        view.getTabDetails(true,result);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getTabDetails(false,null);
                    }
                });
    }
}
