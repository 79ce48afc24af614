/*
 * Connects the views of a DeliveryDataActivity layout to the activity's fields and sends clicks
 * from nine of those views to the activity's single onClick(View) handler. The constructor looks
 * up each view by resource ID under the source view and casts it to the field's type. The
 * description strings name the field or method that needed the view, so a missing or wrongly typed
 * view produces a readable failure message. Each click listener is a DebouncingOnClickListener,
 * which holds back rapid repeat clicks. unbind must be called exactly once to release everything
 * the constructor attached.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliveryDataActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value here also marks the binding as already
   * cleared.
   */
  private DeliveryDataActivity target;

  /**
   * The clickable views are kept here only so that unbind can detach their listeners later.
   */
  private View mImg1View;

  private View mImg2View;

  private View mTvSelectDateView;

  /**
   * The ll_* views have no matching field on the activity, so this binding holds the only
   * reference to them.
   */
  private View llPsyView;

  private View llPsView;

  private View llZsView;

  private View llHsView;

  private View llZhView;

  private View llTjView;

  /**
   * Looks views up from the window's decor view, so the whole content tree is searched;
   * setContentView must already have been called or the required lookups fail.
   */
  public DeliveryDataActivity_ViewBinding(DeliveryDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryDataActivity_ViewBinding(final DeliveryDataActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view in turn; its value is copied into the matching
    // m*View or ll*View field before it is overwritten.
    View view;
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // A single lookup feeds both the typed field and the click listener, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mImg1' and method 'onClick'");
    target.mImg1 = Utils.castView(view, R.id.id_tv_right, "field 'mImg1'", ImageView.class);
    mImg1View = view;
    // Every listener forwards to the same target.onClick, so the activity must tell the sources
    // apart by view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg2' and method 'onClick'");
    target.mImg2 = Utils.castView(view, R.id.id_tv_right1, "field 'mImg2'", ImageView.class);
    mImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_select_date, "field 'mTvSelectDate' and method 'onClick'");
    target.mTvSelectDate = Utils.castView(view, R.id.id_tv_select_date, "field 'mTvSelectDate'", TextView.class);
    mTvSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These counters and icons are display-only, so they are bound without listeners.
    target.mTvNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mTvNumber1'", TextView.class);
    target.mTvNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mTvNumber2'", TextView.class);
    target.mTvNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mTvNumber3'", TextView.class);
    target.mTvNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mTvNumber4'", TextView.class);
    target.mTvNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mTvNumber5'", TextView.class);
    target.ivPsy = Utils.findRequiredViewAsType(source, R.id.iv_psy, "field 'ivPsy'", ImageView.class);
    target.ivPs = Utils.findRequiredViewAsType(source, R.id.iv_ps, "field 'ivPs'", ImageView.class);
    target.ivZs = Utils.findRequiredViewAsType(source, R.id.iv_zs, "field 'ivZs'", ImageView.class);
    target.ivHs = Utils.findRequiredViewAsType(source, R.id.iv_hs, "field 'ivHs'", ImageView.class);
    target.ivZh = Utils.findRequiredViewAsType(source, R.id.iv_zh, "field 'ivZh'", ImageView.class);
    target.ivTj = Utils.findRequiredViewAsType(source, R.id.iv_tj, "field 'ivTj'", ImageView.class);
    // Only a listener is attached here, with no cast to a field type, because the activity needs
    // just the click.
    view = Utils.findRequiredView(source, R.id.ll_psy, "method 'onClick'");
    llPsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ps, "method 'onClick'");
    llPsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zs, "method 'onClick'");
    llZsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hs, "method 'onClick'");
    llHsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zh, "method 'onClick'");
    llZhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tj, "method 'onClick'");
    llTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any clearing starts, so a second unbind
    // call hits the exception instead of clearing again.
    DeliveryDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields stops the activity from holding on to views after unbind.
    target.mLeftRecyclerView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mTvSelectDate = null;
    target.mTvNumber1 = null;
    target.mTvNumber2 = null;
    target.mTvNumber3 = null;
    target.mTvNumber4 = null;
    target.mTvNumber5 = null;
    target.ivPsy = null;
    target.ivPs = null;
    target.ivZs = null;
    target.ivHs = null;
    target.ivZh = null;
    target.ivTj = null;

    // Removing each listener drops the anonymous class, which holds its own reference to target.
    mImg1View.setOnClickListener(null);
    mImg1View = null;
    mImg2View.setOnClickListener(null);
    mImg2View = null;
    mTvSelectDateView.setOnClickListener(null);
    mTvSelectDateView = null;
    llPsyView.setOnClickListener(null);
    llPsyView = null;
    llPsView.setOnClickListener(null);
    llPsView = null;
    llZsView.setOnClickListener(null);
    llZsView = null;
    llHsView.setOnClickListener(null);
    llHsView = null;
    llZhView.setOnClickListener(null);
    llZhView = null;
    llTjView.setOnClickListener(null);
    llTjView = null;
  }
}
