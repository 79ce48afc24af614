/*
 * Binds the activity's list, loading view and bottom layout, and attaches click listeners to the
 * reject and pass views that forward to the activity's onClick. The one-argument constructor
 * searches the window's decor view, so setContentView must have run first. unbind nulls the fields
 * and removes both listeners, and a second call throws.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class BackMoneyDetailActivity_ViewBinding implements Unbinder {
  private BackMoneyDetailActivity target;

  /**
   * These are kept so unbind can still remove the listeners after the target's fields are cleared.
   */
  private View rejectView;
  private View passView;

  public BackMoneyDetailActivity_ViewBinding(BackMoneyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackMoneyDetailActivity_ViewBinding(final BackMoneyDetailActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'mListView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mLayoutPass = Utils.findRequiredViewAsType(source, R.id.id_layout_bottom, "field 'mLayoutPass'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_reject, "method 'onClick'");
    rejectView = view;
    // DebouncingOnClickListener ignores a click that arrives before its posted re-enable runs, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_pass, "method 'onClick'");
    passView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BackMoneyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mLoadingView = null;
    target.mLayoutPass = null;

    rejectView.setOnClickListener(null);
    rejectView = null;
    passView.setOnClickListener(null);
    passView = null;
  }
}
