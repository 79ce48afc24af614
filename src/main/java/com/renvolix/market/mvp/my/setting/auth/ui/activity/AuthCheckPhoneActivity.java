/*
 * First step of verification. It asks the presenter for the account's phone number, shows it, and
 * asks the presenter to send a code once the user taps get-code. On a successful send it opens
 * AuthInputSmsActivity with the same "type" and the phone, then closes itself. Throughout, the
 * selected state of the get-code view works as an enabled flag.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthSmsContract;
import com.renvolix.market.mvp.my.setting.auth.di.component.DaggerAuthSmsComponent;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthSmsModule;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthSmsPresenter;
import com.renvolix.market.util.ToastUtils;

/**
 * 认证前验证手机号：显示账号绑定的手机号，发送验证码后进入验证码输入页，"type" 原样带过去。
 */
public class AuthCheckPhoneActivity extends BaseActivity<AuthSmsPresenter> implements AuthSmsContract.View {
    @BindView(R.id.id_phone)
    TextView mTvPhone;
    @BindView(R.id.id_tv_get_sms)
    TextView mTvGetSms;

    /**
     * Verification kind, passed on unchanged; it defaults to AuthTypeActivity.Auth_Company when
     * the intent has no "type".
     */
    private int type;
    private String phone;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_auth_check_phone);
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", AuthTypeActivity.Auth_Company);
        DaggerAuthSmsComponent.builder().appComponent(appComponent).authSmsModule(new AuthSmsModule(this))
                .build().inject(this);
        setHeaterTitle(getString(R.string.check_phone));
        // Starts unselected, so taps do nothing until a non-null phone arrives in getPhone.
        mTvGetSms.setSelected(false);
        mPresenter.getPhone();
    }

    @OnClick(R.id.id_tv_get_sms)
    public void onClick(View view) {
        // Clearing the flag before sendSms blocks repeat sends while the request is pending;
        // sendSms(boolean) sets it back whatever the outcome.
        if (view.getId() == R.id.id_tv_get_sms && mTvGetSms.isSelected()) {
            mTvGetSms.setSelected(false);
            mPresenter.sendSms();
        }
    }

    @Override
    public void getPhone(String content) {
        phone = content;
        // A null phone keeps the button unselected, so no code can be requested.
        if (content != null) {
            mTvPhone.setText(content);
            mTvGetSms.setSelected(true);
        }
    }

    @Override
    public void getServicePhone(boolean isSuccess, String content) {
    }

    @Override
    public void sendSms(boolean isSuccess) {
        mTvGetSms.setSelected(true);
        if (isSuccess) {
            ToastUtils.toastMessage(mContext, getString(R.string.send_sms_success));
            Intent intent = new Intent(mContext, AuthInputSmsActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("phone", phone);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void checkSms(boolean isSuccess) {
    }

    @Override
    public void relieveAuthPersonInfo(boolean isSuccess) {
    }
}
