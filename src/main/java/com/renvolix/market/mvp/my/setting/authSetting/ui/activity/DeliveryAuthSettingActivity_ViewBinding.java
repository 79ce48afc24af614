/*
 * Binds a DeliveryAuthSettingActivity to its layout. The constructor looks up the recycler view
 * and loading view by id, assigns them into the activity's fields, and routes debounced clicks on
 * the right-hand header view to the activity's onClick. unbind reverses all of this and may run
 * only once per binding.
 */
package com.renvolix.market.mvp.my.setting.authSetting.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliveryAuthSettingActivity_ViewBinding implements Unbinder {
  private DeliveryAuthSettingActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the same view it was set on.
   */
  private View idTvRightView;

  public DeliveryAuthSettingActivity_ViewBinding(DeliveryAuthSettingActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryAuthSettingActivity_ViewBinding(final DeliveryAuthSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAuthSettingActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mLoadingView = null;

    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
  }
}
