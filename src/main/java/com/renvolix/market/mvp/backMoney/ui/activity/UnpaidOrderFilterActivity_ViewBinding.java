/*
 * Connects the views of the unpaid-order filter screen to fields of UnpaidOrderFilterActivity and
 * sends clicks on fourteen of those views to its single onClick method. The constructor looks up
 * each view in the source tree and stores it on the target. For every clickable view it also keeps
 * its own reference and attaches a debouncing listener that calls target.onClick. unbind is meant
 * to run once after binding: it clears the target's fields and removes every listener, and a
 * second call throws.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class UnpaidOrderFilterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind sets it to null; a null here is how a repeated unbind
     * is detected.
     */
    private UnpaidOrderFilterActivity target;

    /**
     * These views carry click listeners and are kept here so unbind can detach them. Three of
     * them, the container, reset and sure views, have no field on the target at all.
     */
    private View view7f090571;
    private View view7f090bad;
    private View view7f090632;
    private View view7f09058c;
    private View view7f09030c;
    private View view7f090307;
    private View view7f090bb0;
    private View view7f090bae;
    private View view7f090b34;
    private View view7f090b32;
    private View view7f090b31;
    private View view7f090296;
    private View view7f09049b;
    private View view7f0904f2;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set or
     * the required lookups below fail.
     */
    public UnpaidOrderFilterActivity_ViewBinding(UnpaidOrderFilterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: if an id is missing or the view has the wrong class, Butter
     * Knife's Utils throws, so the layout must contain all of these views before binding.
     */
    public UnpaidOrderFilterActivity_ViewBinding(final UnpaidOrderFilterActivity target, View source) {
        this.target = target;

        View view;
        target.mNameInput = Utils.findRequiredViewAsType(source, R.id.id_et_restaurant_name, "field 'mNameInput'", EditText.class);
        // A findRequiredView followed by castView is used where a view needs both a field and a
        // listener. The description string names both, so a failure shows which binding broke.
        view = Utils.findRequiredView(source, R.id.id_tv_create_date, "field 'mFastDate' and method 'onClick'");
        target.mFastDate = Utils.castView(view, R.id.id_tv_create_date, "field 'mFastDate'", TextView.class);
        view7f090571 = view;
        // Every listener forwards to the same target.onClick, so the activity must tell the views
        // apart by the clicked view's id. Butter Knife's debouncing base ignores a further click
        // on any debounced view until its re-enable, posted to the main thread, has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_send_date, "field 'mFastSendDate' and method 'onClick'");
        target.mFastSendDate = Utils.castView(view, R.id.tv_send_date, "field 'mFastSendDate'", TextView.class);
        view7f090bad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.id_tv_start_date, "field 'mStartDate' and method 'onClick'");
        target.mStartDate = Utils.castView(view, R.id.id_tv_start_date, "field 'mStartDate'", TextView.class);
        view7f090632 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.id_tv_end_date, "field 'mEndDate' and method 'onClick'");
        target.mEndDate = Utils.castView(view, R.id.id_tv_end_date, "field 'mEndDate'", TextView.class);
        view7f09058c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // For the sett type group, the container and float layout are plain fields and only the
        // check image gets a listener; the jszh group below is bound the same way.
        target.mSettTypeFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_sett_type, "field 'mSettTypeFilterContainer'", RelativeLayout.class);
        target.mSettTypeFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_sett_type, "field 'mSettTypeFilterFloatLayout'", QMUIFloatLayout.class);
        view = Utils.findRequiredView(source, R.id.id_img_check_sett_type, "field 'mFolderSettTypeFilter' and method 'onClick'");
        target.mFolderSettTypeFilter = Utils.castView(view, R.id.id_img_check_sett_type, "field 'mFolderSettTypeFilter'", ImageView.class);
        view7f09030c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.jszhContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_jszh, "field 'jszhContainer'", RelativeLayout.class);
        target.jszhFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_jszh, "field 'jszhFilterFloatLayout'", QMUIFloatLayout.class);
        view = Utils.findRequiredView(source, R.id.id_img_check_jszh, "field 'jszhImg' and method 'onClick'");
        target.jszhImg = Utils.castView(view, R.id.id_img_check_jszh, "field 'jszhImg'", ImageView.class);
        view7f090307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The send start and end dates get listeners like the create, send, start and end date
        // fields above, all routed to the same onClick.
        view = Utils.findRequiredView(source, R.id.tv_send_start_date, "field 'tvSendStartDate' and method 'onClick'");
        target.tvSendStartDate = Utils.castView(view, R.id.tv_send_start_date, "field 'tvSendStartDate'", TextView.class);
        view7f090bb0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_send_end_date, "field 'tvSendEndDate' and method 'onClick'");
        target.tvSendEndDate = Utils.castView(view, R.id.tv_send_end_date, "field 'tvSendEndDate'", TextView.class);
        view7f090bae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The skly image, its float layout and container, tvTime1, tvTime2 and llJzrq are bound
        // without listeners, so clicks on them never reach onClick through this binding.
        target.idImgCheckSkly = Utils.findRequiredViewAsType(source, R.id.id_img_check_skly, "field 'idImgCheckSkly'", ImageView.class);
        target.filterLayoutSkly = Utils.findRequiredViewAsType(source, R.id.filter_layout_skly, "field 'filterLayoutSkly'", QMUIFloatLayout.class);
        target.idLayoutSkly = Utils.findRequiredViewAsType(source, R.id.id_layout_skly, "field 'idLayoutSkly'", RelativeLayout.class);
        target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
        target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
        target.llJzrq = Utils.findRequiredViewAsType(source, R.id.ll_jzrq, "field 'llJzrq'", LinearLayout.class);
        // tvFastjzrq, tvJzStart and tvJzEnd each get a field and a debouncing listener, in the
        // same pattern as the earlier date views.
        view=Utils.findRequiredView(source, R.id.tv_jzrq, "field 'tvFastjzrq' and method 'onClick'");
        target.tvFastjzrq = Utils.castView(view, R.id.tv_jzrq, "field 'tvFastjzrq'", TextView.class);
        view7f090b34 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view =Utils.findRequiredView(source, R.id.tv_jz_start_date, "field 'tvJzStart' and method 'onClick'");
        target.tvJzStart  = Utils.castView(view, R.id.tv_jz_start_date, "field 'tvJzStart'", TextView.class);
        view7f090b32 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view =Utils.findRequiredView(source, R.id.tv_jz_end_date, "field 'tvJzEnd' and method 'onClick'");
        target.tvJzEnd  = Utils.castView(view, R.id.tv_jz_end_date, "field 'tvJzEnd'", TextView.class);
        view7f090b31 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // id_container, id_reset and id_sure are looked up only to attach listeners, so the
        // activity can reach these views only through the argument passed to onClick.
        view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
        view7f090296 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.id_reset, "method 'onClick'");
        view7f09049b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
        view7f0904f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the binding is already marked
        // cleared while the nulling below still has the activity to write to.
        UnpaidOrderFilterActivity target = this.target;
        // A second unbind throws instead of quietly returning, which catches double-unbind bugs in
        // the activity's lifecycle code.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned on the target, so the activity no longer
        // holds views after unbinding.
        target.mNameInput = null;
        target.mFastDate = null;
        target.mFastSendDate = null;
        target.mStartDate = null;
        target.mEndDate = null;
        target.mSettTypeFilterContainer = null;
        target.mSettTypeFilterFloatLayout = null;
        target.mFolderSettTypeFilter = null;
        target.jszhContainer = null;
        target.jszhFilterFloatLayout = null;
        target.jszhImg = null;
        target.tvSendStartDate = null;
        target.tvSendEndDate = null;
        target.idImgCheckSkly = null;
        target.filterLayoutSkly = null;
        target.idLayoutSkly = null;
        target.tvTime1 = null;
        target.tvTime2=null;
        target.llJzrq=null;
        target.tvFastjzrq = null;
        target.tvJzStart=null;
        target.tvJzEnd=null;

        // Each view's listener is removed before the reference is dropped. The anonymous listeners
        // capture target, so leaving them attached would keep the activity reachable from its
        // views.
        view7f090571.setOnClickListener(null);
        view7f090571 = null;
        view7f090bad.setOnClickListener(null);
        view7f090bad = null;
        view7f090632.setOnClickListener(null);
        view7f090632 = null;
        view7f09058c.setOnClickListener(null);
        view7f09058c = null;
        view7f09030c.setOnClickListener(null);
        view7f09030c = null;
        view7f090307.setOnClickListener(null);
        view7f090307 = null;
        view7f090bb0.setOnClickListener(null);
        view7f090bb0 = null;
        view7f090bae.setOnClickListener(null);
        view7f090bae = null;
        view7f090b34.setOnClickListener(null);
        view7f090b34 = null;
        view7f090b32.setOnClickListener(null);
        view7f090b32 = null;
        view7f090b31.setOnClickListener(null);
        view7f090b31 = null;
        view7f090296.setOnClickListener(null);
        view7f090296 = null;
        view7f09049b.setOnClickListener(null);
        view7f09049b = null;
        view7f0904f2.setOnClickListener(null);
        view7f0904f2 = null;
    }
}
