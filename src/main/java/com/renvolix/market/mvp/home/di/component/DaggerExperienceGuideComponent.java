/*
 * Wires an ExperienceGuidePresenter into ExperienceStep1Activity. Callers get a Builder, supply
 * the module and the app-wide AppComponent, call build, then call inject; build throws if either
 * was skipped. The constructor only sets up lazy providers, so the module's Model and View
 * factories first run on inject, and every later presenter from this component reuses that Model
 * and View.
 */
package com.renvolix.market.mvp.home.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.home.contract.ExperienceGuideContract;
import com.renvolix.market.mvp.home.di.module.ExperienceGuideModule;
import com.renvolix.market.mvp.home.di.module.ExperienceGuideModule_ProvideModelFactory;
import com.renvolix.market.mvp.home.di.module.ExperienceGuideModule_ProvideViewFactory;
import com.renvolix.market.mvp.home.presenter.ExperienceGuidePresenter;
import com.renvolix.market.mvp.home.ui.activity.ExperienceStep1Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerExperienceGuideComponent implements ExperienceGuideComponent {
  private RetrofitProvider retrofitProvider;

  /**
   * DoubleCheck memoises the result, so each component instance holds at most one Model, built on
   * the first get from the module and the Retrofit provider.
   */
  private Provider<ExperienceGuideContract.Model> provideModelProvider;

  private Provider<ExperienceGuideContract.View> provideViewProvider;

  private DaggerExperienceGuideComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Created first because the Model factory below takes it as a dependency; it is passed as a
    // Provider, so no Retrofit is requested here.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideModelProvider = DoubleCheck.provider(
        ExperienceGuideModule_ProvideModelFactory.create(builder.experienceGuideModule, retrofitProvider));

    this.provideViewProvider = DoubleCheck.provider(
        ExperienceGuideModule_ProvideViewFactory.create(builder.experienceGuideModule));
  }

  /**
   * Unscoped: each call builds a new presenter, but both arguments come from memoised providers,
   * so two injections share one Model and one View.
   */
  private ExperienceGuidePresenter getExperienceGuidePresenter() {
    return new ExperienceGuidePresenter(
        provideModelProvider.get(), provideViewProvider.get());
  }

  @Override
  public void inject(ExperienceStep1Activity experienceStep1Activity) {
    injectExperienceStep1Activity(experienceStep1Activity);
  }

  /**
   * Assigns the presenter to the mPresenter member the activity inherits from its base class;
   * inject ignores the returned instance.
   */
  private ExperienceStep1Activity injectExperienceStep1Activity(ExperienceStep1Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getExperienceGuidePresenter());
    return instance;
  }

  public static final class Builder {
    private ExperienceGuideModule experienceGuideModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters already reject null with a NullPointerException, so these checks catch only a
     * setter that was never called.
     */
    public ExperienceGuideComponent build() {
      if (experienceGuideModule == null) {
        throw new IllegalStateException(ExperienceGuideModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExperienceGuideComponent(this);
    }

    public Builder experienceGuideModule(ExperienceGuideModule experienceGuideModule) {
      this.experienceGuideModule = Preconditions.checkNotNull(experienceGuideModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Queries AppComponent on each get. A null Retrofit fails at once with this message rather
      // than later inside the Model.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
