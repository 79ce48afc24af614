/*
 * Binds the role picker's backdrop, list, confirm and cancel views to the activity's fields, and
 * forwards clicks on the backdrop, confirm and cancel to its onClick. The clickable views are also
 * kept here so that unbind can detach their listeners after nulling the activity fields. A second
 * unbind throws.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliveryRoleActivity_ViewBinding implements Unbinder {
  private DeliveryRoleActivity target;

  /**
   * Kept only so unbind can detach the listeners after the activity's fields have been cleared.
   */
  private View viewContainer;

  private View viewSure;

  private View viewCancel;

  public DeliveryRoleActivity_ViewBinding(DeliveryRoleActivity target) {
    // Looks under the window's decor view, so the layout set in createView must already be in
    // place; a missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryRoleActivity_ViewBinding(final DeliveryRoleActivity target, View source) {
    this.target = target;

    View view;
    // The backdrop is bound as a plain View, so no cast is needed, and it both fills mRootView and
    // receives clicks.
    view = Utils.findRequiredView(source, R.id.id_container, "field 'mRootView' and method 'onClick'");
    target.mRootView = view;
    viewContainer = view;
    // Debounced, so a fast double tap on the backdrop, confirm or cancel reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.id_sure, "field 'mTvSure' and method 'onClick'");
    target.mTvSure = Utils.castView(view, R.id.id_sure, "field 'mTvSure'", TextView.class);
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.id_cancel, "field 'mTvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    DeliveryRoleActivity target = this.target;
    // target is cleared before the other fields, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mListView = null;
    target.mTvSure = null;
    target.mTvCancel = null;
    target.mLoadingView = null;

    // The listeners capture the activity, so they are removed to drop that reference from the
    // views.
    viewContainer.setOnClickListener(null);
    viewContainer = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
