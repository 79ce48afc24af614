/*
 * Binds the views of a restaurant-list section header to
 * SectionRestaurantAdapter.HeaderViewHolder. The constructor looks up each view in the inflated
 * header layout by its id and stores it in the holder's package-private fields. unbind() clears
 * those fields and this binding's own reference, and it can run only once.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SectionRestaurantAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it is set to null by unbind(), which marks this binding
   * as cleared.
   */
  private SectionRestaurantAdapter.HeaderViewHolder target;

  public SectionRestaurantAdapter$HeaderViewHolder_ViewBinding(
      SectionRestaurantAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup names its field in the error raised when the id is absent or the view has
    // another type, so the header layout must contain every id bound here.
    target.nearby = Utils.findRequiredViewAsType(source, R.id.nearby_summary, "field 'nearby'", LinearLayout.class);
    target.nearbySummary = Utils.findRequiredViewAsType(source, R.id.summary_text, "field 'nearbySummary'", TextView.class);
    target.catalog = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'catalog'", TextView.class);
    target.recyclerViewJsfs = Utils.findRequiredViewAsType(source, R.id.recyclerView_jsfs, "field 'recyclerViewJsfs'", RecyclerView.class);
    target.recyclerViewSkfs = Utils.findRequiredViewAsType(source, R.id.recyclerView_skfs, "field 'recyclerViewSkfs'", RecyclerView.class);
    target.recyclerViewFpfs = Utils.findRequiredViewAsType(source, R.id.recyclerView_fpfs, "field 'recyclerViewFpfs'", RecyclerView.class);
    target.idTvTotalNum = Utils.findRequiredViewAsType(source, R.id.id_tv_total_num, "field 'idTvTotalNum'", TextView.class);
    target.idTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_total_money, "field 'idTvTotalMoney'", TextView.class);
    // Bound as a plain View, so no type check is made for this id.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SectionRestaurantAdapter.HeaderViewHolder target = this.target;
    // A second unbind() fails here instead of clearing an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the header's views.
    target.nearby = null;
    target.nearbySummary = null;
    target.catalog = null;
    target.recyclerViewJsfs = null;
    target.recyclerViewSkfs = null;
    target.recyclerViewFpfs = null;
    target.idTvTotalNum = null;
    target.idTvTotalMoney = null;
    target.line = null;
    target.llView = null;
  }
}
