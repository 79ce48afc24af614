/*
 * Password login screen. Both fields are read on each tap of the login button and checked locally.
 * The password is replaced by its MD5Util digest, and the fields go to the injected presenter as a
 * request body built by Utils.entityToRequestBody. The presenter answers through pwdLogin, which
 * stores the login with the phone that was kept from the tap.
 */
package com.renvolix.market.mvp.login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.login.contract.PwdLoginContract;
import com.renvolix.market.mvp.login.di.component.DaggerPwdLoginComponent;
import com.renvolix.market.mvp.login.di.module.PwdLoginModule;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.login.presenter.PwdLoginPresenter;
import com.renvolix.market.util.MD5Util;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号密码登录
 */
public class LoginPwdActivity extends BaseActivity<PwdLoginPresenter> implements PwdLoginContract.View {

    private EditText mEtPhone;
    private EditText mEtPwd;
    /**
     * Set on each tap so that pwdLogin can save the phone that was sent; a later tap before the
     * answer arrives replaces it.
     */
    private String phone;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_login_pwd);
    }

    @Override
    protected void initData() {
        // Injection fills mPresenter; it runs before the click listener exists, so login() never
        // meets an unset presenter.
        DaggerPwdLoginComponent.builder().appComponent(appComponent).pwdLoginModule(new PwdLoginModule(this)).build().inject(this);
        setHeaterTitle(getString(R.string.login_pwd_login));
        mEtPhone = findViewById(R.id.id_et_phone);
        mEtPwd = findViewById(R.id.id_et_pwd);
        findViewById(R.id.id_tv_login).setOnClickListener(v -> login());
    }

    private void login() {
        // Spaces are stripped first, so "138 1234 5678" (13 characters) becomes "13812345678" (11)
        // and passes the length check.
        phone = mEtPhone.getText().toString().replace(" ", "");
        String pwd = mEtPwd.getText().toString();
        // Only the length is checked: any 11 or more characters pass, digits or not, while
        // "1381234567" (10) shows the phone prompt; the password is not trimmed, so a lone space
        // counts as filled.
        if (phone.length() < 11) {
            ToastUtils.toastMessage(mContext, getString(R.string.login_input_phone));
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.toastMessage(mContext, getString(R.string.login_input_pwd));
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("phone", phone);
            params.put("password", MD5Util.md5(pwd));
            mPresenter.pwdLogin(Utils.entityToRequestBody(params));
        }
    }

    @Override
    public void pwdLogin(boolean success, LoginUserInfoEntity entity) {
        // When the call fails or returns no entity, nothing happens here and the screen stays
        // open.
        if (success && entity != null) {
            LoginInputSmsActivity.saveLogin(mContext, phone, entity);
        }
    }
}
