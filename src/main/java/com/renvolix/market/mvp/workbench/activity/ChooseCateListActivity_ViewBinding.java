/*
 * Connects ChooseCateListActivity's fields and click handler to views in its layout, and unbind
 * undoes that. The constructor looks up two RecyclerViews and a TextView. It then wires the tv_sub
 * and id_tv_right1 views to onBindClick through debouncing listeners, so closely repeated taps are
 * ignored. Both clickable views are kept in fields only so that unbind can detach their listeners.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ChooseCateListActivity_ViewBinding implements Unbinder {
  private ChooseCateListActivity target;

  private View tvSubView;

  private View idTvRight1View;

  public ChooseCateListActivity_ViewBinding(ChooseCateListActivity target) {
    // The one-argument form searches the activity's whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCateListActivity_ViewBinding(final ChooseCateListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerView_left, "field 'recyclerViewLeft'", RecyclerView.class);
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerView_right, "field 'recyclerViewRight'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onBindClick'");
    target.tvSub = Utils.castView(view, R.id.tv_sub, "field 'tvSub'", TextView.class);
    tvSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onBindClick'");
    idTvRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseCateListActivity target = this.target;
    // unbind may run only once, because target is cleared on the first call and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewLeft = null;
    target.recyclerViewRight = null;
    target.tvSub = null;

    // The listeners are detached so the views no longer hold the handlers, which refer to the
    // activity.
    tvSubView.setOnClickListener(null);
    tvSubView = null;
    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
  }
}
