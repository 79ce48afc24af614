/*
 * Wires a SuggestPresenter into SuggestActivity. A caller sets a SuggestModule and an AppComponent
 * on the Builder and calls build. initialize then connects a Retrofit source from the AppComponent
 * to the module's model factory. It caches the model and view in DoubleCheck providers for the
 * life of the component. inject builds a presenter around those two objects and sets it on the
 * activity's base presenter field.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.contract.SuggestContract;
import com.renvolix.market.mvp.my.setting.di.module.SuggestModule;
import com.renvolix.market.mvp.my.setting.di.module.SuggestModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.di.module.SuggestModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.presenter.SuggestPresenter;
import com.renvolix.market.mvp.my.setting.ui.activity.SuggestActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSuggestComponent implements SuggestComponent {
  /**
   * DoubleCheck builds the model on first use and returns the same instance afterwards.
   */
  private Provider<SuggestContract.Model> provideLoginModelProvider;

  private Provider<SuggestContract.View> provideLoginViewProvider;

  /**
   * Looks up Retrofit from the AppComponent only when the model factory first calls get.
   */
  private RetrofitProvider retrofitProvider;

  private DaggerSuggestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter, but its model and view are shared through the cached
   * providers.
   */
  private SuggestPresenter getSuggestPresenter() {
    return new SuggestPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {

    // Assigned first because the model factory below takes it as an argument.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            SuggestModule_ProvideLoginModelFactory.create(builder.suggestModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(SuggestModule_ProvideLoginViewFactory.create(builder.suggestModule));
  }

  @Override
  public void inject(SuggestActivity activity) {
    injectSuggestActivity(activity);
  }

  private SuggestActivity injectSuggestActivity(SuggestActivity instance) {
    // The presenter field is declared on the shared base activity, so its injector sets the value.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSuggestPresenter());
    return instance;
  }

  public static final class Builder {
    private SuggestModule suggestModule;

    private AppComponent appComponent;

    private Builder() {}

    public SuggestComponent build() {
      // build checks the module before the AppComponent, so that order decides which message is
      // thrown.
      if (suggestModule == null) {
        throw new IllegalStateException(SuggestModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSuggestComponent(this);
    }

    public Builder suggestModule(SuggestModule suggestModule) {
      // Rejects null as soon as it is set.
      this.suggestModule = Preconditions.checkNotNull(suggestModule);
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
      // A null Retrofit from the AppComponent raises a NullPointerException with this message
      // instead of reaching the model.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
