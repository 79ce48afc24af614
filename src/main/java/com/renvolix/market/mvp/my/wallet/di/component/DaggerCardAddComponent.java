/*
 * Implements CardAddComponent, giving CardAddActivity and CardAddConfirmActivity a
 * CardAddPresenter each through BaseActivity_MembersInjector. The Builder requires a CardAddModule
 * and an AppComponent. initialize wraps AppComponent's retrofit() in a Provider and caches the
 * module's model and view. As a result, both activities injected by one component get separate
 * presenters over the same model and view.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.wallet.contract.CardAddContract;
import com.renvolix.market.mvp.my.wallet.di.module.CardAddModule;
import com.renvolix.market.mvp.my.wallet.di.module.CardAddModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.wallet.di.module.CardAddModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.wallet.presenter.CardAddPresenter;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardAddActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardAddConfirmActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCardAddComponent implements CardAddComponent {
  private AppComponentRetrofitProvider retrofitProvider;

  // The first get() runs the module factory with retrofitProvider, and later calls reuse that
  // model.
  private Provider<CardAddContract.Model> provideLoginModelProvider;

  // Cached view, shared across all presenters from this component.
  private Provider<CardAddContract.View> provideLoginViewProvider;

  private DaggerCardAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Creates a new presenter per call. Java evaluates arguments left to right, so on the first call
  // the model factory runs before the view factory.
  private CardAddPresenter getCardAddPresenter() {
    return new CardAddPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  // The adapter is built first because the model factory takes it. Only factories and caching
  // wrappers are created here.
  private void initialize(final Builder builder) {

    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            CardAddModule_ProvideLoginModelFactory.create(
                builder.cardAddModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(CardAddModule_ProvideLoginViewFactory.create(builder.cardAddModule));
  }

  // Delegates to the helper, and both overloads end in the same presenter injection.
  @Override
  public void inject(CardAddActivity activity) {
    injectCardAddActivity(activity);
  }

  @Override
  public void inject(CardAddConfirmActivity activity) {
    injectCardAddConfirmActivity(activity);
  }

  private CardAddActivity injectCardAddActivity(CardAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCardAddPresenter());
    return instance;
  }

  private CardAddConfirmActivity injectCardAddConfirmActivity(CardAddConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCardAddPresenter());
    return instance;
  }

  public static final class Builder {
    private CardAddModule cardAddModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws a NullPointerException for null; otherwise it stores the module for build().
     */
    public Builder cardAddModule(CardAddModule cardAddModule) {
      this.cardAddModule = Preconditions.checkNotNull(cardAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If both inputs are missing, the exception names CardAddModule, since it is checked first.
     */
    public CardAddComponent build() {
      if (cardAddModule == null) {
        throw new IllegalStateException(CardAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardAddComponent(this);
    }
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Reads from AppComponent on every call and rejects a null Retrofit with a
     * NullPointerException.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
