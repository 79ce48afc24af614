/*
 * Hour-and-minute picker. It reads a start time string and a type code from the launching intent,
 * shows two DatePickerView pickers, and returns the chosen time. initData must run first: init
 * sets canAccess and parses the start time, then show validates it, builds ranges and lists,
 * attaches listeners, and lets setSelectedTime fill the pickers with 00..23 and 00..59 and
 * preselect the given values. Each pick writes into selectedCalender, the one shared state. The
 * select button formats it back as HH:mm:ss into the result intent along with the unchanged type.
 * Picking an hour resets the minute to 00.
 */
package com.renvolix.market.mvp.dateView;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.view.date.DatePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * des: 时分 数据滑动选择控件
 */

public class SelectMMSSTimeActivity extends BaseActivity {

    @BindView(R.id.hour_pv)//时
    DatePickerView hour_pv;
    @BindView(R.id.minute_pv)//分
    DatePickerView minute_pv;

    @BindView(R.id.tv_cancle)
    TextView tv_cancle;

    @BindView(R.id.tv_select)
    TextView tv_select;

    private ResultCallBack resultCallBack;
    /**
     * Taken from the "type" extra with default 0 and put back unchanged into the result intent.
     */
    private int type;

    /**
     * Bit set read only by initTimer. HOUR is bit 1 and MINUTE bit 2, so 3 means both; a unit
     * whose bit is clear gets only its start value instead of a full range.
     */
    private int scrollUnits = SCROLL_TYPE.HOUR.value + SCROLL_TYPE.MINUTE.value;   // 滚动单位
    /**
     * Set true by init and false when show gets an invalid time. Every public method does nothing
     * while it is false, so init must run before show.
     */
    private boolean canAccess = false;  // 是否可操作
    private static final String DATE_FORMAT = "HH:mm:ss";//设置时间类型

    /**
     * The pickers' backing lists; every rebuild clears and refills these same objects instead of
     * replacing them.
     */
    private ArrayList<String> hour;
    private ArrayList<String> minute;

    private int minHour = 0;//设置最小时间 时
    private int maxHour = 23;//设置最大时间 时

    private int minMinute = 0;//设置最小时间 分
    private int maxMinute = 59;//设置最大时间 分

    /**
     * Filled by initParameter: the start is always 00:00.
     */
    private int startHour;
    private int startMinute;

    /**
     * endHour is the device's hour of day when show runs, so at 14:05 the initial hour range is
     * 00..14; endMinute is 59.
     */
    private int endHour;
    private int endMinute;

    private boolean spanHour; // 起止小时不同
    private boolean spanMin; // 起止分钟不同

    private SimpleDateFormat sdf;

    private Context context;

    // 单位类型
    public enum SCROLL_TYPE {
        /**
         * Distinct bit values, so units can be added into scrollUnits and flipped one at a time.
         */
        HOUR(0x1), MINUTE(0x2);
        public int value;

        SCROLL_TYPE(int value) {
            this.value = value;
        }
    }

