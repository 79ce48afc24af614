/*
 * Wires the print preview screens together at runtime. A Builder collects a PrintPreviewModule and
 * the app-wide AppComponent, and initialize turns them into providers for the Model and View. Each
 * inject call then builds a fresh PrintPreviewPresenter from those providers and stores it in the
 * activity's presenter field. Retrofit comes from AppComponent through RetrofitProvider and is fed
 * to the module's Model factory.
 */
package com.renvolix.market.mvp.print.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.restaurant.ui.activity.PreviewRestBillListActivity;
import com.renvolix.market.mvp.print.contract.PrintPreviewContract;
import com.renvolix.market.mvp.print.di.module.PrintPreviewModule;
import com.renvolix.market.mvp.print.di.module.PrintPreviewModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.print.di.module.PrintPreviewModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.print.presenter.PrintPreviewPresenter;
import com.renvolix.market.mvp.print.ui.BasePrintActivity_MembersInjector;
import com.renvolix.market.mvp.print.ui.DeliveryPrintPreviewActivity;
import com.renvolix.market.mvp.print.ui.DepositPrintPreviewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPrintPreviewComponent implements PrintPreviewComponent {
  private RetrofitProvider retrofitProvider;

  private Provider<PrintPreviewContract.Model> provideLoginModelProvider;

  private Provider<PrintPreviewContract.View> provideLoginViewProvider;

  private DaggerPrintPreviewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is created on every call, but because both providers are wrapped in
   * DoubleCheck, every presenter from this component shares the same Model and View instances.
   */
  private PrintPreviewPresenter getPrintPreviewPresenter() {
    return new PrintPreviewPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Has to be assigned before the Model provider is built, because that factory is handed
    // retrofitProvider on the next line.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    // DoubleCheck memoizes the first object the factory returns, so the Model, and with it the
    // Retrofit lookup, is created once per component; the View provider below is cached the same
    // way.
    this.provideLoginModelProvider = DoubleCheck.provider(PrintPreviewModule_ProvideLoginModelFactory.create(builder.printPreviewModule, retrofitProvider));

    this.provideLoginViewProvider = DoubleCheck.provider(PrintPreviewModule_ProvideLoginViewFactory.create(builder.printPreviewModule));
  }

  @Override
  public void inject(DeliveryPrintPreviewActivity deliveryPrintPreviewActivity) {
    injectDeliveryPrintPreviewActivity(deliveryPrintPreviewActivity);
  }

  @Override
  public void inject(DepositPrintPreviewActivity depositPrintPreviewActivity) {
    injectDepositPrintPreviewActivity(depositPrintPreviewActivity);
  }

  @Override
  public void inject(PreviewRestBillListActivity activity) {
    injectPreviewRestBillListActivity(activity);
  }

  private DeliveryPrintPreviewActivity injectDeliveryPrintPreviewActivity(DeliveryPrintPreviewActivity instance) {
    // The delivery and deposit preview activities receive their presenter through
    // BasePrintActivity's injector, while the restaurant bill list below uses BaseActivity's
    // injector for the same presenter type.
    BasePrintActivity_MembersInjector.injectMPresenter(instance, getPrintPreviewPresenter());
    return instance;
  }

  private DepositPrintPreviewActivity injectDepositPrintPreviewActivity(DepositPrintPreviewActivity instance) {
    BasePrintActivity_MembersInjector.injectMPresenter(instance, getPrintPreviewPresenter());
    return instance;
  }

  private PreviewRestBillListActivity injectPreviewRestBillListActivity(PreviewRestBillListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPrintPreviewPresenter());
    return instance;
  }

  public static final class Builder {
    private PrintPreviewModule printPreviewModule;

    private AppComponent appComponent;

    private Builder() {}

    public PrintPreviewComponent build() {
      // build throws IllegalStateException when either dependency was never set; the setters
      // already reject null through checkNotNull, so these checks are reached only when a setter
      // is skipped.
      if (printPreviewModule == null) {
        throw new IllegalStateException(PrintPreviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrintPreviewComponent(this);
    }

    public Builder printPreviewModule(PrintPreviewModule printPreviewModule) {
      this.printPreviewModule = Preconditions.checkNotNull(printPreviewModule);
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
      // A null Retrofit from AppComponent raises a NullPointerException here instead of being
      // passed into the Model factory.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
