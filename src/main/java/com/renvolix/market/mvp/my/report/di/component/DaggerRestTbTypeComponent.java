/*
 * Gives ReportTablewareListActivity a RestTbTypePresenter built from a model and view supplied by
 * RestTbTypeModule, with Retrofit taken from the AppComponent. Both the module and the
 * AppComponent must be passed to the Builder before build(). inject then constructs the presenter
 * and hands it to BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.report.contract.RestTbTypeContract;
import com.renvolix.market.mvp.my.report.di.module.RestTbTypeModule;
import com.renvolix.market.mvp.my.report.di.module.RestTbTypeModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.report.di.module.RestTbTypeModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.report.presenter.RestTbTypePresenter;
import com.renvolix.market.mvp.my.report.ui.ReportTablewareListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestTbTypeComponent implements RestTbTypeComponent {
  private Provider<Retrofit> retrofitProvider;

  /**
   * Cached after the first get(), so the model is created only once per component object.
   */
  private Provider<RestTbTypeContract.Model> provideLoginModelProvider;

  private Provider<RestTbTypeContract.View> provideLoginViewProvider;

  private DaggerRestTbTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter each time; injecting twice with one component yields two presenters
   * that share the model and view.
   */
  private RestTbTypePresenter getRestTbTypePresenter() {
    return new RestTbTypePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Set before the model provider, because that factory is created with this field and would
    // otherwise capture null.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider = DoubleCheck
        .provider(RestTbTypeModule_ProvideLoginModelFactory.create(builder.restTbTypeModule, retrofitProvider));
    // The view factory needs only the module, so unlike the model it has no Retrofit dependency.
    this.provideLoginViewProvider = DoubleCheck.provider(RestTbTypeModule_ProvideLoginViewFactory.create(builder.restTbTypeModule));
  }

  @Override
  public void inject(ReportTablewareListActivity activity) {
    injectReportTablewareListActivity(activity);
  }

  private ReportTablewareListActivity injectReportTablewareListActivity(ReportTablewareListActivity instance) {
    // The presenter, and with the first call the cached model and view, are created only when
    // inject runs, not when the component is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestTbTypePresenter());
    return instance;
  }

  public static final class Builder {
    private RestTbTypeModule restTbTypeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RestTbTypeComponent build() {
      // Either missing part stops build() with an IllegalStateException naming its class; the
      // module is checked first.
      if (restTbTypeModule == null) {
        throw new IllegalStateException(RestTbTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRestTbTypeComponent(this);
    }

    public Builder restTbTypeModule(RestTbTypeModule restTbTypeModule) {
      // Null is refused here with NullPointerException.
      this.restTbTypeModule = Preconditions.checkNotNull(restTbTypeModule);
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
      // Fails with NullPointerException and this message when the AppComponent hands back null.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
