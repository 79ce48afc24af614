/*
 * Binds DeliverymanFilterActivity's scroll view, two text inputs, state container, tag layout and
 * fold icon, and routes clicks on four views into its single onClick. The fold icon is both a
 * field and a click target. The container, reset and confirm views are click targets only, kept
 * here solely so unbind can remove their listeners. unbind nulls the activity's fields, detaches
 * every listener and may succeed only once.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class DeliverymanFilterActivity_ViewBinding implements Unbinder {
  private DeliverymanFilterActivity target;

  private View view2131296874;

  private View view2131296367;

  private View view2131297040;

  private View view2131297522;

  public DeliverymanFilterActivity_ViewBinding(DeliverymanFilterActivity target) {
    // The decor view serves as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DeliverymanFilterActivity_ViewBinding(final DeliverymanFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing or the view has another type,
    // so a wrong layout fails on the first bind.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.id_scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mNameInput = Utils.findRequiredViewAsType(source, R.id.id_et_name, "field 'mNameInput'", EditText.class);
    target.mPhoneInput = Utils.findRequiredViewAsType(source, R.id.id_et_phone, "field 'mPhoneInput'", EditText.class);
    target.mStateFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_state, "field 'mStateFilterContainer'", RelativeLayout.class);
    target.mStateFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_state, "field 'mStateFilterFloatLayout'", QMUIFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.id_img_check_state, "field 'mFolderStateFilter' and method 'onClick'");
    target.mFolderStateFilter = Utils.castView(view, R.id.id_img_check_state, "field 'mFolderStateFilter'", ImageView.class);
    view2131296874 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick, which keeps a
    // double tap from finishing the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for the method only, so no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
    view2131296367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_reset, "method 'onClick'");
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
    view2131297522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliverymanFilterActivity target = this.target;
    // Guards against a second unbind, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mNameInput = null;
    target.mPhoneInput = null;
    target.mStateFilterContainer = null;
    target.mStateFilterFloatLayout = null;
    target.mFolderStateFilter = null;

    // Each clickable view loses its listener so it no longer holds the activity.
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131297522.setOnClickListener(null);
    view2131297522 = null;
  }
}
