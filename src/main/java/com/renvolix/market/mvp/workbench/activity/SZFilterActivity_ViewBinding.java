/*
 * Binds SZFilterActivity's filter views. The three RecyclerViews (type, mdfl, jszh) are only
 * looked up, while tv_all, iv_close, tv_cancel and tv_sure also forward debounced clicks to
 * target.onClick, which must tell them apart by id. unbind nulls all seven fields, then removes
 * the four click listeners through the saved view references. Calling it twice throws
 * IllegalStateException.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SZFilterActivity_ViewBinding implements Unbinder {
  private SZFilterActivity target;

  /**
   * Saved so unbind can detach this listener after target.tvAll is already null. The next three
   * fields work the same way for their views.
   */
  private View viewTvAll;

  private View viewIvClose;

  private View viewTvCancel;

  private View viewTvSure;

  /**
   * Searches the activity's decor view, so it should run only after the content view is set.
   */
  public SZFilterActivity_ViewBinding(SZFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SZFilterActivity_ViewBinding(final SZFilterActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so the listener attaches before the cast. A missing id or a view
    // that is not a TextView fails here.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    // The listener captures target, so the activity stays reachable from this view until unbind
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three lists are only looked up; no listener is attached to them in this class.
    target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recyclerView_type, "field 'recyclerViewType'", RecyclerView.class);
    target.recyclerViewMdfl = Utils.findRequiredViewAsType(source, R.id.recyclerView_mdfl, "field 'recyclerViewMdfl'", RecyclerView.class);
    target.recyclerViewJszh = Utils.findRequiredViewAsType(source, R.id.recyclerView_jszh, "field 'recyclerViewJszh'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SZFilterActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the line after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.ivClose = null;
    target.recyclerViewType = null;
    target.recyclerViewMdfl = null;
    target.recyclerViewJszh = null;
    target.tvCancel = null;
    target.tvSure = null;

    // Listeners go last and are removed through the saved views, because the target fields were
    // nulled above.
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
