/*
 * Extends the BaseCompanyActivity binding: the super constructor binds the parent's views first.
 * Then ten clickable layouts of CompanyDetailActivity get debounced listeners that all call the
 * activity's single onClick, which must tell them apart by view id. The activity has no fields for
 * these layouts; they are stored here only so unbind can detach their listeners. unbind clears
 * this class's state and then calls super.unbind, so the parent's bindings are released last.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renvolix.market.R;

/**
 * Binds the views and the click handler of CompanyDetailActivity; unbind() clears them again.
 */
public class CompanyDetailActivity_ViewBinding extends BaseCompanyActivity_ViewBinding {
  /**
   * This class's own reference to the target, separate from the parent's. Null after unbind.
   */
  private CompanyDetailActivity target;

  private View view_id_layout_tb_type;
  private View view_id_layout_tb_unit;
  private View view_id_layout_tel;
  private View view_id_layout_company_info;
  private View view_id_layout_all_name;
  private View view_id_layout_person_num;
  private View view_id_layout_tb_number;
  private View view_id_layout_address_detail;
  private View view_id_layout_address;
  private View view_rl_pz;

  public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target) {
    // Searches the decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyDetailActivity_ViewBinding(final CompanyDetailActivity target, View source) {
    // The parent binds first. If one of its required views is missing, the constructor throws
    // before any listener here is set.
    super(target, source);
    this.target = target;

    View view;
    // Click source only. Nothing in the activity receives this view.
    view = Utils.findRequiredView(source, R.id.id_layout_tb_type, "method 'onClick'");
    view_id_layout_tb_type = view;
    // Debounced so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_tb_unit, "method 'onClick'");
    view_id_layout_tb_unit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_tel, "method 'onClick'");
    view_id_layout_tel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_company_info, "method 'onClick'");
    view_id_layout_company_info = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_all_name, "method 'onClick'");
    view_id_layout_all_name = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_person_num, "method 'onClick'");
    view_id_layout_person_num = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_tb_number, "method 'onClick'");
    view_id_layout_tb_number = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_address_detail, "method 'onClick'");
    view_id_layout_address_detail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_address, "method 'onClick'");
    view_id_layout_address = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pz, "method 'onClick'");
    view_rl_pz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyDetailActivity target = this.target;
    // A second unbind throws here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Each stored view loses its listener, which releases that listener's reference to the
    // activity, and then the field is nulled.
    view_id_layout_tb_type.setOnClickListener(null);
    view_id_layout_tb_type = null;
    view_id_layout_tb_unit.setOnClickListener(null);
    view_id_layout_tb_unit = null;
    view_id_layout_tel.setOnClickListener(null);
    view_id_layout_tel = null;
    view_id_layout_company_info.setOnClickListener(null);
    view_id_layout_company_info = null;
    view_id_layout_all_name.setOnClickListener(null);
    view_id_layout_all_name = null;
    view_id_layout_person_num.setOnClickListener(null);
    view_id_layout_person_num = null;
    view_id_layout_tb_number.setOnClickListener(null);
    view_id_layout_tb_number = null;
    view_id_layout_address_detail.setOnClickListener(null);
    view_id_layout_address_detail = null;
    view_id_layout_address.setOnClickListener(null);
    view_id_layout_address = null;
    view_rl_pz.setOnClickListener(null);
    view_rl_pz = null;

    // The parent unbind runs last, after this class has cleared its own views.
    super.unbind();
  }
}
