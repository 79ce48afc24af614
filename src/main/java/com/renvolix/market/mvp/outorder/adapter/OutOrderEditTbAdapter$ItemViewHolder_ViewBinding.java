/*
 * Binds the eight view fields of the tableware editing row holder: image, type name, delete icon
 * and area, select icon, quantity editor, and two count labels. Each lookup is checked against the
 * field's class, including the custom NumberEditor. unbind drops the holder and nulls every field,
 * and a second call throws.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.NumberEditor;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class OutOrderEditTbAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private OutOrderEditTbAdapter.ItemViewHolder target;

  public OutOrderEditTbAdapter$ItemViewHolder_ViewBinding(
      OutOrderEditTbAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong class raises an error naming
    // the field.
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.type_img, "field 'mPhoto'", QMUIRadiusImageView.class);
    target.mRestTbType = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_type, "field 'mRestTbType'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // The view at editor_num must be a NumberEditor or a subclass of it, or binding fails.
    target.editorNum = Utils.findRequiredViewAsType(source, R.id.editor_num, "field 'editorNum'", NumberEditor.class);
    target.mLastUnSend = Utils.findRequiredViewAsType(source, R.id.last_unsend, "field 'mLastUnSend'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
  }

  @Override
  public void unbind() {
    OutOrderEditTbAdapter.ItemViewHolder target = this.target;
    // Reading target into a local before nulling the field lets the fields below be cleared after
    // the binding has let go of the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoto = null;
    target.mRestTbType = null;
    target.iv_delete = null;
    target.ll_delete = null;
    target.ivSelect = null;
    target.editorNum = null;
    target.mLastUnSend = null;
    target.tvOrderNum = null;
  }
}
