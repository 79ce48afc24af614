package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.entity.DeliveryDataDetailEntity;
import com.renvolix.market.mvp.my.entity.DeliveryDataListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 描述：外送详情
 */

public interface DeliveryDataService {

    /**
     * 门店统计
     *
     * {
     * "jsonrpc": "2.0",
     * "result": {
     * "data": [],
     * "status": 0
     * }
     * }
     */
    @GET("api/ucenter/delData/statis/ct")
    Observable<BaseEntity<DeliveryDataDetailEntity>> getCtStatis(@Query("id") Integer id);

    /**
     * 吸奶统计
     *
     * {
     * "jsonrpc": "2.0",
     * "result": {
     * "data": [],
     * "status": 0
     * }
     * }
     */
    @GET("api/ucenter/delData/statis/xj")
    Observable<BaseEntity<DeliveryDataDetailEntity>> getXjStatis(@Query("id") Integer id);

    /**
     * 萃取统计
     *
     * {
     * "jsonrpc": "2.0",
     * "result": {
     * "data": [],
     * "status": 0
     * }
     * }
     */
    @GET("api/ucenter/delData/statis/crktj")
    Observable<BaseEntity<DeliveryDataDetailEntity>> getCrktjStatis(@Query("id") Integer id);

    /**
     * 外包统计
     *
     * {
     * "jsonrpc": "2.0",
     * "result": {
     * "data": [],
     * "status": 0
     * }
     * }
     */
    @GET("api/ucenter/delData/statis/wb")
    Observable<BaseEntity<DeliveryDataDetailEntity>> getWbStatis(@Query("id") Integer id);

    /**
     * 送货单统计
     *
     * {
     * "jsonrpc": "2.0",
     * "result": {
     * "data": [],
     * "status": 0
     * }
     * }
     */
    @GET("api/ucenter/delData/statis/jsd")
    Observable<BaseEntity<DeliveryDataDetailEntity>> getJsdStatis(@Query("id") Integer id);

    /**
     * 配送统计
     *
     * {
     * "jsonrpc": "2.0",
     * "result": {
     * "data": [],
     * "status": 0
     * }
     * }
     */
    @GET("api/ucenter/delData/statis/pstj")
    Observable<BaseEntity<DeliveryDataDetailEntity>> getPstjStatis(@Query("id") Integer id);

    /**
     * 用户信息统计
     */
    @GET("api/ucenter/delData/statis/userInfo")
    Observable<BaseEntity<DeliveryDataDetailEntity>> getUserInfoStatis(@Query("id") Integer id);

    /**
     * 外送数据列表
     *
     * {
     * "jsonrpc": "2.0",
     * "result": {
     * "data": [
     * {
     * "eName": "吸奶",
     * "id": 1,
     * "originName": "无",
     * "settTypeName": "月结",
     * "userName": "无名"
     * }
     * ],
     * "status": 0
     * }
     * }
     */
    @GET("api/ucenter/delData/list")
    Observable<BaseEntity<List<DeliveryDataListEntity>>> getDeliveryDataList();

    /**
     * 外送数据详情
     *
     * {
     * "jsonrpc": "2.0",
     * "result": {
     * "data": {
     * "deliveryUser": {},
     * "eName": "吸奶",
     * "id": 2,
     * "originName": "无",
     * "scanOrderInfos": [{
     * "factoryName": "无",
     * "fillSettName": "无",
     * "orderSn": "WBO14110",
     * "settTypeName": "无",
     * "totalDboInfos": [{
     * "fxMultiple": 0,
     * "id": 2,
     * "lsj": 0,
     * "memo": "无",
     * "num": 1,
     * "scanName": "吸奶",
     * "scanStatus": 0,
     * "takeNum": 1
     * }],
     * "typeName": "被废弃"
     * }],
     * "settTypeName": "月结"
     * },
     * "status": 0
     * }
     * }
     */
    @GET("api/ucenter/delData/detail")
    Observable<BaseEntity<DeliveryDataDetailEntity>> getDeliveryDataDetail(@Query("id") int id);

}
