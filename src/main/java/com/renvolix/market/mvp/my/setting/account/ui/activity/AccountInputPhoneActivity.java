/*
 * Shows the account's current phone number read-only and lets the user request an SMS code for it.
 * initData asks the presenter for the number, which comes back through getCompanyPhone, is
 * formatted as "123 4567 8901", and enables the button. A tap follows the same path as the
 * new-phone screen. It opens AccountInputSmsActivity directly while a stored expiry is unexpired,
 * and otherwise sends with type 0 after 700 ms. It uses its own storage key and passes no oldSms
 * extra.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.my.setting.account.contract.AccountInfoContract;
import com.renvolix.market.mvp.my.setting.account.di.component.DaggerAccountInfoComponent;
import com.renvolix.market.mvp.my.setting.account.di.module.AccountInfoModule;
import com.renvolix.market.mvp.my.setting.account.presenter.AccountInfoPresenter;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class AccountInputPhoneActivity extends BaseActivity<AccountInfoPresenter> implements AccountInfoContract.View {


    @BindView(R.id.id_phone)
    TextView mTvPhone;
    @BindView(R.id.id_new_phone)
    EditText mEtNewPhone;
    @BindView(R.id.id_tv_get_sms)
    TextView mTvGetSms;
    @BindView(R.id.id_notice_complete)
    TextView mTvComplete;

    private String phone;
    QMUITipDialog tipDialog;
    /**
     * Sent to sendSms and to the SMS screen; the new-phone screen uses 1.
     */
    private final int type = 0;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_account_input_phone);

    }

    @Override
    protected void initData() {
        DaggerAccountInfoComponent.builder().appComponent(appComponent).
                accountInfoModule(new AccountInfoModule(this)).build().inject(this);
        mTvGetSms.setClickable(false);
        mTvGetSms.setSelected(false);
        setHeaterTitle(getString(R.string.check_phone));
        // The label stays visible here because this field has no focus handling.
        mTvPhone.setText(R.string.account_phone);
        mTvPhone.setVisibility(View.VISIBLE);
        // The button stays disabled until this request answers through getCompanyPhone.
        mPresenter.getCompanyPhone();
        //禁止编辑
        Utils.changeEditViewFocusable(mEtNewPhone, false);
    }

    @Override
    public void getCompanyPhone(String phone) {
        // The parameter shadows the phone field, so the field stays unset until a click.
        phone = formatPhone(phone);
        mEtNewPhone.setText(phone);
        mTvGetSms.setClickable(true);
        mTvGetSms.setSelected(true);
        // The underline turns to the main colour once a number is shown.
        mDivider.setBackgroundColor(getResources().getColor(R.color
                        .text_main));
    }

    @Override
    public void getServicePhone(boolean result, String phone) {
    }

    @Override
    public void sendSmsSuccess(boolean result) {
        if(tipDialog != null&& tipDialog.isShowing()){
            tipDialog.dismiss();
        }
        if(result) {
            ToastUtils.toastMessage(mContext, getString(R.string.send_sms_success));
            // This key prefix differs from the new-phone screen's, so each screen tracks its own
            // send window per number.
            SpUtil.put("UPDATE_NEW_PASSWORD_TIME"+phone,System.currentTimeMillis()+ Constant.SMS_TIME);
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("phone", phone);
            intent.setClass(mContext, AccountInputSmsActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void checkSmsSuccess(boolean result) {
        //校验验证码成功
    }

    @Override
    public void cancelPhoneSuccess(boolean result) {
        //注销账号成功
    }

    @Override
    public void onError() {
        if(tipDialog != null&& tipDialog.isShowing()){
            tipDialog.dismiss();
        }
    }

    @Override
    public void getRealPhone(String phone) {

    }

    @OnClick(R.id.id_tv_get_sms)
    public void onClick(View view) {
        if (view.getId() == R.id.id_tv_get_sms) {
            // The displayed text has spaces, and stripping them gives the number used for the key,
            // the send and the extras.
            phone = mEtNewPhone.getText().toString().replace(" ","");
            long time = SpUtil.getLong("UPDATE_NEW_PASSWORD_TIME"+phone,-1);
            // A stored expiry later than now skips sending and opens the SMS screen directly; the
            // -1 default fails the time > 0 test.
            if(time > 0 && time > System.currentTimeMillis()){
                Intent intent = new Intent();
                intent.putExtra("type", type);
                intent.putExtra("phone", phone);
                intent.setClass(mContext, AccountInputSmsActivity.class);
                startActivity(intent);
                return;
            }
            tipDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(getString(R.string.send_sms))
                    .create();
            tipDialog.show();
            // The send is posted on the label view, so it runs on the main thread 700 ms after the
            // dialog appears.
            mTvPhone.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.sendSms(phone,type);
                }
            },700);

        }
    }

    @BindView(R.id.id_edit_text1)
    View mDivider;

    /**
     * A countdown that disables the button and shows whole remaining seconds, then restores the
     * get-again label when it finishes.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时结束时调用
            mTvGetSms.setText(R.string.get_sms_again);
            mTvGetSms.setClickable(true);
            mTvGetSms.setSelected(true);

        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            mTvGetSms.setSelected(false);
            mTvGetSms.setClickable(false);
            mTvGetSms.setText(millisUntilFinished / 1000 + "S");
        }
    }
    /**
     * Keeps digits and inserts spaces when the built text reaches length 4 or 9, so "12345678901"
     * becomes "123 4567 8901". phone must be non-null.
     */
    private String formatPhone(String phone) {
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < phone.length(); j++) {
            if (j == 3 || j == 8 || phone.charAt(j) != ' ') {
                sb.append(phone.charAt(j));
                if(sb.length() == 4||sb.length() == 9){
                    if (sb.charAt(sb.length() - 1) != ' ') {
                        sb.insert(sb.length() - 1, ' ');
                    }
                }
            }

        }
        return sb.toString();
    }

}
