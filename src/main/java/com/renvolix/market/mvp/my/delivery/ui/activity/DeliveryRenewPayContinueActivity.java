/*
 * Shows a renewal order that is still awaiting payment, identified by the "dboId" intent extra.
 * The user picks WeChat, Alipay or balance payment, then pays or cancels through the injected
 * presenter. initData injects the presenter and calls beginRefreshing; the reply lands in
 * getPayWaitInfo, which fills the views, sets the pay-button label and starts a one-second
 * countdown to the order's expiry time. Paying runs startPay, the presenter, then submitPayOrder,
 * which hands off to the WeChat or Alipay SDK or goes straight to the success page for balance.
 * Cancelling runs a confirmation popup, the presenter, then cancelPay. The checked state of the
 * three boxes records the chosen method and is read both when submitting and when the submit
 * result returns.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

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
import com.renvolix.market.mvp.my.delivery.entity.RenewPayWaitInfo;
import com.renvolix.market.mvp.my.delivery.entity.SubmitPayInfo;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryRenewPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * Acts as the View side of DeliveryRenewContract; only the wait-info, submit and cancel callbacks
 * do anything on this screen.
 */
public class DeliveryRenewPayContinueActivity extends BaseActivity<DeliveryRenewPresenter> implements DeliveryRenewContract.View {

    @BindView(R.id.id_check_wx)
    CheckBox mCheckBoxWx;
    @BindView(R.id.id_check_ali)
    CheckBox mCheckBoxAli;
    @BindView(R.id.id_check_money)
    CheckBox mCheckBoxMoney;
    @BindView(R.id.id_order_status1)
    TextView mOrderTime;
    @BindView(R.id.id_tv_delivery)
    TextView mDelivery;
    @BindView(R.id.id_tv_time)
    TextView mTime;
    @BindView(R.id.id_tv_money_balance)
    TextView mTvYue;
    @BindView(R.id.id_tv_to_pay)
    TextView mTvConfirmPay;
    @BindView(R.id.id_tv_ys_money)
    TextView mYsMoney;
    @BindView(R.id.id_tv_pay_wb)
    TextView mWb;
    @BindView(R.id.id_tv_pay_money)
    TextView mPayMoney;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Order id from the intent, or -1 when the extra is absent, in which case nothing is
     * requested.
     */
    private int dboId;
    /**
     * Shared by the cancel, submit and payment-success loading dialogs; the result callbacks
     * dismiss whichever instance is current.
     */
    private QMUITipDialog tipDialog;
    /**
     * A separate inflation of the layout, used only as the anchor for the cancel confirmation
     * popup.
     */
    private View parentView;
    /**
     * Set from the checked box just before submitting; it keeps its previous value, null at first,
     * when no box is checked.
     */
    private String payType;
    /**
     * Last wait info from the server; null until the first successful load, and it guards both the
     * button label and balance selection.
     */
    private RenewPayWaitInfo payWaitInfo;

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Remaining countdown, written by startTimeTask and decremented once per tick by the handler;
     * onDestroy sets both to -1.
     */
    private int minute = 0;
    private int second = 0;

