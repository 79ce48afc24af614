/*
 * Custom view that draws a vertical column of letters spread evenly over its height and maps the
 * touch y to a letter index. Pressing or dragging highlights the letter under the finger and
 * reports it through the callback each time the index changes. Lifting or cancelling clears the
 * highlight without a callback. setDataResource resets the selection whenever the letters change.
 */
package com.renvolix.market.indexlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The letter index beside a list: touching a letter reports it and its position. */
public class SideBar extends View {

    public interface ISideBarSelectCallBack {
        void onSelectStr(int index, String selectStr);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null: it starts empty, and setDataResource copies the given list, so later changes to
     * the caller's list are not shown.
     */
    private List<String> mLetters = new ArrayList<>();
    /**
     * -1 means no letter is highlighted.
     */
    private int mSelected = -1;
    private ISideBarSelectCallBack mCallBack;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 12 times scaledDensity is 12sp in pixels, so the letters follow the user's font scale;
        // at a scaledDensity of 3 that gives 36 px.
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** The letters to show, top to bottom. */
    public void setDataResource(List<String> letters) {
        mLetters = new ArrayList<>(letters);
        mSelected = -1;
        invalidate();
    }

    public void setOnStrSelectCallBack(ISideBarSelectCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.isEmpty()) return;
        // Each letter gets an equal slot; for example, a height of 520 with 26 letters gives 20 px
        // per slot.
        float itemHeight = (float) getHeight() / mLetters.size();
        for (int i = 0; i < mLetters.size(); i++) {
            mPaint.setColor(i == mSelected ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
            // The baseline is the slot centre plus a third of the text size, which roughly centres
            // the glyph. For slot 2 with 20 px slots and 36 px text, that is 40 + 10 + 12 = 62.
            canvas.drawText(mLetters.get(i), getWidth() / 2f, itemHeight * i + itemHeight / 2 + mPaint.getTextSize() / 3, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters there is nothing to map, so the touch goes to the default View handling.
        if (mLetters.isEmpty()) return super.onTouchEvent(event);
        // Uses the same slot mapping as onDraw: y 65 on a height of 520 with 26 letters gives 65 /
        // 520 * 26 = 3.25, truncated to 3.
        int index = (int) (event.getY() / getHeight() * mLetters.size());
        // Clamping keeps a drag above or below the view on the first or last letter; without it
        // the index could be negative or too large.
        index = Math.max(0, Math.min(mLetters.size() - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The callback fires only when the index changes, so holding a finger on one
                // letter reports it once.
                if (index != mSelected) {
                    mSelected = index;
                    invalidate();
                    if (mCallBack != null) mCallBack.onSelectStr(index, mLetters.get(index));
                }
                // Returning true on DOWN keeps the MOVE and UP events of the gesture coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mSelected = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
