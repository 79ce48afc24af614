/*
 * A full-size overlay that inflates waiting_view into itself and consumes clicks while visible.
 * show and hide toggle its visibility together with a flag that isShowing reports.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.renvolix.market.R;

public class WaitingView extends LinearLayout {
    private Context context;
    private boolean isShow;
    public WaitingView(Context context) {
        this(context, null);
    }

    public WaitingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        // 拦截点击，避免等待时触发下层控件
        setOnClickListener(view -> {
        });
        // The view is added with MATCH_PARENT params, so the inflated content fills this layout.
        LinearLayout root = (LinearLayout) View.inflate(context, R.layout.waiting_view, null);
        addView(root, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void show() {
        setVisibility(VISIBLE);
        isShow = true;
    }

    public void hide() {
        setVisibility(GONE);
        isShow = false;
    }

    /**
     * This returns the flag set by show and hide, so setVisibility calls made directly are not
     * reflected here.
     */
    public boolean isShowing() {
        return isShow;
    }
}
