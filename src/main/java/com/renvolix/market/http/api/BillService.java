/*
 * Retrofit requests for the paged bill list and for one bill's detail by id.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.bill.entity.BillDetailEntity;
import com.renvolix.market.mvp.my.bill.entity.BillListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 账单接口
 */
public interface BillService {
    /**
     * Paging values are primitive ints, so they are always sent. A null keyWord is dropped from
     * the query.
     */
    @GET("api/ucenter/bill/list")
    Observable<BaseEntity<List<BillListEntity>>> getBillList(@Query("currPage")int currPage,
                                                             @Query("pageSize")int pageSize,
                                                             @Query("keyWord")String keyWord);
    /**
     * The id is a primitive int, so it cannot be null and is always sent.
     */
    @GET("api/ucenter/bill/detail")
    Observable<BaseEntity<BillDetailEntity>> getBillDetail(@Query("id")int id);
}
