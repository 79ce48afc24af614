/*
 * Fills the seven view fields of a RestDetailAdapter.ItemViewHolder from one inflated form row and
 * clears them again in unbind. Typed lookups are used for the title, subtitle, icon, edit field
 * and text field. The two divider views are taken as plain Views. unbind must follow construction
 * exactly once: it drops the stored holder first, so any later call throws.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestDetailAdapter.ItemViewHolder target;

  @UiThread
  public RestDetailAdapter$ItemViewHolder_ViewBinding(RestDetailAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'mTitle'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.id_sub_title, "field 'mSubTitle'", TextView.class);
    target.mRightIcon = Utils.findRequiredViewAsType(source, R.id.id_right_icon, "field 'mRightIcon'", ImageView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.id_et_content, "field 'mEtContent'", EditText.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'mTvContent'", TextView.class);
    target.mDividerLine = Utils.findRequiredView(source, R.id.id_divider_line, "field 'mDividerLine'");
    // The field mDividerBlock is read from the id spelled id_divider_black, so the layout must
    // define that exact id or binding fails when the row is created.
    target.mDividerBlock = Utils.findRequiredView(source, R.id.id_divider_black, "field 'mDividerBlock'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RestDetailAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSubTitle = null;
    target.mRightIcon = null;
    target.mEtContent = null;
    target.mTvContent = null;
    target.mDividerLine = null;
    target.mDividerBlock = null;
  }
}
