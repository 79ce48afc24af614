/*
 * Binds AccountResetPwdActivity's views to its fields and sends clicks on the complete view to the
 * activity's onClick. unbind later undoes this binding. The constructor looks up each id under the
 * source view and fails if a required view is missing. It keeps the one clickable view so that
 * unbind can detach its listener. unbind may run only once, because a second call throws.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AccountResetPwdActivity_ViewBinding implements Unbinder {
  private AccountResetPwdActivity target;

  private View view2131296912;

  /**
   * Uses the window's decor view as the root for every lookup. The activity must therefore have
   * set its content view first, or the required lookups fail.
   */
  public AccountResetPwdActivity_ViewBinding(AccountResetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountResetPwdActivity_ViewBinding(final AccountResetPwdActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.id_new_pwd, "field 'mEtPwd'", EditText.class);
    // One view serves both the mTvComplete field and the click handler, so it is found once and
    // then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.id_complete, "field 'mTvComplete' and method 'onClick'");
    target.mTvComplete = Utils.castView(view, R.id.id_complete, "field 'mTvComplete'", TextView.class);
    // Held only so unbind can remove the listener set below.
    view2131296912 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.id_notice, "field 'mTvNotice'", TextView.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.id_tv_pwd, "field 'mTvPwd'", TextView.class);
    target.mTvCompleteNotice = Utils.findRequiredViewAsType(source, R.id.id_notice_complete, "field 'mTvCompleteNotice'", TextView.class);
    // mEditView1 is bound as a plain View, so no type check is made.
    target.mEditView1 = Utils.findRequiredView(source, R.id.id_edit_text1, "field 'mEditView1'");
  }

  @Override
  public void unbind() {
    AccountResetPwdActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPwd = null;
    target.mTvComplete = null;
    target.mTvNotice = null;
    target.mTvPwd = null;
    target.mTvCompleteNotice = null;
    target.mEditView1 = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    view2131296912.setOnClickListener(null);
    view2131296912 = null;
  }
}
