/*
 * Binds the pack-up row's single clickable view into RestDetailNewAdapter.PackUpHolder and nulls
 * it again on unbind.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestDetailNewAdapter$PackUpHolder_ViewBinding implements Unbinder {
  private RestDetailNewAdapter.PackUpHolder target;

  public RestDetailNewAdapter$PackUpHolder_ViewBinding(RestDetailNewAdapter.PackUpHolder target, View source) {
    this.target = target;

    target.llPackUp = Utils.findRequiredView(source, R.id.ll_pack_up, "field 'llPackUp'");
  }

  @Override
  public void unbind() {
    RestDetailNewAdapter.PackUpHolder target = this.target;
    // Unbinding twice throws, because the first call clears target before releasing the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPackUp = null;
  }
}
