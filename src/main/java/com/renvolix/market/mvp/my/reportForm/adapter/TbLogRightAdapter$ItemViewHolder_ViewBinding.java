/*
 * Connects a TbLogRightAdapter row holder to its inflated row layout. It looks up six TextViews by
 * id (quantities, reason, user, time and type) and stores them in the holder. unbind nulls those
 * fields and drops the target, so each binding can be released exactly once.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class TbLogRightAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TbLogRightAdapter.ItemViewHolder target;

  public TbLogRightAdapter$ItemViewHolder_ViewBinding(TbLogRightAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or is not a TextView, so a
    // layout mismatch shows up as soon as a row is created.
    target.tvBhqsl = Utils.findRequiredViewAsType(source, R.id.tv_bhqsl, "field 'tvBhqsl'", TextView.class);
    target.tvBhhsl = Utils.findRequiredViewAsType(source, R.id.tv_bhhsl, "field 'tvBhhsl'", TextView.class);
    target.tvBhyy = Utils.findRequiredViewAsType(source, R.id.tv_bhyy, "field 'tvBhyy'", TextView.class);
    target.tvCzr = Utils.findRequiredViewAsType(source, R.id.tv_czr, "field 'tvCzr'", TextView.class);
    target.tvCzsj = Utils.findRequiredViewAsType(source, R.id.tv_czsj, "field 'tvCzsj'", TextView.class);
    target.id_name1 = Utils.findRequiredViewAsType(source, R.id.id_name1, "field 'id_name1'", TextView.class);
  }

  @Override
  public void unbind() {
    TbLogRightAdapter.ItemViewHolder target = this.target;
    // Guards against a second unbind after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBhqsl = null;
    target.tvBhhsl = null;
    target.tvBhyy = null;
    target.tvCzr = null;
    target.tvCzsj = null;
    target.id_name1 = null;
  }
}
