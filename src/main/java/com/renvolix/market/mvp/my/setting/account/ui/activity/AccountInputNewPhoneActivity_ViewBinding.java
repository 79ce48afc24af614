/*
 * Binds AccountInputNewPhoneActivity's annotated fields by view id from a root view. It fails as
 * soon as a required view is absent or has the wrong type. It also routes clicks on the get-SMS
 * view to the activity's onClick. unbind reverses this by nulling the fields and removing the
 * click listener, and it may run only once.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AccountInputNewPhoneActivity_ViewBinding implements Unbinder {
  private AccountInputNewPhoneActivity target;

  private View getSmsView;

  public AccountInputNewPhoneActivity_ViewBinding(AccountInputNewPhoneActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set
    // (createView runs setContentView).
    this(target, target.getWindow().getDecorView());
  }

  public AccountInputNewPhoneActivity_ViewBinding(final AccountInputNewPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.id_phone, "field 'mTvPhone'", TextView.class);
    target.mEtNewPhone = Utils.findRequiredViewAsType(source, R.id.id_new_phone, "field 'mEtNewPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_get_sms, "field 'mTvGetSms' and method 'onClick'");
    target.mTvGetSms = Utils.castView(view, R.id.id_tv_get_sms, "field 'mTvGetSms'", TextView.class);
    // The view is kept so unbind can detach the listener it attaches below.
    getSmsView = view;
    // The debouncing listener drops quick repeat clicks before calling onClick, which limits
    // duplicate sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvComplete = Utils.findRequiredViewAsType(source, R.id.id_notice_complete, "field 'mTvComplete'", TextView.class);
    // Bound as a plain View because the activity only changes its background colour.
    target.mEditView1 = Utils.findRequiredView(source, R.id.id_edit_text1, "field 'mEditView1'");
  }

  @Override
  public void unbind() {
    AccountInputNewPhoneActivity target = this.target;
    // Clearing target marks the binding as spent, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mEtNewPhone = null;
    target.mTvGetSms = null;
    target.mTvComplete = null;
    target.mEditView1 = null;

    // Removing the listener stops later clicks from calling into an activity whose fields are now
    // null.
    getSmsView.setOnClickListener(null);
    getSmsView = null;
  }
}
