/*
 * Supplies BranchPresenter to the branch list and branch search activities. The Builder requires a
 * BranchModule and an AppComponent. initialize feeds a Retrofit lookup into the module's model
 * factory and wraps the model and view factories in DoubleCheck, so one model and one view serve
 * this component. Each inject call builds a separate presenter over them and sets it on the
 * activity.
 */
package com.renvolix.market.mvp.my.setting.auth.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.auth.contract.BranchContract;
import com.renvolix.market.mvp.my.setting.auth.di.module.BranchModule;
import com.renvolix.market.mvp.my.setting.auth.di.module.BranchModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.auth.di.module.BranchModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.auth.presenter.BranchPresenter;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.BranchListActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.BranchSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBranchComponent implements BranchComponent {
  /**
   * Holds the single cached model that both the list and the search presenters from this component
   * share.
   */
  private Provider<BranchContract.Model> provideLoginModelProvider;

  /**
   * Cached like the model, so both activities injected here receive the same view instance.
   */
  private Provider<BranchContract.View> provideLoginViewProvider;

  private RetrofitProvider retrofitProvider;

  private DaggerBranchComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BranchPresenter getBranchPresenter() {
    // Builds a new presenter per call. Only the model and the view are shared.
    return new BranchPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Must run before the model factory is created, because that factory captures this provider.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            BranchModule_ProvideLoginModelFactory.create(builder.branchModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(BranchModule_ProvideLoginViewFactory.create(builder.branchModule));
  }

  @Override
  public void inject(BranchListActivity activity) {
    injectBranchListActivity(activity);
  }
  @Override
  public void inject(BranchSearchActivity activity) {
    injectBranchSearchActivity(activity);
  }

  private BranchListActivity injectBranchListActivity(BranchListActivity instance) {
    // The presenter is set through the base activity's injector. The returned activity is not used
    // by inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, getBranchPresenter());
    return instance;
  }

  private BranchSearchActivity injectBranchSearchActivity(BranchSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBranchPresenter());
    return instance;
  }

  public static final class Builder {
    private BranchModule branchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checking here means a forgotten setter fails with an IllegalStateException naming the
     * missing class, rather than a NullPointerException later during injection.
     */
    public BranchComponent build() {
      if (branchModule == null) {
        throw new IllegalStateException(BranchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBranchComponent(this);
    }

    public Builder branchModule(BranchModule branchModule) {
      // Null here throws NullPointerException immediately.
      this.branchModule = Preconditions.checkNotNull(branchModule);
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
      // This runs on every get. Because DoubleCheck caches the model that uses it, in practice it
      // runs once per component.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
