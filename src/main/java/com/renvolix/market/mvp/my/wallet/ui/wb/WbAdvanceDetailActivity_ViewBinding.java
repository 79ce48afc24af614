/*
 * Binds six views of the advance detail screen to fields of the activity and clears them again.
 * The constructor looks up each view by id under the given root and casts it. unbind later nulls
 * the same fields so the activity no longer points at its views. unbind must follow construction
 * and can run only once.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class WbAdvanceDetailActivity_ViewBinding implements Unbinder {
  private WbAdvanceDetailActivity target;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * layout.
   */
  public WbAdvanceDetailActivity_ViewBinding(WbAdvanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbAdvanceDetailActivity_ViewBinding(WbAdvanceDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has a
    // different type.
    target.mImgView = Utils.findRequiredViewAsType(source, R.id.id_restaurant_photo, "field 'mImgView'", QMUIRadiusImageView.class);
    target.mAdvanceType = Utils.findRequiredViewAsType(source, R.id.id_tv_type_name, "field 'mAdvanceType'", TextView.class);
    target.mMoneyType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'mMoneyType'", TextView.class);
    target.mAdvanceMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_advance_money, "field 'mAdvanceMoney'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    WbAdvanceDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgView = null;
    target.mAdvanceType = null;
    target.mMoneyType = null;
    target.mAdvanceMoney = null;
    target.mRecyclerView = null;
    target.mLoadingView = null;
  }
}