    /**
     * Copied from startCalendar, and the pickers only ever set hour and minute, so the input's
     * seconds pass through to the result.
     */
    private Calendar selectedCalender;// 当前选中的时间
    /**
     * If parsing fails it keeps the current time from Calendar.getInstance.
     */
    private Calendar startCalendar;// 起始时间

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_time_mmss_select);
    }

    @Override
    protected void initData() {
        sdf = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        Intent intent = getIntent();
        String time = intent.getStringExtra("mDate");
        type = intent.getIntExtra("type", 0);
        // A missing or empty extra falls back to midnight, which always parses.
        if (TextUtils.isEmpty(time)) {
            time = "00:00:00";
        }
        init(time);
        // Must follow init, because setIsLoop does nothing until canAccess is true.
        setIsLoop(true);
        // Formatting startCalendar hands show a well-formed HH:mm:ss string; after a failed parse
        // this is the current time.
        show(sdf.format(startCalendar.getTime()));
    }


    private void addListener() {
        // Storing the hour and calling minuteChange resets the minute to 00. For example, 08:30:15
        // followed by picking hour 09 gives 09:00:15.
        hour_pv.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedCalender.set(Calendar.HOUR_OF_DAY, Integer.parseInt(text));
                minuteChange();
            }
        });

        minute_pv.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // A minute pick only updates the calendar's minute; hour and seconds are
                // untouched.
                selectedCalender.set(Calendar.MINUTE, Integer.parseInt(text));
            }
        });
    }


    @OnClick({R.id.id_container, R.id.tv_cancle, R.id.tv_select})
    void onClick(View view) {
        // The container and cancel both close without setResult, so the caller receives the
        // default RESULT_CANCELED.
        switch (view.getId()) {
            case R.id.id_container:
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_select:
                Intent intent = new Intent();
                // The string keeps the seconds carried in selectedCalender.
                intent.putExtra("mDate", sdf.format(selectedCalender.getTime()));
                intent.putExtra("type", type);
                setResult(RESULT_OK, intent);


                finish();

                break;
        }
    }

    public interface ResultCallBack {
        void timeCallBack(String time);
    }


    private void init(String startdate) {
        canAccess = true;
        selectedCalender = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        try {
            // Parsing is lenient here. On failure only the stack trace is printed and
            // startCalendar keeps the current time.
            startCalendar.setTime(format.parse(startdate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * With leniency off, out-of-range fields such as "25:00:00" make parse throw instead of
     * rolling over, so the result is false.
     */
    private boolean isValidDate(String date, String pattern) {
        boolean convertSuccess = false;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            format.setLenient(false);   // 禁止自动校准时间
            format.parse(date);
            convertSuccess = true;
        } catch (Exception e) {
            convertSuccess = false;
        }
        return convertSuccess;
    }


    /**
     * spanHour is true unless the clock is in hour 00. spanMin is true only in that hour, because
     * start minute 00 differs from end minute 59.
     */
    private void initParameter() {
        startHour = minHour;
        startMinute = minMinute;

        endHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        endMinute = maxMinute;

        spanHour = startHour != endHour;
        spanMin = !spanHour && (startMinute != endMinute);
        // The edited time starts from the parsed input so that its seconds survive.
        selectedCalender.setTime(startCalendar.getTime());
    }

    /**
     * When hours span, hours run start..end and minutes start..59; when only minutes span, the
     * hour is fixed and minutes run start..end. If neither flag is set, both lists stay empty and
     * loadComponent disables scrolling.
     */
    private void initTimer() {
        initArrayList();
        if (spanHour) {
            if ((scrollUnits & SCROLL_TYPE.HOUR.value) != SCROLL_TYPE.HOUR.value) {
                hour.add(formatTimeUnit(startHour));
            } else {
                for (int i = startHour; i <= endHour; i++) {
                    hour.add(formatTimeUnit(i));
                }
            }

            if ((scrollUnits & SCROLL_TYPE.MINUTE.value) != SCROLL_TYPE.MINUTE.value) {
                minute.add(formatTimeUnit(startMinute));
            } else {
                for (int i = startMinute; i <= maxMinute; i++) {
                    minute.add(formatTimeUnit(i));
                }
            }

        } else if (spanMin) {
            hour.add(formatTimeUnit(startHour));
            if ((scrollUnits & SCROLL_TYPE.MINUTE.value) != SCROLL_TYPE.MINUTE.value) {
                minute.add(formatTimeUnit(startMinute));
            } else {
                for (int i = startMinute; i <= endMinute; i++) {
                    minute.add(formatTimeUnit(i));
                }
            }
        }
        loadComponent();
    }

    /**
     * Zero-pads to two digits: 7 gives "07", 12 stays "12".
     */
    private String formatTimeUnit(int unit) {
        return unit < 10 ? "0" + String.valueOf(unit) : String.valueOf(unit);
    }

    /**
     * Each list is created once and then emptied, so every rebuild starts clean.
     */
    private void initArrayList() {
        if (hour == null)
            hour = new ArrayList<>();
        if (minute == null)
            minute = new ArrayList<>();
        hour.clear();
        minute.clear();
    }


    /**
     * Selects the first entry in each picker, then enables scrolling only on pickers whose list is
     * non-empty.
     */
    private void loadComponent() {
        hour_pv.setData(hour);
        minute_pv.setData(minute);

        hour_pv.setSelected(0);
        minute_pv.setSelected(0);

        executeScroll();
        Log.d("sll", "loadComponent");
    }


    /**
     * 小时滚动监听事件
     */
    private void hourChange() {
        // Rebuilds the full 00..23 list and selects hour 00. It pulses the picker, then posts
        // minuteChange to run 100 ms later on the hour view's queue.
        hour.clear();
        int maxSelect = 23;
        int minSelect = 0;
        for (int i = minSelect; i <= maxSelect; i++) {
            hour.add(formatTimeUnit(i));
        }

        selectedCalender.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour.get(0)));

        hour_pv.setData(hour);
        hour_pv.setSelected(0);

        executeAnimator(hour_pv);

        hour_pv.postDelayed(new Runnable() {
            @Override
            public void run() {
                minuteChange();
            }
        }, 100);
    }

    /**
     * 分钟滚动监听事件
     */
    private void minuteChange() {
        minute.clear();
        int currentHour = selectedCalender.get(Calendar.HOUR_OF_DAY);
        // Only the end hour is capped at endMinute; with endMinute at 59, both branches give
        // 00..59.
        if (currentHour == (endHour)) {
            for (int i = 0; i <= endMinute; i++) {
                minute.add(formatTimeUnit(i));
            }
        } else {
            for (int i = 0; i <= 59; i++) {
                minute.add(formatTimeUnit(i));
            }
        }

        // After every rebuild the minute falls back to the first entry, 00.
        selectedCalender.set(Calendar.MINUTE, Integer.parseInt(minute.get(0)));

        minute_pv.setData(minute);
        minute_pv.setSelected(0);

        executeAnimator(minute_pv);
    }

    /**
     * A 200 ms pulse: alpha goes 1, 0, 1 while scale goes 1, 1.3, 1 on both axes.
     */
    private void executeAnimator(View view) {
        ObjectAnimator
                .ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat("alpha", 1f, 0f, 1f),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.3f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.3f, 1f))
                .setDuration(200)
                .start();
    }

    /**
     * 设置滚动状态
     */
    private void executeScroll() {
        // A picker with no entries cannot scroll.
        hour_pv.setCanScroll(!(hour.size() < 1));
        minute_pv.setCanScroll(!(minute.size() < 1));
    }

    /**
     * 设置禁止滚动项
     *
     * @param units
     * @return
     */
    private int disScrollUnit(SCROLL_TYPE... units) {
        // With no units it resets to 3. Otherwise XOR flips each unit's bit, so 3 with HOUR and
        // MINUTE becomes 0, and repeating a unit restores its bit.
        if (units == null || units.length == 0) {
            scrollUnits = SCROLL_TYPE.HOUR.value + SCROLL_TYPE.MINUTE.value;
        } else {
            for (SCROLL_TYPE unit : units) {
                scrollUnits ^= unit.value;
            }
        }
        return scrollUnits;
    }


    public void show(String date) {
        // An invalid date returns early and clears canAccess, which disables every later public
        // call, including show itself.
        if (canAccess) {
            if (isValidDate(date, DATE_FORMAT)) {
                canAccess = true;
            } else {
                canAccess = false;
                return;
            }
            // Order matters: ranges and lists first, then listeners, and setSelectedTime last, so
            // its 00..23 and 00..59 lists and its preselection are what appears on screen.
            initParameter();
            initTimer();
            addListener();
            setSelectedTime(date);
        }
    }


    /**
     * @param hideNumber 是否隐藏其他数
     */
    public void hideDate(boolean hideNumber) {
        if (canAccess) {
            if (!hideNumber) {
                // false restores both bits and true flips both. Only initTimer reads them, so the
                // effect appears on a later show.
                disScrollUnit();
            } else {
                disScrollUnit(SCROLL_TYPE.HOUR, SCROLL_TYPE.MINUTE);
            }
        }
    }

    /**
     * @param canLoop 滚动是否循环
     */
    public void setIsLoop(boolean canLoop) {
        if (canAccess) {
            hour_pv.setIsLoop(canLoop);
            minute_pv.setIsLoop(canLoop);
        }
    }

    /**
     * 设置选中的时间
     *
     * @param date
     */
    public void setSelectedTime(String date) {
        if (canAccess) {
            // Expects at least "HH:mm": times[0] sets the hour and times[1] the minute, and any
            // seconds part is ignored here.
            String[] times = date.split(":");
            hour.clear();
            int minSelect = 0;
            int maxSelect = 23;
            for (int i = minSelect; i <= maxSelect; i++) {
                hour.add(formatTimeUnit(i));
            }
            hour_pv.setData(hour);
            hour_pv.setSelected(times[0]);

            selectedCalender.set(Calendar.HOUR_OF_DAY, Integer.parseInt(times[0]));
            executeAnimator(hour_pv);

            minute.clear();
            for (int i = 0; i <= 59; i++) {
                minute.add(formatTimeUnit(i));
            }
            minute_pv.setData(minute);
            minute_pv.setSelected(times[1]);

            selectedCalender.set(Calendar.MINUTE, Integer.parseInt(times[1]));
            executeAnimator(minute_pv);

            // Scrolling is re-evaluated now that both lists hold full ranges.
            executeScroll();
        }
    }
}
