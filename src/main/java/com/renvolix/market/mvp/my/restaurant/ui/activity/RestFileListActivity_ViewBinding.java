/*
 * Binds the file-list screen's views. It finds the RecyclerView and the second right header view
 * under a root view, and routes that view's clicks through a debouncing listener to the activity's
 * onClick. unbind clears both. The one-argument constructor uses the window's decor view as the
 * root. unbind nulls target first, so calling it twice throws.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestFileListActivity_ViewBinding implements Unbinder {
  private RestFileListActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View viewIdTvRight1;

  public RestFileListActivity_ViewBinding(RestFileListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestFileListActivity_ViewBinding(final RestFileListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    viewIdTvRight1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestFileListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewIdTvRight1.setOnClickListener(null);
    viewIdTvRight1 = null;
  }
}
