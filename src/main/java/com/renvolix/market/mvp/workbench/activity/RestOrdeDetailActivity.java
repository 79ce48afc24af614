/*
 * Shows one store order's details, loaded by the id passed as the "toId" intent extra. initData
 * injects the presenter, reads toId and calls setView. setView installs two list adapters and a
 * pull-to-refresh whose initial autoRefresh and each later pull call getRestOrderDetail, and
 * setDetail fills the status banner, store block, delivery list, amounts and types list from the
 * reply. Cancelling goes through a confirmation popup and then cancelOrder; on success the detail
 * is reloaded and a "cancelorder" event is posted. Tapping the order number copies it, and tapping
 * the store block opens RestDetailNewActivity with the store id from the last loaded detail.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;
import com.renvolix.market.mvp.workbench.adapter.RestOrderPsAdapter;
import com.renvolix.market.mvp.workbench.adapter.RestOrderTypesAdapter;
import com.renvolix.market.mvp.workbench.entity.CancelOrderEntity;
import com.renvolix.market.mvp.workbench.restorderdetail.DaggerRestOrdeDetailComponent;
import com.renvolix.market.mvp.workbench.restorderdetail.RestOrdeDetailContract;
import com.renvolix.market.mvp.workbench.restorderdetail.RestOrdeDetailModule;
import com.renvolix.market.mvp.workbench.restorderdetail.RestOrdeDetailPresenter;
import com.renvolix.market.mvp.workbench.restorderdetail.RestOrderDetailEntity;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 门店订单详情
 */
