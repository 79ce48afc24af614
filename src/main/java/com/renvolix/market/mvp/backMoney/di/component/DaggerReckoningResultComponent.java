/*
 * Supplies ReckoningResultPresenter instances to ReckoningResultActivity and
 * PreviewRekoningResultActivity. The Builder gathers a ReckoningResultModule and the app
 * component, and initialize derives cached model and view providers from them. The Retrofit
 * provider feeds the model factory. Each inject call creates a presenter from the shared model and
 * view, so both activities injected by one component work on the same model instance.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.di.module.ReckoningResultModule;
import com.renvolix.market.mvp.backMoney.di.module.ReckoningResultModule_ProvideModelFactory;
import com.renvolix.market.mvp.backMoney.di.module.ReckoningResultModule_ProvideViewFactory;
import com.renvolix.market.mvp.backMoney.presenter.ReckoningResultPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.ReckoningResultActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.PreviewRekoningResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerReckoningResultComponent implements ReckoningResultComponent {
  /**
   * The model type is ReckoningOrderContract.Model; DoubleCheck makes the first get create it and
   * later gets reuse it.
   */
  private Provider<ReckoningOrderContract.Model> provideModelProvider;

  /**
   * Typed as VReckoningResult and cached the same way as the model.
   */
  private Provider<ReckoningOrderContract.VReckoningResult> provideViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerReckoningResultComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh presenter per call. Injecting the result activity and then the preview activity
   * creates two presenters but only one model and one view.
   */
  private ReckoningResultPresenter getReckoningResultPresenter() {
    return new ReckoningResultPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {

    // Creating this provider does not touch the app component beyond storing it; retrofit() runs
    // only when get is called.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideModelProvider =
        DoubleCheck.provider(
            ReckoningResultModule_ProvideModelFactory.create(
                builder.reckoningResultModule, retrofitProvider));

    // The view factory needs only the module, not Retrofit.
    this.provideViewProvider =
        DoubleCheck.provider(
            ReckoningResultModule_ProvideViewFactory.create(builder.reckoningResultModule));
  }

  @Override
  public void inject(ReckoningResultActivity reckoningResultActivity) {
    injectReckoningResultActivity(reckoningResultActivity);
  }

  @Override
  public void inject(PreviewRekoningResultActivity previewRekoningResultActivity) {
    injectPreviewRekoningResultActivity(previewRekoningResultActivity);
  }

  private ReckoningResultActivity injectReckoningResultActivity(ReckoningResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReckoningResultPresenter());
    return instance;
  }

  /**
   * Follows the same path as the result activity: a new presenter is set through
   * BaseActivity_MembersInjector.
   */
  private PreviewRekoningResultActivity injectPreviewRekoningResultActivity(
      PreviewRekoningResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReckoningResultPresenter());
    return instance;
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call asks the app component again; a null result becomes a NullPointerException
     * carrying the given message.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ReckoningResultModule reckoningResultModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ReckoningResultComponent build() {
      // Guards initialize, which dereferences this module when creating both factories.
      if (reckoningResultModule == null) {
        throw new IllegalStateException(
            ReckoningResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReckoningResultComponent(this);
    }

    public Builder reckoningResultModule(ReckoningResultModule reckoningResultModule) {
      // Null is refused here with NullPointerException; build only detects a setter that was never
      // called.
      this.reckoningResultModule = Preconditions.checkNotNull(reckoningResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
