/*
 * Shows one settlement order, fetched by id through the presenter, and lets the user act on it.
 * initData injects the presenter, wires pull-to-refresh and starts a load, and the presenter
 * answers through showDetail. showDetail stores the entity in mOrderEntity and rebuilds the page
 * sections from it; initBackground chooses title colour, status texts and the bottom buttons by
 * order state. Click handlers read mOrderEntity, so they assume a load has succeeded. Actions such
 * as cancel, send back, mark hz and share go to the presenter, and their results arrive in the
 * VDetail callbacks, where EventBus tags can close or reload the page.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.CollectionMoneyConfirmActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RefundConfirmActivity;
import com.renvolix.market.mvp.my.entity.AppShareContentEntity;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.mvp.my.restaurant.status.TbStatusHelper;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;
import com.renvolix.market.mvp.my.settlement.adapter.NoPayOrderAdapter;
import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerOrderDetailComponent;
import com.renvolix.market.mvp.my.settlement.di.module.OrderDetailModule;
import com.renvolix.market.mvp.my.settlement.entity.IssussEntity;
import com.renvolix.market.mvp.my.settlement.entity.MarkHzEntity;
import com.renvolix.market.mvp.my.settlement.entity.OrderDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementTypesEntity;
import com.renvolix.market.mvp.my.settlement.entity.UnLinePayEntity;
import com.renvolix.market.mvp.my.settlement.presenter.OrderDetailPresenter;
import com.renvolix.market.mvp.my.settlement.status.SelOrderStatusHelper;
import com.renvolix.market.mvp.outorder.entity.SignLogEntity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.ListViewNesting;
import com.renvolix.market.view.MarkHzDialog;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Serves as the VDetail view for OrderDetailPresenter and as the refresh layout's delegate; only
 * pull-down refresh is used, and load-more is refused.
 */
