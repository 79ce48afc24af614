/*
 * Wires the six display fields of AuthCompanyDetailActivity to views found under a source view,
 * and unbind sets them back to null. These are the card name, number, bank, address, branch and
 * the loading view. The one-argument constructor searches the activity's window decor view, so
 * setContentView must already have run. Each required lookup throws, naming the field, if the id
 * is absent or the view has the wrong type.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class AuthCompanyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards marks the binding as cleared.
   */
  private AuthCompanyDetailActivity target;

  public AuthCompanyDetailActivity_ViewBinding(AuthCompanyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthCompanyDetailActivity_ViewBinding(AuthCompanyDetailActivity target, View source) {
    this.target = target;

    target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.id_card_name, "field 'mTvCardName'", TextView.class);
    target.mTvCardNumber = Utils.findRequiredViewAsType(source, R.id.id_card_number, "field 'mTvCardNumber'", TextView.class);
    target.mTvCardBank = Utils.findRequiredViewAsType(source, R.id.id_card_bank, "field 'mTvCardBank'", TextView.class);
    target.mTvCardAddress = Utils.findRequiredViewAsType(source, R.id.id_card_address, "field 'mTvCardAddress'", TextView.class);
    target.mTvCardBranch = Utils.findRequiredViewAsType(source, R.id.id_card_branch, "field 'mTvCardBranch'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    AuthCompanyDetailActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views so they can be released with
    // the layout.
    target.mTvCardName = null;
    target.mTvCardNumber = null;
    target.mTvCardBank = null;
    target.mTvCardAddress = null;
    target.mTvCardBranch = null;
    target.mLoadingView = null;
  }
}
