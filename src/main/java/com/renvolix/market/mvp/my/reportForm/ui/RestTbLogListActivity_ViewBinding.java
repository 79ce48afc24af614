/*
 * Connects a RestTbLogListActivity to its layout: the constructor finds the two lists, the refresh
 * layout and the date text by id, assigns them to the activity's fields, and sends clicks on the
 * date text to the activity's onClick through a debouncing listener. The date view is also held
 * here so that unbind can remove that listener after nulling the activity's fields. unbind may run
 * only once, because a second call throws.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RestTbLogListActivity_ViewBinding implements Unbinder {
  private RestTbLogListActivity target;

  /**
   * Held only so unbind can detach the date text's click listener.
   */
  private View view7f090620;

  public RestTbLogListActivity_ViewBinding(RestTbLogListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestTbLogListActivity_ViewBinding(final RestTbLogListActivity target, View source) {
    this.target = target;

    View view;
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The date text is both a field and a click source, so one lookup serves both the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.id_tv_select_date, "field 'mTvSelectDate' and method 'onClick'");
    target.mTvSelectDate = Utils.castView(view, R.id.id_tv_select_date, "field 'mTvSelectDate'", TextView.class);
    view7f090620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestTbLogListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvSelectDate = null;

    view7f090620.setOnClickListener(null);
    view7f090620 = null;
  }
}
