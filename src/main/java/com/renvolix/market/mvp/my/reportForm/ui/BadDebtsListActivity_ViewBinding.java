/*
 * Connects BadDebtsListActivity's annotated fields to views found under a source view, and routes
 * clicks on the three header controls to its onClick. Construction looks up each id and fails,
 * naming the field in the message, if the view is missing or of the wrong type. Each click handler
 * is wrapped in a DebouncingOnClickListener. unbind nulls every bound field and removes the three
 * listeners, and a second call throws.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BadDebtsListActivity_ViewBinding implements Unbinder {
  private BadDebtsListActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View view7f090619;

  private View view7f09061a;

  private View view7f090620;

  /**
   * Binds against the window's decor view, so setContentView must already have run.
   */
  public BadDebtsListActivity_ViewBinding(BadDebtsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BadDebtsListActivity_ViewBinding(final BadDebtsListActivity target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // Each clickable view is found once as a plain View, then used both for the typed field and
    // for attaching the listener.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mImg1' and method 'onClick'");
    target.mImg1 = Utils.castView(view, R.id.id_tv_right, "field 'mImg1'", ImageView.class);
    view7f090619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg2' and method 'onClick'");
    target.mImg2 = Utils.castView(view, R.id.id_tv_right1, "field 'mImg2'", ImageView.class);
    view7f09061a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_select_date, "field 'mTvSelectDate' and method 'onClick'");
    target.mTvSelectDate = Utils.castView(view, R.id.id_tv_select_date, "field 'mTvSelectDate'", TextView.class);
    view7f090620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTotleOne = Utils.findRequiredViewAsType(source, R.id.tv_totle_one, "field 'tvTotleOne'", TextView.class);
    target.tvTotleTwo = Utils.findRequiredViewAsType(source, R.id.tv_totle_two, "field 'tvTotleTwo'", TextView.class);
    target.tvTotleThree = Utils.findRequiredViewAsType(source, R.id.tv_totle_three, "field 'tvTotleThree'", TextView.class);
    target.tvTotleFour = Utils.findRequiredViewAsType(source, R.id.tv_totle_four, "field 'tvTotleFour'", TextView.class);
    target.tvTotleFive = Utils.findRequiredViewAsType(source, R.id.tv_totle_five, "field 'tvTotleFive'", TextView.class);
  }

  @Override
  public void unbind() {
    BadDebtsListActivity target = this.target;
    // target serves as the bound flag: it is nulled first, so a second unbind throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.scrollView = null;
    target.mLeftRecyclerView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mTvSelectDate = null;
    target.tvTotleOne = null;
    target.tvTotleTwo = null;
    target.tvTotleThree = null;
    target.tvTotleFour = null;
    target.tvTotleFive = null;

    // Listeners are detached so the views no longer call back into the activity.
    view7f090619.setOnClickListener(null);
    view7f090619 = null;
    view7f09061a.setOnClickListener(null);
    view7f09061a = null;
    view7f090620.setOnClickListener(null);
    view7f090620 = null;
  }
}
