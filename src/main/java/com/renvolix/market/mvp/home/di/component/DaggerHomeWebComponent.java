/*
 * Builds HomeWebPresenter instances for two targets, HomeWebFragment and QRCodeResultActivity,
 * from one HomeWebModule and AppComponent. After the Builder has both and build succeeds, either
 * inject overload creates a new presenter. The Model and View providers are memoised per
 * component, so if one component instance injects both targets, their presenters share a single
 * Model and a single View, which is the object the module supplied on the first request. Using
 * separate component instances gives each target its own Model and View.
 */
package com.renvolix.market.mvp.home.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.home.contract.HomeWebContract;
import com.renvolix.market.mvp.home.di.module.HomeWebModule;
import com.renvolix.market.mvp.home.di.module.HomeWebModule_ProvideModelFactory;
import com.renvolix.market.mvp.home.di.module.HomeWebModule_ProvideViewFactory;
import com.renvolix.market.mvp.home.presenter.HomeWebPresenter;
import com.renvolix.market.mvp.home.ui.activity.QRCodeResultActivity;
import com.renvolix.market.mvp.home.ui.fragment.HomeWebFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerHomeWebComponent implements HomeWebComponent {
  private RetrofitProvider retrofitProvider;

  /**
   * DoubleCheck ensures one Model per component, created lazily from the module and the Retrofit
   * provider on the first get.
   */
  private Provider<HomeWebContract.Model> provideModelProvider;

  /**
   * Also memoised, so the View passed to every presenter from this component is the same object,
   * whichever target triggered its creation.
   */
  private Provider<HomeWebContract.View> provideViewProvider;

  private DaggerHomeWebComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Initialised before the Model provider that receives it; the Retrofit lookup is deferred
    // until a Model is built.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideModelProvider = DoubleCheck.provider(
        HomeWebModule_ProvideModelFactory.create(builder.homeWebModule, retrofitProvider));

    this.provideViewProvider = DoubleCheck.provider(
        HomeWebModule_ProvideViewFactory.create(builder.homeWebModule));
  }

  /**
   * Called once per inject, so the fragment and the activity never share a presenter, only its
   * arguments.
   */
  private HomeWebPresenter getHomeWebPresenter() {
    return new HomeWebPresenter(
        provideModelProvider.get(), provideViewProvider.get());
  }

  @Override
  public void inject(HomeWebFragment homeWebFragment) {
    injectHomeWebFragment(homeWebFragment);
  }

  @Override
  public void inject(QRCodeResultActivity qRCodeResultActivity) {
    injectQRCodeResultActivity(qRCodeResultActivity);
  }

  /**
   * The fragment takes its presenter through the lazy-fragment base injector; the activity below
   * uses the activity base injector, because the two targets inherit mPresenter from different
   * base classes.
   */
  private HomeWebFragment injectHomeWebFragment(HomeWebFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getHomeWebPresenter());
    return instance;
  }

  private QRCodeResultActivity injectQRCodeResultActivity(QRCodeResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getHomeWebPresenter());
    return instance;
  }

  public static final class Builder {
    private HomeWebModule homeWebModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first unset dependency, checked in the order module,
     * then AppComponent.
     */
    public HomeWebComponent build() {
      if (homeWebModule == null) {
        throw new IllegalStateException(HomeWebModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeWebComponent(this);
    }

    public Builder homeWebModule(HomeWebModule homeWebModule) {
      this.homeWebModule = Preconditions.checkNotNull(homeWebModule);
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
      // Asks AppComponent on each get and turns a null into a NullPointerException with this
      // message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
