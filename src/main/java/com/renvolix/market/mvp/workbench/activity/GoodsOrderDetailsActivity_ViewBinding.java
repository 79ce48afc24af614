/*
 * Connects GoodsOrderDetailsActivity to its layout. It stores many display-only text and layout
 * views on the activity and binds a set of action views as both activity fields and click sources
 * for the single onBindClick. Clicks go through listeners that ignore rapid repeats. unbind runs
 * once: it clears every activity field, then detaches and forgets each stored click view.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.renvolix.market.R;

public class GoodsOrderDetailsActivity_ViewBinding implements Unbinder {
  private GoodsOrderDetailsActivity target;

  /**
   * Click views are kept here only so unbind can remove their listeners; the activity holds its
   * own references to the same views.
   */
  private View viewTvJudan;

  private View viewTvJiedan;

  private View viewTvWp;

  private View viewTvCxwp;

  private View viewTvSd;

  private View viewLlCall;

  private View viewLlDt;

  private View viewTvJjtk2;

  private View viewTvTytk;

  public GoodsOrderDetailsActivity_ViewBinding(GoodsOrderDetailsActivity target) {
    // The decor view serves as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsOrderDetailsActivity_ViewBinding(final GoodsOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing or has
    // another type, so nothing after a failed lookup is bound.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDtTitle = Utils.findRequiredViewAsType(source, R.id.tv_dt_title, "field 'tvDtTitle'", TextView.class);
    target.tvDtDes = Utils.findRequiredViewAsType(source, R.id.tv_dt_des, "field 'tvDtDes'", TextView.class);
    target.tvJjtk = Utils.findRequiredViewAsType(source, R.id.tv_jjtk, "field 'tvJjtk'", TextView.class);
    target.llJjtk = Utils.findRequiredViewAsType(source, R.id.ll_jjtk, "field 'llJjtk'", LinearLayout.class);
    target.tvJdyy = Utils.findRequiredViewAsType(source, R.id.tv_jdyy, "field 'tvJdyy'", TextView.class);
    target.llJdyy = Utils.findRequiredViewAsType(source, R.id.ll_jdyy, "field 'llJdyy'", LinearLayout.class);
    target.tvTkyy = Utils.findRequiredViewAsType(source, R.id.tv_tkyy, "field 'tvTkyy'", TextView.class);
    target.llTkyy = Utils.findRequiredViewAsType(source, R.id.ll_tkyy, "field 'llTkyy'", LinearLayout.class);
    // Both images are typed as QMUIRadiusImageView, so the layout must use that class for iv_rest
    // and iv_psy.
    target.ivRest = Utils.findRequiredViewAsType(source, R.id.iv_rest, "field 'ivRest'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPsy = Utils.findRequiredViewAsType(source, R.id.iv_psy, "field 'ivPsy'", QMUIRadiusImageView.class);
    target.tvPsy = Utils.findRequiredViewAsType(source, R.id.tv_psy, "field 'tvPsy'", TextView.class);
    // Two RecyclerView fields are bound here; their adapters are set by the activity, not by this
    // binding.
    target.psyRecyclerView = Utils.findRequiredViewAsType(source, R.id.psy_recyclerView, "field 'psyRecyclerView'", RecyclerView.class);
    target.goodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_recyclerView, "field 'goodsRecyclerView'", RecyclerView.class);
    target.tvDdsj = Utils.findRequiredViewAsType(source, R.id.tv_ddsj, "field 'tvDdsj'", TextView.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvXdr = Utils.findRequiredViewAsType(source, R.id.tv_xdr, "field 'tvXdr'", TextView.class);
    target.tvYfk = Utils.findRequiredViewAsType(source, R.id.tv_yfk, "field 'tvYfk'", TextView.class);
    target.tvZsje = Utils.findRequiredViewAsType(source, R.id.tv_zsje, "field 'tvZsje'", TextView.class);
    target.tvJf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tvJf'", TextView.class);
    target.tvZf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tvZf'", TextView.class);
    target.tvDf = Utils.findRequiredViewAsType(source, R.id.tv_df, "field 'tvDf'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // From here each action view is found once, cast into its activity field, kept for unbind and
    // given a listener. onBindClick must branch on the view's id to tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_judan, "field 'tvJudan' and method 'onBindClick'");
    target.tvJudan = Utils.castView(view, R.id.tv_judan, "field 'tvJudan'", TextView.class);
    viewTvJudan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiedan, "field 'tvJiedan' and method 'onBindClick'");
    target.tvJiedan = Utils.castView(view, R.id.tv_jiedan, "field 'tvJiedan'", TextView.class);
    viewTvJiedan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wp, "field 'tvWp' and method 'onBindClick'");
    target.tvWp = Utils.castView(view, R.id.tv_wp, "field 'tvWp'", TextView.class);
    viewTvWp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cxwp, "field 'tvCxwp' and method 'onBindClick'");
    target.tvCxwp = Utils.castView(view, R.id.tv_cxwp, "field 'tvCxwp'", TextView.class);
    viewTvCxwp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sd, "field 'tvSd' and method 'onBindClick'");
    target.tvSd = Utils.castView(view, R.id.tv_sd, "field 'tvSd'", TextView.class);
    viewTvSd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tv_jjtk2 is a different view from tv_jjtk above: tvJjtk only displays text, while tvJjtk2 is
    // clickable.
    view = Utils.findRequiredView(source, R.id.tv_jjtk2, "field 'tvJjtk2' and method 'onBindClick'");
    target.tvJjtk2 = Utils.castView(view, R.id.tv_jjtk2, "field 'tvJjtk2'", TextView.class);
    viewTvJjtk2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tytk, "field 'tvTytk' and method 'onBindClick'");
    target.tvTytk = Utils.castView(view, R.id.tv_tytk, "field 'tvTytk'", TextView.class);
    viewTvTytk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // llBtn is a plain field with no listener, bound between click bindings; lookup order only
    // decides which missing id is reported first.
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    // ll_call and ll_dt are LinearLayouts, so onBindClick receives layout views as well as
    // TextViews.
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onBindClick'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    viewLlCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dt, "field 'llDt' and method 'onBindClick'");
    target.llDt = Utils.castView(view, R.id.ll_dt, "field 'llDt'", LinearLayout.class);
    viewLlDt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tvAddress is bound last, so any earlier lookup failure leaves it unassigned.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsOrderDetailsActivity target = this.target;
    // A second unbind throws before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All activity fields are cleared, including the ones that are also click views, whose
    // listeners are still removed below through this class's own references.
    target.tvState = null;
    target.tvDtTitle = null;
    target.tvDtDes = null;
    target.tvJjtk = null;
    target.llJjtk = null;
    target.tvJdyy = null;
    target.llJdyy = null;
    target.tvTkyy = null;
    target.llTkyy = null;
    target.ivRest = null;
    target.tvName = null;
    target.ivPsy = null;
    target.tvPsy = null;
    target.psyRecyclerView = null;
    target.goodsRecyclerView = null;
    target.tvDdsj = null;
    target.tvDdbh = null;
    target.tvXdr = null;
    target.tvYfk = null;
    target.tvZsje = null;
    target.tvJf = null;
    target.tvZf = null;
    target.tvDf = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.tvJudan = null;
    target.tvJiedan = null;
    target.tvWp = null;
    target.tvCxwp = null;
    target.tvSd = null;
    target.tvJjtk2 = null;
    target.tvTytk = null;
    target.llBtn = null;
    target.llCall = null;
    target.llDt = null;
    target.tvAddress = null;

    // Listeners are removed in a different order from binding, with ll_call and ll_dt before
    // tv_jjtk2 and tv_tytk. Each removal is independent, so the order has no effect.
    viewTvJudan.setOnClickListener(null);
    viewTvJudan = null;
    viewTvJiedan.setOnClickListener(null);
    viewTvJiedan = null;
    viewTvWp.setOnClickListener(null);
    viewTvWp = null;
    viewTvCxwp.setOnClickListener(null);
    viewTvCxwp = null;
    viewTvSd.setOnClickListener(null);
    viewTvSd = null;
    viewLlCall.setOnClickListener(null);
    viewLlCall = null;
    viewLlDt.setOnClickListener(null);
    viewLlDt = null;
    viewTvJjtk2.setOnClickListener(null);
    viewTvJjtk2 = null;
    viewTvTytk.setOnClickListener(null);
    viewTvTytk = null;
  }
}
