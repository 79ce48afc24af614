/*
 * Keeps all of InOrderTbDetailActivity's loading, totals and pass or reject handling, and swaps
 * only the list hook.
 */
package com.renvolix.market.mvp.inorder.ui.activity;

import com.renvolix.market.mvp.inorder.adapter.InOrderMoneyDetailAdapter;
import com.renvolix.market.mvp.inorder.entity.InOrderDetailEntity;

/**
 * 入库收款单详情: 与回收单详情相同, 列表按餐厅的结算明细列出
 */
public class InOrderMoneyDetailActivity extends InOrderTbDetailActivity {

    @Override
    protected void showList(InOrderDetailEntity detail) {
        // Lists detail.getSettlement() instead of the out orders.
        mListView.setAdapter(new InOrderMoneyDetailAdapter(mContext, detail.getSettlement()));
    }
}
