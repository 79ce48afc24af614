/*
 * Wires BackTbRejectActivity's views and click handling. The constructor finds the reason field
 * and commit button by id, assigns them to the activity's fields, and routes clicks on the commit
 * and left header views to onClick through debouncing listeners. unbind reverses each step and can
 * run only once.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BackTbRejectActivity_ViewBinding implements Unbinder {
  private BackTbRejectActivity target;

  /**
   * Kept so that unbind can detach the commit button's listener.
   */
  private View view7f090565;

  /**
   * Kept so that unbind can detach the left view's listener, since this view has no field on the
   * activity.
   */
  private View view7f090598;

  public BackTbRejectActivity_ViewBinding(BackTbRejectActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public BackTbRejectActivity_ViewBinding(final BackTbRejectActivity target, View source) {
    this.target = target;

    View view;
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_commit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = Utils.castView(view, R.id.id_tv_commit, "field 'mTvCommit'", TextView.class);
    view7f090565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_left, "method 'onClick'");
    view7f090598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackTbRejectActivity target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTvCommit = null;

    view7f090565.setOnClickListener(null);
    view7f090565 = null;
    view7f090598.setOnClickListener(null);
    view7f090598 = null;
  }
}
