/*
 * Assigns the popup's five bound view fields by id from the inflated layout passed to
 * ButterKnife.bind(this, vPopupWindow), and nulls them on unbind. mSure and mCancel map to
 * tv_confirm and tv_cancel. Each lookup fails at bind time if the view is missing or of another
 * type, rather than leaving a null field.
 */
package com.renvolix.market.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ChangeSkuPopupWindow_ViewBinding implements Unbinder {
  private ChangeSkuPopupWindow target;

  public ChangeSkuPopupWindow_ViewBinding(ChangeSkuPopupWindow target, View source) {
    this.target = target;

    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mCancel'", TextView.class);
    target.mSure = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mSure'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeSkuPopupWindow target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDown = null;
    target.recyclerView = null;
    target.tvTitle = null;
    target.mCancel = null;
    target.mSure = null;
  }
}
