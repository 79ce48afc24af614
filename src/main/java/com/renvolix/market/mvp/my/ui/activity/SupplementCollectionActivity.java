/*
 * Drives the screen that settles payment for a supplement delivery order against one restaurant,
 * from the price data and submit entity passed in the launching Intent. Setup runs in a fixed
 * order: refund mode is detected from a negative receivable, the amount watchers are attached, and
 * then the sign, prepaid and discount sections are filled in. Two linked fields, the amount
 * actually received and the discount, each recompute the other from the receivable. A shared flag
 * stops those programmatic writes from feeding back into the watchers. "Next" checks the sum
 * against the receivable and sends the entity to the presenter; on success the screen moves to
 * signature or refund follow-up, posts bus events and closes.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.mvp.backMoney.entity.ReckoningSettingEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResBindEntity;
import com.renvolix.market.mvp.my.adapter.deliveryorsupplement.NoPayMoneyAdapter;
import com.renvolix.market.mvp.my.adapter.deliveryorsupplement.OutDayEditMoneyAdapter;
import com.renvolix.market.mvp.my.contract.SupplementOrderContract;
import com.renvolix.market.mvp.my.di.component.DaggerSupplementOrderComponent;
import com.renvolix.market.mvp.my.di.module.SupplementOrderModule;
import com.renvolix.market.mvp.my.entity.DeliverSupplementEvent;
import com.renvolix.market.mvp.my.entity.DeliveryPriceEntity;
import com.renvolix.market.mvp.my.entity.DrawbackCompleteEntity;
import com.renvolix.market.mvp.my.entity.OutDeliveryResultEntity;
import com.renvolix.market.mvp.my.entity.RestNeedLocationEvent;
import com.renvolix.market.mvp.my.presenter.SupplementOrderPresenter;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestHelpActivity;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderEditEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.ListViewNesting;
import com.renvolix.market.view.TipPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.math.BigDecimal;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Implements the presenter's view contract, but only the reckoning-setting, bind-check and submit
 * callbacks do any work; the other callbacks are left empty.
 */
public class SupplementCollectionActivity extends BaseActivity<SupplementOrderPresenter> implements SupplementOrderContract.View {
    @BindView(R.id.id_img_sett)
    ImageView mRestSett;
    @BindView(R.id.id_rest_name)
    TextView mRestName;
    @BindView(R.id.id_rest_photo)
    QMUIRadiusImageView mRestPhoto;
    @BindView(R.id.id_tv_tb_all_price)
    TextView mDeliveryPayMoney;
    @BindView(R.id.id_tv_tb_no_pay_money)
    TextView mNoPayMoney;
    @BindView(R.id.id_tb_no_pay_list_view)
    ListViewNesting mNoPayListView;
    @BindView(R.id.id_layout_no_pay_order_tj)
    RelativeLayout mLayoutNoPayOrderTj;
    @BindView(R.id.id_layout_no_pay_order)
    LinearLayout mLayoutNoPayOrder;
    @BindView(R.id.id_tb_list_view)
    ListViewNesting mTbListView;

    @BindView(R.id.id_layout_sign)
    RelativeLayout mLayoutSign;
    @BindView(R.id.id_sign_shadow_layout)
    RelativeLayout mShadowLayout;
    @BindView(R.id.id_sign_state)
    SwitchCompat mSignState;
    @BindView(R.id.id_layout_ysk)
    View mYskBox;
    @BindView(R.id.id_ysk_state)
    SwitchCompat mYskState;
    @BindView(R.id.id_tv_ysk_balance)
    TextView mYskBalance;

    @BindView(R.id.id_actual_get_money)
    EditText mEtSsMoney;
    @BindView(R.id.id_tv_ys_money)
    TextView mTvYsMoney;
    @BindView(R.id.id_tv_total_money)
    TextView mBottomPayMoney;
    @BindView(R.id.id_tv_discount_money)
    EditText mEtDiscountMoney;
    @BindView(R.id.id_tv_discount_total_money)
    TextView mBottomDiscountMoney;
    @BindView(R.id.id_checkbox_type1)
    CheckBox mCheckBox1;
    @BindView(R.id.id_layout_confirm_type1)
    RelativeLayout mLayoutType1;
    @BindView(R.id.id_checkbox_type2)
    CheckBox mCheckBox2;
    @BindView(R.id.id_layout_confirm_type2)
    RelativeLayout mLayoutType2;
    @BindView(R.id.id_tv_last_use1)
    TextView mLastUse1;
    @BindView(R.id.id_tv_last_use2)
    TextView mLastUse2;
    @BindView(R.id.id_total_money)
    TextView mBottomPayMoneyTitle;
    @BindView(R.id.id_tv_no_pay_order)
    TextView mNoPayOrder;
    @BindView(R.id.id_tv_actual_title)
    TextView mTvSsMoneyTitle;
    @BindView(R.id.id_ys_money)
    TextView mTvYsMoneyTitle;
    @BindView(R.id.id_discount_money)
    TextView mTvDiscountMoneyTitle;
    @BindView(R.id.id_tv_sp_sign)
    TextView mSpSignState;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    @BindView(R.id.id_layout_rest_bind)
    RelativeLayout mTipRestBind;

    @BindView(R.id.id_layout_rest_back_money)
    RelativeLayout mTipBackMoney;

