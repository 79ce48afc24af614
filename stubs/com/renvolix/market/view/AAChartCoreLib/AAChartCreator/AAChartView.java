package com.renvolix.market.view.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AAOptions;

/**
 * Stand-in for the chart renderer: holds the chart's options and draws the names of its series
 * in their colours.
 */
public class AAChartView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AAOptions mOptions;

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void aa_drawChartWithChartOptions(AAOptions options) {
        mOptions = options;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mOptions == null || mOptions.series == null) return;
        float y = mPaint.getTextSize() * 1.5f;
        for (int i = 0; i < mOptions.series.length; i++) {
            Object color = mOptions.colors != null && i < mOptions.colors.length ? mOptions.colors[i] : null;
            mPaint.setColor(color instanceof String ? Color.parseColor((String) color) : Color.DKGRAY);
            canvas.drawText(String.valueOf(mOptions.series[i].name), getPaddingLeft(), y, mPaint);
            y += mPaint.getTextSize() * 1.5f;
        }
    }
}
