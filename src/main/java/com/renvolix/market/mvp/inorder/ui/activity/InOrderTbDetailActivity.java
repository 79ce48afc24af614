/*
 * Shows one in-order's detail and lets a pending one be passed or rejected. initData injects the
 * presenter through DaggerInOrderComponent, reads the order id from the intent and starts
 * loadDetail. The presenter answers through showDetail, onError or onErrorNoAuth, each of which
 * switches mLoadingView to a matching state. A pass calls the presenter, and its checkInOrder
 * callback reloads the detail, so the new state decides whether the pass bar stays visible.
 * Subclasses change only the showList hook.
 */
package com.renvolix.market.mvp.inorder.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.inorder.adapter.InOrderDetailAdapter1;
import com.renvolix.market.mvp.inorder.contract.InOrderContract;
import com.renvolix.market.mvp.inorder.di.component.DaggerInOrderComponent;
import com.renvolix.market.mvp.inorder.di.module.InOrderModule;
import com.renvolix.market.mvp.inorder.entity.InOrderDetailEntity;
import com.renvolix.market.mvp.inorder.entity.InOrderEntity;
import com.renvolix.market.mvp.inorder.entity.TobeCheckInOrderEntity;
import com.renvolix.market.mvp.inorder.presenter.InOrderPresenter;
import com.renvolix.market.mvp.inorder.status.InOrderStatusHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.List;

/**
 * 入库回收单详情: 各餐厅的出库单明细, 回收和退回合计; 待审核时可通过或驳回
 */
public class InOrderTbDetailActivity extends BaseActivity<InOrderPresenter> implements InOrderContract.View {

    @BindView(R.id.id_listview)
    ListView mListView;
    @BindView(R.id.id_order_num1)
    RelativeLayout mLayoutDetailNum;
    @BindView(R.id.id_layout_pass)
    LinearLayout mLayoutPass;
    @BindView(R.id.id_tv_come_number1)
    TextView mNumber3;
    @BindView(R.id.id_tv_return_number1)
    TextView mNumber4;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    protected int orderId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_in_order_tb_detail);
    }

    @Override
    protected void initData() {
        // Injection must come before loadDetail below, because loadDetail uses mPresenter.
        DaggerInOrderComponent.builder()
                .appComponent(appComponent)
                .inOrderModule(new InOrderModule(this))
                .build().inject(this);
        setHeaterTitle(getString(R.string.in_order_detail));
        // A missing id extra falls back to 0, which is still sent to the presenter as the order
        // id.
        orderId = getIntent().getIntExtra("id", 0);
        // A retry from the loading view reruns the same request for the same orderId.
        mLoadingView.setOnReloadListener(this::loadDetail);
        loadDetail();
    }

    private void loadDetail() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        mPresenter.getOutOrderDetail(orderId);
    }

    @Override
    public void showDetail(InOrderDetailEntity detail) {
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        mNumber3.setText(Utils.getStringForNumber(detail.getTwRecoveryNum()));
        mNumber4.setText(Utils.getStringForNumber(detail.getHsBackCountNum()));
        // The pass and reject bar shows only while the order is in the to-be-checked state, so it
        // disappears after a reload that changes the state.
        mLayoutPass.setVisibility(detail.getState() == InOrderStatusHelper.IN_ORDER_DETAIL_TO_BE_CHECK ? View.VISIBLE : View.GONE);
        // The list goes through the overridable hook, so a subclass can swap the adapter while
        // keeping the totals and bar logic.
        showList(detail);
    }

    /**
     * 回收单按出库单列出
     */
    protected void showList(InOrderDetailEntity detail) {
        mListView.setAdapter(new InOrderDetailAdapter1(mContext, detail.getOutOrders()));
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_pass:
                // A pass sends the order id with 1 and no further value; the result comes back
                // through checkInOrder() below.
                mPresenter.checkInOrder(orderId, 1, null);
                break;
            case R.id.id_tv_reject:
                Intent intent = new Intent(mContext, RejectInorderActivity.class);
                intent.putExtra("id", orderId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void checkInOrder() {
        loadDetail();
    }

    @Override
    public void showList(List<InOrderEntity> inorderList) {
    }

    @Override
    public void getToBeCheckNumber(TobeCheckInOrderEntity entity) {
    }

    @Override
    public void onErrorNoAuth(String msg) {
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    public void onError() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }
}
