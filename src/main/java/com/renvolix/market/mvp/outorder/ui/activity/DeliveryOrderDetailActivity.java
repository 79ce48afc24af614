/*
 * Shows one delivery order. It asks the presenter for the order by deliveryOrderId, and when the
 * answer arrives it fills the header, amounts, product-type rows, difference notes, confirmation,
 * sign records and related settlement and receipt lists from one DeliveryOrderDetailEntity.
 * initView, pull-down, the reload button, a new intent and two EventBus subscriptions all refresh
 * through beginRefreshing. Button taps either open other screens with fields of the loaded entity
 * or call the presenter. The presenter's answers return through the post* and pushDeliverOrder
 * callbacks, which hide the loading dialog. The holder classes at the end wrap rows inflated by
 * hand and added to LinearLayouts.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptDetailActivity;
import com.renvolix.market.mvp.my.entity.DeliverSupplementEvent;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementOrderDetailActivity;
import com.renvolix.market.mvp.outorder.adapter.DeliveryDetailCKHKAdapter;
import com.renvolix.market.mvp.outorder.contract.DeliveryOrderDetailContract;
import com.renvolix.market.mvp.outorder.di.component.DaggerDeliveryOrderDetailComponent;
import com.renvolix.market.mvp.outorder.di.module.DeliveryOrderDetailModule;
import com.renvolix.market.mvp.outorder.entity.DelLinkPsOrderEntity;
import com.renvolix.market.mvp.outorder.entity.DelLinkSelOrderEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryPushEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity;
import com.renvolix.market.mvp.outorder.entity.QuestionDesEntity;
import com.renvolix.market.mvp.outorder.entity.SignLogEntity;
import com.renvolix.market.mvp.outorder.presenter.DeliveryOrderDetailPresenter;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 配送单详情
 */
