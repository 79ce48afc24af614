/*
 * Attaches the search screen's views to the target activity's fields and routes clicks on its
 * cancel and date views to the activity's onClick; unbind undoes this. The constructor must run
 * before the activity touches any bound field. unbind may be called once, after which the fields
 * are null again.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.report.adapter.ReceivableReportAdapter;
import com.renvolix.market.mvp.my.report.adapter.ReceivableRestLeftReportAdapter;
import com.renvolix.market.mvp.my.report.contract.ReceivableReportContract;
import com.renvolix.market.mvp.my.report.di.component.DaggerReceivableReportComponent;
import com.renvolix.market.mvp.my.report.di.module.ReceivableReportModule;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.mvp.my.report.presenter.ReceivableReportPresenter;
import com.renvolix.market.view.LinkageScrollView;
import com.renvolix.market.view.UniversalLoadingView;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReceivableReportSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private ReceivableReportSearchActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners; the other views need no
   * reference here.
   */
  private View view_id_tv_cancel;

  private View view_id_tv_select_date;

  /**
   * Each lookup is required: if an id is missing from source or the view has the wrong class,
   * ButterKnife throws an exception whose text names the field. The layout must therefore contain
   * every id used below.
   */
  public ReceivableReportSearchActivity_ViewBinding(ReceivableReportSearchActivity target, View source) {
    this.target = target;

    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search_view, "field 'mSearchView'", SearchView.class);
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.id_expand_list_view, "field 'mExpandableListView'", ExpandableListView.class);
    target.mRestExpandableListView = Utils.findRequiredViewAsType(source, R.id.id_expand_rest_list_view, "field 'mRestExpandableListView'", ExpandableListView.class);
    target.mTitleScroll = Utils.findRequiredViewAsType(source, R.id.id_title_scroll, "field 'mTitleScroll'", LinkageScrollView.class);
    target.mBottomScroll = Utils.findRequiredViewAsType(source, R.id.id_bottom_scroll, "field 'mBottomScroll'", LinkageScrollView.class);
    target.mContentScroll = Utils.findRequiredViewAsType(source, R.id.id_content_right_scroll, "field 'mContentScroll'", LinkageScrollView.class);
    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
    target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
    target.mNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_number6, "field 'mNumber6'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // Found as a plain View first so the same reference can get the listener and be kept for
    // unbind, then cast to TextView for the field.
    View view_id_tv_cancel = Utils.findRequiredView(source, R.id.id_tv_cancel, "field 'mCancel' and method 'onClick'");
    target.mCancel = Utils.castView(view_id_tv_cancel, R.id.id_tv_cancel, "field 'mCancel'", TextView.class);
    this.view_id_tv_cancel = view_id_tv_cancel;
    // DebouncingOnClickListener drops a click that arrives right after another, so a rapid double
    // tap reaches onClick only once.
    view_id_tv_cancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onClick, so the activity tells them apart by the view
        // it receives.
        target.onClick(p0);
      }
    });
    View view_id_tv_select_date = Utils.findRequiredView(source, R.id.id_tv_select_date, "field 'mTvSelectDate' and method 'onClick'");
    target.mTvSelectDate = Utils.castView(view_id_tv_select_date, R.id.id_tv_select_date, "field 'mTvSelectDate'", TextView.class);
    this.view_id_tv_select_date = view_id_tv_select_date;
    view_id_tv_select_date.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Calling unbind a second time throws IllegalStateException; the first call releases the target
   * before nulling its fields.
   */
  @Override
  public void unbind() {
    ReceivableReportSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a repeated call fails at the check above rather than
    // touching stale fields.
    this.target = null;

    // Nulling every bound field lets the views be collected even while the activity object lives
    // on.
    target.mSearchView = null;
    target.mExpandableListView = null;
    target.mRestExpandableListView = null;
    target.mTitleScroll = null;
    target.mBottomScroll = null;
    target.mContentScroll = null;
    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
    target.mNumber5 = null;
    target.mNumber6 = null;
    target.mLoadingView = null;
    target.mCancel = null;
    target.mTvSelectDate = null;
    // Listeners are removed before the references are dropped, since each listener holds the
    // target and would keep it reachable from the view.
    view_id_tv_cancel.setOnClickListener(null);
    view_id_tv_cancel = null;
    view_id_tv_select_date.setOnClickListener(null);
    view_id_tv_select_date = null;
  }
}
