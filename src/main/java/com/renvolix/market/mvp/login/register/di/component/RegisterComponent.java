/*
 * Declares the injection entry points for the four registration activities, scoped per activity
 * and built from RegisterModule plus the Retrofit that AppComponent exposes;
 * DaggerRegisterComponent implements each inject by assigning a RegisterPresenter to the activity.
 */
package com.renvolix.market.mvp.login.register.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.login.register.di.module.RegisterModule;
import com.renvolix.market.mvp.login.register.ui.activity.CompanyAddActivity;
import com.renvolix.market.mvp.login.register.ui.activity.RegisterActivity;
import com.renvolix.market.mvp.login.register.ui.activity.RegisterCompleteActivity;
import com.renvolix.market.mvp.login.register.ui.activity.RegisterInputSmsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {
  void inject(RegisterActivity activity);

  void inject(CompanyAddActivity activity);

  void inject(RegisterInputSmsActivity activity);

  void inject(RegisterCompleteActivity activity);
}
