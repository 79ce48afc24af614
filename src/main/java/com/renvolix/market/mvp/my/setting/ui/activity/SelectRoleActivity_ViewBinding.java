/*
 * Connects SelectRoleActivity's layout to its field and click handler. The constructor finds the
 * float layout and three clickable views, routing each click to the activity's onClick, and unbind
 * undoes all of it. The view fields are kept only so unbind can detach their listeners.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class SelectRoleActivity_ViewBinding implements Unbinder {
  private SelectRoleActivity target;

  private View view7f090296;

  private View view7f090269;

  private View view7f0904f2;

  public SelectRoleActivity_ViewBinding(SelectRoleActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SelectRoleActivity_ViewBinding(final SelectRoleActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the view or it is not a QMUIFloatLayout. The quoted text names
    // the target in that error.
    target.mRoleFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_role, "field 'mRoleFilterFloatLayout'", QMUIFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
    view7f090296 = view;
    // A debounced listener, so rapid repeated taps are not all delivered to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_cancel, "method 'onClick'");
    view7f090269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
    view7f0904f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectRoleActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoleFilterFloatLayout = null;

    // Listeners are removed so the views stop holding references back to the activity.
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f090269.setOnClickListener(null);
    view7f090269 = null;
    view7f0904f2.setOnClickListener(null);
    view7f0904f2 = null;
  }
}
