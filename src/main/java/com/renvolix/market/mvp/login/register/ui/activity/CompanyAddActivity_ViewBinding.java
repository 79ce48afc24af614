/*
 * Connects CompanyAddActivity to its views. The constructor finds the list and loading views by id
 * and wires id_tv_right to the activity's onClick through a debouncing listener; unbind clears
 * those fields and the listener. The one-argument constructor searches the window's decor view.
 */
package com.renvolix.market.mvp.login.register.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class CompanyAddActivity_ViewBinding implements Unbinder {
  private CompanyAddActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View view7f090619;

  public CompanyAddActivity_ViewBinding(CompanyAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyAddActivity_ViewBinding(final CompanyAddActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw an exception naming the field when the id is absent from the
    // source view.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'mListView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    view7f090619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyAddActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mLoadingView = null;

    view7f090619.setOnClickListener(null);
    view7f090619 = null;
  }
}
