package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for com.bigkoo.pickerview's OnOptionsSelectListener (options picker; no registry
 * serves it): told the picked position of each wheel when the picker is confirmed.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