public class DeliveryOrderDetailActivity extends BaseActivity<DeliveryOrderDetailPresenter> implements DeliveryOrderDetailContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Anchor view for the delete confirmation dialog.
     */
    @BindView(R.id.page_container)
    View mRootView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Custom header for the pull-to-refresh layout; created in initView.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    @BindView(R.id.id_layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.id_order_status0)
    TextView mStatus0;
    @BindView(R.id.id_order_status1)
    TextView mStatus1;
    @BindView(R.id.id_tv_order_no)
    TextView mOrderNo;
    @BindView(R.id.id_tv_order_time)
    TextView mOrderTime;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.id_restaurant_photo)
    QMUIRadiusImageView mRestPhoto;
    @BindView(R.id.id_restaurant_name)
    TextView mRestName;
    @BindView(R.id.id_settlement_type)
    TextView mRestSettlementType;
    @BindView(R.id.id_tv_delivery_get_money)
    TextView mDeliveryGetMoney;
    @BindView(R.id.id_img_delivery)
    QMUIRadiusImageView mDeliveryPhoto;
    @BindView(R.id.id_tv_delivery_name)
    TextView mDeliveryName;
    @BindView(R.id.id_tv_ys_money)
    TextView mDeliveryYsMoney;
    @BindView(R.id.id_layout_tb_type)
    LinearLayout mLayoutTbType;

    //商品差异原因总布局
    @BindView(R.id.id_tv_question_title)
    TextView mQuestionTitle;
    //商品差异原因列表布局
    @BindView(R.id.id_question_list)
    LinearLayout mLayoutQuestionList;

    @BindView(R.id.id_layout_confirm)
    RelativeLayout mConfirmTitle;
    @BindView(R.id.id_confirm_list)
    LinearLayout mLayoutConfirm;


    @BindView(R.id.id_layout_sign_list)
    LinearLayout mLayoutSign;//签收单列表

    @BindView(R.id.id_layout_order_list)
    LinearLayout mLayoutOrderList;//关联单据布局

    @BindView(R.id.id_layout_order_title)
    RelativeLayout mLayoutOrderTitle;//关联单据标题布局

    @BindView(R.id.id_layout_sel_order_list)
    LinearLayout mLayoutSelOrderList;//关联结算单布局

    @BindView(R.id.id_layout_sel_order_title)
    RelativeLayout mLayoutSelOrderTitle;//关联结算单标题布局

    @BindView(R.id.id_tv_order_title)
    TextView mOrderTitle;//关联单据标题

    @BindView(R.id.id_tv_sel_order_num)
    TextView mSelOrderListNum;//关联结算单数量

    @BindView(R.id.id_tv_order_num)
    TextView mOrderListNum;//关联单据数量

    @BindView(R.id.id_tv_sel_order_title)
    TextView mSelOrderTitle;//关联结算单标题

    /**
     * These confirmation views are bound from the page layout itself, not through
     * ConfirmViewHolder; initConfirm fills them.
     */
    @BindView(R.id.id_status)
    TextView mStatus;

    @BindView(R.id.id_user_photo)
    QMUIRadiusImageView mPhoto;
    @BindView(R.id.id_user_name)
    TextView mName;
    @BindView(R.id.id_confirm_time)
    TextView mTime;
    @BindView(R.id.id_tv_confirm_phone)
    TextView mConfirmPhone;
    @BindView(R.id.id_tv_confirm_type)
    TextView mConfirmType;

    //最终折扣金额
    @BindView(R.id.id_tv_delivery_discount_money)
    TextView mDeliveryDiscountMoney;

    //折扣备注
    @BindView(R.id.tv_delivery_discount_remark)
    TextView tviscountReMark;
    @BindView(R.id.recyclerView_ck)
    RecyclerView recyclerViewCk;
    @BindView(R.id.recyclerView_hk)
    RecyclerView recyclerViewHk;
    @BindView(R.id.ll_ck)
    LinearLayout llCk;
    @BindView(R.id.ll_hk)
    LinearLayout llHk;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.tv_push)
    TextView tvPush;

    /**
     * Set in initView. It is used for the product-type and sign rows, while the other lists
     * inflate through LayoutInflater.from(mContext).
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Null until the first successful fetch and replaced by each later one. beginRefreshing checks
     * it to pick the full-page loading state, and the click handlers and every init method read
     * the order data from it.
     */
    private DeliveryOrderDetailEntity mDeliveryOrderEntity;

    /**
     * -1 when the intent has no such extra. onNewIntent and positive ids in a
     * DeliverSupplementEvent replace it. It is the id used for the fetch, the edit check and the
     * delete.
     */
    private int deliveryOrderId;
    /**
     * Set from the intent, onNewIntent or a DeliverSupplementEvent; it is not used for fetching,
     * only handed to the edit screen.
     */
    private int outOrderId;//出货单详情进配送详情用
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_out_order_delivery_detail);
    }

    @Override
    protected void initData() {
        // Registered before the first load so the edit and supplement events can reach this
        // screen; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        deliveryOrderId = getIntent().getIntExtra("deliveryOrderId", -1);
        outOrderId = getIntent().getIntExtra("outOrderId", -1);//出货单id

        // Injection must come before initView, because initView ends in beginRefreshing, which
        // calls mPresenter.
        DaggerDeliveryOrderDetailComponent
            .builder().appComponent(appComponent)
            .deliveryOrderDetailModule(new DeliveryOrderDetailModule(this))
            .build().inject(this);

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Reuses this instance for another order: the new ids replace the old ones and the page
        // reloads. Absent extras set them to -1.
        deliveryOrderId = intent.getIntExtra("deliveryOrderId", -1);
        outOrderId = intent.getIntExtra("outOrderId", -1);//出货单id
        beginRefreshing();
    }

    /**
     * 开始刷新
     */
    private void beginRefreshing() {
        // The request is sent every time. The full-page loading state is posted only when nothing
        // has loaded yet or the loading view is empty or failed, so a refresh over shown content
        // keeps that content visible.
        mPresenter.getDeliveryOrderDetail(deliveryOrderId);
        if (mDeliveryOrderEntity == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        setHeaterTitle(getString(R.string.delivery_order));

        // This activity receives both the pull-down and the load-more callbacks.
        mRefreshLayout.setDelegate(this);
        /*采用自定义刷新样式*/
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);

        mLayoutInflater = getLayoutInflater();

        // The retry on the loading view's failed state uses the same fetch path as every other
        // refresh.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });

        // Both lists stack vertically; their adapters are only set in setCKHK once data arrives.
        recyclerViewCk.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewHk.setLayoutManager(new LinearLayoutManager(this));

        beginRefreshing();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout there is nothing more to load, so only pull-down
        // refresh has an effect.
        return false;
    }

    /**
     * One handler for all listed ids, dispatched on the tapped view's id.
     */
    @OnClick({R.id.tv_push,
        R.id.ll_pz, R.id.id_to_rest, R.id.id_tv_delivery_phone, R.id.id_tv_confirm_phone,
        R.id.id_tv_delete, R.id.id_tv_to_sign, R.id.id_tv_order_no, R.id.id_tv_edit})
    void onClick(View view) {
        // Every case except edit and delete reads mDeliveryOrderEntity, so those buttons depend on
        // a fetch having succeeded; edit and delete use deliveryOrderId.
        switch (view.getId()) {
            case R.id.ll_pz:
                Intent intent = new Intent();
                intent.putExtra("orderId", mDeliveryOrderEntity.getId());
                intent.setClass(mContext, DeliveryUpLoadPZActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_push:
                showLoading();
                // The loading dialog stays up until pushDeliverOrder hides it.
                mPresenter.pushDeliverOrder(new DeliveryPushEntity(mDeliveryOrderEntity.getId()));
                break;
            case R.id.id_tv_order_no:
                Utils.copyString(mContext, mDeliveryOrderEntity.getOrderSn());

                break;
            case R.id.id_to_rest:
                Intent restIntent = new Intent();
                restIntent.setClass(mContext, RestDetailNewActivity.class);
                restIntent.putExtra(Constant.RestaurantId, mDeliveryOrderEntity.getResId());
                startActivity(restIntent);
                break;
            case R.id.id_tv_delivery_phone:
                // A null or empty phone only shows a toast. Otherwise ACTION_DIAL opens the dialer
                // with the number filled in, without placing the call.
                if (TextUtils.isEmpty(mDeliveryOrderEntity.getDelPhone())) {
                    ToastUtils.toastMessage(mContext, "配送员未提供电话");
                } else {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDeliveryOrderEntity.getDelPhone()));
                    mContext.startActivity(callIntent);
                }
                break;
            case R.id.id_tv_confirm_phone:
                if (TextUtils.isEmpty(mDeliveryOrderEntity.getCheckUserPhone())) {
                    ToastUtils.toastMessage(mContext, "未提供电话");
                } else {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDeliveryOrderEntity.getCheckUserPhone()));
                    mContext.startActivity(callIntent);
                }
                break;
            case R.id.id_tv_edit:
                showLoading();
                // The edit screen is not opened here. postDelOrderEditable opens it after the
                // presenter reports the order editable.
                mPresenter.checkDelOrderEditable(deliveryOrderId);
                break;
            case R.id.id_tv_delete:
                // Deletion runs only after the user confirms in the dialog; cancel does nothing.
                CJHModal.showAlert(
                        mRootView,
                        "提示", "确认删除该配送单？",
                        "取消",
                        "立即删除",
                        new CJHModal.Callback() {
                            @Override
                            public void onCancel(boolean canceled) {
                            }

                            @Override
                            public void onConfirm() {
                                showLoading();
                                mPresenter.deleteDelOrder(deliveryOrderId);
                            }
                        }
                );
                break;
            case R.id.id_tv_to_sign:
                /*进入签收页面*/
                intent = new Intent();
                // Hands the signature screen the order id, settlement type, current sign image and
                // restaurant id in one PrintHelpEntity extra.
                PrintHelpEntity printHelpEntity = new PrintHelpEntity();
                printHelpEntity.setFromType(3);
                printHelpEntity.setDeliveryOrderId(mDeliveryOrderEntity.getId());
                printHelpEntity.setResSettType(mDeliveryOrderEntity.getResSettType());
                printHelpEntity.setSignImg(mDeliveryOrderEntity.getSignImg());
                printHelpEntity.setResId(mDeliveryOrderEntity.getResId());
                intent.putExtra("PrintHelpEntity", printHelpEntity);
                intent.setClass(mContext, DeliverySignatureActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    public void getDeliveryOrderDetail(boolean isSuccess, DeliveryOrderDetailEntity entity) {
        // Stops the pull-down indicator whether or not the fetch succeeded.
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        if (isSuccess && entity != null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            // Stored before initBackground and loadData, because both read the order from this
            // field.
            this.mDeliveryOrderEntity = entity;
            initBackground();
            loadData();
        } else {
            // A null entity counts as failure. The previous entity, if any, stays in the field.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void postDelOrderDelete(boolean isSuccess) {
        hideLoading();
        if (isSuccess) {
            // On success, tells other screens through the tagged string event and a
            // DeliverSupplementEvent that the order is gone, then closes. On failure the screen
            // stays open with no message from this method.
            EventBus.getDefault().post("", "delete_del_order");
            DeliverSupplementEvent event = new DeliverSupplementEvent(0);
            EventBus.getDefault().post(event);
            CJHToast.makeToast(mContext, "配送单已删除", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void postDelOrderEditable(boolean isSuccess) {
        hideLoading();
        if (isSuccess) {
            OutOrderSubmitEntity submitEntity = new OutOrderSubmitEntity();
            submitEntity.setTitle(Utils.getRestName(mDeliveryOrderEntity.getResName()));
            submitEntity.setId(mDeliveryOrderEntity.getId());
            // Only a positive outOrderId is passed on, so the -1 default is left out of the edit
            // entity.
            if (outOrderId > 0) submitEntity.setOutOrderId(outOrderId);
            submitEntity.setResId(mDeliveryOrderEntity.getResId());
            submitEntity.setResHeadImg(mDeliveryOrderEntity.getResHeadImg());
            submitEntity.setResName(mDeliveryOrderEntity.getResName());
            submitEntity.setSettType(mDeliveryOrderEntity.getResSettType());
            // Marks the entity as an update of this existing order; its id and restaurant fields
            // come from the loaded entity.
            submitEntity.setUpdate(true);

            Intent intent = new Intent(mContext, DelOrderEditActivity.class);
            intent.putExtra("bean", submitEntity);
            startActivity(intent);
        }
    }

    @Override
    public void pushDeliverOrder(boolean pushStatus) {
        hideLoading();
        // Only success gets feedback; a failed push just hides the loading dialog.
        if (pushStatus){
            ToastUtils.toastMessage("推送成功");
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        mOrderNo.setText(mDeliveryOrderEntity.getOrderSn());
        mOrderTime.setText(mDeliveryOrderEntity.getReceivingTime());
        tvCar.setText(mDeliveryOrderEntity.getCarNo());//车牌
        //销售单 CK  返货单 HK
        setCKHK(mDeliveryOrderEntity);

        // SettlementStatusHelper turns the settlement type into the badge's background resource.
        mRestSettlementType.setBackgroundResource(SettlementStatusHelper.getSettlementType(mDeliveryOrderEntity.getResSettType()));
        // Images load through the application context, so the requests are not tied to this
        // activity's lifecycle.
        Glide.with(MyApplication.getInstance()).load(mDeliveryOrderEntity.getResHeadImg()).into(mRestPhoto);
        mRestName.setText(Utils.getRestName(mDeliveryOrderEntity.getResName()));

        Glide.with(MyApplication.getInstance()).load(mDeliveryOrderEntity.getDelHeadImg()).into(mDeliveryPhoto);
        mDeliveryName.setText(mDeliveryOrderEntity.getDelName());

        mDeliveryGetMoney.setText(mDeliveryOrderEntity.getSsAllPrice() + "");
        mDeliveryDiscountMoney.setText(mDeliveryOrderEntity.getDiscountPrice() + "");//最终折扣金额
        tviscountReMark.setText(mDeliveryOrderEntity.getDiscountRemark());//折扣金额备注
        mDeliveryYsMoney.setText(mDeliveryOrderEntity.getAllPrice() + "");
        // The colour of the received amount follows the sign of allPrice. For example, -12.5 gives
        // color_main (the refund case), while 0 or 30 gives color_cs.
        if (mDeliveryOrderEntity.getAllPrice() < 0) {//退款
            mDeliveryGetMoney.setTextColor(getResources().getColor(R.color.color_main));
        } else { //付款
            mDeliveryGetMoney.setTextColor(getResources().getColor(R.color.color_cs));
        }
        // Cleared first so a refresh replaces the rows instead of adding a second set.
        mLayoutTbType.removeAllViews();
        List<DeliveryTbPriceEntity> list = mDeliveryOrderEntity.getTypes();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                DeliveryTbPriceEntity entity = list.get(i);
                // Inflated without a parent, so the row root's XML layout params are dropped and
                // addView gives it the container's defaults.
                View view = mLayoutInflater.inflate(R.layout.layout_out_delivery_detail_item, null);
                TbTypeViewHolder viewHolder = new TbTypeViewHolder(view);

                viewHolder.mTbName.setText(entity.getTbTypeName());
                // inCostType 0 shows the price per packaging unit; any other value uses the
                // measurement unit. Both go through the same comment_price format.
                viewHolder.mTbPrice.setText(entity.getInCostType() == 0 ?
                        String.format(mContext.getString(R.string.comment_price), entity.getTbPrice()+"", entity.getPackagingUnit()) :
                        String.format(mContext.getString(R.string.comment_price), entity.getTbPrice()+"", entity.getMeasurementUnit()));
                viewHolder.mNum1.setText(Utils.getStringForNumber(entity.getActualCountNum()));
                viewHolder.mNum2.setText(Utils.getStringForNumber(entity.getPresentNum()));
                viewHolder.mNum3.setText(Utils.getStringForNumber(entity.getTwRecoveryNum()));

                // Each of these two fields joins two counts into the back_box_number format.
                viewHolder.mNum4.setText(String.format(mContext.getString(R.string.back_box_number),
                        Utils.getStringForNumber(entity.getBackZCountNum()), Utils.getStringForNumber(entity.getBackZTCountNum())));
                viewHolder.mNum5.setText(String.format(mContext.getString(R.string.back_box_number),
                        Utils.getStringForNumber(entity.getBackCountNum()), Utils.getStringForNumber(entity.getBackTCountNum())));

                // The stock count shows only when isStoreSave holds; otherwise the field shows a
                // dash.
                viewHolder.mNum6.setText(entity.isStoreSave() ? Utils.getStringForNumber(entity.getHaveTbNum()) : "-");

                // Only the last row hides its divider. With three types, rows 0 and 1 show it and
                // row 2 does not.
                if (i == list.size() - 1) {
                    viewHolder.mEndView.setVisibility(View.GONE);
                }

                mLayoutTbType.addView(view);
            }
        }

        // These run after the entity is stored, and each one decides its own section's visibility
        // from it.
        initQuestionList();
        initConfirm();
        initSign();
        initSelOrderList();
        initLinkOrderList();

    }

    private void setCKHK(DeliveryOrderDetailEntity record) {
        // Each list gets a new adapter on every refresh: type 0 for the CK list and 1 for the HK
        // list. A null or empty list hides its section.
        if (record.getCkOrderList() != null && record.getCkOrderList().size() > 0) {
            DeliveryDetailCKHKAdapter ckAdapter = new DeliveryDetailCKHKAdapter(this, 0);
            ckAdapter.setData(record.getCkOrderList());
            recyclerViewCk.setAdapter(ckAdapter);
            llCk.setVisibility(View.VISIBLE);
        }else {
            llCk.setVisibility(View.GONE);
        }
        if (record.getHkOrderList() != null && record.getHkOrderList().size() > 0) {
            DeliveryDetailCKHKAdapter hkAdapter = new DeliveryDetailCKHKAdapter(this, 1);
            hkAdapter.setData(record.getHkOrderList());
            recyclerViewHk.setAdapter(hkAdapter);
            llHk.setVisibility(View.VISIBLE);
        }else {
            llHk.setVisibility(View.GONE);
        }
    }

    /**
     * 添加状态描述列表项
     */
    private void initQuestionList() {
        // Null or empty issues hide both the title and the list. Otherwise the list is rebuilt
        // from scratch.
        if (mDeliveryOrderEntity.getIssues() == null || mDeliveryOrderEntity.getIssues().size() <= 0) {
            mQuestionTitle.setVisibility(View.GONE);
            mLayoutQuestionList.setVisibility(View.GONE);
        } else {
            mQuestionTitle.setVisibility(View.VISIBLE);
            mLayoutQuestionList.setVisibility(View.VISIBLE);
            mLayoutQuestionList.removeAllViews();


            for (int i = 0; i < mDeliveryOrderEntity.getIssues().size(); i++) {
                QuestionDesEntity entity = (QuestionDesEntity) mDeliveryOrderEntity.getIssues().get(i);

                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_delivery_question_descitem,
                        null);
                ItemViewHolder viewHolder = new ItemViewHolder(view);

                // A failed avatar load shows the ct40_40 image instead.
                Glide.with(MyApplication.getInstance()).load(entity.getUserHead()).apply(new RequestOptions()
                        .error(R.mipmap.ct40_40)).into(viewHolder.mPhoto);
                viewHolder.mName.setText(Utils.getRestName(entity.getUserName()));
                viewHolder.mTime.setText(entity.getCreateTime());
                viewHolder.mDesc.setText(entity.getIssue());

                // Only the last note hides its divider.
                if (i == mDeliveryOrderEntity.getIssues().size() - 1) {
                    viewHolder.mEndView.setVisibility(View.GONE);
                } else {
                    viewHolder.mEndView.setVisibility(View.VISIBLE);
                }

                // The listener captures this row's entity, so each phone button dials its own
                // note's author. An empty phone only shows a toast.
                viewHolder.mPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String phone = entity.getUserPhone();
                        if (TextUtils.isEmpty(phone)) {
                            ToastUtils.toastMessage(mContext, "未提供电话");
                        } else {
                            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            mContext.startActivity(callIntent);
                        }
                    }
                });

                mLayoutQuestionList.addView(view);
            }
        }
    }


    /**
     * 添加确认信息列表项
     */
    private void initConfirm() {
        // The section shows only when Utils.isYes accepts isVerify, verifyType is at least 1 and a
        // checker name exists. If any one of these fails, both title and list are hidden.
        if (!Utils.isYes(mDeliveryOrderEntity.getIsVerify()) || (mDeliveryOrderEntity.getVerifyType() < 1) || TextUtils.isEmpty(mDeliveryOrderEntity.getCheckUserName())) {
            mConfirmTitle.setVisibility(View.GONE);
            mLayoutConfirm.setVisibility(View.GONE);
        } else {
            mConfirmTitle.setVisibility(View.VISIBLE);
            mLayoutConfirm.setVisibility(View.VISIBLE);
            // Types 7 and 6 write a fixed label into mConfirmType; a null type skips this whole
            // block.
            if (mDeliveryOrderEntity.getCheckUserType() != null) {
                // 门店助手确认时展示"门店助手"
                if (mDeliveryOrderEntity.getCheckUserType() == 7) {
                    mConfirmType.setText("门店助手");
                    mName.setText(Utils.getCheckName(mDeliveryOrderEntity.getCheckUserName()));
                } else if (mDeliveryOrderEntity.getCheckUserType() == 6){    //小程序类型
                    mConfirmType.setText("门店小程序");
                    mName.setText(Utils.getCheckName(mDeliveryOrderEntity.getCheckUserName()));

                }else {
                    mName.setText(Utils.getCheckUserName(mDeliveryOrderEntity.getCheckUserName(), mDeliveryOrderEntity.getCheckUserPosition()));
                }
            }
            // The phone button shows only when a checker phone exists, the same condition the
            // onClick case checks.
            mConfirmPhone.setVisibility(!TextUtils.isEmpty(mDeliveryOrderEntity.getCheckUserPhone()) ? View.VISIBLE : View.GONE);
            Glide.with(MyApplication.getInstance()).load(mDeliveryOrderEntity.getCheckUserHeadImg()).into(mPhoto);
            mTime.setText(mDeliveryOrderEntity.getVerifyTime());
            mName.setText(Utils.getCheckUserName(mDeliveryOrderEntity.getCheckUserName(), mDeliveryOrderEntity.getCheckUserPosition()));
            // Shows 已确认 when Utils.isYes accepts verifyType, otherwise 24h自动确认.
            mStatus.setText(Utils.isYes(mDeliveryOrderEntity.getVerifyType()) ? "已确认" : "24h自动确认");
        }
    }


    /**
     * 添加签收列表项
     */
    private void initSign() {
        // Rebuilt on every call.
        mLayoutSign.removeAllViews();
        /*没有签收，放一项数据*/
        if (Utils.isEmpty(mDeliveryOrderEntity.getSignLog())){
            // The placeholder is written into the entity's own list. The section therefore always
            // shows at least one row, and a repeat call on the same entity finds the list
            // non-empty and adds no second placeholder.
            SignLogEntity signLogEntity = new SignLogEntity();
            signLogEntity.setSignTime("—");
            signLogEntity.setSource("—");
            List<SignLogEntity> signLogEntityList = new ArrayList<>();
            signLogEntityList.add(signLogEntity);
            mDeliveryOrderEntity.setSignLog(signLogEntityList);
        }
        for (int i = 0; i < mDeliveryOrderEntity.getSignLog().size(); i++) {
            SignLogEntity entity = (SignLogEntity) mDeliveryOrderEntity.getSignLog().get(i);

            View view = mLayoutInflater.inflate(R.layout.layout_settlement_order_sign_item, null);

            ImageView ivSignImg = (ImageView) view.findViewById(R.id.id_img_sign);
            TextView tvStatus = (TextView) view.findViewById(R.id.id_tv_sign_status);
            TextView tvTime = (TextView) view.findViewById(R.id.id_sign_confirm_time);
            TextView tvSource = (TextView) view.findViewById(R.id.id_tv_sign_source);

            tvSource.setText(entity.getSource());
            tvTime.setText(entity.getSignTime());

            // With no sign image the status text shows and no image load starts; the placeholder
            // row always takes this branch.
            if (TextUtils.isEmpty(entity.getSignImg())) {
                tvStatus.setVisibility(View.VISIBLE);
            } else {
                tvStatus.setVisibility(View.GONE);
                Glide.with(MyApplication.getInstance()).load(entity.getSignImg()).into(ivSignImg);
            }

            mLayoutSign.addView(view);
        }
    }

    /**
     * 初始化关联结算单列表
     */
    private void initSelOrderList() {
        // An empty list hides title and list. Otherwise the count is shown in brackets, so three
        // orders give (3).
        if (Utils.isEmpty(mDeliveryOrderEntity.getSettlementOrdersDTOList())) {
            mLayoutSelOrderTitle.setVisibility(View.GONE);
            mLayoutSelOrderList.setVisibility(View.GONE);
        } else {
            mLayoutSelOrderTitle.setVisibility(View.VISIBLE);
            mLayoutSelOrderList.setVisibility(View.VISIBLE);
            mSelOrderTitle.setText("相关结算单");
            mSelOrderListNum.setText("(" + mDeliveryOrderEntity.getSettlementOrdersDTOList().size() + ")");

            mLayoutSelOrderList.removeAllViews();
            for (int i = 0; i < mDeliveryOrderEntity.getSettlementOrdersDTOList().size(); i++) {
                DelLinkSelOrderEntity info = (DelLinkSelOrderEntity) mDeliveryOrderEntity.getSettlementOrdersDTOList().get(i);
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_delivery_order,
                        null);
                LinkOrderViewHolder viewHolder = new LinkOrderViewHolder(view);
                viewHolder.mTitle1.setText(getString(R.string.in_order_settle_no));
                viewHolder.mNum1.setText(info.getOrderSn());
                viewHolder.mNum2.setText(info.getCreateTime());
                viewHolder.mNum3.setText(info.getSsAllPrice() + "");
                viewHolder.mNum4.setText(info.getDiscountPrice() + "");//最终折扣金额
                // Tapping the order number copies it. That view takes the click, so it does not
                // also open the detail that the rest of the row opens.
                viewHolder.mNum1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.copyString(mContext, info.getOrderSn());
                    }
                });

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SettlementOrderDetailActivity.class);
                        // Opens the settlement detail by this entry's id.
                        intent.putExtra("id", info.getId());
                        startActivity(intent);
                    }
                });
                mLayoutSelOrderList.addView(view);
            }
        }
    }


    /**
     * 初始化关联收款单/退款单列表
     */
    private void initLinkOrderList() {
        if (Utils.isEmpty(mDeliveryOrderEntity.getSksDTOList())) {
            mLayoutOrderTitle.setVisibility(View.GONE);
            mLayoutOrderList.setVisibility(View.GONE);
        } else {
            // The first entry's skType decides for the whole list: the title, every row label, and
            // whether each detail opens with drawback set.
            boolean ORDER_TYPE = Utils.isYes(((DelLinkPsOrderEntity) mDeliveryOrderEntity.getSksDTOList().get(0)).getSkType());
            mLayoutOrderTitle.setVisibility(View.VISIBLE);
            mLayoutOrderList.setVisibility(View.VISIBLE);

            mOrderListNum.setText("(" + mDeliveryOrderEntity.getSksDTOList().size() + ")");
            if (ORDER_TYPE) { //true：退款单
                mOrderTitle.setText("相关退款单");
            } else {//false：收款单
                mOrderTitle.setText("相关收款单");
            }
            // Rows are rebuilt on every call.
            mLayoutOrderList.removeAllViews();
            for (int i = 0; i < mDeliveryOrderEntity.getSksDTOList().size(); i++) {
                DelLinkPsOrderEntity info = (DelLinkPsOrderEntity) mDeliveryOrderEntity.getSksDTOList().get(i);
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_delivery_order,
                        null);
                LinkOrderViewHolder viewHolder = new LinkOrderViewHolder(view);
                if (ORDER_TYPE) { //true：退款单
                    viewHolder.mTitle1.setText(getString(R.string.drawback_no));
                } else {//false：收款单
                    viewHolder.mTitle1.setText(getString(R.string.money_order_no));
                }

                viewHolder.mNum1.setText(info.getOrderSn());
                viewHolder.mNum2.setText(info.getCreateTime());
                viewHolder.mNum3.setText(info.getSsAllPrice() + "");
                viewHolder.mNum4.setText(info.getDiscountPrice() + "");//最终折扣金额
                viewHolder.mNum1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.copyString(mContext, info.getOrderSn());
                    }
                });

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ReceiptDetailActivity.class);
                        // Opens by skId rather than by any other id of the row; drawback is added
                        // only in the refund case.
                        intent.putExtra("id", info.getSkId());
                        if (ORDER_TYPE) { //true：退款单
                            /*跳转退款详情*/
                            intent.putExtra("drawback", true);
                        }
                        startActivity(intent);
                    }
                });
                mLayoutOrderList.addView(view);
            }
        }
    }


    /**
     * 设置页面背景
     */
    private void initBackground() {
        // States 30 and 50 share one pair of texts, and 40 and 60 each have their own; all four
        // use color_main. Any other state leaves the texts and background from the layout or the
        // previous load.
        switch (mDeliveryOrderEntity.getState()) {
            case 30:
            case 50:
                // Within 30/50 and 40 the texts depend on whether Utils.isYes accepts isVerify.
                // For 30/50 without it, the second line shows the entity's auto-verify time.
                if (Utils.isYes(mDeliveryOrderEntity.getIsVerify())) {
                    mStatus0.setText(getString(R.string.delivery_order_notice_to_set));
                    mStatus1.setText(getString(R.string.delivery_order_notice_to_set1));
                } else {
                    mStatus0.setText(getString(R.string.delivery_order_notice_to_verify));
                    mStatus1.setText(mDeliveryOrderEntity.getAfterAutoVerifyTime());
                }
                mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
                break;
            case 40:
                if (Utils.isYes(mDeliveryOrderEntity.getIsVerify())) {
                    mStatus0.setText(getString(R.string.delivery_order_notice_set));
                    mStatus1.setText(getString(R.string.delivery_order_notice_set1));
                } else {
                    mStatus0.setText(getString(R.string.delivery_order_notice_verify));
                    mStatus1.setText(getString(R.string.delivery_order_notice_verify1));
                }
                mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
                break;
            case 60:
                mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
                mStatus0.setText(getString(R.string.delivery_order_notice_complete));
                mStatus1.setText(getString(R.string.delivery_order_notice_complete1));
                break;
        }

    }

    /**
     * 监听修改配送单完成事件
     * @param event
     */
    @Subscriber(tag = "edit_del_order")
    public void notifyEditDelOrder(String event) {
        // A change_rest value on this tag is ignored; any other value reloads the order.
        if ("change_rest".equals(event)) {
            return;
        }
        beginRefreshing();
    }

    /**
     * 补录配送单成功后刷新
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(DeliverSupplementEvent event) {
        // Only positive ids replace the current ones, so an event carrying zero ids reloads the
        // same order. A null event also reloads.
        if (event!=null){
            if (event.getDeliveryOrderId()>0){
                deliveryOrderId = event.getDeliveryOrderId();
            }
            if (event.getOutOrderId()>0){
                outOrderId = event.getOutOrderId();
            }
        }
        beginRefreshing();
    }


    /********************************************* ViewHolder *********************************************************/
    /**
     * TB类型ViewHoldr
     */
    class TbTypeViewHolder {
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

        /**
         * Binds this row's views into the fields; a plain holder for rows added to mLayoutTbType
         * by hand.
         */
        public TbTypeViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 描述 viewHolder
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_user_photo)
        QMUIRadiusImageView mPhoto;
        @BindView(R.id.id_user_name)
        TextView mName;
        @BindView(R.id.id_question_time)
        TextView mTime;
        @BindView(R.id.id_desc)
        TextView mDesc;
        @BindView(R.id.id_tv_phone)
        TextView mPhone;
        @BindView(R.id.id_divider)
        View mEndView;

        /**
         * Extends RecyclerView.ViewHolder but is used for rows added directly to
         * mLayoutQuestionList; super keeps the row as itemView.
         */
        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * 关联单据 viewHolder
     */
    public static class LinkOrderViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_tv_num1)
        TextView mNum1;
        @BindView(R.id.id_tv_num2)
        TextView mNum2;
        @BindView(R.id.id_tv_num3)
        TextView mNum3;
        @BindView(R.id.id_tv_num4)
        TextView mNum4;
        @BindView(R.id.id_tv_title1)
        TextView mTitle1;
        /**
         * itemView is the whole row and serves as the tap target that opens the linked order;
         * mTitle1 carries the row label.
         */
        public LinkOrderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 确认信息 viewHolder
     */
    public static class ConfirmViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_user_photo)
        QMUIRadiusImageView mPhoto;
        @BindView(R.id.id_user_name)
        TextView mName;
        @BindView(R.id.id_question_time)
        TextView mTime;
        @BindView(R.id.id_tv_phone)
        TextView mPhone;
        @BindView(R.id.id_status)
        TextView mStatus;
        @BindView(R.id.id_divider)
        View mEndView;

        /**
         * Binds the same ids as ItemViewHolder, with id_status in place of id_desc.
         */
        public ConfirmViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
