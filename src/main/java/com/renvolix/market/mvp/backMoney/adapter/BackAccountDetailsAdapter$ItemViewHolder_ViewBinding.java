/*
 * Fills the annotated view fields of BackAccountDetailsAdapter.ItemViewHolder from an inflated row
 * and later clears them. ButterKnife.bind in the holder's findView finds this class by its name
 * and runs the constructor, which looks up each view by id in the row. The binding keeps the
 * holder as its target until unbind, which nulls every field it set.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BackAccountDetailsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields are bound; it is set to null on unbind so that a second unbind
   * call can be detected.
   */
  private BackAccountDetailsAdapter.ItemViewHolder target;

  public BackAccountDetailsAdapter$ItemViewHolder_ViewBinding(BackAccountDetailsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJe = Utils.findRequiredViewAsType(source, R.id.tv_je, "field 'tvJe'", TextView.class);
    target.tvBcsk = Utils.findRequiredViewAsType(source, R.id.tv_bcsk, "field 'tvBcsk'", TextView.class);
    target.tvBcyh = Utils.findRequiredViewAsType(source, R.id.tv_bcyh, "field 'tvBcyh'", TextView.class);
    target.tvYfk = Utils.findRequiredViewAsType(source, R.id.tv_yfk, "field 'tvYfk'", TextView.class);
    target.tvSjsk = Utils.findRequiredViewAsType(source, R.id.tv_sjsk, "field 'tvSjsk'", TextView.class);
    target.llSk = Utils.findRequiredViewAsType(source, R.id.ll_sk, "field 'llSk'", LinearLayout.class);
    target.tvZh = Utils.findRequiredViewAsType(source, R.id.tv_zh, "field 'tvZh'", TextView.class);
    target.tvSksj = Utils.findRequiredViewAsType(source, R.id.tv_sksj, "field 'tvSksj'", TextView.class);
    target.llZh = Utils.findRequiredViewAsType(source, R.id.ll_zh, "field 'llZh'", LinearLayout.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BackAccountDetailsAdapter.ItemViewHolder target = this.target;
    // Calling unbind a second time throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the holder outlive the row without keeping its views
    // alive.
    target.ivSelect = null;
    target.tvTime = null;
    target.tvTimeName = null;
    target.tvName = null;
    target.tvJe = null;
    target.tvBcsk = null;
    target.tvBcyh = null;
    target.tvYfk = null;
    target.tvSjsk = null;
    target.llSk = null;
    target.tvZh = null;
    target.tvSksj = null;
    target.llZh = null;
    target.llDetails = null;
  }
}
