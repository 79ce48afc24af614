/*
 * Connects eight views of the activity's top header to a HeaderViewHolder and undoes that in
 * unbind: a title layout, six text views and the reject-cause layout. The activity writes into
 * these fields after each successful load, so all of them must be bound before then. unbind leaves
 * them null and throws if it is called twice.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BackMoneyDetailActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private BackMoneyDetailActivity.HeaderViewHolder target;

  public BackMoneyDetailActivity$HeaderViewHolder_ViewBinding(
      BackMoneyDetailActivity.HeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, so a header layout
    // missing any of these ids fails while the holder is being built, not later in initBackground.
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.id_layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mStatus0 = Utils.findRequiredViewAsType(source, R.id.id_order_status0, "field 'mStatus0'", TextView.class);
    target.mStatus1 = Utils.findRequiredViewAsType(source, R.id.id_order_status1, "field 'mStatus1'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_order_money, "field 'mOrderMoney'", TextView.class);
    target.mLayoutRejectCause = Utils.findRequiredViewAsType(source, R.id.id_layout_reject_cause, "field 'mLayoutRejectCause'", LinearLayout.class);
    target.mTvRejectCause = Utils.findRequiredViewAsType(source, R.id.id_tv_reject_cause, "field 'mTvRejectCause'", TextView.class);
  }

  @Override
  public void unbind() {
    BackMoneyDetailActivity.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat unbind throws instead of nulling the fields
    // a second time.
    this.target = null;

    target.mLayoutTitle = null;
    target.mStatus0 = null;
    target.mStatus1 = null;
    target.mOrderNo = null;
    target.mOrderTime = null;
    target.mOrderMoney = null;
    target.mLayoutRejectCause = null;
    target.mTvRejectCause = null;
  }
}
