/*
 * Assembles the objects needed to give SubAccountEditActivity a SubAccountDetailPresenter. The
 * Builder must receive a SubAccountDetailModule and an AppComponent before build, and build
 * rejects a missing one with IllegalStateException. initialize links a Retrofit source taken from
 * the AppComponent to the module's model factory. It wraps the model and view factories in
 * DoubleCheck so each is created once per component. inject then builds a presenter from those
 * cached objects and assigns it to the activity's base presenter field.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountDetailModule;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountDetailModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountDetailModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.presenter.SubAccountDetailPresenter;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountEditActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSubAccountDetailComponent implements SubAccountDetailComponent {
  /**
   * Created lazily and cached by DoubleCheck. Repeated injections through one component reuse the
   * same model.
   */
  private Provider<SubAccountDetailContract.Model> provideLoginModelProvider;

  private Provider<SubAccountDetailContract.View> provideLoginViewProvider;

  /**
   * Retrofit comes from the AppComponent on each get. This happens only when the model factory
   * first needs it.
   */
  private RetrofitProvider retrofitProvider;

  private DaggerSubAccountDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh presenter each call, while the model and view arguments are the cached ones.
   */
  private SubAccountDetailPresenter getSubAccountDetailPresenter() {
    return new SubAccountDetailPresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {

    // Must exist before the model provider is built, because that factory receives it.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            SubAccountDetailModule_ProvideLoginModelFactory.create(
                builder.subAccountDetailModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            SubAccountDetailModule_ProvideLoginViewFactory.create(
                builder.subAccountDetailModule));
  }

  @Override
  public void inject(SubAccountEditActivity activity) {
    injectSubAccountEditActivity(activity);
  }

  private SubAccountEditActivity injectSubAccountEditActivity(SubAccountEditActivity instance) {
    // The presenter is assigned through the base activity's injector, since the field is declared
    // there.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSubAccountDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private SubAccountDetailModule subAccountDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public SubAccountDetailComponent build() {
      // A missing module is reported before a missing AppComponent.
      if (subAccountDetailModule == null) {
        throw new IllegalStateException(
            SubAccountDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubAccountDetailComponent(this);
    }

    public Builder subAccountDetailModule(SubAccountDetailModule subAccountDetailModule) {
      // Null is refused immediately, so build only has to catch values that were never set.
      this.subAccountDetailModule = Preconditions.checkNotNull(subAccountDetailModule);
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
      // Throws a NullPointerException with this message if the AppComponent returns null. The
      // model never gets a null Retrofit.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
