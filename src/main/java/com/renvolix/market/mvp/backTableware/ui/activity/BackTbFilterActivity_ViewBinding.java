/*
 * Connects the activity's layout to its fields and click handler. The constructor looks up each
 * view by id, casts it to the field's type and stores it on the activity. Eight views get click
 * listeners that forward to the activity's onClick. Those eight views are also kept here so that
 * unbind can remove their listeners after it nulls the activity's fields.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class BackTbFilterActivity_ViewBinding implements Unbinder {
    private BackTbFilterActivity target;

    /**
     * The views given click listeners are held so unbind can detach them; their field names carry
     * no meaning.
     */
    private View view2131297842;
    private View view2131297676;
    private View view2131296918;
    private View view2131297649;
    private View view2131297522;
    private View view2131297435;
    private View view2131297066;
    private View view2131297025;

    /**
     * Uses the window's decor view as the lookup root, so the content view must already be set or
     * the required lookups fail.
     */
    public BackTbFilterActivity_ViewBinding(BackTbFilterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BackTbFilterActivity_ViewBinding(final BackTbFilterActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the exception message if the view is missing or has
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.id_tv_create_date, "field 'mFastDate' and method 'onClick'");
        target.mFastDate = Utils.castView(view, R.id.id_tv_create_date, "field 'mFastDate'", TextView.class);
        view2131297649 = view;
        // The debouncing listener ignores rapid repeat taps, which keeps a double tap from running
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_start_date, "field 'mStartDate' and method 'onClick'");
        target.mStartDate = Utils.castView(view, R.id.id_tv_start_date, "field 'mStartDate'", TextView.class);
        view2131297842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_end_date, "field 'mEndDate' and method 'onClick'");
        target.mEndDate = Utils.castView(view, R.id.id_tv_end_date, "field 'mEndDate'", TextView.class);
        view2131297676 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are only looked up and cast.
        target.mOrderInput = Utils.findRequiredViewAsType(source, R.id.id_et_order_no, "field 'mOrderInput'", EditText.class);
        target.mDelManFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_del_man, "field 'mDelManFilterContainer'", RelativeLayout.class);
        target.mDelManFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_del_man, "field 'mDelManFilterFloatLayout'", QMUIFloatLayout.class);
        target.mDelManEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_del_man, "field 'mDelManEmptyView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_img_check_del_man, "field 'mFolderDelManFilter' and method 'onClick'");
        target.mFolderDelManFilter = Utils.castView(view, R.id.id_img_check_del_man, "field 'mFolderDelManFilter'", ImageView.class);
        view2131297025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_img_route, "field 'idImgRoute' and method 'onClick'");
        target.idImgRoute = Utils.castView(view, R.id.id_img_route, "field 'idImgRoute'", ImageView.class);
        view2131297066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.emptyViewRoute = Utils.findRequiredViewAsType(source, R.id.empty_view_route, "field 'emptyViewRoute'", TextView.class);
        target.filterLayoutRoute = Utils.findRequiredViewAsType(source, R.id.filter_layout_route, "field 'filterLayoutRoute'", QMUIFloatLayout.class);
        target.idLayoutRoute = Utils.findRequiredViewAsType(source, R.id.id_layout_route, "field 'idLayoutRoute'", RelativeLayout.class);
        // The container, reset and confirm views are bound only for clicks and are not stored on
        // the activity.
        view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
        view2131296918 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_reset, "method 'onClick'");
        view2131297435 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
        view2131297522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BackTbFilterActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFastDate = null;
        target.mStartDate = null;
        target.mEndDate = null;
        target.mOrderInput = null;
        target.mDelManFilterContainer = null;
        target.mDelManFilterFloatLayout = null;
        target.mDelManEmptyView = null;
        target.mFolderDelManFilter = null;
        target.idImgRoute = null;
        target.emptyViewRoute = null;
        target.filterLayoutRoute = null;
        target.idLayoutRoute = null;

        // Removing the listeners drops the views' references back to the activity through the
        // forwarding listeners.
        view2131297649.setOnClickListener(null);
        view2131297649 = null;
        view2131297842.setOnClickListener(null);
        view2131297842 = null;
        view2131297676.setOnClickListener(null);
        view2131297676 = null;
        view2131297025.setOnClickListener(null);
        view2131297025 = null;
        view2131297066.setOnClickListener(null);
        view2131297066 = null;
        view2131296918.setOnClickListener(null);
        view2131296918 = null;
        view2131297435.setOnClickListener(null);
        view2131297435 = null;
        view2131297522.setOnClickListener(null);
        view2131297522 = null;
    }
}
