/*
 * Binds the delivery detail screen's views into fields of DeliveryDetailActivity and sends clicks
 * from fourteen views to the activity's single onClick method. The constructor looks up each view
 * by id under a root view and casts it where the field needs a concrete type. It also keeps a
 * private reference to every clickable view so that unbind can detach its listener. Because every
 * listener forwards to the same onClick, that method has to tell sources apart by the view it
 * receives. The binding must be created after the activity's layout is in place, and it can be
 * unbound only once.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliveryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that is how a repeated
   * unbind is detected.
   */
  private DeliveryDetailActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners. Two of them, tvLs
   * and mDeliveryPassword, are also stored on the activity.
   */
  private View view_id_layout_delivery_name;

  private View view_button_change;

  private View view_id_layout_delivery_car;

  private View view_id_layout_delivery_sex;

  private View view_id_delivery_password;

  private View view_id_layout_delivery_role;

  private View view_id_layout_delivery_route;

  private View view_id_layout_renew;

  private View view_id_layout_switch_state;

  private View view_id_delivery_phone_box;

  private View view_id_layout_delete;

  private View view_button_change_delivery;

  private View view_tv_ls;

  private View view_view_ls;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the required lookups below fail.
   */
  public DeliveryDetailActivity_ViewBinding(DeliveryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException naming the quoted field or method when
   * the id is absent from source. The typed variants also throw when the view is not of the
   * expected class. A layout change that drops or retypes one of these views therefore fails here,
   * instead of leaving a null field that breaks later.
   */
  public DeliveryDetailActivity_ViewBinding(final DeliveryDetailActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for every view that also needs a click listener.
    View view;
    target.stateSwitchCompat = Utils.findRequiredViewAsType(source, R.id.id_switch_state, "field 'stateSwitchCompat'", SwitchCompat.class);
    target.viewdb = Utils.findRequiredView(source, R.id.viewdb, "field 'viewdb'");
    target.rlDb = Utils.findRequiredView(source, R.id.rl_db, "field 'rlDb'");
    target.swLs = Utils.findRequiredViewAsType(source, R.id.sw_ls, "field 'swLs'", SwitchCompat.class);
    // Looked up once and used twice: cast into the activity field, and kept so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.tv_ls, "field 'tvLs' and method 'onClick'");
    target.tvLs = Utils.castView(view, R.id.tv_ls, "field 'tvLs'", TextView.class);
    view_tv_ls = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // re-enable posted by the previous click. A rapid double tap therefore reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDeliveryName = Utils.findRequiredViewAsType(source, R.id.id_delivery_name, "field 'mDeliveryName'", TextView.class);
    target.mDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.id_delivery_phone, "field 'mDeliveryPhone'", TextView.class);
    target.mDeliveryRole = Utils.findRequiredViewAsType(source, R.id.id_delivery_role, "field 'mDeliveryRole'", TextView.class);
    target.mDeliveryRoute = Utils.findRequiredViewAsType(source, R.id.id_delivery_route, "field 'mDeliveryRoute'", TextView.class);
    target.mDeliveryCar = Utils.findRequiredViewAsType(source, R.id.id_delivery_car, "field 'mDeliveryCar'", TextView.class);
    target.mDeliverySex = Utils.findRequiredViewAsType(source, R.id.id_delivery_sex, "field 'mDeliverySex'", TextView.class);
    target.mDeliveryState = Utils.findRequiredViewAsType(source, R.id.id_delivery_state, "field 'mDeliveryState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_delivery_password, "field 'mDeliveryPassword' and method 'onClick'");
    target.mDeliveryPassword = Utils.castView(view, R.id.id_delivery_password, "field 'mDeliveryPassword'", TextView.class);
    view_id_delivery_password = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImPhoto = Utils.findRequiredViewAsType(source, R.id.id_delivery_photo, "field 'mImPhoto'", ImageViewPlus.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // From here on, views are bound only for clicks. The activity holds no field for them, so
    // onClick must branch on the view it is given.
    view = Utils.findRequiredView(source, R.id.id_layout_delivery_name, "method 'onClick'");
    view_id_layout_delivery_name = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_change, "method 'onClick'");
    view_button_change = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_delivery_car, "method 'onClick'");
    view_id_layout_delivery_car = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_delivery_sex, "method 'onClick'");
    view_id_layout_delivery_sex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_delivery_role, "method 'onClick'");
    view_id_layout_delivery_role = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_delivery_route, "method 'onClick'");
    view_id_layout_delivery_route = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_renew, "method 'onClick'");
    view_id_layout_renew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_switch_state, "method 'onClick'");
    view_id_layout_switch_state = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_delivery_phone_box, "method 'onClick'");
    view_id_delivery_phone_box = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_delete, "method 'onClick'");
    view_id_layout_delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_change_delivery, "method 'onClick'");
    view_button_change_delivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_ls, "method 'onClick'");
    view_view_ls = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so its fields can still be cleared after this.target is nulled.
    // Once this.target is null, any later unbind fails at the check.
    DeliveryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views, so the activity no longer holds the view
    // tree.
    target.stateSwitchCompat = null;
    target.viewdb = null;
    target.rlDb = null;
    target.swLs = null;
    target.tvLs = null;
    target.mDeliveryName = null;
    target.mDeliveryPhone = null;
    target.mDeliveryRole = null;
    target.mDeliveryRoute = null;
    target.mDeliveryCar = null;
    target.mDeliverySex = null;
    target.mDeliveryState = null;
    target.mDeliveryPassword = null;
    target.mImPhoto = null;
    target.mLoadingView = null;

    // Each listener closes over target, so removing it breaks the link from the view back to the
    // activity. The view reference is nulled right after.
    view_id_layout_delivery_name.setOnClickListener(null);
    view_id_layout_delivery_name = null;
    view_button_change.setOnClickListener(null);
    view_button_change = null;
    view_id_layout_delivery_car.setOnClickListener(null);
    view_id_layout_delivery_car = null;
    view_id_layout_delivery_sex.setOnClickListener(null);
    view_id_layout_delivery_sex = null;
    view_id_delivery_password.setOnClickListener(null);
    view_id_delivery_password = null;
    view_id_layout_delivery_role.setOnClickListener(null);
    view_id_layout_delivery_role = null;
    view_id_layout_delivery_route.setOnClickListener(null);
    view_id_layout_delivery_route = null;
    view_id_layout_renew.setOnClickListener(null);
    view_id_layout_renew = null;
    view_id_layout_switch_state.setOnClickListener(null);
    view_id_layout_switch_state = null;
    view_id_delivery_phone_box.setOnClickListener(null);
    view_id_delivery_phone_box = null;
    view_id_layout_delete.setOnClickListener(null);
    view_id_layout_delete = null;
    view_button_change_delivery.setOnClickListener(null);
    view_button_change_delivery = null;
    view_tv_ls.setOnClickListener(null);
    view_tv_ls = null;
    view_view_ls.setOnClickListener(null);
    view_view_ls = null;
  }
}
