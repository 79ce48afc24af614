/*
 * Runs the unpaid-order detail setup unchanged, then replaces its header title with the "name"
 * extra; when that extra is missing or empty, the parent's title stays.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.text.TextUtils;

import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderDetailActivity;

/**
 * 待收款明细: 一个客户的未结订单 (ToPaidActivity 传 "param" 与客户名 "name"), 与未结订单明细同一流程,
 * 标题为客户名
 */
public class ToPaidDetailsActivity extends UnpaidOrderDetailActivity {

    @Override
    protected void initData() {
        super.initData();
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            setHeaterTitle(name);
        }
    }
}
