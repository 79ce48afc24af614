/*
 * Connects UnpaidOrderActivity to its layout through ButterKnife. The constructor looks up four
 * TextViews and assigns them to the activity's fields. It also routes clicks on three views to
 * onViewClicked through DebouncingOnClickListener. The clickable views are kept in fields so
 * unbind can detach their listeners later. unbind clears every reference and refuses a second
 * call.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class UnpaidOrderActivity_ViewBinding implements Unbinder {
    private UnpaidOrderActivity target;

    /**
     * The clickable views are kept only so unbind can remove their listeners.
     */
    private View view2131296411;
    private View view2131298263;
    private View view2131298266;

    public UnpaidOrderActivity_ViewBinding(UnpaidOrderActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public UnpaidOrderActivity_ViewBinding(final UnpaidOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // its message names the field.
        target.tvJzje = Utils.findRequiredViewAsType(source, R.id.tv_jzje, "field 'tvJzje'", TextView.class);
        target.tvJzsl = Utils.findRequiredViewAsType(source, R.id.tv_jzsl, "field 'tvJzsl'", TextView.class);
        target.tvJzsj = Utils.findRequiredViewAsType(source, R.id.tv_jzsj, "field 'tvJzsj'", TextView.class);
        target.tvTvzh = Utils.findRequiredViewAsType(source, R.id.tv_tvzh, "field 'tvTvzh'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_jzsj, "method 'onViewClicked'");
        view2131298266 = view;
        // DebouncingOnClickListener ignores further clicks until its reset runs on the main
        // thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jszh, "method 'onViewClicked'");
        view2131298263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_confirm_reckoning, "method 'onViewClicked'");
        view2131296411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UnpaidOrderActivity target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvJzje = null;
        target.tvJzsl = null;
        target.tvJzsj = null;
        target.tvTvzh = null;

        // Removing the listeners drops the anonymous listeners' reference to target, so the views
        // no longer keep the activity reachable.
        view2131298266.setOnClickListener(null);
        view2131298266 = null;
        view2131298263.setOnClickListener(null);
        view2131298263 = null;
        view2131296411.setOnClickListener(null);
        view2131296411 = null;
    }
}
