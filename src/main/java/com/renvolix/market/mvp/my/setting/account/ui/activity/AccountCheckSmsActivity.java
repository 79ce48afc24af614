/*
 * Reuses the SMS screen and changes only which presenter calls its steps make. The choice depends
 * on flag, which is read after the parent's setup: flag 2 uses realPhone, and any other value uses
 * the parent's phone.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import android.content.Intent;

import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.util.SpUtil;

/**
 * 校验当前手机号的验证码。"flag" 1：更换手机号，校验通过后输入新手机号（带上 "old_sms"）；
 * "flag" 2：注销账号，向 "realPhone" 发送注销验证码，校验通过后注销并回到登录页。
 * The screen and its code form are AccountInputSmsActivity's.
 */
public class AccountCheckSmsActivity extends AccountInputSmsActivity {
    private int flag;
    private String realPhone;
    private String code;

    @Override
    protected void initData() {
        super.initData();
        flag = getIntent().getIntExtra("flag", 1);
        realPhone = getIntent().getStringExtra("realPhone");
        setHeaterTitle(getString(flag == 2 ? R.string.account_cancel : R.string.check_phone));
    }

    @Override
    void sendCode() {
        if (flag == 2) {
            mPresenter.sendCancelSms(realPhone);
        } else {
            // Spaces are removed from the displayed phone number before sending, and type 0 is
            // passed.
            mPresenter.sendSms(phone.replace(" ", ""), 0);
        }
    }

    @Override
    void checkCode(String code) {
        // Kept so the new phone screen can receive it as "old_sms".
        this.code = code;
        if (flag == 2) {
            mPresenter.checkCancelSms(realPhone, code);
        } else {
            mPresenter.checkSms(code);
        }
    }

    @Override
    public void checkSmsSuccess(boolean result) {
        if (!result) {
            return;
        }
        if (flag == 2) {
            // The account is cancelled only after the cancel code has been accepted.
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
            // Removing the stored token, its expiry and the alias logs the user out before the
            // login screen opens.
            SpUtil.remove(Constant.USER_TOKEN);
            SpUtil.remove(Constant.USER_TOKEN_EXPIRETIME);
            SpUtil.remove(Constant.USER_ALIAS);
            Intent intent = new Intent(mContext, LoginSmsActivity.class);
            // Clears the whole task so the back button cannot return to the account screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
