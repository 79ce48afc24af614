/*
 * Shows one bill's detail in a ListView whose header and footers carry the data. initData reads
 * the bill id from the intent, inflates the header and footer layouts, then asks the presenter for
 * the bill while a loading view covers the screen. The presenter answers through getBillDetail,
 * which fills the header, attaches the footers and sets an adapter that starts empty. onError
 * shows the failed state, whose reload listener repeats the request. A footer button then toggles
 * showDetail, which reveals the header's detail block and feeds the bill's outs list to the
 * adapter, or hides and empties both.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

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
import com.renvolix.market.mvp.my.bill.entity.BillDetailEntity;
import com.renvolix.market.mvp.my.bill.entity.BillListShowEntity;
import com.renvolix.market.mvp.my.bill.presenter.BillPresenter;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class BillDetailActivity extends BaseActivity<BillPresenter> implements BillContract.View {
    @BindView(R.id.id_listview)
    ListView mListView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * Toggle footer holding the expand/collapse TextView; footerView1 is a second footer inflated
     * from layout_foot_more.
     */
    private View footerView;
    private View footerView1;
    private View headView;
    private FooterViewHolder footerViewHolder;
    private HeaderViewHolder headerViewHolder;
    /**
     * Bill id from the intent extra "id"; 0 when the extra is missing.
     */
    private int id;
    private BillDetailAdapter mAdapter;
    /**
     * Starts as an empty entity and is replaced by each getBillDetail response; the toggle reads
     * its outs list.
     */
    private BillDetailEntity mBillEntity = new BillDetailEntity();
    /**
     * False while the detail block is hidden, so the first click expands it.
     */
    private boolean showDetail = false;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_bill_detail);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.bill_detail));
        // getIntExtra returns the default 0 if the launching intent carries no "id".
        id = getIntent().getIntExtra("id",0);
        // Views must be inflated and the reload listener set before the first request, since the
        // response callback uses headView and the holders.
        initView();
        beginRefreshing();
    }

    /**
     * Also the reload target, so each failed load can be retried through the loading view's
     * listener.
     */
    private void beginRefreshing(){
        mPresenter.getBillDetail(id);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    private void initView() {
        // Inflated without a parent; the ListView becomes their parent only when they are added as
        // header or footer.
        headView = LayoutInflater.from(mContext).inflate(R.layout.layout_bill_detail_header, null);
        headerViewHolder = new HeaderViewHolder(headView);
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_bill_detail_footer, null);
        footerViewHolder = new FooterViewHolder(footerView);
        footerView1 = LayoutInflater.from(mContext).inflate(R.layout.layout_foot_more, null);
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }


    @Override
    public void onError() {
        // Switches the loading view to its failed state, which offers the reload that calls
        // beginRefreshing again.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }

    @Override
    public void onErrorNoAuth(String msg) {

    }

    @Override
    public void getBillList(List<BillListShowEntity> billList) {

    }

    @Override
    public void getBillDetail(BillDetailEntity bill) {
        // Stored so the footer click can later read getOuts from it.
        mBillEntity = bill;
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        // Header and footers are added before setAdapter, the order older ListView versions
        // require for addHeaderView and addFooterView.
        initTopView();
        initBottomView();
        // The adapter starts with null data, so only the header and footers show until the detail
        // is expanded.
        mAdapter = new BillDetailAdapter(mContext,null);
        mListView.setAdapter(mAdapter);
    }

    private void initTopView(){
        mListView.addHeaderView(headView);
        // Loads the head image into the round image view; if loading fails, the ct40_40 mipmap is
        // shown instead.
        Glide.with(mContext).load(mBillEntity.getResHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(
                headerViewHolder.mImgPhone);
        headerViewHolder.mTvRestName.setText(mBillEntity.getResName());
        // Summary values carry a leading "+", and box counts carry a leading space plus 箱. The
        // detail rows below show the same entity values either bare or with 元 or 元/箱 suffixes.
        headerViewHolder.mTvRestXwb.setText("+"+ Utils.formatDoubleToString(mBillEntity.getXwb()));
        headerViewHolder.mTvRestMoney.setText("+"+Utils.formatDoubleToString(mBillEntity.getSsAllPrice()));
        headerViewHolder.mTvRestTbDelivery.setText(" "+Utils.getStringForNumber(mBillEntity.getTwRecoveryNum())+"箱");
        headerViewHolder.mTvRestTbCome.setText(" "+Utils.getStringForNumber(mBillEntity.getTwNum())+"箱");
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
        headerViewHolder.mTvRestDetailTbPrice.setText(Utils.formatDoubleToString(mBillEntity.getTwPrice())+"元/箱");
        headerViewHolder.mTvRestDetailComeMoney.setText(Utils.formatDoubleToString(mBillEntity.getSsAllPrice())+"元");
        headerViewHolder.mTvRestDetailComXwb.setText(Utils.formatDoubleToString(mBillEntity.getXwb()));
        headerViewHolder.mTvRestDetailTbDelivery.setText(Utils.getStringForNumber(mBillEntity.getTwNum()));
        headerViewHolder.mTvRestDetailTbCome.setText(Utils.getStringForNumber(mBillEntity.getTwRecoveryNum()));
    }
    private void initBottomView(){
        mListView.addFooterView(footerView);
        // Adds the toggle footer first so it sits above the layout_foot_more footer.
        mListView.addFooterView(footerView1);
        footerViewHolder.mCloseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expanded state: collapse by resetting the label, hiding the detail block and
                // clearing the adapter.
                if (showDetail){
                    footerViewHolder.mCloseTv.setText("展开明细");
                    showDetail = false;
                    headerViewHolder.mLayoutDetail.setVisibility(View.GONE);
                    mAdapter.setData(null);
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
    /**
     * Fields are filled by ButterKnife.bind in the constructor through the generated
     * HeaderViewHolder binding class.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder{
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

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
    /**
     * Holds only the expand/collapse TextView, bound by ButterKnife in the constructor.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_tv_open)
        TextView mCloseTv;

        public FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
