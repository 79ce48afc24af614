/*
 * Builds its dialog anew on each show from platform NumberPickers rather than the library's own
 * wheel views. A wheel with no items is hidden and reports position 0. With linked data, the
 * second and third wheels are refilled from the selections of the first and second on every
 * change.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * Stand-in for com.bigkoo.pickerview's OptionsPickerView (options picker; no registry serves
 * it). A working picker: a bottom dialog with up to three wheels (NumberPickers showing each
 * item's text), linked (setPicker: the second and third wheels follow the first) or not
 * (setNPicker), and cancel / confirm buttons; confirm reports the wheels' positions.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder mBuilder;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;
    private List<T> mNOptions2;
    private List<T> mNOptions3;
    private boolean mLinked;
    private int mSelect1;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private Dialog mDialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mLinked = true;
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        mLinked = false;
        mOptions1 = options1;
        mNOptions2 = options2;
        mNOptions3 = options3;
    }

    public void setSelectOptions(int option1) {
        mSelect1 = option1;
    }

    public void show() {
        mDialog = new Dialog(mBuilder.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(mBuilder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(mBuilder.context);
        TextView cancel = button(mBuilder.cancelText, mBuilder.cancelColor);
        TextView submit = button(mBuilder.submitText, mBuilder.submitColor);
        submit.setGravity(Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(mBuilder.context);
        for (int i = 0; i < 3; i++) {
            mWheels[i] = new NumberPicker(mBuilder.context);
            mWheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        fill(mWheels[0], mOptions1, mSelect1);
        if (mLinked) {
            mWheels[0].setOnValueChangedListener((p, old, now) -> follow());
            mWheels[1].setOnValueChangedListener((p, old, now) -> follow());
            follow();
        } else {
            fill(mWheels[1], mNOptions2, 0);
            fill(mWheels[2], mNOptions3, 0);
        }

        cancel.setOnClickListener(v -> mDialog.dismiss());
        submit.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mBuilder.listener != null) {
                mBuilder.listener.onOptionsSelect(position(0), position(1), position(2), v);
            }
        });

        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    /** Linked wheels: the second shows the first's children, the third the second's. */
    private void follow() {
        int i1 = position(0);
        List<T> second = mOptions2 != null && i1 < mOptions2.size() ? mOptions2.get(i1) : null;
        fill(mWheels[1], second, 0);
        int i2 = position(1);
        List<List<T>> thirds = mOptions3 != null && i1 < mOptions3.size() ? mOptions3.get(i1) : null;
        fill(mWheels[2], thirds != null && i2 < thirds.size() ? thirds.get(i2) : null, 0);
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(mBuilder.context);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(40, 30, 40, 30);
        return view;
    }

    private int position(int wheel) {
        NumberPicker p = mWheels[wheel];
        return p.getVisibility() == NumberPicker.VISIBLE ? p.getValue() : 0;
    }

    private static <T> void fill(NumberPicker wheel, List<T> items, int select) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(NumberPicker.GONE);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            // Each label is the item's String.valueOf text. The library instead shows
            // getPickerViewText for items implementing its IPickerViewData interface, which this
            // stub ignores.
            labels[i] = String.valueOf(items.get(i));
        }
        // the displayed values must never be shorter than the range, so the range shrinks first
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(select, labels.length - 1)));
        wheel.setVisibility(NumberPicker.VISIBLE);
    }
}
