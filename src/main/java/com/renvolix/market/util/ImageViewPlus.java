/*
 * Clips the normal image drawing to a circle, reshaping one reused Path on every draw.
 */
package com.renvolix.market.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView that shows its picture in a circle (head photos). */
public class ImageViewPlus extends AppCompatImageView {

    private final Path mClip = new Path();

    public ImageViewPlus(Context context) {
        super(context);
    }

    public ImageViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClip.reset();
        // The circle is centered with a radius of half the shorter side. A 100 by 60 view gets
        // radius 30 at (50, 30), leaving the side strips blank.
        mClip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore bracket the clip, so it applies only to this view's own drawing and not
        // to later use of the canvas.
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
