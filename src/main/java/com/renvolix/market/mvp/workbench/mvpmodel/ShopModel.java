/*
 * Model for the goods screens. Each method creates the ApiService proxy from mRetrofit, calls the
 * endpoint of the same name with its arguments unchanged and in the same order, and composes the
 * result with RxSchedulers.ioMain(). It returns that observable to the presenter. The class
 * declares no fields of its own.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.GoodsInfo;
import com.renvolix.market.mvp.workbench.entity.GoodsList;
import com.renvolix.market.mvp.workbench.entity.GoodsNumEntity;
import com.renvolix.market.mvp.workbench.entity.ImgMaxNum;
import com.renvolix.market.mvp.workbench.entity.ShopHomeTj;
import com.renvolix.market.mvp.workbench.entity.ShopTab;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class ShopModel extends BaseModel implements ShopContract.Model {

    /**
     * The Retrofit instance comes from ShopModule.provideLoginModel and is handed to BaseModel.
     * The methods below build their service from mRetrofit.
     */
    public ShopModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<GoodsNumEntity>> getGoodsNum(String saleTimeBegin, String saleTimeEnd, String weightStandard, String categoryId, String bigImageStatus, String shopStatus, String keyword, String menuCode) {
        // The eight filter strings go out in their declared order. Because all of them are String,
        // swapping two arguments at a call site compiles without error and sends a value under the
        // wrong filter.
        return mRetrofit.create(ApiService.class).getGoodsNum(saleTimeBegin,saleTimeEnd,weightStandard,categoryId,bigImageStatus,shopStatus,keyword,menuCode).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> changeSku(RequestBody body) {
        // The caller builds the RequestBody, and it is forwarded as is; the response payload is a
        // plain String.
        return mRetrofit.create(ApiService.class).changeSku(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> updownGoods(RequestBody body) {
        return mRetrofit.create(ApiService.class).updownGoods(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<GoodsInfo>> getGoodsInfo(int id) {
        return mRetrofit.create(ApiService.class).getGoodsInfo(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> updateGoods(RequestBody body) {
        return mRetrofit.create(ApiService.class).updateGoods(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> addGoods(RequestBody body) {
        return mRetrofit.create(ApiService.class).addGoods(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<GoodsList>> getGoodsList(int pageNum, int pageSize, Integer shopTabId, String saleTimeBegin, String saleTimeEnd, String weightStandard, String categoryId, String bigImageStatus, String shopStatus, String keyword, String menuCode) {
        // The filter order matches getGoodsNum, preceded by pageNum, pageSize and shopTabId. A
        // null shopTabId is passed on unchanged.
        return mRetrofit.create(ApiService.class).getGoodsList(pageNum,pageSize,shopTabId,saleTimeBegin,saleTimeEnd,weightStandard,categoryId,bigImageStatus,shopStatus,keyword,menuCode).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<CommonAuth>>> getShopHomeMeus() {
        return mRetrofit.create(ApiService.class).getShopHomeMeus().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ShopHomeTj>> getShopHomeTj(String reportType, String shopMenuType) {
        // reportType and shopMenuType are forwarded as given; no defaults are applied here.
        return mRetrofit.create(ApiService.class).getShopHomeTj(reportType,shopMenuType).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ShopTab>> getShopTabList() {
        // Even calls that take no parameters create a fresh service proxy from mRetrofit on each
        // call.
        return mRetrofit.create(ApiService.class).getShopTabList().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ImgMaxNum>> getImgMaxNum() {
        return mRetrofit.create(ApiService.class).getImgMaxNum().compose(RxSchedulers.ioMain());
    }
}
