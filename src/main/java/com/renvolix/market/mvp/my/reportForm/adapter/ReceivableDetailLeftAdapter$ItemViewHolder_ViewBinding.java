/*
 * Fills the two view fields of a ReceivableDetailLeftAdapter section-header holder from its
 * inflated layout, and clears them again on unbind; ButterKnife.bind in the holder's constructor
 * finds this class by its name.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReceivableDetailLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ReceivableDetailLeftAdapter.ItemViewHolder target;

  public ReceivableDetailLeftAdapter$ItemViewHolder_ViewBinding(
      ReceivableDetailLeftAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when id_name is missing from the source
    // view or is not a TextView, so a layout mismatch fails as soon as the holder is built.
    target.mDateName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mDateName'", TextView.class);
    target.mImgDate = Utils.findRequiredViewAsType(source, R.id.id_img_icon, "field 'mImgDate'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReceivableDetailLeftAdapter.ItemViewHolder target = this.target;
    // Each binding can be unbound once; a second call finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateName = null;
    target.mImgDate = null;
  }
}
