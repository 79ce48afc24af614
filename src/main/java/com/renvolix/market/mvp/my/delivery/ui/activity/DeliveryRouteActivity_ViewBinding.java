/*
 * Wires DeliveryRouteActivity's views to its fields and click handler from a root view, and undoes
 * that wiring on unbind. The constructor looks up each required view by id and assigns the
 * activity's fields. Clicks on the container, confirm and cancel views go through debouncing
 * listeners into the activity's single onClick. The three clickable views are also kept in this
 * object's own fields so unbind can detach their listeners, and unbind may succeed only once per
 * instance.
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

public class DeliveryRouteActivity_ViewBinding implements Unbinder {
  private DeliveryRouteActivity target;

  private View view2131296367;

  private View view2131296872;

  private View view2131296921;

  public DeliveryRouteActivity_ViewBinding(DeliveryRouteActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must have set its content
    // view before this object is built.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryRouteActivity_ViewBinding(final DeliveryRouteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so a layout mismatch fails
    // here at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.id_container, "field 'mRootView' and method 'onClick'");
    target.mRootView = view;
    view2131296367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.id_sure, "field 'mTvSure' and method 'onClick'");
    // castView checks the found view against TextView and throws with the given description when
    // the type does not match.
    target.mTvSure = Utils.castView(view, R.id.id_sure, "field 'mTvSure'", TextView.class);
    view2131296872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.id_cancel, "field 'mTvCancel'", TextView.class);
    view2131296921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    DeliveryRouteActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mListView = null;
    target.mTvSure = null;
    target.mTvCancel = null;
    target.mLoadingView = null;

    // Removing the listeners drops their reference to the activity, which each anonymous listener
    // captured through the final target parameter.
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131296872.setOnClickListener(null);
    view2131296872 = null;
    view2131296921.setOnClickListener(null);
    view2131296921 = null;
  }
}
