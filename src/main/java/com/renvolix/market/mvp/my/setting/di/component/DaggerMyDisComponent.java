/*
 * Builds the dependency graph for MyDisActivity. Once the builder has received a MyDisModule and
 * an AppComponent, the component creates cached providers for MyDisContract's Model and View.
 * inject installs a new MyDisPresenter made from them, and Retrofit reaches the Model through an
 * adapter over AppComponent.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.contract.MyDisContract;
import com.renvolix.market.mvp.my.setting.di.module.MyDisModule;
import com.renvolix.market.mvp.my.setting.di.module.MyDisModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.setting.di.module.MyDisModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.setting.presenter.MyDisPresenter;
import com.renvolix.market.mvp.my.setting.ui.activity.MyDisActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerMyDisComponent implements MyDisComponent {
  /**
   * DoubleCheck keeps the first Model built and returns it on every later get; the View provider
   * works the same way.
   */
  private Provider<MyDisContract.Model> provideModelProvider;

  private Provider<MyDisContract.View> provideViewProvider;

  private RetrofitProvider retrofitProvider;

  private DaggerMyDisComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per inject; the presenter is new each time, but its arguments are not.
   */
  private MyDisPresenter getMyDisPresenter() {
    return new MyDisPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Assigned before provideModelProvider because MyDisModule_ProvideModelFactory.create takes it
    // as an argument.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideModelProvider =
        DoubleCheck.provider(
            MyDisModule_ProvideModelFactory.create(builder.myDisModule, retrofitProvider));
    this.provideViewProvider =
        DoubleCheck.provider(MyDisModule_ProvideViewFactory.create(builder.myDisModule));
  }

  @Override
  public void inject(MyDisActivity activity) {
    injectMyDisActivity(activity);
  }

  private MyDisActivity injectMyDisActivity(MyDisActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyDisPresenter());
    return instance;
  }

  public static final class Builder {
    private MyDisModule myDisModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have run; the module is checked first, so it is the one named when both
     * are missing.
     */
    public MyDisComponent build() {
      if (myDisModule == null) {
        throw new IllegalStateException(MyDisModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyDisComponent(this);
    }

    public Builder myDisModule(MyDisModule myDisModule) {
      // Passing null throws NullPointerException here instead of reaching build.
      this.myDisModule = Preconditions.checkNotNull(myDisModule);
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
      // Looks up Retrofit from AppComponent on every call and rejects a null result with
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
