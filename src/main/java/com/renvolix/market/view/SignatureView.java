/*
 * Gathers finger strokes into mPath while a finger is down; when it lifts, the finished stroke is
 * drawn onto an offscreen bitmap the size of the view. onDraw paints that bitmap and then the
 * stroke in progress. The bitmap is made in onSizeChanged, so getSignBitMap and save return null
 * until the view has a non-zero size. mSigned makes StartPrintCallBack fire on the first touch
 * after creation, a resize or clear, and not on later strokes.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renvolix.market.util.FileUtils;

import java.io.IOException;

/**
 * A signing pad: finger strokes are drawn in black on white. The first stroke after a clear is
 * reported through StartPrintCallBack; save writes the signature to a PNG file.
 */
public class SignatureView extends View {

    public interface StartPrintCallBack {
        void startPrint();
    }

    /**
     * The same paint draws both the live stroke and the committed one, so a width change applies
     * to the current stroke and every later one.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private boolean mSigned;
    private StartPrintCallBack mStartPrintCallBack;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // The width is in pixels, so the same value gives a thinner stroke on denser screens.
        mPaint.setStrokeWidth(10);
    }

    public void setPaintWidth(int width) {
        // A zero or negative width is ignored and the current width is kept.
        if (width > 0) mPaint.setStrokeWidth(width);
    }

    public void setStartPrintCallBack(StartPrintCallBack callBack) {
        mStartPrintCallBack = callBack;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // A new size replaces the bitmap and with it anything already signed, and it resets
            // mSigned so the next stroke reports again.
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            mCanvas.drawColor(Color.WHITE);
            mSigned = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) canvas.drawBitmap(mBitmap, 0, 0, null);
        // The path holds only the stroke under the finger; drawing it after the bitmap shows it
        // live before it is committed.
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mSigned) {
                    mSigned = true;
                    if (mStartPrintCallBack != null) mStartPrintCallBack.startPrint();
                }
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting commits the stroke into the bitmap and empties the path, so each stroke
                // is drawn into the bitmap once. A tap without movement still leaves a dot, thanks
                // to the round cap.
                mPath.lineTo(x, y);
                if (mCanvas != null) mCanvas.drawPath(mPath, mPaint);
                mPath.reset();
                break;
            default:
                // Other actions, such as a second finger, go to View. Returning true for the
                // handled ones keeps the gesture's later events coming here.
                return super.onTouchEvent(event);
        }
        invalidate();
        return true;
    }

    /** Wipes the pad. */
    public void clear() {
        mPath.reset();
        // Painting white over the bitmap keeps its size. Before layout, clear only resets the path
        // and the flag.
        if (mCanvas != null) mCanvas.drawColor(Color.WHITE);
        mSigned = false;
        invalidate();
    }

    public Bitmap getSignBitMap() {
        return mBitmap;
    }

    /** Writes the signature to a PNG file; its path, or null when nothing could be written. */
    public String save() {
        if (mBitmap == null) return null;
        try {
            // The file path comes from FileUtils; an IOException turns into null, the same result
            // as having no bitmap.
            return FileUtils.saveSignature(mBitmap);
        } catch (IOException e) {
            return null;
        }
    }
}
