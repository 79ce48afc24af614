/*
 * Wires CardDetailActivity's widgets to its fields and click handler, and detaches them again. The
 * constructor looks up the bank name, number, card layout, switch and delete views by id and casts
 * them into the activity's fields, and only the delete view gets a click listener, which forwards
 * to target.onClick. unbind nulls the fields and removes that listener, and may run only once.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class CardDetailActivity_ViewBinding implements Unbinder {
  private CardDetailActivity target;

  private View mCardDeleteView;

  public CardDetailActivity_ViewBinding(CardDetailActivity target) {
    // Uses the window's decor view as the search root, so all five ids must be reachable from the
    // activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  public CardDetailActivity_ViewBinding(final CardDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mCardBank = Utils.findRequiredViewAsType(source, R.id.id_card_name, "field 'mCardBank'", TextView.class);
    target.mCardNo = Utils.findRequiredViewAsType(source, R.id.id_card_no, "field 'mCardNo'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_item, "field 'mLayout'", RelativeLayout.class);
    target.mCardState = Utils.findRequiredViewAsType(source, R.id.id_card_state, "field 'mCardState'", SwitchCompat.class);
    // The delete view is both stored in a field and given the debouncing click listener; the
    // activity toggles its visibility from the card type.
    view = Utils.findRequiredView(source, R.id.id_card_delete, "field 'mCardDelete' and method 'onClick'");
    target.mCardDelete = Utils.castView(view, R.id.id_card_delete, "field 'mCardDelete'", TextView.class);
    mCardDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardDetailActivity target = this.target;
    // A second unbind throws, since target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardBank = null;
    target.mCardNo = null;
    target.mLayout = null;
    target.mCardState = null;
    target.mCardDelete = null;

    // Removing the listener before dropping the reference keeps the view from holding the activity
    // after unbind.
    mCardDeleteView.setOnClickListener(null);
    mCardDeleteView = null;
  }
}
