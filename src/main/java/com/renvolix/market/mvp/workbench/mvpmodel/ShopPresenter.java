/*
 * Drives the shop screens: each public method starts one request on the injected model, subscribes
 * with a BaseObserver and reports the outcome through the matching view callback as a success
 * flag. Where the callback also takes data, it gets the payload on success and null on failure.
 * Write operations build their request body by serialising an entity with
 * Utils.entityToRequestBody. On failure, the base observer's error handling runs before the view
 * is called. The calls share no state beyond the model and view passed to the constructor.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.GoodsInfo;
import com.renvolix.market.mvp.workbench.entity.GoodsList;
import com.renvolix.market.mvp.workbench.entity.GoodsNumEntity;
import com.renvolix.market.mvp.workbench.entity.ImgMaxNum;
import com.renvolix.market.mvp.workbench.entity.ShopHomeTj;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.entity.UpDownGoodsEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

public class ShopPresenter extends BasePresenter<ShopContract.Model, ShopContract.View> {

    /**
     * Dagger builds this through ShopPresenter_Factory. BasePresenter exposes the model and view
     * as the model and view fields that every method below uses.
     */
    @Inject
    public ShopPresenter(ShopContract.Model model, ShopContract.View view) {
        super(model, view);
    }

    /**
     * Sends the eight search filters unchanged to the model to get a goods count. The view
     * receives the GoodsNumEntity on success and null on failure, so it must check the flag before
     * reading the entity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
     public void getGoodsNum(String sku_name, String sku_number, String sku_specifications, String supplier,
                            String supplier_name, String promote_text, String min_price, String max_price){
        model.getGoodsNum(sku_name, sku_number,
                sku_specifications, supplier, supplier_name, promote_text, min_price, max_price)
                .subscribe(new BaseObserver<GoodsNumEntity>() {

                    @Override
                    protected void onHandleSuccess(GoodsNumEntity baseEntity) {
                        view.getGoodsNum(true,baseEntity);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        // The super call stays ahead of the view callback so that an exception
                        // thrown by the view cannot skip the base observer's handling of the
                        // message.
                        super.onHandleError(message);
                        view.getGoodsNum(false,null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updownGoods(UpDownGoodsEntity entity){
        // Only the success flag reaches the view; the String payload of the response is ignored in
        // both branches.
        model.updownGoods(Utils.entityToRequestBody(entity))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onHandleSuccess(String baseEntity) {
                        view.updownGoods(true);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        view.updownGoods(false);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void changeSku(GoodsInfo entity){
        // Same pattern as updownGoods: the whole GoodsInfo is serialised into the body, and the
        // view learns only whether the change succeeded.
        model.changeSku(Utils.entityToRequestBody(entity))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onHandleSuccess(String baseEntity) {
                        view.changeSku(true);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        view.changeSku(false);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getGoodsInfo(int id) {
        // Loads one goods record by id. The view gets the GoodsInfo on success and null on
        // failure, and GoodsInfo is the same type that updateGoods and addGoods send back.
        model.getGoodsInfo(id).subscribe(new BaseObserver<GoodsInfo>() {

            @Override
            protected void onHandleSuccess(GoodsInfo baseEntity) {
                view.getGoodsInfo(true,baseEntity);
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                view.getGoodsInfo(false,null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateGoods(GoodsInfo entity) {
        // updateGoods and addGoods serialise the same GoodsInfo but pass it to different model
        // calls, so the method chosen decides between editing and adding. The view only receives a
        // flag.
        model.updateGoods(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<String>() {

            @Override
            protected void onHandleSuccess(String baseEntity) {
                view.updateGoods(true);
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                view.updateGoods(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addGoods(GoodsInfo entity) {
        model.addGoods(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<String>() {

            @Override
            protected void onHandleSuccess(String baseEntity) {
                view.addGoods(true);
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                view.addGoods(false);
            }
        });
    }

    /**
     * sort and sort_order are primitive ints and so always carry a value, while supplier_on_shelf
     * is an Integer and may be null. Every argument is forwarded unchanged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getGoodsList(int sort,int  sort_order,
                             Integer  supplier_on_shelf,
                             String sku_name,
                             String sku_number,
                             String model,String type,String hospital_member,
                             String promote_text,
                             String min_price,
                             String max_price) {
        // The String parameter named model shadows the inherited model field, which is why this
        // call goes through this.model. Dropping "this." would not compile, because String has no
        // getGoodsList.
        this.model.getGoodsList(sort,sort_order,
                supplier_on_shelf,
                sku_name,
                sku_number,
                model,type,hospital_member,
                promote_text,
                min_price,
                max_price).subscribe(new BaseObserver<GoodsList>() {

                    @Override
                    protected void onHandleSuccess(GoodsList baseEntity) {
                        view.getGoodsList(true,baseEntity);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        view.getGoodsList(false,null);
                    }
                });
    }

    /**
     * From here on, both callbacks check view for null before calling it, so a response that
     * arrives while view is null is dropped instead of throwing. The methods above call the view
     * without this check.
     */
    public void getShopHomeMeus() {
        model.getShopHomeMeus().subscribe(new BaseObserver<List<CommonAuth>>() {

            @Override
            protected void onHandleSuccess(List<CommonAuth> carouselImgEntities) {
                if (view != null) {
                    view.getShopHomeMeus(true,carouselImgEntities);
                }
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                if (view != null) {
                    view.getShopHomeMeus(false,null);
                }
            }
        });
    }

    /**
     * The start and end time strings are passed through unchanged; no format is checked here.
     */
    public void getShopHomeTj(String start_time,String end_time) {
        model.getShopHomeTj(start_time,end_time)
                .subscribe(new BaseObserver<ShopHomeTj>() {

                    @Override
                    protected void onHandleSuccess(ShopHomeTj recommendEntity) {
                        if (view != null) {
                            view.getShopHomeTj(true, recommendEntity);
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        if (view != null) {
                            view.getShopHomeTj(false, null);
                        }
                    }
                });
    }

    /**
     * Fetches the ImgMaxNum value with no arguments and hands it to the view, or null on failure.
     */
    public void getImgMaxNum() {
        model.getImgMaxNum().subscribe(new BaseObserver<ImgMaxNum>() {


            @Override
            protected void onHandleSuccess(ImgMaxNum recommendEntity) {
                if (view != null) {
                    view.getImgMaxNum(true,recommendEntity);
                }
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                if (view != null) {
                    view.getImgMaxNum(false,null);
                }
            }
        });
    }

    /**
     * Loads the shop tab list, with the same null-view guard in both callbacks.
     */
    public void getShopTabList() {
        model.getShopTabList().subscribe(new BaseObserver<ShopTab>() {

            @Override
            protected void onHandleSuccess(ShopTab recommendEntity) {
                if (view != null) {
                    view.getShopTabList(true,recommendEntity);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                if (view != null) {
                    view.getShopTabList(false,null);
                }
            }
        });
    }
}
