/*
 * Connects UpdateOutUnsendActivity's fields and click handlers to its layout. The constructor
 * finds each required view by id under a source view and assigns it to the activity. It also
 * routes taps on tv_cancel and tv_edit to the activity's onClick. unbind reverses this and may be
 * called only once.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class UpdateOutUnsendActivity_ViewBinding implements Unbinder {
  private UpdateOutUnsendActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners after the activity fields are
   * cleared.
   */
  private View tvCancelView;

  private View tvEditView;

  public UpdateOutUnsendActivity_ViewBinding(UpdateOutUnsendActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole content set in
    // createView.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateOutUnsendActivity_ViewBinding(final UpdateOutUnsendActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing or the view has a different
    // type. The description string exists only for that message.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops rapid repeat taps, which keeps a double tap on edit from
    // submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateOutUnsendActivity target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mLoadingView = null;
    target.tvCancel = null;
    target.tvEdit = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
