/*
 * Builds the presenters for the message screens. A Builder collects a MessageModule and an
 * AppComponent, and the component turns them into providers for the contract's model and view.
 * Each inject call then builds a MessagePresenter from those providers and passes it with the
 * activity to BaseActivity_MembersInjector. Model and view are wrapped in DoubleCheck, so one
 * component instance creates each of them only once, on first use. Retrofit is taken from the
 * AppComponent only when the model is first built.
 */
package com.renvolix.market.mvp.my.message.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.message.contract.MessageContract;
import com.renvolix.market.mvp.my.message.di.module.MessageModule;
import com.renvolix.market.mvp.my.message.di.module.MessageModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.message.di.module.MessageModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.message.presenter.MessagePresenter;
import com.renvolix.market.mvp.my.message.ui.activity.MessageActivity;
import com.renvolix.market.mvp.my.message.ui.activity.ResChatActivity;
import com.renvolix.market.mvp.my.message.ui.activity.ResMessageActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMessageComponent implements MessageComponent {
  /**
   * This provider is cached per component: the first get builds the model from Retrofit, and later
   * calls return that same object.
   */
  private Provider<MessageContract.Model> provideModelProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<MessageContract.View> provideViewProvider;

  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on every call, but the model and view inside it are shared. Injecting
   * MessageActivity and then ResChatActivity with one component gives two presenters that hold the
   * same view and the same model.
   */
  private MessagePresenter getMessagePresenter() {
    return new MessagePresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Must be created before the model factory, which takes it as its Retrofit source. Nothing is
    // fetched here; Retrofit is only read on the first model get.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideModelProvider = DoubleCheck.provider(MessageModule_ProvideModelFactory.create(builder.messageModule, retrofitProvider));
    this.provideViewProvider = DoubleCheck.provider(MessageModule_ProvideViewFactory.create(builder.messageModule));
  }

  @Override
  public void inject(MessageActivity activity) {
    injectMessageActivity(activity);
  }

  @Override
  public void inject(ResMessageActivity activity) {
    injectResMessageActivity(activity);
  }

  @Override
  public void inject(ResChatActivity activity) {
    injectResChatActivity(activity);
  }

  private MessageActivity injectMessageActivity(MessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
    return instance;
  }

  private ResMessageActivity injectResMessageActivity(ResMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
    return instance;
  }

  private ResChatActivity injectResChatActivity(ResChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
    return instance;
  }

  public static final class Builder {
    private MessageModule messageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called, in either order. A missing one fails here with
     * IllegalStateException, while a null argument has already failed in its setter.
     */
    public MessageComponent build() {
      if (messageModule == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Not cached: each call asks the AppComponent again. A null Retrofit fails here with
      // NullPointerException, before it can reach the model.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
