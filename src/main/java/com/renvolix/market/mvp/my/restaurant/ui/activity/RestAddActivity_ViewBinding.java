/*
 * Binds RestAddActivity's submit layout, list and loading view to its fields by id and sends
 * clicks on the submit view to the activity's onClick. findRequiredViewAsType fails when an id is
 * absent or its view has another type, so the layout must contain all four ids.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class RestAddActivity_ViewBinding implements Unbinder {
  private RestAddActivity target;

  private View view_id_add_submit;

  /**
   * Looks the views up under the decor view, which needs setContentView to have run first.
   */
  public RestAddActivity_ViewBinding(RestAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestAddActivity_ViewBinding(final RestAddActivity target, View source) {
    this.target = target;

    View view;
    target.mLayoutAddSubmit = Utils.findRequiredViewAsType(source, R.id.id_layout_add_submit, "field 'mLayoutAddSubmit'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'mListView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_add_submit, "method 'onClick'");
    view_id_add_submit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears the fields and the click listener so the views no longer reach the activity; calling
    // it twice throws.
    RestAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutAddSubmit = null;
    target.mListView = null;
    target.mLoadingView = null;

    view_id_add_submit.setOnClickListener(null);
    view_id_add_submit = null;
  }
}
