/*
 * Wires SelectOutOrderTypeActivity's fields and click handling to its layout, and undoes that on
 * unbind. The constructor finds the list, the search box and both buttons by id and stores them in
 * the activity's fields. It routes both buttons to the single onClick, which tells them apart by
 * view id.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SelectOutOrderTypeActivity_ViewBinding implements Unbinder {
  private SelectOutOrderTypeActivity target;

  private View tvReplaceView;
  private View tvConfirmView;

  public SelectOutOrderTypeActivity_ViewBinding(SelectOutOrderTypeActivity target) {
    // Roots the lookups at the window's decor view, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SelectOutOrderTypeActivity_ViewBinding(final SelectOutOrderTypeActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws when its id is missing, and the quoted text names the field in
    // that error.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_replace, "field 'tvReplace' and method 'onClick'");
    target.tvReplace = Utils.castView(view, R.id.tv_replace, "field 'tvReplace'", TextView.class);
    // The raw view is kept so unbind can detach its listener after the target's fields are nulled.
    tvReplaceView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives while one is still
    // pending, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectOutOrderTypeActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.etSearch = null;
    target.tvReplace = null;
    target.tvConfirm = null;

    tvReplaceView.setOnClickListener(null);
    tvReplaceView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
