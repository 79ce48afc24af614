/*
 * Puts the status banner views into a TopViewHolder and clears them on unbind. Lookups search the
 * source view by id and throw an exception naming the field when a view is absent or has another
 * type, so the banner layout must hold all five ids.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BackTbDetailActivity$TopViewHolder_ViewBinding implements Unbinder {
  private BackTbDetailActivity.TopViewHolder target;

  public BackTbDetailActivity$TopViewHolder_ViewBinding(BackTbDetailActivity.TopViewHolder target,
      View source) {
    this.target = target;

    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.id_layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mStatus0 = Utils.findRequiredViewAsType(source, R.id.id_order_status0, "field 'mStatus0'", TextView.class);
    target.mStatus1 = Utils.findRequiredViewAsType(source, R.id.id_order_status1, "field 'mStatus1'", TextView.class);
    // The reject cause row is bound even for orders that never show it; initBackground only
    // toggles its visibility.
    target.mLayoutRejectCause = Utils.findRequiredViewAsType(source, R.id.id_layout_reject_cause, "field 'mLayoutRejectCause'", LinearLayout.class);
    target.mTvRejectCause = Utils.findRequiredViewAsType(source, R.id.id_tv_reject_cause, "field 'mTvRejectCause'", TextView.class);
  }

  @Override
  public void unbind() {
    BackTbDetailActivity.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutTitle = null;
    target.mStatus0 = null;
    target.mStatus1 = null;
    target.mLayoutRejectCause = null;
    target.mTvRejectCause = null;
  }
}
