/*
 * Connects SubAccountEditActivity's view fields to views in its layout and sends clicks on eight
 * views to the activity's one onClick(View). The constructor looks up each view by id, casting it
 * where the field has a type, and keeps each clickable view so unbind can detach its listener.
 * unbind clears the activity's fields and the listeners. It may run once; a second call throws.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

/**
 * Binds the views and the click handler of SubAccountEditActivity; unbind() clears them again.
 */
public class SubAccountEditActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value marks that the bindings were
   * already cleared.
   */
  private SubAccountEditActivity target;

  /**
   * The eight view_id fields keep the clickable views only so that unbind can remove their
   * listeners.
   */
  private View view_id_delete_sub_account;
  private View view_id_delivery_photo;
  private View view_id_layout_switch_state;
  private View view_id_role;
  private View view_id_sex;
  private View view_id_sub_account_auth;
  private View view_id_to_auth;
  private View view_id_tv_right;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole window.
   */
  public SubAccountEditActivity_ViewBinding(SubAccountEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubAccountEditActivity_ViewBinding(final SubAccountEditActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming the given field when the id is not in the layout, so
    // each of these ids must exist.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.mTvSubName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mTvSubName'", TextView.class);
    target.mEtSubName = Utils.findRequiredViewAsType(source, R.id.id_sub_account_name, "field 'mEtSubName'", EditText.class);
    // Views that are both a field and a click target are found once, then cast, so the field and
    // the listener share the same view.
    view = Utils.findRequiredView(source, R.id.id_role, "field 'mTvRole' and method 'onClick'");
    target.mTvRole = Utils.castView(view, R.id.id_role, "field 'mTvRole'", TextView.class);
    view_id_role = view;
    // The debouncing listener drops a click that follows another debounced click too quickly,
    // which keeps a double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtSubPosition = Utils.findRequiredViewAsType(source, R.id.id_sub_account_position, "field 'mEtSubPosition'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_sex, "field 'mTvSex' and method 'onClick'");
    target.mTvSex = Utils.castView(view, R.id.id_sex, "field 'mTvSex'", TextView.class);
    view_id_sex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtSubPhone = Utils.findRequiredViewAsType(source, R.id.id_sub_account_phone, "field 'mEtSubPhone'", EditText.class);
    target.mEtSubPassword = Utils.findRequiredViewAsType(source, R.id.id_password, "field 'mEtSubPassword'", EditText.class);
    target.mTvSubNameDivider = Utils.findRequiredView(source, R.id.id_divider, "field 'mTvSubNameDivider'");
    target.mTvSubName2Layout = Utils.findRequiredViewAsType(source, R.id.id_layout_name2, "field 'mTvSubName2Layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_to_auth, "field 'mTvSubAuth' and method 'onClick'");
    target.mTvSubAuth = Utils.castView(view, R.id.id_to_auth, "field 'mTvSubAuth'", TextView.class);
    view_id_to_auth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_delete_sub_account, "field 'mLayoutSubDelete' and method 'onClick'");
    target.mLayoutSubDelete = Utils.castView(view, R.id.id_delete_sub_account, "field 'mLayoutSubDelete'", RelativeLayout.class);
    view_id_delete_sub_account = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The switch gets no listener of its own; clicks arrive through its row,
    // id_layout_switch_state, bound below.
    target.stateSwitchCompat = Utils.findRequiredViewAsType(source, R.id.id_switch_state, "field 'stateSwitchCompat'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.id_delivery_photo, "field 'mImPhoto' and method 'onClick'");
    target.mImPhoto = Utils.castView(view, R.id.id_delivery_photo, "field 'mImPhoto'", ImageViewPlus.class);
    view_id_delivery_photo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sub_account_auth, "field 'mLayoutSubAuth' and method 'onClick'");
    target.mLayoutSubAuth = Utils.castView(view, R.id.id_sub_account_auth, "field 'mLayoutSubAuth'", RelativeLayout.class);
    view_id_sub_account_auth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row and id_tv_right have no field in the activity, only the click handler, so the view
    // is kept here just for unbind.
    view = Utils.findRequiredView(source, R.id.id_layout_switch_state, "method 'onClick'");
    view_id_layout_switch_state = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    view_id_tv_right = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubAccountEditActivity target = this.target;
    // A second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the target is marked as unbound from this point on.
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbind.
    target.mRootView = null;
    target.mTvSubName = null;
    target.mEtSubName = null;
    target.mTvRole = null;
    target.mEtSubPosition = null;
    target.mTvSex = null;
    target.mEtSubPhone = null;
    target.mEtSubPassword = null;
    target.mTvSubNameDivider = null;
    target.mTvSubName2Layout = null;
    target.mTvSubAuth = null;
    target.mLayoutSubDelete = null;
    target.stateSwitchCompat = null;
    target.mImPhoto = null;
    target.mLayoutSubAuth = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped.
    view_id_delete_sub_account.setOnClickListener(null);
    view_id_delete_sub_account = null;
    view_id_delivery_photo.setOnClickListener(null);
    view_id_delivery_photo = null;
    view_id_layout_switch_state.setOnClickListener(null);
    view_id_layout_switch_state = null;
    view_id_role.setOnClickListener(null);
    view_id_role = null;
    view_id_sex.setOnClickListener(null);
    view_id_sex = null;
    view_id_sub_account_auth.setOnClickListener(null);
    view_id_sub_account_auth = null;
    view_id_to_auth.setOnClickListener(null);
    view_id_to_auth = null;
    view_id_tv_right.setOnClickListener(null);
    view_id_tv_right = null;
  }
}
