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
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.mvp.my.setting.account.contract.AccountInfoContract;
import com.renvolix.market.mvp.my.setting.account.di.component.DaggerAccountInfoComponent;
import com.renvolix.market.mvp.my.setting.account.di.module.AccountInfoModule;
import com.renvolix.market.mvp.my.setting.account.presenter.AccountInfoPresenter;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;

/**
 * 校验当前手机号的验证码。"flag" 1：更换手机号，校验通过后输入新手机号（带上 "old_sms"）；
 * "flag" 2：注销账号，向 "realPhone" 发送注销验证码，校验通过后注销并回到登录页。
 */
public class AccountCheckSmsActivity extends BaseActivity<AccountInfoPresenter> implements AccountInfoContract.View {
    @BindView(R.id.id_phone)
    TextView mTvPhone;
    @BindView(R.id.id_sms)
    EditText mEtSms;
    @BindView(R.id.id_tv_get_sms)
    TextView mTvGetSms;
    @BindView(R.id.id_next)
    TextView mTvNext;

    private int flag;
    private String phone;
    private String realPhone;
    private String code;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_account_check_sms);
    }

    @Override
    protected void initData() {
        DaggerAccountInfoComponent.builder().appComponent(appComponent)
                .accountInfoModule(new AccountInfoModule(this)).build().inject(this);
        flag = getIntent().getIntExtra("flag", 1);
        phone = getIntent().getStringExtra("phone");
        realPhone = getIntent().getStringExtra("realPhone");
        setHeaterTitle(getString(flag == 2 ? R.string.account_cancel : R.string.check_phone));
        mTvPhone.setText(phone);
    }

    @OnClick({R.id.id_tv_get_sms, R.id.id_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_get_sms:
                if (flag == 2) {
                    mPresenter.sendCancelSms(realPhone);
                } else {
                    mPresenter.sendSms(phone.replace(" ", ""), 0);
                }
                break;
            case R.id.id_next:
                code = mEtSms.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.toastMessage(mContext, getString(R.string.input_sms));
                    return;
                }
                if (flag == 2) {
                    mPresenter.checkCancelSms(realPhone, code);
                } else {
                    mPresenter.checkSms(code);
                }
                break;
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
        if (flag == 2) {
            mPresenter.cancelPhone();
        } else {
            Intent intent = new Intent(mContext, AccountInputNewPhoneActivity.class);
            intent.putExtra("old_sms", code);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void cancelPhoneSuccess(boolean result) {
        if (result) {
            SpUtil.remove(Constant.USER_TOKEN);
            SpUtil.remove(Constant.USER_TOKEN_EXPIRETIME);
            SpUtil.remove(Constant.USER_ALIAS);
            Intent intent = new Intent(mContext, LoginSmsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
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
