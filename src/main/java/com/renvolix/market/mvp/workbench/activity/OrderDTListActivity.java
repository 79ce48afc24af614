/*
 * Shows the activity timeline of one order. initData injects the presenter if needed and requests
 * the entries for the order id taken from the intent. getOrderDy then sets up the list. Every
 * other GoodsOrderContract.View callback here has no body, because this screen asks the presenter
 * only for the timeline.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.workbench.adapter.OrderDTAdapter;
import com.renvolix.market.mvp.workbench.entity.OrderList;
import com.renvolix.market.mvp.workbench.entity.OrderNumEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDetailEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDyEntity;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerGoodsOrderComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderContract;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderModule;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderPresenter;

import java.util.List;

/**
 * @Description 订单动态
 */
public class OrderDTListActivity extends BaseActivity<GoodsOrderPresenter> implements GoodsOrderContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_orderdtlist);
    }

    @Override
    protected void initData() {
        // Injection is skipped when a presenter is already present; the getOrderDy call below
        // needs it set.
        if (mPresenter == null) {
            DaggerGoodsOrderComponent.builder().appComponent(appComponent).goodsOrderModule(new GoodsOrderModule(this)).build().inject(this);
        }

        setImgHeaterTitle("动态详情");

        // A missing extra yields id 0, which is still sent to the presenter.
        int id = getIntent().getIntExtra("id", 0);
        mPresenter.getOrderDy(id);
    }

    @Override
    public void getOrderNum(boolean isSuccess, OrderNumEntity result) {

    }

    @Override
    public void getRefundNum(boolean isSuccess, OrderNumEntity result) {

    }

    @Override
    public void getOrderList(boolean isSuccess, OrderList result) {

    }

    @Override
    public void getOrderDetail(boolean isSuccess, ShopOrderDetailEntity result) {

    }

    @Override
    public void confirmService(boolean isSuccess) {

    }

    @Override
    public void acceptOrder(boolean isSuccess) {

    }

    @Override
    public void checkRefund(boolean isSuccess) {

    }

    @Override
    public void getOrderDy(boolean isSuccess, ShopOrderDyEntity result) {
        // The layout manager and adapter are attached only on success with a non-null result, so a
        // failed load leaves the RecyclerView with no adapter and nothing shown.
        if (isSuccess && result != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            OrderDTAdapter adapter = new OrderDTAdapter(mContext);
            adapter.setData(result.getList());
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void getDelFilter(List<DeliveryFilterEntity> result) {

    }

    @Override
    public void setDelivery(boolean isSuccess) {

    }
}
