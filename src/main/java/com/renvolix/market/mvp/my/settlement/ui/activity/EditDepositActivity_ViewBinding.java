/*
 * ButterKnife binding that finds the activity's nine views by id, stores them in its fields and
 * sends clicks on five of them to onClick. The five clickable views are also kept in fields of
 * this class, so unbind can later remove their listeners. unbind nulls the activity's view fields
 * and drops its own reference to the activity, so neither side keeps the other's views alive after
 * unbinding.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class EditDepositActivity_ViewBinding implements Unbinder {
  private EditDepositActivity target;

  private View view2131299228;

  private View view2131299141;

  private View view2131299104;

  private View view2131299427;

  private View view2131299231;

  /**
   * Uses the window's decor view as the search root, so every id must exist in the layout set by
   * createView.
   */
  public EditDepositActivity_ViewBinding(EditDepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditDepositActivity_ViewBinding(final EditDepositActivity target, View source) {
    this.target = target;

    View view;
    target.tvRqName = Utils.findRequiredViewAsType(source, R.id.tv_rq_name, "field 'tvRqName'", TextView.class);
    // Each clickable view is found once, cast into its activity field, kept here for unbind and
    // given a listener that forwards to onClick; findRequiredView throws an exception naming the
    // field if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_rq, "field 'tvRq' and method 'onClick'");
    target.tvRq = Utils.castView(view, R.id.tv_rq, "field 'tvRq'", TextView.class);
    view2131299228 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_md, "field 'tvMd' and method 'onClick'");
    target.tvMd = Utils.castView(view, R.id.tv_md, "field 'tvMd'", TextView.class);
    view2131299141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jbr, "field 'tvJbr' and method 'onClick'");
    target.tvJbr = Utils.castView(view, R.id.tv_jbr, "field 'tvJbr'", TextView.class);
    view2131299104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zh, "field 'tvZh' and method 'onClick'");
    target.tvZh = Utils.castView(view, R.id.tv_zh, "field 'tvZh'", TextView.class);
    view2131299427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The labels and the two inputs get no listeners, so they are not kept for unbind.
    target.tvJeName = Utils.findRequiredViewAsType(source, R.id.tv_je_name, "field 'tvJeName'", TextView.class);
    target.etJe = Utils.findRequiredViewAsType(source, R.id.et_je, "field 'etJe'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131299231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditDepositActivity target = this.target;
    // A second unbind throws, because target is cleared during the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRqName = null;
    target.tvRq = null;
    target.tvMd = null;
    target.tvJbr = null;
    target.tvZh = null;
    target.tvJeName = null;
    target.etJe = null;
    target.etRemark = null;
    target.tvSave = null;

    // Removing the listeners stops the views from referencing the activity through these
    // callbacks.
    view2131299228.setOnClickListener(null);
    view2131299228 = null;
    view2131299141.setOnClickListener(null);
    view2131299141 = null;
    view2131299104.setOnClickListener(null);
    view2131299104 = null;
    view2131299427.setOnClickListener(null);
    view2131299427 = null;
    view2131299231.setOnClickListener(null);
    view2131299231 = null;
  }
}
