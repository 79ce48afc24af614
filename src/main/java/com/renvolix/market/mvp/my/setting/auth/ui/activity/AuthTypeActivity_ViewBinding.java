/*
 * Looks up three fields as required views: the company label, the person label and the loading
 * view. The two clickable rows, id_auth_company and id_auth_person, are looked up only as click
 * sources and both feed the activity's single onClick. The activity keeps no field for those rows,
 * so this class holds them itself to detach their listeners in unbind.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

/**
 * Binds the views and the click handler of AuthTypeActivity; unbind() clears them again.
 */
public class AuthTypeActivity_ViewBinding implements Unbinder {
  private AuthTypeActivity target;

  private View view_id_auth_company;
  private View view_id_auth_person;

  public AuthTypeActivity_ViewBinding(AuthTypeActivity target) {
    // Searches the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AuthTypeActivity_ViewBinding(final AuthTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.id_tv_company_auth, "field 'mTvCompany'", TextView.class);
    target.mTvPerson = Utils.findRequiredViewAsType(source, R.id.id_tv_person_auth, "field 'mTvPerson'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // Click source only. No activity field receives this view.
    view = Utils.findRequiredView(source, R.id.id_auth_company, "method 'onClick'");
    view_id_auth_company = view;
    // Debounced so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_auth_person, "method 'onClick'");
    view_id_auth_person = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthTypeActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCompany = null;
    target.mTvPerson = null;
    target.mLoadingView = null;

    // Detaching listeners frees the anonymous listeners' hold on the activity.
    view_id_auth_company.setOnClickListener(null);
    view_id_auth_company = null;
    view_id_auth_person.setOnClickListener(null);
    view_id_auth_person = null;
  }
}