public class SettlementOrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements SettlementListContract.VDetail,
        BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Anchor view for the confirm popups and notices opened from this page.
     */
    @BindView(R.id.page_container)
    View parentView;
    @BindView(R.id.iv_sky)
    ImageViewPlus ivSky;
    /**
     * Hidden in showDetail when no sky name exists, so its click listener is only set when there
     * is someone to dial.
     */
    @BindView(R.id.iv_sky_phone)
    ImageView iv_sky_phone;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    /**
     * Refresh header created in setViewLayout rather than bound from the layout.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    //头部
    @BindView(R.id.id_layout_title)
    RelativeLayout mLayoutTitle;
    /**
     * A TextView whose background, not its text, carries the status icon chosen by the init*View
     * methods.
     */
    @BindView(R.id.id_order_status_img)
    TextView mStatusImg;
    @BindView(R.id.id_order_status0)
    TextView mStatus0;
    @BindView(R.id.id_order_status1)
    TextView mStatus1;
    //收款金额
    @BindView(R.id.id_layout_ss)
    RelativeLayout mLayoutSs;
    @BindView(R.id.id_ss_money)
    TextView mSsMoneyTitle;
    @BindView(R.id.id_tv_ss_money)
    TextView mSsMoney;
    //收款时间
    @BindView(R.id.id_order_money_time)
    TextView mOrderMoneyTimeTitle;
    @BindView(R.id.id_tv_order_money_time)
    TextView mOrderMoneyTime;
    //待收金额
    @BindView(R.id.id_layout_ws_money)
    RelativeLayout mLayoutWs;
    @BindView(R.id.id_tv_ws_all_money)
    TextView mWsMoney;
    //按钮布局
    @BindView(R.id.id_layout_button)
    LinearLayout mLayoutButton;
    @BindView(R.id.id_tv_left_button)
    TextView mTvLeftButton;
    @BindView(R.id.id_tv_center_button)
    TextView mTvCenterButton;
    @BindView(R.id.id_tv_right_button)
    TextView mTvRightButton;
    //餐厅信息
    @BindView(R.id.id_rest_photo)
    QMUIRadiusImageView mRestPhoto;
    @BindView(R.id.id_rest_name)
    TextView mRestName;
    @BindView(R.id.id_settlement_type)
    TextView mRestSettlementType;
    /**
     * Visibility is decided by the hz rule in showDetail; tapping it opens hzPopupWindow.
     */
    @BindView(R.id.tv_hz)
    TextView tvHz;
    @BindView(R.id.ll_hzbz)
    LinearLayout llHzbz;
    @BindView(R.id.tv_hzbz)
    TextView tvHzbz;
    @BindView(R.id.id_layout_no_pay_order)
    RelativeLayout mLayoutNoPayOrder;
    /**
     * Filled by noPayMoneyAdapter from the entity's outs list; hidden together with its block when
     * that list is empty.
     */
    @BindView(R.id.id_tb_no_pay_list_view)
    ListViewNesting mNoPayListView;
    @BindView(R.id.id_tv_psqj_time)
    TextView tvPsqjTime;
    @BindView(R.id.id_tv_tb_no_pay_money)
    TextView mTvOrderNoPay;
    @BindView(R.id.id_tb_no_pay_money)
    TextView mTvOrderNoPayUnit;
    @BindView(R.id.id_tv_delivery_link)
    TextView mTvOrderNoPayTitle;
    /**
     * Container for inflated issue rows; initIssueView empties and refills it on every load.
     */
    @BindView(R.id.id_question_list)
    LinearLayout mIssusList;
    @BindView(R.id.id_tv_question_title)
    TextView mIssusTitle;
    /**
     * Container for inflated type rows, rebuilt on every load by initTypeView.
     */
    @BindView(R.id.id_layout_tb_type)
    LinearLayout mLayoutTbType;
    @BindView(R.id.id_tv_order_no)
    TextView mOrderNo;
    @BindView(R.id.id_tv_order_time)
    TextView mOrderTime;
    @BindView(R.id.id_tv_yy_money)
    TextView mYsMoney;
    @BindView(R.id.id_tv_discount_money)
    TextView mDiscountMoney;
    @BindView(R.id.tv_discount_remark)
    TextView tvDiscountRemark;
    @BindView(R.id.id_tv_wb)
    TextView mPayWb;
    @BindView(R.id.tv_jf)
    TextView tvJf;
    @BindView(R.id.tv_yfk)
    TextView tvYfk;
    //发起人信息
    @BindView(R.id.id_layout_start_person)
    LinearLayout mLayoutStartPerson;
    @BindView(R.id.id_rest_person_photo)
    ImageViewPlus mStartPersonPhoto;
    @BindView(R.id.id_tv_rest_name_position)
    TextView mStartPersonPosition;
    @BindView(R.id.tv_sky)
    TextView tvSky;
    //收款人信息
    @BindView(R.id.id_tv_confirm_type)
    TextView mConfirmType;
    @BindView(R.id.id_pay_user_photo)
    QMUIRadiusImageView mImgPayUserPhoto;
    @BindView(R.id.id_tv_pay_user)
    TextView mImgPayUserName;
    @BindView(R.id.id_tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.id_tv_pay_time)
    TextView mTvPayTime;
    @BindView(R.id.id_un_line_layout_pay_list)
    LinearLayout mLayoutUnLine;
    @BindView(R.id.id_layout_line_pay_title)
    RelativeLayout mLayoutLineTitle;
    @BindView(R.id.id_layout_line_pay)
    RelativeLayout mLayoutLine;
    @BindView(R.id.id_layout_pay_wb)
    RelativeLayout mLayoutPayWb;
    //卖家签收信息
    @BindView(R.id.id_layout_sign_list)
    LinearLayout mLayoutSign;
    @BindView(R.id.id_un_line_pay_list_title)
    TextView mUnLineTitle;
    @BindView(R.id.id_tv_cancel_button)
    TextView tvCancelButton;
    private LayoutInflater mLayoutInflater;
    /**
     * Last entity delivered to showDetail. It stays null until the first non-null load, and a
     * later null result keeps the previous one; the click handlers and init methods read it
     * without null checks.
     */
    private OrderDetailEntity mOrderEntity;
    /**
     * Order id from the launching intent's "id" extra, or -1 when absent; it is sent with every
     * order request, including cancel and mark hz.
     */
    private int id;
    /**
     * True when the order's total price is negative. It switches the no-pay subtotal title and
     * colours in initNoPayOrder and the texts and colours of the completed state in
     * initReceivableView.
     */
    private boolean drawback;
    /**
     * Created on the first load that has outs and reused afterwards, so later reloads only swap
     * its data list.
     */
    private NoPayOrderAdapter noPayMoneyAdapter;
    private MarkHzDialog hzPopupWindow;
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_sel_order_detail);
    }

    /**
     * Order matters here: injection must come first because beginRefreshing calls mPresenter, and
     * initView must set id before the first request goes out.
     */
    @Override
    protected void initData() {
        DaggerOrderDetailComponent.builder().appComponent(appComponent).orderDetailModule(new OrderDetailModule(this)).build().inject(this);
        setHeaterTitle(getString(R.string.settlement_order));
        initView();
        setViewLayout();
        beginRefreshing();
    }

    private void initView() {
        // The -1 default is not checked here; it is passed to the presenter like any other id.
        id = getIntent().getIntExtra("id", -1);
        // The retry action on the loading view's failed or empty state reruns the same request.
        mLoadingView.setOnReloadListener(() -> beginRefreshing());
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Requests the order and shows the full-page loading state only when nothing is loaded yet or
     * the page is in its empty or failed state. Example: on first open mOrderEntity is null, so
     * LOADING is posted; a later pull-down with data on screen posts nothing, so the content stays
     * visible under the refresh header.
     */
    private void beginRefreshing() {
        mPresenter.getOrderDetail(id);
        if(mOrderEntity == null || mLoadingView.isEmptyOrFailState()){
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    /**
     * Registering this activity as delegate makes a pull-down call
     * onBGARefreshLayoutBeginRefreshing, which reuses beginRefreshing.
     */
    private void setViewLayout(){
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
    }

    /**
     * Returning false declines load-more, since the page shows a single record.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    /**
     * Every branch reads mOrderEntity, so these views act on the most recently loaded order.
     */
    @OnClick({R.id.id_img_rest_person_phone,R.id.id_tv_pay_user_phone,R.id.id_tv_order_no
    ,R.id.id_tv_title_rest_detail,R.id.id_tv_cancel_button,R.id.tv_hz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_title_rest_detail://查看餐厅详情
                Intent intent = new Intent();
                intent.setClass(mContext, RestDetailNewActivity.class);
                // The restaurant id goes under Constant.RestaurantId for the restaurant detail
                // page.
                intent.putExtra(Constant.RestaurantId, mOrderEntity.getResId());
                startActivity(intent);

                break;
            case R.id.id_img_rest_person_phone://餐厅人员拨打电话
                String phone = mOrderEntity.getCreateUserPhone();
                // An empty phone shows a toast instead of dialling. ACTION_DIAL only opens the
                // dialer with the number filled in and does not place the call.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toastMessage(mContext, "发起人未提供电话");
                } else {
                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    mContext.startActivity(intent1);
                }
                break;
            case R.id.id_tv_pay_user_phone://收款人打电话
                String checkPhone = mOrderEntity.getCheckUserPhone();
                if (TextUtils.isEmpty(checkPhone)) {
                    ToastUtils.toastMessage(mContext, "未提供电话");
                } else {
                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + checkPhone));
                    mContext.startActivity(intent1);
                }
                break;
            case R.id.id_tv_order_no://复制订单编号
                // Copies the order sn shown in mOrderNo.
                Utils.copyString(mContext,mOrderEntity.getOrderSn());
                break;
            case R.id.id_tv_cancel_button:
                // Cancelling needs confirmation: only the sure button shows loading and calls
                // cancelReceipt, and the answer arrives in cancelReceipt(boolean), which hides the
                // loading.
                ConfirmPopupWindow popupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        showLoading();
                        mPresenter.cancelReceipt(id);
                    }
                });
                popupWindow.setContent(getString(R.string.cancel_settlement_order_title), getString(R.string.cancel_settlement_order));
                popupWindow.setRightButton(getString(R.string.cancel_sure), R.drawable.dialog_bg_right_main);
                popupWindow.showPopupWindow(parentView);
                break;
            case R.id.tv_hz:
                // The dialog is built with the hz flag of the entity loaded at that time; each
                // reload clears it so the next tap rebuilds it with the current getIsHz().
                if(hzPopupWindow == null){
                    hzPopupWindow = new MarkHzDialog(mContext,mOrderEntity.getIsHz(), new MarkHzDialog.SubListener() {
                        @Override
                        public void onClick(int message ,String str) {
                            showLoading();
                            // The dialog hands back a choice and a text; together with id they
                            // form the MarkHzEntity, and markHz(boolean) handles the presenter's
                            // answer.
                            mPresenter.markHz(new MarkHzEntity(message,id,str));
                        }
                    });
                    hzPopupWindow.show();
                }else{
                    hzPopupWindow.show();
                }
                break;
        }
    }
    @Override
    public void markHz(boolean success){
        hideLoading();
        if(success){
            mPresenter.getOrderDetail(id);
        }
    }

    /**
     * Loading dialog of the send-back flow; onBackSettlement creates it and backSettlement
     * dismisses it.
     */
    private QMUITipDialog tipDialog;
    @Override
    public void showDetail(OrderDetailEntity entity) {
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        if (entity != null) {
            // Only reloads after the first one post settlement_confirm_update, so subscribers of
            // that tag hear of changes seen here, but the initial load does not trigger it.
            if(mOrderEntity != null){
                EventBus.getDefault().post("","settlement_confirm_update");
            }
            mOrderEntity = entity;
            hzPopupWindow = null;
            // getState() is compared against null before unboxing, and only state 0 shows the
            // cancel button.
            if(mOrderEntity.getState() != null && mOrderEntity.getState() == 0){
                tvCancelButton.setVisibility(View.VISIBLE);
            }else{
                tvCancelButton.setVisibility(View.GONE);
            }
            Glide.with(mContext).load(mOrderEntity.getResHeadImg()).apply(new RequestOptions().error(R.mipmap.psy40_40)).into(mRestPhoto);
            mRestName.setText(Utils.getRestName(mOrderEntity.getResName()));
            mRestSettlementType.setBackgroundResource(SettlementStatusHelper.getSettlementType(mOrderEntity.getResSettType()));
            mOrderNo.setText(mOrderEntity.getOrderSn());
            mOrderTime.setText(mOrderEntity.getCreateTime());
            mOrderMoneyTime.setText(mOrderEntity.getUpdateTime());
            tvPsqjTime.setText(mOrderEntity.getPsQj());
            if (TextUtils.isEmpty(mOrderEntity.getSkyName())) {
                tvSky.setText("未分配收款员");
                iv_sky_phone.setVisibility(View.GONE);
            } else {
                tvSky.setText(mOrderEntity.getSkyName());
                Glide.with(mContext).load(mOrderEntity.getSkyImg()).apply(new RequestOptions().error(R.mipmap.psy40_40)).into(ivSky);
                iv_sky_phone.setVisibility(View.VISIBLE);
                // The listener reads mOrderEntity at tap time, so it dials the newest sky phone
                // even though a fresh listener is attached on each load.
                iv_sky_phone.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(mOrderEntity.getSkyPhone())) {
                        ToastUtils.toastMessage(mContext, "未提供电话");
                    } else {
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mOrderEntity.getSkyPhone()));
                        mContext.startActivity(intent1);
                    }
                });
            }
            // Example: an all price of -12.5 gives true, while 0 gives false, so a zero total uses
            // the normal wording.
            drawback = mOrderEntity.getAllPrice() < 0;
            // drawback must be set before this call and before initNoPayOrder, because the
            // completed state and the no-pay block both read it.
            initBackground(mOrderEntity.getState());
            initIssueView();
            initTypeView();
            initConfirmType();
            initNoPayOrder();
            // tvHz shows when the order is at state 0 or 70 and not yet marked (isHz 0), or
            // whenever it is already marked (isHz 1). Example: state 60 with isHz 0 hides it;
            // state 60 with isHz 1 shows it; state 0 with isHz 2 hides it.
            if(((mOrderEntity.getState() == 0 || mOrderEntity.getState()==70) && mOrderEntity.getIsHz() == 0) || mOrderEntity.getIsHz() == 1){
                tvHz.setVisibility(View.VISIBLE);
            }else{
                tvHz.setVisibility(View.GONE);
            }
            // The remark row is hidden when the hz remark is null or empty.
            if(!TextUtils.isEmpty(mOrderEntity.getHzRemark())){
                llHzbz.setVisibility(View.VISIBLE);
                tvHzbz.setText(mOrderEntity.getHzRemark());
            }else{
                llHzbz.setVisibility(View.GONE);
            }
            // Content is revealed only after every section has been filled.
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            // A null entity leaves the previous mOrderEntity in place but covers it with the
            // failed state, whose reload listener calls beginRefreshing.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    private void initNoPayOrder() {
        // The drawback texts and colours are applied before the list check, so they show even when
        // the block is hidden below.
        if (drawback) {
            mTvOrderNoPayTitle.setText("本次退款小计");
            mTvOrderNoPayUnit.setTextColor(getResources().getColor(R.color.text_main));
            mTvOrderNoPay.setTextColor(getResources().getColor(R.color.text_main));
        }
        // Shows the outs list and its subtotal, or hides the whole block when the list is null or
        // empty.
        if(mOrderEntity.getOuts() != null && mOrderEntity.getOuts().size()>0){
            mLayoutNoPayOrder.setVisibility(View.VISIBLE);
            mNoPayListView.setVisibility(View.VISIBLE);
            // String concatenation gives the value's plain toString form, not the
            // formatDoubleToString form used for the other amounts.
            mTvOrderNoPay.setText(mOrderEntity.getBcskxj()+"");
            // A reload keeps the same adapter and just swaps its data and notifies, so the list
            // view is not reset.
            if (noPayMoneyAdapter == null) {
                noPayMoneyAdapter = new NoPayOrderAdapter(mContext, mOrderEntity.getOuts());
                mNoPayListView.setAdapter(noPayMoneyAdapter);
            } else {
                noPayMoneyAdapter.setDataList(mOrderEntity.getOuts());
                noPayMoneyAdapter.notifyDataSetChanged();
            }
        }else{
            mLayoutNoPayOrder.setVisibility(View.GONE);
            mNoPayListView.setVisibility(View.GONE);
        }
    }

    private void initRestConfirmView() {
        // Called only for state 70, after initBackground has hidden the block; an empty creator
        // name keeps it hidden. Creator type 1 gets one label and any other type gets the other,
        // joined to the name by the point string.
        if (!TextUtils.isEmpty(mOrderEntity.getCreateUserName())) {
            mLayoutStartPerson.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mOrderEntity.getCreateUserHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(mStartPersonPhoto);
            String userType = mOrderEntity.getCreateUserType() == 1 ? "主账号" : "子账号";
            mStartPersonPosition.setText(Utils.getCheckName(mOrderEntity.getCreateUserName()) + mContext.getString(R.string.point) + userType);
        }
    }
    private void initTypeView() {
        // Old rows are removed first so that reloads do not stack them; a null or empty list
        // leaves the section empty.
        mLayoutTbType.removeAllViews();
        List<SettlementTypesEntity> tbList = mOrderEntity.getTypes();
        if (tbList == null || tbList.size() <= 0) {
            return;
        }
        // One unit text, chosen by the restaurant's in-cost type, is shared by every row's price.
        String priceUnit = TbStatusHelper.getUnitText(mContext, mOrderEntity.getResInCostType());
        for (int i = 0; i < tbList.size(); i++) {
            SettlementTypesEntity entity = tbList.get(i);
            // attachToRoot false lets the parent supply layout params while addView at the end of
            // the loop does the insert.
            View view = mLayoutInflater.inflate(R.layout.layout_settlement_delivery_detail_item, mLayoutTbType, false);
            // The holder's constructor binds its fields through ButterKnife before they are filled
            // below.
            TbTypeViewHolder orderHolder = new TbTypeViewHolder(view);
            orderHolder.mTbName.setText(entity.getTbTypeName());
            orderHolder.mTbPrice.setText(String.format(mContext.getString(R.string.comment_price), entity.getTbPrice(), priceUnit));
            orderHolder.mNum1.setText(Utils.getStringForNumber(entity.getActualCountNum()));
            orderHolder.mNum2.setText(Utils.getStringForNumber(entity.getPresentNum()));
            orderHolder.mNum3.setText(Utils.getStringForNumber(entity.getTwRecoveryNum()));
            // mNum4 and mNum5 each combine two counts in one cell through the back_box_number
            // format.
            orderHolder.mNum4.setText(String.format(mContext.getString(R.string.back_box_number), Utils.getStringForNumber(entity.getBackZCountNum()), Utils.getStringForNumber(entity.getBackZTCountNum())));
            orderHolder.mNum5.setText(String.format(mContext.getString(R.string.back_box_number), Utils.getStringForNumber(entity.getBackCountNum()), Utils.getStringForNumber(entity.getBackTCountNum())));
            // The divider is hidden on the last row only, so rows are separated without a trailing
            // line.
            if (i == tbList.size() - 1) {
                orderHolder.mEndView.setVisibility(View.GONE);
            } else {
                orderHolder.mEndView.setVisibility(View.VISIBLE);
            }
            if(i == tbList.size() - 1){
                orderHolder.mEndView.setVisibility(View.GONE);
            }
            mLayoutTbType.addView(view);
        }
    }

    private void initBackground(int state) {
        // Resets shared widgets first: it hides the button bar, centre button, creator block and
        // money rows, and refills the amounts. A state change on reload therefore starts from a
        // known layout before the switch turns on what the current state needs. Unknown states
        // keep this reset layout.
        mLayoutButton.setVisibility(View.GONE);
        mTvCenterButton.setVisibility(View.GONE);
        mYsMoney.setText(Utils.formatDoubleToString(mOrderEntity.getAllPrice()));
        mDiscountMoney.setText(Utils.formatDoubleToString(mOrderEntity.getDiscountPrice()));
        tvDiscountRemark.setText(mOrderEntity.getDiscountRemark());
        mPayWb.setText(Utils.formatDoubleToString(mOrderEntity.getXwbPrice()));
        // Integral deduction and ysk are set as given, without formatDoubleToString.
        tvJf.setText(mOrderEntity.getIntegralDeduction());
        tvYfk.setText(mOrderEntity.getYsk());
        mSsMoney.setText(Utils.formatDoubleToString(mOrderEntity.getSsAllPrice()));
        mWsMoney.setText(Utils.formatDoubleToString(mOrderEntity.getWaitPayPrice()));
        mLayoutStartPerson.setVisibility(View.GONE);
        mLayoutSs.setVisibility(View.GONE);
        mLayoutWs.setVisibility(View.GONE);
        mLayoutPayWb.setVisibility(View.GONE);
        switch (state) {
            case 0://待启动签收
                // In state 0 the first matching check wins: confirm type is tested before the two
                // pay-state checks, and when none match only the reset layout remains.
                if (SelOrderStatusHelper.isStartSettlement(mOrderEntity.getConfirmType())) {
                    initWaitStartSettView();
                } else if (SelOrderStatusHelper.isWaitPay(mOrderEntity.getPayState())) {
                    initWaitPayView();
                } else if (SelOrderStatusHelper.isPaying(mOrderEntity.getPayState())) {
                    initPayingView();
                }
                break;
            case 5://取消
                initCancelView();
                break;
            case 10://餐厅拒绝
                // Objects.equals copes with a null pay state, which takes the reject branch; pay
                // state 30 uses the cancel layout instead.
                if(Objects.equals(mOrderEntity.getPayState(), 30)) {
                    initCancelView();
                }else{
                    initRejectView();
                }
                break;
            case 60://部分收款
                initCollectionView();
                break;
            case 70://收款完成
                // Completed orders also show the creator block that the reset above hid.
                initReceivableView();
                initRestConfirmView();
                break;
            case 80://废单
                initNoValidView();
                break;
            default:
                break;
        }
    }

    private void onCancelSettlement() {
        CJHModal.showNotice(parentView,"暂不支持",null);
    }

    private void onBackSettlement() {
        // Asks for confirmation, then shows tipDialog and calls backSettlement on the presenter
        // 700 ms later through a post on mLayoutButton, which runs on the UI thread. The result
        // comes to backSettlement(boolean), which dismisses the dialog.
        ConfirmPopupWindow popupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                tipDialog = new QMUITipDialog.Builder(mContext)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord("正在提交")
                        .create();
                tipDialog.show();
                mLayoutButton.postDelayed(() -> {
                    mPresenter.backSettlement(mOrderEntity.getId());
                }, 700);

            }
        });
        popupWindow.setContent(getString(R.string.back_settlement_order_title), getString(R.string.back_settlement_order));
        popupWindow.setRightButton(getString(R.string.cancel_sure), R.drawable.dialog_bg_right_main);
        popupWindow.showPopupWindow(parentView);
    }

    /**
     * Builds a GetSettleInfoParam holding this one order and picks the next screen by the sign of
     * the waiting amount.
     */
    private void onCollectionSettlement() {
        GetSettleInfoParam param = new GetSettleInfoParam();
        param.setResId(mOrderEntity.getResId());
        List<GetSettleInfoParam.OrderListBean> orderList = new ArrayList<>();
        GetSettleInfoParam.OrderListBean orderBean = new GetSettleInfoParam.OrderListBean();
        orderBean.setOrderId(mOrderEntity.getId());
        orderBean.setOrderType(mOrderEntity.getOrderType());
        orderList.add(orderBean);
        param.setOrderList(orderList);
        Intent intent = new Intent();
        // Example: a wait pay price of -30 opens RefundConfirmActivity, while 0 or 45.5 opens
        // CollectionMoneyConfirmActivity.
        if(mOrderEntity.getWaitPayPrice()>=0){
            intent.setClass(mContext, CollectionMoneyConfirmActivity.class);
        }else{
            intent.setClass(mContext, RefundConfirmActivity.class);
        }
        intent.putExtra("getSettleInfoParam", param);
        intent.putExtra("resName", mOrderEntity.getResName());
        intent.putExtra("resSettType", mOrderEntity.getResSettType());
        mContext.startActivity(intent);
    }

    private void onCollectionLineSettlement() {
        CJHModal.showNotice(parentView, "暂不支持", null);
    }

    /**
     * Wired to the reject view's button; it shows only a notice and sends nothing to the
     * presenter.
     */
    private void onAgainSettlement() {
        CJHModal.showNotice(parentView, "暂不支持", null);
    }

    private void onPressSettlement() {
        // Loading stays up until getShareInfo(boolean, entity) arrives, and that callback hides
        // it.
        showLoading("请稍后...");
        mPresenter.getShareInfo(mOrderEntity.getId());
    }

    @Override
    public void getShareInfo(boolean b, AppShareContentEntity entity) {
        hideLoading();
        if(b){
            if(entity != null){
                UMImage image = new UMImage(mContext, entity.getLogo());
                UMMin umMin = new UMMin(MyApplication.getInstance().getResources().getString(R.string.IP));
                umMin.setThumb(image);
                umMin.setTitle(entity.getTitle());
                umMin.setDescription(entity.getDescription());
                umMin.setPath(MyApplication.getInstance().getResources().getString(R.string.SETTLEMENT_MINI_PATH) + mOrderEntity.getId() + "&disId=" + mOrderEntity.getDisId());
                //原始id
                umMin.setUserName("MINI_PROGRAM_ORIGINAL_ID");
                new ShareAction(this).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                            }
                        }).share();

            }

        }
    }

    @Override
    public void cancelReceipt(boolean bool) {
        hideLoading();
        if(bool){
            EventBus.getDefault().post("","finish_receipt");
        }
    }

    @Override
    public void backSettlement(boolean bool) {
        if(tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
        }
        if(bool){
            ToastUtils.toastMessage(mContext, getString(R.string.back_success));
            EventBus.getDefault().post("","finish_receipt");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts until onDestroy, so the subscribers below still receive events while
        // the page is paused in the background.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "unpaid_order_refresh")
    public void skwc(String position) {
        beginRefreshing();
    }

    @Subscriber(tag = "finish_receipt")
    public void finishPage(String position) {
        finish();
    }

    /**
     * 待启动签收   出账项
     */
    private void initWaitStartSettView() {
        // Three buttons: print, send back only when showBack() allows, and collect. mStatus1 is
        // set only when the all price is 0 or more; otherwise it keeps its current text.
        mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
        mStatus0.setText(getString(R.string.settlement_order_notice_no_collection));
        if (mOrderEntity.getAllPrice() >= 0) {
            mStatus1.setText(getString(R.string.settlement_order_notice_no_collection1));
        }
        mStatusImg.setBackgroundResource(R.mipmap.renzhengzhong);
        mLayoutWs.setVisibility(View.VISIBLE);
        mOrderMoneyTimeTitle.setVisibility(View.GONE);
        mOrderMoneyTime.setVisibility(View.GONE);
        mLayoutButton.setVisibility(View.VISIBLE);
        mTvLeftButton.setVisibility(View.VISIBLE);
        // The centre button was hidden by the reset in initBackground; showBack() decides whether
        // it comes back.
        mTvCenterButton.setVisibility(mOrderEntity.showBack() ? View.VISIBLE : View.GONE);
        mTvRightButton.setVisibility(View.VISIBLE);
        mTvLeftButton.setText(mContext.getString(R.string.print));
        mTvCenterButton.setText(mContext.getString(R.string.settlement_back));
        mTvRightButton.setText(mContext.getString(R.string.sel_sk));
        mTvCenterButton.setBackgroundResource(R.drawable.shadow_shape_blackb);
        mTvCenterButton.setTextColor(getResources().getColor(R.color.cjh_666));
        mTvRightButton.setBackgroundResource(R.drawable.shadow_shape_cs);
        mTvLeftButton.setOnClickListener(view -> startPrint());
        mTvCenterButton.setOnClickListener(view -> onBackSettlement());
        mTvRightButton.setOnClickListener(view -> onCollectionSettlement());
    }

    /**
     * 待支付 出账收款详情页 不出账收款详情页
     */
    private void initWaitPayView() {
        // Button roles differ from the wait-start state: the centre button collects, the right one
        // shares through onPressSettlement, and the left one sends back only when showBack()
        // allows.
        mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
        // Any issue in the list picks the question variant of the first status line.
        if (mOrderEntity.getIssues() != null && mOrderEntity.getIssues().size() > 0) {
            mStatus0.setText(getString(R.string.settlement_order_notice_wait_pay_question));
        } else {
            mStatus0.setText(getString(R.string.settlement_order_notice_wait_pay));
        }
        mStatus1.setText(getString(R.string.settlement_order_notice_wait_pay1));
        mStatusImg.setBackgroundResource(R.mipmap.renzhengzhong);
        mLayoutWs.setVisibility(View.VISIBLE);
        mOrderMoneyTimeTitle.setVisibility(View.GONE);
        mOrderMoneyTime.setVisibility(View.GONE);
        mLayoutButton.setVisibility(View.VISIBLE);
        mTvRightButton.setVisibility(View.VISIBLE);
        if (mOrderEntity.showBack()) {
            mTvLeftButton.setVisibility(View.VISIBLE);
            mTvLeftButton.setText(mContext.getString(R.string.settlement_back));
            mTvLeftButton.setOnClickListener(view -> onBackSettlement());
        } else {
            mTvLeftButton.setVisibility(View.GONE);
        }
        mTvRightButton.setBackgroundResource(R.drawable.shadow_shape_main);
        mTvRightButton.setText(mContext.getString(R.string.sel_ck));
        mTvRightButton.setOnClickListener(view -> onPressSettlement());
        mTvCenterButton.setVisibility(View.VISIBLE);
        mTvCenterButton.setText(mContext.getString(R.string.sel_sk));
        mTvCenterButton.setOnClickListener(view -> onCollectionSettlement());
    }

    /**
     * 我的收货我的签收  出账/不出账收款中
     */
    private void initPayingView() {
        // Like the wait-pay state without collection: the centre button stays hidden from the
        // reset, and the xwb payment row is shown as well.
        mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
        mStatus0.setText(getString(R.string.settlement_order_notice_income));
        mStatus1.setText(getString(R.string.settlement_order_notice_income1));
        mStatusImg.setBackgroundResource(R.mipmap.renzhengzhong);
        mLayoutPayWb.setVisibility(View.VISIBLE);
        mLayoutWs.setVisibility(View.VISIBLE);
        mOrderMoneyTimeTitle.setVisibility(View.GONE);
        mOrderMoneyTime.setVisibility(View.GONE);
        mLayoutButton.setVisibility(View.VISIBLE);
        mTvRightButton.setVisibility(View.VISIBLE);
        if (mOrderEntity.showBack()) {
            mTvLeftButton.setVisibility(View.VISIBLE);
            mTvLeftButton.setText(mContext.getString(R.string.settlement_back));
            mTvLeftButton.setOnClickListener(view -> onBackSettlement());
        } else {
            mTvLeftButton.setVisibility(View.GONE);
        }
        mTvRightButton.setBackgroundResource(R.drawable.shadow_shape_main);
        mTvRightButton.setText(mContext.getString(R.string.sel_ck));
        mTvRightButton.setOnClickListener(view -> onPressSettlement());

    }

    /**
     * 我的收货我的签收  出账项取消
     */
    private void initCancelView() {
        // No buttons here, because the reset in initBackground already hid the bar. Reached from
        // state 5, and from state 10 with pay state 30, which picks the second status line.
        mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_cs));
        mStatus0.setText(getString(R.string.settlement_order_notice_cancel));
        if (Objects.equals(mOrderEntity.getPayState(), 30)) {
            mStatus1.setText(getString(R.string.settlement_order_notice_cancel2));
        } else {
            mStatus1.setText(getString(R.string.settlement_order_notice_cancel1));
        }
        mStatusImg.setBackgroundResource(R.mipmap.jinggao);
        mLayoutWs.setVisibility(View.VISIBLE);
        mOrderMoneyTimeTitle.setVisibility(View.VISIBLE);
        mOrderMoneyTime.setVisibility(View.VISIBLE);
        mOrderMoneyTimeTitle.setText("取消时间");
        mOrderMoneyTime.setText(mOrderEntity.getUpdateTime());
    }

    /**
     * 我的收货我的签收  出账/不出账收款部分收款
     */
    private void initCollectionView() {
        // Partial collection shows both the received and the waiting amounts with the pay time,
        // and offers only the collect button on the right.
        mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
        mStatus0.setText(getString(R.string.settlement_order_notice_partial_collection));
        mStatus1.setText(getString(R.string.settlement_order_notice_partial_collection1));
        mStatusImg.setBackgroundResource(R.mipmap.renzhengzhong);
        mLayoutSs.setVisibility(View.VISIBLE);
        mLayoutWs.setVisibility(View.VISIBLE);
        mOrderMoneyTimeTitle.setVisibility(View.VISIBLE);
        mOrderMoneyTime.setVisibility(View.VISIBLE);
        mOrderMoneyTimeTitle.setText("收款时间");
        mOrderMoneyTime.setText(mOrderEntity.getPayTime());
        mLayoutButton.setVisibility(View.VISIBLE);
        mTvLeftButton.setVisibility(View.GONE);
        mTvRightButton.setVisibility(View.VISIBLE);
        mTvRightButton.setText(mContext.getString(R.string.sel_sk));
        mTvRightButton.setBackgroundResource(R.drawable.shadow_shape_cs);
        mTvRightButton.setOnClickListener(view -> onCollectionSettlement());
    }

    /**
     * 我的收货我的签收  出账/不出账打回
     */
    private void initRejectView() {
        // Only order type 0 gets a button, which leads to onAgainSettlement; other types keep the
        // bar hidden by the reset.
        mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_cs));
        mStatus0.setText(getString(R.string.settlement_order_notice_reject));
        mStatus1.setText(getString(R.string.settlement_order_notice_reject1));
        mStatusImg.setBackgroundResource(R.mipmap.jinggao);
        mLayoutWs.setVisibility(View.VISIBLE);
        mOrderMoneyTimeTitle.setVisibility(View.VISIBLE);
        mOrderMoneyTime.setVisibility(View.VISIBLE);
        mOrderMoneyTimeTitle.setText("驳回时间");
        mOrderMoneyTime.setText(mOrderEntity.getUpdateTime());
        if (mOrderEntity.getOrderType() == 0) {
            //出账项
            mLayoutButton.setVisibility(View.VISIBLE);
            mTvLeftButton.setVisibility(View.GONE);
            mTvRightButton.setVisibility(View.VISIBLE);
            mTvRightButton.setBackgroundResource(R.drawable.shadow_shape_cs);
            mTvRightButton.setText(mContext.getString(R.string.settlement_again));
            mTvRightButton.setOnClickListener(view -> {
                onAgainSettlement();
            });
        }
    }

    /**
     * 收款完成状态  出账/不出账收款完成
     */
    private void initReceivableView() {
        mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
        // drawback picks the status text, time title, money title and colour; a non-negative total
        // also shows the xwb payment row.
        if (drawback) {
            mStatus0.setText(getString(R.string.settlement_order_notice_back));
            mOrderMoneyTimeTitle.setText("退款时间");
            mSsMoneyTitle.setText(getString(R.string.get_money));
            mSsMoney.setTextColor(getResources().getColor(R.color.text_main));
        } else {
            mLayoutPayWb.setVisibility(View.VISIBLE);
            mStatus0.setText(getString(R.string.settlement_order_notice_collection));
            mOrderMoneyTimeTitle.setText("收款时间");
        }
        mStatus1.setText(getString(R.string.settlement_order_notice_collection1));
        mStatusImg.setBackgroundResource(R.mipmap.yiwancheng);
        mLayoutSs.setVisibility(View.VISIBLE);
        mOrderMoneyTimeTitle.setVisibility(View.VISIBLE);
        mOrderMoneyTime.setVisibility(View.VISIBLE);
        mOrderMoneyTime.setText(mOrderEntity.getPayTime());
        mLayoutButton.setVisibility(View.VISIBLE);
        // Only the left button is used here, for printing; it is shown in this method.
        mTvLeftButton.setVisibility(View.VISIBLE);
        mTvRightButton.setVisibility(View.GONE);
        mTvLeftButton.setText(getString(R.string.print));
        mTvLeftButton.setOnClickListener(view -> startPrint());
    }

    /**
     * 我的收货我的签收   出账/不出账废单
     */
    private void initNoValidView() {
        // Shows the waiting amount and a time row filled from the update time, with the button bar
        // kept hidden.
        mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_cs));
        mStatus0.setText(getString(R.string.settlement_order_notice_invalid));
        mStatus1.setText(getString(R.string.settlement_order_notice_invalid1));
        mStatusImg.setBackgroundResource(R.mipmap.jinggao);
        mLayoutWs.setVisibility(View.VISIBLE);
        mOrderMoneyTimeTitle.setVisibility(View.VISIBLE);
        mOrderMoneyTime.setVisibility(View.VISIBLE);
        mOrderMoneyTimeTitle.setText("作废时间");
        mOrderMoneyTime.setText(mOrderEntity.getUpdateTime());
        mLayoutButton.setVisibility(View.GONE);
    }

    /**
     * 问题处理
     */
    private void initIssueView() {
        // Builds one inflated row per issue through ItemViewHolder; each row's phone view dials
        // that issue's user, and the last row hides its divider.
        if (mOrderEntity.getIssues() != null && mOrderEntity.getIssues().size() > 0) {
            mIssusTitle.setVisibility(View.VISIBLE);
            mIssusList.setVisibility(View.VISIBLE);
            // Old rows are removed before adding, so a reload does not duplicate issues.
            mIssusList.removeAllViews();
            for (int i = 0; i < mOrderEntity.getIssues().size(); i++) {
                IssussEntity bean = mOrderEntity.getIssues().get(i);
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_delivery_question_descitem, mIssusList, false);
                ItemViewHolder itemViewHolder = new ItemViewHolder(view);
                Glide.with(mContext).load(bean.getUserHead()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(itemViewHolder.mPhoto);
                itemViewHolder.mName.setText(Utils.getRestName(bean.getUserName()));
                itemViewHolder.mTime.setText(bean.getCreateTime());
                itemViewHolder.mDesc.setText(bean.getIssue());
                if (i == mOrderEntity.getIssues().size() - 1) {
                    itemViewHolder.mEndView.setVisibility(View.GONE);
                } else {
                    itemViewHolder.mEndView.setVisibility(View.VISIBLE);
                }
                // Each listener captures its own bean, so every row dials its own number, or
                // toasts when that number is empty.
                itemViewHolder.mPhone.setOnClickListener(view12 -> {
                    String phone = bean.getUserPhone();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.toastMessage(mContext, "未提供电话");
                    } else {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        mContext.startActivity(intent);
                    }
                });
                mIssusList.addView(view);
            }
        } else {
            mIssusTitle.setVisibility(View.GONE);
            mIssusList.setVisibility(View.GONE);
        }
    }

    /**
     * Extends RecyclerView.ViewHolder only to hold a row view; the rows go into a LinearLayout,
     * not a RecyclerView.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_user_photo)
        QMUIRadiusImageView mPhoto;
        @BindView(R.id.id_user_name)
        TextView mName;
        @BindView(R.id.id_question_time)
        TextView mTime;
        @BindView(R.id.id_tv_phone)
        TextView mPhone;
        @BindView(R.id.id_desc)
        TextView mDesc;
        @BindView(R.id.id_divider)
        View mEndView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void initConfirmType() {
        //收款人
        if (Objects.equals(1, mOrderEntity.getConfirmType())) {
            //不出账
            mUnLineTitle.setVisibility(View.GONE);
            mLayoutUnLine.setVisibility(View.GONE);
            //结算完成状态，且有线上收款人
            if (!TextUtils.isEmpty(mOrderEntity.getCheckUserName()) && Objects.equals(70, mOrderEntity.getState())) {
                mLayoutLineTitle.setVisibility(View.VISIBLE);
                mLayoutLine.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(mOrderEntity.getCheckUserHeadImg()).into(mImgPayUserPhoto);
                mTvPayMoney.setText(Utils.formatDoubleToString(mOrderEntity.getSsAllPrice()));
                mTvPayTime.setText(mOrderEntity.getPayTime());
                //显示确认类型
                if (mOrderEntity.getCheckUserType() == 7) {
                    mConfirmType.setText("门店助手");
                    mImgPayUserName.setText(Utils.getCheckName(mOrderEntity.getCheckUserName()));
                } else if (mOrderEntity.getCheckUserType() == 6) {
                    mConfirmType.setText("门店小程序");
                    mImgPayUserName.setText(Utils.getCheckName(mOrderEntity.getCheckUserName()));
                } else if (mOrderEntity.getCheckUserType() == 1) {
                    mImgPayUserName.setText(Utils.getCheckName(mOrderEntity.getCheckUserName()));
                } else {
                    mImgPayUserName.setText(Utils.getCheckUserName(mOrderEntity.getCheckUserName(), mOrderEntity.getCheckUserPosition()));
                }
            } else {
                mLayoutLineTitle.setVisibility(View.GONE);
                mLayoutLine.setVisibility(View.GONE);
            }
        } else {
            mLayoutLineTitle.setVisibility(View.GONE);
            mLayoutLine.setVisibility(View.GONE);
            //收款人
            mUnLineTitle.setVisibility(View.VISIBLE);
            mLayoutUnLine.setVisibility(View.VISIBLE);
            // Old offline rows are removed before the log is listed again.
            mLayoutUnLine.removeAllViews();
            for (int i = 0; i < mOrderEntity.getOfflinePayLog().size(); i++) {
                UnLinePayEntity entity = mOrderEntity.getOfflinePayLog().get(i);
                View view = mLayoutInflater.inflate(R.layout.layout_settlement_order_pay_item, mLayoutUnLine, false);
                TextView mTvPayMoney = (TextView) view.findViewById(R.id.id_tv_pay_money);
                TextView mTvPayTime = (TextView) view.findViewById(R.id.id_tv_pay_time);
                View mEndView = view.findViewById(R.id.id_end_divider);
                mTvPayMoney.setText(Utils.formatDoubleToString(entity.getPayMoney()));
                mTvPayTime.setText(entity.getPayTime());
                // Only the last row's divider is hidden; the others keep the layout's own
                // visibility.
                if (i == mOrderEntity.getOfflinePayLog().size() - 1) {
                    mEndView.setVisibility(View.GONE);
                }
                mLayoutUnLine.addView(view);
            }
        }
        //卖家签收
        mLayoutSign.removeAllViews();
        // When Utils.isEmpty reports the log empty, one row with dashes for time and source is
        // stored into mOrderEntity itself, so the section always shows at least one row.
        if(Utils.isEmpty(mOrderEntity.getSignLog())){
            SignLogEntity signLogEntity = new SignLogEntity();
            signLogEntity.setSignTime("—");
            signLogEntity.setSource("—");
            List<SignLogEntity> signLog = new ArrayList<>();
            signLog.add(signLogEntity);
            mOrderEntity.setSignLog(signLog);
        }
        for (int i = 0; i < mOrderEntity.getSignLog().size(); i++) {
            SignLogEntity entity = mOrderEntity.getSignLog().get(i);
            View view = mLayoutInflater.inflate(R.layout.layout_settlement_order_sign_item, mLayoutSign, false);
            ImageView mImgSign = (ImageView) view.findViewById(R.id.id_img_sign);
            TextView mTvSignStatus = (TextView) view.findViewById(R.id.id_tv_sign_status);
            TextView mTvSignTime = (TextView) view.findViewById(R.id.id_sign_confirm_time);
            TextView mTvSignSource = (TextView) view.findViewById(R.id.id_tv_sign_source);
            mTvSignSource.setText(entity.getSource());
            mTvSignTime.setText(entity.getSignTime());
            // Without a signature image the status text shows; with one, the text is hidden and
            // the image loaded.
            if (TextUtils.isEmpty(entity.getSignImg())) {
                mTvSignStatus.setVisibility(View.VISIBLE);
            } else {
                mTvSignStatus.setVisibility(View.GONE);
                Glide.with(mContext).load(entity.getSignImg()).into(mImgSign);
            }
            mLayoutSign.addView(view);
        }
    }

    /**
     * Used by the print button in the wait-start and completed states. It opens
     * DeliverySignatureActivity with a PrintHelpEntity carrying this order's id, restaurant fields
     * and from type 6.
     */
    private void startPrint() {
        Intent intent = new Intent(this, DeliverySignatureActivity.class);
        PrintHelpEntity printHelpEntity = new PrintHelpEntity();
        printHelpEntity.setFromType(6);
        printHelpEntity.setReceiptOrderId(mOrderEntity.getId());
        printHelpEntity.setResId(mOrderEntity.getResId());
        printHelpEntity.setResName(mOrderEntity.getResName());
        printHelpEntity.setResSettType(mOrderEntity.getResSettType());
        intent.putExtra("PrintHelpEntity",printHelpEntity);
        startActivity(intent);
    }

    /**
     * A plain holder rather than a RecyclerView one; ButterKnife.bind fills its fields from the
     * inflated row view.
     */
    static class TbTypeViewHolder {
        @BindView(R.id.id_tb_name)
        TextView mTbName;
        @BindView(R.id.id_tb_price)
        TextView mTbPrice;
        @BindView(R.id.id_num1)
        TextView mNum1;
        @BindView(R.id.id_num2)
        TextView mNum2;
        @BindView(R.id.id_num3)
        TextView mNum3;
        @BindView(R.id.id_num4)
        TextView mNum4;
        @BindView(R.id.id_num5)
        TextView mNum5;
        @BindView(R.id.id_num6)
        TextView mNum6;
        @BindView(R.id.id_end_divider)
        View mEndView;

        public TbTypeViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

}
