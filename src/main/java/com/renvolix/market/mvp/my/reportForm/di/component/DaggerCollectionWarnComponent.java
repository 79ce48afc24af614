/*
 * Builds the collection-warning presenter and places it into the list activity through inject. The
 * builder requires CollectionWarnModule and AppComponent. initialize wraps the module's model and
 * view factories in DoubleCheck, so one component instance lazily makes at most one model and one
 * view. Retrofit reaches the model factory through a nested provider that asks AppComponent each
 * time. Injecting a second activity from the same component gives it a new presenter around the
 * same model and view.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.reportForm.contract.CollectionWarnContract;
import com.renvolix.market.mvp.my.reportForm.di.module.CollectionWarnModule;
import com.renvolix.market.mvp.my.reportForm.di.module.CollectionWarnModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.reportForm.di.module.CollectionWarnModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.reportForm.presenter.CollectionWarnPresenter;
import com.renvolix.market.mvp.my.reportForm.ui.CollectionWarnListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCollectionWarnComponent implements CollectionWarnComponent {
  /**
   * Holds no cached value; each get() calls AppComponent.retrofit().
   */
  private AppComponentRetrofitProvider retrofitProvider;

  /**
   * The first get() builds the model; later calls return that same instance.
   */
  private Provider<CollectionWarnContract.Model> provideLoginModelProvider;

  private Provider<CollectionWarnContract.View> provideLoginViewProvider;

  private DaggerCollectionWarnComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * New presenter per call; its two arguments are the shared, memoized model and view.
   */
  private CollectionWarnPresenter getCollectionWarnPresenter() {
    return new CollectionWarnPresenter(provideLoginModelProvider.get(),
        provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Has to exist before the model factory is created, because it is passed into create().
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider = DoubleCheck
        .provider(CollectionWarnModule_ProvideLoginModelFactory
            .create(builder.collectionWarnModule, retrofitProvider));
    this.provideLoginViewProvider = DoubleCheck
        .provider(CollectionWarnModule_ProvideLoginViewFactory
            .create(builder.collectionWarnModule));
  }

  @Override
  public void inject(CollectionWarnListActivity activity) {
    injectCollectionWarnListActivity(activity);
  }

  private CollectionWarnListActivity injectCollectionWarnListActivity(
      CollectionWarnListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCollectionWarnPresenter());
    return instance;
  }

  public static final class Builder {
    private CollectionWarnModule collectionWarnModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first and AppComponent second, throwing an IllegalStateException that
     * names whichever is unset first.
     */
    public CollectionWarnComponent build() {
      if (collectionWarnModule == null) {
        throw new IllegalStateException(CollectionWarnModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectionWarnComponent(this);
    }

    public Builder collectionWarnModule(CollectionWarnModule collectionWarnModule) {
      // Null is refused here with a NullPointerException rather than later in build().
      this.collectionWarnModule = Preconditions.checkNotNull(collectionWarnModule);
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
      // Turns a null Retrofit into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.retrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
