/*
 * A bottom dialog with year, month, day, hour and minute wheels that all write into one Calendar.
 * setSelectedTime copies the time in and fills every wheel, so it must run before show, which only
 * opens the dialog. Confirm formats the Calendar as yyyy-MM-dd HH:mm for the listener, if one is
 * set.
 */
package com.renvolix.market.view.date;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A bottom dialog to pick a date and time ("yyyy-MM-dd HH:mm") with year, month, day, hour and
 * minute wheels; years run five either side of the selected one.
 */
public class DatePickerModal {

    public interface OnSelectListener {
        void onSelect(String time);
    }

    private final Calendar mSelected = Calendar.getInstance();
    private final DatePickerView mYear;
    private final DatePickerView mMonth;
    private final DatePickerView mDay;
    private final DatePickerView mHour;
    private final DatePickerView mMinute;
    private final Dialog mDialog;
    private OnSelectListener mListener;

    public DatePickerModal(Context context) {
        mYear = new DatePickerView(context);
        mMonth = new DatePickerView(context);
        mDay = new DatePickerView(context);
        mHour = new DatePickerView(context);
        mMinute = new DatePickerView(context);
        // Year and month go through set, which keeps the day valid and refills the day wheel. Day,
        // hour and minute just write their own field.
        mYear.setOnSelectListener(text -> set(Calendar.YEAR, Integer.parseInt(text)));
        mMonth.setOnSelectListener(text -> set(Calendar.MONTH, Integer.parseInt(text) - 1));
        mDay.setOnSelectListener(text -> mSelected.set(Calendar.DAY_OF_MONTH, Integer.parseInt(text)));
        mHour.setOnSelectListener(text -> mSelected.set(Calendar.HOUR_OF_DAY, Integer.parseInt(text)));
        mMinute.setOnSelectListener(text -> mSelected.set(Calendar.MINUTE, Integer.parseInt(text)));
        mDialog = CustomDatePicker.bottomDialog(context, new View[]{mYear, mMonth, mDay, mHour, mMinute}, () -> {
            // With no listener, confirm only closes the dialog.
            if (mListener != null) {
                mListener.onSelect(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(mSelected.getTime()));
            }
        });
    }

    /** A year or month change keeps the day within the new month. */
    private void set(int field, int value) {
        int day = mSelected.get(Calendar.DAY_OF_MONTH);
        // Example: from Jan 31 2025, choosing month 02 sets day 1, then February, then day min(31,
        // 28) = 28. Without the first step the lenient Calendar would roll into March.
        mSelected.set(Calendar.DAY_OF_MONTH, 1);
        mSelected.set(field, value);
        mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        fillDays();
    }

    private void fillDays() {
        CustomDatePicker.fill(mDay, 1, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH), mSelected.get(Calendar.DAY_OF_MONTH));
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    public void setSelectedTime(Calendar calendar) {
        mSelected.setTime(calendar.getTime());
        int year = mSelected.get(Calendar.YEAR);
        // Eleven years, with the selected one at index 5.
        CustomDatePicker.fill(mYear, year - 5, year + 5, year);
        CustomDatePicker.fill(mMonth, 1, 12, mSelected.get(Calendar.MONTH) + 1);
        fillDays();
        CustomDatePicker.fill(mHour, 0, 23, mSelected.get(Calendar.HOUR_OF_DAY));
        CustomDatePicker.fill(mMinute, 0, 59, mSelected.get(Calendar.MINUTE));
    }

    /**
     * Does not refill the wheels; they show what setSelectedTime last filled.
     */
    public void show(View view) {
        mDialog.show();
    }
}
