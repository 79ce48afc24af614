/*
 * Wires UpdateOutOrderActivity's views and clicks to its layout, and undoes that on unbind. The
 * constructor fills the list, the loading view and the text fields by id. It routes three ids,
 * back, next and the header's right action, to the activity's single onClick, which tells them
 * apart by view id. unbind clears the fields and listeners and may run only once.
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

public class UpdateOutOrderActivity_ViewBinding implements Unbinder {
  private UpdateOutOrderActivity target;

  private View mLastView;
  private View mNextView;
  private View mRight1View;

  public UpdateOutOrderActivity_ViewBinding(UpdateOutOrderActivity target) {
    // Searches the whole window's view tree from the decor view, not only the content layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateOutOrderActivity_ViewBinding(final UpdateOutOrderActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent, and the quoted text names the field in the
    // message.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mTbTypeNum = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_types, "field 'mTbTypeNum'", TextView.class);
    target.mTvTbNum = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_number, "field 'mTvTbNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_to_last, "field 'mLastTv' and method 'onClick'");
    target.mLastTv = Utils.castView(view, R.id.id_to_last, "field 'mLastTv'", TextView.class);
    mLastView = view;
    // The debouncing listener keeps a double tap from running onClick twice, which matters for
    // next because it submits the order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_to_next, "field 'mNextTv' and method 'onClick'");
    target.mNextTv = Utils.castView(view, R.id.id_to_next, "field 'mNextTv'", TextView.class);
    mNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTbNumTitle = Utils.findRequiredViewAsType(source, R.id.id_tb_number, "field 'mTvTbNumTitle'", TextView.class);
    // Bound as a click target only, with no field. Its view is kept in mRight1View so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    mRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateOutOrderActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mLoadingView = null;
    target.mTbTypeNum = null;
    target.mTvTbNum = null;
    target.mLastTv = null;
    target.mNextTv = null;
    target.mTvTbNumTitle = null;

    // Listeners are removed through the stored views because the target's fields were nulled
    // above.
    mLastView.setOnClickListener(null);
    mLastView = null;
    mNextView.setOnClickListener(null);
    mNextView = null;
    mRight1View.setOnClickListener(null);
    mRight1View = null;
  }
}
