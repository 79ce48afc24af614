/*
 * Shows a scrollable preview of a printable document and lets the user print it or skip to a
 * follow-up screen. The kind of document comes from the inherited printHelpEntity, read from the
 * intent, whose fromType picks which presenter request beginRefreshing makes. Each presenter
 * callback copies display flags from printHelpEntity onto the fetched entity and stores the entity
 * back on printHelpEntity. It then turns the entity into a PrintInfo through PrintsDetailsManager
 * and hands it to initAdapter, which fills the list and the signature footer. printEntity is the
 * state shared by loading, rendering and printing, and the print button sends whatever it holds at
 * that moment.
 */
package com.renvolix.market.mvp.print.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.mvp.backMoney.ui.activity.ReckoningResultActivity;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementOrderDetailActivity;
import com.renvolix.market.mvp.my.ui.activity.DrawbackActivity;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryOrderDetailActivity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.PrintInfo;
import com.renvolix.market.mvp.print.PrintsDetailsManager;
import com.renvolix.market.mvp.print.adapter.PrintDetailAdapter;
import com.renvolix.market.mvp.print.contract.PrintPreviewContract;
import com.renvolix.market.mvp.print.di.component.DaggerPrintPreviewComponent;
import com.renvolix.market.mvp.print.di.module.PrintPreviewModule;
import com.renvolix.market.mvp.print.entity.BillPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;
import com.renvolix.market.mvp.print.entity.SimpleOrderPreEntity;
import com.renvolix.market.mvp.print.presenter.PrintPreviewPresenter;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;
import com.renvolix.market.mvp.workbench.storemanage.StoreManagementActivity;
import com.renvolix.market.view.UniversalLoadingView;

import org.simple.eventbus.EventBus;

/**
 * 小票打印预览
 */
