/*
 * Wires SelectDeliverymanActivity to a SelectDeliverymanPresenter built from a
 * RouteDetailContract.Model and a RouteDetailContract.VDeliveryman. The Builder requires a
 * SelectDeliverymanModule and an AppComponent. initialize feeds the module and AppComponent's
 * Retrofit into the model factory, and the module alone into the view factory. DoubleCheck caches
 * both results per component, and inject then constructs a presenter from them on each call.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;
import com.renvolix.market.mvp.my.route.di.module.SelectDeliverymanModule;
import com.renvolix.market.mvp.my.route.di.module.SelectDeliverymanModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.route.di.module.SelectDeliverymanModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.route.presenter.SelectDeliverymanPresenter;
import com.renvolix.market.mvp.my.route.ui.activity.SelectDeliverymanActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerSelectDeliverymanComponent implements SelectDeliverymanComponent {
    /**
     * The model and view types come from RouteDetailContract rather than a SelectDeliveryman
     * contract, so changes to that contract reach this screen too.
     */
    private Provider<RouteDetailContract.Model> provideModelProvider;
    private Provider<RouteDetailContract.VDeliveryman> provideViewProvider;
    /**
     * Looked up from AppComponent on each get; within this class only the model factory uses it.
     */
    private AppComponentRetrofitProvider retrofitProvider;
    private DaggerSelectDeliverymanComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call yields a new presenter; if one component injects twice, both presenters hold the
     * same model and view instances.
     */
    private SelectDeliverymanPresenter getSelectDeliverymanPresenter() {
        return new SelectDeliverymanPresenter(
                provideModelProvider.get(), provideViewProvider.get());
    }

    private void initialize(final Builder builder) {
        this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
        this.provideModelProvider =
                DoubleCheck.provider(
                        SelectDeliverymanModule_ProvideModelFactory.create(
                                builder.selectDeliverymanModule, retrofitProvider));
        // The view factory needs only the module, unlike the model factory, which also takes
        // retrofitProvider.
        this.provideViewProvider = DoubleCheck.provider(SelectDeliverymanModule_ProvideViewFactory.create(builder.selectDeliverymanModule));
    }

    @Override
    public void inject(SelectDeliverymanActivity activity) {
        injectSelectDeliverymanActivity(activity);
    }

    /**
     * The presenter is the only member set; the return value is the same instance passed in.
     */
    private SelectDeliverymanActivity injectSelectDeliverymanActivity(SelectDeliverymanActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getSelectDeliverymanPresenter());
        return instance;
    }

    public static final class Builder {
        private SelectDeliverymanModule selectDeliverymanModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public SelectDeliverymanComponent build() {
            // Fails with an IllegalStateException whose message is the module's canonical name
            // followed by " must be set".
            if (selectDeliverymanModule == null) {
                throw new IllegalStateException(SelectDeliverymanModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectDeliverymanComponent(this);
        }

        public Builder selectDeliverymanModule(SelectDeliverymanModule selectDeliverymanModule) {
            // Null fails right away with NullPointerException, so build's null checks catch only
            // setters that were never called.
            this.selectDeliverymanModule = Preconditions.checkNotNull(selectDeliverymanModule);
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
            return Preconditions.checkNotNull(
                    appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
