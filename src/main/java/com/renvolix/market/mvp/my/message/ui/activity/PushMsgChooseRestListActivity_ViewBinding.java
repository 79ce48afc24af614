/*
 * Binds the activity's views by id and sends clicks on four of them to the activity's single
 * onClick. Each clicked view is kept in a field so unbind can detach its listener later. unbind
 * also clears the activity's view fields, and a second call throws.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.view.UniversalLoadingView;

public class PushMsgChooseRestListActivity_ViewBinding implements Unbinder {
  private PushMsgChooseRestListActivity target;

  private View view2131297817;

  private View view2131299186;

  private View view2131298014;

  private View view2131299287;

  public PushMsgChooseRestListActivity_ViewBinding(PushMsgChooseRestListActivity target) {
    // Uses the window's decor view as the root, so every id has to be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public PushMsgChooseRestListActivity_ViewBinding(final PushMsgChooseRestListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mFilterButton' and method 'onClick'");
    target.mFilterButton = Utils.castView(view, R.id.id_tv_right, "field 'mFilterButton'", ImageView.class);
    view2131297817 = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_all, "field 'ivAll' and method 'onClick'");
    target.ivAll = Utils.castView(view, R.id.iv_all, "field 'ivAll'", ImageView.class);
    view2131298014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.tvUnbindNum = Utils.findRequiredViewAsType(source, R.id.tv_unbind_num, "field 'tvUnbindNum'", TextView.class);
    // tv_prev and tv_sure get a click listener only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_prev, "method 'onClick'");
    view2131299186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view2131299287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PushMsgChooseRestListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so any later call fails at the check above.
    this.target = null;

    target.listView = null;
    target.sideBar = null;
    target.mLoadingView = null;
    target.mFilterButton = null;
    target.ivAll = null;
    target.tvSelectNum = null;
    target.tvUnbindNum = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    view2131297817.setOnClickListener(null);
    view2131297817 = null;
    view2131298014.setOnClickListener(null);
    view2131298014 = null;
    view2131299186.setOnClickListener(null);
    view2131299186 = null;
    view2131299287.setOnClickListener(null);
    view2131299287 = null;
  }
}
