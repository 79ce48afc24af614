/*
 * Butter Knife binding that finds three views by id under a root view and assigns them to the
 * activity's fields: the header icon, the recycler view and the refresh layout. unbind nulls all
 * three and must be called at most once.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LoginListActivity_ViewBinding implements Unbinder {
  private LoginListActivity target;

  public LoginListActivity_ViewBinding(LoginListActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public LoginListActivity_ViewBinding(LoginListActivity target, View source) {
    this.target = target;

    // Butter Knife throws if the id is not found or the view is not an ImageView; the quoted field
    // name is used in that error message.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right1, "field 'tvRight'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LoginListActivity target = this.target;
    // Guards against a second unbind, since target has already been cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
