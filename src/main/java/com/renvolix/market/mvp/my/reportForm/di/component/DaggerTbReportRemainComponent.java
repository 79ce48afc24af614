/*
 * Wires TbReportRemainActivity. The Builder requires both a TbReportRemainModule and an
 * AppComponent, and initialize turns them into providers. inject then builds a
 * TbReportRemainPresenter from the model and view and stores it in the activity. The model and
 * view providers are wrapped in DoubleCheck, so each component instance creates them once and
 * reuses them, while the presenter is new on every inject call. Retrofit is fetched from the
 * AppComponent on demand through a small adapter class that rejects null.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainContract;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportRemainModule;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportRemainModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportRemainModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.reportForm.presenter.TbReportRemainPresenter;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportRemainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerTbReportRemainComponent implements TbReportRemainComponent {
  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<TbReportRemainContract.Model> provideModelProvider;

  private Provider<TbReportRemainContract.View> provideViewProvider;

  private DaggerTbReportRemainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private TbReportRemainPresenter getTbReportRemainPresenter() {
    // Called on each injection, so injecting twice yields two presenters that share the same
    // cached model and view.
    return new TbReportRemainPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must exist before the model provider, which takes it as an argument. Retrofit is only
    // requested when the model is first created.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideModelProvider =
        DoubleCheck.provider(
            TbReportRemainModule_ProvideModelFactory.create(builder.tbReportRemainModule, retrofitProvider));
    this.provideViewProvider =
        DoubleCheck.provider(TbReportRemainModule_ProvideViewFactory.create(builder.tbReportRemainModule));
  }

  @Override
  public void inject(TbReportRemainActivity activity) {
    injectTbReportRemainActivity(activity);
  }

  private TbReportRemainActivity injectTbReportRemainActivity(TbReportRemainActivity instance) {
    // Goes through BaseActivity's members injector, so the field set is the mPresenter declared in
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, getTbReportRemainPresenter());
    return instance;
  }

  public static final class Builder {
    private TbReportRemainModule tbReportRemainModule;

    private AppComponent appComponent;

    private Builder() {}

    public TbReportRemainComponent build() {
      // Both checks run when the component is built, so a missing dependency fails here rather
      // than later during inject.
      if (tbReportRemainModule == null) {
        throw new IllegalStateException(TbReportRemainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTbReportRemainComponent(this);
    }

    public Builder tbReportRemainModule(TbReportRemainModule tbReportRemainModule) {
      // checkNotNull throws a NullPointerException right away, so a null module never reaches
      // build.
      this.tbReportRemainModule = Preconditions.checkNotNull(tbReportRemainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // If AppComponent.retrofit() returns null, this throws a NullPointerException with the
      // message below instead of passing null on to the model.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
