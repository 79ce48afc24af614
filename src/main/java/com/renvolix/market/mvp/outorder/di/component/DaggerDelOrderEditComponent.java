/*
 * Wires a DelOrderEditActivity to a DelOrderEditPresenter whose Model is made by
 * DelOrderEditModule from the Retrofit exposed by an AppComponent, and whose View also comes from
 * that module. The Builder collects the module and the AppComponent, build() refuses to continue
 * if either is missing, and the constructor runs initialize() once to set up three providers. Each
 * inject() call makes a new presenter, but the Model and View inside it are memoized by
 * DoubleCheck, so every presenter from one component instance shares the same pair.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.outorder.contract.DelOrderEditContract;
import com.renvolix.market.mvp.outorder.di.module.DelOrderEditModule;
import com.renvolix.market.mvp.outorder.di.module.DelOrderEditModule_ProvideModelFactory;
import com.renvolix.market.mvp.outorder.di.module.DelOrderEditModule_ProvideViewFactory;
import com.renvolix.market.mvp.outorder.presenter.DelOrderEditPresenter;
import com.renvolix.market.mvp.outorder.ui.activity.DelOrderEditActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerDelOrderEditComponent implements DelOrderEditComponent {
  /**
   * Adapts AppComponent.retrofit() to a Provider so the model factory can obtain Retrofit through
   * the same Provider interface as its other inputs.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<DelOrderEditContract.Model> provideModelProvider;

  private Provider<DelOrderEditContract.View> provideViewProvider;

  private DaggerDelOrderEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter on every call; only its Model and View are reused, because their providers
   * are wrapped in DoubleCheck.
   */
  private DelOrderEditPresenter getDelOrderEditPresenter() {
    return new DelOrderEditPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must be assigned before the model factory is created, since that factory is handed this
    // provider as its Retrofit source and would otherwise capture null.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideModelProvider =
        DoubleCheck.provider(DelOrderEditModule_ProvideModelFactory.create(builder.delOrderEditModule, retrofitProvider));
    this.provideViewProvider =
        DoubleCheck.provider(DelOrderEditModule_ProvideViewFactory.create(builder.delOrderEditModule));
  }

  @Override
  public void inject(DelOrderEditActivity activity) {
    injectDelOrderEditActivity(activity);
  }

  private DelOrderEditActivity injectDelOrderEditActivity(DelOrderEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDelOrderEditPresenter());
    return instance;
  }

  public static final class Builder {
    private DelOrderEditModule delOrderEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public DelOrderEditComponent build() {
      // Both checks run before construction, so initialize() never reads a null field; for
      // example, calling build() after only appComponent(...) throws IllegalStateException naming
      // DelOrderEditModule.
      if (delOrderEditModule == null) {
        throw new IllegalStateException(DelOrderEditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDelOrderEditComponent(this);
    }

    public Builder delOrderEditModule(DelOrderEditModule delOrderEditModule) {
      // Null is rejected here with NullPointerException, so a bad argument fails at the setter
      // rather than later.
      this.delOrderEditModule = Preconditions.checkNotNull(delOrderEditModule);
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
      // Fails with NullPointerException and this message if the AppComponent hands back null
      // instead of a Retrofit instance.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
