/*
 * One SMS step for account changes. onClick sends or checks a code through the sendCode and
 * checkCode hooks, which AccountCheckSmsActivity overrides. AccountInfoPresenter reports back
 * through the View callbacks. initData must run first, since it injects the presenter and reads
 * the "type", "phone" and "oldSms" extras. checkSmsSuccess moves on according to type and closes
 * this screen.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.account.contract.AccountInfoContract;
import com.renvolix.market.mvp.my.setting.account.di.component.DaggerAccountInfoComponent;
import com.renvolix.market.mvp.my.setting.account.di.module.AccountInfoModule;
import com.renvolix.market.mvp.my.setting.account.entity.UpdatePhoneEntity;
import com.renvolix.market.mvp.my.setting.account.presenter.AccountInfoPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

/**
 * 输入短信验证码。"type" 0：校验当前手机号的验证码后带着它去设置新密码；"type" 1：用旧号验证码 "oldSms"
 * 和新号验证码更换手机号。
 */
public class AccountInputSmsActivity extends BaseActivity<AccountInfoPresenter> implements AccountInfoContract.View {
    @BindView(R.id.id_phone)
    TextView mTvPhone;
    @BindView(R.id.id_sms)
    EditText mEtSms;
    @BindView(R.id.id_tv_get_sms)
    TextView mTvGetSms;
    @BindView(R.id.id_next)
    TextView mTvNext;

    private int type;
    /**
     * Package-private so the subclass can read the number shown on screen.
     */
    String phone;
    private String oldSms;
    /**
     * The code last checked under type 0, kept for the reset password screen.
     */
    private String sms;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_account_check_sms);
    }

    @Override
    protected void initData() {
        DaggerAccountInfoComponent.builder().appComponent(appComponent)
                .accountInfoModule(new AccountInfoModule(this)).build().inject(this);
        type = getIntent().getIntExtra("type", 0);
        phone = getIntent().getStringExtra("phone");
        oldSms = getIntent().getStringExtra("oldSms");
        setHeaterTitle(getString(R.string.input_sms));
        mTvPhone.setText(phone);
    }

    @OnClick({R.id.id_tv_get_sms, R.id.id_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_get_sms:
                sendCode();
                break;
            case R.id.id_next:
                // The code is trimmed, so one made only of spaces counts as empty and is refused
                // with a toast.
                String code = mEtSms.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.toastMessage(mContext, getString(R.string.input_sms));
                    return;
                }
                checkCode(code);
                break;
        }
    }

    /** Sends a code to the phone of this screen. */
    void sendCode() {
        mPresenter.sendSms(phone, type);
    }

    /** Checks the code typed in. */
    void checkCode(String code) {
        if (type == 1) {
            // Type 1 sends the old code, the new phone and the code just typed together in one
            // request body, instead of a plain code check.
            UpdatePhoneEntity entity = new UpdatePhoneEntity();
            entity.setOldSms(oldSms);
            entity.setNewPhone(phone);
            entity.setNewSms(code);
            mPresenter.disinfectionPhone(Utils.entityToRequestBody(entity));
        } else {
            // Stored before the check so the success callback can pass it on.
            sms = code;
            mPresenter.checkSms(code);
        }
    }

    @Override
    public void sendSmsSuccess(boolean result) {
        if (result) {
            ToastUtils.toastMessage(mContext, getString(R.string.send_sms_success));
        }
    }

    @Override
    public void checkSmsSuccess(boolean result) {
        if (!result) {
            return;
        }
        if (type == 1) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_save));
            Intent intent = new Intent(mContext, AccountUpdatePhoneActivity.class);
            // CLEAR_TOP together with SINGLE_TOP brings back an existing
            // AccountUpdatePhoneActivity and removes the screens above it, instead of stacking a
            // new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, AccountResetPwdActivity.class);
            intent.putExtra("sms", sms);
            startActivity(intent);
        }
        // Both branches close this screen, so the back button does not return to a code that was
        // already used.
        finish();
    }

    /**
     * This and the contract callbacks below are not used by this screen; the subclass supplies its
     * own cancelPhoneSuccess.
     */
    @Override
    public void cancelPhoneSuccess(boolean result) {
    }

    @Override
    public void getServicePhone(boolean show, String servicePhone) {
    }

    @Override
    public void onError() {
    }

    @Override
    public void getRealPhone(String phone) {
    }

    @Override
    public void getCompanyPhone(String phone) {
    }
}
