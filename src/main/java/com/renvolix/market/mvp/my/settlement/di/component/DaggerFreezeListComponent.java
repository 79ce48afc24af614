/*
 * Supplies FreezeListPresenter to the freeze list activity and fragment. Builder.build requires a
 * FreezeListModule and an AppComponent, and initialize wraps the module's Model and VCommon
 * factories in caching providers. Each inject call constructs a new presenter from those shared
 * instances and places it in the target's presenter field. Retrofit is read from AppComponent only
 * when the Model is first resolved, during the first inject.
 */
package com.renvolix.market.mvp.my.settlement.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.settlement.contract.FreezeListContract;
import com.renvolix.market.mvp.my.settlement.di.module.FreezeListModule;
import com.renvolix.market.mvp.my.settlement.di.module.FreezeListModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.settlement.di.module.FreezeListModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.settlement.presenter.FreezeListPresenter;
import com.renvolix.market.mvp.my.settlement.ui.activity.FreezeListActivity;
import com.renvolix.market.mvp.my.settlement.ui.fragment.FreezeListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerFreezeListComponent implements FreezeListComponent {
  private RetrofitProvider retrofitProvider;

  private Provider<FreezeListContract.Model> provideLoginModelProvider;

  /**
   * Provides the VCommon from the module, and returns the same object on every call after the
   * first.
   */
  private Provider<FreezeListContract.VCommon> provideLoginViewProvider;

  private DaggerFreezeListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter per inject call, so the activity and fragment each get their own,
   * wrapping the same Model and VCommon.
   */
  private FreezeListPresenter getFreezeListPresenter() {
    return new FreezeListPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {

    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    // The Model factory receives retrofitProvider, which is why that provider is created on the
    // line above.
    this.provideLoginModelProvider = DoubleCheck.provider(FreezeListModule_ProvideLoginModelFactory.create(builder.freezeListModule, retrofitProvider));

    this.provideLoginViewProvider = DoubleCheck.provider(FreezeListModule_ProvideLoginViewFactory.create(builder.freezeListModule));
  }

  @Override
  public void inject(FreezeListActivity activity) {
    injectFreezeListActivity(activity);
  }

  @Override
  public void inject(FreezeListFragment fragment) {
    injectFreezeListFragment(fragment);
  }

  private FreezeListActivity injectFreezeListActivity(FreezeListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getFreezeListPresenter());
    return instance;
  }

  /**
   * Fragments use the lazy fragment injector, while the activity above uses the activity one.
   */
  private FreezeListFragment injectFreezeListFragment(FreezeListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getFreezeListPresenter());
    return instance;
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from AppComponent raises a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private FreezeListModule freezeListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so if both are missing the error names FreezeListModule.
     */
    public FreezeListComponent build() {
      if (freezeListModule == null) {
        throw new IllegalStateException(FreezeListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFreezeListComponent(this);
    }

    public Builder freezeListModule(FreezeListModule freezeListModule) {
      // Rejects null immediately with NullPointerException.
      this.freezeListModule = Preconditions.checkNotNull(freezeListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
