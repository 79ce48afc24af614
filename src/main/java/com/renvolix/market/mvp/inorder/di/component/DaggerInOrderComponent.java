/*
 * Supplies InOrderPresenter instances to the order fragments and activities declared in
 * InOrderComponent. A Builder must get both an InOrderModule and an AppComponent before build().
 * initialize then wires a Retrofit provider backed by the AppComponent into memoized Model and
 * View providers. Each inject call builds a presenter from those two providers and sets it through
 * the matching base-class members injector.
 */
package com.renvolix.market.mvp.inorder.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseFragment_MembersInjector;
import com.renvolix.market.base.BaseLoadFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.inorder.contract.InOrderContract;
import com.renvolix.market.mvp.inorder.di.module.InOrderModule;
import com.renvolix.market.mvp.inorder.di.module.InOrderModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.inorder.di.module.InOrderModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.inorder.presenter.InOrderPresenter;
import com.renvolix.market.mvp.inorder.ui.activity.InOrderMoneyDetailActivity;
import com.renvolix.market.mvp.inorder.ui.activity.InOrderTbDetailActivity;
import com.renvolix.market.mvp.inorder.ui.activity.RejectInorderActivity;
import com.renvolix.market.mvp.inorder.ui.fragment.InOrderFragment;
import com.renvolix.market.mvp.inorder.ui.fragment.subfragment.CompleteInOrderFragment;
import com.renvolix.market.mvp.inorder.ui.fragment.subfragment.ToCheckInOrderFragment;
import com.renvolix.market.mvp.inorder.ui.fragment.subfragment.TotalInOrderFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerInOrderComponent implements InOrderComponent {
  /**
   * Set once in initialize and read only by the Model factory created there.
   */
  private RetrofitProvider retrofitProvider;

  private Provider<InOrderContract.Model> provideLoginModelProvider;

  private Provider<InOrderContract.View> provideLoginViewProvider;

  private DaggerInOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached here, so each call makes a new presenter. The arguments come from
   * DoubleCheck providers, so two screens injected by the same component get distinct presenters
   * that wrap the same Model and View instances.
   */
  private InOrderPresenter getInOrderPresenter() {
    return new InOrderPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * Order matters: retrofitProvider must exist before the Model factory is created, because the
   * factory captures it. No Retrofit is fetched yet; the AppComponent is asked for one only when
   * the Model provider is first read.
   */
  private void initialize(final Builder builder) {
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    // DoubleCheck keeps the first Model built, so the Retrofit lookup and the new InOrderModel
    // happen once per component instance.
    this.provideLoginModelProvider = DoubleCheck.provider(InOrderModule_ProvideLoginModelFactory.create(builder.inOrderModule, retrofitProvider));
    // Memoized as well, although the module returns the same View it was built with on every call
    // anyway.
    this.provideLoginViewProvider = DoubleCheck.provider(InOrderModule_ProvideLoginViewFactory.create(builder.inOrderModule));
  }

  @Override
  public void inject(TotalInOrderFragment fragment) {
    injectTotalInOrderFragment(fragment);
  }

  @Override
  public void inject(ToCheckInOrderFragment fragment) {
    injectToCheckInOrderFragment(fragment);
  }

  @Override
  public void inject(CompleteInOrderFragment fragment) {
    injectCompleteInOrderFragment(fragment);
  }

  @Override
  public void inject(InOrderFragment fragment) {
    injectInOrderFragment(fragment);
  }

  @Override
  public void inject(InOrderMoneyDetailActivity activity) {
    injectInOrderMoneyDetailActivity(activity);
  }

  @Override
  public void inject(RejectInorderActivity activity) {
    injectRejectInorderActivity(activity);
  }

  @Override
  public void inject(InOrderTbDetailActivity activity) {
    injectInOrderTbDetailActivity(activity);
  }

  /**
   * The three sub-fragments go through BaseLoadFragment_MembersInjector, InOrderFragment goes
   * through BaseFragment_MembersInjector, and the activities go through
   * BaseActivity_MembersInjector, each via injectMPresenter.
   */
  private TotalInOrderFragment injectTotalInOrderFragment(TotalInOrderFragment instance) {
    BaseLoadFragment_MembersInjector.injectMPresenter(instance, getInOrderPresenter());
    return instance;
  }

  private ToCheckInOrderFragment injectToCheckInOrderFragment(ToCheckInOrderFragment instance) {
    BaseLoadFragment_MembersInjector.injectMPresenter(instance, getInOrderPresenter());
    return instance;
  }

  private CompleteInOrderFragment injectCompleteInOrderFragment(CompleteInOrderFragment instance) {
    BaseLoadFragment_MembersInjector.injectMPresenter(instance, getInOrderPresenter());
    return instance;
  }

  private InOrderFragment injectInOrderFragment(InOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInOrderPresenter());
    return instance;
  }

  private InOrderMoneyDetailActivity injectInOrderMoneyDetailActivity(
      InOrderMoneyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getInOrderPresenter());
    return instance;
  }

  private RejectInorderActivity injectRejectInorderActivity(RejectInorderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getInOrderPresenter());
    return instance;
  }

  private InOrderTbDetailActivity injectInOrderTbDetailActivity(InOrderTbDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getInOrderPresenter());
    return instance;
  }

  public static final class Builder {
    private InOrderModule inOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters reject null at once, but a dependency that was never set is caught only here.
     * The result is an IllegalStateException that names the missing class.
     */
    public InOrderComponent build() {
      if (inOrderModule == null) {
        throw new IllegalStateException(InOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInOrderComponent(this);
    }

    public Builder inOrderModule(InOrderModule inOrderModule) {
      this.inOrderModule = Preconditions.checkNotNull(inOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.retrofit() into a Provider so the Model factory can take it. It does no
   * caching of its own; each get asks the AppComponent again.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the AppComponent becomes a NullPointerException with this message at
      // the moment the Model is first built.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
