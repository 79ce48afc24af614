/*
 * Binds the six TextViews of a RightCollectionListAdapter.ItemViewHolder by id and clears them on
 * unbind. tvFive is looked up as an AppCompatTextView, so its view in the row layout must be that
 * class or a subclass, or the lookup throws.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RightCollectionListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RightCollectionListAdapter.ItemViewHolder target;

  public RightCollectionListAdapter$ItemViewHolder_ViewBinding(
      RightCollectionListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    // Matches the AppCompatTextView field type declared in the holder.
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", AppCompatTextView.class);
    target.tvSix = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tvSix'", TextView.class);
  }

  @Override
  public void unbind() {
    RightCollectionListAdapter.ItemViewHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvFive = null;
    target.tvSix = null;
  }
}
