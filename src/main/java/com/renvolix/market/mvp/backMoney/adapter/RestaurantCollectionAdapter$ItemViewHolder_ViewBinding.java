/*
 * Connects the fourteen view fields of RestaurantCollectionAdapter.ItemViewHolder to views in the
 * collection item layout by id, and clears them again on unbind. The constructor performs every
 * lookup at once against the source view. unbind nulls the same fields and throws if the bindings
 * were already cleared.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestaurantCollectionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; it is null after unbind, which is how a repeated unbind is caught.
   */
  private RestaurantCollectionAdapter.ItemViewHolder target;

  public RestaurantCollectionAdapter$ItemViewHolder_ViewBinding(RestaurantCollectionAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if its id is missing or the view has
    // a different type. The item layout must therefore contain all fourteen ids.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvSendRangetime = Utils.findRequiredViewAsType(source, R.id.tv_send_rangetime, "field 'tvSendRangetime'", TextView.class);
    target.tvPayOnline = Utils.findRequiredViewAsType(source, R.id.tv_pay_online, "field 'tvPayOnline'", TextView.class);
    target.ivBindImg = Utils.findRequiredViewAsType(source, R.id.iv_bind_img, "field 'ivBindImg'", ImageView.class);
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
    target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", TextView.class);
    target.tvHs = Utils.findRequiredViewAsType(source, R.id.tv_hs, "field 'tvHs'", TextView.class);
    target.tvTt = Utils.findRequiredViewAsType(source, R.id.tv_tt, "field 'tvTt'", TextView.class);
    target.tvZs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tvZs'", TextView.class);
    target.tvDc = Utils.findRequiredViewAsType(source, R.id.tv_dc, "field 'tvDc'", TextView.class);
    target.tvUncollected = Utils.findRequiredViewAsType(source, R.id.tv_uncollected, "field 'tvUncollected'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    // llTodetails is the area whose click the adapter routes to the details listener.
    target.llTodetails = Utils.findRequiredViewAsType(source, R.id.ll_todetails, "field 'llTodetails'", LinearLayout.class);
    target.tvZeroType = Utils.findRequiredViewAsType(source, R.id.tv_zero_type, "field 'tvZeroType'", TextView.class);
  }

  @Override
  public void unbind() {
    RestaurantCollectionAdapter.ItemViewHolder target = this.target;
    // Clearing twice is treated as misuse and reported with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.tvSendRangetime = null;
    target.tvPayOnline = null;
    target.ivBindImg = null;
    target.tvSs = null;
    target.tvTx = null;
    target.tvHs = null;
    target.tvTt = null;
    target.tvZs = null;
    target.tvDc = null;
    target.tvUncollected = null;
    target.tvAll = null;
    target.llTodetails = null;
    target.tvZeroType = null;
  }
}
