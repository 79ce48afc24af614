/*
 * Binds the seven views of one CompanyDetailAdapter row into its ItemViewHolder fields by resource
 * id, and clears them again on unbind. The constructor looks up every view at once. ButterKnife's
 * findRequiredView and findRequiredViewAsType fail when an id is missing from source or the view
 * has the wrong type, and the quoted field name identifies the field in the error. An instance can
 * be unbound only once.
 */
package com.renvolix.market.mvp.login.register.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class CompanyDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CompanyDetailAdapter.ItemViewHolder target;

  public CompanyDetailAdapter$ItemViewHolder_ViewBinding(CompanyDetailAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'mTitle'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.id_sub_title, "field 'mSubTitle'", TextView.class);
    target.mRightIcon = Utils.findRequiredViewAsType(source, R.id.id_right_icon, "field 'mRightIcon'", ImageView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.id_et_content, "field 'mEtContent'", EditText.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'mTvContent'", TextView.class);
    target.mDividerLine = Utils.findRequiredView(source, R.id.id_divider_line, "field 'mDividerLine'");
    // mDividerBlock is looked up under id_divider_black, matching the @BindView on that field in
    // the holder.
    target.mDividerBlock = Utils.findRequiredView(source, R.id.id_divider_black, "field 'mDividerBlock'");
  }

  @Override
  public void unbind() {
    CompanyDetailAdapter.ItemViewHolder target = this.target;
    // target is nulled below, so a second unbind call ends up here and throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every field reference lets the holder outlive its views without keeping them
    // reachable.
    target.mTitle = null;
    target.mSubTitle = null;
    target.mRightIcon = null;
    target.mEtContent = null;
    target.mTvContent = null;
    target.mDividerLine = null;
    target.mDividerBlock = null;
  }
}
