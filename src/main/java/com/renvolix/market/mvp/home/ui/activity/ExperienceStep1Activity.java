/*
 * First step of a three-screen guide: it asks for a delivery rider's phone number, checks it
 * locally, and sends it through the injected presenter. The presenter answers through
 * postSetExperienceDelPhone. A true result opens ExperienceStep2Activity and closes this screen,
 * while false leaves the user here. The skip button, the header back button and the system back
 * key all leave through handleBack, which posts the show_fab event before finishing.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.home.contract.ExperienceGuideContract;
import com.renvolix.market.mvp.home.di.component.DaggerExperienceGuideComponent;
import com.renvolix.market.mvp.home.di.module.ExperienceGuideModule;
import com.renvolix.market.mvp.home.presenter.ExperienceGuidePresenter;
import com.renvolix.market.util.Utils;

import org.simple.eventbus.EventBus;

/**
 * 完善配送员手机
 */
@SuppressLint("NonConstantResourceId")
public class ExperienceStep1Activity extends BaseActivity<ExperienceGuidePresenter> implements ExperienceGuideContract.View {
    @BindView(R.id.input_phone)
    EditText mInputPhone;
    @BindView(R.id.step_header_title)
    TextView mStepTitle;
    @BindView(R.id.step_header_content)
    TextView mStepContent;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_experience_step1);
    }

    @Override
    protected void initData() {
        // Injection must run before any click can reach submitPhone, because injection is what
        // sets mPresenter.
        DaggerExperienceGuideComponent.builder().appComponent(appComponent)
                .experienceGuideModule(new ExperienceGuideModule(this))
                .build().inject(this);

        setHeaterTitle("完善配送员手机", "跳过");

        mStepTitle.setText("第一步");
        mStepContent.setText("填写体验配送员（张三）手机号，该手机号用于登录配送端APP");
    }

    @OnClick({R.id.button_next, R.id.id_tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_next:
                submitPhone();
                break;
            case R.id.id_tv_right:
                handleBack();
                break;
            default:
        }
    }

    @Override
    public void postSetExperienceDelPhone(boolean flag) {
        hideLoading();
        // Loading is hidden in both outcomes. On false the screen stays open with the typed
        // number, so the user can try again.
        if (flag) {
            startActivity(new Intent(this, ExperienceStep2Activity.class));
            finish();
        }
    }

    @Override
    public void click_back(View v) {
        if (v.getId() == R.id.id_tv_left) {
            handleBack();
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    private void handleBack() {
        // An empty-string event tagged show_fab is posted on the default EventBus before
        // finishing. Subscribers for that tag are therefore notified on every exit from this
        // screen except the successful move to step two.
        EventBus.getDefault().post("", "show_fab");
        finish();
    }

    private void submitPhone() {
        String phone = mInputPhone.getText().toString().trim();
        // The input is trimmed first, so surrounding spaces do not fail Utils.isPhone. An empty or
        // invalid number only shows a toast and sends nothing to the presenter.
        if (Utils.isPhone(phone)) {
            showLoading();
            mPresenter.setDelPhone(phone);
        } else {
            CJHToast.makeToast(this, "请填写手机号", Toast.LENGTH_LONG).show();
        }
    }
}
