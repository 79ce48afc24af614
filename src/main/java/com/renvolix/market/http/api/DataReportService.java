package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.report.entity.DelWarnReportEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryDateEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryNoPayListEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryReportEntity;
import com.renvolix.market.mvp.my.report.entity.DeliverySkListEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableDateEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportSumEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.mvp.my.report.entity.ReportFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RestRestoreReportEntity;
import com.renvolix.market.mvp.my.report.entity.RestRestoreSubEntity;
import com.renvolix.market.mvp.my.report.entity.RestSubEntity;
import com.renvolix.market.mvp.my.report.entity.RestWarnEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.DeliveryDataEntity;
import com.renvolix.market.mvp.my.reportForm.entity.DeliveryTypeEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestDateReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestTypeEntity;
import com.renvolix.market.mvp.my.reportForm.entity.TbDateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 文件描述：数据报表服务器接口
 */
public interface DataReportService {

    /**
     * 外送编码缺失提醒表
     *
     * @param map
     * @return
     */
    @GET("api/ucenter/pswarn/list")
    Observable<BaseEntity<DelWarnReportEntity>> getDelWarnReport(@QueryMap Map<String, String> map);

    /**
     * 请求外送数据
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @return
     */
    @GET("api/report/forms/del/ps/list")
    Observable<BaseEntity<List<DeliveryDataEntity>>> getDeliveryData(@Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * 请求外送日期
     *
     * @return
     */
    @GET("api/report/forms/del/ps/dates")
    Observable<BaseEntity<List<DeliveryDateEntity>>> getDeliveryDate(@Query("userId") String userId, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * 外送未收数据
     *
     * @return
     */
    @GET("api/v130/delivery/list")
    Observable<BaseEntity<DeliveryNoPayListEntity>> getDeliveryList();

    /**
     * 外送供货单明细表
     *
     * @param startDate
     * @param endDate
     * @return
     */
    @GET("api/report/forms/del/ps/list")
    Observable<BaseEntity<List<DeliveryReportEntity>>> getDeliveryReport(
            @Query("appSortColumn") String appSortColumn, @Query("appSortOrder") String appSortOrder,
            @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("userId") String userId);

    /**
     * 外送供货单明细表筛选
     *
     * @return
     */
    @GET("api/report/forms/del/ps/searchParam")
    Observable<BaseEntity<ReportFilterEntity>> getDeliveryReportFilter();

    /**
     * 外送供货单明细表-签收数据
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @param resName   餐厅名称
     * @param routeIdsStr 线路，多选，用“,”隔开
     * @param settTypeIdsStr 结算方式
     * @return
     */
    @GET("api/report/forms/del/ps/list")
    Observable<BaseEntity<List<RestRestoreReportEntity>>> getDeliveryTodayReport(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("resName") String resName, @Query("routeIdsStr") String routeIdsStr, @Query("userId") String userId, @Query("settTypeIdsStr") String settTypeIdsStr);

    /**
     * 今日外送供货明细表-签收数据筛选
     *
     * @return
     */
    @GET("api/report/forms/restaurant/ps/searchParam")
    Observable<BaseEntity<ReportFilterEntity>> getDeliveryTodayReportFilter();

    /**
     * 外送日期下的供货单明细表
     *
     * @param createDate
     * @return
     */
    @GET("api/report/forms/del/ps/typeList")
    Observable<BaseEntity<List<DeliveryTypeEntity>>> getDeliveryType(@Query("createDate") String createDate);

    /**
     * 外送日期下的供货单明细表----新的接口api
     *
     * @param userId 用户id
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return
     */
    @GET("api/report/forms/del/ps/typeList")
    Observable<BaseEntity<List<com.renvolix.market.mvp.my.report.entity.DeliveryTypeEntity>>>
    getDeliveryType(@Query("userId") String userId, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * 应收款汇总表日期
     *
     * @param startDate
     * @param endDate
     * @return
     */
    @GET("api/report/forms/yshz/dates")
    Observable<BaseEntity<List<ReceivableDateEntity>>> getReceivableDate(@Query("resId") Integer resId,
                                                                         @Query("startDate") String startDate,
                                                                         @Query("endDate") String endDate,
                                                                         @Query("resName") String resName,
                                                                         @Query("routeIdsStr") String routeIdsStr,
                                                                         @Query("userId") String userId,
                                                                         @Query("settTypeIdsStr") String settTypeIdsStr,
                                                                         @Query("confirmType") Integer confirmType,
                                                                         @Query("settState") String settState);

    /**
     * 应收款汇总表日期
     *
     * @param settTypeIdsStr 结算方式多选，用“,”隔开
     * @param ywzg 业务专管
     * @param ywy
     * @param skr
     * @param categoryIds 店铺分类
     * @param routeIdsStr 线路，多选，用“,”隔开
     * @param startDate
     * @param endDate
     * @return
     */
    @GET("api/report/forms/yshz/list/v2")
    Observable<BaseEntity<ReceivableReportSumEntity>> getReceivableReport(@Query("currPage") Integer currPage,
                                                                          @Query("pageSize") Integer pageSize,
                                                                          @Query("startDate") String startDate,
                                                                          @Query("endDate") String endDate,
                                                                          @Query("resName") String resName,
                                                                          @Query("routeIdsStr") String routeIdsStr,
                                                                          @Query("userId") String userId,
                                                                          @Query("settTypeIdsStr") String settTypeIdsStr,
                                                                          @Query("confirmType") Integer confirmType,
                                                                          @Query("settState") String settState,
                                                                          @Query("ywzg") String ywzg,
                                                                          @Query("ywy") String ywy,
                                                                          @Query("skr") String skr,
                                                                          @Query("categoryIds") String categoryIds);

    /**
     * 应收款汇总表日期
     *
     * @param settTypeIdsStr 结算方式多选，用“,”隔开
     * @param ywzg 业务专管
     * @param ywy
     * @param skr
     * @param categoryIds 店铺分类
     * @param routeIdsStr 线路，多选，用“,”隔开
     * @param startDate
     * @param endDate
     * @return
     */
    @GET("api/report/forms/yshz/list/sum")
    Observable<BaseEntity<ReceivableReportEntity>> getReceivableReportTotal(@Query("currPage") Integer currPage,
                                                                            @Query("pageSize") Integer pageSize,
                                                                            @Query("startDate") String startDate,
                                                                            @Query("endDate") String endDate,
                                                                            @Query("resName") String resName,
                                                                            @Query("routeIdsStr") String routeIdsStr,
                                                                            @Query("userId") String userId,
                                                                            @Query("settTypeIdsStr") String settTypeIdsStr,
                                                                            @Query("confirmType") Integer confirmType,
                                                                            @Query("settState") String settState,
                                                                            @Query("ywzg") String ywzg,
                                                                            @Query("ywy") String ywy,
                                                                            @Query("skr") String skr,
                                                                            @Query("categoryIds") String categoryIds);

    /**
     * 应收款汇总表品类子列表
     *
     * @param startDate
     * @param endDate
     * @return
     */
    @GET("api/report/forms/yshz/typeList")
    Observable<BaseEntity<List<ReceivableTypeEntity>>> getReceivableSubReport(@Query("resId") Integer resId,
                                                                              @Query("startDate") String startDate,
                                                                              @Query("endDate") String endDate,
                                                                              @Query("resName") String resName,
                                                                              @Query("routeIdsStr") String routeIdsStr,
                                                                              @Query("userId") String userId,
                                                                              @Query("settTypeIdsStr") String settTypeIdsStr,
                                                                              @Query("confirmType") Integer confirmType,
                                                                              @Query("settState") String settState,
                                                                              @Query("ywzg") String ywzg);

    /**
     * 表单筛选条件
     *
     * @return
     */
    @GET("api/common/searchParamAll")
    Observable<BaseEntity<ReportConditionEntity>> getReportFilter();

    /**
     * [外送]日期明细
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @param resId     加盟商id
     * @param routeIdsStr  线路，多选，用“,”隔开
     * @return
     */
    @GET("api/report/forms/restaurant/ps/dates")
    Observable<BaseEntity<List<RestDateReportEntity>>> getRestDate(@Query("resId") Integer resId, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("userId") String userId, @Query("routeIdsStr") String routeIdsStr);

    /**
     * 加盟商明细
     *
     * @return
     */
    @GET("api/report/forms/restaurant/ps/list")
    Observable<BaseEntity<List<RestReportEntity>>> getRestReport(@Query("currPage") int page, @Query("pageSize") int rows,
                                                                 @Query("appSortColumn") String appSortColumn, @Query("appSortOrder") String appSortOrder,
                                                                 @Query("startDate") String startTime, @Query("endDate") String endTime,
                                                                 @Query("resName") String resName, @Query("settTypeIdsStr") String settTypeIdsStr,
                                                                 @Query("userId") String userId, @Query("routeIdsStr") String routeIdsStr,
                                                                 @Query("showType") String showType, @Query("skr") String skr,
                                                                 @Query("categoryIds") String categoryIds,@Query("ywzgIdsStr")String ywzgIdsStr);

    /**
     * 加盟商明细合计
     *
     * @return
     */
    @GET("api/report/forms/restaurant/ps/sum")
    Observable<BaseEntity<RestReportEntity>> getRestReportSum(@Query("currPage") int page, @Query("pageSize") int rows,
                                                                 @Query("appSortColumn") String appSortColumn, @Query("appSortOrder") String appSortOrder,
                                                                 @Query("startDate") String startTime, @Query("endDate") String endTime,
                                                                 @Query("resName") String resName, @Query("settTypeIdsStr") String settTypeIdsStr,
                                                                 @Query("userId") String userId, @Query("routeIdsStr") String routeIdsStr,
                                                                 @Query("showType") String showType, @Query("skr") String skr,
                                                                 @Query("categoryIds") String categoryIds,@Query("ywzgIdsStr")String ywzgIdsStr);

    /**
     * 今日外送供货明细表-签收数据
     *
     * @param page 当前页
     * @param rows 每页条数
     * @param resName 加盟商联系人
     * @param settTypeIdsStr 结算方式，多选，用“,”隔开
     * @return
     */
    @GET("api/report/forms/ct/dc/list")
    Observable<BaseEntity<List<RestRestoreReportEntity>>> getRestRestore(@Query("currPage") Integer page,
                                                                         @Query("pageSize") Integer rows, @Query("resName") String resName, @Query("settTypeIdsStr") String settTypeIdsStr);
    /**
     * 今日外送供货明细表筛选
     *
     * @return
     */
    @GET("api/report/forms/ct/dc/searchParam")
    Observable<BaseEntity<ReportFilterEntity>> getRestRestoreReportFilter();

    /**
     * 今日外送供货明细表二级列表
     *
     * @param resId 加盟商id
     * @return
     */
    @GET("api/report/forms/ct/dc/typeList")
    Observable<BaseEntity<List<RestRestoreSubEntity>>> getRestRestoreSubReport(@Query("resId") Integer resId);

    /**
     * [外送]品类明细列表
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @param userId   加盟商id----用户id
     * @param routeIdsStr 线路多选，用“,”隔开
     * @return
     */
    @GET("api/report/forms/restaurant/ps/typeList")
    Observable<BaseEntity<List<RestSubEntity>>> getRestSubReport(@Query("resId") Integer resId, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("userId") String userId, @Query("routeIdsStr") String routeIdsStr);

    // 新接口外送
    @GET("api/report/forms/restaurant/ps/typeList")
    Observable<BaseEntity<List<RestTypeEntity>>> getRestType(@Query("psOrderId") Integer pssId, @Query("resId") Integer resId, @Query("userId") String userId, @Query("routeIdsStr") String routeIdsStr);

    /**
     * [合同表]餐厅提醒----提醒----加盟商(供应商)提醒
     *
     * @param currPage 当前页
     * @param pageSize 每页条数
     * @param warnType 预警状态  1:未来7天内到期
     * 2:未来30天内到期
     * 3:已过期
     * @param routeId 线路编号
     * @param nameOrSn 供应商、合同编号
     * @return
     */
    @GET("api/report/forms/res/store/warn/list")
    Observable<BaseEntity<RestWarnEntity>> getRestWarnReport(@Query("currPage") Integer currPage, @Query("pageSize") Integer pageSize, @Query("warnType") Integer warnType, @Query("routeId") Integer routeId, @Query("nameOrSn") String nameOrSn);

    /**
     * [合同表]餐厅提醒筛选条件   ---提醒----加盟商(供应商)提醒  筛选条件
     *
     * @return
     */
    @GET("api/report/forms/res/store/warn/searchParam")
    Observable<BaseEntity<ReportFilterEntity>> getRestWarnReportFilter();

    /**
     * 询货列表
     *
     * @return
     */
    @GET("api/v130/delivery/skList")
    Observable<BaseEntity<DeliverySkListEntity>> getSkList(@Query("currPage") Integer currPage, @Query("pageSize") Integer pageSize, @Query("id") Integer id, @Query("resName") String resName, @Query("settTypeIdsStr") String settTypeIdsStr);

    /**
     * 外送品类列表
     *
     * @param startDate
     * @param endDate
     * @param typeCategoryIds
     * @param typeIds
     * @return
     */
    @GET("api/report/forms/cj/ps/list")
    Observable<BaseEntity<List<TbReportEntity>>> getTbReportList(
            @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("typeCategoryIds") String typeCategoryIds, @Query("typeIds") String typeIds, @Query("userId") String userId, @Query("skr") String skr, @Query("categoryIds") String categoryIds, @Query("cprk") String cprk);

    /**
     * [盘存]品类明细列表
     *
     * @param map
     * @return
     */
    @GET("api/report/forms/restaurant/ps/cj/list")
    Observable<BaseEntity<List<TbReportRemainEntity>>> getTbReportRemain(@QueryMap Map<String, String> map);

    /**
     * [盘存]日期明细
     *
     * @param map
     * @return
     */
    @GET("api/report/forms/restaurant/ps/cj/dates")
    Observable<BaseEntity<List<TbReportRemainEntity>>> getTbReportRemainDate(@QueryMap Map<String, String> map);

    /**
     * 外送盘存明细表汇总
     *
     * @param map
     * @return
     */
    @GET("api/report/forms/restaurant/ps/cj/sum")
    Observable<BaseEntity<TbReportRemainEntity>> getTbReportRemainSum(@QueryMap Map<String, String> map);

    /**
     * [盘存]品类明细列表  只要品名和条码
     *
     * @param map
     * @return
     */
    @GET("api/report/forms/restaurant/ps/cj/typeList")
    Observable<BaseEntity<List<TbReportRemainEntity>>> getTbReportRemainType(@QueryMap Map<String, String> map);

    /**
     * 厂家---按日期分组
     *
     * @param tbTypeName
     * @param startDate
     * @param endDate
     * @return
     */
    @GET("api/report/forms/cj/ps/dates")
    Observable<BaseEntity<List<TbDateEntity>>> getTbTypeByDate(@Query("tbTypeName") String tbTypeName, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("userId") String userId);

    /**
     * 厂家品类表
     *
     * @param startDate
     * @param endDate
     * @param typeIds
     * @return
     */
    @GET("api/report/forms/cj/ps/list")
    Observable<BaseEntity<List<TbTypeReportEntity>>> getTbTypeReport(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("typeIds") String typeIds);

    /**
     * 厂家品类表筛选
     *
     * @return
     */
    @GET("api/report/forms/cj/ps/searchParam")
    Observable<BaseEntity<ReportFilterEntity>> getTbTypeReportFilter();
}
