/*
 * Finds the activity's RecyclerView and routes the cancel and sure buttons to its onClick through
 * debouncing listeners. The buttons are kept here so unbind can detach their listeners. unbind
 * also nulls the RecyclerView field and throws if it is called a second time.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ChooseDeliveryerActivity_ViewBinding implements Unbinder {
  private ChooseDeliveryerActivity target;

  private View mCancelView;

  private View mSureView;

  public ChooseDeliveryerActivity_ViewBinding(ChooseDeliveryerActivity target) {
    // Uses the decor view as the search root, which requires createView to have set the layout
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseDeliveryerActivity_ViewBinding(final ChooseDeliveryerActivity target,
      View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    View view;
    // The cancel and sure buttons are bound only for clicks; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.id_cancel, "method 'onClick'");
    mCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
    mSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseDeliveryerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;

    // Detaching the listeners keeps the buttons from calling onClick after the bindings are
    // cleared.
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    mSureView.setOnClickListener(null);
    mSureView = null;
  }
}
