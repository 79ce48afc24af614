/*
 * A bottom dialog with year, month and day wheels that picks a day between two bounds. The
 * constructor parses the bounds and wires each wheel's listener to update one shared Calendar.
 * show sets that Calendar, and refresh clamps it into range and refills all three wheels, whose
 * ranges shrink at the bound years and months. Confirm formats the Calendar back to yyyy-MM-dd.
 * fill and bottomDialog are shared with DatePickerModal.
 */
package com.renvolix.market.view.date;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A bottom dialog to pick a day ("yyyy-MM-dd") between a start and an end day, with year, month
 * and day wheels; confirming reports the picked day.
 */
public class CustomDatePicker {

    public interface ResultCallBack {
        void timeCallBack(String time);
    }

    private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final Context mContext;
    private final ResultCallBack mCallBack;
    private final Calendar mStart = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private final Calendar mSelected = Calendar.getInstance();
    private final DatePickerView mYear;
    private final DatePickerView mMonth;
    private final DatePickerView mDay;
    private final Dialog mDialog;

    public CustomDatePicker(Context context, ResultCallBack callBack, String startDate, String endDate) {
        mContext = context;
        mCallBack = callBack;
        // A bound that cannot be parsed keeps the time at construction, since the Calendars start
        // at the current time.
        try {
            mStart.setTime(mFormat.parse(startDate));
            mEnd.setTime(mFormat.parse(endDate));
        } catch (ParseException ignored) {
        }
        mYear = new DatePickerView(context);
        mMonth = new DatePickerView(context);
        mDay = new DatePickerView(context);
        // Year and month changes call refresh, because the valid months and days depend on the
        // year and the month.
        mYear.setOnSelectListener(text -> {
            mSelected.set(Calendar.YEAR, Integer.parseInt(text));
            refresh();
        });
        mMonth.setOnSelectListener(text -> {
            // The day goes to 1 before the month changes so the lenient Calendar cannot spill
            // over: from Jan 31, setting February alone would land in early March. The day wheel
            // then reopens at the first valid day.
            mSelected.set(Calendar.DAY_OF_MONTH, 1);
            mSelected.set(Calendar.MONTH, Integer.parseInt(text) - 1);
            refresh();
        });
        // A day change needs no refresh, since the day wheel only offers days valid for the
        // current month.
        mDay.setOnSelectListener(text -> mSelected.set(Calendar.DAY_OF_MONTH, Integer.parseInt(text)));
        // The confirm callback reads mSelected at tap time, so it reports whatever the wheels last
        // set.
        mDialog = bottomDialog(context, new View[]{mYear, mMonth, mDay},
                () -> mCallBack.timeCallBack(mFormat.format(mSelected.getTime())));
    }

    public void setIsLoop(boolean loop) {
        mYear.setIsLoop(loop);
        mMonth.setIsLoop(loop);
        mDay.setIsLoop(loop);
    }

    /** Opens on the given day (the start day when it cannot be read). */
    public void show(String time) {
        try {
            // Any exception, such as one from a null or malformed string, falls back to the start
            // day.
            mSelected.setTime(mFormat.parse(time));
        } catch (Exception e) {
            mSelected.setTime(mStart.getTime());
        }
        refresh();
        mDialog.show();
    }

    /** Keeps the selection in range and fills the wheels for it. */
    private void refresh() {
        // Clamping first means every range below contains the selection. Example: with start
        // 2023-03-15, end 2024-02-10 and selection 2023-03-20, the years run 2023 to 2024 at index
        // 0, the months 03 to 12 at index 0, and the days 15 to 31 at index 5.
        if (mSelected.before(mStart)) mSelected.setTime(mStart.getTime());
        if (mSelected.after(mEnd)) mSelected.setTime(mEnd.getTime());
        int year = mSelected.get(Calendar.YEAR);
        int month = mSelected.get(Calendar.MONTH) + 1;
        fill(mYear, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), year);
        boolean startYear = year == mStart.get(Calendar.YEAR);
        boolean endYear = year == mEnd.get(Calendar.YEAR);
        // Months are cut at the start month only in the start year and at the end month only in
        // the end year; other years show 01 to 12.
        fill(mMonth, startYear ? mStart.get(Calendar.MONTH) + 1 : 1, endYear ? mEnd.get(Calendar.MONTH) + 1 : 12, month);
        boolean startMonth = startYear && month == mStart.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && month == mEnd.get(Calendar.MONTH) + 1;
        // Outside the bound months, the day wheel runs to the month's real length from
        // getActualMaximum, for example 29 for February 2024.
        fill(mDay, startMonth ? mStart.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? mEnd.get(Calendar.DAY_OF_MONTH) : mSelected.getActualMaximum(Calendar.DAY_OF_MONTH),
                mSelected.get(Calendar.DAY_OF_MONTH));
    }

    static void fill(DatePickerView view, int from, int to, int selected) {
        List<String> items = new ArrayList<>();
        // Values below 10 get a leading zero, so 3 shows as 03; the listeners parse it back with
        // Integer.parseInt.
        for (int i = from; i <= to; i++) items.add(i < 10 ? "0" + i : String.valueOf(i));
        view.setData(items);
        // The index is selected minus from, clamped to the list. For an empty range, where to is
        // below from, it is 0, which setSelected ignores.
        view.setSelected(Math.max(0, Math.min(items.size() - 1, selected - from)));
        // A one-item wheel cannot be dragged.
        view.setCanScroll(items.size() > 1);
    }

    /** A dialog at the bottom: cancel and confirm above the wheels side by side. */
    static Dialog bottomDialog(Context context, View[] wheels, Runnable onConfirm) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barButton(context, "取消");
        TextView confirm = barButton(context, "确定");
        View gap = new View(context);
        bar.addView(cancel);
        // A zero-width view with weight 1 takes the leftover width, pushing confirm to the right
        // edge.
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (View wheel : wheels) {
            // Width 0 with weight 1 shares the row equally among the wheels; the height is 200 dp
            // converted to pixels.
            row.addView(wheel, new LinearLayout.LayoutParams(0, (int) (200 * density), 1));
        }
        root.addView(row);
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            // The dialog closes before the callback runs.
            dialog.dismiss();
            onConfirm.run();
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // Bottom gravity and full width turn the dialog into a bottom sheet; these are applied
        // only when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private static TextView barButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(0xFF1E88E5);
        // This is 14 dp of padding in pixels: with density 2 it is 28 px on each side.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }
}
