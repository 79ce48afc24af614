/*
 * Contract for the goods screens. The Model declares one observable per server call, each wrapping
 * its payload in BaseEntity. The View declares a callback of the same name for each call, taking a
 * success flag and, for reads, the payload. Writes such as addGoods or changeSku take a
 * RequestBody and return BaseEntity<String>, and their callbacks receive only the flag.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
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

import retrofit2.http.Body;

public interface ShopContract {

    interface Model extends IModel {
        /**
         * changeSku, addGoods, updownGoods and updateGoods all take a prebuilt RequestBody, so the
         * caller serializes its entity before calling.
         */
        Observable<BaseEntity<String>> changeSku(@Body RequestBody body);
        Observable<BaseEntity<GoodsInfo>> getGoodsInfo(int id);
        Observable<BaseEntity<String>> addGoods(@Body RequestBody body);
        Observable<BaseEntity<String>> updownGoods(@Body RequestBody body);
        Observable<BaseEntity<String>> updateGoods(@Body RequestBody body);
        /**
         * pageNum and pageSize select the page. shopTabId is a boxed Integer, so a caller can pass
         * null for it. The remaining strings are filter values.
         */
        Observable<BaseEntity<GoodsList>> getGoodsList(int pageNum,int pageSize,Integer shopTabId,String saleTimeBegin,String saleTimeEnd,
                                                       String weightStandard,String categoryId,String bigImageStatus,String shopStatus,
                                                       String keyword,String menuCode);
        Observable<BaseEntity<List<CommonAuth>>> getShopHomeMeus();
        Observable<BaseEntity<ShopHomeTj>> getShopHomeTj(String reportType,String shopMenuType);
        Observable<BaseEntity<ShopTab>> getShopTabList();
        /**
         * getGoodsNum takes the same eight filter strings as getGoodsList, in the same order, but
         * no page or tab arguments.
         */
        Observable<BaseEntity<GoodsNumEntity>> getGoodsNum(String saleTimeBegin,String saleTimeEnd,String weightStandard,String categoryId,String bigImageStatus,String shopStatus,String keyword,String menuCode);
        Observable<BaseEntity<ImgMaxNum>> getImgMaxNum();
    }

    interface View extends IView {
        /**
         * Each callback matches the Model method of the same name; both sides declare eleven
         * methods.
         */
        void changeSku(boolean isSuccess);
        void getGoodsInfo(boolean isSuccess,GoodsInfo result);
        void addGoods(boolean isSuccess);
        void updateGoods(boolean isSuccess);
        void updownGoods(boolean isSuccess);
        void getShopHomeMeus(boolean isSuccess,List<CommonAuth> result);
        void getShopHomeTj(boolean isSuccess,ShopHomeTj result);
        void getShopTabList(boolean isSuccess,ShopTab result);
        void getGoodsList(boolean isSuccess, GoodsList result);
        void getImgMaxNum(boolean isSuccess, ImgMaxNum result);
        void getGoodsNum(boolean isSuccess,GoodsNumEntity result);

    }

}
