/*
 * Binds three views from a layout into PaymentSummaryDetailsActivity fields, and unbind clears
 * them again. All lookups happen once, in the constructor, against the given source view, and no
 * click listeners are attached.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.entity.ZFEntity;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;
import com.renvolix.market.mvp.my.report.entity.ConditionEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummaryEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummarySumEntity;
import com.renvolix.market.mvp.my.reportForm.adapter.PaymentSummaryDetailsAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.PaymentSummaryListContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerPaymentSummaryListComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.PaymentSummaryListModule;
import com.renvolix.market.mvp.my.reportForm.presenter.PaymentSummaryListPresenter;
import com.renvolix.market.view.UniversalLoadingView;
import java.util.ArrayList;
import java.util.List;

public class PaymentSummaryDetailsActivity_ViewBinding implements Unbinder {
  private PaymentSummaryDetailsActivity target;

  public PaymentSummaryDetailsActivity_ViewBinding(PaymentSummaryDetailsActivity target, View source) {
    this.target = target;

    // Throws if the id is absent under source or the view has another class; the quoted field name
    // goes into that exception message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", UniversalLoadingView.class);
    target.tv_zf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tv_zf'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentSummaryDetailsActivity target = this.target;
    // target serves as the bound flag: null means unbind already ran, so a second call throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding holds no reference to the activity
    // after unbind.
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;
    target.tv_zf = null;
  }
}
