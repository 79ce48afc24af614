/*
 * Implements CardComponent for the card list and card detail activities. The Builder takes a
 * CardModule and an AppComponent, and initialize links a Retrofit adapter to cached model and view
 * providers from CardModule. Each inject call stores a new CardPresenter in the activity's
 * mPresenter field. Building the component calls no get(), so the cached model and view are
 * created on the first injection.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.wallet.contract.CardContract;
import com.renvolix.market.mvp.my.wallet.di.module.CardModule;
import com.renvolix.market.mvp.my.wallet.di.module.CardModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.wallet.di.module.CardModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.wallet.presenter.CardPresenter;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCardComponent implements CardComponent {
  // Adapter that hands appComponent.retrofit() to the model factory as a Provider.
  private AppComponentRetrofitProvider retrofitProvider;

  // DoubleCheck keeps the first model it creates for the life of this component.
  private Provider<CardContract.Model> provideLoginModelProvider;

  // Cached the same way, so list and detail presenters from one component share one view.
  private Provider<CardContract.View> provideLoginViewProvider;

  private DaggerCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Creates a fresh presenter per call over the cached model and view, in that argument order.
  private CardPresenter getCardPresenter() {
    return new CardPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  // retrofitProvider is assigned before the model provider, which depends on it.
  private void initialize(final Builder builder) {

    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            CardModule_ProvideLoginModelFactory.create(builder.cardModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(CardModule_ProvideLoginViewFactory.create(builder.cardModule));
  }

  @Override
  public void inject(CardListActivity activity) {
    injectCardListActivity(activity);
  }

  @Override
  public void inject(CardDetailActivity activity) {
    injectCardDetailActivity(activity);
  }

  // Writes the presenter through BaseActivity_MembersInjector and returns the instance, which
  // inject ignores.
  private CardListActivity injectCardListActivity(CardListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCardPresenter());
    return instance;
  }

  private CardDetailActivity injectCardDetailActivity(CardDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCardPresenter());
    return instance;
  }

  public static final class Builder {
    private CardModule cardModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder cardModule(CardModule cardModule) {
      this.cardModule = Preconditions.checkNotNull(cardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the first missing input, checking CardModule
     * before AppComponent.
     */
    public CardComponent build() {
      if (cardModule == null) {
        throw new IllegalStateException(CardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardComponent(this);
    }
  }

  // Keeps no cache: each get() calls AppComponent again, and a null result becomes a
  // NullPointerException.
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
