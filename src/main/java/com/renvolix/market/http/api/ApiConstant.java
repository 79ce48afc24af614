/*
 * Keeps relative endpoint paths as public static final String literals, with no instance state or
 * behaviour. Because each is a compile-time constant, it can be used inside Retrofit annotations,
 * as in @GET(ApiConstant.SERVICETEL). For the same reason Java inlines the value into every class
 * that reads it, so changing a path needs those callers recompiled. No path starts with a slash,
 * so Retrofit resolves each one against the base URL's path rather than the host root. The API
 * version (v151 to v154, iteration/20, 21, 23, 24) is written into each literal. PSD_SCPZ and
 * GET_PZIMAGES hold the same path, so editing one leaves the other unchanged.
 */
package com.renvolix.market.http.api;

/**
 * 各模块公用接口
 */
public class ApiConstant {
    /**
     * 客服电话
     */
    public static final String SERVICETEL = "api/common/serviceTel";
    /**
     * 获取筛选参数
     */
    public static final String SEARCHPARAMALL = "api/common/searchParamAll";
    /**
     * 批量更新积分相关接口
     */
    public static final String SEND_COMPLETE = "api/v153/bd/onCredit";
    /**
     * 保存积分
     */
    public static final String SUBMIT_SETT = "api/v153/bd/submitSett";
    /**
     * 获取待结算详情
     */
    public static final String WAITSETT_INFO = "api/v153/bd/waitSettInfo";
    /**
     * 初始化数据
     */
    public static final String INITIALS_RES = "api/v153/bd/outOrder/restaurants/initials";
    /**
     * Ends with the same segment as CHECK_RES_STATUS but sits under api/v153/bd instead of
     * api/common, so the two constants address different URLs. Swapping one for the other changes
     * which endpoint is called.
     */
    public static final String RES_BIND = "api/v153/bd/disBindMchStateAndResBindGzhState";
    /**
     * 获取筛选参数
     */
    public static final String OUTORDERTYPES = "api/v151/psd/outOrderTypes/v2";
    /**
     * 餐厅列表
     */
    public static final String RES_TYPES = "api/v153/bd/restaurantTypes";
    /**
     * 校验积分平台电话是否已绑定对应库房门店
     * 获取绑定信息
     */
    public static final String BIND_LIST = "api/ucenter/restauran/list/invitation/bind";
    /**
     * 获取绑定餐厅信息
     */
    public static final String BIND_NUM = "api/ucenter/restauran/list/invitation/bind/num";
    /**
     * 校验是户是否实名
     */
    public static final String CHECKAUTH = "api/common/auth";
    /**
     * 获取收货日列表
     */
    public static final String PAYMENTSUMMARYLIST = "api/v153/jzhz";
    /**
     * 获取收货日列表合计
     */
    public static final String PAYMENTSUMMARY_SUM = "api/v153/jzhz/sum";
    /**
     * 初始化搜索的参数
     */
    public static final String SEARCHPARAMBYJSZH = "api/common/searchParamByJszh";
    /**
     * 其他餐厅结算
     */
    public static final String RES_NUM = "api/v153/res/notice/resNum";
    /**
     * 其他餐厅结算
     */
    public static final String RES_PRESS = "api/v153/res/notice/notice";
    /**
     * 获取餐厅列表数量
     */
    public static final String REST_NUM = "api/v154/res/list/hz";
    /**
     * 结算
     */
    public static final String RECKONING = "api/v153/jz";
    /**
     * 新增配送费结算
     */
    public static final String DELIVERORDER_SETTLEMENTINFO = "api/v151/psd/edit";
    /**
     * 获取一二三四张流程图片
     */
    public static final String PSD_SCPZ = "api/outOrder/jieTuInfo";
    /**
     * 生成预览空收空出配送费账单
     */
    public static final String PREVIEW_REKONING ="api/v151/kssk/js/sk/detail/yulan";
    /**
     * 获取门店筛选参数接口
     */
    public static final String DELIVER_PARAMS = "api/common/searchParamByPsy";
    /**
     * 配送费结算预览
     */
    public static final String DELIVER_PREVIEWSIGN ="api/v153/sign/ps/preview/v2";
    /**
     * 配送费结算
     */
    public static final String DELIVER_SIGN ="api/v153/sign/ps";
    /**
     * 经营汇总
     */
    public static final String YSHZ_HSHZ ="api/report/forms/yshz/typeList/v2";
    /**
     * 日期汇总
     */
    public static final String YSHZ_RQHZ ="api/report/forms/yshz/dates/v2";
    /**
     * 预览收款结算单
     */
    public static final String DELIVER_COLLECTION_PREVIEWSIGN ="api/v153/sign/ps/sk/preview";
    /**
     * 配送费收款结算
     */
    public static final String DELIVER_COLLECTION_SIGN ="api/v153/sign/sk";
    /**
     * 待入账查询筛选参数
     */
    public static final String COLLECTION_LIST_SEARCHPARAMS ="api/v151/kssk/restaurants/initials/searchParams";
    /**
     * 配送费准出
     */
    public static final String DELIVERLIST_SUM ="api/v152/ps/order/list/sum";
    /**
     * 确认提交空收空出配送费
     */
    public static final String DELIVERORDER_COLLECTION = "api/v151/psd/edit/day";
    /**
     * 获取即时达的待入账汇总列表
     */
    public static final String GETRESTORDERLIST = "api/iteration/v23/tborder/list";
    /**
     * 获取即时达的待入账汇总总计
     */
    public static final String GETRESTORDERLISTSUM = "api/iteration/v23/tborder/list/sum";
    /**
     *  收款结算：已到账 合计
     */
    public static final String COLLECTED_RESORDERLIST = "api/v152/kssk/dsk/res/orders";
    /**
     * 结算配送费
     */
    public static final String COLLECTED_SETTLEINFO = "api/v152/kssk/dsk/waitSettInfo";
    /**
     * 已到账结算单提交
     */
    public static final String COLLECTED_SUB_SETTLEINFO = "api/v152/kssk/dsk/submit";
    /**
     * 待入账 结算预览
     */
    public static final String COLLECTED_PRINTPREVIEW = "api/v152/kssk/dsk/preview";
    /**
     * 待入账结算单提交
     */
    public static final String COLLECTED_SUB_SIGN = "api/v152/kssk/dsk/sign";
    /**
     * 待入账详情
     */
    public static final String COLLECTED_COMPLETE_DETAIL = "api/v152/kssk/dsk/detail";
    /**
     * 跳转智能中心B端官网已完成订单
     */
    public static final String SKYJ = "api/iteration/v24/skyj/list";
    /**
     * B端官网已完成订单
     */
    public static final String FUND_LIST = "api/iteration/20/zjc/list";
    /**
     * 生成凭证接口
     */
    public static final String GET_PZIMAGES = "api/outOrder/jieTuInfo";
    /**
     * 获取未发送的类型列表
     */
    public static final String GET_UNSEND_TYPELIST = "api/iteration/21/ljws/list";
    /**
     * 配置未发送订单类型列表
     */
    public static final String UPDATE_UNSEND_TYPELIST = "api/iteration/21/ljws/update";

