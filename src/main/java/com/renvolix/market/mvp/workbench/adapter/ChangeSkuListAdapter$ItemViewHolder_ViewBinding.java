/*
 * Binds the five views of one SKU row to the holder's fields and releases them again. The
 * constructor looks up each id in the row's root view and casts it to the field's widget type. A
 * missing id or a wrong type makes that lookup throw. unbind clears the holder reference first, so
 * a second call throws instead of running twice.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ChangeSkuListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ChangeSkuListAdapter.ItemViewHolder target;

  public ChangeSkuListAdapter$ItemViewHolder_ViewBinding(
      ChangeSkuListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivPx = Utils.findRequiredViewAsType(source, R.id.iv_px, "field 'ivPx'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangeSkuListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.etPrice = null;
    target.etNum = null;
    target.ivTop = null;
    target.ivPx = null;
  }
}
