/*
 * Looks up the detail screen's views by id in the given root, assigns them to
 * StoreManagementDetailActivity's fields and wires tvEdit and tvSign to its onClick through
 * debouncing listeners; unbind nulls those fields and detaches both listeners, and may run only
 * once.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class StoreManagementDetailActivity_ViewBinding implements Unbinder {
  private StoreManagementDetailActivity target;

  private View tvEditView;

  private View tvSignView;

  public StoreManagementDetailActivity_ViewBinding(StoreManagementDetailActivity target) {
    // The decor view is the search root, so setContentView must have run first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public StoreManagementDetailActivity_ViewBinding(final StoreManagementDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPdrq = Utils.findRequiredViewAsType(source, R.id.tv_pdrq, "field 'tvPdrq'", TextView.class);
    target.tvPdmd = Utils.findRequiredViewAsType(source, R.id.tv_pdmd, "field 'tvPdmd'", TextView.class);
    target.tvJbr = Utils.findRequiredViewAsType(source, R.id.tv_jbr, "field 'tvJbr'", TextView.class);
    target.recyclerViewSign = Utils.findRequiredViewAsType(source, R.id.recycler_view_sign, "field 'recyclerViewSign'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Each clickable view is fetched once, cast for the field, and kept as tvEditView or
    // tvSignView so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onClick'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreManagementDetailActivity target = this.target;
    // target is nulled before the fields, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPdrq = null;
    target.tvPdmd = null;
    target.tvJbr = null;
    target.recyclerViewSign = null;
    target.recyclerView = null;
    target.tvEdit = null;
    target.tvSign = null;

    // Detaching the listeners drops their captured reference to the activity.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
  }
}
