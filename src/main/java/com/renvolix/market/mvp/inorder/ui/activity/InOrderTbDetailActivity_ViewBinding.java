/*
 * Wires the in-order detail activity's views. The constructor looks up the list, two count
 * layouts, two count labels and the loading view in the given root and stores them in the
 * activity's fields. It then attaches click listeners to the pass and reject buttons, and both
 * forward to the activity's single onClick. unbind reverses this: it nulls the fields and detaches
 * both listeners, and it may run only once.
 */
package com.renvolix.market.mvp.inorder.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class InOrderTbDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private InOrderTbDetailActivity target;

  /**
   * Kept so unbind can detach the listener from the pass button, which has no field of its own in
   * the activity.
   */
  private View viewPass;

  private View viewReject;

  public InOrderTbDetailActivity_ViewBinding(InOrderTbDetailActivity target) {
    // Binds against the window's decor view, so every id below must exist somewhere in the
    // activity's content, or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public InOrderTbDetailActivity_ViewBinding(final InOrderTbDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the id is missing or the view has another type, and the
    // quoted description names the field in that error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'mListView'", ListView.class);
    target.mLayoutDetailNum = Utils.findRequiredViewAsType(source, R.id.id_order_num1, "field 'mLayoutDetailNum'", RelativeLayout.class);
    target.mLayoutPass = Utils.findRequiredViewAsType(source, R.id.id_layout_pass, "field 'mLayoutPass'", LinearLayout.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_come_number1, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_return_number1, "field 'mNumber4'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // Pass and reject both route to the same onClick, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.id_tv_pass, "method 'onClick'");
    viewPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_reject, "method 'onClick'");
    viewReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InOrderTbDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the check above and
    // throws instead of clearing twice.
    this.target = null;

    target.mListView = null;
    target.mLayoutDetailNum = null;
    target.mLayoutPass = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
    target.mLoadingView = null;

    // Both listeners are detached so the buttons no longer hold a reference back to the activity.
    viewPass.setOnClickListener(null);
    viewPass = null;
    viewReject.setOnClickListener(null);
    viewReject = null;
  }
}