public class DeliveryPrintPreviewActivity extends BasePrintActivity<PrintPreviewPresenter> implements PrintPreviewContract.View {
    /**
     * Moves between LOADING, GONE and LOADING_FALIED; its reload listener reruns the same request
     * through beginRefreshing.
     */
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_listview)
    ListView mListView;
    @BindView(R.id.id_layout_print)
    LinearLayout mLayoutSign;
    @BindView(R.id.id_show_money_switch)
    SwitchCompat showMoneySwitch;
    /**
     * Toggle row for choosing between the simple and the detailed bill; it is made visible only
     * for fromType 10.
     */
    @BindView(R.id.ll_simple)
    LinearLayout llSimple;
    @BindView(R.id.tv_jy)
    TextView tvJy;
    @BindView(R.id.tv_xx)
    TextView tvXx;

    /**
     * Stays null until a successful callback or the fromType 13 branch sets it; each new load
     * replaces it.
     */
    private PrintInfo printEntity;
    /**
     * Created on the first initAdapter call and reused afterwards, so a reload swaps data instead
     * of building a new adapter.
     */
    private PrintDetailAdapter mAdapter;
    /**
     * Inflated once in initView and attached to the list only on the first initAdapter call, and
     * only for some fromType values.
     */
    private View footerView;
    private FooterViewHolder footerViewHolder;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_print_sign_list);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.print_header_title));
        // Precondition: the caller must pass the PrintHelpEntity extra under this key, because
        // beginRefreshing and the callbacks dereference it without a check.
        printHelpEntity = (PrintHelpEntity) getIntent().getSerializableExtra("PrintHelpEntity");
        // Injection has to finish before beginRefreshing, since every request goes through the
        // inherited mPresenter.
        DaggerPrintPreviewComponent
                .builder()
                .appComponent(appComponent)
                .printPreviewModule(new PrintPreviewModule(this))
                .build()
                .inject(this);
        // initView must run before beginRefreshing: fromType 13 calls initAdapter synchronously,
        // and that uses footerViewHolder.
        initView();
        beginRefreshing();
    }

    /**
     * Dispatches on fromType. 0 and 3 load a delivery, 1 a delivery receipt, 2, 4, 5 and 11 a
     * settlement, 6 and 7 a receipt, 10 a simple order and 12 a pre-sign. 13 builds its data
     * locally; any other value leaves the loading state showing.
     */
    private void beginRefreshing() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        switch (printHelpEntity.getFromType()) {
            case 0:
            case 3:
                mPresenter.getDeliveryPreview(printHelpEntity.getDeliveryOrderId());
                break;
            case 1:
                mPresenter.getDeliveryReceiptPreview(printHelpEntity.getDeliveryOrderId(), printHelpEntity.getReceiptOrderId());
                break;
            case 2:
            case 4:
            case 5:
            case 11:
                mPresenter.getSettlementPreview(printHelpEntity.getSettlementOrderId());
                break;
            case 6:
            case 7:
                mPresenter.getReceiptPreview(printHelpEntity.getReceiptOrderId());
                break;
            case 10:
                // The simple mode is preselected, and getSimpleOrderPreview later records tvJy's
                // selected state as the chosen mode.
                llSimple.setVisibility(View.VISIBLE);
                tvJy.setSelected(true);
                tvXx.setSelected(false);
                mPresenter.getSimpleOrderPreview(printHelpEntity.getResId(), printHelpEntity.getStartDate(), printHelpEntity.getEndDate());
                break;
            case 12:
                mPresenter.preSign(printHelpEntity.getDcpdId());
                break;
            case 13:
                // No request is made here, so the loading view is hidden right away instead of
                // waiting for a callback.
                printEntity = PrintsDetailsManager.loadSKPrew(mContext, printHelpEntity);
                initAdapter();
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                break;
            default:
                break;
        }
    }

    private void initView() {
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_print_sign, null);
        footerViewHolder = new FooterViewHolder(footerView);
        // Retry after a failure repeats the whole fromType dispatch, including a fresh presenter
        // request.
        mLoadingView.setOnReloadListener(() -> {
            beginRefreshing();
        });
    }

    private void initAdapter() {
        // The footer is added only once, inside this first-call branch; fromType 10, 12 and 13
        // never get it. Their footer views are still filled below but never shown.
        if (mAdapter == null) {
            mAdapter = new PrintDetailAdapter(mContext, printEntity.getPrintLineInfoList());
            mListView.setAdapter(mAdapter);
            if (10 != printHelpEntity.getFromType() && printHelpEntity.getFromType() != 12
                    && printHelpEntity.getFromType() != 13) {
                mListView.addFooterView(footerView);
            }
        } else {
            mAdapter.setData(printEntity.getPrintLineInfoList());
            mAdapter.notifyDataSetChanged();
        }

        // The signature image reloads on every call, so a refreshed PrintInfo replaces the
        // previous signature.
        Glide.with(mContext).load(printEntity.getSignImg()).into(footerViewHolder.mImgSign);

        // The code block appears when either the QR image or the bottom text is present, and each
        // child is shown only for its own value. These views are only ever set visible here, never
        // hidden again.
        if (!TextUtils.isEmpty(printEntity.getSignResCtzsQrCode()) || !TextUtils.isEmpty(printEntity.getSignBottomContent())) {
            footerViewHolder.llCode.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(printEntity.getSignResCtzsQrCode())) {
                footerViewHolder.llQrcode.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(printEntity.getSignResCtzsQrCode()).into(footerViewHolder.ivQrcode);
            }
            if (!TextUtils.isEmpty(printEntity.getSignBottomContent())) {
                footerViewHolder.tvSignContent.setVisibility(View.VISIBLE);
                footerViewHolder.tvSignContent.setText(printEntity.getSignBottomContent());
            }
        }
        // The payment-code image and its label are shown or hidden together, in both directions.
        if (!TextUtils.isEmpty(printEntity.getWxCtXcxSkm())) {
            footerViewHolder.ivWxskm.setVisibility(View.VISIBLE);
            footerViewHolder.tvSkm.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(printEntity.getWxCtXcxSkm()).into(footerViewHolder.ivWxskm);
        } else {
            footerViewHolder.ivWxskm.setVisibility(View.GONE);
            footerViewHolder.tvSkm.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.id_tv_left, R.id.id_tv_print, R.id.id_tv_skip, R.id.tv_xx, R.id.tv_jy})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_left:
                finish();
                break;
            case R.id.id_tv_print:
                // Printing uses the current printEntity, and then a print count is recorded
                // against the id that fits the type. For example, fromType 1 records
                // receiptOrderId, and fromType 4 records settlementOrderId. Types 10, 12 and 13
                // print without recording. The + "" turns the numeric id into the string the
                // presenter takes.
                startPrintDetail(printEntity);
                switch (printHelpEntity.getFromType()) {
                    case 0:
                    case 3:
                        mPresenter.printTimes(printHelpEntity.getDeliveryOrderId() + "");
                        break;
                    case 1:
                        mPresenter.printTimes(printHelpEntity.getReceiptOrderId() + "");
                        break;
                    case 2:
                    case 4:
                    case 5:
                    case 11:
                        mPresenter.printTimes(printHelpEntity.getSettlementOrderId() + "");
                        break;
                    case 6:
                    case 7:
                        mPresenter.printTimes(printHelpEntity.getReceiptOrderId() + "");
                        break;
                }
                break;
            case R.id.id_tv_skip:
                backClick();
                break;
            // Both toggle buttons use the same resId and date range. The simple choice answers
            // through getSimpleOrderPreview and the detailed one through postBillPreview, and both
            // reuse the same adapter.
            case R.id.tv_jy:
                tvJy.setSelected(true);
                tvXx.setSelected(false);
                mPresenter.getSimpleOrderPreview(printHelpEntity.getResId(), printHelpEntity.getStartDate(), printHelpEntity.getEndDate());
                break;
            case R.id.tv_xx:
                tvJy.setSelected(false);
                tvXx.setSelected(true);
                mPresenter.getBillPreview(printHelpEntity.getResId(), printHelpEntity.getStartDate(), printHelpEntity.getEndDate());
                break;
        }
    }

    @Override
    public void postBillPreview(BillPrintEntity billPrintEntity) {
        if (billPrintEntity == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        billPrintEntity.setShowDanJia(printHelpEntity.isShowDanjia());
        billPrintEntity.setShowWeiJie(printHelpEntity.isShowWeiJie());
        billPrintEntity.setShowMoneyView(printHelpEntity.isShowMoneyView());
        billPrintEntity.setShowSignImg(printHelpEntity.isShowSignImg());
        billPrintEntity.setShowYSJE(printHelpEntity.isShowYSJE());
        printHelpEntity.setBillPrintEntity(billPrintEntity);
        printEntity = PrintsDetailsManager.loadBillData(mContext, billPrintEntity);
        initAdapter();
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
    }

    @Override
    public void getBillPicPreview(BillPrintEntity billPicPrint) {

    }

    @Override
    public void getSimpleOrderPreview(SimpleOrderPreEntity simpleOrderPreEntity) {
        if (simpleOrderPreEntity == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        printHelpEntity.setSimplePrintEntity(simpleOrderPreEntity);
        // Saves which mode the user picked, read from the toggle's state at the moment the
        // response arrives.
        printHelpEntity.setSimple(tvJy.isSelected());
        printEntity = PrintsDetailsManager.loadSimpleOrder(mContext, simpleOrderPreEntity);
        initAdapter();
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
    }

    @Override
    public void getSettlementPreview(boolean success, SettlementPrintEntity settlementPrintEntity) {
        if (success) {
            settlementPrintEntity.setShowDanJia(printHelpEntity.isShowDanjia());
            settlementPrintEntity.setShowWeiJie(printHelpEntity.isShowWeiJie());
            settlementPrintEntity.setShowMoneyView(printHelpEntity.isShowMoneyView());
            settlementPrintEntity.setXiaopiaoShowByss(printHelpEntity.getXiaopiaoShowByss());
            printHelpEntity.setSettlementPrintEntity(settlementPrintEntity);
            printEntity = PrintsDetailsManager.loadSettlementData(mContext, settlementPrintEntity);
            // The signature URL is set on the PrintInfo after conversion, so initAdapter's Glide
            // call gets it from there.
            printEntity.setSignImg(settlementPrintEntity.getSignImg());
            initAdapter();
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void getDeliveryPreview(boolean success, DeliveryPrintEntity deliveryPrintEntity) {
        if (success) {
            deliveryPrintEntity.setShowDanJia(printHelpEntity.isShowDanjia());
            deliveryPrintEntity.setShowWeiJie(printHelpEntity.isShowWeiJie());
            deliveryPrintEntity.setShowMoneyView(printHelpEntity.isShowMoneyView());
            deliveryPrintEntity.setSignType(printHelpEntity.getSignType());
            deliveryPrintEntity.setSignPixel(printHelpEntity.getSignPixel());
            deliveryPrintEntity.setXiaopiaoShowTs(printHelpEntity.isShowTs());
            deliveryPrintEntity.setShowBZJL(printHelpEntity.isShowBZJL());
            deliveryPrintEntity.setShowHPJE(printHelpEntity.isShowHPJE());
            deliveryPrintEntity.setXiaopiaoShowByss(printHelpEntity.getXiaopiaoShowByss());
            printHelpEntity.setDeliveryPrintEntity(deliveryPrintEntity);
            printEntity = PrintsDetailsManager.loadDeliveryData(mContext, deliveryPrintEntity);
            printEntity.setSignImg(deliveryPrintEntity.getSignImg());
            initAdapter();
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void getDeliveryReceiptPreview(boolean success, DeliveryReceiptPrintEntity deliveryReceiptPrintEntity) {
        if (success) {
            deliveryReceiptPrintEntity.setShowDanJia(printHelpEntity.isShowDanjia());
            deliveryReceiptPrintEntity.setShowWeiJie(printHelpEntity.isShowWeiJie());
            deliveryReceiptPrintEntity.setShowMoneyView(printHelpEntity.isShowMoneyView());
            deliveryReceiptPrintEntity.setSignType(printHelpEntity.getSignType());
            deliveryReceiptPrintEntity.setSignPixel(printHelpEntity.getSignPixel());
            deliveryReceiptPrintEntity.setXiaopiaoShowTs(printHelpEntity.isShowTs());
            deliveryReceiptPrintEntity.setShowBZJL(printHelpEntity.isShowBZJL());
            deliveryReceiptPrintEntity.setShowHPJE(printHelpEntity.isShowHPJE());
            deliveryReceiptPrintEntity.setXiaopiaoShowByss(printHelpEntity.getXiaopiaoShowByss());
            printHelpEntity.setDeliveryReceiptPrintEntity(deliveryReceiptPrintEntity);
            printEntity = PrintsDetailsManager.loadDeliveryReceiptData(mContext, deliveryReceiptPrintEntity);
            printEntity.setSignImg(deliveryReceiptPrintEntity.getSignImg());
            initAdapter();
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void getReceiptPreview(boolean success, ReceiptPrintEntity receiptPrintEntity) {
        if (success) {
            receiptPrintEntity.setShowDanJia(printHelpEntity.isShowDanjia());
            receiptPrintEntity.setShowWeiJie(printHelpEntity.isShowWeiJie());
            receiptPrintEntity.setShowMoneyView(printHelpEntity.isShowMoneyView());
            receiptPrintEntity.setXiaopiaoShowByss(printHelpEntity.getXiaopiaoShowByss());
            printHelpEntity.setReceiptPrintEntity(receiptPrintEntity);
            printEntity = PrintsDetailsManager.loadReceiptData(mContext, receiptPrintEntity);
            printEntity.setSignImg(receiptPrintEntity.getSignImg());
            initAdapter();
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void preSign(boolean success, PreStoreManageEntity entity) {
        if (success) {
            printHelpEntity.setPreStoreManageEntity(entity);
            printEntity = PrintsDetailsManager.loadDCPDSign(mContext, entity);
            initAdapter();
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * Chooses a follow-up screen by fromType before closing. For 0, 1 and 2 it opens the order
     * detail when isUpdate is set, or else the drawback screen when a drawback entity exists, and
     * otherwise opens nothing. 4 and 5 differ from 11 only in NeedBackHome. 12 opens store
     * management only when isAddDc is set.
     */
    private void backClick() {
        switch (printHelpEntity.getFromType()) {
            case 0:
            case 1:
            case 2:
                if (printHelpEntity.isUpdate()) {
                    Intent intent = new Intent(mContext, DeliveryOrderDetailActivity.class);
                    intent.putExtra("deliveryOrderId", printHelpEntity.getDeliveryOrderId());
                    intent.putExtra("outOrderId", printHelpEntity.getOutOrderId());
                    intent.putExtra("PrintHelpEntity", printHelpEntity);
                    startActivity(intent);
                } else if (printHelpEntity.getDrawbackCompleteEntity() != null) {
                    Intent intent = new Intent(mContext, DrawbackActivity.class);
                    intent.putExtra("PrintHelpEntity", printHelpEntity);
                    startActivity(intent);
                }
                break;
            case 4:
            case 5:
                // Java switch scope lets the intent variable declared here be reassigned in cases
                // 6, 7 and 11 below, so those cases do not redeclare it.
                android.content.Intent intent = new android.content.Intent(this, ReckoningResultActivity.class);
                // Adding the long literal 0l makes the extra a long. An int id of 42, for example,
                // is stored as 42L, the type a reader of a long extra expects.
                intent.putExtra("SkOrderId", printHelpEntity.getSettlementOrderId() + 0l);
                intent.putExtra("NeedBackHome", true);
                startActivity(intent);
                break;
            case 6:
            case 7:
                intent = new Intent(mContext, SettlementOrderDetailActivity.class);
                intent.putExtra("id", printHelpEntity.getReceiptOrderId());
                startActivity(intent);
                break;
            case 11:
                intent = new android.content.Intent(this, ReckoningResultActivity.class);
                intent.putExtra("SkOrderId", printHelpEntity.getSettlementOrderId() + 0l);
                intent.putExtra("NeedBackHome", false);
                startActivity(intent);
                break;
            case 12:
                if (printHelpEntity.isAddDc()) {
                    Intent intent1 = new Intent(this, StoreManagementActivity.class);
                    startActivity(intent1);
                }
                break;
        }
        // Runs for every fromType, including those that open no screen. It posts an empty string
        // tagged close_sign on the default bus, and the activity then finishes.
        EventBus.getDefault().post("", "close_sign");
        finish();
    }

    /**
     * Holds the footer's views; the constructor binds them once through ButterKnife against the
     * inflated footer layout.
     */
    class FooterViewHolder {
        @BindView(R.id.id_img_sign)
        ImageView mImgSign;//签字View
        @BindView(R.id.ll_code)
        LinearLayout llCode;
        @BindView(R.id.ll_qrcode)
        LinearLayout llQrcode;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrcode;
        @BindView(R.id.tv_sign_content)
        TextView tvSignContent;
        @BindView(R.id.iv_wxskm)
        ImageView ivWxskm;
        @BindView(R.id.tv_skm)
        TextView tvSkm;

        public FooterViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
