/*
 * Scales ViewPager pages between 0.90 and 1.0 by distance from the centre and shifts side pages a
 * few pixels toward it.
 */
package com.renvolix.market.mvp.map.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.90f;
    private static final float MAX_SCALE = 1.0f;

    public void transformPage(View view, float position) {
        if (position <= MAX_SCALE) {
            // Scale falls linearly with distance: position 0 gives 1.0, ±0.5 gives 0.95, ±1 gives
            // 0.90; since only the upper bound is tested, position -2 gives 0.80.
            float scale = MIN_SCALE
                    + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scale);
            if (position > 0) {
                // Translation is twice the scale in pixels, about 1.9 at ±0.5, pointing toward the
                // centre.
                view.setTranslationX(-scale * 2);
            } else if (position < 0) {
                view.setTranslationX(scale * 2);
            }
            view.setScaleY(scale);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }
    }
}
