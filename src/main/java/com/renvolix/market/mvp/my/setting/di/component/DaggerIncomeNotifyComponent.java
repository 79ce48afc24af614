/*
 * Provides IncomeNotifyActivity with its presenter. The builder requires an IncomeNotifyModule and
 * an AppComponent. initialize turns the module's two factory methods into cached providers, and
 * the Model one is fed with Retrofit taken from AppComponent. inject combines the cached Model and
 * View into a new IncomeNotifyPresenter assigned to the activity.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.contract.IncomeNotifyContract;
import com.renvolix.market.mvp.my.setting.di.module.IncomeNotifyModule;
import com.renvolix.market.mvp.my.setting.di.module.IncomeNotifyModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.setting.di.module.IncomeNotifyModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.setting.presenter.IncomeNotifyPresenter;
import com.renvolix.market.mvp.my.setting.ui.activity.IncomeNotifyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerIncomeNotifyComponent implements IncomeNotifyComponent {
  /**
   * Holds one Model per component instance after the first get; AppComponent.retrofit() is not
   * called until that moment.
   */
  private Provider<IncomeNotifyContract.Model> provideModelProvider;

  private Provider<IncomeNotifyContract.View> provideViewProvider;

  /**
   * Shared only with the model factory; the View factory needs nothing from AppComponent.
   */
  private RetrofitProvider retrofitProvider;

  private DaggerIncomeNotifyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private IncomeNotifyPresenter getIncomeNotifyPresenter() {
    // A fresh IncomeNotifyPresenter on each call, built from the single cached Model and View.
    return new IncomeNotifyPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Must precede the model provider, whose factory receives this object as its Retrofit source.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideModelProvider =
        DoubleCheck.provider(
            IncomeNotifyModule_ProvideModelFactory.create(
                builder.incomeNotifyModule, retrofitProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            IncomeNotifyModule_ProvideViewFactory.create(builder.incomeNotifyModule));
  }

  @Override
  public void inject(IncomeNotifyActivity activity) {
    injectIncomeNotifyActivity(activity);
  }

  private IncomeNotifyActivity injectIncomeNotifyActivity(IncomeNotifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getIncomeNotifyPresenter());
    return instance;
  }

  public static final class Builder {
    private IncomeNotifyModule incomeNotifyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: setting only incomeNotifyModule and calling build throws IllegalStateException with
     * AppComponent's canonical name followed by " must be set".
     */
    public IncomeNotifyComponent build() {
      if (incomeNotifyModule == null) {
        throw new IllegalStateException(
            IncomeNotifyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIncomeNotifyComponent(this);
    }

    public Builder incomeNotifyModule(IncomeNotifyModule incomeNotifyModule) {
      // checkNotNull makes a null module fail immediately with NullPointerException.
      this.incomeNotifyModule = Preconditions.checkNotNull(incomeNotifyModule);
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
      // Each get queries AppComponent; a null Retrofit throws NullPointerException with this
      // message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
