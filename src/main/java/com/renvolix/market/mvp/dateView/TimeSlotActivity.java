/*
 * Picks a start and end date by sharing one set of wheels between them. The type field says which
 * end the wheels edit. Turning a wheel writes that end's text and clears the preset. Picking a
 * preset fills both ends and reloads the wheels from the end being edited. getInitDate is used as
 * the setup hook because the base initData calls it once, after the wheels are configured.
 */
package com.renvolix.market.mvp.dateView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;

/**
 * des: 时间段选择: 快捷时间或用滚轮分别选开始、结束日期 (yyyy-MM-dd)。
 * 传入 "startDate"、"endDate"、"checkCustomTime" (快捷时间下标, -1 为自选) 和 "type" (0 先选开始, 1 先选结束),
 * 确定时以同样的键返回。
 */
public class TimeSlotActivity extends SelectTimeActivity {

    private TextView tvStart;
    private TextView tvEnd;
    private ViewGroup fastTimeLayout;
    private int type;
    private int checkCustomTime;

    @Override
    protected void createView(Bundle savedInstanceState) {
        // The layout must still contain every wheel and text id the base class binds, since those
        // bindings are required.
        setContentView(R.layout.layout_time_slot);
    }

    @Override
    protected String getInitDate() {
        Intent intent = getIntent();
        tvStart = findViewById(R.id.id_tv_start_date);
        tvEnd = findViewById(R.id.id_tv_end_date);
        fastTimeLayout = findViewById(R.id.filter_layout_time);
        type = intent.getIntExtra("type", 0);
        checkCustomTime = intent.getIntExtra("checkCustomTime", -1);
        tvStart.setText(text(intent.getCharSequenceExtra("startDate")));
        tvEnd.setText(text(intent.getCharSequenceExtra("endDate")));
        tvStart.setOnClickListener(v -> selectType(0));
        tvEnd.setOnClickListener(v -> selectType(1));
        CommonTimeActivity.addFastTimes(fastTimeLayout, checkCustomTime, v -> {
            checkCustomTime = (int) v.getTag();
            tvStart.setText(TimeStatusHelper.getStartTime(checkCustomTime));
            tvEnd.setText(TimeStatusHelper.getEndTime(checkCustomTime));
            showChecked();
            // setSelectedDate does not call onDateChanged, so the preset just picked stays
            // checked.
            setSelectedDate(current().getText().toString());
        });
        tvStart.setSelected(type == 0);
        tvEnd.setSelected(type == 1);
        return current().getText().toString();
    }

    /**
     * 空的一端先取今天
     */
    private String text(CharSequence date) {
        return TextUtils.isEmpty(date) ? TimeUtil.getToday() : date.toString();
    }

    private TextView current() {
        return type == 0 ? tvStart : tvEnd;
    }

    /**
     * Switching ends loads that end's text into the wheels and changes neither text.
     */
    private void selectType(int type) {
        this.type = type;
        tvStart.setSelected(type == 0);
        tvEnd.setSelected(type == 1);
        setSelectedDate(current().getText().toString());
    }

    private void showChecked() {
        for (int i = 0; i < fastTimeLayout.getChildCount(); i++) {
            // Highlights the child whose position equals checkCustomTime; -1 clears every
            // highlight.
            fastTimeLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(i == checkCustomTime);
        }
    }

    @Override
    protected void onDateChanged(String date) {
        // A wheel change means a custom range, so the preset is cleared to -1.
        current().setText(date);
        checkCustomTime = -1;
        showChecked();
    }

    @Override
    protected void putResult(Intent intent, String date) {
        // The date argument is not used; both ends are returned as their current texts.
        intent.putExtra("startDate", tvStart.getText().toString());
        intent.putExtra("endDate", tvEnd.getText().toString());
        intent.putExtra("checkCustomTime", checkCustomTime);
    }
}
