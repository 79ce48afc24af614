/*
 * Code step of SMS login: the activity reads the number from the "phone" extra, sends phone and
 * code to LoginPresenter and, on a successful login, saves it and jumps to the home screen.
 * Resends go through the presenter with type 1; each successful send stores a deadline in SpUtil,
 * and countDown turns that deadline into a ticking, disabled button. countDown and saveLogin are
 * static, and RegisterInputSmsActivity also uses countDown. The timer is cancelled in onDestroy.
 */
package com.renvolix.market.mvp.login.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;
import com.renvolix.market.mvp.login.contract.LoginContract;
import com.renvolix.market.mvp.login.di.component.DaggerLoginComponent;
import com.renvolix.market.mvp.login.di.module.LoginModule;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.login.presenter.LoginPresenter;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录:输入验证码页面. Takes the "phone" extra from LoginSmsActivity, logs in with the code and
 * can send the code again once the wait stored under "PHONE_LOGIN_TIME" + phone is over.
 */
public class LoginInputSmsActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    private EditText mEtSms;
    private TextView mTvGetSms;
    private String phone;
    private CountDownTimer timer;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_login_input_sms);
    }

    @Override
    protected void initData() {
        // Must run before any click, since every handler below reaches mPresenter.
        DaggerLoginComponent.builder().appComponent(appComponent).loginModule(new LoginModule(this)).build().inject(this);
        setHeaterTitle(getString(R.string.login_input_sms));
        phone = getIntent().getStringExtra("phone");
        mEtSms = findViewById(R.id.id_et_sms);
        mTvGetSms = findViewById(R.id.id_tv_get_sms);
        ((TextView) findViewById(R.id.id_phone)).setText(getString(R.string.login_sms_sent_to, phone));
        mTvGetSms.setOnClickListener(v -> mPresenter.sendSms(phone, 1, null, null));
        findViewById(R.id.id_tv_login).setOnClickListener(v -> login());
        startTimer();
    }

    private void login() {
        String sms = mEtSms.getText().toString().trim();
        if (TextUtils.isEmpty(sms)) {
            ToastUtils.toastMessage(mContext, getString(R.string.login_input_sms));
            return;
        }
        // Utils.entityToRequestBody turns the map into the request body; "phone" and "sms" are the
        // names the body carries.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("sms", sms);
        mPresenter.smsLogin(Utils.entityToRequestBody(params));
    }

    private void startTimer() {
        // The -1 default means no send is recorded yet, so the button is usable at once.
        timer = countDown(mTvGetSms, SpUtil.getLong("PHONE_LOGIN_TIME" + phone, -1));
    }

    /**
     * Counts the resend button down to the stored send time (also for the register screen); the
     * button is usable only once it has passed. Gives the running timer, or null.
     */
    public static CountDownTimer countDown(TextView button, long until) {
        // Example: a deadline 42,500 ms ahead gives left 42500, a disabled button and ticks
        // showing 42S, then lower whole seconds from integer division.
        long left = until - System.currentTimeMillis();
        // Covers both a past deadline and the -1 default; returning null means callers must
        // null-check before cancel.
        if (left <= 0) {
            button.setEnabled(true);
            button.setText(R.string.get_sms_again);
            return null;
        }
        button.setEnabled(false);
        // One tick per second for the whole remaining wait; onFinish re-enables the button.
        return new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText(millisUntilFinished / 1000 + "S");
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText(R.string.get_sms_again);
            }
        }.start();
    }

    @Override
    public void sendSmsSuccess(boolean success, LoginSmsEntity entity) {
        if (success) {
            // Stored as an absolute time, not a duration, so reopening the screen resumes the
            // remaining wait instead of restarting it.
            SpUtil.put("PHONE_LOGIN_TIME" + phone, System.currentTimeMillis() + Constant.SMS_TIME);
            ToastUtils.toastMessage(mContext, getString(R.string.send_sms_success));
            startTimer();
        }
    }

    @Override
    public void smsLogin(boolean success, LoginUserInfoEntity entity) {
        // A failed login needs no handling here; the presenter's error path has already run.
        if (success && entity != null) {
            saveLogin(mContext, phone, entity);
        }
    }

    /**
     * Keeps the login that every later request and the welcome screen read, then opens the home
     * screen in a new task so back cannot return to the login screens.
     */
    public static void saveLogin(Context context, String phone, LoginUserInfoEntity entity) {
        SpUtil.put(Constant.USER_TOKEN, entity.getToken());
        SpUtil.put(Constant.USER_TOKEN_EXPIRETIME, entity.getExpireTime());
        SpUtil.put(Constant.USER_ALIAS, entity.getAlias());
        SpUtil.put("USER_IN_EXPERIENCE", entity.isInExperience());
        SpUtil.put("USER_SHOW_EXPERIENCE_POPUP", entity.isShowExperiencePopup());
        SpUtil.put("USER_IS_MAIN_ACCOUNT", entity.isMainAccount());
        // Kept in a static field rather than in SpUtil.
        Constant.CURRENT_USER_PHONE = phone;
        WelcomeActivity.agreePrivacy(context);
        Intent intent = new Intent(context, HomeActivity.class);
        // NEW_TASK is required because context need not be an Activity, and CLEAR_TASK only works
        // together with NEW_TASK; together they drop every screen under home.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the wait had already passed at the last startTimer.
        if (timer != null) {
            timer.cancel();
        }
    }
}
