/*
 * Binds the ten view fields of the receipt detail list fragment from a root view and sends clicks
 * on the expand row to the fragment's onClick; unbind undoes both by nulling the fields and
 * detaching the listener.
 */
package com.renvolix.market.mvp.my.settlement.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReceiptManageDetilsListFragment_ViewBinding implements Unbinder {
  private ReceiptManageDetilsListFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to, since
   * the fragment has no field for this row.
   */
  private View viewLlDjzMore;

  public ReceiptManageDetilsListFragment_ViewBinding(final ReceiptManageDetilsListFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvDjzNum = Utils.findRequiredViewAsType(source, R.id.tv_djz_num, "field 'tvDjzNum'", TextView.class);
    target.tvDjzSum = Utils.findRequiredViewAsType(source, R.id.tv_djz_sum, "field 'tvDjzSum'", TextView.class);
    target.llDjzSum = Utils.findRequiredViewAsType(source, R.id.ll_djz_sum, "field 'llDjzSum'", LinearLayout.class);
    target.llDjzMoreContent = Utils.findRequiredViewAsType(source, R.id.ll_djz_more_content, "field 'llDjzMoreContent'", LinearLayout.class);
    target.ivDjzMore = Utils.findRequiredViewAsType(source, R.id.iv_djz_more, "field 'ivDjzMore'", ImageView.class);
    target.tvDjzBcsk = Utils.findRequiredViewAsType(source, R.id.tv_djz_bcsk, "field 'tvDjzBcsk'", TextView.class);
    target.tvDjzYfk = Utils.findRequiredViewAsType(source, R.id.tv_djz_yfk, "field 'tvDjzYfk'", TextView.class);
    target.tvDjzYh = Utils.findRequiredViewAsType(source, R.id.tv_djz_yh, "field 'tvDjzYh'", TextView.class);
    // The expand row must be present even though it is not stored on the fragment; only its click
    // is bound, and onClick receives the clicked view and dispatches on its id.
    view = Utils.findRequiredView(source, R.id.ll_djz_more, "method 'onClick'");
    viewLlDjzMore = view;
    // The debouncing listener ignores further clicks until a message it posts on the view
    // re-enables it, so a quick double tap toggles the section once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptManageDetilsListFragment target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing the fragment a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvDjzNum = null;
    target.tvDjzSum = null;
    target.llDjzSum = null;
    target.llDjzMoreContent = null;
    target.ivDjzMore = null;
    target.tvDjzBcsk = null;
    target.tvDjzYfk = null;
    target.tvDjzYh = null;

    viewLlDjzMore.setOnClickListener(null);
    viewLlDjzMore = null;
  }
}
