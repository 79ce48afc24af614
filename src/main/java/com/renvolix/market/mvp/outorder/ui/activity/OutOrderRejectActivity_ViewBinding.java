/*
 * Connects OutOrderRejectActivity's reason field and commit button to its layout and routes clicks
 * on the commit and back views to onClick through debouncing listeners. unbind reverses this,
 * nulling the activity fields and detaching both listeners.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OutOrderRejectActivity_ViewBinding implements Unbinder {
  private OutOrderRejectActivity target;

  private View commitView;

  private View leftView;

  public OutOrderRejectActivity_ViewBinding(OutOrderRejectActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public OutOrderRejectActivity_ViewBinding(final OutOrderRejectActivity target, View source) {
    this.target = target;

    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'mEtContent'", EditText.class);
    View view;
    // The commit view is looked up once and serves both as the mTvCommit field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.id_tv_commit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = Utils.castView(view, R.id.id_tv_commit, "field 'mTvCommit'", TextView.class);
    // The clicked views are kept only so unbind can detach their listeners.
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_left, "method 'onClick'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutOrderRejectActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTvCommit = null;

    commitView.setOnClickListener(null);
    commitView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
