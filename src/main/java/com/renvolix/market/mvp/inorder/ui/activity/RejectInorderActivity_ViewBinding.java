/*
 * Binds the reject screen's reason input and commit label to the activity's fields, and routes
 * clicks on the commit label and the back control to its onClick. The commit view is both a field
 * and a click target, so it is found once and then cast for the field. unbind clears both fields,
 * detaches both listeners and throws if called again.
 */
package com.renvolix.market.mvp.inorder.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RejectInorderActivity_ViewBinding implements Unbinder {
  private RejectInorderActivity target;

  private View viewCommit;

  private View viewLeft;

  public RejectInorderActivity_ViewBinding(RejectInorderActivity target) {
    // Uses the window's decor view as the root, so the ids must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public RejectInorderActivity_ViewBinding(final RejectInorderActivity target, View source) {
    this.target = target;

    View view;
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'mEtContent'", EditText.class);
    // Found untyped first because the same view also gets the listener; castView then checks that
    // it is a TextView.
    view = Utils.findRequiredView(source, R.id.id_tv_commit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = Utils.castView(view, R.id.id_tv_commit, "field 'mTvCommit'", TextView.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_left, "method 'onClick'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RejectInorderActivity target = this.target;
    // A second unbind finds target null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTvCommit = null;

    // Detaching the listeners drops their references back to the activity.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
