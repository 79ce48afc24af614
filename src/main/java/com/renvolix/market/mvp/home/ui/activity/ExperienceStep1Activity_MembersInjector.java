/*
 * Supplies the presenter to an ExperienceStep1Activity through Dagger's MembersInjector interface.
 * injectMembers fetches an ExperienceGuidePresenter from the provider on each call and stores it
 * through BaseActivity_MembersInjector, which fills the activity's mPresenter field. The static
 * create method wraps a provider in a new injector.
 */
package com.renvolix.market.mvp.home.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.home.presenter.ExperienceGuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceStep1Activity_MembersInjector implements MembersInjector<ExperienceStep1Activity> {
  private final Provider<ExperienceGuidePresenter> mPresenterProvider;

  public ExperienceStep1Activity_MembersInjector(
      Provider<ExperienceGuidePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExperienceStep1Activity> create(
      Provider<ExperienceGuidePresenter> mPresenterProvider) {
    return new ExperienceStep1Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExperienceStep1Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
