/*
 * Shows the detail of one wallet entry. initData reads the "id" extra and injects the presenter,
 * then initView starts a load that asks the presenter for that id and shows the loading state. The
 * presenter answers through the AdvanceContract.View callbacks. A null detail shows the failed
 * state, a missing authorisation shows the auth tip, and a non-null detail fills the header and
 * rebuilds the rows. initAdapterData picks one builder by order type. That builder replaces
 * detailList with new label/value rows, and getAdvanceDetail then hands the list to a new adapter.
 * The reload listener repeats the same request.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.wallet.adapter.AdvanceDetailAdapter;
import com.renvolix.market.mvp.my.wallet.contract.AdvanceContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerAdvanceComponent;
import com.renvolix.market.mvp.my.wallet.di.module.AdvanceModule;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceDetailEntity;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceDetailListEntity;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceEntity;
import com.renvolix.market.mvp.my.wallet.entity.DetailBindWxOrderEntity;
import com.renvolix.market.mvp.my.wallet.entity.DetailCardOrderEntity;
import com.renvolix.market.mvp.my.wallet.entity.DetailMallOrderEntity;
import com.renvolix.market.mvp.my.wallet.entity.DetailRenewEntity;
import com.renvolix.market.mvp.my.wallet.entity.DetailTbOrderEntity;
import com.renvolix.market.mvp.my.wallet.entity.DetailWxOrderEntity;
import com.renvolix.market.mvp.my.wallet.entity.DetailZfbOrderEntity;
import com.renvolix.market.mvp.my.wallet.presenter.AdvancePresenter;
import com.renvolix.market.mvp.my.wallet.status.PayTypeStatusHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * mPresenter, mContext and appComponent are not declared here; they come from BaseActivity, and
 * mPresenter is set when the Dagger component injects this activity.
 */
