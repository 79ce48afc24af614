/*
 * Binds the eleven views of the default labelled-field row into
 * RestDetailNewAdapter.ItemViewHolder by id, casting each to its field type, and unbind releases
 * them again. The constructor runs from ButterKnife.bind inside the holder's constructor, so every
 * field is set before getView first touches the holder.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestDetailNewAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestDetailNewAdapter.ItemViewHolder target;

  public RestDetailNewAdapter$ItemViewHolder_ViewBinding(RestDetailNewAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Lookups happen once per inflated row, so a recycled row reuses these references with no
    // further id search.
    target.tvMust = Utils.findRequiredViewAsType(source, R.id.tv_must, "field 'tvMust'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'mTitle'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.id_sub_title, "field 'mSubTitle'", TextView.class);
    target.mRightIcon = Utils.findRequiredViewAsType(source, R.id.id_right_icon, "field 'mRightIcon'", ImageView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.id_et_content, "field 'mEtContent'", EditText.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.id_et_num, "field 'mEtNum'", EditText.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'mTvContent'", TextView.class);
    // The two dividers are plain View fields, so only the not-found check applies and there is no
    // type cast.
    target.mDividerLine = Utils.findRequiredView(source, R.id.id_divider_line, "field 'mDividerLine'");
    target.mDividerBlock = Utils.findRequiredView(source, R.id.id_divider_black, "field 'mDividerBlock'");
    target.ll_location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'll_location'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The stored target is cleared first, so a second unbind throws rather than nulling the fields
    // twice; the holder's textWatcher field is left as it is.
    RestDetailNewAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMust = null;
    target.img = null;
    target.mTitle = null;
    target.mSubTitle = null;
    target.mRightIcon = null;
    target.mEtContent = null;
    target.mEtNum = null;
    target.mTvContent = null;
    target.mDividerLine = null;
    target.mDividerBlock = null;
    target.ll_location = null;
  }
}
