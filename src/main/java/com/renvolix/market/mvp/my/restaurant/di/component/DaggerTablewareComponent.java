/*
 * Implements TablewareComponent so that TablewareListActivity receives a TablewarePresenter. A
 * Builder must get both a TablewareModule and an AppComponent before build(). The constructor then
 * turns them into a Retrofit provider and two cached providers for the contract's model and view.
 * inject builds a presenter from those providers and assigns it through
 * BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.restaurant.contract.TablewareContract;
import com.renvolix.market.mvp.my.restaurant.di.module.TablewareModule;
import com.renvolix.market.mvp.my.restaurant.di.module.TablewareModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.TablewareModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.TablewarePresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.TablewareListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTablewareComponent implements TablewareComponent {
  // Bridges AppComponent.retrofit() into a Provider for the model factory.
  private RetrofitProvider retrofitProvider;

  // DoubleCheck keeps the first model created and returns it on every later get for this
  // component.
  private Provider<TablewareContract.Model> provideLoginModelProvider;

  // Cached like the model, so repeated injections share a single view.
  private Provider<TablewareContract.View> provideLoginViewProvider;

  private DaggerTablewareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each call constructs a fresh presenter, while the model and view inside stay the same objects
  // across calls.
  private TablewarePresenter getTablewarePresenter() {
    return new TablewarePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  // retrofitProvider is assigned first because the model factory is created with it.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider = DoubleCheck.provider(TablewareModule_ProvideLoginModelFactory.create(builder.tablewareModule, retrofitProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(TablewareModule_ProvideLoginViewFactory.create(builder.tablewareModule));
  }

  @Override
  public void inject(TablewareListActivity activity) {
    injectTablewareListActivity(activity);
  }

  // Sets only mPresenter on the activity and hands back the same instance.
  private TablewareListActivity injectTablewareListActivity(TablewareListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getTablewarePresenter());
    return instance;
  }

  public static final class Builder {
    private TablewareModule tablewareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tablewareModule(TablewareModule tablewareModule) {
      // Null throws here immediately, so build() only has to detect a setter that was never
      // called.
      this.tablewareModule = Preconditions.checkNotNull(tablewareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TablewareComponent build() {
      // Each missing dependency throws IllegalStateException with that type's canonical name, and
      // the module is checked before AppComponent.
      if (tablewareModule == null) {
        throw new IllegalStateException(TablewareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTablewareComponent(this);
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // No caching here; each get asks AppComponent again and throws if it returns null.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
