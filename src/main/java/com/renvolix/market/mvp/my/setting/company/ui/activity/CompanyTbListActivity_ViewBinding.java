/*
 * Binds CompanyTbListActivity's list, loading view and filter button from a layout root and routes
 * both header buttons to its onClick, which tells them apart by view id. The click listeners are
 * debouncing. unbind clears the fields and listeners, and may be called once only.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class CompanyTbListActivity_ViewBinding implements Unbinder {
  private CompanyTbListActivity target;

  private View view2131297704;

  private View view2131297705;

  @UiThread
  public CompanyTbListActivity_ViewBinding(CompanyTbListActivity target) {
    // Uses the activity window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyTbListActivity_ViewBinding(CompanyTbListActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the view is absent or of another type, so a layout without
    // these ids fails at bind time.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mFilterButton' and method 'onClick'");
    target.mFilterButton = Utils.castView(view, R.id.id_tv_right, "field 'mFilterButton'", ImageView.class);
    // Kept so unbind can remove this button's listener.
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    view2131297705 = view;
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
    CompanyTbListActivity target = this.target;
    // The target is cleared before the fields, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.mLoadingView = null;
    target.mFilterButton = null;

    view2131297704.setOnClickListener(null);
    view2131297704 = null;
    view2131297705.setOnClickListener(null);
    view2131297705 = null;
  }
}
