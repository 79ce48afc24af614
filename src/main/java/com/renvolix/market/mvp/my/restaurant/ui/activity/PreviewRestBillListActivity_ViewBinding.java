/*
 * Binds a PreviewRestBillListActivity's views to its fields and routes clicks on the save and
 * notify buttons to target.onClick. The constructor finds each view by resource id in the source
 * view, casts it to the field's type, and keeps the two button views in private fields. unbind
 * clears every field and detaches the button listeners; it may run only once and throws on a
 * second call.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class PreviewRestBillListActivity_ViewBinding implements Unbinder {
  private PreviewRestBillListActivity target;

  /**
   * These two fields hold the buttons that got click listeners, so unbind can remove those
   * listeners.
   */
  private View view7f0900ad;

  private View view7f0900a5;

  public PreviewRestBillListActivity_ViewBinding(PreviewRestBillListActivity target) {
    // With no source given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewRestBillListActivity_ViewBinding(final PreviewRestBillListActivity target,
      View source) {
    this.target = target;

    View view;
    // This is the container that the activity's save method snapshots into the shared or saved
    // image.
    target.mScrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'mScrollContent'", LinearLayout.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mRestaurantName = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'mRestaurantName'", TextView.class);
    target.tvHpje = Utils.findRequiredViewAsType(source, R.id.tv_hpje, "field 'tvHpje'", TextView.class);
    target.tvQtje = Utils.findRequiredViewAsType(source, R.id.tv_qtje, "field 'tvQtje'", TextView.class);
    target.tvHjje = Utils.findRequiredViewAsType(source, R.id.tv_hjje, "field 'tvHjje'", TextView.class);
    target.tvYsLjJe = Utils.findRequiredViewAsType(source, R.id.tv_ys_lj_je, "field 'tvYsLjJe'", TextView.class);
    target.tvLjje = Utils.findRequiredViewAsType(source, R.id.tv_ljje, "field 'tvLjje'", TextView.class);
    target.mDeliveryTime = Utils.findRequiredViewAsType(source, R.id.delivery_time, "field 'mDeliveryTime'", TextView.class);
    // The detail box is bound as a plain View, because save only reads its measured size.
    target.mDetailBox = Utils.findRequiredView(source, R.id.detail_box, "field 'mDetailBox'");
    target.mTableBox = Utils.findRequiredViewAsType(source, R.id.table_box, "field 'mTableBox'", LinearLayout.class);
    target.llTbnum = Utils.findRequiredViewAsType(source, R.id.ll_tbnum, "field 'llTbnum'", LinearLayout.class);
    target.recyclerViewHptj = Utils.findRequiredViewAsType(source, R.id.recyclerView_hptj, "field 'recyclerViewHptj'", RecyclerView.class);
    // The two buttons have no fields in the activity; they only route clicks, and onClick tells
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.button_save_pic, "method 'onClick'");
    view7f0900ad = view;
    // The debouncing listener drops a click that comes right after another, so a quick double
    // press saves or shares once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_notify_payer, "method 'onClick'");
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewRestBillListActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollContent = null;
    target.mCompanyName = null;
    target.mRestaurantName = null;
    target.tvHpje = null;
    target.tvQtje = null;
    target.tvHjje = null;
    target.tvYsLjJe = null;
    target.tvLjje = null;
    target.mDeliveryTime = null;
    target.mDetailBox = null;
    target.mTableBox = null;
    target.llTbnum = null;
    target.recyclerViewHptj = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
  }
}