    /**
     * 收果扫码签收前校验(根据订单号查询订单是否存在) / 查看受货扫码签收信息前校验(根据订单号查询订单是否存在)
     */
    public static final String RES_MSG_LIST = "api/res/msg/list";
    /**
     * 查看配送消息(配送员扫码签收信息/查看受货扫码签收信息)
     */
    public static final String RES_MSG_DETAIL_LIST = "api/res/msg/detail";
    /**
     * 发送消息(确认签收发消息接口)
     */
    public static final String RES_SEND_MSG = "api/res/msg/send";
    /**
     * 获取订单类型数量
     */
    public static final String TBORDER_NUM = "api/outOrder/detail/tborder/type/statis";
    /**
     *  报表统计日期
     */
    public static final String REPORT_DATE = "api/v154/report/statis/date";
    /**
     * 回单审核
     */
    public static final String BACKORDER_REVIEW = "api/inOrder/un/audit";



    /**
     * 消息推送列表
     */
    public static final String PUSHMSG_LIST = "api/iteration/20/xxts/list";
    /**
     * 消息推送删除
     */
    public static final String PUSHMSG_DELETE = "api/iteration/20/xxts/remove";
    /**
     * 消息推送新增
     */
    public static final String PUSHMSG_ADD = "api/iteration/20/xxts/create";
    /**
     * 消息推送详情
     */
    public static final String PUSHMSG_DETAIL = "api/iteration/20/xxts/detail";
    /**
     * 消息推送修改
     */
    public static final String PUSHMSG_UPDATE = "api/iteration/20/xxts/update";
    /**
     * 收据待审核列表
     */
    public static final String RECEIPT_LIST = "api/v153/skd/list";
    /**
     * 收据待审核详情
     */
    public static final String RECEIPT_DETAILS = "api/v153/skd/detail";
    /**
     * 收据待审核
     */
    public static final String RECEIPT_AUDIT = "api/v153/skd/back/audit";
    /**
     * 收据待审核数量
     */
    public static final String RECEIPT_SUM = "api/v153/skd/list/sum";


