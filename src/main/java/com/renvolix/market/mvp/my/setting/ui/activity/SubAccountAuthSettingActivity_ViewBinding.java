/*
 * Binds SubAccountAuthSettingActivity's list and loading views and routes clicks on the header's
 * right text to the activity's onClick. unbind clears these references and the listener again.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class SubAccountAuthSettingActivity_ViewBinding implements Unbinder {
  private SubAccountAuthSettingActivity target;

  private View view7f090619;

  public SubAccountAuthSettingActivity_ViewBinding(SubAccountAuthSettingActivity target) {
    // Looks up every view from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SubAccountAuthSettingActivity_ViewBinding(final SubAccountAuthSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Both lookups throw when the view is missing or is of another type.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    view7f090619 = view;
    // Debounced, so a burst of taps on save does not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubAccountAuthSettingActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mLoadingView = null;

    // Detaches the listener so the view no longer refers back to the activity.
    view7f090619.setOnClickListener(null);
    view7f090619 = null;
  }
}
