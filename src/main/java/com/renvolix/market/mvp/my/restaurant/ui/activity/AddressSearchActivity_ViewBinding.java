/*
 * Binds an AddressSearchActivity's views to its fields and attaches their listeners, then undoes
 * both in unbind. The constructor looks up each view by resource id inside the source view, casts
 * it to the field's type, and keeps each view that gets a listener in a private field. Clicks on
 * confirm, cancel and locate all go to target.onClick, and list taps go to target.onItemClick with
 * only the row position. unbind clears fields and listeners once; a second call throws.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AddressSearchActivity_ViewBinding implements Unbinder {
  private AddressSearchActivity target;

  /**
   * Each of these fields holds a view that received a listener, so that unbind can detach it
   * later.
   */
  private View view7f0904f2;

  private View view7f090269;

  private View view7f0906d4;

  private View view7f09087b;

  public AddressSearchActivity_ViewBinding(AddressSearchActivity target) {
    // The default source is the window's decor view, so ids anywhere in the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public AddressSearchActivity_ViewBinding(final AddressSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.id_sure, "field 'mButtonSure' and method 'onClick'");
    target.mButtonSure = Utils.castView(view, R.id.id_sure, "field 'mButtonSure'", TextView.class);
    view7f0904f2 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_cancel, "field 'mButtonCancel' and method 'onClick'");
    target.mButtonCancel = Utils.castView(view, R.id.id_cancel, "field 'mButtonCancel'", TextView.class);
    view7f090269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_listview, "field 'itemListView' and method 'onItemClick'");
    target.itemListView = Utils.castView(view, R.id.item_listview, "field 'itemListView'", ListView.class);
    view7f0906d4 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded; the clicked row view and the row id are dropped.
        target.onItemClick(p2);
      }
    });
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search, "field 'mSearchView'", SearchView.class);
    target.mTipsLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_top_search, "field 'mTipsLayout'", RelativeLayout.class);
    // The locate view gets a click handler but has no field in the activity, so it is kept only
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.locate, "method 'onClick'");
    view7f09087b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressSearchActivity target = this.target;
    // A null target means unbind already ran, and calling it again is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonSure = null;
    target.mButtonCancel = null;
    target.itemListView = null;
    target.mSearchView = null;
    target.mTipsLayout = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer point back to it.
    view7f0904f2.setOnClickListener(null);
    view7f0904f2 = null;
    view7f090269.setOnClickListener(null);
    view7f090269 = null;
    ((AdapterView<?>) view7f0906d4).setOnItemClickListener(null);
    view7f0906d4 = null;
    view7f09087b.setOnClickListener(null);
    view7f09087b = null;
  }
}
