/*
 * Fills ClockDetailActivity's eight @BindView fields from a view tree and later clears them.
 * unbind is meant to be called only once.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ClockDetailActivity_ViewBinding implements Unbinder {
  private ClockDetailActivity target;

  public ClockDetailActivity_ViewBinding(ClockDetailActivity target) {
    // With only the activity given, the lookup runs on the window's decor view. This requires
    // setContentView to have run first, or the ids will not be found.
    this(target, target.getWindow().getDecorView());
  }

  public ClockDetailActivity_ViewBinding(ClockDetailActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. A missing id or a wrong
    // type throws an exception that names the field in the quoted text.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_rest_name = Utils.findRequiredViewAsType(source, R.id.tv_rest_name, "field 'tv_rest_name'", TextView.class);
    target.tv_route = Utils.findRequiredViewAsType(source, R.id.tv_route, "field 'tv_route'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_ctwz = Utils.findRequiredViewAsType(source, R.id.tv_ctwz, "field 'tv_ctwz'", TextView.class);
    target.tv_dkwz = Utils.findRequiredViewAsType(source, R.id.tv_dkwz, "field 'tv_dkwz'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
  }

  @Override
  public void unbind() {
    ClockDetailActivity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are nulled, so the binding no longer keeps the activity
    // alive.
    this.target = null;

    target.recyclerView = null;
    target.tv_rest_name = null;
    target.tv_route = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_ctwz = null;
    target.tv_dkwz = null;
    target.tv_remark = null;
  }
}
