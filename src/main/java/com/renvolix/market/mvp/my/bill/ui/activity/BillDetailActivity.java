/*
 * Shows one bill's detail in a ListView whose content is almost entirely header and footer views.
 * initData reads the bill id from the intent, inflates the header and footers, injects the
 * presenter and asks it for the detail. The presenter answers through getBillDetail, which fills
 * the header, attaches the footers and installs an adapter with no rows. A footer button then
 * toggles between showing the entity's outs list with the header's detail layout and hiding both.
 * A loading view covers the list until the response arrives, and its reload listener repeats the
 * request.
 */
package com.renvolix.market.mvp.my.bill.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.bill.adapter.BillDetailAdapter;
import com.renvolix.market.mvp.my.bill.contract.BillContract;
import com.renvolix.market.mvp.my.bill.di.component.DaggerBillComponent;
import com.renvolix.market.mvp.my.bill.di.module.BillModule;
import com.renvolix.market.mvp.my.bill.entity.BillDetailEntity;
import com.renvolix.market.mvp.my.bill.entity.BillListShowEntity;
import com.renvolix.market.mvp.my.bill.presenter.BillPresenter;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class BillDetailActivity extends BaseActivity<BillPresenter> implements BillContract.View {


    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_listview)
    ListView mListView;

    /**
     * Inflated once in initView and reused; header and footers are attached only when a detail
     * response arrives.
     */
    private View headView;
    private View footerView;
    private View footerView1;
    private HeaderViewHolder headerViewHolder;
    private FooterViewHolder footerViewHolder;

    private BillDetailAdapter mAdapter;

    /**
     * Starts as an empty entity rather than null and is replaced by each successful response.
     */
    private BillDetailEntity mBillEntity = new BillDetailEntity();
    /**
     * False until the first footer click; flips on every click.
     */
    private boolean showDetail;
    private int id;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_bill_detail);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.bill_detail));
        // getIntExtra returns the default 0 when no "id" extra was passed, and that 0 is sent to
        // the request unchanged.
        id = getIntent().getIntExtra("id", 0);
        // Views must exist before the request starts, since the success callback writes into the
        // holders and the reload listener is set here.
        initView();
        // Injection fills mPresenter, which beginRefreshing uses on the next line, so it cannot
        // move below it.
        DaggerBillComponent
                .builder()
                .appComponent(appComponent)
                .billModule(new BillModule(this))
                .build()
                .inject(this);

        beginRefreshing();
    }

    private void beginRefreshing() {
        // Called from initData and from the reload listener; both start the request and put the
        // loading view into its loading state.
        mPresenter.getBillDetail(id);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    private void initView() {
        // Inflating with a null parent means the root's layout_ attributes are not turned into
        // layout params here.
        headView = LayoutInflater.from(mContext).inflate(R.layout.layout_bill_detail_header, null);
        headerViewHolder = new HeaderViewHolder(headView);
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_bill_detail_footer, null);
        footerViewHolder = new FooterViewHolder(footerView);
        // footerView1 has no holder; it is only appended after footerView in initBottomView.
        footerView1 = LayoutInflater.from(mContext).inflate(R.layout.layout_foot_more, null);

        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    @Override
    public void getBillList(List<BillListShowEntity> billEntity) {

    }

    @Override
    public void getBillDetail(BillDetailEntity billEntity) {
        // The response replaces the placeholder entity before initTopView and the footer toggle
        // read it.
        mBillEntity = billEntity;
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);

        initTopView();
        initBottomView();

        // The adapter starts with null data, so only header and footers show until the footer
        // toggle supplies the outs list.
        mAdapter = new BillDetailAdapter(mContext, null);
        mListView.setAdapter(mAdapter);
    }

    private void initTopView() {
        mListView.addHeaderView(headView);
        // Glide loads the restaurant image into the header, falling back to R.mipmap.ct40_40 when
        // the load fails.
        Glide.with(mContext).load(mBillEntity.getResHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40))
                .into(headerViewHolder.mImgPhone);

        headerViewHolder.mTvRestName.setText(mBillEntity.getResName());
        // Amounts are formatted by Utils.formatDoubleToString with a leading plus sign; counts go
        // through Utils.getStringForNumber with a leading space and a unit suffix.
        headerViewHolder.mTvRestXwb.setText("+" + Utils.formatDoubleToString(mBillEntity.getXwb()));
        headerViewHolder.mTvRestMoney.setText("+" + Utils.formatDoubleToString(mBillEntity.getSsAllPrice()));
        headerViewHolder.mTvRestTbDelivery.setText(" " + Utils.getStringForNumber(mBillEntity.getTwRecoveryNum()) + "箱");
        headerViewHolder.mTvRestTbCome.setText(" " + Utils.getStringForNumber(mBillEntity.getTwNum()) + "箱");

        headerViewHolder.mTvBillOrder.setText(mBillEntity.getOrderSn());
        headerViewHolder.mTvBillInOrder.setText(mBillEntity.getInrepoOrderSn());
        headerViewHolder.mTvBillTime.setText(mBillEntity.getInrepoTime());
        headerViewHolder.mTvBillDeliveryPerson.setText(mBillEntity.getDelName());
        headerViewHolder.mTvBillDeliveryPhone.setText(mBillEntity.getDelPhone());

        headerViewHolder.mTvRestDetailName.setText(mBillEntity.getResName());
        headerViewHolder.mTvRestDetailAddress.setText(mBillEntity.getResAddress());
        headerViewHolder.mTvRestDetailPerson.setText(mBillEntity.getResChargePerson());
        headerViewHolder.mTvRestDetailPhone.setText(mBillEntity.getResPhone());
        headerViewHolder.mTvRestDetailTbType.setText(mBillEntity.getTwName());
        // The detail rows reuse the same entity values as the summary above, with unit suffixes on
        // price and money.
        headerViewHolder.mTvRestDetailTbPrice.setText(Utils.formatDoubleToString(mBillEntity.getTwPrice()) + "元/箱");
        headerViewHolder.mTvRestDetailComeMoney.setText(Utils.formatDoubleToString(mBillEntity.getSsAllPrice()) + "元");
        headerViewHolder.mTvRestDetailComXwb.setText(Utils.formatDoubleToString(mBillEntity.getXwb()));
        headerViewHolder.mTvRestDetailTbDelivery.setText(Utils.getStringForNumber(mBillEntity.getTwNum()));
        headerViewHolder.mTvRestDetailTbCome.setText(Utils.getStringForNumber(mBillEntity.getTwRecoveryNum()));
    }

    private void initBottomView() {
        mListView.addFooterView(footerView);
        mListView.addFooterView(footerView1);
        // The listener reads showDetail at click time: when false it sets the other label, shows
        // mLayoutDetail and gives the adapter mBillEntity.getOuts(); when true it reverses all
        // three and clears the adapter data.
        footerViewHolder.mCloseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showDetail) {
                    footerViewHolder.mCloseTv.setText("展开明细");
                    showDetail = false;

                    headerViewHolder.mLayoutDetail.setVisibility(View.GONE);
                    mAdapter.setData(null);
                    // notifyDataSetChanged is needed after setData so the ListView redraws with
                    // the new rows.
                    mAdapter.notifyDataSetChanged();
                } else {
                    footerViewHolder.mCloseTv.setText("收起明细");
                    showDetail = true;

                    headerViewHolder.mLayoutDetail.setVisibility(View.VISIBLE);
                    mAdapter.setData(mBillEntity.getOuts());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onError() {
        // Switches the loading view to its failed state; the reload listener set in initView
        // repeats the request.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }

    @Override
    public void onErrorNoAuth(String message) {

    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_rest_photo)
        QMUIRadiusImageView mImgPhone;
        @BindView(R.id.id_rest_name)
        TextView mTvRestName;
        @BindView(R.id.id_tv_xwb)
        TextView mTvRestXwb;
        @BindView(R.id.id_tv_money)
        TextView mTvRestMoney;
        @BindView(R.id.id_come_num)
        TextView mTvRestTbDelivery;
        @BindView(R.id.id_delivery_num)
        TextView mTvRestTbCome;

        @BindView(R.id.id_tv_order)
        TextView mTvBillOrder;
        @BindView(R.id.id_tv_in_order)
        TextView mTvBillInOrder;
        @BindView(R.id.id_tv_in_time)
        TextView mTvBillTime;
        @BindView(R.id.id_tv_delivery_person)
        TextView mTvBillDeliveryPerson;
        @BindView(R.id.id_tv_delivery_phone)
        TextView mTvBillDeliveryPhone;

        @BindView(R.id.id_detail_rest_name)
        TextView mTvRestDetailName;
        @BindView(R.id.id_tv_rest_address)
        TextView mTvRestDetailAddress;
        @BindView(R.id.id_tv_restaurant_person)
        TextView mTvRestDetailPerson;
        @BindView(R.id.id_tv_restaurant_phone)
        TextView mTvRestDetailPhone;
        @BindView(R.id.id_tv_restaurant_tb_type)
        TextView mTvRestDetailTbType;
        @BindView(R.id.id_tv_restaurant_tb_price)
        TextView mTvRestDetailTbPrice;
        @BindView(R.id.id_tv_restaurant_come_money)
        TextView mTvRestDetailComeMoney;
        @BindView(R.id.id_tv_restaurant_come_xwb)
        TextView mTvRestDetailComXwb;
        @BindView(R.id.id_tv_restaurant_tb_delivery)
        TextView mTvRestDetailTbDelivery;
        @BindView(R.id.id_tv_restaurant_tb_come)
        TextView mTvRestDetailTbCome;

        @BindView(R.id.id_layout_detail)
        LinearLayout mLayoutDetail;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the footer's toggle label, bound the same way.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_open)
        TextView mCloseTv;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
