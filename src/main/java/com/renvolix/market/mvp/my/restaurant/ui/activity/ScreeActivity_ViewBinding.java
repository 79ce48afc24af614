/*
 * Connects the out_container FrameLayout to mLayoutScree and sends its clicks to
 * ScreeActivity.onClick through a debouncing listener. unbind reverses both and works only once:
 * it clears the target first and throws if called again.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ScreeActivity_ViewBinding implements Unbinder {
    private ScreeActivity target;
    private View view2131296632;

    public ScreeActivity_ViewBinding(ScreeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScreeActivity_ViewBinding(final ScreeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.out_container, "field 'mLayoutScree' and method 'onClick'");
        // castView checks that the found view is a FrameLayout and fails with the field name in
        // its message if it is not.
        target.mLayoutScree = Utils.castView(view, R.id.out_container, "field 'mLayoutScree'", FrameLayout.class);
        // Held apart from the activity field so unbind can still detach the listener after that
        // field is nulled.
        view2131296632 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScreeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutScree = null;

        // Removing the listener stops the container from holding a reference back to the activity.
        view2131296632.setOnClickListener(null);
        view2131296632 = null;
    }
}
