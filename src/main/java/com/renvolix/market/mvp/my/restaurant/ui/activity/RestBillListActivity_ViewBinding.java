/*
 * Binds RestBillListActivity's recycler view, loading view and date label to its fields by id and
 * routes clicks on the print-bill button to onClick, where the activity checks the view id. The
 * views are found under the decor view, so the layout must already be set.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class RestBillListActivity_ViewBinding implements Unbinder {
  private RestBillListActivity target;

  private View view_button_print_bill;

  public RestBillListActivity_ViewBinding(RestBillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestBillListActivity_ViewBinding(final RestBillListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // The button is held only here, not as an activity field, so that unbind can later remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.button_print_bill, "method 'onClick'");
    view_button_print_bill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestBillListActivity target = this.target;
    // unbind may run once; it nulls the fields and the listener so the views stop reaching the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLoadingView = null;
    target.mTvDate = null;

    view_button_print_bill.setOnClickListener(null);
    view_button_print_bill = null;
  }
}
