/*
 * Binds the views of a payment summary activity's layout to that activity's fields, and sends
 * clicks from three of those views to its onClick method. The constructor looks up each view by
 * resource id in the source view tree, checks it against the field's type and assigns it. The
 * three clickable views are also kept in this object's own fields so that their listeners can be
 * removed later. unbind reverses everything and may run only once: it clears the target reference
 * first, then nulls every bound field, then detaches the three listeners.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PaymentSummaryListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills in; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private PaymentSummaryListActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the mImg1 view; the next two fields
   * do the same for mImg2 and mTvSelectDate.
   */
  private View view7f090619;

  private View view7f09061a;

  private View view7f090620;

  /**
   * Binds against the activity's whole window decor view, so the activity's content view must
   * already be set when this runs.
   */
  public PaymentSummaryListActivity_ViewBinding(PaymentSummaryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentSummaryListActivity_ViewBinding(final PaymentSummaryListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is not in the tree, and its message includes the
    // quoted description; the typed variant also checks that the view matches the field's class.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // This view is fetched as a plain View first because it is used twice: cast and stored as
    // mImg1, and given a click listener.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mImg1' and method 'onClick'");
    target.mImg1 = Utils.castView(view, R.id.id_tv_right, "field 'mImg1'", ImageView.class);
    view7f090619 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. All three clickable views call the same
    // target.onClick, so that method must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg2' and method 'onClick'");
    target.mImg2 = Utils.castView(view, R.id.id_tv_right1, "field 'mImg2'", ImageView.class);
    view7f09061a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_select_date, "field 'mTvSelectDate' and method 'onClick'");
    target.mTvSelectDate = Utils.castView(view, R.id.id_tv_select_date, "field 'mTvSelectDate'", TextView.class);
    view7f090620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zffsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_zffs, "field 'zffsRecyclerView'", RecyclerView.class);
    target.jsfsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_jsfs, "field 'jsfsRecyclerView'", RecyclerView.class);
    target.jszhRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_jszh, "field 'jszhRecyclerView'", RecyclerView.class);
    target.llZffs = Utils.findRequiredViewAsType(source, R.id.ll_zffs, "field 'llZffs'", LinearLayout.class);
    target.llJsfs = Utils.findRequiredViewAsType(source, R.id.ll_jsfs, "field 'llJsfs'", LinearLayout.class);
    target.llJszh = Utils.findRequiredViewAsType(source, R.id.ll_jszh, "field 'llJszh'", LinearLayout.class);
    target.tvHjje = Utils.findRequiredViewAsType(source, R.id.tv_hjje, "field 'tvHjje'", TextView.class);
    target.tvYsk = Utils.findRequiredViewAsType(source, R.id.tv_ysk, "field 'tvYsk'", TextView.class);
    target.tvSjsk = Utils.findRequiredViewAsType(source, R.id.tv_sjsk, "field 'tvSjsk'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentSummaryListActivity target = this.target;
    // A second unbind call fails here instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mLeftRecyclerView = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.mLoadingView = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mTvSelectDate = null;
    target.zffsRecyclerView = null;
    target.jsfsRecyclerView = null;
    target.jszhRecyclerView = null;
    target.llZffs = null;
    target.llJsfs = null;
    target.llJszh = null;
    target.tvHjje = null;
    target.tvYsk = null;
    target.tvSjsk = null;

    // Listeners are removed through this object's own view fields, because the target's matching
    // fields were nulled just above.
    view7f090619.setOnClickListener(null);
    view7f090619 = null;
    view7f09061a.setOnClickListener(null);
    view7f09061a = null;
    view7f090620.setOnClickListener(null);
    view7f090620 = null;
  }
}
