/*
 * Binds RestAddNewActivity's list, loading view, submit text and submit layout to its fields and
 * routes clicks on the submit text to the activity's onClick. Construction must follow
 * setContentView, and unbind may run at most once.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class RestAddNewActivity_ViewBinding implements Unbinder {
  private RestAddNewActivity target;

  private View view_id_add_submit;

  public RestAddNewActivity_ViewBinding(RestAddNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestAddNewActivity_ViewBinding(final RestAddNewActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'mListView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // The submit view is looked up twice, here as the TextView field and below as the click
    // target; both lookups use the same id.
    target.mTvAddSubmit = Utils.findRequiredViewAsType(source, R.id.id_add_submit, "field 'mTvAddSubmit'", TextView.class);
    target.mLayoutAddSubmit = Utils.findRequiredViewAsType(source, R.id.id_layout_add_submit, "field 'mLayoutAddSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_add_submit, "method 'onClick'");
    view_id_add_submit = view;
    // Debounced, so a rapid repeat tap is dropped instead of running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestAddNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mLoadingView = null;
    target.mTvAddSubmit = null;
    target.mLayoutAddSubmit = null;

    // Removing the listener stops the submit view from calling back into the activity after
    // unbinding.
    view_id_add_submit.setOnClickListener(null);
    view_id_add_submit = null;
  }
}
