/*
 * Provides MyPresenter to two different hosts, AiChatActivity and NewMineFragment, from a single
 * graph built from MyModule and AppComponent. The model and view come from DoubleCheck-wrapped
 * providers. Within one component instance, both hosts' presenters therefore share the same model
 * and view objects, while each inject call constructs its own presenter. The activity receives the
 * presenter through BaseActivity_MembersInjector and the fragment through
 * BaseLazyFragment_MembersInjector; that is the only difference between the two inject paths.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.contract.MyContract;
import com.renvolix.market.mvp.my.di.module.MyModule;
import com.renvolix.market.mvp.my.di.module.MyModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.di.module.MyModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.presenter.MyPresenter;
import com.renvolix.market.mvp.my.ui.activity.aichat.AiChatActivity;
import com.renvolix.market.mvp.my.ui.fragment.NewMineFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMyComponent implements MyComponent {
  private com_renvolix_market_di_component_AppComponent_retrofit retrofitProvider;

  private Provider<MyContract.Model> provideModelProvider;

  private Provider<MyContract.View> provideViewProvider;

  private DaggerMyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per inject. An activity and a fragment injected from the same component therefore
   * get distinct presenters over one model and one view.
   */
  private MyPresenter getMyPresenter() {
    return new MyPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    this.retrofitProvider = new com_renvolix_market_di_component_AppComponent_retrofit(builder.appComponent);
    // The module's model factory takes Retrofit through retrofitProvider, which is created on the
    // line before.
    this.provideModelProvider = DoubleCheck.provider(MyModule_ProvideLoginModelFactory.create(builder.myModule, retrofitProvider));
    this.provideViewProvider = DoubleCheck.provider(MyModule_ProvideLoginViewFactory.create(builder.myModule));
  }

  @Override
  public void inject(AiChatActivity arg0) {
    injectAiChatActivity(arg0);
  }

  @Override
  public void inject(NewMineFragment arg0) {
    injectNewMineFragment(arg0);
  }

  private AiChatActivity injectAiChatActivity(AiChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyPresenter());
    return instance;
  }

  /**
   * Goes through the lazy-fragment base injector rather than the activity injector used above.
   */
  private NewMineFragment injectNewMineFragment(NewMineFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getMyPresenter());
    return instance;
  }

  public static final class Builder {
    private MyModule myModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must be supplied; otherwise an IllegalStateException names
     * the missing one.
     */
    public MyComponent build() {
      if (myModule == null) {
        throw new IllegalStateException(MyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyComponent(this);
    }

    public Builder myModule(MyModule myModule) {
      this.myModule = Preconditions.checkNotNull(myModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_renvolix_market_di_component_AppComponent_retrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_renvolix_market_di_component_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Fails fast with NullPointerException if AppComponent returns a null Retrofit.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
