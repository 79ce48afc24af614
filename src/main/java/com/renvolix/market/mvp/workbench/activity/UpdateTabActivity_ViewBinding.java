/*
 * Binds an UpdateTabActivity to views found under a root view. It fills the image, placeholder,
 * name, sort, parent-label, parent-row and submit fields, and sends clicks on four of those views
 * to the activity's single onClick. unbind nulls the fields and detaches the listeners, and may
 * run only once.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class UpdateTabActivity_ViewBinding implements Unbinder {
    private UpdateTabActivity target;

    /**
     * These fields keep the four clickable views so that unbind can remove their listeners.
     */
    private View view2131299283;
    private View view2131298659;
    private View view2131298302;
    private View view2131298636;

    public UpdateTabActivity_ViewBinding(UpdateTabActivity target) {
        // With no root view given, the search starts at the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UpdateTabActivity_ViewBinding(final UpdateTabActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up once and then cast, so the same instance serves as both the typed
        // field and the click target.
        view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onClick'");
        target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", QMUIRadiusImageView.class);
        view2131299283 = view;
        // Each of the four listeners calls the same onClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_add, "field 'flAdd' and method 'onClick'");
        target.flAdd = Utils.castView(view, R.id.fl_add, "field 'flAdd'", FrameLayout.class);
        view2131298659 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three views are bound as fields only and get no click listener.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etSort = Utils.findRequiredViewAsType(source, R.id.et_sort, "field 'etSort'", EditText.class);
        target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab, "field 'llTab' and method 'onClick'");
        target.llTab = Utils.castView(view, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        view2131298302 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onClick'");
        target.tvSub = Utils.castView(view, R.id.tv_sub, "field 'tvSub'", TextView.class);
        view2131298636 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UpdateTabActivity target = this.target;
        // After the first unbind, target is null, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references.
        target.ivImg = null;
        target.flAdd = null;
        target.etName = null;
        target.etSort = null;
        target.tvTab = null;
        target.llTab = null;
        target.tvSub = null;

        // The listeners hold the activity, so they are removed before the views are released.
        view2131299283.setOnClickListener(null);
        view2131299283 = null;
        view2131298659.setOnClickListener(null);
        view2131298659 = null;
        view2131298302.setOnClickListener(null);
        view2131298302 = null;
        view2131298636.setOnClickListener(null);
        view2131298636 = null;
    }
}