public class RestOrdeDetailActivity extends BaseActivity<RestOrdeDetailPresenter>
        implements RestOrdeDetailContract.View{

    @BindView(R.id.iv_rest)
    QMUIRadiusImageView ivRest;
    @BindView(R.id.tv_rest_name)
    TextView tvRestName;
    @BindView(R.id.tv_rest_type)
    TextView tvRestType;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_ywzg_name)
    TextView tvYwzgName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_ddzt)
    TextView tvDdzt;
    @BindView(R.id.tv_zdje)
    TextView tvZdje;
    @BindView(R.id.tv_yhje)
    TextView tvYhje;
    @BindView(R.id.tv_sjje)
    TextView tvSjje;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_cjsj)
    TextView tvCjsj;
    @BindView(R.id.tv_zffs)
    TextView tvZffs;
    @BindView(R.id.recyclerView_ps)
    RecyclerView recyclerViewPs;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.id_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_mdxx)
    LinearLayout llMdxx;
    @BindView(R.id.rl_mdxx)
    RelativeLayout rlMdxx;

    /**
     * The order id used for every load and cancel request.
     */
    private int toId;
    private RestOrderPsAdapter restOrderPsAdapter;
    private RestOrderTypesAdapter restOrderTypesAdapter;
    private String delPhone;
    /**
     * Store id from the last loaded detail. It stays 0 until a load succeeds, so tapping the store
     * block earlier sends 0.
     */
    private int resId;
    /**
     * Null until a detail has loaded, and this is the value the order number tap copies.
     */
    private String orderSn;
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rest_order_detail);
    }

    @Override
    protected void initData() {
        DaggerRestOrdeDetailComponent.builder().appComponent(appComponent)
                .restOrdeDetailModule(new RestOrdeDetailModule(this))
                .build().inject(this);
        setImgHeaterTitle("门店订单详情");
        // getInt yields 0 when the extras hold no "toId".
        toId = getIntent().getExtras().getInt("toId");

        // Called after injection because its autoRefresh immediately calls the presenter.
        setView();

    }

    @OnClick({R.id.tv_cancel,R.id.tv_ddbh,R.id.ll_mdxx,R.id.rl_mdxx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        // The loading indicator shown here is hidden in cancelOrder, whatever the
                        // result.
                        showLoading();
                        mPresenter.cancelOrder(new CancelOrderEntity(toId));
                    }
                });
                confirmPopupWindow.setContent("提示","是否取消该订单？");
                confirmPopupWindow.showPopupWindow(tvCancel);
                break;
            case R.id.tv_ddbh:
                Utils.copyString(mContext,orderSn);
                break;
            // Both store views lead to the same store detail screen.
            case R.id.rl_mdxx:
            case R.id.ll_mdxx:
                Intent intent = new Intent();
                intent.setClass(mContext,RestDetailNewActivity.class);
                intent.putExtra(Constant.RestaurantId,resId);
                startActivity(intent);
                break;
        }
    }

    private void setView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        restOrderTypesAdapter = new RestOrderTypesAdapter(this);
        recyclerView.setAdapter(restOrderTypesAdapter);

        recyclerViewPs.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewPs.setHasFixedSize(true);
        restOrderPsAdapter = new RestOrderPsAdapter(this);
        recyclerViewPs.setAdapter(restOrderPsAdapter);

        // Only pull-down refresh is offered, since the detail is a single record.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getRestOrderDetail(toId);
            }
        });
        // Triggers onRefresh, which performs the first detail load.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void getRestOrderDetail(boolean success, RestOrderDetailEntity restOrderDetailEntity) {
        if (success){
            setDetail(restOrderDetailEntity);
        }
        // Runs on failure too, so the refresh spinner always stops.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void cancelOrder(boolean success) {
        // Hidden before the success check so a failed cancel also clears the indicator.
        hideLoading();
        if (success){
            // Reloading shows the new state and re-evaluates whether the cancel button stays
            // visible.
            mPresenter.getRestOrderDetail(toId);
            //通知列表刷新
            EventBus.getDefault().post("","cancelorder");
        }
    }

    private void setDetail(RestOrderDetailEntity detailEntity) {
        if (detailEntity != null){

            int state = detailEntity.getState();
            // Only states 0, 100, 200 and 300 are mapped. Any other value leaves the banner text
            // and colours from the layout or from the previous load.
            switch (state){
                case 0:
                    tvDdzt.setText("订单待支付");
                    tvDdzt.setTextColor(getResources().getColor(R.color.white));
                    tvDdzt.setBackgroundColor(getResources().getColor(R.color.color_cs));
                    break;
                case 100:
                    tvDdzt.setText("订单配送中");
                    tvDdzt.setTextColor(getResources().getColor(R.color.white));
                    tvDdzt.setBackgroundColor(getResources().getColor(R.color.color_main));
                    break;
                case 200:
                    tvDdzt.setText("您的订单已完成");
                    tvDdzt.setTextColor(getResources().getColor(R.color.white));
                    tvDdzt.setBackgroundColor(getResources().getColor(R.color.color_main));
                    break;
                case 300:
                    tvDdzt.setText("订单已取消");
                    tvDdzt.setTextColor(getResources().getColor(R.color.cjh_666));
                    tvDdzt.setBackgroundColor(getResources().getColor(R.color.color_gray));
                    break;
            }

            resId = detailEntity.getResId();
            // The cancel button shows only when showCancelBtn equals 1, and every other value
            // hides it.
            tvCancel.setVisibility(detailEntity.getShowCancelBtn() == 1 ? View.VISIBLE : View.GONE);

            Glide.with(this)
                    .load(detailEntity.getResHeadImg())
                    .into(ivRest);
            tvRestName.setText(detailEntity.getResName());
            // SettlementStatusHelper turns the settlement type into a background resource for the
            // type badge.
            tvRestType.setBackgroundResource(SettlementStatusHelper.getSettlementType(detailEntity.getSettType()));
            tvYwzgName.setText(detailEntity.getYwzgNames());
            // Delivery rows are replaced only when the list is non-empty, so a null or empty list
            // keeps the rows from the previous load.
            if (detailEntity.getDels() != null && detailEntity.getDels().size() > 0){
                restOrderPsAdapter.setData(detailEntity.getDels());
                restOrderPsAdapter.notifyDataSetChanged();
            }

            tvZdje.setText(detailEntity.getTotalMoney());
            tvYhje.setText(detailEntity.getDiscountMoney());
            tvSjje.setText(detailEntity.getPayMoney());
            // A payType of 1 selects the first label, and any other value selects the second.
            tvZffs.setText(detailEntity.getPayType() == 1 ? "小程序支付" : "余额支付");

            orderSn = detailEntity.getOrderSn();
            tvDdbh.setText(orderSn);
            tvCjsj.setText(detailEntity.getCreateTime());

            List<RestOrderDetailEntity.TypesBean> types = detailEntity.getTypes();
            // Unlike the delivery list, an empty types list still replaces the adapter data and
            // clears the rows, and only null is skipped.
            if (types != null){
                restOrderTypesAdapter.setData(types);
                restOrderTypesAdapter.notifyDataSetChanged();
            }

        }

    }

}
