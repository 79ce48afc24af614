/*
 * Connects AuthCompanyCardActivity to its layout through Butter Knife. Two text inputs are bound
 * as plain fields. The bank, region, branch and next views are bound as fields and also get a
 * listener, and id_tv_right gets a listener without any field. All five listeners forward to the
 * single onClick, which therefore tells the source apart by view id. Teardown mirrors setup, and
 * the binding can be released only once.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renvolix.market.R;

/**
 * Binds the views and the click handler of AuthCompanyCardActivity; unbind() clears them again.
 */
public class AuthCompanyCardActivity_ViewBinding implements Unbinder {
  private AuthCompanyCardActivity target;

  /**
   * One reference per clickable view, kept so unbind() can detach its listener; view_id_tv_right
   * is the only reference to that view, as the activity holds no field for it.
   */
  private View view_id_card_bank;
  private View view_id_card_address;
  private View view_id_card_branch;
  private View view_id_next;
  private View view_id_tv_right;

  public AuthCompanyCardActivity_ViewBinding(AuthCompanyCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthCompanyCardActivity_ViewBinding(final AuthCompanyCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error quoting the description string if the id is
    // missing or the view has another type.
    target.mEtCardName = Utils.findRequiredViewAsType(source, R.id.id_company_name, "field 'mEtCardName'", EditText.class);
    target.mEtCardNo = Utils.findRequiredViewAsType(source, R.id.id_card_no, "field 'mEtCardNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_card_bank, "field 'mTvCardBank' and method 'onClick'");
    target.mTvCardBank = Utils.castView(view, R.id.id_card_bank, "field 'mTvCardBank'", TextView.class);
    view_id_card_bank = view;
    // Debounced so rapid repeated taps are not all forwarded to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_address, "field 'mTvCardAddress' and method 'onClick'");
    target.mTvCardAddress = Utils.castView(view, R.id.id_card_address, "field 'mTvCardAddress'", TextView.class);
    view_id_card_address = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_branch, "field 'mTvCardBranch' and method 'onClick'");
    target.mTvCardBranch = Utils.castView(view, R.id.id_card_branch, "field 'mTvCardBranch'", TextView.class);
    view_id_card_branch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.id_next, "field 'mTvNext'", TextView.class);
    view_id_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The activity gets no field here, only clicks; the view stays reachable for cleanup through
    // view_id_tv_right.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    view_id_tv_right = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthCompanyCardActivity target = this.target;
    // A second unbind() finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCardName = null;
    target.mEtCardNo = null;
    target.mTvCardBank = null;
    target.mTvCardAddress = null;
    target.mTvCardBranch = null;
    target.mTvNext = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // classes.
    view_id_card_bank.setOnClickListener(null);
    view_id_card_bank = null;
    view_id_card_address.setOnClickListener(null);
    view_id_card_address = null;
    view_id_card_branch.setOnClickListener(null);
    view_id_card_branch = null;
    view_id_next.setOnClickListener(null);
    view_id_next = null;
    view_id_tv_right.setOnClickListener(null);
    view_id_tv_right = null;
  }
}
