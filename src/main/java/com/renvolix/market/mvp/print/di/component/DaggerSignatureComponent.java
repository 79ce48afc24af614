/*
 * Builds SignaturePresenter instances for DeliverySignatureActivity and PrintfBlueListActivity.
 * The Builder takes a SignatureModule and an AppComponent, and initialize wraps the module's Model
 * and View factories in caching providers. Each inject call then hands a new presenter to the
 * activity through BasePrintActivity's member injector. Retrofit reaches the Model factory only
 * through RetrofitProvider, which asks AppComponent each time its get is called.
 */
package com.renvolix.market.mvp.print.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.print.contract.SignatureContract;
import com.renvolix.market.mvp.print.di.module.SignatureModule;
import com.renvolix.market.mvp.print.di.module.SignatureModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.print.di.module.SignatureModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.print.presenter.SignaturePresenter;
import com.renvolix.market.mvp.print.ui.BasePrintActivity_MembersInjector;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;
import com.renvolix.market.mvp.print.ui.PrintfBlueListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSignatureComponent implements SignatureComponent {
  private RetrofitProvider retrofitProvider;

  private Provider<SignatureContract.Model> provideLoginModelProvider;

  private Provider<SignatureContract.View> provideLoginViewProvider;

  private DaggerSignatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Presenters differ per call, yet all of them share the single Model and View cached by
   * DoubleCheck, so state kept in either is visible to every presenter from this component.
   */
  private SignaturePresenter getSignaturePresenter() {
    return new SignaturePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    // retrofitProvider is assigned on the line above because this factory captures it; DoubleCheck
    // then ensures the Model, and so the Retrofit lookup, is created only once.
    this.provideLoginModelProvider = DoubleCheck.provider(SignatureModule_ProvideLoginModelFactory.create(builder.signatureModule, retrofitProvider));

    this.provideLoginViewProvider = DoubleCheck.provider(SignatureModule_ProvideLoginViewFactory.create(builder.signatureModule));
  }

  @Override
  public void inject(DeliverySignatureActivity deliverySignatureActivity) {
    injectDeliverySignatureActivity(deliverySignatureActivity);
  }

  @Override
  public void inject(PrintfBlueListActivity printfBlueListActivity) {
    injectPrintfBlueListActivity(printfBlueListActivity);
  }

  private DeliverySignatureActivity injectDeliverySignatureActivity(DeliverySignatureActivity instance) {
    // Both activities go through BasePrintActivity's injector, so each must be a subclass of that
    // class for this call to compile.
    BasePrintActivity_MembersInjector.injectMPresenter(instance, getSignaturePresenter());
    return instance;
  }

  private PrintfBlueListActivity injectPrintfBlueListActivity(PrintfBlueListActivity instance) {
    BasePrintActivity_MembersInjector.injectMPresenter(instance, getSignaturePresenter());
    return instance;
  }

  public static final class Builder {
    private SignatureModule signatureModule;

    private AppComponent appComponent;

    private Builder() {}

    public SignatureComponent build() {
      // If the module or the AppComponent is missing, build throws IllegalStateException naming
      // the unset type; passing null to a setter fails earlier inside checkNotNull.
      if (signatureModule == null) {
        throw new IllegalStateException(SignatureModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignatureComponent(this);
    }

    public Builder signatureModule(SignatureModule signatureModule) {
      this.signatureModule = Preconditions.checkNotNull(signatureModule);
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
      // Throws when AppComponent returns a null Retrofit, instead of handing null to the Model
      // factory.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
