/*
 * Wires BackMoneyRejectActivity's views from a root view: it finds the text field and the commit
 * view by id and routes commit and back clicks to the activity's onClick through debouncing
 * listeners. The one-argument constructor uses the window's decor view as that root. unbind
 * reverses all of this and may run only once.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BackMoneyRejectActivity_ViewBinding implements Unbinder {
  private BackMoneyRejectActivity target;

  /**
   * Kept so unbind can remove the commit view's click listener.
   */
  private View view2131297637;

  /**
   * Kept so unbind can remove the back view's click listener.
   */
  private View view2131297688;

  public BackMoneyRejectActivity_ViewBinding(BackMoneyRejectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackMoneyRejectActivity_ViewBinding(final BackMoneyRejectActivity target, View source) {
    this.target = target;

    View view;
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'mEtContent'", EditText.class);
    // Throws if the layout lacks this id; the string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.id_tv_commit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = Utils.castView(view, R.id.id_tv_commit, "field 'mTvCommit'", TextView.class);
    view2131297637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_left, "method 'onClick'");
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackMoneyRejectActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTvCommit = null;

    view2131297637.setOnClickListener(null);
    view2131297637 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
  }
}
