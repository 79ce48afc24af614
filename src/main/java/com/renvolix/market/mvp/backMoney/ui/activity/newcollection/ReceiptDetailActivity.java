/*
 * Shows one receipt or refund record fetched by id. initData reads the id and the drawback flag
 * from the Intent, injects the presenter, and asks it for the detail while the loading view spins.
 * The presenter answers through getReceiptDetail, which keeps the entity and restaurant id and
 * fills the status banner, amount block, sign rows, order lists, action buttons and operator rows
 * from it. The click handlers later read that kept entity and resId, so they rely on a load having
 * succeeded first. Review, delete and EventBus posts either run the same load again or close the
 * screen.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.adapter.SettlementAdapter;
import com.renvolix.market.mvp.backMoney.contract.ReceiptContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerReceiptComponent;
import com.renvolix.market.mvp.backMoney.di.module.ReceiptModule;
import com.renvolix.market.mvp.backMoney.entity.DeleteReceipEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptSumEntity;
import com.renvolix.market.mvp.backMoney.presenter.ReceiptPresenter;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.mvp.outorder.entity.SignLogEntity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.ListViewNesting;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the presenter's view: results come back through the overridden contract callbacks, and
 * the bound views below are filled from them.
 */
public class ReceiptDetailActivity extends BaseActivity<ReceiptPresenter> implements ReceiptContract.View {


    /**
     * Status banner; initTopView picks its background color from the entity's inrepoState.
     */
    @BindView(R.id.id_layout_top_view)
    RelativeLayout mLayoutTop;

    /**
     * A TextView, not an image, whose background resource carries the status icon set in
     * initTopView.
     */
    @BindView(R.id.id_img)
    TextView mTvTopView;

    @BindView(R.id.id_top_title)
    TextView mTvTopTitle;

    @BindView(R.id.id_rest_photo)
    QMUIRadiusImageView mDeliveryCompleteRestIcon;

    @BindView(R.id.id_complete_rest_name)
    TextView mDeliveryCompleteRestName;

    @BindView(R.id.id_img_rest)
    ImageView mDeliveryCompleteRestSelType;

    /**
     * Panel that the close button slides out upward, once per isClickKnown reset.
     */
    @BindView(R.id.id_layout_delivery_complete)
    QMUILinearLayout mLayoutDeliveryComplete;

    @BindView(R.id.id_rest_name)
    TextView mRestName;

    @BindView(R.id.id_settlement_type)
    TextView mRestSettlementType;

    //订单Title
    @BindView(R.id.id_tv_order_title)
    TextView mOrderTitle;

    @BindView(R.id.id_tv_order_num)
    TextView mOrderTitleNum;

    /**
     * Container emptied and refilled by initSign with one inflated row per sign log entry.
     */
    @BindView(R.id.id_layout_sign_list)
    LinearLayout mLayoutSign;

    /**
     * Label before the receipt number; updateDrawback switches it to refund wording only when
     * drawback is true.
     */
    @BindView(R.id.id_receipt_no)
    TextView mOrderNoTitle;

    @BindView(R.id.id_settlement_time)
    TextView mOrderTitleTitle;

    /**
     * Tapping this number passes the entity's order sn to Utils.copyString.
     */
    @BindView(R.id.id_tv_receipt_no)
    TextView mTvReceiptOrderNo;

    @BindView(R.id.id_tv_settlement_time)
    TextView mTvOrderTime;

    @BindView(R.id.id_restaurant_photo)
    QMUIRadiusImageView mRestPhoto;

    @BindView(R.id.id_tv_tk_title)
    TextView mTvDetailTitle;

    //实收
    @BindView(R.id.id_money2)
    TextView mMoney2;
    /**
     * Hidden, together with its label and unit, whenever either order list is non-empty.
     */
    @BindView(R.id.id_tv_money2)
    TextView mTvMoney2;
    @BindView(R.id.id_money2_unit)
    TextView mMoneyUnit2;

    //优惠
    @BindView(R.id.id_money5)
    TextView mMoney5;
    @BindView(R.id.id_tv_money5)
    TextView mTvMoney5;
    @BindView(R.id.id_money5_unit)
    TextView mMoneyUnit5;

    //是否显示
    @BindView(R.id.ll_js)
    LinearLayout llJs;
    @BindView(R.id.ll_ps)
    LinearLayout llPs;

    //三个金额
    @BindView(R.id.id_tv_money1)
    TextView mTvMoney1;
    @BindView(R.id.id_tv_money3)
    TextView mTvMoney3;
    @BindView(R.id.id_tv_money4)
    TextView mTvMoney4;

