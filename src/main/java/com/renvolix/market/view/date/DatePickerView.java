package com.renvolix.market.view.date;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts: the selected one in the middle, its neighbours above and below. Dragging
 * moves the wheel; on release it settles on the nearest item and reports it.
 */
public class DatePickerView extends View {

    public interface onSelectListener {
        void onSelect(String text);
    }

    /** Items shown above and below the selected one. */
    private static final int SIDE_ITEMS = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mData = new ArrayList<>();
    private int mSelected;
    /**
     * Vertical drag in pixels from the rest position; a positive value means the items moved down.
     */
    private float mOffset;
    private float mLastY;
    private boolean mLoop = true;
    private boolean mCanScroll = true;
    private onSelectListener mListener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        mData = new ArrayList<>(data);
        // The old index survives new data when it still fits; otherwise it is clamped to the last
        // item.
        mSelected = mData.isEmpty() ? 0 : Math.min(mSelected, mData.size() - 1);
        invalidate();
    }

    public void setSelected(int index) {
        if (index < 0 || index >= mData.size()) return;
        mSelected = index;
        mOffset = 0;
        invalidate();
    }

    public void setSelected(String text) {
        // indexOf gives -1 for absent text, which the range check in setSelected(int) ignores.
        setSelected(mData.indexOf(text));
    }

    public String getSelected() {
        return mData.isEmpty() ? null : mData.get(mSelected);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mListener = listener;
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    /** Whether the wheel goes round from the last item to the first. */
    public void setIsLoop(boolean loop) {
        mLoop = loop;
    }

    private float itemHeight() {
        return getHeight() / (2f * SIDE_ITEMS + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.isEmpty()) return;
        float itemHeight = itemHeight();
        mPaint.setTextSize(itemHeight * 0.5f);
        float centerY = getHeight() / 2f;
        // Draws seven rows, one beyond each visible side, so an item sliding in during a drag
        // already shows.
        for (int i = -SIDE_ITEMS - 1; i <= SIDE_ITEMS + 1; i++) {
            int index = mSelected + i;
            if (mLoop) {
                // Wraps into 0..size-1 even for negatives: with 12 items, -1 becomes ((-1 % 12) +
                // 12) % 12 = 11.
                index = ((index % mData.size()) + mData.size()) % mData.size();
            } else if (index < 0 || index >= mData.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + mOffset;
            // Distance is measured in units of three item heights and capped at 1. The alpha below
            // then runs from 255 at the centre down to 76 three rows away.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (SIDE_ITEMS + 1)));
            mPaint.setColor(i == 0 && Math.abs(mOffset) < itemHeight / 2 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            mPaint.setAlpha((int) (255 * (1 - distance * 0.7f)));
            // Adding a third of the text size lowers the baseline so the text sits roughly centred
            // on y.
            canvas.drawText(mData.get(index), getWidth() / 2f, y + mPaint.getTextSize() / 3, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel leaves the event to View's default handling.
        if (!mCanScroll || mData.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Returning true on down is what makes the later move and up events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Each time the offset passes half an item, the selection steps and the offset
                // drops by one item. With 40 px items, a downward drag of 50 px steps to the
                // previous item and leaves 10. At the end of a non-looping wheel, step returns
                // false and the offset keeps growing.
                float itemHeight = itemHeight();
                while (mOffset > itemHeight / 2 && step(-1)) mOffset -= itemHeight;
                while (mOffset < -itemHeight / 2 && step(1)) mOffset += itemHeight;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel snaps to the centred item and reports it, even when the
                // selection did not change.
                mOffset = 0;
                invalidate();
                if (mListener != null) mListener.onSelect(mData.get(mSelected));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the selection by one; false at an end of a wheel that does not loop. */
    private boolean step(int direction) {
        int next = mSelected + direction;
        if (mLoop) {
            mSelected = ((next % mData.size()) + mData.size()) % mData.size();
            return true;
        }
        if (next < 0 || next >= mData.size()) return false;
        mSelected = next;
        return true;
    }
}
