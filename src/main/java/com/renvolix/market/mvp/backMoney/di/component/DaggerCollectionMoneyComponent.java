/*
 * Builds the collection-money component and injects presenters into the collection and refund
 * screens. The Builder must receive both the module and the app component before build succeeds.
 * initialize links the app component's Retrofit into the model factory, then wraps the model and
 * view factories in DoubleCheck so each exists once per component. Each inject call routes through
 * a private helper that creates a new CollectionMoneyPresenter from those shared objects.
 * Activities get it through the base activity injector and the list fragment through the base lazy
 * fragment injector.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backMoney.contract.CollectionMoneyContract;
import com.renvolix.market.mvp.backMoney.di.module.CollectionMoneyModule;
import com.renvolix.market.mvp.backMoney.di.module.CollectionMoneyModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.backMoney.di.module.CollectionMoneyModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.backMoney.presenter.CollectionMoneyPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.CollectionMoneyConfirmActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RefundConfirmActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RestaurantDetailsCollectionActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RestaurantDetailsCollectionListActivity;
import com.renvolix.market.mvp.backMoney.ui.fragment.subfragment.RestDetailsCollectionListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCollectionMoneyComponent implements CollectionMoneyComponent {
  /**
   * Holds no Retrofit itself; it asks the app component each time, and the memoized model means
   * that happens once in practice.
   */
  private RetrofitProvider retrofitProvider;

  private Provider<CollectionMoneyContract.Model> provideLoginModelProvider;

  private Provider<CollectionMoneyContract.View> provideLoginViewProvider;

  private DaggerCollectionMoneyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per injection, so each screen gets its own presenter. For example, injecting both
   * the confirm and refund activities from one component gives two presenters holding the same
   * model and the same view object.
   */
  private CollectionMoneyPresenter getCollectionMoneyPresenter() {
    return new CollectionMoneyPresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must come first, because the model factory below is created with this provider as its
    // Retrofit source.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            CollectionMoneyModule_ProvideLoginModelFactory.create(
                builder.collectionMoneyModule, retrofitProvider));

    // The view factory needs only the module, so the view can be produced without touching
    // Retrofit.
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            CollectionMoneyModule_ProvideLoginViewFactory.create(builder.collectionMoneyModule));
  }

  @Override
  public void inject(CollectionMoneyConfirmActivity activity) {
    injectCollectionMoneyConfirmActivity(activity);
  }

  @Override
  public void inject(RefundConfirmActivity activity) {
    injectRefundConfirmActivity(activity);
  }

  @Override
  public void inject(RestaurantDetailsCollectionListActivity activity) {
    injectRestaurantDetailsCollectionListActivity(activity);
  }

  @Override
  public void inject(RestaurantDetailsCollectionActivity activity) {
    injectRestaurantDetailsCollectionActivity(activity);
  }

  @Override
  public void inject(RestDetailsCollectionListFragment fragment) {
    injectRestDetailsCollectionListFragment(fragment);
  }

  /**
   * The four activity helpers differ only in their parameter type; the returned instance is
   * ignored by the public inject methods.
   */
  private CollectionMoneyConfirmActivity injectCollectionMoneyConfirmActivity(
      CollectionMoneyConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCollectionMoneyPresenter());
    return instance;
  }

  private RefundConfirmActivity injectRefundConfirmActivity(RefundConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCollectionMoneyPresenter());
    return instance;
  }

  private RestaurantDetailsCollectionListActivity injectRestaurantDetailsCollectionListActivity(
      RestaurantDetailsCollectionListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCollectionMoneyPresenter());
    return instance;
  }

  private RestaurantDetailsCollectionActivity injectRestaurantDetailsCollectionActivity(
      RestaurantDetailsCollectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCollectionMoneyPresenter());
    return instance;
  }

  /**
   * The fragment goes through the lazy fragment base injector rather than the activity one, but it
   * receives the same kind of presenter.
   */
  private RestDetailsCollectionListFragment injectRestDetailsCollectionListFragment(
      RestDetailsCollectionListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getCollectionMoneyPresenter());
    return instance;
  }

  public static final class Builder {
    private CollectionMoneyModule collectionMoneyModule;
    private AppComponent appComponent;
    private Builder() {
    }
    /**
     * Fails fast with IllegalStateException when either dependency was never supplied, before any
     * provider is wired.
     */
    public CollectionMoneyComponent build() {
      if (collectionMoneyModule == null) {
        throw new IllegalStateException(CollectionMoneyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectionMoneyComponent(this);
    }
    public Builder collectionMoneyModule(CollectionMoneyModule collectionMoneyModule) {
      // Null is rejected immediately, so a builder field is either unset or non-null.
      this.collectionMoneyModule = Preconditions.checkNotNull(collectionMoneyModule);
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
      // A null result from the app component is turned into a NullPointerException with this
      // message.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
