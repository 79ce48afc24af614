/*
 * Builds the object graph for TbReportRemainDetailActivity from a TbReportRemainDetailModule and
 * an AppComponent, both required by the Builder before build() succeeds. The model provider pulls
 * Retrofit from the AppComponent and hands it to the module, while the view provider asks the
 * module for its view. DoubleCheck wraps both, so one component instance keeps a single model and
 * a single view. inject() builds a presenter from those two values and assigns it to the activity
 * through BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainDetailContract;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportRemainDetailModule;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportRemainDetailModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportRemainDetailModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.reportForm.presenter.TbReportRemainDetailPresenter;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportRemainDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerTbReportRemainDetailComponent implements TbReportRemainDetailComponent {
  private Provider<TbReportRemainDetailContract.Model> provideModelProvider;
  private Provider<TbReportRemainDetailContract.View> provideViewProvider;
  /**
   * Not cached itself, but only the model factory reads it, and DoubleCheck calls that factory
   * once, so retrofit() is normally asked once per component.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerTbReportRemainDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter on every call, while the model and view inside it are the component's cached
   * instances. Injecting twice gives two presenters sharing one model and one view.
   */
  private TbReportRemainDetailPresenter getTbReportRemainDetailPresenter() {
    return new TbReportRemainDetailPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Has to exist before the model provider is built, because the model factory takes it as an
    // argument.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideModelProvider =
        DoubleCheck.provider(
            TbReportRemainDetailModule_ProvideModelFactory.create(
                builder.tbReportRemainDetailModule, retrofitProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            TbReportRemainDetailModule_ProvideViewFactory.create(
                builder.tbReportRemainDetailModule));
  }

  @Override
  public void inject(TbReportRemainDetailActivity tbReportRemainDetailActivity) {
    injectTbReportRemainDetailActivity(tbReportRemainDetailActivity);
  }

  private TbReportRemainDetailActivity injectTbReportRemainDetailActivity(
      TbReportRemainDetailActivity instance) {
    // The only member this component injects is the presenter; nothing else on the activity is
    // touched.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, getTbReportRemainDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private TbReportRemainDetailModule tbReportRemainDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the missing type. For example,
     * builder().appComponent(app).build() throws before any provider is wired, instead of failing
     * later inside initialize.
     */
    public TbReportRemainDetailComponent build() {
      if (tbReportRemainDetailModule == null) {
        throw new IllegalStateException(
            TbReportRemainDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTbReportRemainDetailComponent(this);
    }

    public Builder tbReportRemainDetailModule(TbReportRemainDetailModule tbReportRemainDetailModule) {
      // checkNotNull rejects null at once, so build() only finds null when this setter was never
      // called.
      this.tbReportRemainDetailModule = Preconditions.checkNotNull(tbReportRemainDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.retrofit() to the Provider type that the model factory expects.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the AppComponent throws NullPointerException with this message rather
      // than reaching the model.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
