/*
 * Wires CardAddActivity's widgets to its fields and click handlers, and detaches them again. The
 * constructor looks each view up by id under a root view, casts it into the activity's fields, and
 * routes three clickable views to target.onClick. The views that got listeners are kept in this
 * object's fields so that unbind can clear both the activity fields and the listeners.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class CardAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private CardAddActivity target;

  private View mTvNextView;

  private View mTvRight1View;

  private View mCardUserView;

  public CardAddActivity_ViewBinding(CardAddActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CardAddActivity_ViewBinding(final CardAddActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view is of another type, so a layout
    // without these ids fails when binding runs rather than later on.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.id_user_name, "field 'mUserName'", TextView.class);
    target.mEtCardNo = Utils.findRequiredViewAsType(source, R.id.id_card_no, "field 'mEtCardNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.id_next, "field 'mTvNext'", TextView.class);
    mTvNextView = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick; all three views
    // share the one onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    mTvRight1View = view;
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
    CardAddActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, which exposes a double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mEtCardNo = null;
    target.mTvNext = null;

    // Listeners are removed before the references are dropped so the views no longer hold the
    // anonymous classes, and with them the activity, after unbinding.
    mTvNextView.setOnClickListener(null);
    mTvNextView = null;
    mTvRight1View.setOnClickListener(null);
    mTvRight1View = null;
    mCardUserView.setOnClickListener(null);
    mCardUserView = null;
  }
}
