/*
 * Supplies the activity's presenter: injectMembers takes a presenter from the held provider and
 * passes it to the base activity injector, which sets mPresenter. It must run before initData uses
 * the presenter, and each call gets a fresh value from the provider.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.ReckoningResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewRekoningResultActivity_MembersInjector implements MembersInjector<PreviewRekoningResultActivity> {
  private final Provider<ReckoningResultPresenter> mPresenterProvider;

  public PreviewRekoningResultActivity_MembersInjector(
      Provider<ReckoningResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreviewRekoningResultActivity> create(
      Provider<ReckoningResultPresenter> mPresenterProvider) {
    return new PreviewRekoningResultActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Called from the component's inject(this) in initData.
   */
  @Override
  public void injectMembers(PreviewRekoningResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
