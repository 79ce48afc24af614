/*
 * Expandable list that measures itself tall enough to show every row, for use inside a scrolling
 * parent where the list should not scroll on its own.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

public class ExpandListViewNesting extends ExpandableListView {
	public ExpandListViewNesting(Context context) {
		super(context);
	}

	public ExpandListViewNesting(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExpandListViewNesting(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	// Measure with the largest possible height so all items are shown inside a scrolling parent
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// MeasureSpec keeps its mode in the top two bits, so the size must fit in the remaining
		// bits. Shifting right by two gives 536870911, which fits, and AT_MOST lets the list take
		// the full height of its rows up to that bound.
		int expandSpec = Integer.MAX_VALUE >> 2;
		heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(expandSpec,
				View.MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
