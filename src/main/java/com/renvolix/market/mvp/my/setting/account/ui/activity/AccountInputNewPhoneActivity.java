/*
 * Lets the user type a new phone number and request an SMS code for it. An input filter and a text
 * watcher keep the field shaped as "123 4567 8901", and the get-SMS button is enabled once the
 * digits, without spaces, reach Constant.PHONE_LENGTH. A tap strips the spaces into phone. If an
 * unexpired send time is stored for that number, the tap opens AccountInputSmsActivity at once.
 * Otherwise it shows a loading dialog and, 700 ms later, asks the presenter to send with type 1.
 * The presenter replies through sendSmsSuccess or onError, and both dismiss that dialog.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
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
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class AccountInputNewPhoneActivity extends BaseActivity<AccountInfoPresenter> implements AccountInfoContract.View {


    @BindView(R.id.id_phone)
    TextView mTvPhone;
    @BindView(R.id.id_new_phone)
    EditText mEtNewPhone;
    @BindView(R.id.id_tv_get_sms)
    TextView mTvGetSms;
    @BindView(R.id.id_notice_complete)
    TextView mTvComplete;

    /**
     * Spaceless number set in onClick, then read by the delayed sendSms call and by
     * sendSmsSuccess, so it must be set before the presenter replies.
     */
    private String phone;
    /**
     * Kept in a field so the presenter callbacks can dismiss the dialog the last click created.
     */
    QMUITipDialog tipDialog;
    /**
     * Sent both to sendSms and to the SMS screen; the current-phone screen uses 0 instead.
     */
    private final int type = 1;
    /**
     * Read from the "old_sms" extra in initData and forwarded unchanged to the SMS screen.
     */
    private String oldSms;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_account_input_phone);

    }

    @Override
    protected void initData() {
        // Injection sets mPresenter, so it must run before initEvent or any click reaches the
        // presenter.
        DaggerAccountInfoComponent.builder().appComponent(appComponent).
                accountInfoModule(new AccountInfoModule(this)).build().inject(this);
        // The button starts disabled until afterTextChanged sees enough digits.
        mTvGetSms.setClickable(false);
        mTvGetSms.setSelected(false);
        setHeaterTitle(getString(R.string.account_input_new_phone));
        oldSms = getIntent().getStringExtra("old_sms");
        initEvent();
    }

    private void initEvent() {
        // Returning "" drops the inserted text and returning null keeps it. An insertion is
        // rejected if it is exactly one space or a newline, or if the current length plus the
        // inserted length exceeds 13, which is the length of "123 4567 8901". The replaced range
        // is not subtracted, so replacing text still counts the full length.
        mEtNewPhone.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                               int dstart, int dend) {
                        boolean dstInput = (TextUtils.isEmpty(dest)?0:dest.length())+
                                source.length() <= 13;
                        if ( " ".equals(source.toString())||
                                source.toString().contentEquals("\n") || !dstInput) {
                            return "";
                        } else {
                            return null;
                        }
                    }

                }
        });

        mEtNewPhone.addTextChangedListener(new TextWatcher() {

            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text skips formatting, but afterTextChanged still runs and disables the
                // button.
                if(s == null || s.length() == 0){
                    return;
                }

                // The loop drops spaces except at original index 3 or 8. When the rebuilt text
                // reaches length 4 or 9 with a digit last, it inserts a space before that digit.
                // Example: "1234" gives "123" and then "1234", which becomes "123 4".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i == 3 || i == 8 || s.charAt(i) != ' ') {
                        sb.append(s.charAt(i));
                        if(sb.length() == 4||sb.length() == 9){
                            if (sb.charAt(sb.length() - 1) != ' ') {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }
                }
                // setText re-enters this method, but the text is then already formatted, so this
                // equality check ends the recursion.
                if (!sb.toString().equals(s.toString())) {
                    // The cursor goes after the changed character. If a space now sits at start,
                    // typing (before == 0) jumps past it and deleting steps back before it.
                    // Example: typing '4' after "123" gives start 3 and "123 4", so index becomes
                    // 5.
                    int index = start + 1;
                    if (start < sb.length() && sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }

                    mEtNewPhone.setText(sb.toString());
                    // Clamping keeps setSelection inside the new text when characters were
                    // removed.
                    mEtNewPhone.setSelection(Math.min(index, sb.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts digits only, so the two separator spaces never count toward PHONE_LENGTH.
                temp = s.toString().replace(" ","");

                if(temp.length() > 0){
                    mEtNewPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP,Constant.number_size);

                }else{
                    mEtNewPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP,Constant.hint_size);

                }
                if(temp.length() >= Constant.PHONE_LENGTH) {
                    mTvComplete.setVisibility(View.VISIBLE);
                    // The label is reset in case the TimeCount finish text had replaced it.
                    mTvGetSms.setText(R.string.login_get_sms);
                    mTvGetSms.setClickable(true);
                    mTvGetSms.setSelected(true);
                }else{
                    mTvComplete.setVisibility(View.INVISIBLE);
                    mTvGetSms.setClickable(false);
                    mTvGetSms.setSelected(false);
                }
            }
        });

        mEtNewPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When focused, the underline takes the main colour and the label shows. When
                // unfocused, the label hides and the underline stays main only if text remains,
                // else it takes the hint colour.
                if (hasFocus) {
                    mEditView1.setBackgroundColor(getResources().getColor(R.color
                            .text_main));
                    mTvPhone.setVisibility(View.VISIBLE);

                } else {
                    mTvPhone.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(mEtNewPhone.getText().toString())) {
                        mEditView1.setBackgroundColor(getResources().getColor(R.color.text_main));
                    }else{
                        mEditView1.setBackgroundColor(getResources().getColor(R.color
                                .text_hint));
                    }
                }
            }
        });
    }

    @Override
    public void getCompanyPhone(String string) {
        // setText goes through the filter and the watcher, which may format the value again.
        String phone1 = formatPhone(string);

        mEtNewPhone.setText(phone1);
        mTvGetSms.setClickable(true);
        mTvGetSms.setSelected(true);
    }

    @Override
    public void getServicePhone(boolean result, String phone) {
    }

    @Override
    public void sendSmsSuccess(boolean result) {
        if(tipDialog != null&& tipDialog.isShowing()){
            tipDialog.dismiss();
        }
        // A false result only dismisses the dialog, so the user stays here and can tap again.
        if(result) {
            ToastUtils.toastMessage(mContext, getString(R.string.send_sms_success));
            // The expiry is stored per number (now + Constant.SMS_TIME), so repeat taps for the
            // same number skip sending until it passes.
            SpUtil.put("UPDATE_NEW_PHONE_TIME"+phone,System.currentTimeMillis()+ Constant.SMS_TIME);
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("phone", phone);
            intent.putExtra("oldSms", oldSms);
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
            phone = mEtNewPhone.getText().toString().replace(" ","");
            // -1 means nothing stored; the time > 0 test excludes it.
            long time = SpUtil.getLong("UPDATE_NEW_PHONE_TIME"+phone,-1);
            // The send window is still open, so the SMS screen opens with the same extras and no
            // new SMS is sent.
            if(time > 0 && time > System.currentTimeMillis()){

                Intent intent = new Intent();
                intent.putExtra("type", type);
                intent.putExtra("phone", phone);
                intent.putExtra("oldSms", oldSms);
                intent.setClass(mContext, AccountInputSmsActivity.class);
                startActivity(intent);
                return;
            }
            // A new dialog is built on each tap that sends, replacing the field's previous
            // reference.
            tipDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(getString(R.string.send_sms))
                    .create();
            tipDialog.show();
            // The send is posted on the edit text and runs on the main thread 700 ms after the
            // dialog appears.
            mEtNewPhone.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.sendSms(phone,type);
                }
            },700);

        }
    }

    @BindView(R.id.id_edit_text1)
    View mEditView1;

    /**
     * A countdown that keeps the button disabled and shows the remaining seconds, then re-enables
     * it with the get-again label when it finishes.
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
            // Integer division truncates, so 59 500 ms shows "59S".
            mTvGetSms.setText(millisUntilFinished / 1000 + "S");
        }
    }

    /**
     * Uses the same grouping as the text watcher, so "12345678901" becomes "123 4567 8901". phone
     * must be non-null.
     */
    private String formatPhone( String phone) {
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