    /**
     * 去设置
     */
    public static final String SETTING_DETAIL = "api/iteration/20/setting/detail";
    /**
     * 保存设置
     */
    public static final String UPDATE_SETTING_DETAIL = "api/iteration/20/setting/update";
    /**
     * 积分平台电话是否已绑定对应库房门店校验
     */
    public static final String CHECK_RES_STATUS = "api/common/disBindMchStateAndResBindGzhState";
    /**
     * 获取收据代审核列表
     */
    public static final String RECEIPT_RESLIST = "api/iteration/20/shouju/wait/res/list";
    /**
     * 获取收据代审核预览数据
     */
    public static final String RECEIPT_PREVIEW = "api/iteration/20/shouju/preview";
    /**
     * 提交代审核
     */
    public static final String RECEIPT_SUB = "api/iteration/20/shouju/submit";
    /**
     *
     * 创建收据
     */
    public static final String RECEIPT_ADD_PROJECT = "api/iteration/20/shouju/other/save";
    /**
     *
     * 推送
     */
    public static final String RECEIPT_PUSH = "api/iteration/20/shouju/push";
    /**
     *
     * 催办
     */
    public static final String RECEIPT_NOTICE = "api/iteration/20/shouju/notice";
    /**
     *
     * 催办列表
     */
    public static final String RECEIPT_OTHER_LIST = "api/iteration/20/shouju/other/list";
    /**
     *
     * 分配
     */
    public static final String RECEIPT_DISTRIBUTION = "api/iteration/20/shouju/allot";
    /**
     *
     * 修改收据类型
     */
    public static final String RECEIPT_UPDATE_TYPE = "api/iteration/20/shouju/update/type";
    /**
     *
     * 收据进度
     */
    public static final String RECEIPT_PROGRESS = "api/iteration/20/shouju/schedule";
    /**
     * B端小程序登录鉴权
     */
    public static final String MODULEAUTH = "api/common/workbench/menus";
    /**
     * 更新当前餐厅位置信息
     */
    public static final String REFRESH_REST_LOCATION = "api/v153/bd/resLocation";
    /**
     * 门店发货记录
     */
    public static final String REST_STORE_REPORT = "api/report/forms/restaurant/ps/dc/log";
    /**
     * 门店发货记录
     */
    public static final String REST_STORE_REPORT_SUM = "api/report/forms/restaurant/ps/dc/log/sum";
    /**
     * 获取首页系统公告信息
     */
    public static final String HOME_NOTICE = "api/common/sys/notice/tooltip";
    /**
     * 标记已读首页系统公告信息
     */
    public static final String HAVE_READ_NOTICE = "api/common/sys/notice/read";
    //区域拓客
    /**
     * 获取签名
     */
    public static final String SIGNSETTING = "api/common/signSetting";
    /**
     * 附近餐厅
     */
    public static final String NEARBY_RES = "api/v153/bd/outOrder/restaurants/nearby";
    /**
     * 闹钟列表接口
     */
    public static final String CLOCK_LIST = "api/iteration/20/clock/list";
    /**
     * 取消凭证提交
     */
    public static final String CANCEL_RECEIPT = "api/v151/sjgl/zuofei";
}
