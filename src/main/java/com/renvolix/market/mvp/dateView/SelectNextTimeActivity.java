/*
 * Wheel-based date/time picker whose subclasses change only hooks: getPattern, initRange,
 * getInitDate, putResult and onDateChanged. initData derives how many wheels to show from the
 * pattern, builds the start and end bounds, and loads the initial date. Every change flows into
 * the single Calendar selected. A wheel pick goes through setField, then clampAndLoad, which
 * clamps to the bounds and rebuilds each wheel's values, then onDateChanged. setSelectedDate takes
 * the same path without onDateChanged. The result is selected formatted with the pattern.
 */
package com.renvolix.market.mvp.dateView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.view.date.DatePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * des: 年月日时分 滑动选择控件, 选现在以后的一个时间, 结果 "mDate" 为 yyyy-MM-dd HH:mm。
 * 其它日期选择页继承它, 换掉格式 (显示几个滚轮)、可选范围和传入传出的键。
 */
public class SelectNextTimeActivity extends BaseActivity {

    @BindView(R.id.year_pv)
    DatePickerView year_pv;
    @BindView(R.id.month_pv)
    DatePickerView month_pv;
    @BindView(R.id.day_pv)
    DatePickerView day_pv;
    @BindView(R.id.hour_pv)
    DatePickerView hour_pv;
    @BindView(R.id.minute_pv)
    DatePickerView minute_pv;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_select)
    TextView tv_select;
    @BindView(R.id.day_text)
    TextView day_text;

    /**
     * The order matches the pickers array, so wheel i edits FIELDS[i].
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private DatePickerView[] pickers;
    private int units;// 显示的滚轮个数
    /**
     * The formatter uses getPattern and is both the parser for the initial date and the formatter
     * for results and onDateChanged.
     */
    protected SimpleDateFormat sdf;
    private Calendar selected;
    private Calendar start;
    private Calendar end;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_select_next_time);
    }

    protected String getPattern() {
        return "yyyy-MM-dd HH:mm";
    }

    /**
     * start 与 end 进来时都是现在; 默认可选现在到十年后
     */
    protected void initRange(Calendar start, Calendar end) {
        end.add(Calendar.YEAR, 10);
    }

    protected String getInitDate() {
        return getIntent().getStringExtra("mDate");
    }

    protected void putResult(Intent intent, String date) {
        intent.putExtra("mDate", date);
    }

    /**
     * 滚轮选中的时间变了
     */
    protected void onDateChanged(String date) {
    }

    @Override
    protected void initData() {
        String pattern = getPattern();
        sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        // Examples: "yyyy-MM-dd HH:mm" contains "mm" and gives 5 wheels, "yyyy-MM-dd" gives 3,
        // "yyyy-MM" gives 2 (the check is case-sensitive), and "yyyy" gives 1.
        units = pattern.contains("mm") ? 5 : pattern.contains("dd") ? 3 : pattern.contains("MM") ? 2 : 1;
        pickers = new DatePickerView[]{year_pv, month_pv, day_pv, hour_pv, minute_pv};
        start = Calendar.getInstance();
        end = Calendar.getInstance();
        initRange(start, end);
        selected = Calendar.getInstance();
        // Start and end are trimmed to the whole minute, so the lower bound is the start of the
        // current minute.
        for (Calendar calendar : new Calendar[]{start, end, selected}) {
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        for (int i = 0; i < pickers.length; i++) {
            final int index = i;
            // 每个滚轮和它的单位在同一个父布局里, 不用的一起隐藏
            ((View) pickers[i].getParent()).setVisibility(i < units ? View.VISIBLE : View.GONE);
            pickers[i].setIsLoop(false);
            pickers[i].setOnSelectListener(text -> {
                // Month text is 1-based and Calendar.MONTH is 0-based. For example, "03" parses to
                // 3 and is stored as 2.
                setField(index, Integer.parseInt(text) - (FIELDS[index] == Calendar.MONTH ? 1 : 0));
                onDateChanged(sdf.format(selected.getTime()));
            });
        }
        setSelectedDate(getInitDate());
    }

    /**
     * 选中 date; 为空或解析不了时从现在起, 不在范围内时取最近的可选时间
     */
    protected void setSelectedDate(String date) {
        selected.setTimeInMillis(System.currentTimeMillis());
        if (!TextUtils.isEmpty(date)) {
            try {
                // sdf.parse fills only the fields in the pattern. For example, a yyyy-MM string
                // becomes the first day of that month at 00:00.
                selected.setTime(sdf.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        clampAndLoad();
    }

    private void setField(int index, int value) {
        // Example: with day 31 selected and February picked, the day is first set to 1, then the
        // month changes, then the day becomes min(31, 28) = 28 in a non-leap year. Without this
        // the month would roll over into March.
        int day = selected.get(Calendar.DAY_OF_MONTH);
        if (FIELDS[index] != Calendar.DAY_OF_MONTH) {
            // 先放到1号, 换年月后再取回不超过当月天数的日
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[index], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            // The day wheel offers only the days of the selected month, so the value fits.
            selected.set(Calendar.DAY_OF_MONTH, value);
        }
        clampAndLoad();
    }

    private void clampAndLoad() {
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        // 上一级单位都和起止时间相同时, 本级从起点开始或到终点为止
        boolean atStart = true;
        boolean atEnd = true;
        // Example with start 14:30 today: while the selected day is today the hour wheel starts at
        // 14, and the minute wheel starts at 30 only when hour 14 is also chosen; at hour 15 it
        // runs 00 to 59. The year wheel always starts at the start year.
        for (int i = 0; i < units; i++) {
            int field = FIELDS[i];
            // When not pinned to start, the day starts at 1 and month, hour and minute start at 0,
            // where month 0 is January.
            int min = atStart ? start.get(field) : (field == Calendar.DAY_OF_MONTH ? 1 : 0);
            // When not pinned to end, the maximum comes from selected: 11 for month, 23 for hour,
            // 59 for minute, and the length of the selected month for day.
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            int offset = field == Calendar.MONTH ? 1 : 0;
            List<String> data = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                data.add(format(field, v + offset));
            }
            pickers[i].setData(data);
            // selected was clamped first, so its value lies between min and max and appears in
            // data.
            pickers[i].setSelected(format(field, selected.get(field) + offset));
            pickers[i].setCanScroll(data.size() > 1);
            // Updated only after this wheel is built, so the next, finer wheel sees whether every
            // coarser field equals the bound.
            atStart &= selected.get(field) == start.get(field);
            atEnd &= selected.get(field) == end.get(field);
        }
    }

    private String format(int field, int value) {
        // Example: minute 5 becomes "05", while the year is shown unpadded.
        return field == Calendar.YEAR ? String.valueOf(value) : String.format(Locale.CHINA, "%02d", value);
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                Intent intent = new Intent();
                // The subclass's putResult decides the keys; TimeSlotActivity ignores this
                // formatted date.
                putResult(intent, sdf.format(selected.getTime()));
                setResult(RESULT_OK, intent);
                finish();
                break;
            // 点外面或取消: 不带结果关闭
            case R.id.id_container:
            case R.id.tv_cancle:
                finish();
                break;
        }
    }
}