public class AdvanceDetailActivity extends BaseActivity<AdvancePresenter>
        implements AdvanceContract.View {
    /**
     * Header image: a bundled drawable for the renewal, card, Zfb and Wx builders, and a URL from
     * the detail entity for the other builders.
     */
    @BindView(R.id.id_restaurant_photo)
    QMUIRadiusImageView mImgView;
    @BindView(R.id.id_tv_type_name)
    TextView mAdvanceType;
    /**
     * Sign prefix in front of the amount: "+ " for type 1, "- " for type 0, empty for any other
     * type.
     */
    @BindView(R.id.id_tv_type)
    TextView mMoneyType;
    @BindView(R.id.id_tv_advance_money)
    TextView mAdvanceMoney;
    @BindView(R.id.id_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Replaced by a new adapter on every successful load rather than being refreshed in place.
     */
    private AdvanceDetailAdapter detailAdapter;
    /**
     * Each builder assigns a new list before adding rows, so rows from an earlier load are not
     * appended to. An order type with no matching case leaves whatever list was there before.
     */
    List<AdvanceDetailListEntity> detailList;
    /**
     * Holds the last result from the presenter, including null after a failed load; the builders
     * read it without their own null check.
     */
    private AdvanceDetailEntity advanceDetailEntity;

    /**
     * Entry id from the intent; it is sent unchanged on every load and reload.
     */
    private Integer id;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_advance_detail);
    }

    /**
     * Order matters: initView calls beginRefreshing at once, and that uses both id and mPresenter,
     * so both must be set before initView runs.
     */
    @Override
    protected void initData() {
        // Defaults to -1 when the intent carries no "id" extra. The -1 is still passed to the
        // presenter as is.
        id = getIntent().getIntExtra("id", -1);
        DaggerAdvanceComponent.builder()
                .appComponent(appComponent)
                .advanceModule(new AdvanceModule(this))
                .build()
                .inject(this);

        initView();
    }

    private void initView() {

        setImgHeaterTitle(getString(R.string.wallet_advance_detail));

        LinearLayoutManager llm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(llm);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        // Retrying from the loading view sends the same request with the same id.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        beginRefreshing();
    }

    /**
     * Part of the contract, but this screen does not use list results, so it does nothing.
     */
    @Override
    public void getAdvanceList(List<AdvanceEntity> advanceEntityList) {

    }

    /**
     * Called by the presenter with the loaded detail. On null, only the failed state is posted,
     * and the header and any earlier list stay as they were.
     */
    @Override
    public void getAdvanceDetail(AdvanceDetailEntity entity) {
        advanceDetailEntity = entity;
        if (advanceDetailEntity == null){
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
           return;
        }
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        // Must run before the adapter is built, because it assigns the detailList the adapter
        // receives.
        initAdapterData();
        detailAdapter = new AdvanceDetailAdapter(mContext, detailList);
        mRecyclerView.setAdapter(detailAdapter);
    }

    /**
     * Used both on start and on reload: it requests the detail for id and switches the loading
     * view to LOADING.
     */
    public void beginRefreshing() {
        mPresenter.getAdvanceDetail(id);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    /**
     * Shows the presenter's tip inside the loading view instead of the detail content.
     */
    @Override
    public void onErrorNoAuth(String tip) {
        mLoadingView.setAuthTip(tip);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    /**
     * Sets the amount and sign, then dispatches on getOrderType. 10 uses the Zfb detail, 20 the Wx
     * detail, 30 the Sett detail, 40 the Mall detail, 50 and 60 both use the Gzh detail, 80 the
     * BuyDelivery detail, and 0 the Bank detail. Any other value calls no builder, so detailList
     * is not reassigned.
     */
    private void initAdapterData() {
        // Reads getMoney before the null checks below; the caller has already returned on a null
        // entity.
        mAdvanceMoney.setText(Utils.formatDoubleToString(advanceDetailEntity.getMoney()));
        if (advanceDetailEntity != null && advanceDetailEntity.getType() == 1) {
            //收入
            mMoneyType.setText("+ ");
        }else if (advanceDetailEntity != null && advanceDetailEntity.getType() == 0){
            //支出
            mMoneyType.setText("- ");
        }else{
            mMoneyType.setText("");
        }



        int type = advanceDetailEntity.getOrderType();
        switch (type){
            //提现支付宝
            case 10:
                initZfbView();
                break;
            //提现微信
            case 20:
                initWxView();
                break;
            case 30:
                initTbView();
                break;
            case 40:
                initMallView();
                break;
            //绑定公众号
            case 50:
                initBindWxView();
                break;
            //绑定公众号打款失败
            case 60:
                initBindWxFailView();
                break;
            //续费
            case 80:
                initRenew();
                break;
            case 0:
                initCardView();
                break;
        }
    }

    /**
     * Rows for order type 80. If getBuyDeliveryDetail is null, the list stays empty and the header
     * image and title keep their earlier content, because both are set only inside the check.
     */
    private void initRenew(){
        detailList = new ArrayList<>();
        DetailRenewEntity entity = advanceDetailEntity.getBuyDeliveryDetail();
        if (entity != null){
            Glide.with(mContext).load(R.mipmap.xufei_70).into(mImgView);
            mAdvanceType.setText("配送员续费");
            AdvanceDetailListEntity mdEntity = new AdvanceDetailListEntity("明细类型", "配送员续费");
            detailList.add(mdEntity);
            AdvanceDetailListEntity mdEntityNo = new AdvanceDetailListEntity("续费单号", entity.getOrderSn());
            detailList.add(mdEntityNo);
            AdvanceDetailListEntity mdEntityCtime = new AdvanceDetailListEntity("生成时间", entity.getCreateTime());
            detailList.add(mdEntityCtime);
            AdvanceDetailListEntity mdEntityPtime = new AdvanceDetailListEntity("支付时间", entity.getPayTime());
            detailList.add(mdEntityPtime);
            AdvanceDetailListEntity mdEntityDisName = new AdvanceDetailListEntity("商户全称", entity.getDisName());
            detailList.add(mdEntityDisName);
            // The pay-type row is added only when PayTypeStatusHelper returns a non-empty name.
            // The Tb and Mall builders add that row whatever the name is.
            if (!TextUtils.isEmpty(PayTypeStatusHelper.getPayTypeName(mContext, entity.getPayType()))) {
                AdvanceDetailListEntity mdEntityPayType = new AdvanceDetailListEntity(getString(R.string.pay_type), PayTypeStatusHelper.getPayTypeName(mContext, entity.getPayType()));
                detailList.add(mdEntityPayType);
            }
            AdvanceDetailListEntity mdEntityRemark = new AdvanceDetailListEntity("备注", entity.getRemark());
            detailList.add(mdEntityRemark);
        }
    }

    /**
     * Rows for order type 0: order number, time, card holder, card number and bank. As with the
     * renewal builder, the header changes only when the Bank detail is present.
     */
    private void initCardView() {
        detailList = new ArrayList<>();
        DetailCardOrderEntity entity = advanceDetailEntity.getWithdrawBankOrderDetail();
        if (entity != null) {
            Glide.with(mContext).load(R.mipmap.yinhangka_70).into(mImgView);
            mAdvanceType.setText(getString(R.string.wallet_advance_card));
            AdvanceDetailListEntity mdEntityNo = new AdvanceDetailListEntity(getString(R.string.wallet_advance_no), entity.getOrderSn());
            detailList.add(mdEntityNo);
            AdvanceDetailListEntity mdEntityTime = new AdvanceDetailListEntity(getString(R.string.wallet_advance_time), entity.getCreateTime());
            detailList.add(mdEntityTime);
            AdvanceDetailListEntity mdEntityName = new AdvanceDetailListEntity(getString(R.string.wallet_advance_card_name), entity.getUserName());
            detailList.add(mdEntityName);
            AdvanceDetailListEntity mdEntityCard = new AdvanceDetailListEntity(getString(R.string.wallet_advance_card_no), entity.getBankCardNum());
            detailList.add(mdEntityCard);
            AdvanceDetailListEntity mdEntityBank = new AdvanceDetailListEntity(getString(R.string.wallet_advance_card_bank), entity.getBankName());
            detailList.add(mdEntityBank);
        }
    }

    //支付宝View
    private void initZfbView() {
        // Unlike the card and renewal builders, the title is set before the null check. A missing
        // Zfb detail therefore still shows the Zfb title over an empty list.
        detailList = new ArrayList<>();
        DetailZfbOrderEntity entity = advanceDetailEntity.getWithdrawZfbOrderDetail();
        mAdvanceType.setText(getString(R.string.wallet_advance_ali));
        if (entity != null) {
            Glide.with(mContext).load(R.mipmap.zhifubao_70).into(mImgView);
            AdvanceDetailListEntity mdEntityNo = new AdvanceDetailListEntity(getString(R.string.wallet_advance_no), entity.getOrderSn());
            detailList.add(mdEntityNo);
            AdvanceDetailListEntity mdEntityTime = new AdvanceDetailListEntity(getString(R.string.wallet_advance_time), entity.getCreateTime());
            detailList.add(mdEntityTime);
            AdvanceDetailListEntity mdEntityName = new AdvanceDetailListEntity(getString(R.string.wallet_advance_ali_name), entity.getZfbUserName());
            detailList.add(mdEntityName);
            AdvanceDetailListEntity mdEntityCard = new AdvanceDetailListEntity(getString(R.string.wallet_advance_ali_account), entity.getZfbAccount());
            detailList.add(mdEntityCard);
        }
    }

    //微信View
    private void initWxView() {
        // Same pattern as the Zfb builder, but with three rows: order number, time and account.
        detailList = new ArrayList<>();
        DetailWxOrderEntity entity = advanceDetailEntity.getWithdrawWxOrderDetail();
        mAdvanceType.setText(getString(R.string.wallet_advance_wx));
        if (entity != null) {
            Glide.with(mContext).load(R.mipmap.weixin_70).into(mImgView);
            AdvanceDetailListEntity mdEntityNo = new AdvanceDetailListEntity(getString(R.string.wallet_advance_no), entity.getOrderSn());
            detailList.add(mdEntityNo);
            AdvanceDetailListEntity mdEntityTime = new AdvanceDetailListEntity(getString(R.string.wallet_advance_time), entity.getCreateTime());
            detailList.add(mdEntityTime);
            AdvanceDetailListEntity mdEntityName = new AdvanceDetailListEntity(getString(R.string.wallet_advance_wx_account), entity.getWxAccount());
            detailList.add(mdEntityName);
        }
    }

    //公众号提现记录View
    private void initBindWxView() {
        // The image is loaded from the user head value of the Gzh detail. This builder adds five
        // rows, including the payment number.
        detailList = new ArrayList<>();
        DetailBindWxOrderEntity entity = advanceDetailEntity.getGzhOrderDetail();
        mAdvanceType.setText(getString(R.string.wallet_list_type_wx_bind));
        if (entity != null) {
            Glide.with(mContext).load(entity.getUserHead()).into(mImgView);
            AdvanceDetailListEntity mdEntityNo = new AdvanceDetailListEntity(getString(R.string.wallet_advance_bind_wx_no), entity.getPartnerTradeNo());
            detailList.add(mdEntityNo);
            AdvanceDetailListEntity mdEntityTime = new AdvanceDetailListEntity(getString(R.string.wallet_advance_time), entity.getPaymentTime());
            detailList.add(mdEntityTime);
            AdvanceDetailListEntity mdEntityOrderNo = new AdvanceDetailListEntity(getString(R.string.bill_order_no), entity.getPaymentNo());
            detailList.add(mdEntityOrderNo);
            AdvanceDetailListEntity mdEntityName = new AdvanceDetailListEntity(getString(R.string.wallet_wx_name), entity.getUserName());
            detailList.add(mdEntityName);
            AdvanceDetailListEntity mdEntityRealName = new AdvanceDetailListEntity(getString(R.string.wallet_real_name), entity.getReUserName());
            detailList.add(mdEntityRealName);
        }
    }

    //公众号绑定失败View
    private void initBindWxFailView() {
        // Uses the same Gzh detail as the type 50 builder, with the fail title and without the
        // payment-number row, giving four rows.
        detailList = new ArrayList<>();
        DetailBindWxOrderEntity entity = advanceDetailEntity.getGzhOrderDetail();
        mAdvanceType.setText(getString(R.string.wallet_list_type_wx_bind_fail));
        if (entity != null) {
            Glide.with(mContext).load(entity.getUserHead()).into(mImgView);
            AdvanceDetailListEntity mdEntityNo = new AdvanceDetailListEntity(getString(R.string.wallet_advance_bind_wx_no), entity.getPartnerTradeNo());
            detailList.add(mdEntityNo);
            AdvanceDetailListEntity mdEntityTime = new AdvanceDetailListEntity(getString(R.string.wallet_advance_time), entity.getPaymentTime());
            detailList.add(mdEntityTime);
            AdvanceDetailListEntity mdEntityName = new AdvanceDetailListEntity(getString(R.string.wallet_wx_name), entity.getUserName());
            detailList.add(mdEntityName);
            AdvanceDetailListEntity mdEntityRealName = new AdvanceDetailListEntity(getString(R.string.wallet_real_name), entity.getReUserName());
            detailList.add(mdEntityRealName);
        }
    }

    //餐具订单View
    private void initTbView() {
        // Title and image come from the restaurant fields of the Sett detail, so nothing in the
        // header changes when that detail is null.
        detailList = new ArrayList<>();
        DetailTbOrderEntity entity = advanceDetailEntity.getSettOrderDetail();
        if (entity != null) {
            Glide.with(mContext).load(entity.getResHeadImg()).into(mImgView);
            mAdvanceType.setText(entity.getResName());
            AdvanceDetailListEntity mdEntityDetailType = new AdvanceDetailListEntity(getString(R.string.wallet_detail_order_type), getString(R.string.tableware));
            detailList.add(mdEntityDetailType);
            AdvanceDetailListEntity mdEntityNo = new AdvanceDetailListEntity(getString(R.string.bill_order), entity.getOrderSn());
            detailList.add(mdEntityNo);
            AdvanceDetailListEntity mdEntityTime = new AdvanceDetailListEntity(getString(R.string.pay_time), entity.getPayTime());
            detailList.add(mdEntityTime);

            AdvanceDetailListEntity mdEntityRestId = new AdvanceDetailListEntity(getString(R.string.my_restaurant_sn), entity.getResSn());
            detailList.add(mdEntityRestId);
            // Added even when PayTypeStatusHelper returns an empty name, so the row can show a
            // blank value.
            AdvanceDetailListEntity mdEntityPayType = new AdvanceDetailListEntity(getString(R.string.pay_type), PayTypeStatusHelper.getPayTypeName(mContext, entity.getPayType()));
            detailList.add(mdEntityPayType);
            AdvanceDetailListEntity mdEntityResPhone = new AdvanceDetailListEntity(getString(R.string.rest_account), entity.getResPhone());
            detailList.add(mdEntityResPhone);
            // Always joins the Utils.getCheckName result and the position with " · ". The Mall
            // builder instead drops the separator when either part is empty.
            AdvanceDetailListEntity mdPayPerson = new AdvanceDetailListEntity(getString(R.string.pay_person), Utils.getCheckName(entity.getCheckUserName()) + " · " + entity.getCheckUserPosition());
            detailList.add(mdPayPerson);
        }
    }

    //商城订单View
    private void initMallView() {
        // Rows for order type 40. The first row puts the goods name under the order-type label,
        // where the Tb builder uses a fixed tableware string.
        detailList = new ArrayList<>();
        DetailMallOrderEntity entity = advanceDetailEntity.getMallOrderDetail();
        if (entity != null) {
            Glide.with(mContext).load(entity.getResHeadImg()).into(mImgView);
            mAdvanceType.setText(entity.getResName());
            AdvanceDetailListEntity mdEntityGoodName = new AdvanceDetailListEntity(getString(R.string.wallet_detail_order_type), entity.getGoodsName());
            detailList.add(mdEntityGoodName);
            AdvanceDetailListEntity mdEntityNo = new AdvanceDetailListEntity(getString(R.string.mall_order_no), entity.getOrderNum());
            detailList.add(mdEntityNo);
            AdvanceDetailListEntity mdEntityTime = new AdvanceDetailListEntity(getString(R.string.pay_time), entity.getPayTime());
            detailList.add(mdEntityTime);

            AdvanceDetailListEntity mdEntityRestId = new AdvanceDetailListEntity(getString(R.string.my_restaurant_sn), entity.getResSn());
            detailList.add(mdEntityRestId);


            AdvanceDetailListEntity mdEntityPayType = new AdvanceDetailListEntity(getString(R.string.pay_type), PayTypeStatusHelper.getPayTypeName(mContext, entity.getPayType()));
            detailList.add(mdEntityPayType);

            AdvanceDetailListEntity mdEntityResPhone = new AdvanceDetailListEntity(getString(R.string.rest_account), entity.getResPhone());
            detailList.add(mdEntityResPhone);

            AdvanceDetailListEntity mdPayPerson;
            //姓名或职位为空时不加分隔符
            if (TextUtils.isEmpty(entity.getCheckUserName()) || TextUtils.isEmpty(entity.getCheckUserPosition())) {
                // For example, an empty name with the position "Cashier" gives just "Cashier",
                // while a set name and position give "name · Cashier".
                mdPayPerson = new AdvanceDetailListEntity(getString(R.string.pay_person), entity.getCheckUserName() + entity.getCheckUserPosition());
            } else {
                mdPayPerson = new AdvanceDetailListEntity(getString(R.string.pay_person), entity.getCheckUserName() + " · " + entity.getCheckUserPosition());
            }

            detailList.add(mdPayPerson);
        }
    }
}
