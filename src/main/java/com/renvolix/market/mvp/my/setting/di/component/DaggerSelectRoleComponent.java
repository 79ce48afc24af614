/*
 * Wires SelectRoleActivity. The builder takes a SelectRoleModule and an AppComponent. initialize
 * wraps the module's factories in caching providers for a SubAccountDetailContract.Model and a
 * SubAccountDetailContract.VRoleList view. inject gives the activity a new SelectRolePresenter
 * built from those two cached objects, and Retrofit is taken from AppComponent when the Model is
 * first created.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;
import com.renvolix.market.mvp.my.setting.di.module.SelectRoleModule;
import com.renvolix.market.mvp.my.setting.di.module.SelectRoleModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.setting.di.module.SelectRoleModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.setting.presenter.SelectRolePresenter;
import com.renvolix.market.mvp.my.setting.ui.activity.SelectRoleActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerSelectRoleComponent implements SelectRoleComponent {
  private Provider<SubAccountDetailContract.Model> provideModelProvider;

  /**
   * The view binding is the VRoleList type from SubAccountDetailContract, which
   * SelectRolePresenter takes as its second constructor argument.
   */
  private Provider<SubAccountDetailContract.VRoleList> provideViewProvider;

  private RetrofitProvider retrofitProvider;

  private DaggerSelectRoleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SelectRolePresenter getSelectRolePresenter() {
    // Model and View come from DoubleCheck providers, so every presenter this component builds
    // shares the same two instances.
    return new SelectRolePresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Must exist before the model factory is created, since that factory receives it directly.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideModelProvider =
        DoubleCheck.provider(
            SelectRoleModule_ProvideModelFactory.create(builder.selectRoleModule, retrofitProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SelectRoleModule_ProvideViewFactory.create(builder.selectRoleModule));
  }

  @Override
  public void inject(SelectRoleActivity activity) {
    injectSelectRoleActivity(activity);
  }

  private SelectRoleActivity injectSelectRoleActivity(SelectRoleActivity instance) {
    // Every inject call hands the activity a newly built presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSelectRolePresenter());
    return instance;
  }

  public static final class Builder {
    private SelectRoleModule selectRoleModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().selectRoleModule(m).build() fails with IllegalStateException because
     * appComponent is still null.
     */
    public SelectRoleComponent build() {
      if (selectRoleModule == null) {
        throw new IllegalStateException(
            SelectRoleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectRoleComponent(this);
    }

    public Builder selectRoleModule(SelectRoleModule selectRoleModule) {
      // A null argument throws NullPointerException at once.
      this.selectRoleModule = Preconditions.checkNotNull(selectRoleModule);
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
      // AppComponent is queried on every get; a null result is turned into NullPointerException
      // with this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
