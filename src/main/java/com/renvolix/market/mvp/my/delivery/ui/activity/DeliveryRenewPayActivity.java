/*
 * Runs the payment screen for renewing delivery entries. The presenter's order info arrives in
 * getPayOrderInfo, which lists the time options, then computes the total and the coin deduction.
 * The total is ssMoney, which initMoney sets. reloadWb turns it into numberOfWb, inputWb and
 * payMoney, and initPayMoney turns payMoney into the button label, so initMoney must run before
 * reloadWb. The bottom button submits a new order when dboId is -1 and continues the stored order
 * otherwise. submitPayOrder then starts the WeChat or Alipay SDK, or opens the success page
 * directly. SDK outcomes lead to the success page or the continue-payment page.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRenewContract;
import com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryRenewComponent;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRenewModule;
import com.renvolix.market.mvp.my.delivery.entity.PayResultInfo;
import com.renvolix.market.mvp.my.delivery.entity.PayStateInfo;
import com.renvolix.market.mvp.my.delivery.entity.PayWxInfo;
import com.renvolix.market.mvp.my.delivery.entity.RenewPayInfo;
import com.renvolix.market.mvp.my.delivery.entity.RenewPayTimeInfo;
import com.renvolix.market.mvp.my.delivery.entity.RenewPayWaitInfo;
import com.renvolix.market.mvp.my.delivery.entity.SubmitPayInfo;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryRenewPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONObject;

/**
 * Of the contract's view callbacks, only getPayOrderInfo and submitPayOrder have bodies here; the
 * other four are empty.
 */
public class DeliveryRenewPayActivity extends BaseActivity<DeliveryRenewPresenter> implements DeliveryRenewContract.View {

    @BindView(R.id.id_renew_desc)
    TextView mTvRenewDesc;
    @BindView(R.id.id_fl_time)
    QMUIFloatLayout mFloatLayoutTime;
    @BindView(R.id.id_tv_renew_time)
    TextView mRenewTime;
    @BindView(R.id.id_tv_renew_people)
    TextView mRenewPeople;
    @BindView(R.id.id_tv_pay_money)
    TextView mPayMoney;
    @BindView(R.id.id_tv_discount_wb)
    TextView mTvUseWb;
    @BindView(R.id.id_tv_use_wb_notice)
    TextView mTvWbNotice;
    @BindView(R.id.id_check_wx)
    CheckBox mCheckBoxWx;
    @BindView(R.id.id_check_ali)
    CheckBox mCheckBoxAli;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;		//加载状态view
    @BindView(R.id.id_tv_bottom)
    TextView mTvConfirmPay;
    @BindView(R.id.id_tv_money_balance)
    TextView mTvYue;
    @BindView(R.id.id_check_money)
    CheckBox mCheckBoxMoney;
    @BindView(R.id.id_status_use_wb)
    SwitchCompat mUseWbStatus;
    @BindView(R.id.id_tv_can_use_wb)
    TextView mTvCanUseWb;

    private QMUITipDialog tipDialog;
    private RenewPayInfo renewPayInfo;
    /**
     * The selected time option. It stays null until addItemToFloatLayout sees a non-empty times
     * list, and while it is null the pay button does nothing.
     */
    private RenewPayTimeInfo lastCheckTimeInfo;
    private LinearLayout lastCheckLayout;
    /**
     * Coins the user deducts. reloadWb sets it on init, and the coin input screen's result sets it
     * later; it is sent only when the switch is on.
     */
    private double inputWb = 0;
    /**
     * Amount still due after the coin deduction. When the switch is on and this is zero or less,
     * the order is paid with coins alone ("XWB").
     */
    private double payMoney = 0;
    private double ssMoney = 0;//实际上金额
    /**
     * Coins needed to cover ssMoney, recomputed by each reloadWb call. It caps the maximum passed
     * to the coin input screen.
     */
    private double numberOfWb = 0;
    private String payType;
    /**
     * Pairs the coin input launch in onClick with the check in onActivityResult.
     */
    private final int REQUEST_CODE = 1001;

