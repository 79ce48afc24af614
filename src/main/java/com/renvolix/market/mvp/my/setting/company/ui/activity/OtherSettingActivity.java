/*
 * Injects the presenter with this activity as its view, then requests the settings.
 * getSettingDetails stores the returned entity and sets the three switches from it. A tap on any
 * switch writes all three switch states into that stored entity and sends the whole entity. On a
 * failed save it reloads, so the switches are reset from the server.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyInfoContract;
import com.renvolix.market.mvp.my.setting.company.di.component.DaggerCompanyInfoComponent;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyInfoModule;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyInfoPresenter;
import com.renvolix.market.util.ToastUtils;

/**
 * 其他配置：自动弹出打印、打卡提醒和定位服务三个开关，每次切换把整份配置保存到服务端，失败时重新读取。
 */
public class OtherSettingActivity extends BaseActivity<CompanyInfoPresenter> implements CompanyInfoContract.View {
    private SwitchCompat mSwPrint;
    private SwitchCompat mSwClock;
    private SwitchCompat mSwLbs;
    /**
     * Settings object from the last successful load, null until then. The same object is edited
     * and sent on every tap, so any fields this screen does not show go back unchanged.
     */
    private SettingDetailsEntity mSetting;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_other_setting);
    }

    @Override
    protected void initData() {
        // Injection has to come first, because mPresenter is used further down this method.
        DaggerCompanyInfoComponent.builder().appComponent(appComponent)
                .companyInfoModule(new CompanyInfoModule(this)).build().inject(this);
        setHeaterTitle(getString(R.string.other_setting));
        mSwPrint = findViewById(R.id.sw_print);
        mSwClock = findViewById(R.id.sw_clock);
        mSwLbs = findViewById(R.id.sw_lbs);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing loaded there is no entity to save, so the tap only retries the
                // load. If that load succeeds, the switches are set back to the server values and
                // the tap is undone.
                if (mSetting == null) {
                    mPresenter.getSettingDetails();
                    return;
                }
                // CompoundButton toggles before calling the click listener, so isChecked already
                // gives the new state. Checked maps to 1 and unchecked to 0.
                mSetting.setAutoOpenPrint(mSwPrint.isChecked() ? 1 : 0);
                mSetting.setClockSetting(mSwClock.isChecked() ? 1 : 0);
                mSetting.setOpenLbs(mSwLbs.isChecked() ? 1 : 0);
                mPresenter.updateSettingDetails(mSetting);
            }
        };
        mSwPrint.setOnClickListener(listener);
        mSwClock.setOnClickListener(listener);
        mSwLbs.setOnClickListener(listener);
        mPresenter.getSettingDetails();
    }

    @Override
    public void getSettingDetails(boolean success, SettingDetailsEntity detailsEntity) {
        // On failure or a null entity, both mSetting and the switches stay as they were.
        if (success && detailsEntity != null) {
            mSetting = detailsEntity;
            mSwPrint.setChecked(detailsEntity.AutoOpenPrint());
            mSwClock.setChecked(detailsEntity.ClockSetting());
            // Only a value of exactly 1 turns the location switch on; any other value shows it
            // off.
            mSwLbs.setChecked(detailsEntity.getOpenLbs() == 1);
        }
    }

    @Override
    public void updateSettingDetails(boolean success, String msg) {
        if (success) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_save));
        } else {
            // The failure message is not shown. Reloading replaces mSetting and the switch states
            // with the server copy once the load succeeds.
            mPresenter.getSettingDetails();
        }
    }

    @Override
    public void getCompanyInfo(boolean success, CompanyInfoEntity companyInfoEntity) {
    }

    /**
     * Only shows the message; the switches stay enabled.
     */
    @Override
    public void onHandleNoAuth(String msg) {
        ToastUtils.toastMessage(mContext, msg);
    }

    @Override
    public void updateCompanyInfo(boolean b) {
    }
}
