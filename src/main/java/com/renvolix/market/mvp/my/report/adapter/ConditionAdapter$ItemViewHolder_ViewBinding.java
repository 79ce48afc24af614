/*
 * Fills the four view fields of a ConditionAdapter.ItemViewHolder from an inflated condition row,
 * and clears them again on unbind. The constructor looks each view up by id. unbind works only
 * once: it drops the target before nulling the fields, so a second call finds no target and
 * throws.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class ConditionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ConditionAdapter.ItemViewHolder target;

  public ConditionAdapter$ItemViewHolder_ViewBinding(ConditionAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.mCheckStatus = Utils.findRequiredViewAsType(source, R.id.id_img_check_status, "field 'mCheckStatus'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mName'", TextView.class);
    target.qmuiFloatLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_float, "field 'qmuiFloatLayout'", QMUIFloatLayout.class);
    target.mView = Utils.findRequiredView(source, R.id.id_divider_line, "field 'mView'");
  }

  @Override
  public void unbind() {
    ConditionAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckStatus = null;
    target.mName = null;
    target.qmuiFloatLayout = null;
    target.mView = null;
  }
}