    //三个金额 退款
    @BindView(R.id.id_tk_tv_money1)
    TextView mTvTkMoney1;
    @BindView(R.id.id_tk_tv_money2)
    TextView mTvTkMoney2;
    @BindView(R.id.id_tk_tv_money3)
    TextView mTvTkMoney3;

    //修改金额描述
    @BindView(R.id.tv_discount_money_remark)
    TextView tvDiscountRemark;
    @BindView(R.id.tv_tk_money_remark)
    TextView tvTkmoneyRemark;

    //隐藏显示
    @BindView(R.id.id_layout_sk)
    RelativeLayout mLayoutSk;
    @BindView(R.id.id_layout_tk)
    RelativeLayout mLayoutTk;

    //删除和按钮
    @BindView(R.id.id_tv_recollect)
    TextView btRecollect;
    @BindView(R.id.id_tv_review)
    TextView btReview;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    //加载
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    //结单和派送列表
    @BindView(R.id.id_lv_order_list_ps)
    ListViewNesting mListViewOrderPS;
    @BindView(R.id.id_lv_order_list)
    ListViewNesting mListViewOrder;

    @BindView(R.id.id_tv_order_title_ps)
    TextView mOrderTitlePS;
    @BindView(R.id.id_tv_order_num_ps)
    TextView mOrderTitleNumPS;

    //操作人
    @BindView(R.id.ll_skr)
    LinearLayout llSkr;
    @BindView(R.id.tv_skr)
    TextView tvSkr;
    @BindView(R.id.ll_rkr)
    LinearLayout llRkr;
    @BindView(R.id.tv_rkr)
    TextView tvRkr;

