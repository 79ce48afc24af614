package com.renvolix.market.mvp.my.report.ui;

/**
 * 餐厅预警报表的筛选页: 与报表筛选视图同一界面与结果 (路线、配送员、结算方式、餐具类型)
 */
public class RestWarnFilterActivity extends ReportFilterActivity {
}
