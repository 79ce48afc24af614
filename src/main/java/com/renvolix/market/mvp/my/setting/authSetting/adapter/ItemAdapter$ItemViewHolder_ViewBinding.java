/*
 * Binds an ItemAdapter.ItemViewHolder to a common list row. The constructor resolves five views by
 * id from the source view: the title text, the new badge, the right arrow icon, and two dividers.
 * Each is stored in the holder's field of the same role. unbind nulls all five fields and the held
 * target.
 */
package com.renvolix.market.mvp.my.setting.authSetting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ItemAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ItemAdapter.ItemViewHolder target;

  @UiThread
  public ItemAdapter$ItemViewHolder_ViewBinding(ItemAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'mTitle'", TextView.class);
    target.mNewIcon = Utils.findRequiredViewAsType(source, R.id.id_img_new_icon, "field 'mNewIcon'", ImageView.class);
    target.mRightIcon = Utils.findRequiredViewAsType(source, R.id.id_img_to_detail, "field 'mRightIcon'", ImageView.class);
    // Both dividers are only toggled between visible and gone, so they are looked up as plain
    // Views.
    target.mDividerLine = Utils.findRequiredView(source, R.id.id_divider_line, "field 'mDividerLine'");
    target.mDividerBlock = Utils.findRequiredView(source, R.id.id_divider_block, "field 'mDividerBlock'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemAdapter.ItemViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mNewIcon = null;
    target.mRightIcon = null;
    target.mDividerLine = null;
    target.mDividerBlock = null;
  }
}