    /**
     * Stops a second tap on the close button from starting another slide-out;
     * showCollectionComplete sets it back to false.
     */
    private boolean isClickKnown;
    /**
     * Receipt id from the "id" extra, -1 when the extra is absent; sent with detail, review and
     * delete requests.
     */
    private Integer skId;
    /**
     * True for a refund; chooses the titles, the amount block shown and the adapters' last
     * argument (1 when true, 0 when false).
     */
    private boolean drawback;
    private LayoutInflater mLayoutInflater;
    /**
     * Last detail loaded; stays null until getReceiptDetail receives a non-null entity.
     */
    private ReceiptDetailEntity receiptDetailEntity;
    /**
     * Rebuilt on every successful load when the Ps list is non-empty.
     */
    private SettlementAdapter settlementAdapter;
    private SettlementAdapter jsAdapter;
    /**
     * Restaurant id copied from the loaded detail and passed to the recollect screen; 0 until a
     * load succeeds.
     */
    private int resId;
    private PrintHelpEntity printHelpEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_receipt_order_detail);
    }

    @Override
    protected void initData() {
        // Registration lets the sign_change and unpaid_order_refresh subscribers receive posts;
        // onDestroy removes it.
        EventBus.getDefault().register(this);
        // Injection has to come before beginRefreshing, which calls the injected mPresenter.
        DaggerReceiptComponent
            .builder()
            .appComponent(appComponent)
            .receiptModule(new ReceiptModule(this))
            .build()
            .inject(this);
        // Missing extras give -1 and false, so a bare Intent opens the receipt view for id -1.
        skId = getIntent().getIntExtra("id", -1);
        drawback = getIntent().getBooleanExtra("drawback", false);

        // Kept for initSign, which inflates one row per sign log entry.
        mLayoutInflater = LayoutInflater.from(mContext);

        if (drawback) {
            setHeaterTitle(getString(R.string.receipt_back_title));
        } else {
            setHeaterTitle(getString(R.string.receipt_title));
        }

        // Retrying from the failed state repeats the same request for skId.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        beginRefreshing();
    }

    /**
     * Sends the request, then shows the spinner; getReceiptDetail later sets it to GONE or to the
     * failed state.
     */
    private void beginRefreshing() {
        mPresenter.getReceiptDetail(skId);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }


    /**
     * Re-arms the close button so the next tap slides the completion panel out again.
     */
    private void showCollectionComplete(){
        isClickKnown = false;
    }

    @OnClick({R.id.id_tv_button,
            R.id.id_tv_close_complete_view,
            R.id.id_tv_receipt_no,
            R.id.id_tv_recollect,
            R.id.id_tv_review,
            R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_button:
                // Packs fromType 11 with the receipt id and restaurant id, name and settlement
                // type, and opens DeliverySignatureActivity with it under the "PrintHelpEntity"
                // key.
                Intent intent = new Intent(this, DeliverySignatureActivity.class);
                PrintHelpEntity print = new PrintHelpEntity();
                print.setFromType(11);
                print.setSettlementOrderId(receiptDetailEntity.getSkId());
                print.setResId(receiptDetailEntity.getResId());
                print.setResName(receiptDetailEntity.getResName());
                print.setResSettType(receiptDetailEntity.getResSettType());
                intent.putExtra("PrintHelpEntity", print);
                startActivity(intent);
                break;
            case R.id.id_tv_close_complete_view:
                // Slides the panel out over 500 ms from bottom to top; setting the flag first
                // means repeated taps do nothing until it is reset.
                if (!isClickKnown) {
                    isClickKnown = true;
                    QMUIViewHelper.slideOut(mLayoutDeliveryComplete, 500, null, true, QMUIDirection.BOTTOM_TO_TOP);
                }
                break;
            case R.id.id_tv_receipt_no:
                Utils.copyString(mContext,receiptDetailEntity.getOrderSn());

                break;
            case R.id.id_tv_recollect:
                // Opens the restaurant's collection list using resId, which holds 0 until a detail
                // has loaded.
                Intent intentRe = new Intent();
                intentRe.setClass(mContext, RestaurantDetailsCollectionListActivity.class);
                intentRe.putExtra("resId", resId);
                mContext.startActivity(intentRe);
                break;
            case R.id.id_tv_review:
                // The loading overlay stays up until orderReview calls hideLoading.
                showLoading();
                mPresenter.orderReview(skId);
                break;
            case R.id.tv_delete:
                // The delete request is sent only after the user confirms; deleteSKD then closes
                // the screen when the result is true.
                ConfirmPopupWindow popupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        mPresenter.deleteSKD(new DeleteReceipEntity(skId));
                    }
                });
                popupWindow.setContent("提示","是否删除该收款单？");
                popupWindow.showPopupWindow(tvDelete);
                break;
        }

    }
    @Override
    public void getReceiptDetail(ReceiptDetailEntity receiptDetailEntity) {
        if (receiptDetailEntity == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        this.receiptDetailEntity = receiptDetailEntity;
        resId = this.receiptDetailEntity.getResId();
        if (this.receiptDetailEntity != null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            initTopView();
            //初始化三个金额
            updateDrawback();
            //初始化签收信息
            initSign();

            //派送结算列表
            if(this.receiptDetailEntity.getPsOrderList() != null && this.receiptDetailEntity.getPsOrderList().size()>0){
                //金额隐藏
                mMoney2.setVisibility(View.GONE);
                mMoneyUnit2.setVisibility(View.GONE);
                mTvMoney2.setVisibility(View.GONE);
                mMoney5.setVisibility(View.GONE);
                mTvMoney5.setVisibility(View.GONE);
                mMoneyUnit5.setVisibility(View.GONE);
                // With a non-empty Ps list the Money2 and Money5 rows are hidden and this list
                // shown with its count in brackets, so 3 orders give "(3)".
                llPs.setVisibility(View.VISIBLE);
                // The third argument 1 marks this as the Ps list; the fourth is 1 for refunds and
                // 0 otherwise.
                settlementAdapter = new SettlementAdapter(mContext,this.receiptDetailEntity.getPsOrderList(),1,drawback?1:0);
                mListViewOrderPS.setAdapter(settlementAdapter);
                mOrderTitleNumPS.setText("(" + this.receiptDetailEntity.getPsOrderList().size() + ")");
            }

            //结算列表
            if(this.receiptDetailEntity.getJsOrderList() != null && this.receiptDetailEntity.getJsOrderList().size()>0){
                //金额隐藏
                mMoney2.setVisibility(View.GONE);
                mMoneyUnit2.setVisibility(View.GONE);
                mTvMoney2.setVisibility(View.GONE);
                mMoney5.setVisibility(View.GONE);
                mTvMoney5.setVisibility(View.GONE);
                mMoneyUnit5.setVisibility(View.GONE);
                // Same handling as the Ps list, but with 0 as the third adapter argument; if both
                // lists have entries both are shown.
                llJs.setVisibility(View.VISIBLE);
                jsAdapter = new SettlementAdapter(mContext,this.receiptDetailEntity.getJsOrderList(),0,drawback?1:0);
                mListViewOrder.setAdapter(jsAdapter);
                mOrderTitleNum.setText("(" + this.receiptDetailEntity.getJsOrderList().size() + ")");
            }
            
            //显示操作按钮
            if (this.receiptDetailEntity.getInrepoState() == 3) {
                // State 3 shows delete and recollect and hides review; any other state hides both
                // and shows review only when isFsh is 1.
                tvDelete.setVisibility(View.VISIBLE);
                btRecollect.setVisibility(View.VISIBLE);
                btReview.setVisibility(View.GONE);
            } else {
                tvDelete.setVisibility(View.GONE);
                btRecollect.setVisibility(View.GONE);
                if (this.receiptDetailEntity.getIsFsh() == 1) {
                   btReview.setVisibility(View.VISIBLE);
                } else {
                    btReview.setVisibility(View.GONE);
                }
            }

            mTvReceiptOrderNo.setText(this.receiptDetailEntity.getOrderSn());
            mTvOrderTime.setText(this.receiptDetailEntity.getCreateTime());

            //操作人
            if(!TextUtils.isEmpty(this.receiptDetailEntity.getSkHandleUserName())){
                // Each operator row shows only when its name is non-empty; TextUtils.isEmpty
                // counts null as empty, so a null name hides the row.
                llSkr.setVisibility(View.VISIBLE);
                tvSkr.setText(this.receiptDetailEntity.getSkHandleUserName());
            }else{
                llSkr.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(this.receiptDetailEntity.getJkHandleUserName())){
                llRkr.setVisibility(View.VISIBLE);
                tvRkr.setText(this.receiptDetailEntity.getJkHandleUserName());
            }else{
                llRkr.setVisibility(View.GONE);
            }

            // Restaurant photo via Glide, name through Utils.getRestName, and a settlement-type
            // background chosen by SettlementStatusHelper.
            Glide.with(mContext).load(this.receiptDetailEntity.getResHeadImg()).into(mRestPhoto);
            mRestName.setText(Utils.getRestName(this.receiptDetailEntity.getResName()));
            mRestSettlementType.setBackgroundResource(SettlementStatusHelper.getSettlementType(this.receiptDetailEntity.getResSettType()));
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * States 0 and 3 use color_cs with the jinggao icon, 1 uses color_main with yiwancheng, and 2
     * uses color_main with renzhengzhong; each picks a refund or receipt title by drawback. Any
     * other state leaves the banner untouched.
     */
    private void initTopView(){
        switch (receiptDetailEntity.getInrepoState()){
            case 3:
                mLayoutTop.setBackgroundColor(getResources().getColor(R.color.color_cs));
                mTvTopView.setBackgroundResource(R.mipmap.jinggao);
                if (drawback){
                    mTvTopTitle.setText(mContext.getString(R.string.drawback_detail_back));
                }else{
                    mTvTopTitle.setText(mContext.getString(R.string.receipt_detail_back));
                }

                break;
            case 0:
                mLayoutTop.setBackgroundColor(getResources().getColor(R.color.color_cs));
                mTvTopView.setBackgroundResource(R.mipmap.jinggao);
                if (drawback){
                    mTvTopTitle.setText(mContext.getString(R.string.drawback_detail_top_title2));
                }else{
                    mTvTopTitle.setText(mContext.getString(R.string.receipt_detail_top_title2));
                }

                break;
            case 1:
                mLayoutTop.setBackgroundColor(getResources().getColor(R.color.color_main));
                mTvTopView.setBackgroundResource(R.mipmap.yiwancheng);
                if (drawback){
                    mTvTopTitle.setText(mContext.getString(R.string.drawback_detail_top_title1));
                }else{
                    mTvTopTitle.setText(mContext.getString(R.string.receipt_detail_top_title1));
                }

                break;
            case 2:
                mLayoutTop.setBackgroundColor(getResources().getColor(R.color.color_main));
                mTvTopView.setBackgroundResource(R.mipmap.renzhengzhong);
                if (drawback){
                    mTvTopTitle.setText(mContext.getString(R.string.drawback_detail_top_title3));
                }else{
                    mTvTopTitle.setText(mContext.getString(R.string.receipt_detail_top_title3));
                }

                break;
        }
    }

    @Override
    public void getReceiptList(ReceiptEntity receiptEntity) {

    }

    /**
     * Any post tagged unpaid_order_refresh closes this screen, whatever its payload.
     */
    @Subscriber(tag = "unpaid_order_refresh")
    public void notifycollection(String notity) {
        finish();
    }

    @Override
    public void orderReview(boolean refreshRes) {
        hideLoading();
        EventBus.getDefault().post("", "refresh_receiptdetail");
        beginRefreshing();
    }

    @Override
    public void deleteSKD(boolean refreshRes) {
        // Only a true result posts refresh_receiptdetail and finishes; false leaves the screen
        // open with no message.
        if(refreshRes){
            EventBus.getDefault().post("", "refresh_receiptdetail");
            finish();
        }
    }

    @Override
    public void getReceiptSum(ReceiptSumEntity receiptEntity) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so posts stop reaching this finished screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "sign_change")
    public void notifyDataChange(String notity) {
        // A sign_change post reloads the whole detail, which rebuilds the sign rows.
        beginRefreshing();
    }

    /**
     * 初始化签收信息（无签收记录时显示一条占位记录）
     */
    private void initSign() {
        // Clearing first keeps repeated loads from stacking duplicate rows.
        mLayoutSign.removeAllViews();
        if (Utils.isEmpty(receiptDetailEntity.getSignLog())) {
            SignLogEntity signLogEntity = new SignLogEntity();
            signLogEntity.setSignTime("—");
            signLogEntity.setSource("—");
            List<SignLogEntity> list = new ArrayList<>();
            list.add(signLogEntity);
            // The placeholder is stored into the entity, so the loop below and any later read see
            // a one-entry log.
            receiptDetailEntity.setSignLog(list);
        }
        for (int i = 0; i < receiptDetailEntity.getSignLog().size(); i++) {
            SignLogEntity signLog = receiptDetailEntity.getSignLog().get(i);
            View view = mLayoutInflater.inflate(R.layout.layout_settlement_order_sign_item, null);
            ImageView imgSign = view.findViewById(R.id.id_img_sign);
            TextView tvStatus = view.findViewById(R.id.id_tv_sign_status);
            TextView tvSignTime = view.findViewById(R.id.id_sign_confirm_time);
            TextView tvSignSource = view.findViewById(R.id.id_tv_sign_source);
            tvSignSource.setText(signLog.getSource());
            tvSignTime.setText(signLog.getSignTime());
            // Without a signature image the status text shows; with one, the text hides and Glide
            // loads the image into the row.
            if (TextUtils.isEmpty(signLog.getSignImg())) {
                tvStatus.setVisibility(View.VISIBLE);
            } else {
                tvStatus.setVisibility(View.GONE);
                Glide.with(mContext).load(signLog.getSignImg()).into(imgSign);
            }
            mLayoutSign.addView(view);
        }
    }

    /**
     * 更新收款/退款金额
     */
    private void updateDrawback() {
        // Refund mode shows the Tk block with all, discount and sk prices and swaps the info,
        // number and time labels to refund wording; receipt mode shows the Sk block with five
        // amounts and leaves the labels as inflated. Every amount passes through
        // Utils.formatDoubleToString.
        if (drawback){
            mLayoutSk.setVisibility(View.GONE);
            mLayoutTk.setVisibility(View.VISIBLE);
            mTvTkMoney1.setText(Utils.formatDoubleToString(receiptDetailEntity.getAllPrice()));
            mTvTkMoney2.setText(Utils.formatDoubleToString(receiptDetailEntity.getDiscountPrice()));
            mTvTkMoney3.setText(Utils.formatDoubleToString(receiptDetailEntity.getSkPrice()));
            tvTkmoneyRemark.setText(receiptDetailEntity.getDiscountRemark());
            mTvDetailTitle.setText(getString(R.string.drawback_info));
            mOrderNoTitle.setText(getString(R.string.drawback_no));
            mOrderTitleTitle.setText(getString(R.string.drawback_time));
        }else {
            mLayoutSk.setVisibility(View.VISIBLE);
            mLayoutTk.setVisibility(View.GONE);
            mTvMoney1.setText(Utils.formatDoubleToString(receiptDetailEntity.getAllPrice()));
            mTvMoney2.setText(Utils.formatDoubleToString(receiptDetailEntity.getWsPrice()));
            mTvMoney3.setText(Utils.formatDoubleToString(receiptDetailEntity.getDiscountPrice()));
            tvDiscountRemark.setText(receiptDetailEntity.getDiscountRemark());
            mTvMoney4.setText(Utils.formatDoubleToString(receiptDetailEntity.getSkPrice()));
            mTvMoney5.setText(Utils.formatDoubleToString(receiptDetailEntity.getSyPrice()));
        }
    }

}
