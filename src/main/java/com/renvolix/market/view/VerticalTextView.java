/*
 * Draws a single line of text rotated to run vertically, with its top facing right or left
 * depending on the orientation attribute. Text, size, color, style and baseline offset come from
 * the VerticalTextView styleable attributes, and setters can change them later, each invalidating
 * or requesting layout only when the value really changes. onMeasure measures the unrotated text
 * bounds into mTextRect and swaps them, so the text height becomes the view's width and the text
 * width becomes its height. onDraw then lays a vertical path through the content center and draws
 * the text along it using that same rectangle, so it relies on onMeasure having run first.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.renvolix.market.R;

/**
 * 实现文字竖排的TextView
 */
public class VerticalTextView extends View {
    public static final String TAG = VerticalTextView.class.getSimpleName();
    /* 文字朝向,left:向左，文字顶部在右，底部在左; right:向右，文字顶部在左,底部在右 */
    private static final int ORIENTATION_LEFT = 0;
    private static final int ORIENTATION_RIGHT = 1;

    /* 文字样式，正常体、加粗、倾斜 */
    private static final int TEXT_STYLE_NORMAL = 0;
    private static final int TEXT_STYLE_BOLD = 1;
    private static final int TEXT_STYLE_ITALIC = 2;

    private static final int DEFAULT_BASELINE_OFFSET = 3;
    private static final int DEFAULT_TEXT_SIZE = 20;

    private String mTextContent;
    private float mBaselineOffset; // 绘制基线的偏移量

    private int mTextOrientation; // 文字朝向

    private Path mPath = new Path();
    private Paint mPaint = new Paint();
    private Rect mTextRect = new Rect();

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalTextView, defStyle, 0);
        String text = a.getString(R.styleable.VerticalTextView_text);
        mTextContent = TextUtils.isEmpty(text) ? "" : text;
        // Any value other than ORIENTATION_LEFT takes the upward-running branch in onDraw.
        mTextOrientation = a.getInt(R.styleable.VerticalTextView_orientation, ORIENTATION_LEFT);
        // Passing false skips requestLayout during construction. The default is 20sp converted to
        // pixels.
        setRawTextSize(a.getDimension(R.styleable.VerticalTextView_textSize,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE, metrics)),
                false);
        setTextColor(a.getColor(R.styleable.VerticalTextView_textColor, Color.BLACK));
        setTextStyleInternal(a.getInt(R.styleable.VerticalTextView_textStyle, TEXT_STYLE_NORMAL));
        // The default is applied with COMPLEX_UNIT_PX, so it is 3 pixels on every screen density.
        mBaselineOffset = a.getDimension(R.styleable.VerticalTextView_baselineOffset,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, DEFAULT_BASELINE_OFFSET, metrics));
        a.recycle();
    }

    /**
     * 获取文本内容
     */
    public CharSequence getText() {
        return mTextContent;
    }

    /**
     * 设置文本内容
     */
    public void setText(String text) {
        // A null argument never equals the current text, so it falls through and is stored as "".
        // Setting the same text again is a no-op.
        if (mTextContent.equals(text)) {
            return;
        }
        mTextContent = TextUtils.isEmpty(text) ? "" : text;
        requestLayout();
        invalidate();
    }

    /**
     * 设置文本字号
     */
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * 设置文本字号
     */
    public void setTextSize(int unit, float size) {
        Context c = getContext();
        // Falls back to system resources when there is no context, so the conversion still has
        // display metrics.
        Resources r = c == null ? Resources.getSystem() : c.getResources();
        setRawTextSize(TypedValue.applyDimension(unit, size, r.getDisplayMetrics()), true);
    }

    /**
     * 设置文本颜色
     */
    public void setTextColor(int color) {
        if (mPaint.getColor() != color) {
            mPaint.setColor(color);
            invalidate();
        }
    }

    /**
     * 设置文字字体
     */
    public void setTypeface(Typeface tf) {
        // This is a reference comparison, so an equal but distinct Typeface still triggers a
        // relayout.
        if (mPaint.getTypeface() != tf) {
            mPaint.setTypeface(tf);
            requestLayout();
            invalidate();
        }
    }

    private void setRawTextSize(float size, boolean requestLayout) {
        // The paint holds the size, so an unchanged value causes no layout pass.
        if (size != mPaint.getTextSize()) {
            mPaint.setTextSize(size);
            if (requestLayout) {
                requestLayout();
                invalidate();
            }
        }
    }

    private void setTextStyleInternal(int style) {
        switch (style) {
            case TEXT_STYLE_BOLD:
                setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case TEXT_STYLE_ITALIC:
                setTypeface(Typeface.create((String) null, Typeface.ITALIC));
                break;
            // Unknown style values, like TEXT_STYLE_NORMAL, use Typeface.DEFAULT.
            default:
                setTypeface(Typeface.DEFAULT);
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 计算文字的宽高
        mPaint.getTextBounds(mTextContent, 0, mTextContent.length(), mTextRect);
        // Width and height are swapped because the text is drawn rotated. For example, bounds of
        // 120x30 px with 4 px padding on every side give a width of 38 and a height of 128. An
        // EXACTLY spec of 50 wide yields 50, since the larger value wins. AT_MOST and UNSPECIFIED
        // both keep the text-derived size.
        int width = getPaddingLeft() + getPaddingRight() + mTextRect.height();
        if (widthMode == MeasureSpec.EXACTLY) {
            width = Math.max(width, widthSize);
        }
        int height = getPaddingTop() + getPaddingBottom() + mTextRect.width();
        if (heightMode == MeasureSpec.EXACTLY) {
            height = Math.max(height, heightSize);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + contentWidth / 2f;
        float cy = getPaddingTop() + contentHeight / 2f;

        // The path is rebuilt on every draw, so orientation and offset changes take effect on the
        // next invalidate.
        mPath.reset();
        // For ORIENTATION_LEFT the path runs top to bottom at cx plus the offset. The other
        // orientation runs bottom to top at cx minus the offset, so the text reads the opposite
        // way. Both spans equal the text's measured width, centered on cy.
        if (mTextOrientation == ORIENTATION_LEFT) {
            mPath.moveTo(cx + mBaselineOffset, cy - mTextRect.width() / 2f);
            mPath.lineTo(cx + mBaselineOffset, cy + mTextRect.width() / 2f);
        } else {
            mPath.moveTo(cx - mBaselineOffset, cy + mTextRect.width() / 2f);
            mPath.lineTo(cx - mBaselineOffset, cy - mTextRect.width() / 2f);
        }
        // A vertical offset of half the text height shifts the baseline away from the glyph tops,
        // roughly centering the line across cx.
        canvas.drawTextOnPath(mTextContent, mPath, 0, mTextRect.height() / 2f, mPaint);
    }
}
