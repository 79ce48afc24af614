/*
 * Wires the deposit screens to DepositPresenter. The Builder collects a DepositListModule and an
 * AppComponent, and initialize turns them into providers for the Model and View. Each inject call
 * then builds a new presenter and stores it in the target's presenter field. The Model and View
 * providers cache their first result, so every presenter from one component instance shares the
 * same Model and View. Retrofit is only fetched from AppComponent when the Model is first needed.
 * Four activities go through the activity injector and the list fragment through the lazy fragment
 * injector.
 */
package com.renvolix.market.mvp.my.settlement.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.settlement.contract.DepositContract;
import com.renvolix.market.mvp.my.settlement.di.module.DepositListModule;
import com.renvolix.market.mvp.my.settlement.di.module.DepositListModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.settlement.di.module.DepositListModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.settlement.presenter.DepositPresenter;
import com.renvolix.market.mvp.my.settlement.ui.activity.DepositDetailActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.DepositListActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.DepositPicActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.EditDepositActivity;
import com.renvolix.market.mvp.my.settlement.ui.fragment.DepositListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerDepositListComponent implements DepositListComponent {
  private RetrofitProvider retrofitProvider;

  /**
   * Cached with DoubleCheck, so the Model factory runs once per component. For example, injecting
   * the list activity and then the fragment creates two DepositPresenter objects holding one
   * shared Model.
   */
  private Provider<DepositContract.Model> provideLoginModelProvider;

  /**
   * The View comes from the module, not from the object being injected, and is cached the same way
   * as the Model.
   */
  private Provider<DepositContract.View> provideLoginViewProvider;

  /**
   * Only reachable through Builder.build, which has already checked that both dependencies are
   * set.
   */
  private DaggerDepositListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call makes a fresh presenter.
   */
  private DepositPresenter getDepositPresenter() {
    return new DepositPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {

    // Must be set before the Model provider below, whose factory takes it as an argument.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider = DoubleCheck.provider(DepositListModule_ProvideLoginModelFactory.create(builder.depositListModule, retrofitProvider));

    this.provideLoginViewProvider = DoubleCheck.provider(DepositListModule_ProvideLoginViewFactory.create(builder.depositListModule));
  }

  @Override
  public void inject(DepositListActivity activity) {
    injectDepositListActivity(activity);
  }

  @Override
  public void inject(DepositDetailActivity activity) {
    injectDepositDetailActivity(activity);
  }

  @Override
  public void inject(EditDepositActivity activity) {
    injectEditDepositActivity(activity);
  }

  @Override
  public void inject(DepositPicActivity activity) {
    injectDepositPicActivity(activity);
  }

  @Override
  public void inject(DepositListFragment fragment) {
    injectDepositListFragment(fragment);
  }

  private DepositListActivity injectDepositListActivity(DepositListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDepositPresenter());
    return instance;
  }

  private DepositDetailActivity injectDepositDetailActivity(DepositDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDepositPresenter());
    return instance;
  }

  private EditDepositActivity injectEditDepositActivity(EditDepositActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDepositPresenter());
    return instance;
  }

  private DepositPicActivity injectDepositPicActivity(DepositPicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDepositPresenter());
    return instance;
  }

  private DepositListFragment injectDepositListFragment(DepositListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getDepositPresenter());
    return instance;
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException with this message if AppComponent returns null. That happens
      // on the first Model lookup, not during build.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private DepositListModule depositListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module or AppComponent fails here with an IllegalStateException naming its class,
     * before any provider is made.
     */
    public DepositListComponent build() {
      if (depositListModule == null) {
        throw new IllegalStateException(DepositListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDepositListComponent(this);
    }

    public Builder depositListModule(DepositListModule depositListModule) {
      // Passing null throws right away instead of leaving the field unset for build to report.
      this.depositListModule = Preconditions.checkNotNull(depositListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
