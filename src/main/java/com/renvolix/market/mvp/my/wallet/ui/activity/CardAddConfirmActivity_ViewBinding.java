/*
 * Wires CardAddConfirmActivity's widgets to its fields and click handlers, and detaches them
 * again. The constructor finds the name, number, bank and switch views by id, casts them into the
 * activity's fields, and sends clicks on the Next and card-user views to target.onClick. unbind
 * reverses this, clearing the activity fields and listeners in one pass, and may run only once.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class CardAddConfirmActivity_ViewBinding implements Unbinder {
  private CardAddConfirmActivity target;

  private View mTvNextView;

  private View mCardUserView;

  public CardAddConfirmActivity_ViewBinding(CardAddConfirmActivity target) {
    // Searches the whole window decor view, so the ids must be present in the layout the activity
    // set in createView.
    this(target, target.getWindow().getDecorView());
  }

  public CardAddConfirmActivity_ViewBinding(final CardAddConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.id_user_name, "field 'mUserName'", TextView.class);
    target.mCardNo = Utils.findRequiredViewAsType(source, R.id.id_card_no, "field 'mCardNo'", TextView.class);
    target.mCardBank = Utils.findRequiredViewAsType(source, R.id.id_card_bank, "field 'mCardBank'", TextView.class);
    // The switch is only assigned here; its click listener is attached by the activity in
    // initEvent, not by this binding.
    target.mCardState = Utils.findRequiredViewAsType(source, R.id.id_card_state, "field 'mCardState'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.id_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.id_next, "field 'mTvNext'", TextView.class);
    mTvNextView = view;
    // Both bound views share a debouncing listener type that ignores rapid repeat taps before
    // calling target.onClick, which then branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_user, "method 'onClick'");
    mCardUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardAddConfirmActivity target = this.target;
    // Throws on a second call, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mCardNo = null;
    target.mCardBank = null;
    target.mCardState = null;
    target.mTvNext = null;

    // Listeners are detached before the references are cleared so the views stop referring back to
    // the activity.
    mTvNextView.setOnClickListener(null);
    mTvNextView = null;
    mCardUserView.setOnClickListener(null);
    mCardUserView = null;
  }
}
