/*
 * Dagger component that builds a ReceivableReportPresenter and injects it into the receivable list
 * and detail activities. The Builder collects the module and the AppComponent, and build checks
 * that both are set. initialize then wires a Retrofit provider backed by the AppComponent into the
 * module's model factory. The model and view providers are wrapped in DoubleCheck, so each value
 * is created once per component instance and shared by every presenter that instance makes.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.reportForm.contract.ReceivableReportContract;
import com.renvolix.market.mvp.my.reportForm.di.module.ReceivableReportModule;
import com.renvolix.market.mvp.my.reportForm.di.module.ReceivableReportModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.reportForm.di.module.ReceivableReportModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.reportForm.presenter.ReceivableReportPresenter;
import com.renvolix.market.mvp.my.reportForm.ui.ReceivableListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReceivableDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerReceivableReportComponent implements ReceivableReportComponent {
  /**
   * Set once in initialize. Every model the factory produces reads Retrofit through this provider.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<ReceivableReportContract.Model> provideLoginModelProvider;

  private Provider<ReceivableReportContract.View> provideLoginViewProvider;

  /**
   * Private: instances come only from Builder.build, after both dependencies have been checked.
   */
  private DaggerReceivableReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call. Its model and view come from the cached providers, so
   * activities injected by the same component get the same model and view objects.
   */
  private ReceivableReportPresenter getReceivableReportPresenter() {
    return new ReceivableReportPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // The factory receives the Retrofit provider, not a Retrofit instance. DoubleCheck keeps the
    // first model it returns.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            ReceivableReportModule_ProvideLoginModelFactory.create(builder.receivableReportModule, retrofitProvider));
    // The view factory needs only the module, so it does not depend on the AppComponent.
    this.provideLoginViewProvider =
        DoubleCheck.provider(ReceivableReportModule_ProvideLoginViewFactory.create(builder.receivableReportModule));
  }

  @Override
  public void inject(ReceivableListActivity activity) {
    injectReceivableListActivity(activity);
  }

  @Override
  public void inject(ReceivableDetailActivity activity) {
    injectReceivableDetailActivity(activity);
  }

  private ReceivableListActivity injectReceivableListActivity(ReceivableListActivity instance) {
    // Stores a new presenter in the activity's presenter field through BaseActivity's injector.
    // The activity must call inject before it uses that field.
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceivableReportPresenter());
    return instance;
  }

  private ReceivableDetailActivity injectReceivableDetailActivity(ReceivableDetailActivity instance) {
    // Same path as the list activity: each injected activity gets its own presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceivableReportPresenter());
    return instance;
  }

  public static final class Builder {
    private ReceivableReportModule receivableReportModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing class if either dependency was not
     * set. The setters may be called in any order.
     */
    public ReceivableReportComponent build() {
      if (receivableReportModule == null) {
        throw new IllegalStateException(ReceivableReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceivableReportComponent(this);
    }

    public Builder receivableReportModule(ReceivableReportModule receivableReportModule) {
      // checkNotNull throws on null, so a null module is rejected here, at the setter, rather than
      // at build.
      this.receivableReportModule = Preconditions.checkNotNull(receivableReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.retrofit() to a Provider, so the module factory can ask for Retrofit when
   * it needs it.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the AppComponent fails here with this message instead of being passed
      // on to the model.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
