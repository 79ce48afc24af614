/*
 * Provides IncomeNotifyContract's View and Model to an activity-scoped Dagger graph. The View is
 * the instance passed in, and the Model wraps the Retrofit the graph supplies.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.contract.IncomeNotifyContract;
import com.renvolix.market.mvp.my.setting.model.IncomeNotifyModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class IncomeNotifyModule {
	
	private IncomeNotifyContract.View view;
	
	public IncomeNotifyModule(IncomeNotifyContract.View view) {
		this.view = view;
	}
	
	@ActivityScope
	@Provides
	IncomeNotifyContract.View provideView() {
		return view;
	}
	
	@ActivityScope
	@Provides
	IncomeNotifyContract.Model provideModel(Retrofit retrofit) {
		return new IncomeNotifyModel(retrofit);
	}
}
