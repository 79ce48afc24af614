/*
 * Puts the eight views of a count section into a DeliveryNumViewHolder. The activity creates that
 * holder twice, once for target counts and once for actual counts, each over its own inflation.
 * Lookups are by id inside the given source view and throw an exception naming the field if a view
 * is missing or has the wrong type, so both inflations must contain every id.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.ListViewNesting;

public class BackTbDetailActivity$DeliveryNumViewHolder_ViewBinding implements Unbinder {
  private BackTbDetailActivity.DeliveryNumViewHolder target;

  public BackTbDetailActivity$DeliveryNumViewHolder_ViewBinding(
      BackTbDetailActivity.DeliveryNumViewHolder target, View source) {
    this.target = target;

    target.mTvNum1 = Utils.findRequiredViewAsType(source, R.id.id_num1, "field 'mTvNum1'", TextView.class);
    target.mTvNum2 = Utils.findRequiredViewAsType(source, R.id.id_num2, "field 'mTvNum2'", TextView.class);
    target.mTvNum3 = Utils.findRequiredViewAsType(source, R.id.id_num3, "field 'mTvNum3'", TextView.class);
    target.mTvNum4 = Utils.findRequiredViewAsType(source, R.id.id_num4, "field 'mTvNum4'", TextView.class);
    target.mTvNum5 = Utils.findRequiredViewAsType(source, R.id.id_num5, "field 'mTvNum5'", TextView.class);
    // The nested list must be a ListViewNesting; any other widget type at id_type_lv fails the
    // cast check.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_type_lv, "field 'mListView'", ListViewNesting.class);
    target.mHeaderName = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_num, "field 'mHeaderName'", TextView.class);
    target.mHeaderNum = Utils.findRequiredViewAsType(source, R.id.id_tv_tb, "field 'mHeaderNum'", TextView.class);
  }

  @Override
  public void unbind() {
    BackTbDetailActivity.DeliveryNumViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before nulling the fields makes any second unbind throw above.
    this.target = null;

    target.mTvNum1 = null;
    target.mTvNum2 = null;
    target.mTvNum3 = null;
    target.mTvNum4 = null;
    target.mTvNum5 = null;
    target.mListView = null;
    target.mHeaderName = null;
    target.mHeaderNum = null;
  }
}
