/*
 * Keeps a whole number in mNumber within mMin..mMax and mirrors it in the EditText. The minus and
 * plus buttons and typing all go through clamp, and only these user changes reach
 * OnNumberChangedListener. mSetting is raised while show writes the text, so the TextWatcher skips
 * edits the code makes itself. setNumber and setRange update the number without telling the
 * listener.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A whole-number editor: "-" button, the number (typed in when editable) and "+" button. The
 * number stays within the range; changes the user makes are reported to the listener.
 */
public class NumberEditor extends LinearLayout {

    public interface OnNumberChangedListener {
        void onNumberChanged(int number);
    }

    private final TextView mMinus;
    private final TextView mPlus;
    private final EditText mInput;
    private int mNumber;
    private int mMin = 0;
    /**
     * There is no upper bound until setRange is called, and the minimum defaults to 0, so negative
     * numbers need setRange.
     */
    private int mMax = Integer.MAX_VALUE;
    private boolean mSetting;
    private OnNumberChangedListener mListener;

    public NumberEditor(Context context) {
        this(context, null);
    }

    public NumberEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mMinus = button(context, "-");
        mInput = new EditText(context);
        mInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        mInput.setGravity(Gravity.CENTER);
        mInput.setMinEms(3);
        mPlus = button(context, "+");
        addView(mMinus);
        addView(mInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mPlus);
        // At the minimum, minus gives a number that clamp moves back to the same value, so change
        // returns early and nothing is reported.
        mMinus.setOnClickListener(v -> change(mNumber - 1));
        mPlus.setOnClickListener(v -> change(mNumber + 1));
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text written by show is skipped, so it is not reported as user input.
                if (mSetting) return;
                int typed;
                try {
                    // Empty text counts as the minimum but stays empty on screen, so the user can
                    // clear the box before typing. Text too long for an int fails to parse and is
                    // taken as the maximum.
                    typed = s.length() == 0 ? mMin : Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    typed = mMax;
                }
                int clamped = clamp(typed);
                // Out-of-range text is rewritten to the clamped value, e.g. with range 1..10,
                // typing 25 shows 10; mSetting keeps this rewrite from re-entering the watcher.
                if (clamped != typed && s.length() > 0) {
                    show(clamped);
                }
                // Reported only when the value really changes, so typing 05 while the number is 5
                // stays silent.
                if (clamped != mNumber) {
                    mNumber = clamped;
                    notifyChanged();
                }
            }
        });
        show(0);
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(18);
        button.setMinWidth((int) (32 * context.getResources().getDisplayMetrics().density));
        return button;
    }

    private int clamp(int number) {
        // The max is applied first, so if min is above max, min wins: with range 5..3, the number
        // 4 becomes 5.
        return Math.max(mMin, Math.min(mMax, number));
    }

    private void show(int number) {
        mSetting = true;
        mInput.setText(String.valueOf(number));
        // The cursor moves to the end so further typing appends.
        mInput.setSelection(mInput.getText().length());
        mSetting = false;
    }

    private void change(int number) {
        int clamped = clamp(number);
        // The same clamped value gives no redraw and no callback.
        if (clamped == mNumber) return;
        mNumber = clamped;
        show(clamped);
        notifyChanged();
    }

    private void notifyChanged() {
        if (mListener != null) mListener.onNumberChanged(mNumber);
    }

    /** Shows the number (kept within the range) without telling the listener. */
    public void setNumber(int number) {
        mNumber = clamp(number);
        show(mNumber);
    }

    public int getNumber() {
        return mNumber;
    }

    /** The lowest and highest number; the shown number is moved inside it. */
    public void setRange(int min, int max) {
        mMin = min;
        mMax = max;
        // Only an out-of-range number is rewritten, and silently: the listener is not told even
        // though the value changed.
        if (mNumber != clamp(mNumber)) setNumber(mNumber);
    }

    public void setEditable(boolean editable) {
        // Disabling also blocks typing, so the number can then change only through setNumber or
        // setRange.
        mInput.setEnabled(editable);
        mMinus.setEnabled(editable);
        mPlus.setEnabled(editable);
    }

    public void setOnNumberChangedListener(OnNumberChangedListener listener) {
        mListener = listener;
    }
}
