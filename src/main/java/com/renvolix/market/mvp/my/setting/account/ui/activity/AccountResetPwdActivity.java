/*
 * Final step of a password reset. It reads the verification code from the "sms" extra and, when
 * complete is tapped, checks the new password's length. It then passes the code and password to
 * the presenter's disinfectionPassword. The presenter answers through checkSmsSuccess, which on
 * true shows the completion notice, toasts and closes the screen; the other view callbacks are
 * empty here.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import android.os.Bundle;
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
import com.renvolix.market.mvp.my.setting.account.presenter.AccountInfoPresenter;
import com.renvolix.market.util.ToastUtils;

/**
 * 设置新密码：用校验过的验证码 "sms" 和 6-16 位新密码提交，成功后关闭。
 */
public class AccountResetPwdActivity extends BaseActivity<AccountInfoPresenter> implements AccountInfoContract.View {
    EditText mEtPwd;
    TextView mTvComplete;
    TextView mTvNotice;
    TextView mTvPwd;
    TextView mTvCompleteNotice;
    View mEditView1;

    /**
     * Verification code from the previous step; null when the starting intent carries no "sms"
     * extra.
     */
    private String sms;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_account_reset_pwd);
    }

    @Override
    protected void initData() {
        // Builds the Dagger component with this activity as the view and injects it, before any
        // presenter use on this screen.
        DaggerAccountInfoComponent.builder().appComponent(appComponent)
                .accountInfoModule(new AccountInfoModule(this)).build().inject(this);
        sms = getIntent().getStringExtra("sms");
        setHeaterTitle(getString(R.string.account_reset_pwd));
        mTvCompleteNotice.setVisibility(View.GONE);
    }

    @OnClick(R.id.id_complete)
    public void onClick(View view) {
        if (view.getId() == R.id.id_complete) {
            String pwd = mEtPwd.getText().toString().trim();
            // Length is counted after trim, with inclusive bounds: "  abc12 " trims to 5
            // characters and is rejected with a toast, while 6 to 16 characters go on to the
            // presenter.
            if (pwd.length() < 6 || pwd.length() > 16) {
                ToastUtils.toastMessage(mContext, getString(R.string.account_pwd_notice));
                return;
            }
            mPresenter.disinfectionPassword(sms, pwd);
        }
    }

    @Override
    public void checkSmsSuccess(boolean result) {
        // A false result leaves the screen open and silent, so the user can tap complete again.
        if (result) {
            mTvCompleteNotice.setVisibility(View.VISIBLE);
            ToastUtils.toastMessage(mContext, getString(R.string.success_save));
            finish();
        }
    }

    @Override
    public void sendSmsSuccess(boolean result) {
    }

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
