/*
 * Declares the out-order list calls: paged loading, merchant filter conditions, check and finish
 * actions, and adding an unrecorded order by looking up details by a jhno string, fetching table
 * numbers by order, type and jhno, and submitting a request body. Every Model call returns an
 * RxJava Observable of a BaseEntity wrapper, and every View callback except onErrorNoAuth takes a
 * boolean flag.
 */
package com.renvolix.market.mvp.outorder.contract;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.outorder.entity.AddOrdeTbListEntity;
import com.renvolix.market.mvp.outorder.entity.AddOrderDetailsEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface OutOrderListContract {

    interface Model extends IModel {
        /**
         * Paging is described by the PagedParam argument rather than by separate page and size
         * values.
         */
        Observable<BaseEntity<List<OutOrderEntity>>> getList(PagedParam param);

        Observable<BaseEntity<ReportConditionEntity>> getReportFilter();   //商户过滤条件


        /**
         * Takes a boxed Integer id here, while OutOrderDetailContract's checkOutOrder takes an
         * int.
         */
        Observable<BaseEntity<Integer>> checkOutOrder(Integer out_order_id, int status, String remark);

        Observable<BaseEntity<String>> finishOutOrder(int out_order_id);
        //所有 Order_no
        Observable<BaseEntity<AddOrderDetailsEntity>> getAddOrderDetail(String jhno);
        //商家订单中根据 台号类型 获取台号
        Observable<BaseEntity<AddOrdeTbListEntity>> getAddOrderTb(String orderId,String typeId,String jhno);
        //添加未录订单中的
        Observable<BaseEntity<String>> addOutOrder(@Body RequestBody body);
    }

    interface View extends IView {
        void getList(boolean flag, List<OutOrderEntity> entityList);

        void checkOutOrder(boolean flag);

        void postFinishOutOrder(boolean flag);

        void getFilter(boolean flag, ReportConditionEntity repCondiEntity); //获取商户过滤条件

        void onErrorNoAuth(String message);

        void getAddOrderDetail(boolean flag, AddOrderDetailsEntity MealEntity);

        void getAddOrderTb(boolean flag, AddOrdeTbListEntity MealEntity);


        /**
         * Reports only a flag; the String payload of the addOutOrder reply is not passed on.
         */
        void addOutOrder(boolean flag);   //添加未录订单中的
    }
}
