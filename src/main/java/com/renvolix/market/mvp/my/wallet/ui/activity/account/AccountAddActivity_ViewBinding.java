/*
 * Wires AccountAddActivity's fields and click handling to views under a root view. The three row
 * layouts and the confirm button each get a debouncing listener that forwards to the activity's
 * onClick, while the three checkboxes are bound as plain fields. The clicked views are also kept
 * in this binding's own fields, so unbind can detach their listeners after it has nulled every
 * activity field.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AccountAddActivity_ViewBinding implements Unbinder {
  private AccountAddActivity target;

  private View layoutCardClickView;
  private View layoutAliClickView;
  private View layoutWxClickView;
  private View confirmAddClickView;

  public AccountAddActivity_ViewBinding(AccountAddActivity target) {
    // The decor view serves as root, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountAddActivity_ViewBinding(final AccountAddActivity target, View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and onClick, so a missing view reports both uses of
    // that id.
    view = Utils.findRequiredView(source, R.id.id_layout_card, "field 'mLayoutCard' and method 'onClick'");
    target.mLayoutCard = Utils.castView(view, R.id.id_layout_card, "field 'mLayoutCard'", RelativeLayout.class);
    // Kept here so that unbind can still reach the view after the activity's field has been set to
    // null.
    layoutCardClickView = view;
    // The debouncing wrapper collapses rapid repeat taps into one call. This way a double tap on
    // confirm starts only one navigation or popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_ali, "field 'mLayoutAli' and method 'onClick'");
    target.mLayoutAli = Utils.castView(view, R.id.id_layout_ali, "field 'mLayoutAli'", RelativeLayout.class);
    layoutAliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_wx, "field 'mLayoutWx' and method 'onClick'");
    target.mLayoutWx = Utils.castView(view, R.id.id_layout_wx, "field 'mLayoutWx'", RelativeLayout.class);
    layoutWxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_confirm_add, "field 'mConfirmAdd' and method 'onClick'");
    target.mConfirmAdd = Utils.castView(view, R.id.id_confirm_add, "field 'mConfirmAdd'", TextView.class);
    confirmAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkboxes get no listener here; their state changes only through the activity's
    // onClick.
    target.mCkCard = Utils.findRequiredViewAsType(source, R.id.id_check_card, "field 'mCkCard'", CheckBox.class);
    target.mCkAli = Utils.findRequiredViewAsType(source, R.id.id_check_ali, "field 'mCkAli'", CheckBox.class);
    target.mCkWx = Utils.findRequiredViewAsType(source, R.id.id_check_wx, "field 'mCkWx'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AccountAddActivity target = this.target;
    // Calling unbind a second time fails here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutCard = null;
    target.mLayoutAli = null;
    target.mLayoutWx = null;
    target.mConfirmAdd = null;
    target.mCkCard = null;
    target.mCkAli = null;
    target.mCkWx = null;

    // Listeners are removed through the kept views, since the activity's fields were already
    // nulled above.
    layoutCardClickView.setOnClickListener(null);
    layoutCardClickView = null;
    layoutAliClickView.setOnClickListener(null);
    layoutAliClickView = null;
    layoutWxClickView.setOnClickListener(null);
    layoutWxClickView = null;
    confirmAddClickView.setOnClickListener(null);
    confirmAddClickView = null;
  }
}
