/*
 * Lets the user ask for an SMS code for the number passed in "phone" and sends the typed code to
 * the presenter. The presenter answers through sendSms, checkSms and relieveAuthPersonInfo. The
 * "type" extra is read once in initData and decides in checkSms where a passed check leads. Both
 * buttons call mPresenter, so the Dagger injection in initData must have happened before any
 * click.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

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
import com.renvolix.market.mvp.my.setting.auth.contract.AuthSmsContract;
import com.renvolix.market.mvp.my.setting.auth.di.component.DaggerAuthSmsComponent;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthSmsModule;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthSmsPresenter;
import com.renvolix.market.util.ToastUtils;

/**
 * 输入认证验证码：校验通过后按 "type" 进入对公账户、个人认证，或解除个人认证后回到认证类型页。
 */
public class AuthInputSmsActivity extends BaseActivity<AuthSmsPresenter> implements AuthSmsContract.View {
    @BindView(R.id.id_phone)
    TextView mTvPhone;
    @BindView(R.id.id_sms)
    EditText mEtSms;
    @BindView(R.id.id_tv_get_sms)
    TextView mTvGetSms;
    @BindView(R.id.id_next)
    TextView mTvNext;

    /**
     * Compared with AuthTypeActivity.Auth_Company and Auth_Person. Any other value sends checkSms
     * down the release path instead of opening a new screen.
     */
    private int type;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_auth_input_sms);
    }

    @Override
    protected void initData() {
        // A missing "type" extra falls back to Auth_Company.
        type = getIntent().getIntExtra("type", AuthTypeActivity.Auth_Company);
        // Injection fills mPresenter, which both click branches use.
        DaggerAuthSmsComponent.builder().appComponent(appComponent).authSmsModule(new AuthSmsModule(this))
                .build().inject(this);
        setHeaterTitle(getString(R.string.input_sms));
        mTvPhone.setText(getIntent().getStringExtra("phone"));
        mTvGetSms.setSelected(true);
    }

    @OnClick({R.id.id_tv_get_sms, R.id.id_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_get_sms:
                mPresenter.sendSms();
                break;
            case R.id.id_next:
                // Trimmed, so a code of only spaces counts as empty and gets the prompt toast
                // instead of a server call.
                String code = mEtSms.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.toastMessage(mContext, getString(R.string.input_sms));
                    return;
                }
                mPresenter.checkSms(code);
                break;
        }
    }

    @Override
    public void getPhone(String content) {
    }

    @Override
    public void getServicePhone(boolean isSuccess, String content) {
    }

    @Override
    public void sendSms(boolean isSuccess) {
        // A failed send shows nothing here. Only success is announced.
        if (isSuccess) {
            ToastUtils.toastMessage(mContext, getString(R.string.send_sms_success));
        }
    }

    @Override
    public void checkSms(boolean isSuccess) {
        // A failed check leaves the user on this screen to try again.
        if (!isSuccess) {
            return;
        }
        Intent intent = new Intent();
        if (type == AuthTypeActivity.Auth_Company) {
            intent.setClass(mContext, AuthCompanyCardActivity.class);
            // The company path hands AuthCompanyCardActivity a fresh, empty AuthCompanyInfoEntity
            // under "bean".
            intent.putExtra("bean", new AuthCompanyInfoEntity());
        } else if (type == AuthTypeActivity.Auth_Person) {
            intent.setClass(mContext, AuthPersonAddActivity.class);
        } else {
            // No screen opens yet and this activity stays open. relieveAuthPersonInfo decides
            // where to go once the release request answers.
            mPresenter.relieveAuthPersonInfo();
            return;
        }
        startActivity(intent);
        // Finishing removes the SMS screen, so Back from the next screen does not return here.
        finish();
    }

    @Override
    public void relieveAuthPersonInfo(boolean isSuccess) {
        if (isSuccess) {
            Intent intent = new Intent(mContext, AuthTypeActivity.class);
            // With CLEAR_TOP, an AuthTypeActivity already in the task is brought forward and the
            // activities above it are closed, rather than a new copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}
