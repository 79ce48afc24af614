/*
 * Wires the activity's layout to its field and click handler. The constructor looks up the staff
 * container into mDeliverymanBox and gives the container, cancel and confirm views debouncing
 * listeners that all forward to onClick. The three view fields keep those views so unbind can
 * detach the listeners and drop the references to the activity.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SelectDeliverymanActivity_ViewBinding implements Unbinder {
  private SelectDeliverymanActivity target;

  private View view2131296918;

  private View view2131296873;

  private View view2131297522;

  public SelectDeliverymanActivity_ViewBinding(SelectDeliverymanActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public SelectDeliverymanActivity_ViewBinding(final SelectDeliverymanActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the view, naming the field or method in the message.
    target.mDeliverymanBox = Utils.findRequiredViewAsType(source, R.id.deliveryman_box, "field 'mDeliverymanBox'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_cancel, "method 'onClick'");
    view2131296873 = view;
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
    SelectDeliverymanActivity target = this.target;
    // A second unbind fails at once instead of touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeliverymanBox = null;

    // Removing the listeners stops the views from holding on to the activity.
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
    view2131297522.setOnClickListener(null);
    view2131297522 = null;
  }
}
