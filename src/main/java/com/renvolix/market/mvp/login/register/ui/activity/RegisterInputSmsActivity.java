/*
 * Code step of registration: the activity shows the number from the "phone" extra, lets
 * RegisterPresenter check the typed code and, on success, opens CompanyAddActivity with the number
 * as "registerPhone". Resending goes through RegisterPresenter.sendSms; a successful send stores a
 * deadline in SpUtil and restarts the countdown shared with LoginInputSmsActivity. The countdown
 * is rebuilt from that stored deadline each time the screen opens, so leaving and returning keeps
 * the wait. Callbacks from RegisterContract.View that belong to other registration screens are
 * left empty.
 */
package com.renvolix.market.mvp.login.register.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.login.register.contract.RegisterContract;
import com.renvolix.market.mvp.login.register.di.component.DaggerRegisterComponent;
import com.renvolix.market.mvp.login.register.di.module.RegisterModule;
import com.renvolix.market.mvp.login.register.entity.RegisterResultEntity;
import com.renvolix.market.mvp.login.register.presenter.RegisterPresenter;
import com.renvolix.market.mvp.login.ui.activity.LoginInputSmsActivity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;

/**
 * 注册:输入验证码页面. Checks the code sent to the "phone" extra, then goes on to the company page;
 * the code can be sent again once the wait stored under "SP_LOGIN_REGISTER" + phone is over.
 */
public class RegisterInputSmsActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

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
        // Injection has to come first: the click handlers set up below call mPresenter.
        DaggerRegisterComponent.builder().appComponent(appComponent).registerModule(new RegisterModule(this)).build().inject(this);
        setHeaterTitle(getString(R.string.login_input_sms));
        phone = getIntent().getStringExtra("phone");
        mEtSms = findViewById(R.id.id_et_sms);
        mTvGetSms = findViewById(R.id.id_tv_get_sms);
        ((TextView) findViewById(R.id.id_phone)).setText(getString(R.string.login_sms_sent_to, phone));
        TextView next = findViewById(R.id.id_tv_login);
        next.setText(R.string.next_step);
        // Sends type 3 with no location, where the login code screen sends type 1.
        mTvGetSms.setOnClickListener(v -> mPresenter.sendSms(phone, 3, null, null));
        next.setOnClickListener(v -> {
            String sms = mEtSms.getText().toString().trim();
            if (TextUtils.isEmpty(sms)) {
                ToastUtils.toastMessage(mContext, getString(R.string.login_input_sms));
            } else {
                mPresenter.checkSms(phone, sms);
            }
        });
        startTimer();
    }

    private void startTimer() {
        // With no stored deadline the default -1 gives a negative wait, so the button starts
        // enabled and timer stays null.
        timer = LoginInputSmsActivity.countDown(mTvGetSms, SpUtil.getLong("SP_LOGIN_REGISTER" + phone, -1));
    }

    @Override
    public void sendSmsSuccess(boolean success) {
        if (success) {
            // The deadline is per phone number, so another number is not held back by this wait.
            SpUtil.put("SP_LOGIN_REGISTER" + phone, System.currentTimeMillis() + Constant.SMS_TIME);
            ToastUtils.toastMessage(mContext, getString(R.string.send_sms_success));
            startTimer();
        }
    }

    @Override
    public void checkSmsSuccess(boolean success) {
        if (success) {
            Intent intent = new Intent(mContext, CompanyAddActivity.class);
            // This screen stays on the back stack, so back from the company page returns here.
            intent.putExtra("registerPhone", phone);
            startActivity(intent);
        }
    }

    @Override
    public void getServicePhone(boolean success, String phone) {
    }

    @Override
    public void getLocationSetting(boolean success, SettingDetailsEntity entity) {
    }

    @Override
    public void checkAccountState(boolean success, Integer state) {
    }

    @Override
    public void registerLoginSuccess(RegisterResultEntity entity) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is null when no countdown was needed; cancelling stops onTick from writing to the
        // button after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
