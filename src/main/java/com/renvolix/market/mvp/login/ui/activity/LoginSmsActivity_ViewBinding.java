/*
 * Binds LoginSmsActivity's views into its fields from layout ids and sends clicks of seven views
 * to target.onClick, which tells them apart by the clicked view. Every listener is a
 * DebouncingOnClickListener, which drops a click that arrives before the previous click's
 * re-enable has run on the main thread. The constructor has to run after the activity's layout is
 * set, because every lookup is required. unbind reverses the work once: it nulls the eleven fields
 * and detaches the seven listeners.
 */
package com.renvolix.market.mvp.login.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.SlowScrollView;

public class LoginSmsActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind; null marks the bindings as cleared.
   */
  private LoginSmsActivity target;
  /**
   * These seven view references are kept only so that unbind can detach their listeners.
   */
  private View viewTvLeft;
  private View viewTvRegister;
  private View viewGetSms;
  private View viewTvPwdLogin;
  private View viewLlIssue;
  private View viewUserIssue;
  private View viewUserPrivateIssue;

  public LoginSmsActivity_ViewBinding(LoginSmsActivity target) {
    // Searches the whole window by using the decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSmsActivity_ViewBinding(final LoginSmsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from source or the view has a different
    // type, so a layout change breaks here rather than later with a null field.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'mTvPhone'", TextView.class);
    target.mNotice1 = Utils.findRequiredViewAsType(source, R.id.id_hello, "field 'mNotice1'", TextView.class);
    target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.id_layout_top, "field 'mLayoutTop'", RelativeLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.id_layout, "field 'mRootView'", SlowScrollView.class);
    // The view is looked up once and then serves both as the mBtGetSms field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.id_get_sms, "field 'mBtGetSms' and method 'onClick'");
    target.mBtGetSms = Utils.castView(view, R.id.id_get_sms, "field 'mBtGetSms'", TextView.class);
    viewGetSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRbIssue = Utils.findRequiredViewAsType(source, R.id.id_rb_issue, "field 'mRbIssue'", RadioButton.class);
    // Kept as a plain View without a cast, so any view type with this id is accepted.
    target.mEditView1 = Utils.findRequiredView(source, R.id.id_edit_text1, "field 'mEditView1'");
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.id_et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvComplete = Utils.findRequiredViewAsType(source, R.id.id_notice_complete, "field 'mTvComplete'", TextView.class);
    target.mOutView = Utils.findRequiredViewAsType(source, R.id.id_layout_out, "field 'mOutView'", LinearLayout.class);
    target.mEndDivider = Utils.findRequiredView(source, R.id.id_end_divider, "field 'mEndDivider'");
    // Bound only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.id_tv_left, "method 'onClick'");
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_register, "method 'onClick'");
    viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_pwd_login, "method 'onClick'");
    viewTvPwdLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_issue, "method 'onClick'");
    viewLlIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_user_issue, "method 'onClick'");
    viewUserIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_user_private_issue, "method 'onClick'");
    viewUserPrivateIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginSmsActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that even a later failure in this method leaves the binding marked as
    // released.
    this.target = null;

    target.mTvPhone = null;
    target.mNotice1 = null;
    target.mLayoutTop = null;
    target.mRootView = null;
    target.mBtGetSms = null;
    target.mRbIssue = null;
    target.mEditView1 = null;
    target.mEtPhone = null;
    target.mTvComplete = null;
    target.mOutView = null;
    target.mEndDivider = null;

    // Every anonymous listener captures target, so detaching them stops the views from keeping the
    // activity reachable after unbind.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
    viewGetSms.setOnClickListener(null);
    viewGetSms = null;
    viewTvPwdLogin.setOnClickListener(null);
    viewTvPwdLogin = null;
    viewLlIssue.setOnClickListener(null);
    viewLlIssue = null;
    viewUserIssue.setOnClickListener(null);
    viewUserIssue = null;
    viewUserPrivateIssue.setOnClickListener(null);
    viewUserPrivateIssue = null;
  }
}
