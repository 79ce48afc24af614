/*
 * Shows the detail of one wallet entry. It reads an "id" extra, has Dagger inject the presenter,
 * asks the presenter for that entry, and gets the answer back through getWbDetail. On a non-null
 * result, initAdapterData sets the sign text and picks one init method by orderType; that method
 * fills the header views and rebuilds detailList as label/value rows, which getWbDetail hands to a
 * new AdvanceDetailAdapter. mLoadingView follows the request: LOADING on each request, GONE on
 * success, LOADING_FALIED on a null result, LOADING_NO_AUTH on an auth error, and its reload
 * repeats the request.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.wallet.adapter.wb.AdvanceDetailAdapter;
import com.renvolix.market.mvp.my.wallet.contract.WbDetailContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerWbDetailComponent;
import com.renvolix.market.mvp.my.wallet.di.module.WbDetailModule;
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
import com.renvolix.market.mvp.my.wallet.presenter.WbDetailPresenter;
import com.renvolix.market.mvp.my.wallet.status.PayTypeStatusHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 微币
 */
public class WbAdvanceDetailActivity extends BaseActivity<WbDetailPresenter> implements WbDetailContract.View {


    /**
     * Header image, filled from a fixed mipmap or from a URL in the detail, depending on the order
     * type, and only when that type's detail object is present.
     */
    @BindView(R.id.id_restaurant_photo)
    QMUIRadiusImageView mImgView;
    /**
     * Overlay whose state mirrors the detail request; its reload listener calls beginRefreshing.
     */
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_recycler)
    RecyclerView mRecyclerView;
    /**
     * Amount header, set from getMoney through Utils.formatDoubleToString by every init method,
     * even when the type-specific detail is null.
     */
    @BindView(R.id.id_tv_advance_money)
    TextView mAdvanceMoney;
    /**
     * Sign shown before the amount, chosen in initAdapterData from getType.
     */
    @BindView(R.id.id_tv_type)
    TextView mMoneyType;
    /**
     * Title line; a fixed string for most order types, but the merchant name from the detail for
     * the tb and mall types.
     */
    @BindView(R.id.id_tv_type_name)
    TextView mAdvanceType;

    private AdvanceDetailAdapter detailAdapter;
    /**
     * Rows for the adapter, replaced with a new list by whichever init method runs, so a repeated
     * load never appends to old rows. An orderType that matches no case leaves this as it was,
     * which is null before the first successful load.
     */
    List<AdvanceDetailListEntity> detailList;

    /**
     * Entry id from the "id" extra, -1 when the extra is absent; passed unchanged to the presenter
     * on every refresh.
     */
    private Integer id;
    /**
     * Last result from getWbDetail; every init method reads it, so it must be set before
     * initAdapterData runs.
     */
    private AdvanceDetailEntity advanceDetailEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_advance_detail);
    }


    @Override
    protected void initData() {
        // Read before initView, because initView starts the request that sends this id.
        id = getIntent().getIntExtra("id",-1);
        // Injection must finish before initView, since beginRefreshing dereferences mPresenter;
        // the module gets this activity as the contract view the presenter reports back to.
        DaggerWbDetailComponent
                .builder()
                .appComponent(appComponent)
                .wbDetailModule(new WbDetailModule(this))
                .build()
                .inject(this);
        initView();
    }

    private void initView() {
        setImgHeaterTitle(getString(R.string.wallet_wb_advance_detail));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        manager.setOrientation(OrientationHelper.VERTICAL);

        // A retry reuses beginRefreshing, so it requests the same id again.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        beginRefreshing();
    }

    @Override
    public void getWbList(List<AdvanceEntity> advanceEntityList) {

    }

    @Override
    public void getWbDetail(AdvanceDetailEntity detailEntity) {
        // Stored before the null check, so a null result also drops the previous entry.
        advanceDetailEntity = detailEntity;
        if(detailEntity==null){
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        // initAdapterData must run before the adapter is built because it assigns detailList; each
        // successful load replaces the adapter with a new one.
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        initAdapterData();
        detailAdapter = new AdvanceDetailAdapter(mContext,detailList);
        mRecyclerView.setAdapter(detailAdapter);
    }

    /**
     * Called on first start and from the reload listener; the presenter's answer comes back
     * through getWbDetail or onErrorNoAuth.
     */
    public void beginRefreshing() {
        mPresenter.getAdvanceDetail(id);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // The tip is set before the state changes, so the no-auth state shows this message.
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);

    }

    private void initAdapterData(){
        // Type 1 gives "+ ", type 0 gives "- ", and any other type gives empty text. These null
        // checks don't cover the switch below, which relies on getWbDetail having already returned
        // when the entity is null.
        if (advanceDetailEntity!=null&&advanceDetailEntity.getType()==1){
            mMoneyType.setText("+ ");
        }else if (advanceDetailEntity!=null&&advanceDetailEntity.getType()==0){
            mMoneyType.setText("- ");
        }else {
            mMoneyType.setText("");
        }
        // Codes 40 and 70 both render as a mall order, 50 and 60 both read getGzhOrderDetail, and
        // 80 and 90 both read getBuyDeliveryDetail. A code with no case builds no rows and leaves
        // the amount and title text untouched.
        switch (advanceDetailEntity.getOrderType()){
            case 0:
                initCardView();
                break;
            case 10:
                initZfbView();
                break;
            case 20:
                initWxView();
                break;
            case 30:
                initTbView();
                break;
            case 40://商城下单
                initMallView();
                break;
            case 50://公众号绑定
                initBindWxView();
                break;

            case 60://绑定失败
                initBindWxFailView();

                break;
            case 70:
                initMallView();
                break;
            case 80://配送员续费
                initRenew();
                break;
            case 90://取消配送员续费
                initRenewBack();
                break;
        }

    }

    /**
     * The title is set before the null check, so it shows even when getBuyDeliveryDetail is null.
     * Rows then are type, order no, create time, pay time, merchant name, optional pay type and
     * remark.
     */
    private void initRenew() {
        mAdvanceMoney.setText(Utils.formatDoubleToString(advanceDetailEntity.getMoney()));
        detailList =new ArrayList<>();
        DetailRenewEntity buyType = advanceDetailEntity.getBuyDeliveryDetail();
        mAdvanceType.setText("配送员续费支出");
        if (buyType!=null){
            Glide.with(mContext).load(R.mipmap.xufei_70).into(mImgView);
            AdvanceDetailListEntity orderNo = new AdvanceDetailListEntity("明细类型","配送员续费");
            detailList.add(orderNo);

            AdvanceDetailListEntity order1 = new AdvanceDetailListEntity("续费单号",buyType.getOrderSn());
            detailList.add(order1);
            AdvanceDetailListEntity order2 = new AdvanceDetailListEntity("生成时间",buyType.getCreateTime());
            detailList.add(order2);
            AdvanceDetailListEntity order3 = new AdvanceDetailListEntity("支付时间",buyType.getPayTime());
            detailList.add(order3);
            AdvanceDetailListEntity order4 = new AdvanceDetailListEntity("商户全称",buyType.getDisName());
            detailList.add(order4);
            // The pay type row is added only when PayTypeStatusHelper maps the code to a non-empty
            // name; the helper is called a second time to get the shown value.
            if (!TextUtils.isEmpty(PayTypeStatusHelper.getPayTypeName(mContext,buyType.getPayType()))){
                AdvanceDetailListEntity order6 = new AdvanceDetailListEntity(getString(R.string.pay_type),PayTypeStatusHelper.getPayTypeName(mContext,buyType.getPayType()));
                detailList.add(order6);
            }
            AdvanceDetailListEntity order5 = new AdvanceDetailListEntity("备注",buyType.getRemark());
            detailList.add(order5);
        }
    }

    /**
     * Uses the same source, title and row order as initRenew; only the first row's value differs,
     * naming a cancelled renewal.
     */
    private void initRenewBack() {
        mAdvanceMoney.setText(Utils.formatDoubleToString(advanceDetailEntity.getMoney()));
        detailList =new ArrayList<>();
        DetailRenewEntity buyTypeBack = advanceDetailEntity.getBuyDeliveryDetail();
        mAdvanceType.setText("配送员续费支出");
        if (buyTypeBack!=null){
            Glide.with(mContext).load(R.mipmap.xufei_70).into(mImgView);
            AdvanceDetailListEntity orderTypeBack = new AdvanceDetailListEntity("明细类型","取消配送员续费");
            detailList.add(orderTypeBack);

            AdvanceDetailListEntity orderBack1 = new AdvanceDetailListEntity("续费单号",buyTypeBack.getOrderSn());
            detailList.add(orderBack1);
            AdvanceDetailListEntity orderBack2 = new AdvanceDetailListEntity("生成时间",buyTypeBack.getCreateTime());
            detailList.add(orderBack2);
            AdvanceDetailListEntity orderBack3 = new AdvanceDetailListEntity("支付时间",buyTypeBack.getPayTime());
            detailList.add(orderBack3);
            AdvanceDetailListEntity orderBack4 = new AdvanceDetailListEntity("商户全称",buyTypeBack.getDisName());
            detailList.add(orderBack4);
            if (!TextUtils.isEmpty(PayTypeStatusHelper.getPayTypeName(mContext,buyTypeBack.getPayType()))){
                AdvanceDetailListEntity order6 = new AdvanceDetailListEntity(getString(R.string.pay_type),PayTypeStatusHelper.getPayTypeName(mContext,buyTypeBack.getPayType()));
                detailList.add(order6);
            }
            AdvanceDetailListEntity orderBack5 = new AdvanceDetailListEntity("备注",buyTypeBack.getRemark());
            detailList.add(orderBack5);
        }
    }
    /**
     * Reads the same getGzhOrderDetail as initBindWxView but uses the fail title and leaves out
     * the amount and payment-number rows, giving four rows.
     */
    private void initBindWxFailView() {
        mAdvanceMoney.setText(Utils.formatDoubleToString(advanceDetailEntity.getMoney()));
        detailList =new ArrayList<>();
        DetailBindWxOrderEntity wxBindOrderEntity = advanceDetailEntity.getGzhOrderDetail();
        mAdvanceType.setText(getString(R.string.wallet_list_type_wx_bind_fail));
        if (wxBindOrderEntity!=null){
            // The image is a user head URL from the detail, loaded by Glide rather than a bundled
            // mipmap.
            Glide.with(mContext).load(wxBindOrderEntity.getUserHead()).into(mImgView);
            AdvanceDetailListEntity bindNo = new AdvanceDetailListEntity(getString(R.string.wallet_advance_bind_wx_no),wxBindOrderEntity.getPartnerTradeNo());
            detailList.add(bindNo);
            AdvanceDetailListEntity bindTime = new AdvanceDetailListEntity(getString(R.string.wallet_advance_time),wxBindOrderEntity.getPaymentTime());
            detailList.add(bindTime);
            AdvanceDetailListEntity wxName = new AdvanceDetailListEntity(getString(R.string.wallet_wx_name),wxBindOrderEntity.getUserName());
            detailList.add(wxName);
            AdvanceDetailListEntity realName = new AdvanceDetailListEntity(getString(R.string.wallet_real_name),wxBindOrderEntity.getReUserName());
            detailList.add(realName);

        }
    }

    /**
     * 银行卡
     */
    private void initCardView() {
        // Unlike the other withdrawal types, the title here is set only inside the null check, so
        // a missing getWithdrawBankOrderDetail leaves the previous title. The six rows repeat the
        // header amount as the third row.
        mAdvanceMoney.setText(Utils.formatDoubleToString(advanceDetailEntity.getMoney()));
        detailList =new ArrayList<>();
        DetailCardOrderEntity cardOrderEntity = advanceDetailEntity.getWithdrawBankOrderDetail();
        if (cardOrderEntity!=null){
            Glide.with(mContext).load(R.mipmap.yinhangka_70).into(mImgView);
            mAdvanceType.setText(getString(R.string.wallet_advance_card));
            AdvanceDetailListEntity entity1 = new AdvanceDetailListEntity(getString(R.string.wallet_advance_no),cardOrderEntity.getOrderSn());
            detailList.add(entity1);
            AdvanceDetailListEntity entity2 = new AdvanceDetailListEntity(getString(R.string.wallet_advance_time),cardOrderEntity.getCreateTime());
            detailList.add(entity2);
            AdvanceDetailListEntity entity3 = new AdvanceDetailListEntity(getString(R.string.advance_wb),Utils.formatDoubleToString(advanceDetailEntity.getMoney()));
            detailList.add(entity3);
            AdvanceDetailListEntity entity4 = new AdvanceDetailListEntity(getString(R.string.wallet_advance_card_name),cardOrderEntity.getUserName());
            detailList.add(entity4);
            AdvanceDetailListEntity entity5 = new AdvanceDetailListEntity(getString(R.string.wallet_advance_card_no),cardOrderEntity.getBankCardNum());
            detailList.add(entity5);
            AdvanceDetailListEntity entity6 = new AdvanceDetailListEntity(getString(R.string.wallet_advance_card_bank),cardOrderEntity.getBankName());
            detailList.add(entity6);
        }
    }
    /**
     * 支付宝
     */
    private void initZfbView() {
        // The title is set before the null check; five rows follow, with the amount repeated as
        // the third row.
        mAdvanceMoney.setText(Utils.formatDoubleToString(advanceDetailEntity.getMoney()));
        detailList =new ArrayList<>();
        DetailZfbOrderEntity withdrawZfbOrderDetail = advanceDetailEntity.getWithdrawZfbOrderDetail();
        mAdvanceType.setText(getString(R.string.wallet_advance_ali));
        if (withdrawZfbOrderDetail!=null){
            Glide.with(mContext).load(R.mipmap.zhifubao_70).into(mImgView);
            AdvanceDetailListEntity entity1 = new AdvanceDetailListEntity(getString(R.string.wallet_advance_no),withdrawZfbOrderDetail.getOrderSn());
            detailList.add(entity1);
            AdvanceDetailListEntity entity2 = new AdvanceDetailListEntity(getString(R.string.wallet_advance_time),withdrawZfbOrderDetail.getCreateTime());
            detailList.add(entity2);
            AdvanceDetailListEntity entity3 = new AdvanceDetailListEntity(getString(R.string.advance_wb),Utils.formatDoubleToString(advanceDetailEntity.getMoney()));
            detailList.add(entity3);
            AdvanceDetailListEntity entity4 = new AdvanceDetailListEntity(getString(R.string.wallet_advance_ali_name),withdrawZfbOrderDetail.getZfbUserName());
            detailList.add(entity4);
            AdvanceDetailListEntity entity5 = new AdvanceDetailListEntity(getString(R.string.wallet_advance_ali_account),withdrawZfbOrderDetail.getZfbAccount());
            detailList.add(entity5);
        }
    }

    /**
     * 微信提现
     */
    private void initWxView() {
        // Only three rows are built: order no, create time and account, with no amount row.
        mAdvanceMoney.setText(Utils.formatDoubleToString(advanceDetailEntity.getMoney()));
        detailList =new ArrayList<>();
        DetailWxOrderEntity withdrawWxOrderDetail = advanceDetailEntity.getWithdrawWxOrderDetail();
        mAdvanceType.setText(getString(R.string.wallet_advance_wx));
        if (withdrawWxOrderDetail!=null){
            Glide.with(mContext).load(R.mipmap.weixin_70).into(mImgView);
            AdvanceDetailListEntity entity1 = new AdvanceDetailListEntity(getString(R.string.wallet_advance_no),withdrawWxOrderDetail.getOrderSn());
            detailList.add(entity1);
            AdvanceDetailListEntity entity2 = new AdvanceDetailListEntity(getString(R.string.wallet_advance_time),withdrawWxOrderDetail.getCreateTime());
            detailList.add(entity2);
            AdvanceDetailListEntity entity3 = new AdvanceDetailListEntity(getString(R.string.wallet_advance_wx_account),withdrawWxOrderDetail.getWxAccount());
            detailList.add(entity3);
        }
    }

    /**
     * 公众号绑定
     */
    private void initBindWxView() {
        // Six rows, including the amount and the payment number taken from getPaymentNo alongside
        // the partner trade number.
        mAdvanceMoney.setText(Utils.formatDoubleToString(advanceDetailEntity.getMoney()));
        detailList =new ArrayList<>();
        DetailBindWxOrderEntity wxBindOrderEntity = advanceDetailEntity.getGzhOrderDetail();
        mAdvanceType.setText(getString(R.string.wallet_list_type_wx_bind));
        if (wxBindOrderEntity!=null){
            Glide.with(mContext).load(wxBindOrderEntity.getUserHead()).into(mImgView);
            AdvanceDetailListEntity bindNo = new AdvanceDetailListEntity(getString(R.string.wallet_advance_bind_wx_no),wxBindOrderEntity.getPartnerTradeNo());
            detailList.add(bindNo);
            AdvanceDetailListEntity bindTime = new AdvanceDetailListEntity(getString(R.string.wallet_advance_time),wxBindOrderEntity.getPaymentTime());
            detailList.add(bindTime);
            AdvanceDetailListEntity advance = new AdvanceDetailListEntity(getString(R.string.advance_wb),Utils.formatDoubleToString(advanceDetailEntity.getMoney()));
            detailList.add(advance);
            AdvanceDetailListEntity orderNo = new AdvanceDetailListEntity(getString(R.string.bill_order_no),wxBindOrderEntity.getPaymentNo());
            detailList.add(orderNo);
            AdvanceDetailListEntity wxName = new AdvanceDetailListEntity(getString(R.string.wallet_wx_name),wxBindOrderEntity.getUserName());
            detailList.add(wxName);
            AdvanceDetailListEntity realName = new AdvanceDetailListEntity(getString(R.string.wallet_real_name),wxBindOrderEntity.getReUserName());
            detailList.add(realName);

        }
    }

    /**
     * The title comes from getDisName and the image from getResHeadImg, both only when
     * getSettOrderDetail is non-null; the pay time row is skipped when that time is empty.
     */
    private void initTbView() {
        mAdvanceMoney.setText(Utils.formatDoubleToString(advanceDetailEntity.getMoney()));
        detailList =new ArrayList<>();
        DetailTbOrderEntity orderEntity = advanceDetailEntity.getSettOrderDetail();
        if (orderEntity!=null){
            Glide.with(mContext).load(orderEntity.getResHeadImg()).into(mImgView);
            mAdvanceType.setText(orderEntity.getDisName());
            AdvanceDetailListEntity orderNo = new AdvanceDetailListEntity(getString(R.string.bill_order),orderEntity.getOrderSn());
            detailList.add(orderNo);
            if(!TextUtils.isEmpty(orderEntity.getPayTime())){
                AdvanceDetailListEntity orderTime = new AdvanceDetailListEntity(getString(R.string.wb_to_time),orderEntity.getPayTime());
                detailList.add(orderTime);
            }
            AdvanceDetailListEntity storeName = new AdvanceDetailListEntity(getString(R.string.store_name),orderEntity.getResName());
            detailList.add(storeName);
            AdvanceDetailListEntity account = new AdvanceDetailListEntity(getString(R.string.rest_account),orderEntity.getResPhone());
            detailList.add(account);
            if (!TextUtils.isEmpty(PayTypeStatusHelper.getPayTypeName(mContext,orderEntity.getPayType()))){
                AdvanceDetailListEntity order6 = new AdvanceDetailListEntity(getString(R.string.pay_type),PayTypeStatusHelper.getPayTypeName(mContext,orderEntity.getPayType()));
                detailList.add(order6);
            }
            // The handler row appears only with a non-empty check user name and joins name and
            // position with " · ", so "X" and "Y" give "X · Y".
            if(!TextUtils.isEmpty(orderEntity.getCheckUserName())){
                AdvanceDetailListEntity beToPerson = new AdvanceDetailListEntity(getString(R.string.wb_to_person),orderEntity.getCheckUserName() + " · " + orderEntity.getCheckUserPosition());
                detailList.add(beToPerson);
            }
        }
    }

    /**
     * 商城下单
     */
    private void initMallView() {
        // Same shape as initTbView, but the pay type name comes from
        // PayTypeStatusHelper.getMallName, computed once into mallName, and the second fixed row
        // shows getResSn instead of a store name.
        mAdvanceMoney.setText(Utils.formatDoubleToString(advanceDetailEntity.getMoney()));
        detailList =new ArrayList<>();
        DetailMallOrderEntity mallOrderEntity = advanceDetailEntity.getMallOrderDetail();
        if (mallOrderEntity!=null){
            Glide.with(mContext).load(R.mipmap.shangchengdingdan_40).into(mImgView);
            mAdvanceType.setText(mallOrderEntity.getDisName());
            AdvanceDetailListEntity orderNo = new AdvanceDetailListEntity(getString(R.string.mall_order_no1),mallOrderEntity.getOrderNum());
            detailList.add(orderNo);
            if(!TextUtils.isEmpty(mallOrderEntity.getPayTime())){
                AdvanceDetailListEntity orderTime = new AdvanceDetailListEntity(getString(R.string.wb_to_time),mallOrderEntity.getPayTime());
                detailList.add(orderTime);
            }
            AdvanceDetailListEntity storeName = new AdvanceDetailListEntity(getString(R.string.my_restaurant_sn),mallOrderEntity.getResSn());
            detailList.add(storeName);
            AdvanceDetailListEntity account = new AdvanceDetailListEntity(getString(R.string.rest_account),mallOrderEntity.getResPhone());
            detailList.add(account);
            String mallName = PayTypeStatusHelper.getMallName(mContext,mallOrderEntity.getPayType());
            if (!TextUtils.isEmpty(mallName)){
                AdvanceDetailListEntity payType = new AdvanceDetailListEntity(getString(R.string.pay_type),mallName);
                detailList.add(payType);
            }
            if(!TextUtils.isEmpty(mallOrderEntity.getCheckUserName())){
                AdvanceDetailListEntity beToPerson = new AdvanceDetailListEntity(getString(R.string.wb_to_person),mallOrderEntity.getCheckUserName() + " · " + mallOrderEntity.getCheckUserPosition());
                detailList.add(beToPerson);
            }

        }
    }
}
