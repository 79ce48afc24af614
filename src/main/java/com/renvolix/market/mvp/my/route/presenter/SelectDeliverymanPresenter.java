/*
 * Drives deliveryman selection through two model calls. One loads the deliverymen for a route and
 * passes the list to the view. The other saves a new deliveryman set for the route and reports
 * success as a boolean. Failures use the same view callbacks: null for the list and false for the
 * update.
 */
package com.renvolix.market.mvp.my.route.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;
import com.renvolix.market.mvp.my.route.entity.DeliverymanEntity;

import java.util.List;

import javax.inject.Inject;

public class SelectDeliverymanPresenter extends BasePresenter<RouteDetailContract.Model, RouteDetailContract.VDeliveryman> {

	@Inject
	public SelectDeliverymanPresenter(RouteDetailContract.Model model, RouteDetailContract.VDeliveryman vi) {
		super(model, vi);
	}

	public void getDeliveryman(String routeId) {
		this.model.getDeliveryman(routeId).subscribe(new BaseObserver<List<DeliverymanEntity>>() {
			@Override
			protected void onHandleSuccess(List<DeliverymanEntity> response) {
				view.postDeliveryman(response);
			}

			@Override
			protected void onHandleError(String msg) {
				super.onHandleError(msg);
				// Null tells the view that the load failed, which differs from an empty list
				// returned on success. Auth failures are not overridden here, so this presenter
				// makes no view call for them.
				view.postDeliveryman(null);
			}
		});
	}

	/**
	 * delIds is handed to the model unchanged, as a single string.
	 */
	public void updateRouteDel(String routeId, String delIds) {
		this.model.updateRouteDeliveryman(routeId, delIds).subscribe(new BaseObserver<String>() {
			@Override
			protected void onHandleSuccess(String s) {
				view.postUpdateDeliveryman(true);
			}

			@Override
			protected void onHandleError(String msg) {
				super.onHandleError(msg);
				view.postUpdateDeliveryman(false);
			}

			@Override
			protected void onHandleNoAuth(String msg) {
				super.onHandleNoAuth(msg);
				view.postUpdateDeliveryman(false);
			}
		});
	}
}
