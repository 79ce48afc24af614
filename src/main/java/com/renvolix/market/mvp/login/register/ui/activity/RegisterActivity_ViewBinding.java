/*
 * Connects RegisterActivity's layout views to its @BindView fields and sends clicks from four
 * views to its onClick. The one-argument constructor searches the window's decor view, so the
 * content view must already be set when binding happens. Every lookup is required, so a missing id
 * or a wrong view type throws at once rather than leaving a null field. Clicks go through
 * DebouncingOnClickListener, which drops rapid repeated taps. unbind clears the fields, removes
 * the listeners and may run only once.
 */
package com.renvolix.market.mvp.login.register.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners later.
   */
  private View viewGetSms;

  private View viewLlIssue;

  private View viewUserIssue;

  private View viewUserPrivateIssue;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.id_phone, "field 'mTvPhone'", TextView.class);
    target.mEtNewPhone = Utils.findRequiredViewAsType(source, R.id.id_new_phone, "field 'mEtNewPhone'", EditText.class);
    // The get-SMS view is both a field and a click source, so it is looked up once, cast for the
    // field and then given a listener.
    view = Utils.findRequiredView(source, R.id.id_tv_get_sms, "field 'mTvGetSms' and method 'onClick'");
    target.mTvGetSms = Utils.castView(view, R.id.id_tv_get_sms, "field 'mTvGetSms'", TextView.class);
    viewGetSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvComplete = Utils.findRequiredViewAsType(source, R.id.id_notice_complete, "field 'mTvComplete'", TextView.class);
    target.mEditView1 = Utils.findRequiredView(source, R.id.id_edit_text1, "field 'mEditView1'");
    target.mLayoutIssue = Utils.findRequiredViewAsType(source, R.id.id_layout_issue, "field 'mLayoutIssue'", LinearLayout.class);
    target.mRbIssue = Utils.findRequiredViewAsType(source, R.id.id_rb_issue, "field 'mRbIssue'", RadioButton.class);
    // This view is needed only for clicks and is not stored on the activity.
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
    RegisterActivity target = this.target;
    // A second unbind throws, because target has already been cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mEtNewPhone = null;
    target.mTvGetSms = null;
    target.mTvComplete = null;
    target.mEditView1 = null;
    target.mLayoutIssue = null;
    target.mRbIssue = null;

    // Removing the listeners means the released views can no longer call into the activity.
    viewGetSms.setOnClickListener(null);
    viewGetSms = null;
    viewLlIssue.setOnClickListener(null);
    viewLlIssue = null;
    viewUserIssue.setOnClickListener(null);
    viewUserIssue = null;
    viewUserPrivateIssue.setOnClickListener(null);
    viewUserPrivateIssue = null;
  }
}