    /**
     * Each message is one timer tick, handled on the thread that created the activity. It removes
     * one second and rewrites mOrderTime with two-digit minutes and seconds, for example 3 min 0 s
     * becomes 2 min 59 s shown as "02分钟59秒…". At 0 min 0 s it stops the timer and closes the page.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Under one minute only seconds are shown, for example 0:10 becomes "09秒后自动取消".
            if (minute == 0) {
                if (second == 0) {
                    mOrderTime.setText("结束");
                    if (null != timer) {
                        timer.cancel();
                        timer = null;
                    }
                    if (null != timerTask) {
                        timerTask = null;
                    }
                    // The countdown has run out, so the page closes without any cancel request.
                    finish();
                } else {
                    second--;
                    if (second >= 10) {
                        mOrderTime.setText(second + "秒后自动取消");
                    } else {
                        mOrderTime.setText("0" + second + "秒后自动取消");
                        if (second < 0) {
                            finish();
                        }
                    }
                }
            } else {
                // Borrows a minute when the seconds are used up, so 3:00 becomes 2:59.
                if (second == 0) {
                    second = 59;
                    minute--;
                    if (minute >= 10) {
                        mOrderTime.setText(minute + "分钟" + second + "秒后自动取消");
                    } else {
                        mOrderTime.setText("0" + minute + "分钟" + second + "秒后自动取消");
                    }
                } else {
                    second--;
                    if (second >= 10) {
                        if (minute >= 10) {
                            mOrderTime.setText(minute + "分钟" + second + "秒后自动取消");
                        } else {
                            mOrderTime.setText("0" + minute + "分钟" + second + "秒后自动取消");
                        }
                    } else {
                        // Seconds below 10 get a leading zero after the minute unit, for example 5
                        // min 7 s shows "05分钟07秒…".
                        if (minute >= 10) {
                            mOrderTime.setText(minute + "分钟0" + second + "秒后自动取消");
                        } else {
                            mOrderTime.setText("0" + minute + "分钟0" + second + "秒后自动取消");
                        }
                    }
                }
            }
        }
    };

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_delivery_renew_continue);

    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.pay_page));
        // Must run before beginRefreshing, which calls mPresenter.
        DaggerDeliveryRenewComponent.builder().appComponent(appComponent).deliveryRenewModule(new DeliveryRenewModule(this)).build().inject(this);
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_delivery_renew_continue, null);
        dboId = getIntent().getIntExtra("dboId", -1);

        // The loading view's retry action simply repeats the request.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        beginRefreshing();
    }

    /**
     * With no valid id it hides the loading view and requests nothing. Otherwise it asks the
     * presenter for the wait info and shows the loading state only on the first load or after an
     * empty or failed state, so data already on screen stays visible during a refresh.
     */
    private void beginRefreshing() {
        if (dboId < 0) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            mPresenter.getPayWaitInfo(dboId);
            if (payWaitInfo == null || mLoadingView.isEmptyOrFailState()) {
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
            }
        }
    }


    @OnClick({R.id.id_layout_wx, R.id.id_layout_ali, R.id.id_layout_money, R.id.id_tv_to_pay, R.id.id_tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_layout_wx:
                // Choosing one method unchecks the others, so at most one box is checked; payType
                // and submitPayOrder rely on that.
                mCheckBoxWx.setChecked(true);
                mCheckBoxAli.setChecked(false);
                mCheckBoxMoney.setChecked(false);
                initPayMoney();
                break;

            case R.id.id_layout_ali:
                mCheckBoxWx.setChecked(false);
                mCheckBoxAli.setChecked(true);
                mCheckBoxMoney.setChecked(false);
                initPayMoney();
                break;

            case R.id.id_layout_money:
                // Balance can only be chosen once data has loaded and the balance covers the
                // amount due; for example a balance of 20.00 against 25.50 due leaves the
                // selection unchanged.
                if (payWaitInfo != null && payWaitInfo.getMoney() >= payWaitInfo.getPayMoney()) {
                    mCheckBoxWx.setChecked(false);
                    mCheckBoxAli.setChecked(false);
                    mCheckBoxMoney.setChecked(true);

                    initPayMoney();
                }
                break;

            case R.id.id_tv_to_pay:

                // The checks run in the order WX, ALI, YUE; if no box is checked, payType keeps
                // its previous value.
                if (mCheckBoxWx.isChecked()) {
                    payType = "WX";
                } else if (mCheckBoxAli.isChecked()) {
                    payType = "ALI";
                } else if (mCheckBoxMoney.isChecked()) {
                    payType = "YUE";
                }
                startPay();
                break;

            case R.id.id_tv_cancel:
                cancelOrder();
                break;

            default:
                break;
        }
    }

    /**
     * Sets the pay button to a method-specific prefix, the formatted amount due and the yuan unit.
     * Nothing changes if the info has not loaded or no box is checked.
     */
    private void initPayMoney() {
        if (payWaitInfo == null) {
            return;
        }
        if (mCheckBoxAli.isChecked()) {
            mTvConfirmPay.setText(getString(R.string.pay_ali) + Utils.formatDoubleToString(payWaitInfo.getPayMoney()) + "元");
        } else if (mCheckBoxWx.isChecked()) {
            mTvConfirmPay.setText(getString(R.string.pay_wx) + Utils.formatDoubleToString(payWaitInfo.getPayMoney()) + "元");
        } else if (mCheckBoxMoney.isChecked()) {
            mTvConfirmPay.setText(getString(R.string.pay_money) + Utils.formatDoubleToString(payWaitInfo.getPayMoney()) + "元");
        }
    }

    /**
     * On confirmation it shows a loading dialog and asks the presenter to cancel 700 ms later; the
     * result comes back through cancelPay(boolean).
     */
    private void cancelOrder() {
        ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                tipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在取消").create();
                tipDialog.show();
                mTvConfirmPay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.cancelPay(dboId);
                    }
                }, 700);
            }
        });
        confirmPopupWindow.setContent(getString(R.string.pay_cancel_order_title),getString(R.string.pay_cancel_order));
        confirmPopupWindow.setRightButton(getString(R.string.sure), R.drawable.dialog_bg_right_main);
        confirmPopupWindow.showPopupWindow(parentView);
    }

    /**
     * Sends the order id and payType, converted to a request body, 700 ms after the loading dialog
     * appears; the reply arrives in submitPayOrder.
     */
    private void startPay() {
        tipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在提交").create();
        tipDialog.show();
        mTvConfirmPay.postDelayed(new Runnable() {
            @Override
            public void run() {
                SubmitPayInfo data = new SubmitPayInfo();
                data.setDboId(dboId);
                data.setPayType(payType);
                mPresenter.continuePayOrder(Utils.entityToRequestBody(data));
            }
        }, 700);
    }

    @Override
    public void getPayOrderInfo(RenewPayInfo info) {

    }

    /**
     * A null info counts as a failed load and shows the failed state with its reload action.
     */
    @Override
    public void getPayWaitInfo(RenewPayWaitInfo info) {
        if (info != null) {
            payWaitInfo = info;
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            // The raw expiry time shows only briefly, because the timer's first tick fires at once
            // and replaces it with the countdown text.
            mOrderTime.setText(payWaitInfo.getPayExpireTime());
            mDelivery.setText(payWaitInfo.getDels());
            mTime.setText(payWaitInfo.getTime());
            mYsMoney.setText(Utils.formatDoubleToString(payWaitInfo.getAllMoney()));
            mWb.setText(Utils.formatDoubleToString(payWaitInfo.getXwbMoney()));
            mPayMoney.setText(Utils.formatDoubleToString(payWaitInfo.getPayMoney()));

            // When the balance is short, the balance box is hidden, matching the same check
            // applied to the balance row's click.
            if (payWaitInfo.getMoney() >= payWaitInfo.getPayMoney()) {
                mTvYue.setText("    (¥" + Utils.formatDoubleToString(payWaitInfo.getMoney()) + ")");
            } else {
                mTvYue.setText("    (余额不足，剩余¥" + Utils.formatDoubleToString(payWaitInfo.getMoney()) + ")");
                mCheckBoxMoney.setVisibility(View.GONE);
            }
            // The label uses whichever box was already checked, so a reload keeps the user's
            // chosen method.
            initPayMoney();
            startTimeTask();
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * Parses the expiry as "yyyy-MM-dd HH:mm:ss" in the device's default time zone and subtracts
     * the current time. If parsing throws, minute and second keep their earlier values, which are
     * 0 on the first load, so the first tick closes the page.
     */
    private void startTimeTask() {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dt2 = new Date();
            long currentTime = dt2.getTime();
            long time = df.parse(payWaitInfo.getPayExpireTime()).getTime();
            // Splits the remaining time into whole seconds. For example, 125 s left gives minute 2
            // and second 5. A deadline already passed counts as zero, so the first tick closes the page.
            int between = Math.max(0, (int) ((time - currentTime) / 1000));
            minute = between / 60;
            second = between % 60;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The Timer thread only posts a message; all view changes happen in the handler.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                handler.sendMessage(message);

            }
        };
        timer = new Timer();
        // The first tick runs immediately and later ones follow every 1000 ms.
        timer.schedule(timerTask, 0, 1000);
    }

    @Override
    public void getPauState(PayStateInfo info) {

    }

    @Override
    public void getServiceTel(String info) {

    }

    /**
     * Always dismisses the loading dialog. On success it posts an empty event under the
     * "notifyDeliveryChange" tag and closes the page. On failure the page stays open.
     */
    @Override
    public void cancelPay(boolean success) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (success) {
            ToastUtils.toastMessage(mContext, "订单已取消");
            EventBus.getDefault().post("", "notifyDeliveryChange");
            finish();
        }
    }

    /**
     * A null result ends with only the dialog dismissed. Otherwise the checked box picks the path:
     * the WeChat parameters, the Alipay order string, or for balance an immediate jump to
     * PaySuccessActivity, since no SDK step is needed.
     */
    @Override
    public void submitPayOrder(PayResultInfo info) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (info != null) {
            if (mCheckBoxWx.isChecked()) {
                doWXPay(info.getWx());
            } else if (mCheckBoxAli.isChecked()) {
                doAlipay(info.getAli());
            } else if (mCheckBoxMoney.isChecked()) {
                Intent intent = new Intent();
                intent.setClass(mContext, PaySuccessActivity.class);
                intent.putExtra("dboId", dboId);
                mContext.startActivity(intent);
                finish();
            }
        }
    }


    /**
     * WXPay is initialised with the order's app id before paying. An empty parameter string,
     * returned when building the JSON throws, raises an alert instead of paying. On success a
     * dialog shows, and 700 ms later PaySuccessActivity opens with the order id while this page
     * stays open. Error codes 1 to 3 each show their own notice; any other code shows nothing.
     */
    private void doWXPay(PayWxInfo wxPayInfo) {
        WXPay.init(getApplicationContext(), wxPayInfo.getAppId());//要在支付前调用
        String data = getWXParamString(wxPayInfo);
        if (TextUtils.isEmpty(data)) {
            ToastUtils.alertMessage((Activity) mContext, getString(R.string.pay_wx_notice1));
        } else {
            WXPay.getInstance().doPay(data, new WXPay.WXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    Log.d("0237", " doWXPay  onSuccess");
                    tipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("支付成功").create();
                    tipDialog.show();
                    mCheckBoxMoney.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(mContext, PaySuccessActivity.class);
                            intent.putExtra("dboId", dboId);
                            startActivity(intent);
                            tipDialog.dismiss();
                        }
                    }, 700);
                }

                @Override
                public void onError(int error_code) {
                    switch (error_code) {
                        case 1:
                            ToastUtils.alertMessage((Activity) mContext, getString(R.string.pay_wx_notice));

                            break;

                        case 2:
                            ToastUtils.alertMessage((Activity) mContext, getString(R.string.pay_wx_notice1));
                            break;
                        case 3:
                            ToastUtils.alertMessage((Activity) mContext, getString(R.string.pay_wx_notice2));
                            break;

                    }
                }

                @Override
                public void onCancel() {
                    Log.d("0237", " doWXPay  onCancel");
                    ToastUtils.alertMessage((Activity) mContext, getString(R.string.pay_wx_notice3));
                }
            });
        }
    }

    /**
     * Passes the server-signed order string to the Alipay SDK and starts payment. Success behaves
     * as in the WeChat path; "dealing" shows a short toast. Error codes 1 to 3 have specific
     * notices and any other code falls back to a general one.
     */
    private void doAlipay(String pay_data) {
        new Alipay(this, pay_data, new Alipay.AlipayResultCallBack() {

            @Override
            public void onSuccess() {
                tipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("支付成功").create();
                tipDialog.show();
                mCheckBoxMoney.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(mContext, PaySuccessActivity.class);
                        intent.putExtra("dboId", dboId);
                        startActivity(intent);
                        tipDialog.dismiss();
                    }
                }, 700);
            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        ToastUtils.alertMessage((Activity) mContext, getString(R.string.pay_ali_notice1));
                        break;

                    case 2:
                        ToastUtils.alertMessage((Activity) mContext, getString(R.string.pay_ali_notice3));
                        break;

                    case 3:
                        ToastUtils.alertMessage((Activity) mContext, getString(R.string.pay_ali_notice2));
                        break;
                    default:
                        ToastUtils.alertMessage((Activity) mContext, getString(R.string.pay_ali_notice4));

                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.alertMessage((Activity) mContext, getString(R.string.pay_ali_notice5));

            }
        }).doPay();
    }

    //微信的参数为json格式,将微信的参数的类转换
    private String getWXParamString(PayWxInfo wxPayInfo) {
        // Stays empty if building the JSON throws, which doWXPay treats as unusable parameters.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appid", wxPayInfo.getAppId());
            jsonObject.put("partnerid", wxPayInfo.getPartnerId());
            jsonObject.put("prepayid", wxPayInfo.getPrepayId());
            jsonObject.put("package", wxPayInfo.getPackageValue());
            jsonObject.put("noncestr", wxPayInfo.getNonceStr());
            jsonObject.put("timestamp", wxPayInfo.getTimeStamp());
            jsonObject.put("sign", wxPayInfo.getSign());
            json = jsonObject.toString();
            Log.d("test", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Cancelling the timer stops ticks that would otherwise keep reaching the handler after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != timerTask) {
            timerTask = null;
        }

        minute = -1;
        second = -1;
        super.onDestroy();
    }
}
