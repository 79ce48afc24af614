/*
 * ButterKnife binding for IncomeNotifyActivity. The constructor looks up seven views under source
 * and stores them in target fields. The start and end boxes also get a debounced listener that
 * forwards to target.onClick. unbind nulls the seven fields, detaches those two listeners, and
 * throws if it is called again.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renvolix.market.R;

/**
 * Binds the views and the click handler of IncomeNotifyActivity; unbind() clears them again.
 */
public class IncomeNotifyActivity_ViewBinding implements Unbinder {
  private IncomeNotifyActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these two boxes.
   */
  private View view_start_box;
  private View view_end_box;

  /**
   * Binds against the window's decor view, so the layout must already be set.
   */
  public IncomeNotifyActivity_ViewBinding(IncomeNotifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomeNotifyActivity_ViewBinding(final IncomeNotifyActivity target, View source) {
    this.target = target;

    View view;
    target.mNotifySwitch = Utils.findRequiredViewAsType(source, R.id.notify_switch, "field 'mNotifySwitch'", SwitchCompat.class);
    // Bound as a plain View with no type check, like the two boxes below.
    target.mNoDisturbBox = Utils.findRequiredView(source, R.id.no_disturb_box, "field 'mNoDisturbBox'");
    target.mNoDisturbSwitch = Utils.findRequiredViewAsType(source, R.id.no_disturb_switch, "field 'mNoDisturbSwitch'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.start_box, "field 'mStartBox' and method 'onClick'");
    // The same view is stored as a target field and in this binding, so unbind can detach its
    // listener after nulling the field.
    target.mStartBox = view;
    view_start_box = view;
    // Clicks go through a debouncer shared by all debounced views, so a rapid second tap is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'mStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_box, "field 'mEndBox' and method 'onClick'");
    target.mEndBox = view;
    view_end_box = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'mEndTime'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeNotifyActivity target = this.target;
    // Guards against a second call, which would otherwise hit the already-null view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotifySwitch = null;
    target.mNoDisturbBox = null;
    target.mNoDisturbSwitch = null;
    target.mStartBox = null;
    target.mStartTime = null;
    target.mEndBox = null;
    target.mEndTime = null;

    // Removes the listeners that capture target, so the views no longer point back to the activity
    // through this binding.
    view_start_box.setOnClickListener(null);
    view_start_box = null;
    view_end_box.setOnClickListener(null);
    view_end_box = null;
  }
}
