/*
 * Builds the dependency graph for four receipt screens. A Builder collects a ReceiptMakeModule and
 * an AppComponent, and the constructor wires the providers. Each inject call then hands the
 * activity a new ReceiptMakePresenter through BaseActivity_MembersInjector. The model and view
 * providers are memoized, so every presenter made by one component instance shares the same model
 * and view. Retrofit is taken from the AppComponent only when that model is first built.
 */
package com.renvolix.market.mvp.my.settlement.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.settlement.contract.ReceiptMakeContract;
import com.renvolix.market.mvp.my.settlement.di.module.ReceiptMakeModule;
import com.renvolix.market.mvp.my.settlement.di.module.ReceiptMakeModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.settlement.di.module.ReceiptMakeModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.settlement.presenter.ReceiptMakePresenter;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptChooseRestListActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptManageActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptPreviewListActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptPushListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerReceiptMakeComponent implements ReceiptMakeComponent {
  /**
   * This provider is not memoized, so each get asks the AppComponent again. Its only user is the
   * memoized model provider, so in practice it is asked once.
   */
  private RetrofitProvider retrofitProvider;

  private Provider<ReceiptMakeContract.Model> provideLoginModelProvider;

  private Provider<ReceiptMakeContract.View> provideLoginViewProvider;

  private DaggerReceiptMakeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Retrofit provider must exist before the model factory is created, because the factory
   * holds it. DoubleCheck wraps each factory, so the module methods run lazily on the first get
   * and their result is reused for the life of this component.
   */
  private void initialize(final Builder builder) {

    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(ReceiptMakeModule_ProvideLoginModelFactory.create(builder.receiptMakeModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(ReceiptMakeModule_ProvideLoginViewFactory.create(builder.receiptMakeModule));
  }

  @Override
  public void inject(ReceiptChooseRestListActivity activity) {
    injectReceiptChooseRestListActivity(activity);
  }

  @Override
  public void inject(ReceiptPreviewListActivity activity) {
    injectReceiptPreviewListActivity(activity);
  }

  @Override
  public void inject(ReceiptPushListActivity activity) {
    injectReceiptPushListActivity(activity);
  }

  @Override
  public void inject(ReceiptManageActivity activity) {
    injectReceiptManageActivity(activity);
  }

  private ReceiptPreviewListActivity injectReceiptPreviewListActivity(ReceiptPreviewListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceiptMakePresenter());

    return instance;
  }

  private ReceiptPushListActivity injectReceiptPushListActivity(ReceiptPushListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceiptMakePresenter());

    return instance;
  }

  private ReceiptChooseRestListActivity injectReceiptChooseRestListActivity(ReceiptChooseRestListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceiptMakePresenter());

    return instance;
  }

  private ReceiptManageActivity injectReceiptManageActivity(ReceiptManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceiptMakePresenter());

    return instance;
  }

  /**
   * Makes a fresh presenter on every call, so activities injected by the same component get
   * separate presenters that share one model and one view. Example: injecting
   * ReceiptManageActivity and then ReceiptPushListActivity builds the model and view once, on the
   * first call, and builds two presenters.
   */
  private ReceiptMakePresenter getReceiptMakePresenter() {
    return new ReceiptMakePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException with this message if the AppComponent returns null.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ReceiptMakeModule receiptMakeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must be called first. A missing module or AppComponent throws
     * IllegalStateException naming the absent type, and nothing is wired.
     */
    public ReceiptMakeComponent build() {
      if (receiptMakeModule == null) {
        throw new IllegalStateException(ReceiptMakeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiptMakeComponent(this);
    }

    public Builder receiptMakeModule(ReceiptMakeModule receiptMakeModule) {
      // Passing null throws NullPointerException here at once, rather than failing later in build.
      this.receiptMakeModule = Preconditions.checkNotNull(receiptMakeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
