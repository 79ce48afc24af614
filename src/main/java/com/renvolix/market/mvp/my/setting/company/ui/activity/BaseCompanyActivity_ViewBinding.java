/*
 * Binds each view field of BaseCompanyActivity to its view by resource id, and clears the fields
 * again. The one-argument constructor searches the window's decor view, so it must run after the
 * layout has been set. The two-argument form searches any root view it is given. unbind nulls
 * every field and the stored target, so a second call throws.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.view.UniversalLoadingView;

public class BaseCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value means the bindings were already cleared.
   */
  private BaseCompanyActivity target;

  public BaseCompanyActivity_ViewBinding(BaseCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseCompanyActivity_ViewBinding(BaseCompanyActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field when the id is absent or the view has
    // another type. A layout change that drops or retypes one of these views therefore fails at
    // bind time.
    target.mCompanyInfo = Utils.findRequiredViewAsType(source, R.id.id_company_name, "field 'mCompanyInfo'", TextView.class);
    target.mCompanyPhoto = Utils.findRequiredViewAsType(source, R.id.id_company_photo, "field 'mCompanyPhoto'", ImageViewPlus.class);
    target.mTvCompanySimpleName = Utils.findRequiredViewAsType(source, R.id.id_company_simpleName, "field 'mTvCompanySimpleName'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.id_tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mTvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.id_tv_company_address, "field 'mTvCompanyAddress'", TextView.class);
    target.mTvCompanyAddressDetail = Utils.findRequiredViewAsType(source, R.id.id_tv_company_address_detail, "field 'mTvCompanyAddressDetail'", TextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.id_et_tel, "field 'mTvTel'", TextView.class);
    target.mTvTbType = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_type, "field 'mTvTbType'", TextView.class);
    target.mTvTbUnit = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_unit, "field 'mTvTbUnit'", TextView.class);
    target.mTvCompanyPersonNum = Utils.findRequiredViewAsType(source, R.id.id_tv_company_person_num, "field 'mTvCompanyPersonNum'", TextView.class);
    target.mTvCompanyTbNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_company_tb_number, "field 'mTvCompanyTbNumber'", TextView.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.id_tv_title1, "field 'mTvTitle1'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    BaseCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind stops at the guard above instead of nulling
    // the fields a second time.
    this.target = null;

    target.mCompanyInfo = null;
    target.mCompanyPhoto = null;
    target.mTvCompanySimpleName = null;
    target.mTvCompanyName = null;
    target.mTvCompanyAddress = null;
    target.mTvCompanyAddressDetail = null;
    target.mTvTel = null;
    target.mTvTbType = null;
    target.mTvTbUnit = null;
    target.mTvCompanyPersonNum = null;
    target.mTvCompanyTbNumber = null;
    target.mTvTitle1 = null;
    target.mLoadingView = null;
  }
}
