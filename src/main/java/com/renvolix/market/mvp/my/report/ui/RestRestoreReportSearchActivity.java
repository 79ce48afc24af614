package com.renvolix.market.mvp.my.report.ui;

/**
 * 餐厅余额报表的搜索入口: 与余额报表同一界面 (带餐厅名搜索与结算方式筛选)
 */
public class RestRestoreReportSearchActivity extends RestRestoreActivity {
}
