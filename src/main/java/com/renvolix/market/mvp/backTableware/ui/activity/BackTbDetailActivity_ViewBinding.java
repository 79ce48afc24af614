/*
 * Binds the detail screen's views and click targets by id. Seven fields are set, and six views
 * (review, remark, edit, reject, pass, delete) all send clicks to the activity's single onClick,
 * which must tell them apart by view id. Required lookups throw when a view is missing or has the
 * wrong type. unbind nulls the fields, detaches each listener and may run only once.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class BackTbDetailActivity_ViewBinding implements Unbinder {
  private BackTbDetailActivity target;

  /**
   * These view references exist so unbind can detach the click listeners it set.
   */
  private View buttonReviewView;

  private View tvRemarkView;

  private View buttonEditView;

  private View idTvRejectView;

  private View idTvPassView;

  private View buttonDeleteView;

  @UiThread
  public BackTbDetailActivity_ViewBinding(BackTbDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackTbDetailActivity_ViewBinding(final BackTbDetailActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View, with no type cast.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'mListView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mLayoutPass = Utils.findRequiredViewAsType(source, R.id.id_layout_bottom, "field 'mLayoutPass'", LinearLayout.class);
    target.mDeleteButtonBox = Utils.findRequiredViewAsType(source, R.id.bottom_delete_box, "field 'mDeleteButtonBox'", LinearLayout.class);
    // One lookup serves both the field and the click handler; castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.button_review, "field 'buttonReview' and method 'onClick'");
    target.buttonReview = Utils.castView(view, R.id.button_review, "field 'buttonReview'", TextView.class);
    buttonReviewView = view;
    // Debounced: rapid repeat taps on review are dropped before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remark, "field 'tvRemark' and method 'onClick'");
    target.tvRemark = Utils.castView(view, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    tvRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Edit, reject, pass and delete are bound for clicks only and get no field on the activity.
    view = Utils.findRequiredView(source, R.id.button_edit, "method 'onClick'");
    buttonEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_reject, "method 'onClick'");
    idTvRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_pass, "method 'onClick'");
    idTvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete, "method 'onClick'");
    buttonDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BackTbDetailActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbind.
    target.mRootView = null;
    target.mListView = null;
    target.mLoadingView = null;
    target.mLayoutPass = null;
    target.mDeleteButtonBox = null;
    target.buttonReview = null;
    target.tvRemark = null;

    // Each anonymous listener holds the activity, so all six are removed.
    buttonReviewView.setOnClickListener(null);
    buttonReviewView = null;
    tvRemarkView.setOnClickListener(null);
    tvRemarkView = null;
    buttonEditView.setOnClickListener(null);
    buttonEditView = null;
    idTvRejectView.setOnClickListener(null);
    idTvRejectView = null;
    idTvPassView.setOnClickListener(null);
    idTvPassView = null;
    buttonDeleteView.setOnClickListener(null);
    buttonDeleteView = null;
  }
}