    @BindView(R.id.id_to_next)
    TextView mTvNext;

    @BindView(R.id.radio_pre_pay)
    CheckBox mRadioPrePay;
    @BindView(R.id.pre_pay_history)
    TextView mPrePayHistory;
    @BindView(R.id.box_pre_pay)
    LinearLayout mBoxPrePay;

    @BindView(R.id.discount_box)
    View mDiscountBox;

    @BindView(R.id.ll_discount_tip)
    LinearLayout llDiscountTip;
    @BindView(R.id.tv_discount_tip)
    TextView tvDiscountTip;
    @BindView(R.id.et_yhbz)
    EditText etYhbz;

    /**
     * Created only when the restaurant has unpaid delivery orders.
     */
    private NoPayMoneyAdapter noPayMoneyAdapter;
    /**
     * Price snapshot for the restaurant read from the "bean" extra. In refund mode its receivable
     * is replaced by its absolute value, so later code can treat it as non-negative.
     */
    private DeliveryPriceEntity deliveryPriceEntity;
    private OutDayEditMoneyAdapter mAdapter;
    /**
     * Request entity read from the "submitEntity" extra. This screen fills in the confirm type,
     * amounts, discount, prepaid and sign flags before it is submitted.
     */
    private OutOrderSubmitEntity submitEntity;
    private ConfirmPopupWindow mConfirmPopupWindow;
    /**
     * A second, separate inflation of the same layout. It is used only as the anchor view passed
     * to the confirm popups.
     */
    private View parentView;
    /**
     * Amount actually received, kept in step with the received-amount field. It starts as the
     * receivable.
     */
    private double mMoneyNumber;
    /**
     * Stays true until initMoney has set the first values. While it is true, both watchers ignore
     * edits, so the seeded text does not mark either field as changed by the user.
     */
    private boolean isFirst = true;
    /**
     * Whether collecting more than the receivable is allowed. It comes from the asynchronous
     * reckoning-setting response and stays false until that arrives.
     */
    private boolean skDuoshou;
    /**
     * Refund mode, set by formatBackMoney when the receivable arrives negative.
     */
    private boolean backMoney;
    /**
     * Set once the user edits the received amount. Later logic uses it to decide whether the
     * discount field may still overwrite that amount.
     */
    private boolean skChanged;
    /**
     * Set once the user edits the discount. Later logic uses it to decide whether the
     * received-amount field may still overwrite it.
     */
    private boolean yhChanged;
    /**
     * Lets the first afterTextChanged on the received-amount field be swallowed. It also lets the
     * first focus clear that field, but only while it is still true.
     */
    private boolean isFirstFocus = true;
    /**
     * Copied from the price entity. A value of 1 stops one amount field from overwriting the other
     * once the user has edited it; a value of 0 with no discount makes the received amount
     * read-only.
     */
    private int bufenshoukuan;
    /**
     * Set just before code writes into one amount field. The next afterTextChanged on either field
     * then clears it and returns, so the two fields do not recompute each other in a loop.
     */
    private boolean discountFlag;
    /**
     * Current discount, kept in step with the discount field. It starts at the fixed discount when
     * discounting is allowed.
     */
    private double mDiscountNumber;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_supplement_collection);
    }

    @Override
    protected void initData() {
        // Injection has to happen before loadData, which calls mPresenter straight away.
        DaggerSupplementOrderComponent.builder().appComponent(appComponent).supplementOrderModule(new SupplementOrderModule(this)).build().inject(this);
        submitEntity = (OutOrderSubmitEntity) getIntent().getSerializableExtra("submitEntity");
        deliveryPriceEntity = (DeliveryPriceEntity) getIntent().getSerializableExtra("bean");
        // Not attached to the window. It only serves as the popup anchor.
        parentView = LayoutInflater.from(mContext).inflate(R.layout.activity_supplement_collection, null);
        loadData();

    }

    /**
     * The call order matters here. initHeaderView runs formatBackMoney, which sets backMoney and
     * the absolute receivable that initSignLayout, initPrePayView and initMoney rely on. It also
     * attaches the watchers before initMoney writes the first values.
     */
    private void loadData() {
        // Asynchronous. The result arrives in postReckoningSetting and only sets skDuoshou.
        mPresenter.getReckoningSetting();
        setHeaterTitle(getString(R.string.edit_delivery_money));
        initHeaderView();
        bufenshoukuan = deliveryPriceEntity.getPsBufenshoukuan();
        Glide.with(mContext).load(deliveryPriceEntity.getHeadImg()).into(mRestPhoto);
        mRestName.setText(Utils.getRestName(deliveryPriceEntity.getSimpleName()));
        mRestSett.setImageResource(SettlementStatusHelper.getSettlementType(deliveryPriceEntity.getSettType()));
        mDeliveryPayMoney.setText(deliveryPriceEntity.getCurrentPrice() + "");
        if (deliveryPriceEntity.getTypes() != null && deliveryPriceEntity.getTypes().size() > 0) {
            mAdapter = new OutDayEditMoneyAdapter(mContext, deliveryPriceEntity.getTypes());
            mAdapter.setInCostType(deliveryPriceEntity.getInCostType());
            mTbListView.setAdapter(mAdapter);
        }
        // The discount row is shown only when discounting is allowed. The fixed discount is then
        // used as the starting discount.
        mDiscountBox.setVisibility(deliveryPriceEntity.canDiscount() ? View.VISIBLE : View.GONE);
        if (deliveryPriceEntity.canDiscount()) {
            mDiscountNumber = deliveryPriceEntity.getGdyh();
        }
        // With no discount and bufenshoukuan equal to 0, the received amount cannot be edited. It
        // stays equal to the receivable.
        if (!deliveryPriceEntity.canDiscount() && bufenshoukuan == 0) {
            mEtSsMoney.setFocusable(false);
            mEtSsMoney.setFocusableInTouchMode(false);
        }
        // The summary line under the total is needed when either prepaid deduction or a discount
        // can apply.
        mBottomDiscountMoney.setVisibility(deliveryPriceEntity.canUseYsk()||deliveryPriceEntity.canDiscount()?View.VISIBLE:View.GONE);
        initPayOrder();
        initSignLayout();
        formatButtonText();
        initMoney();
    }

    /**
     * Keeps the previous skDuoshou value when the response is null.
     */
    @Override
    public void postReckoningSetting(ReckoningSettingEntity reckoningSettingEntity) {
        if (reckoningSettingEntity != null) {
            skDuoshou = reckoningSettingEntity.canSkDuoshou();
        }
    }

    /**
     * The count in brackets is the number of unpaid orders. For example, 3 orders show "(3)". The
     * section stays hidden when the list is null or empty.
     */
    private void initPayOrder() {
        if (deliveryPriceEntity.getPsOrders() != null && deliveryPriceEntity.getPsOrders().size() > 0) {
            mNoPayOrder.setVisibility(View.VISIBLE);
            mNoPayListView.setVisibility(View.VISIBLE);
            mNoPayOrder.setText("(" + deliveryPriceEntity.getPsOrders().size() + ")");
            mLayoutNoPayOrder.setVisibility(View.VISIBLE);
            mLayoutNoPayOrderTj.setVisibility(View.VISIBLE);
            mNoPayMoney.setText("" + deliveryPriceEntity.getWsAllPrice());
            noPayMoneyAdapter = new NoPayMoneyAdapter(mContext, deliveryPriceEntity.getPsOrders());
            mNoPayListView.setAdapter(noPayMoneyAdapter);
        }
    }

    /**
     * Chooses the starting confirm type from the last sign state psSk and from whether this is an
     * update. A value of -1 is treated as 0.
     */
    private void initSignLayout() {

        int psSk = deliveryPriceEntity.getPsSk();
        if (psSk == -1) {
            psSk = 0;
        }
        // When updating, the type is fixed to option one. The type click listeners also return
        // early in update mode, so it cannot be changed, and the sign switch reflects psSk == 2.
        if (submitEntity.isUpdate()) {
            mShadowLayout.setVisibility(View.VISIBLE);
            mCheckBox1.setChecked(true);
            submitEntity.setConfirmType(0);
            mLayoutSign.setVisibility(View.VISIBLE);
            mSignState.setChecked(psSk == 2);
            if (deliveryPriceEntity.canUseYsk()) {
                if (!backMoney) {
                    mYskBox.setVisibility(View.VISIBLE);
                }
                mYskState.setChecked(deliveryPriceEntity.useYsk());
            }
            initPrePayView();
        } else {
            // For 0 and 2, option one is preselected with a "last used" hint. The label under the
            // sign switch says whether the last one was printed (2) or not (0).
            if (psSk == 0 || psSk == 2) {
                mCheckBox1.setChecked(true);
                submitEntity.setConfirmType(0);
                mLayoutSign.setVisibility(View.VISIBLE);
                mLastUse1.setVisibility(View.VISIBLE);
                mSignState.setChecked(psSk == 2);
                if (mSignState.isChecked()) {
                    mSpSignState.setText("（上次已打印）");
                } else {
                    mSpSignState.setText("（上次未打印）");
                }
                if (deliveryPriceEntity.canUseYsk()) {
                    if (!backMoney) {
                        mYskBox.setVisibility(View.VISIBLE);
                    }
                    mYskState.setChecked(deliveryPriceEntity.useYsk());
                }
                initPrePayView();
            } else if (psSk == 1) {
                if (!backMoney) {
                    mLayoutSign.setVisibility(View.GONE);
                    if (Utils.isYes(deliveryPriceEntity.getResBindGzh())) {
                        mCheckBox2.setChecked(true);
                        mLastUse2.setVisibility(View.VISIBLE);
                        submitEntity.setConfirmType(1);
                    }
                }
            }
        }
        // The bind prompt appears for any unbound restaurant except in refund mode.
        if (!Utils.isYes(deliveryPriceEntity.getResBindGzh()) && !backMoney) {
            mTipRestBind.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the advance-payment option and its running total. It only applies when the entity uses
     * it.
     */
    private void initPrePayView() {
        if (!deliveryPriceEntity.useDianFu()) return;
        // Skipped when the prepaid balance could cover the whole receivable. For example, a
        // balance of 120 against a receivable of 100 hides the option.
        if (deliveryPriceEntity.canUseYsk() && deliveryPriceEntity.getYsk() > deliveryPriceEntity.getYsAllPrice())
            return;
        mPrePayHistory.setText(Utils.formatDoubleToString(deliveryPriceEntity.getDianfuMoney()));
        // In refund mode the total text is still set, but the box stays hidden.
        if (backMoney) return;
        mBoxPrePay.setVisibility(View.VISIBLE);
        mRadioPrePay.setChecked(deliveryPriceEntity.dianfuAuto());

    }

    /**
     * Seeds the receivable and the received amount, then attaches all listeners. The text is set
     * before the watchers exist, so these writes trigger no recalculation.
     */
    private void initHeaderView() {
        mEtSsMoney.clearFocus();
        mTvYsMoney.setText(Utils.formatDoubleToString(deliveryPriceEntity.getYsAllPrice()));
        // Must run before the receivable is read below, because it may flip a negative value to
        // positive and enter refund mode.
        formatBackMoney();
        mMoneyNumber = deliveryPriceEntity.getYsAllPrice();
        mEtSsMoney.setText(Utils.formatDoubleToString(deliveryPriceEntity.getYsAllPrice()));
        mBottomPayMoney.setText(Utils.formatDoubleToString(deliveryPriceEntity.getYsAllPrice()));
        mYskBalance.setText(String.format("(余额 ¥%s)", deliveryPriceEntity.getYsk()));
        // In refund mode, switching prepaid on is undone at once and a toast explains why.
        // Otherwise any toggle refreshes the summary line.
        mYskState.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(backMoney){
                if(isChecked) {
                    mYskState.setChecked(false);
                    CJHToast.makeToast(mContext, "退款情况下无法使用预付款抵扣", 1).show();
                }
            }else{
                initBottomText();
            }
        });
        // Switching to option one re-shows the sign section and, outside refund mode, the prepaid
        // box. It also sets confirmType 0 and relabels the button.
        mLayoutType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCheckBox1.isChecked() || submitEntity.isUpdate()) return;
                mCheckBox1.setChecked(true);
                mCheckBox2.setChecked(false);
                mLayoutSign.setVisibility(View.VISIBLE);
                if (deliveryPriceEntity.canUseYsk() && !backMoney) {
                    mYskBox.setVisibility(View.VISIBLE);
                }
                initPrePayView();
                submitEntity.setConfirmType(0);
                formatButtonText();
            }
        });
        // Option two is not switched on here. It waits for the bind check, which finishes in
        // checkBindRes.
        mLayoutType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCheckBox2.isChecked() || submitEntity.isUpdate()) return;
                showLoading();
                mPresenter.checkBindRes(deliveryPriceEntity.getResId());
            }
        });
        // Clears the field and opens the keyboard on focus only while isFirstFocus is still true.
        // Any earlier text change has already cleared that flag.
        mEtSsMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b&&isFirstFocus) {
                    showKeyboard(mEtSsMoney);
                    mEtSsMoney.setText(null);
                }
            }
        });
        // Normalises the typed received amount, stores it in mMoneyNumber and then lets setYHJE
        // adjust the discount.
        mEtSsMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The first check consumes the flag left by a programmatic write from
                // canAuthChangeSK, so that write does not count as a user edit.
                if(discountFlag){
                    discountFlag = false;
                    return;
                }
                // The first unflagged change only clears isFirstFocus. In the no-discount path
                // that is initMoney's own write of the starting amount.
                if(isFirstFocus){
                    isFirstFocus = false;
                    return ;
                }
                // Before initMoney finishes, edits are ignored.
                if (!isFirst) {
                    skChanged = true;
                    String string = s.toString();
                    int i = string.indexOf(".");
                    // A leading "." becomes "0.". The replace fires this watcher again, and that
                    // second pass does the parsing.
                    if (i == 0) {
                        s.replace(0, 1, "0.");
                    } else if (i < 0) {
                        if (TextUtils.isEmpty(s)) {
                            mMoneyNumber = 0;
                        } else {
                            mMoneyNumber = Double.valueOf(s.toString());
                        }
                        setYHJE();
                        return;
                    }
                    // keep at most two decimal places
                    if (string.length() - i - 2 > 1) {
                        // Trims a third decimal. For example, "12.345" has its dot at index 2, so
                        // 6-2-2=2>1 and index 5 is removed, giving "12.34". The delete also runs
                        // the watcher again.
                        s.delete(i + 3, i + 4);
                    }
                    // A trailing dot parses fine, so "12." gives 12.0.
                    if (TextUtils.isEmpty(s)) {
                        mMoneyNumber = 0;
                    } else {
                        mMoneyNumber = Double.valueOf(s.toString());
                    }
                    setYHJE();
                }
            }
        });

        // Mirrors the received-amount watcher for the discount field. It has no first-focus step,
        // and after parsing it calls setBCSK to adjust the received amount.
        mEtDiscountMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(discountFlag){
                    discountFlag = false;
                    return;
                }
                // Ignores edits until initMoney has run, so the seeded fixed discount does not set
                // yhChanged.
                if (!isFirst) {
                    yhChanged = true;
                    String string = s.toString();
                    int i = string.indexOf(".");
                    if (i == 0){
                        s.replace(0, 1, "0.");
                    }else if (i < 0) {
                        if (TextUtils.isEmpty(s)) {
                            mDiscountNumber = 0;
                        } else {
                            mDiscountNumber = Double.valueOf(s.toString());
                        }
                        setBCSK();
                        return;
                    }
                    // keep at most two decimal places
                    if (string.length() - i - 2 > 1) {
                        // Keeps two decimals in the same way as the received-amount field. For
                        // example, "5.678" becomes "5.67".
                        s.delete(i + 3, i + 4);
                    }
                    if (TextUtils.isEmpty(s)){
                        mDiscountNumber = 0;
                    }else {
                        mDiscountNumber = Double.valueOf(s.toString());
                    }
                    setBCSK();
                }
            }
        });
    }

    /**
     * After a received-amount edit, recomputes the discount only when discounting is allowed.
     * bufenshoukuan 1 allows that only while the user has not edited the discount.
     */
    private void setYHJE(){
        if(deliveryPriceEntity.canDiscount()){
            if(bufenshoukuan == 1){
                canAuthChangeYH(false);
            }else {
                canAuthChangeYH(true);
            }
        }else{
                initBottomText();
        }
    }

    /**
     * Discount = |receivable| − received, computed with BigDecimal. For example, 100 − 80 gives
     * 20. Zero or a negative result empties the field rather than showing it.
     */
    private void canAuthChangeYH(boolean canAuth){
        if(canAuth || !yhChanged) {
            double yhje = BigDecimal.valueOf(Double.valueOf(Math.abs(deliveryPriceEntity.getYsAllPrice())).doubleValue()).subtract(BigDecimal.valueOf(Double.valueOf(mMoneyNumber).doubleValue())).doubleValue();
            mDiscountNumber = yhje;
            // Set before setText so the discount watcher skips this write and does not recompute
            // the received amount in turn.
            discountFlag = true;
            if (yhje > 0) {
                mEtDiscountMoney.setText(Utils.formatDoubleToString(yhje));
            } else {
                mEtDiscountMoney.setText(null);
            }
            initBottomText();
        }else {
            initBottomText();
        }
    }

    /**
     * After a discount edit, recomputes the received amount only when discounting is allowed.
     * bufenshoukuan 1 allows that only while the received amount has not been edited.
     */
    private void setBCSK(){
        if(deliveryPriceEntity.canDiscount()){
            if(bufenshoukuan == 1){
                canAuthChangeSK(false);
            }else {
                canAuthChangeSK(true);
            }
        }else{
            initBottomText();
        }
    }

    private void canAuthChangeSK(boolean canAuth){
        if(canAuth || !skChanged){
            // Received = |receivable| − discount. For example, 100 − 15 gives 85, and 100 − 100
            // gives 0, which leaves the field empty.
            double sk =BigDecimal.valueOf(Double.valueOf(Math.abs(deliveryPriceEntity.getYsAllPrice())).doubleValue()).subtract(BigDecimal.valueOf(Double.valueOf(mDiscountNumber).doubleValue())).doubleValue();
            mMoneyNumber = sk;
            discountFlag = true;
            if (sk > 0) {
                mEtSsMoney.setText(Utils.formatDoubleToString(sk));
            } else {
                mEtSsMoney.setText(null);
            }
            initBottomText();
        }else {
            initBottomText();
        }
    }

    /**
     * Re-reads both amounts from the field text, with empty text counted as 0. If the text cannot
     * be parsed, the exception is swallowed and the previous values remain.
     */
    private void initBottomText() {
        try{
            mMoneyNumber = Double.parseDouble(TextUtils.isEmpty(mEtSsMoney.getText().toString())?"0.00":mEtSsMoney.getText().toString());
            mDiscountNumber = Double.parseDouble(TextUtils.isEmpty(mEtDiscountMoney.getText().toString())?"0.00":mEtDiscountMoney.getText().toString());
        }catch (Exception e){
        }
        mBottomPayMoney.setText(Utils.formatDoubleToString(mMoneyNumber));

        // Prepaid deduction is shown only for option one with the switch on. A balance of 30
        // against 85 gives deduction 30 and offline payment 55. A balance of 100 covers the whole
        // 85.
        if(mCheckBox1.isChecked()&& deliveryPriceEntity.canUseYsk()&&mYskState.isChecked()){
            double v = deliveryPriceEntity.getYsk();
            if(v >= mMoneyNumber){
                mBottomDiscountMoney.setText(String.format("预付款抵扣 ￥%s", Utils.formatDoubleToString(mMoneyNumber)));
            }else {
                mBottomDiscountMoney.setText(String.format("预付款抵扣 ￥%s，线下收款 ¥%s", Utils.formatDoubleToString(v), Utils.formatDoubleToString(mMoneyNumber - v)));
            }
         }else if(deliveryPriceEntity.canDiscount()){
            // Otherwise, when discounting is allowed, the discount is formatted into a
            // refund-specific or payment-specific template string.
            if(backMoney){
                mBottomDiscountMoney.setText(String.format(getString(R.string.discount_money), mDiscountNumber));
            }else {
                mBottomDiscountMoney.setText(String.format(getString(R.string.discount_pay_money), mDiscountNumber));
            }
        }else {
            mBottomDiscountMoney.setText("");
        }
    }


    /**
     * Handles the fixed buttons of the layout, and "next" leads into submitSettlement.
     */
    @OnClick({R.id.id_layout_rest_detail, R.id.id_to_next, R.id.id_tv_bind_rest, R.id.id_tv_close, R.id.line_pre_pay, R.id.id_layout_confirm_type2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_layout_rest_detail:
                Intent intent = new Intent();
                intent.setClass(mContext, RestDetailNewActivity.class);
                intent.putExtra(Constant.RestaurantId, deliveryPriceEntity.getResId());
                startActivity(intent);
                break;
            case R.id.line_pre_pay:
                // Tapping the advance-payment row toggles its checkbox.
                mRadioPrePay.setChecked(!mRadioPrePay.isChecked());
                break;
            case R.id.id_tv_bind_rest:
                Intent intent1 = new Intent(mContext, RestHelpActivity.class);
                intent1.putExtra("resId", deliveryPriceEntity.getResId());
                intent1.putExtra("bind", false);
                startActivity(intent1);
                break;
            case R.id.id_tv_close:
                mTipBackMoney.setVisibility(View.GONE);
                break;
            case R.id.id_to_next://下一步
                submitSettlement();
                break;
        }
    }

    /**
     * 提交结算表单
     */
    private void submitSettlement() {
        // An empty received amount is submitted as 0.00.
        String ssString = mEtSsMoney.getText().toString();
        if (TextUtils.isEmpty(ssString)) {
            ssString = "0.00";
        }
        // confirmType is null only when initSignLayout left no choice and neither option has been
        // picked since.
        if(submitEntity.getConfirmType() == null){
            ToastUtils.alertMessage(this, "请选择签收方式");
            return;
        }
        // The sign flag is 1 only when option one is chosen and the sign switch is on.
        submitEntity.setQs((mCheckBox1.isChecked() && mSignState.isChecked()) ? 1 : 0);
        submitEntity.setDiscountRemark(etYhbz.getText().toString());
        submitEntity.setSsAllPrice(Double.valueOf(ssString));
        String discountMoney = mEtDiscountMoney.getText().toString();
        // A lone "." or empty discount is treated as 0.00.
        if(TextUtils.isEmpty(discountMoney) || discountMoney.equals(".")){
            discountMoney = "0.00";
        }
        submitEntity.setDiscountPrice(Double.valueOf(discountMoney));

        // Sum of received amount and discount. This sum is what gets checked against the
        // receivable. For example, 85 + 15 gives 100.
        double allPriceDouble = BigDecimalUtils.add(Double.valueOf(ssString).doubleValue(),Double.valueOf(discountMoney).doubleValue());
        if (backMoney) {
            checkDrawBackMoney(allPriceDouble);
        }else {
            // The prepaid amount used is the smaller of the received amount and the balance. For
            // example, received 85 with balance 30 uses 30.
            if(deliveryPriceEntity.canUseYsk() && mYskState.isChecked()){
                submitEntity.setYsk(Math.min(Double.valueOf(ssString), deliveryPriceEntity.getYsk()));
            }
            checkSkMoney(allPriceDouble);
        }
    }

    /**
     * 退款情况
     *
     * @param allPriceDouble 输入的总金额
     */
    private void checkDrawBackMoney(double allPriceDouble) {
        // In refund mode the sum must equal the absolute receivable exactly. Anything else is
        // rejected with a message.
        if (!BigDecimalUtils.equals(allPriceDouble, deliveryPriceEntity.getYsAllPrice())) {
            ToastUtils.alertMessage(SupplementCollectionActivity.this, "[优惠+退款]应等于整单金额");
        } else {
            submitDelivery();
        }
    }

    /**
     * Compares the sum with the receivable. A larger sum passes only when skDuoshou allows
     * over-collection. A smaller sum needs the user's confirmation, and an equal sum is submitted
     * at once.
     */
    private void checkSkMoney(double allPriceDouble) {
        // 如果结算 金额大于 总金额
        if (BigDecimalUtils.greaterThan(allPriceDouble, deliveryPriceEntity.getYsAllPrice())) {
            if (skDuoshou) {
                submitDelivery();
            } else {
                ToastUtils.alertMessage(SupplementCollectionActivity.this, "本次优惠+本次收款不能大于未结金额");
            }
        } else if (BigDecimalUtils.lessThan(allPriceDouble, deliveryPriceEntity.getYsAllPrice())) {
            // Shortfall case. The order is submitted only after the user confirms the popup.
            showCollectionMoneyTips();
            // 如果结算金额等于总金额
        } else {
            submitDelivery();
        }
    }

    private void showCollectionMoneyTips() {
        ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                submitDelivery();
            }
        });
        confirmPopupWindow.setContent(getString(R.string.notice), getString(R.string.js_less_notice));
        confirmPopupWindow.setRightButton(getString(R.string.cancel_sure), R.drawable.dialog_bg_right_main);
        // Uses the separately inflated parentView as the anchor.
        confirmPopupWindow.showPopupWindow(parentView);
    }

    /**
     * Shown when the bind check reports an unbound merchant state. It prefers the error text from
     * the price entity, or falls back to a default string.
     */
    private void showDisBindMchTips() {
        TipPopupWindow tipPopupWindow = new TipPopupWindow(mContext, R.layout.layout_my_rest_tb_type_list, new TipPopupWindow.OnSureClick() {
            @Override
            public void sureClick() {

            }
        });
        if (deliveryPriceEntity != null && !TextUtils.isEmpty(deliveryPriceEntity.getDisBindMchErrorInfo())) {
            tipPopupWindow.setTips(getString(R.string.prompt), deliveryPriceEntity.getDisBindMchErrorInfo());
        } else {
            tipPopupWindow.setTips(getString(R.string.prompt), getString(R.string.sh_tips_content));
        }
        tipPopupWindow.showPopupWindowCenter();
    }

    /**
     * Shown when the restaurant is not bound. Confirming opens the restaurant help screen with
     * bind=false.
     */
    private void showResBindGzhTips() {
        mConfirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                Intent intent1 = new Intent(mContext, RestHelpActivity.class);
                intent1.putExtra("resId", deliveryPriceEntity.getResId());
                intent1.putExtra("bind", false);
                startActivity(intent1);
            }
        });
        mConfirmPopupWindow.setContent(getString(R.string.rest_help_tips_title), getString(R.string.rest_help_tips_content));
        mConfirmPopupWindow.setRightButton(getString(R.string.bind), R.drawable.dialog_bg_right_main);
        mConfirmPopupWindow.showPopupWindow(parentView);
    }

    /**
     * Final step for every path. It shows loading until the presenter answers in
     * submitSuppleOrderInfo.
     */
    private void submitDelivery() {
        showLoading();
        // Advance payment is sent as 1 or 0 from the checkbox, even when its box is hidden.
        submitEntity.setDianfu(mRadioPrePay.isChecked()?1:0);
        // The old order id is copied only when positive.
        if(submitEntity.getOldOrderInfo() != null&&submitEntity.getOldOrderInfo().getOldId()>0) {
            submitEntity.setOldId(submitEntity.getOldOrderInfo().getOldId());
        }
        // Update requests and new submissions go to different presenter calls with the same
        // serialized entity.
        if (submitEntity.isUpdate()) {
            mPresenter.updateDayDelivery(Utils.entityToRequestBody(submitEntity));
        } else {
            mPresenter.submitSuppleOrderInfo(Utils.entityToRequestBody(submitEntity));
        }
    }

    /**
     * Writes the first values once, then runs the normal recompute so the bottom summary matches.
     */
    private void initMoney() {
        if(deliveryPriceEntity.canDiscount()){
            double gdyh = deliveryPriceEntity.getGdyh();
            mDiscountNumber = gdyh;
            // With a positive fixed discount, the discount field is filled while isFirst blocks
            // its watcher. A notice appears when that discount leaves nothing to collect. For
            // example, a receivable of 50 with a discount of 60 gives 50 − 60 = −10, which is ≤ 0.
            if(isFirst){
                if (gdyh > 0) {
                    mEtDiscountMoney.setText(Utils.formatDoubleToString(gdyh));
                    double v = BigDecimalUtils.sub(Double.valueOf(deliveryPriceEntity.getYsAllPrice()), mDiscountNumber);
                    if(v <= 0){
                        llDiscountTip.setVisibility(View.VISIBLE);
                        tvDiscountTip.setText(String.format(getString(R.string.discount_notice), mDiscountNumber));
                    }
                }
                isFirst = false;
            }
            // Derives the received amount from the fixed discount. canAuth is true, so it always
            // overwrites.
            canAuthChangeSK(true);
        }else{
            // Without discounting, the receivable is written into the field. That first write is
            // swallowed by the isFirstFocus check.
            if (isFirst) {
                if (mMoneyNumber > 0) {
                    mEtSsMoney.setText(Utils.formatDoubleToString(mMoneyNumber));
                }
                isFirst = false;
            }
            initBottomText();
        }
    }

    @Override
    public void getAllTbTypes(boolean result, List<DeliveryTbPriceEntity> deliveryTbPriceEntities) {

    }

    @Override
    public void getRestTbTypes(boolean result, DelOrderDetailEntity delOrderDetailEntity) {

    }

    @Override
    public void getInitialsResList(boolean result, RestaurantSetEntity restaurantSetEntity) {

    }

    @Override
    public void getNearbyResList(boolean result, RestaurantSetEntity restaurantSetEntity) {

    }

    @Override
    public void getSupplementInfo(boolean result, DeliveryPriceEntity deliveryPriceEntity) {
    }

    @Override
    public void supplementComplete(boolean result, DelOrderEditEntity deliveryEntity) {
    }

    /**
     * On failure only the loading view is hidden and the screen stays open. On success it builds
     * print data, opens the follow-up screen, posts events and closes.
     */
    @Override
    public void submitSuppleOrderInfo(boolean result, OutDeliveryResultEntity resultEntity) {
        hideLoading();
        if (result) {
            PrintHelpEntity printHelpEntity = new PrintHelpEntity();
            printHelpEntity.setOutOrderId(submitEntity.getOutOrderId());
            printHelpEntity.setReceiptOrderId(resultEntity.getSkId());
            if (submitEntity.isUpdate()) {
                printHelpEntity.setUpdate(true);
            }
            printHelpEntity.setDeliveryOrderId(resultEntity.getId());
            printHelpEntity.setResSettType(0);
            printHelpEntity.setResHeadImg(resultEntity.getResHeadImg());
            printHelpEntity.setResName(resultEntity.getResName());
            printHelpEntity.setResId(resultEntity.getResId());
            // A location is requested when the result does not report one.
            printHelpEntity.setRestNeedLocation(!Utils.isYes(resultEntity.getLocation()));
            printHelpEntity.setFromType(1);
            // Refund results also carry the receivable, discount and refunded amount to the
            // follow-up screen.
            if (backMoney) {
                DrawbackCompleteEntity drawbackCompleteEntity = new DrawbackCompleteEntity();
                drawbackCompleteEntity.setAllPrice(deliveryPriceEntity.getYsAllPrice());
                drawbackCompleteEntity.setDiscountPrice(submitEntity.getDiscountPrice());
                drawbackCompleteEntity.setSsPrice(submitEntity.getSsAllPrice());
                printHelpEntity.setDrawbackCompleteEntity(drawbackCompleteEntity);
            }
            // Signature capture takes priority. The refund screen opens only when no signature is
            // needed, and a plain new or updated order opens nothing.
            if (mCheckBox1.isChecked() && mSignState.isChecked()) {
                Intent intent = new Intent(mContext, DeliverySignatureActivity.class);
                intent.putExtra("PrintHelpEntity", printHelpEntity);
                startActivity(intent);
            } else if (backMoney) {
                Intent intent = new Intent(mContext, DrawbackActivity.class);
                intent.putExtra("PrintHelpEntity", printHelpEntity);
                startActivity(intent);
            }else if(submitEntity.isUpdate()){

            }
            // Lets other screens refresh with the new delivery order id and, when present, the
            // out-order id.
            DeliverSupplementEvent event = new DeliverSupplementEvent(0);
            event.setDeliveryOrderId(resultEntity.getId());
            if (submitEntity.getOutOrderId() != null) {
                event.setOutOrderId(submitEntity.getOutOrderId());
            }
            // Sends the restaurant's id, name and submitted coordinates when it has no location
            // recorded.
            if (!Utils.isYes(resultEntity.getLocation())) {
                EventBus.getDefault().post(new RestNeedLocationEvent(true, resultEntity.getResId(), resultEntity.getResName(), submitEntity.getLon(), submitEntity.getLat(), submitEntity.getLocation()));
            }
            EventBus.getDefault().post(event);
            // Finishes after the events are posted, whether or not another screen was started.
            finish();
        }
    }

    /**
     * 业务类型是否是退款
     */
    private void formatButtonText() {
        // In refund mode the button always shows the refund label. Otherwise the label depends on
        // which confirm option is checked.
        if (backMoney) {
            mTvNext.setText(getString(R.string.tk_confirm));
            mTvNext.setBackgroundResource(R.drawable.bg_radius_right_main);
        } else {
            if (mCheckBox1.isChecked()) {
                mTvNext.setText(getString(R.string.confirm_settlement));
            } else {
                mTvNext.setText(getString(R.string.settlement_notice3));
            }
        }
    }

    /**
     * 处理退款的场景
     */
    private void formatBackMoney() {
        // A negative receivable means refund mode. Option two, prepaid and advance payment are all
        // hidden, and option one is forced.
        if (deliveryPriceEntity.getYsAllPrice() < 0) {
            backMoney = true;
            // From here on the receivable is positive. Every later comparison and subtraction uses
            // this absolute value.
            deliveryPriceEntity.setYsAllPrice(Math.abs(deliveryPriceEntity.getYsAllPrice()));
            mTvYsMoneyTitle.setText(getResources().getString(R.string.order_all_money));
            mTvDiscountMoneyTitle.setText(getResources().getString(R.string.come_money_discount));
            mTvSsMoneyTitle.setText(getResources().getString(R.string.label_refund_money));
            mEtSsMoney.setTextColor(getResources().getColor(R.color.text_main));
            mBottomPayMoneyTitle.setTextColor(getResources().getColor(R.color.text_main));
            mBottomPayMoney.setTextColor(getResources().getColor(R.color.text_main));
            mTipBackMoney.setVisibility(View.VISIBLE);
            mLayoutType2.setVisibility(View.GONE);
            mBoxPrePay.setVisibility(View.GONE);
            mYskBox.setVisibility(View.GONE);
            mCheckBox2.setBackgroundResource(R.mipmap.duoxuan_gray);
            mCheckBox1.setChecked(true);
            mCheckBox2.setChecked(false);
            mLayoutSign.setVisibility(View.VISIBLE);
            submitEntity.setConfirmType(0);
        }
    }

    /**
     * Result of the bind check started by tapping option two. The merchant state is checked before
     * the restaurant binding, and option two is only switched on when both are bound.
     */
    @Override
    public void checkBindRes(boolean result, ResBindEntity resBindEntity) {
        hideLoading();
        if (result && resBindEntity != null) {
            // A null entity or a failed result leaves the current option unchanged.
            if (!Utils.isYes(resBindEntity.getDisBindMchState())) {
                showDisBindMchTips();
            } else {
                if (!Utils.isYes(resBindEntity.getResBindGzhState())) {
                    showResBindGzhTips();
                } else {
                    // Switching to option two clears the prepaid and sign switches and hides their
                    // sections. It also hides the bind prompt and sets confirmType 1.
                    mCheckBox2.setChecked(true);
                    mCheckBox1.setChecked(false);
                    mYskBox.setVisibility(View.GONE);
                    mBoxPrePay.setVisibility(View.GONE);
                    mYskState.setChecked(false);
                    mLayoutSign.setVisibility(View.GONE);
                    mTipRestBind.setVisibility(View.GONE);
                    mSignState.setChecked(false);
                    submitEntity.setConfirmType(1);
                    formatButtonText();
                }
            }
        }
    }
}