    /**
     * -1表示此订单未生成
     */
    private int dboId = -1;
    /**
     * Read from the "ids" extra. Its size multiplies the option price in initMoney and is shown as
     * the people count, so it must be non-null before data arrives.
     */
    private List<String> delIds;
    /**
     * Passed unchanged to the order-info request and to a new order submission.
     */
    private int isAdd;
    //赠送的网币数量
    private double sentWbNum;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_delivery_renew);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.pay_page));
        // Injection must finish before beginRefreshing below, because that call uses mPresenter.
        DaggerDeliveryRenewComponent.builder()
                .appComponent(appComponent)
                .deliveryRenewModule(new DeliveryRenewModule(this))
                .build()
                .inject(this);
        delIds = (List<String>) getIntent().getSerializableExtra("ids");
        isAdd = getIntent().getIntExtra("isAdd", 0);
        sentWbNum = getIntent().getDoubleExtra("sentWbNum", 0);
        // The bonus notice appears only for a positive amount; otherwise the view keeps its layout
        // visibility.
        if (sentWbNum > 0) {
            mTvWbNotice.setVisibility(View.VISIBLE);
            mTvWbNotice.setText(String.format(getString(R.string.sent_wb_number_notice), sentWbNum));
        }

        // A retry from the failed state repeats the same request.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });

        beginRefreshing();
    }

    private void beginRefreshing() {
        // The loading overlay is shown only before the first data arrives or after an empty or
        // failed state, so a later refresh keeps the content on screen.
        mPresenter.getPayOrderInfo(isAdd);
        if (renewPayInfo == null || mLoadingView.isEmptyOrFailState()){
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @OnClick({R.id.id_layout_ali, R.id.id_tv_bottom, R.id.id_layout_wx, R.id.id_layout_money, R.id.id_status_use_wb, R.id.id_tv_discount_wb})
    public void onClick(View view) {
        switch (view.getId()) {
            // The three payment rows act as one radio group: each row checks its own box, unchecks
            // the other two, then refreshes the label.
            case R.id.id_layout_ali:
                mCheckBoxWx.setChecked(false);
                mCheckBoxAli.setChecked(true);
                mCheckBoxMoney.setChecked(false);
                initPayMoney();
                break;
            case R.id.id_layout_wx:
                mCheckBoxWx.setChecked(true);
                mCheckBoxAli.setChecked(false);
                mCheckBoxMoney.setChecked(false);
                initPayMoney();
                break;
            case R.id.id_layout_money:
                // The balance row reacts only when the balance covers payMoney; otherwise the tap
                // is ignored.
                if (renewPayInfo.getMoney() >= payMoney) {
                    mCheckBoxWx.setChecked(false);
                    mCheckBoxAli.setChecked(false);
                    mCheckBoxMoney.setChecked(true);
                    initPayMoney();
                }
                break;
            case R.id.id_status_use_wb:
                // The switch has already toggled when the click arrives, so a switch turned on
                // without coins is turned back off. With isInit false, turning it on keeps the
                // current inputWb, and turning it off makes reloadWb set payMoney back to ssMoney.
                if (mUseWbStatus.isChecked()) {
                    if (!checkWbUse()) {
                        //如果没有小网币，点击后将按钮设置为false
                        mUseWbStatus.setChecked(false);
                        return;
                    }
                    reloadWb(inputWb, false);

                } else {
                    reloadWb(0, false);
                }


                break;
            case R.id.id_tv_bottom:
                // The method order is coins-only first, then WeChat, Alipay, balance. If no box is
                // checked, payType keeps its previous value.
                if (mUseWbStatus.isChecked() && payMoney <= 0) {
                    payType = "XWB";
                } else if (mCheckBoxWx.isChecked()) {
                    payType = "WX";
                } else if (mCheckBoxAli.isChecked()) {
                    payType = "ALI";
                } else if (mCheckBoxMoney.isChecked()) {
                    payType = "YUE";
                }
                if (lastCheckTimeInfo == null) {
                    break;
                }
                startPay();
                break;
            case R.id.id_tv_discount_wb:
                // The maximum passed is the smaller of the coins needed and the coins owned. For
                // example, with 60 needed and 45 owned, the input screen gets 45.
                if (renewPayInfo.getXwb() > 0) {
                    Intent intent = new Intent(mContext, InputWbNumberActivity.class);
                    intent.putExtra("max", numberOfWb > renewPayInfo.getXwb() ? renewPayInfo.getXwb() : numberOfWb);
                    startActivityForResult(intent, REQUEST_CODE);
                }

                break;
            default:
                break;
        }
    }

    /**
     * 初始化支付金额
     */
    private void initPayMoney() {
        // When coins cover the whole amount, the label shows ssMoney and all three boxes are
        // cleared. If no valid method is left, for example balance was checked but the balance now
        // falls below payMoney, the last branch switches to Alipay.
        if (mUseWbStatus.isChecked() && payMoney <= 0) {
            mTvConfirmPay.setText(getString(R.string.renew_wb) + Utils.formatDoubleToString(ssMoney) + "元");
            //如果进行网币抵扣，则其他支付方式都设置为Uncheck，点击后不生效
            mCheckBoxWx.setChecked(false);
            mCheckBoxAli.setChecked(false);
            mCheckBoxMoney.setChecked(false);
        } else if (mCheckBoxAli.isChecked()) {
            mTvConfirmPay.setText(getString(R.string.pay_ali) + Utils.formatDoubleToString(payMoney) + "元");
        } else if (mCheckBoxWx.isChecked()) {
            mTvConfirmPay.setText(getString(R.string.pay_wx) + Utils.formatDoubleToString(payMoney) + "元");
        } else if (mCheckBoxMoney.isChecked() && renewPayInfo.getMoney() >= payMoney) {
            mTvConfirmPay.setText(getString(R.string.pay_money) + Utils.formatDoubleToString(payMoney) + "元");
        }else {
            mTvConfirmPay.setText(getString(R.string.pay_ali) + Utils.formatDoubleToString(payMoney) + "元");
            mCheckBoxWx.setChecked(false);
            mCheckBoxAli.setChecked(true);
            mCheckBoxMoney.setChecked(false);
        }
    }

    private void startPay() {
        // The dialog appears first, and the request goes out after a 700 ms delay. The dialog
        // stays open until submitPayOrder dismisses it.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在提交")
                .create();
        tipDialog.show();
        mTvConfirmPay.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A first submission sends the ids, the chosen option's dbpId, payType, the coins
                // (0 when the switch is off) and isAdd. Once a dboId exists, only that id and the
                // payment type go to continuePayOrder.
                if (dboId < 0) {
                    SubmitPayInfo submitPayInfo = new SubmitPayInfo();
                    submitPayInfo.setDelIds(delIds);
                    submitPayInfo.setDbpId(lastCheckTimeInfo.getDbpId());
                    submitPayInfo.setPayType(payType);
                    submitPayInfo.setXwb(mUseWbStatus.isChecked() ? inputWb : 0);
                    submitPayInfo.setAdd(isAdd);
                    mPresenter.submitPayOrder(Utils.entityToRequestBody(submitPayInfo));
                } else {
                    SubmitPayInfo submitPayInfo = new SubmitPayInfo();
                    submitPayInfo.setDboId(dboId);
                    submitPayInfo.setPayType(payType);
                    mPresenter.continuePayOrder(Utils.entityToRequestBody(submitPayInfo));
                }
            }
        }, 700);

    }

    /**
     * 检测是否可以使用
     *
     * @return true 可以， false不可以
     */
    private boolean checkWbUse() {
        return renewPayInfo.getXwb() > 0;
    }

    /**
     * 添加流失布局的item
     */
    private void addItemToFloatLayout() {
        // Without info or a times list, no options are added and the selection fields stay null.
        if (renewPayInfo == null || renewPayInfo.getTimes() == null) {
            return;
        }

        for (int i = 0; i<renewPayInfo.getTimes().size(); i++) {
            RenewPayTimeInfo item = renewPayInfo.getTimes().get(i);
            // Each option gets its own inflated view. The click listener captures that option and
            // its layout so it can swap the selection later.
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_delivery_renew_time_item, null);
            TextView tvTime = view.findViewById(R.id.id_tv_time);
            TextView tvMoney = view.findViewById(R.id.id_tv_money);
            LinearLayout mLayout = view.findViewById(R.id.id_layout_view);
            ImageView ivTuijian = view.findViewById(R.id.id_img_tuijian);
            tvTime.setText(item.getTime());
            tvMoney.setText(Utils.formatPriceToString(item.getPrice()));
            // The recommend badge shows unless the value is empty or "0".
            if (!TextUtils.isEmpty(item.getRecommend()) && !"0".equals(item.getRecommend())) {
                ivTuijian.setVisibility(View.VISIBLE);
            } else {
                ivTuijian.setVisibility(View.GONE);
            }
            // The first time option is selected by default, which sets lastCheckTimeInfo and
            // lastCheckLayout. The click handler relies on both being non-null, and an empty
            // times list leaves them null, which initMoney and the pay button skip.
            if (i == 0) {
                lastCheckTimeInfo = item;
                lastCheckLayout = mLayout;
                item.setCheck(true);
                mLayout.setSelected(true);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already selected option does nothing. Otherwise the selection
                    // moves, the total is recomputed, and reloadWb runs with isInit true and all
                    // owned coins, which replaces any number entered earlier.
                    if (!item.isCheck()) {
                        lastCheckTimeInfo.setCheck(false);
                        lastCheckLayout.setSelected(false);
                        item.setCheck(true);
                        mLayout.setSelected(true);
                        lastCheckTimeInfo = item;
                        lastCheckLayout = mLayout;
                        initMoney();
                        reloadWb(renewPayInfo.getXwb(), true);
                    }
                }
            });

            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mFloatLayoutTime.addView(view, lp);
        }
    }

    private void initMoney() {
        if (lastCheckTimeInfo == null) {
            return;
        }
        // BigDecimal avoids double multiplication error. For example, price 15 with 2 ids gives
        // ssMoney 30.
        ssMoney = BigDecimal.valueOf(lastCheckTimeInfo.getPrice()).multiply(BigDecimal.valueOf(delIds.size())).doubleValue();
        mPayMoney.setText(Utils.formatDoubleToString(ssMoney));
        mRenewTime.setText(lastCheckTimeInfo.getTime());
    }

    @Override
    public void getPayOrderInfo(RenewPayInfo renewPayInfo) {
        // A null result shows the failed state and leaves renewPayInfo null. A non-null result
        // builds the options before loadView, because loadView's initMoney needs
        // lastCheckTimeInfo.
        this.renewPayInfo = renewPayInfo;
        if (renewPayInfo != null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            addItemToFloatLayout();
            loadView();
        }else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    private void loadView() {
        //初始化上部金钱显示
        initMoney();
        //初始化续多少人
        mRenewPeople.setText(String.valueOf(delIds.size()));
        //初始化网币使用状态
        mUseWbStatus.setChecked(renewPayInfo.getXwb() > 0);
        // The switch starts on only when the user owns coins.
        mTvCanUseWb.setText(String.format(getString(R.string.use_wb_number), renewPayInfo.getXwb()));
        //处理逻辑
        reloadWb(renewPayInfo.getXwb(), true);
        mTvRenewDesc.setText(renewPayInfo.getPayDelDesc());
    }

    /**
     * Computes how many coins cover the whole amount, rounding up at two places. With ssMoney 30
     * and ratio 0.5 this is 60.00, and with ssMoney 10 and ratio 3 it is 3.34. A zero ratio throws
     * ArithmeticException.
     */
    private void reloadWb(double wbNum, boolean isInit) {
        //如果输入的网币数量大于所需要的网币数量，请应该只显示需要的网币数量
        numberOfWb = BigDecimal.valueOf(ssMoney).divide(BigDecimal.valueOf(renewPayInfo.getRatio()), 2, BigDecimal.ROUND_UP).doubleValue();
        // Worked case with ssMoney 30 and ratio 0.5, so numberOfWb is 60: wbNum 80 takes this
        // branch and payMoney becomes 0, while wbNum 45 takes the else branch.
        if (wbNum >= numberOfWb) {
            if (isInit) {
                inputWb = numberOfWb;
            }
            payMoney = mUseWbStatus.isChecked() ? 0 : ssMoney;
        } else {
            if (isInit) {
                inputWb = wbNum;
            }
            // The coin value is truncated to two places before it is subtracted. Continuing the
            // example, 45 × 0.5 = 22.50, so payMoney is 30 − 22.50 = 7.50.
            payMoney = mUseWbStatus.isChecked() ?
                    (BigDecimal.valueOf(ssMoney).subtract(BigDecimal.valueOf(inputWb).multiply(BigDecimal.valueOf(renewPayInfo.getRatio())).setScale(2, BigDecimal.ROUND_DOWN))).doubleValue() : ssMoney;
        }
        mTvUseWb.setText(Utils.formatDoubleToString(inputWb));

        // The balance box is hidden when the balance is below payMoney, and the text then reports
        // the shortfall.
        if (renewPayInfo.getMoney() >= payMoney) {
            mTvYue.setText("    (¥" + Utils.formatDoubleToString(renewPayInfo.getMoney()) + ")");
            mCheckBoxMoney.setVisibility(View.VISIBLE);
        } else {
            mTvYue.setText("    (余额不足，剩余¥" + Utils.formatDoubleToString(renewPayInfo.getMoney()) + ")");
            mCheckBoxMoney.setVisibility(View.GONE);
        }
        // The label is refreshed last because it reads the payMoney just computed.
        initPayMoney();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the coin input screen is applied. initMoney runs first so
        // that reloadWb divides the current total.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            inputWb = data.getDoubleExtra("wbNum", 0);
            initMoney();
            reloadWb(inputWb, false);
        }
    }

    @Override
    public void getPayWaitInfo(RenewPayWaitInfo addPayInfo) {

    }

    @Override
    public void getPauState(PayStateInfo payStateInfo) {

    }

    @Override
    public void submitPayOrder(PayResultInfo payResultInfo) {
        // The result keeps dboId, so later presses go through continuePayOrder. payType is then
        // re-derived with the same precedence as the pay button.
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (payResultInfo != null) {
            dboId = payResultInfo.getDboId();
            if (mUseWbStatus.isChecked() && payMoney <= 0) {
                payType = "XWB";
            } else if (mCheckBoxWx.isChecked()) {
                payType = "WX";
            } else if (mCheckBoxAli.isChecked()) {
                payType = "ALI";
            } else if (mCheckBoxMoney.isChecked()) {
                payType = "YUE";
            }
            // WeChat and Alipay launch their SDK with the parameters the server returned.
            // Coin-only and balance payments open the success page directly without finishing this
            // screen.
            if (payType != "XWB" && !mCheckBoxMoney.isChecked()) {
                if (mCheckBoxWx.isChecked()) {
                    doWXPay(payResultInfo.getWx());
                } else if (mCheckBoxAli.isChecked()) {
                    doAlipay(payResultInfo.getAli());
                }
            } else {
                Intent intent = new Intent();
                intent.setClass(mContext, PaySuccessActivity.class);
                intent.putExtra("dboId", dboId);
                startActivity(intent);
            }
        }
    }

    @Override
    public void getServiceTel(String tel) {

    }

    @Override
    public void cancelPay(boolean isSuccess) {

    }


    private void doWXPay(PayWxInfo wxInfo) {
        // The SDK is initialised with the server-provided app id before the parameters are built.
        // Empty parameters show a notice and stop.
        WXPay.init(getApplicationContext(), wxInfo.getAppId());
        String payParams = getWXParamString(wxInfo);
        if (TextUtils.isEmpty(payParams)) {
            ToastUtils.alertMessage((Activity) mContext, getString(R.string.pay_wx_notice1));
            return;
        }
        WXPay.getInstance().doPay(payParams, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                paySuccess("支付成功");
            }

            @Override
            public void onError(int error_code) {
                // Code 1 only shows an alert and keeps the user here. Codes 2 and 3 go to payFail,
                // and any other code does nothing.
                switch (error_code) {
                    case 1:
                        ToastUtils.alertMessage((Activity) mContext, getString(R.string.pay_wx_notice));
                        break;
                    case 2:
                        payFail(getString(R.string.pay_wx_notice1));
                        break;
                    case 3:
                        payFail(getString(R.string.pay_wx_notice2));
                        break;
                }
            }

            @Override
            public void onCancel() {
                payFail(getString(R.string.pay_wx_notice3));
            }

        });
    }

    private void doAlipay(String payParams) {
        Alipay alipay = new Alipay(this, payParams, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                paySuccess("支付成功");
            }

            @Override
            public void onDealing() {
                // A pending result only shows a toast and does not navigate away.
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Every error leads to payFail, and unknown codes use the generic notice.
                switch (error_code) {
                    case 1:
                        payFail(getString(R.string.pay_ali_notice1));
                        break;
                    case 2:
                        payFail(getString(R.string.pay_ali_notice3));
                        break;
                    case 3:
                        payFail(getString(R.string.pay_ali_notice2));
                        break;
                    default:
                        payFail(getString(R.string.pay_ali_notice4));
                        break;
                }
            }

            @Override
            public void onCancel() {
                payFail(getString(R.string.pay_ali_notice5));
            }
        });
        alipay.doPay();
    }

    /**
     * 支付成功页面
     */
    private void paySuccess(String tip) {
        // After one second the success page opens with dboId and this screen finishes.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        mTvUseWb.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(mContext, PaySuccessActivity.class);
                intent.putExtra("dboId", dboId);
                startActivity(intent);
                finish();
                tipDialog.dismiss();
            }
        }, 1000);
    }

    /**
     * 支付失败
     */
    private void payFail(String tip) {
        // After one second the continue-payment page opens with dboId, so the created order can be
        // paid later, and this screen finishes.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        mTvUseWb.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(mContext, DeliveryRenewPayContinueActivity.class);
                intent.putExtra("dboId", dboId);
                startActivity(intent);
                finish();
                tipDialog.dismiss();
            }
        }, 1000);
    }

    private String getWXParamString(PayWxInfo wxInfo) {
        String payParams = "";
        try {
            // The keys follow the WeChat app payment field names. If building fails, the empty
            // string is returned, which doWXPay treats as unusable.
            JSONObject json = new JSONObject();
            json.put("appid", wxInfo.getAppId());
            json.put("partnerid", wxInfo.getPartnerId());
            json.put("prepayid", wxInfo.getPrepayId());
            json.put("package", wxInfo.getPackageValue());
            json.put("noncestr", wxInfo.getNonceStr());
            json.put("timestamp", wxInfo.getTimeStamp());
            json.put("sign", wxInfo.getSign());
            payParams = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payParams;
    }
}
