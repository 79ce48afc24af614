/*
 * Binds AccountInputPhoneActivity's fields by view id from a root view. It fails as soon as a
 * required view is absent or has the wrong type. It also sends clicks on the get-SMS view to the
 * activity's onClick. unbind nulls the fields and removes the listener, and it may run only once.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AccountInputPhoneActivity_ViewBinding implements Unbinder {
  private AccountInputPhoneActivity target;

  private View getSmsView;

  public AccountInputPhoneActivity_ViewBinding(AccountInputPhoneActivity target) {
    // Searches the window's decor view, so this must run after the layout is set in createView.
    this(target, target.getWindow().getDecorView());
  }

  public AccountInputPhoneActivity_ViewBinding(final AccountInputPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.id_phone, "field 'mTvPhone'", TextView.class);
    target.mEtNewPhone = Utils.findRequiredViewAsType(source, R.id.id_new_phone, "field 'mEtNewPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_get_sms, "field 'mTvGetSms' and method 'onClick'");
    target.mTvGetSms = Utils.castView(view, R.id.id_tv_get_sms, "field 'mTvGetSms'", TextView.class);
    // The view is kept so unbind can detach the click listener.
    getSmsView = view;
    // The debouncing listener drops quick repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvComplete = Utils.findRequiredViewAsType(source, R.id.id_notice_complete, "field 'mTvComplete'", TextView.class);
    // The underline view is bound as a plain View because the activity only recolours it.
    target.mDivider = Utils.findRequiredView(source, R.id.id_edit_text1, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    AccountInputPhoneActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mEtNewPhone = null;
    target.mTvGetSms = null;
    target.mTvComplete = null;
    target.mDivider = null;

    // Detaching the listener stops clicks from reaching an activity whose bound fields were just
    // cleared.
    getSmsView.setOnClickListener(null);
    getSmsView = null;
  }
}
