/*
 * Settles the unpaid balance of one restaurant's orders. initData injects the presenter, reads the
 * restaurant, order ids and order type from the intent, and asks for settings and order data,
 * which return through postReckoningSetting and postOrderDetail. The discount and money fields
 * share mDiscountNumber and mMoneyNumber. Editing one shifts the other by the same amount, keeping
 * their sum at the unpaid amount until the other field is edited directly. Confirm sends a
 * ReckoningParam, and postReckoning posts an EventBus event chosen by source, then opens the
 * signature or result screen and finishes.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.reckoning.OrderEntity;
import com.renvolix.market.http.entity.reckoning.ReckoningParam;
import com.renvolix.market.http.entity.reckoning.ReckoningResultEntity;
import com.renvolix.market.http.entity.restaurant.RestaurantEntity;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerReckoningComponent;
import com.renvolix.market.mvp.backMoney.di.module.ReckoningModule;
import com.renvolix.market.mvp.backMoney.entity.ReckoningSettingEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;
import com.renvolix.market.mvp.backMoney.presenter.ReckoningPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.PreviewRekoningResultActivity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.Utils;

import java.util.ArrayList;
import java.util.Locale;

import org.simple.eventbus.EventBus;

/**
 * <p>Description: 结账 </p>
 */
public class ReckoningActivity extends BaseActivity<ReckoningPresenter>
        implements ReckoningOrderContract.VReckoning {

    public static final String EXTRA_RESTAURANT = "Restaurant";
    public static final String EXTRA_ORDER_IDS = "OrderIds";
    public static final String EXTRA_ORDER_TYPE = "OrderType";
    public static final String EXTRA_SOURCE = "Source";
    /**
     * Source values for EXTRA_SOURCE; when the extra is absent, postReckoning treats the source as
     * SOURCE_FAST_RECKONING.
     */
    public static final int SOURCE_FAST_RECKONING = 1;
    public static final int SOURCE_RECEIPT_MANAGE = 2;
    @BindView(R.id.order_total_money)
    TextView mOrderTotalMoney;
    @BindView(R.id.unpaid_money)
    TextView mUnpaidMoney;
    @BindView(R.id.money)
    TextView mFinalMoney;
    @BindView(R.id.input_discount)
    EditText mInputDiscount;
    @BindView(R.id.input_money)
    EditText mInputMoney;
    @BindView(R.id.label_discount)
    TextView mLabelDiscount;
    @BindView(R.id.label_money)
    TextView mLabelMoney;
    @BindView(R.id.confirm_button)
    TextView mButtonConfirm;
    @BindView(R.id.discount)
    TextView mDiscount;
    @BindView(R.id.id_layout_ysk)
    View mYskBox;
    @BindView(R.id.id_tv_ysk_balance)
    TextView mYskBalance;
    @BindView(R.id.id_ysk_state)
    SwitchCompat mYskState;
    @BindView(R.id.id_sign_state)
    SwitchCompat mSignState;
    @BindView(R.id.id_tv_sp_sign)
    TextView mSpSignState;
    @BindView(R.id.discount_box)
    View mDiscountBox;
    @BindView(R.id.ll_discount_remark)
    LinearLayout llDiscountRemark;
    @BindView(R.id.et_discount_remark)
    EditText etDiscountRemark;

    private RestaurantEntity mRestaurant;
    private ReckoningSettingEntity mSetting;
    private OrderEntity mOrderData;
    /**
     * Discount amount, starting at 0; the watchers clamp it to between 0 and the absolute unpaid
     * amount.
     */
    private double mDiscountNumber;
    /**
     * Amount to collect, or in a refund the refunded amount as a positive number.
     */
    private double mMoneyNumber;
    /**
     * Set in setupView when the unpaid amount is negative; it blocks prepaid use in both the
     * confirm path and the switch listener.
     */
    private boolean isRefund;
    /**
     * Stays true until setupView's first updateFinalMoney has filled the fields, so both watchers
     * ignore edits before the amounts are initialised.
     */
    private boolean isFirst = true;

    /**
     * Set once the discount field is edited by the user; afterwards the money watcher stops
     * rebalancing the discount.
     */
    private boolean yhChanged;
    /**
     * Set once the money field is edited by the user; afterwards the discount watcher stops
     * rebalancing the money.
     */
    private boolean skChanged;
    /**
     * One-shot guard, set before each programmatic setText; the watcher that fires clears it and
     * returns without recalculating.
     */
    private boolean discountFlag;
    /**
     * True until the money field's first focus; the text change caused by clearing the field then
     * is swallowed by the money watcher.
     */
    private boolean isFirstFocus = true;

    /**
     * Raw order id string from the intent; the preview path parses it as one integer.
     */
    private String orderIds;
    private int orderType;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reckoning);
    }

    @Override
    protected void initData() {
        // Injection must run before mPresenter is used on the lines below.
        DaggerReckoningComponent.builder().appComponent(appComponent)
                .reckoningModule(new ReckoningModule(this))
                .build().inject(this);

        Intent intent = getIntent();
        mRestaurant = (RestaurantEntity) intent.getSerializableExtra(EXTRA_RESTAURANT);
        orderIds = intent.getStringExtra(EXTRA_ORDER_IDS);
        orderType = intent.getIntExtra(EXTRA_ORDER_TYPE, 0);
        // Each post callback hides the loading indicator, including the ones that return early on
        // null.
        showLoading();
        mPresenter.getReckoningSetting();
        // The two requests answer separately, so settings and order data may arrive in either
        // order.
        mPresenter.getReckoningOrder(mRestaurant.getId(), orderIds);
    }

    @OnClick({R.id.confirm_button, R.id.tv_preview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_button:
                showLoading();
                ReckoningParam param = new ReckoningParam();
                param.setResId(mRestaurant.getId());
                param.setDiscountRemark(etDiscountRemark.getText().toString());
                String jsIds = getIntent().getStringExtra(EXTRA_ORDER_IDS);
                param.setJsIds(jsIds);
                // Both amounts are sent as formatted strings taken from the fields the watchers
                // keep up to date.
                param.setDiscountPrice(Utils.formatDoubleToString(mDiscountNumber));
                param.setSsAllPrice(Utils.formatDoubleToString(mMoneyNumber));
                // Prepaid money is used only outside a refund, when the setting allows it and the
                // switch is on, and it is capped at the amount to collect: money 120 with balance
                // 80 sends 80, money 50 with balance 80 sends 50.
                if (!isRefund) {
                    // 非退款时才可使用预付款
                    if (mSetting != null && mSetting.canUseYsk() && mYskState.isChecked()) {
                        // 可使用预付款
                        double ysk = Double.parseDouble(mOrderData.getYsk());
                        double result = Math.min(mMoneyNumber, ysk);
                        param.setYsk(Utils.formatDoubleToString(result));
                    }
                }
                mPresenter.reckoning(param);
                break;
            case R.id.tv_preview:
                GetSettleInfoParam previewParam = new GetSettleInfoParam();
                GetSettleInfoParam.OrderListBean orderBean = new GetSettleInfoParam.OrderListBean();
                // Integer.parseInt throws NumberFormatException unless orderIds is a single
                // integer.
                orderBean.setOrderId(Integer.parseInt(orderIds));
                orderBean.setOrderType(orderType);
                ArrayList<GetSettleInfoParam.OrderListBean> orderList = new ArrayList<>();
                orderList.add(orderBean);
                // The restaurant id is turned into a string and parsed back to fit the integer
                // field.
                previewParam.setResId(Integer.parseInt(mRestaurant.getId() + ""));
                previewParam.setOrderList(orderList);
                previewParam.setDiscountPrice(Utils.formatDoubleToString(mDiscountNumber));
                previewParam.setSsAllPrice(Utils.formatDoubleToString(mMoneyNumber));
                Intent preIntent = new Intent(mContext, PreviewRekoningResultActivity.class);
                preIntent.putExtra("previewInfo", previewParam);
                startActivity(preIntent);
                break;
        }
    }

    @Override
    public void postNoAuth(String msg) {
        hideLoading();
    }

    @Override
    public void postReckoningSetting(ReckoningSettingEntity setting) {
        hideLoading();
        // A null setting keeps any earlier mSetting.
        if (setting == null) {
            return;
        }
        mSetting = setting;
        mYskBox.setVisibility(mSetting.canUseYsk() ? View.VISIBLE : View.GONE);
        mDiscountBox.setVisibility(mSetting.canDiscount() ? View.VISIBLE : View.GONE);
        llDiscountRemark.setVisibility(mSetting.canDiscount() ? View.VISIBLE : View.GONE);
        // The summary line is shown when either prepaid use or discount is allowed.
        mDiscount.setVisibility(mSetting.canUseYsk() || mSetting.canDiscount() ? View.VISIBLE : View.GONE);
        // Refreshes the fields and summary so they match the new prepaid and discount rules.
        updateFinalMoney();
    }

    @Override
    public void postOrderDetail(OrderEntity order) {
        hideLoading();
        if (order == null) {
            return;
        }
        // The order is stored first because setupView and every watcher read its unpaid amount and
        // prepaid balance.
        mOrderData = order;
        setupView();
    }

    @Override
    public void postReckoning(ReckoningResultEntity result) {
        hideLoading();
        if (result == null) {
            return;
        }
        Intent intent = getIntent();
        // The source decides which EventBus tag is posted and which screen opens next.
        int source = intent.getIntExtra(EXTRA_SOURCE, SOURCE_FAST_RECKONING);
        switch (source) {
            case SOURCE_FAST_RECKONING:
                EventBus.getDefault().post("", "unpaid_order_refresh");
                break;
            case SOURCE_RECEIPT_MANAGE:
                EventBus.getDefault().post("", "finish_receipt");
                break;
        }

        Intent skIntent;

        // The signature switch decides between the signature screen and the plain result screen.
        if (mSignState.isChecked()) {
            skIntent = new Intent(this, DeliverySignatureActivity.class);
            PrintHelpEntity printHelpEntity = new PrintHelpEntity();
            if (source == SOURCE_FAST_RECKONING) {
                // In fast reckoning the receipt is identified by the settlement id returned from
                // the server.
                printHelpEntity.setFromType(4);
                printHelpEntity.setSettlementOrderId((int) result.getSkId());
            } else if (source == SOURCE_RECEIPT_MANAGE) {
                // In receipt management the receipt id is parsed from the order ids extra, so that
                // extra must be a single integer.
                printHelpEntity.setFromType(6);
                printHelpEntity.setReceiptOrderId(Integer.parseInt(getIntent().getStringExtra(EXTRA_ORDER_IDS)));
            }
            printHelpEntity.setResId((int) mRestaurant.getId());
            printHelpEntity.setResName(result.getRestaurantName());
            printHelpEntity.setResSettType(result.getSettType());
            skIntent.putExtra("PrintHelpEntity", printHelpEntity);
        } else {
            skIntent = new Intent(this, ReckoningResultActivity.class);
            skIntent.putExtra("SkOrderId", result.getSkId());
            // NeedBackHome is true only for fast reckoning.
            skIntent.putExtra("NeedBackHome", source == SOURCE_FAST_RECKONING);
        }
        startActivity(skIntent);
        // Finishing removes this screen, so going back from the next screen does not return to
        // this form.
        finish();
    }

    /**
     * Sets the title and installs both amount watchers and the money field's focus listener; it is
     * called from setupView.
     */
    private void initView() {
        // The title is the restaurant name followed by one label when settType is 0 and another
        // otherwise.
        String title = String.format("%s(%s)", Utils.getRestName(mRestaurant.getName()), mRestaurant.getSettType() == 0 ? "日结" : "非日");
        setHeaterTitle(title);
        //优惠监听

        mInputDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (discountFlag) {
                    discountFlag = false;
                    return;
                }
                if (isFirst) {
                    return;
                }
                yhChanged = true;
                String input = mInputDiscount.getText().toString();
                double wxPrice = Double.parseDouble(mOrderData.getWsAllPrice());
                // Input is clamped to between 0 and the absolute unpaid amount: with unpaid 300,
                // input 500 gives 300, and input -5 gives 0.
                double discountPrice = Math.min(Math.max(0, BigDecimalUtils.getDouble(input)), Math.abs(wxPrice));
                // Moves the discount change into money so the sum stays the same: money 100 and
                // discount 0, then discount 15 gives money 85.
                if (!skChanged) {
                    mMoneyNumber = mMoneyNumber + (mDiscountNumber - discountPrice);
                    discountFlag = true;
                    mInputMoney.setText(Utils.formatDoubleToString(mMoneyNumber));
                }

                mDiscountNumber = discountPrice;
                mFinalMoney.setText(Utils.formatDoubleToString(mMoneyNumber));
                // With prepaid on, money 85 and balance 80 show a prepaid deduction of 80 and an
                // offline collection of 5; with balance 100 only the deduction of 85 is shown.
                if (mSetting != null && mSetting.canUseYsk() && mYskState.isChecked()) {
                    double yskBalance = Double.parseDouble(mOrderData.getYsk());
                    if (yskBalance >= mMoneyNumber) {
                        mDiscount.setText(String.format("预付款抵扣 ￥%s", Utils.formatDoubleToString(mMoneyNumber)));
                    } else {
                        mDiscount.setText(String.format("预付款抵扣 ￥%s，线下收款 ¥%s",
                                Utils.formatDoubleToString(yskBalance),
                                Utils.formatDoubleToString(mMoneyNumber - yskBalance)));
                    }
                } else {
                    mDiscount.setText(String.format("本次优惠￥%s", Utils.formatDoubleToString(mDiscountNumber)));
                }
            }
        });
        mInputMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On first focus the money field is emptied for new input; the text change this
                // causes is swallowed by the money watcher through isFirstFocus.
                if (hasFocus && isFirstFocus) {
                    showKeyboard(mInputMoney);
                    mInputMoney.setText(null);

                }
            }
        });
        mInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (discountFlag) {
                    discountFlag = false;
                    return;
                }
                // Skips the change made by clearing the field on first focus, so the empty field
                // is not read as a money value.
                if (isFirstFocus) {
                    isFirstFocus = false;
                    return;
                }
                if (isFirst) {
                    return;
                }
                skChanged = true;
                String input = mInputMoney.getText().toString();
                double wxPrice = Double.parseDouble(mOrderData.getWsAllPrice());

                // The same clamp as the discount watcher, applied to the typed money.
                double money = Math.min(Math.max(0, BigDecimalUtils.getDouble(input)), Math.abs(wxPrice));
                Log.d("AAAA", "yhChanged="+yhChanged);
                // Like the other checks, this tests mSetting for null before reading it.
                if (mSetting != null && mSetting.canDiscount() && !yhChanged) {
                    // Lowering money raises the discount by the same amount; money 100 to 85 adds
                    // 15 discount. This setText triggers the discount watcher, which returns early
                    // because discountFlag is set.
                    mDiscountNumber = mDiscountNumber + (mMoneyNumber - money);
                    discountFlag = true;
                    mInputDiscount.setText(Utils.formatDoubleToString(mDiscountNumber));
                }
                // The old mMoneyNumber is used in the discount update above, so it is replaced
                // only after that.
                mMoneyNumber = money;
                mFinalMoney.setText(Utils.formatDoubleToString(mMoneyNumber));
                if (mSetting != null && mSetting.canUseYsk() && mYskState.isChecked()) {
                    double yskBalance = Double.parseDouble(mOrderData.getYsk());
                    if (yskBalance >= mMoneyNumber) {
                        mDiscount.setText(String.format("预付款抵扣 ￥%s", Utils.formatDoubleToString(mMoneyNumber)));
                    } else {
                        mDiscount.setText(String.format("预付款抵扣 ￥%s，线下收款 ¥%s",
                                Utils.formatDoubleToString(yskBalance),
                                Utils.formatDoubleToString(mMoneyNumber - yskBalance)));
                    }
                } else {
                    mDiscount.setText(String.format("本次优惠￥%s", Utils.formatDoubleToString(mDiscountNumber)));
                }
            }
        });
    }

    private void setupView() {
        // initView runs here because its watchers read mOrderData, which is set just before
        // setupView.
        initView();
        mOrderTotalMoney.setText(mOrderData.getAllPrice());
        String wsAllPrice = mOrderData.getWsAllPrice();
        mUnpaidMoney.setText(wsAllPrice);
        double unpaidMoney = Double.parseDouble(wsAllPrice);
        // A negative unpaid amount switches the form into refund mode, and the amount is stored as
        // positive: unpaid -40 gives mMoneyNumber 40.
        if (unpaidMoney < 0) {
            // 对于负的数值，默认为退货
            isRefund = true;
            mLabelDiscount.setText(R.string.come_money_discount);
            mLabelMoney.setText(R.string.label_refund_money);
            mButtonConfirm.setText(R.string.confirm_refund);
            mMoneyNumber = -unpaidMoney;

        } else {
            isRefund = false;
            mMoneyNumber = unpaidMoney;
        }
        // 设置预付款相关数值
        mYskState.setChecked(mOrderData.canYsk());
        mYskBalance.setText(String.format(Locale.CHINA, "(余额 ¥%s)", mOrderData.getYsk()));
        mYskState.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // In a refund the switch is forced back off; that setChecked(false) calls the listener
            // again with false, which does nothing.
            if (isRefund) {
                // 对于退货，不使用预付款抵扣
                if (isChecked) {
                    mYskState.setChecked(false);
                    CJHToast.makeToast(mContext, "退款情况下无法使用预付款抵扣", Toast.LENGTH_LONG).show();
                }
            } else {
                // 对于结算，重新计算预付款抵扣
                updateFinalMoney();
            }
        });
        // For jsFq values 0 and 2, the signature switch is on only for 2 and the label reflects
        // that; any other value turns the switch off and clears the label.
        int flag = mOrderData.getJsFq();
        if (flag == 0 || flag == 2) {
            mSignState.setChecked(flag == 2);
            if (mSignState.isChecked()) {
                mSpSignState.setText("（上次已打印）");
            } else {
                mSpSignState.setText("（上次未打印）");
            }
        } else {
            mSignState.setChecked(false);
            mSpSignState.setText("");
        }

        // Only the first order load pushes the initial amounts into the fields, and isFirst is
        // cleared afterwards so later user edits are processed.
        if (isFirst) {
            updateFinalMoney();
            isFirst = false;
        }
    }

    /**
     * Writes both amounts into their fields and rebuilds the summary line. It is called when
     * settings arrive, when the prepaid switch changes outside a refund, and once from setupView.
     */
    private void updateFinalMoney() {
        // Setting both fields here fires both watchers; discountFlag makes each of them return
        // at once.
        discountFlag = true;
        mInputMoney.setText(Utils.formatDoubleToString(mMoneyNumber));
        discountFlag = true;
        mInputDiscount.setText(Utils.formatDoubleToString(mDiscountNumber));
        mFinalMoney.setText(Utils.formatDoubleToString(mMoneyNumber));
        // The summary uses the same rule as the watchers: a prepaid split when prepaid is on,
        // otherwise the discount amount.
        if (mSetting != null && mSetting.canUseYsk() && mYskState.isChecked()) {
            double yskBalance = Double.parseDouble(mOrderData.getYsk());
            if (yskBalance >= mMoneyNumber) {
                mDiscount.setText(String.format("预付款抵扣 ￥%s", Utils.formatDoubleToString(mMoneyNumber)));
            } else {
                mDiscount.setText(String.format("预付款抵扣 ￥%s，线下收款 ¥%s",
                        Utils.formatDoubleToString(yskBalance),
                        Utils.formatDoubleToString(mMoneyNumber - yskBalance)));
            }
        } else {
            mDiscount.setText(String.format("本次优惠￥%s", Utils.formatDoubleToString(mDiscountNumber)));
        }
    }

    @OnClick(R.id.confirm_button)
    public void onClick(View view) {
    }
}
