/*
 * Binds DeliveryAddActivity's views into thirteen fields by layout id and sends clicks of seven
 * views to target.onClick. Every click goes through a DebouncingOnClickListener, which drops a
 * click that arrives before the previous click's re-enable has run on the main thread. Five of the
 * clickable views are also fields. The id_layout_switch_state row and tv_lspsy are bound only for
 * clicks. unbind reverses the work once: it nulls the fields and detaches every listener.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class DeliveryAddActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind; null marks the bindings as cleared.
   */
  private DeliveryAddActivity target;

  /**
   * These seven view references exist only so that unbind can remove their listeners.
   */
  private View view_tv_ls;

  private View view_id_layout_switch_state;

  private View view_id_complete;

  private View view_id_delivery_sex;

  private View view_id_delivery_role;

  private View view_id_delivery_route;

  private View view_tv_lspsy;

  public DeliveryAddActivity_ViewBinding(DeliveryAddActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryAddActivity_ViewBinding(final DeliveryAddActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has a different type, so every
    // id must be in the layout before this constructor runs.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.id_delivery_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.id_delivery_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.id_delivery_password, "field 'mEtPassword'", EditText.class);
    target.mImPhoto = Utils.findRequiredViewAsType(source, R.id.id_delivery_photo, "field 'mImPhoto'", ImageViewPlus.class);
    // The state switch is bound as a field only; taps reach onClick through the surrounding
    // id_layout_switch_state row instead.
    target.stateSwitchCompat = Utils.findRequiredViewAsType(source, R.id.id_switch_state, "field 'stateSwitchCompat'", SwitchCompat.class);
    // The view is looked up once and then serves both as the mTvSex field and as a click source;
    // the next four blocks repeat this pattern.
    view = Utils.findRequiredView(source, R.id.id_delivery_sex, "field 'mTvSex' and method 'onClick'");
    target.mTvSex = Utils.castView(view, R.id.id_delivery_sex, "field 'mTvSex'", TextView.class);
    view_id_delivery_sex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_complete, "field 'mComplete' and method 'onClick'");
    target.mComplete = Utils.castView(view, R.id.id_complete, "field 'mComplete'", TextView.class);
    view_id_complete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_delivery_role, "field 'mTvDeliveryRole' and method 'onClick'");
    target.mTvDeliveryRole = Utils.castView(view, R.id.id_delivery_role, "field 'mTvDeliveryRole'", TextView.class);
    view_id_delivery_role = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_delivery_route, "field 'mTvDeliveryRoute' and method 'onClick'");
    target.mTvDeliveryRoute = Utils.castView(view, R.id.id_delivery_route, "field 'mTvDeliveryRoute'", TextView.class);
    view_id_delivery_route = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ls, "field 'tvLs' and method 'onClick'");
    target.tvLs = Utils.castView(view, R.id.tv_ls, "field 'tvLs'", TextView.class);
    view_tv_ls = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three are fields only, so tapping them never calls onClick.
    target.mEtIndex = Utils.findRequiredViewAsType(source, R.id.id_delivery_index, "field 'mEtIndex'", EditText.class);
    target.swLs = Utils.findRequiredViewAsType(source, R.id.sw_ls, "field 'swLs'", SwitchCompat.class);
    target.mTvSentWb = Utils.findRequiredViewAsType(source, R.id.id_tv_sent_wb, "field 'mTvSentWb'", TextView.class);
    // Bound only for its click; the activity has no field for this row.
    view = Utils.findRequiredView(source, R.id.id_layout_switch_state, "method 'onClick'");
    view_id_layout_switch_state = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_lspsy is bound only for its click, next to the tv_ls field and the swLs switch.
    view = Utils.findRequiredView(source, R.id.tv_lspsy, "method 'onClick'");
    view_tv_lspsy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtPassword = null;
    target.mImPhoto = null;
    target.stateSwitchCompat = null;
    target.mTvSex = null;
    target.mComplete = null;
    target.mTvDeliveryRole = null;
    target.mTvDeliveryRoute = null;
    target.tvLs = null;
    target.mEtIndex = null;
    target.swLs = null;
    target.mTvSentWb = null;

    // Every anonymous listener captures target, so removing them stops the views from keeping the
    // activity reachable after unbind.
    view_tv_ls.setOnClickListener(null);
    view_tv_ls = null;
    view_id_layout_switch_state.setOnClickListener(null);
    view_id_layout_switch_state = null;
    view_id_complete.setOnClickListener(null);
    view_id_complete = null;
    view_id_delivery_sex.setOnClickListener(null);
    view_id_delivery_sex = null;
    view_id_delivery_role.setOnClickListener(null);
    view_id_delivery_role = null;
    view_id_delivery_route.setOnClickListener(null);
    view_id_delivery_route = null;
    view_tv_lspsy.setOnClickListener(null);
    view_tv_lspsy = null;
  }
}
