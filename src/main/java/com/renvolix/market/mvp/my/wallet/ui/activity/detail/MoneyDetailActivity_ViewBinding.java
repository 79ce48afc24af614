/*
 * Wires MoneyDetailActivity's balance text, right header text and loading view into its fields,
 * and routes clicks on the right header text and the balance label to its onClick. unbind clears
 * the fields and listeners and throws if called again.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.detail;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class MoneyDetailActivity_ViewBinding implements Unbinder {
  private MoneyDetailActivity target;

  /**
   * Both click targets are kept only so unbind can remove their listeners.
   */
  private View view_id_tv_right;

  private View view_id_account_money;

  public MoneyDetailActivity_ViewBinding(MoneyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyDetailActivity_ViewBinding(final MoneyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_account_money, "field 'mTvMoney'", TextView.class);
    // The right header text is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.id_tv_right, "field 'mTvRight'", TextView.class);
    view_id_tv_right = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // The balance label is only a click target and is stored in no activity field.
    view = Utils.findRequiredView(source, R.id.id_account_money, "method 'onClick'");
    view_id_account_money = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoneyDetailActivity target = this.target;
    // A second unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvRight = null;
    target.mLoadingView = null;

    // Listeners are removed so the views stop referring to the activity.
    view_id_tv_right.setOnClickListener(null);
    view_id_tv_right = null;
    view_id_account_money.setOnClickListener(null);
    view_id_account_money = null;
  }
}
