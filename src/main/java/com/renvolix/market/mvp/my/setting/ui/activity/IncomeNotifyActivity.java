/*
 * Edits the income audio notification settings: an on/off switch, a do-not-disturb switch and its
 * start and end times. The presenter's reply is kept as mSetting and the screen is always drawn
 * from it; each change makes mNewSetting, a copy with one field altered, and sends it. A
 * successful reply promotes mNewSetting to mSetting and a failed one redraws from the unchanged
 * mSetting, which puts the controls back. showLoading and hideLoading bracket every request.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.contract.IncomeNotifyContract;
import com.renvolix.market.mvp.my.setting.di.component.DaggerIncomeNotifyComponent;
import com.renvolix.market.mvp.my.setting.di.module.IncomeNotifyModule;
import com.renvolix.market.mvp.my.setting.entity.IncomeNotifyEntity;
import com.renvolix.market.mvp.my.setting.presenter.IncomeNotifyPresenter;
import com.renvolix.market.util.Utils;

public class IncomeNotifyActivity extends BaseActivity<IncomeNotifyPresenter>
        implements IncomeNotifyContract.View {
    @BindView(R.id.notify_switch)
    SwitchCompat mNotifySwitch;

    @BindView(R.id.no_disturb_box)
    View mNoDisturbBox;

    @BindView(R.id.no_disturb_switch)
    SwitchCompat mNoDisturbSwitch;

    @BindView(R.id.start_box)
    View mStartBox;

    @BindView(R.id.start_time)
    TextView mStartTime;

    @BindView(R.id.end_box)
    View mEndBox;

    @BindView(R.id.end_time)
    TextView mEndTime;

    private IncomeNotifyEntity mSetting;
    /**
     * The pending candidate; it only becomes mSetting after a successful update.
     */
    private IncomeNotifyEntity mNewSetting;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_income_notify);
    }

    @Override
    protected void initData() {
        DaggerIncomeNotifyComponent.builder()
                .appComponent(appComponent)
                .incomeNotifyModule(new IncomeNotifyModule(this))
                .build()
                .inject(this);
        setHeaterTitle(getString(R.string.income_notify));
        // Each presenter reply, including the no-permission one, calls hideLoading.
        showLoading();
        mPresenter.getAudioSetting();
    }

    @Override
    public void postNoAuth(String msg) {
        hideLoading();
    }

    @Override
    public void postAudioSetting(IncomeNotifyEntity entity) {
        hideLoading();
        // With no entity the listeners are never attached, so the switches send nothing.
        if (entity == null) {
            return;
        }
        mSetting = entity;
        setNotify();
        // Attached after the first draw so its setChecked calls do not send an update.
        setupListener();
    }

    @Override
    public void postUpdateAudioSetting(boolean success) {
        hideLoading();
        if (!success) {
            CJHToast.makeToast(this, "修改失败", Toast.LENGTH_LONG).show();
            // Redraws from the old mSetting, so the switch or time the user changed shows its
            // previous value again.
            setNotify();
            return;
        }

        // Only now does the sent copy become the confirmed state used by later edits.
        mSetting = mNewSetting;

        setNotify();
    }

    @OnClick({R.id.start_box, R.id.end_box})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_box:
                // Expects an "HH:mm" string; "08:30" splits into 8 and 30, which preset the
                // 24-hour picker.
                String[] times1 = mSetting.getAudioStartTime().split(":");
                new TimePickerDialog(this, (view, hourOfDay, minute) -> {
                    // Copied from mSetting at pick time, so only the chosen time differs from the
                    // confirmed settings.
                    mNewSetting = mSetting.copy();
                    mNewSetting.setAudioStartTime(time2Str(hourOfDay, minute));
                    updateNotifySetting(mNewSetting);
                }, Integer.parseInt(times1[0]), Integer.parseInt(times1[1]), true).show();
                break;
            case R.id.end_box:
                String[] times2 = mSetting.getAudioEndTime().split(":");
                new TimePickerDialog(this, (view, hourOfDay, minute) -> {
                    mNewSetting = mSetting.copy();
                    mNewSetting.setAudioEndTime(time2Str(hourOfDay, minute));
                    updateNotifySetting(mNewSetting);
                }, Integer.parseInt(times2[0]), Integer.parseInt(times2[1]), true).show();
                break;
        }
    }

    private void setupListener() {
        mNotifySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mNewSetting = mSetting.copy();
            mNewSetting.setAudioStatus(isChecked ? 1 : 0);
            updateNotifySetting(mNewSetting);
        });

        mNoDisturbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mNewSetting = mSetting.copy();
            mNewSetting.setAudioNoDisturbing(isChecked ? 1 : 0);
            updateNotifySetting(mNewSetting);
        });
    }


    private void setNotify() {
        // With notifications off the do-not-disturb box is hidden and its times and switch are
        // left as they were.
        if (mSetting.isAudioOpened()) {
            mNotifySwitch.setChecked(true);
            mNoDisturbBox.setVisibility(View.VISIBLE);
            setNoDisturb();
        } else {
            mNotifySwitch.setChecked(false);
            mNoDisturbBox.setVisibility(View.GONE);
        }
    }

    private void setNoDisturb() {
        mStartTime.setText(mSetting.getAudioStartTime());
        mEndTime.setText(mSetting.getAudioEndTime());
        if (mSetting.isAudioNoDisturbing()) {
            mNoDisturbSwitch.setChecked(true);
            // Do-not-disturb off only dims the time boxes to 0.4 alpha; their clicks are still
            // handled.
            mStartBox.setAlpha(1);
            mEndBox.setAlpha(1);
        } else {
            mNoDisturbSwitch.setChecked(false);
            mStartBox.setAlpha(0.4f);
            mEndBox.setAlpha(0.4f);
        }
    }


    private void updateNotifySetting(IncomeNotifyEntity entity) {
        // Shown here and hidden in postUpdateAudioSetting whatever the result.
        showLoading();
        mPresenter.updateAudioSetting(Utils.entityToRequestBody(entity));
    }

    // Formats as zero-padded "HH:mm"
    private String time2Str(int hourOfDay, int minute) {
        // Capacity 5 matches the "HH:mm" length.
        StringBuilder builder = new StringBuilder(5);
        // Pads each part to two digits: 7 and 5 give "07:05", 13 and 45 give "13:45".
        if (hourOfDay < 10) {
            builder.append("0");
        }
        builder.append(hourOfDay);
        builder.append(":");
        if (minute < 10) {
            builder.append("0");
        }
        builder.append(minute);
        return builder.toString();
    }
}
