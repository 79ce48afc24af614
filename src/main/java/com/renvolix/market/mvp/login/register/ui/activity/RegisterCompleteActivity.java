/*
 * Shows the outcome of a registration, chosen by the "type" extra: 1 draws the success view, 2 the
 * rejected view, and 0 keeps the layout's own content. When type is 0 and the entity's DisId is
 * not negative, the refresh button asks the presenter for the account state after a loading
 * dialog. A returned state of 1 or 2 becomes the new type and redraws the view, while 0 shows an
 * "under review" alert. Every other case leaves through toLogin, and so does the back button. Each
 * redraw fetches the service phone again, and that phone fills the notice text for types 0 and 2.
 */
package com.renvolix.market.mvp.login.register.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;
import com.renvolix.market.mvp.login.register.contract.RegisterContract;
import com.renvolix.market.mvp.login.register.di.component.DaggerRegisterComponent;
import com.renvolix.market.mvp.login.register.di.module.RegisterModule;
import com.renvolix.market.mvp.login.register.entity.RegisterResultEntity;
import com.renvolix.market.mvp.login.register.presenter.RegisterPresenter;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.Objects;

public class RegisterCompleteActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.id_layout_bg)
    RelativeLayout mLayout;

    @BindView(R.id.id_img_check)
    TextView mTvImg;

    @BindView(R.id.id_tv_check)
    TextView mTvCheck;

    @BindView(R.id.id_tv_notice)
    TextView mTvNotice;

    @BindView(R.id.id_tv_refresh)
    TextView mTvRefresh;

    private int type;

    /**
     * Taken from the "HOME" extra. It chooses between "enter home" and "log in now" for the
     * success view and for where toLogin goes.
     */
    private boolean changeNormalText;

    QMUITipDialog tipDialog;

    /**
     * onClick dereferences this entity when type is 0, so the extra must be present in that case.
     */
    private RegisterResultEntity registerResultEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_register_complete);
    }

    @Override
    protected void initData() {
        DaggerRegisterComponent.builder().appComponent(appComponent).registerModule(new RegisterModule(this)).build().inject(this);
        // Defaults to 0 when the extra is missing.
        type = getIntent().getIntExtra("type", 0);
        changeNormalText = getIntent().getBooleanExtra("HOME", false);

        initTypeView(type);
    }

    private void initTypeView(int type) {
        // Read again on every redraw, including after a refresh changes type.
        registerResultEntity = (RegisterResultEntity) getIntent().getSerializableExtra("RegisterResultEntity");
        switch (type) {
            case 1:
                mTvImg.setBackgroundResource(R.mipmap.yiwancheng);
                mTvCheck.setText("注册成功");
                mTvNotice.setText("示例平台餐消端欢迎您！");
                if (changeNormalText) {
                    mTvRefresh.setText("进入首页");
                } else {
                    mTvRefresh.setText("立即登录");
                }
                break;
            case 2:
                mLayout.setBackgroundResource(R.color.color_cs);
                mTvImg.setBackgroundResource(R.mipmap.jinggao);
                mTvCheck.setText("审核未通过");
                mTvRefresh.setBackgroundResource(R.drawable.shadow_shape_cs);
                mTvRefresh.setText("返回登录页");
                break;
        }

        // Fetched after every redraw, so getServicePhone formats the notice for whichever type is
        // current.
        mPresenter.getServicePhone();
    }

    @Override
    public void getServicePhone(boolean isOk, String phone) {
        // A failed call or an empty phone leaves the notice unchanged. Type 1 keeps its welcome
        // text even when a phone arrives.
        if (isOk && !TextUtils.isEmpty(phone)) {
            switch (type) {
                case 0:
                    mTvNotice.setText(String.format(getString(R.string.register_notice), phone));
                    break;
                case 1:
                    break;
                case 2:
                    mTvNotice.setText(String.format(getString(R.string.help_phone_number), phone));
                    break;
            }
        }
    }

    @OnClick({R.id.id_tv_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_refresh:
                // A negative DisId, or any type other than 0, goes to toLogin instead.
                if (type == 0 && registerResultEntity.getDisId() >= 0) {//已注册无审核
                    refreshState();
                } else {
                    toLogin();
                }
                break;
        }
    }

    private void toLogin() {
        // Only type 1 opens another screen. Types 0 and 2 simply close this screen.
        if (Objects.equals(type, 1)) {//注册成功, 登录或者进入首页
            if (changeNormalText){
                Intent intent = new Intent();
                intent.setClass(mContext, HomeActivity.class);
                startActivity(intent);
            }else {
                startActivity(new Intent(mContext, LoginSmsActivity.class));
            }
        }
        finish();
    }

    private void refreshState() {
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("刷新中...").create();
        tipDialog.show();
        // The check uses the entity's DisId and runs 700 ms after the dialog appears.
        // checkAccountState then closes the dialog.
        mTvRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.checkAccountState(registerResultEntity.getDisId());
            }
        }, 700);
    }

    @Override
    public void checkAccountState(boolean isOk, Integer state) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (isOk && state != null) {
            if (Objects.equals(state, 0)) {//审核中
                ToastUtils.alertMessage((Activity) mContext, "正在审核中");
            } else {//审核结果：1：审核通过，2:审核未通过
                // For example, state 2 draws the rejected view. Because type is no longer 0, the
                // next button click goes to toLogin instead of refreshing again.
                type = state;
                initTypeView(state);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super; it takes the same exit as the button, and toLogin always
        // finishes this screen.
        toLogin();
    }

    /**
     * This callback, like the other empty ones below, is required by RegisterContract.View and
     * unused here.
     */
    @Override
    public void registerLoginSuccess(RegisterResultEntity entity) {

    }

    @Override
    public void getLocationSetting(boolean isok, SettingDetailsEntity entity) {

    }

    @Override
    public void sendSmsSuccess(boolean success) {

    }

    @Override
    public void checkSmsSuccess(boolean success) {

    }
}
