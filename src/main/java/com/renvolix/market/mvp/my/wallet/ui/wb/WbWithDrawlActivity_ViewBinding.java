/*
 * Connects the withdrawal screen's layout to WbWithDrawlActivity. The constructor looks up each
 * required view by id and stores it in the activity's fields. Clicks on four of those views all go
 * to the activity's single onClick(View), which must tell them apart by the view it is passed.
 * unbind() undoes this once, clearing the fields and listeners; the four view references held here
 * exist only so their listeners can be removed.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.view.UniversalLoadingView;

public class WbWithDrawlActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null while bound; unbind() sets it to null so that a second call can be detected.
   */
  private WbWithDrawlActivity target;

  private View viewAdvance;
  private View viewAccount;
  private View viewCheckAccount;
  private View viewAll;

  public WbWithDrawlActivity_ViewBinding(WbWithDrawlActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WbWithDrawlActivity_ViewBinding(final WbWithDrawlActivity target, View source) {
    this.target = target;

    View view;
    target.mTvWb = Utils.findRequiredViewAsType(source, R.id.id_tv_wb, "field 'mTvWb'", TextView.class);
    target.mEtWbNum = Utils.findRequiredViewAsType(source, R.id.id_et_wb, "field 'mEtWbNum'", EditText.class);
    // findRequiredView throws, naming the field and method, if the id is absent, so the layout
    // must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.id_to_advance, "field 'mTvAdvance' and method 'onClick'");
    target.mTvAdvance = Utils.castView(view, R.id.id_to_advance, "field 'mTvAdvance'", TextView.class);
    viewAdvance = view;
    // DebouncingOnClickListener ignores clicks that come in the same main-thread turn as an
    // earlier one, so a fast double tap on withdraw reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_layout_account, "field 'mLayoutAccount' and method 'onClick'");
    target.mLayoutAccount = Utils.castView(view, R.id.id_layout_account, "field 'mLayoutAccount'", RelativeLayout.class);
    viewAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_check_account, "field 'mLayoutCheckAccount' and method 'onClick'");
    target.mLayoutCheckAccount = Utils.castView(view, R.id.id_layout_check_account, "field 'mLayoutCheckAccount'", RelativeLayout.class);
    viewCheckAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTypePhoto = Utils.findRequiredViewAsType(source, R.id.id_type_photo, "field 'mTypePhoto'", ImageViewPlus.class);
    target.mTypeName = Utils.findRequiredViewAsType(source, R.id.id_type_name, "field 'mTypeName'", TextView.class);
    target.mTypeNo = Utils.findRequiredViewAsType(source, R.id.id_type_no, "field 'mTypeNo'", TextView.class);
    // This view is only a click target: the activity has no field for it, so it is kept in viewAll
    // solely for unbind.
    view = Utils.findRequiredView(source, R.id.id_tv_all, "method 'onClick'");
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WbWithDrawlActivity target = this.target;
    // A second unbind() throws instead of touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWb = null;
    target.mEtWbNum = null;
    target.mTvAdvance = null;
    target.mLoadingView = null;
    target.mLayoutAccount = null;
    target.mLayoutCheckAccount = null;
    target.mTypePhoto = null;
    target.mTypeName = null;
    target.mTypeNo = null;

    // The anonymous listeners capture target, so they are detached to stop the views from holding
    // a reference to the activity.
    viewAdvance.setOnClickListener(null);
    viewAdvance = null;
    viewAccount.setOnClickListener(null);
    viewAccount = null;
    viewCheckAccount.setOnClickListener(null);
    viewCheckAccount = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
  }
}
