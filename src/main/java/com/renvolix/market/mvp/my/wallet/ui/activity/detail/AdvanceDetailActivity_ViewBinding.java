/*
 * Binds the six view fields of AdvanceDetailActivity to their layout ids and clears them again.
 * The two-argument constructor looks up each id under source with findRequiredViewAsType, which
 * fails with a message naming the field when the id is missing or has another type. unbind clears
 * the target reference before nulling the fields.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class AdvanceDetailActivity_ViewBinding implements Unbinder {
  private AdvanceDetailActivity target;

  public AdvanceDetailActivity_ViewBinding(AdvanceDetailActivity target) {
    // Searches the window's decor view, which contains the layout set in createView.
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceDetailActivity_ViewBinding(AdvanceDetailActivity target, View source) {
    this.target = target;

    target.mImgView = Utils.findRequiredViewAsType(source, R.id.id_restaurant_photo, "field 'mImgView'", QMUIRadiusImageView.class);
    target.mAdvanceType = Utils.findRequiredViewAsType(source, R.id.id_tv_type_name, "field 'mAdvanceType'", TextView.class);
    target.mMoneyType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'mMoneyType'", TextView.class);
    target.mAdvanceMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_advance_money, "field 'mAdvanceMoney'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    AdvanceDetailActivity target = this.target;
    // Because target is set to null right after this check, a second unbind throws here instead of
    // clearing the fields twice.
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
