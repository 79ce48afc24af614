/*
 * Connects ReceiptPreviewListActivity to its layout. The constructor looks up three views into the
 * activity's fields and attaches click listeners to five others, each of which forwards to the
 * activity's onClick. All lookups are required, so a layout missing any of these ids fails when
 * binding. unbind clears the fields and detaches the listeners, and it works only once.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReceiptPreviewListActivity_ViewBinding implements Unbinder {
  private ReceiptPreviewListActivity target;

  /**
   * Kept only so that unbind can detach their listeners.
   */
  private View llXxView;
  private View llXcxView;
  private View ivXcxTipsView;
  private View tvCancelView;
  private View tvSubView;

  public ReceiptPreviewListActivity_ViewBinding(ReceiptPreviewListActivity target) {
    // Looks views up under the window's decor view, so binding has to happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptPreviewListActivity_ViewBinding(final ReceiptPreviewListActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivXx = Utils.findRequiredViewAsType(source, R.id.iv_xx, "field 'ivXx'", ImageView.class);
    target.ivXcx = Utils.findRequiredViewAsType(source, R.id.iv_xcx, "field 'ivXcx'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_xx, "method 'onClick'");
    llXxView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a fast double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xcx, "method 'onClick'");
    llXcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xcx_tips, "method 'onClick'");
    ivXcxTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub, "method 'onClick'");
    tvSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptPreviewListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call throws the exception above.
    this.target = null;

    target.ivXx = null;
    target.ivXcx = null;
    target.recyclerView = null;

    llXxView.setOnClickListener(null);
    llXxView = null;
    llXcxView.setOnClickListener(null);
    llXcxView = null;
    ivXcxTipsView.setOnClickListener(null);
    ivXcxTipsView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSubView.setOnClickListener(null);
    tvSubView = null;
  }
}
