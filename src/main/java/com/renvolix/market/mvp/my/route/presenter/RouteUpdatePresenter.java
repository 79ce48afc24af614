/*
 * Sends a route update request through the model and reports the outcome to the view as a boolean.
 * The view gets true when the observer's success handler runs, and false on an error or an
 * authorization failure, after the base observer's own handling of that case.
 */
package com.renvolix.market.mvp.my.route.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.route.contract.RouteUpdateContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RouteUpdatePresenter extends BasePresenter<RouteUpdateContract.Model, RouteUpdateContract.View> {

	@Inject
	public RouteUpdatePresenter(RouteUpdateContract.Model model, RouteUpdateContract.View vi) {
		super(model, vi);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public void updateRoute(RequestBody body) {
		// The request is subscribed at once. The Integer returned on success is not used; only the
		// fact of success reaches the view.
		this.model.updateRoute(body)
			.subscribe(new BaseObserver<Integer>() {
				@Override
				protected void onHandleSuccess(Integer response) {
					view.updateRoute(true);
				}

				@Override
				protected void onHandleError(String msg) {
					super.onHandleError(msg);
					view.updateRoute(false);
				}

				@Override
				protected void onHandleNoAuth(String msg) {
					super.onHandleNoAuth(msg);
					view.updateRoute(false);
				}
			});
	}
}
