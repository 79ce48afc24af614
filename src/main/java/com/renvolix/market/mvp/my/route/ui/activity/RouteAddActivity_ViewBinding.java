/*
 * Wires RouteAddActivity's layout to its fields and click handler. The constructor looks up five
 * views by ID and stores them in the activity. It then attaches debouncing listeners to the
 * deliveryman row, the rest row and the confirm button, each forwarding to onClick. unbind
 * reverses this, clearing fields and listeners so the activity and views can be released.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RouteAddActivity_ViewBinding implements Unbinder {
	private RouteAddActivity target;

	private View view7f09097f;
	private View view7f090983;
	private View view7f09009a;

	public RouteAddActivity_ViewBinding(RouteAddActivity target) {
		// Uses the window's decor view as the root from which every ID is searched.
		this(target, target.getWindow().getDecorView());
	}

	public RouteAddActivity_ViewBinding(final RouteAddActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType fails when the ID is missing or the view has another type; the
		// quoted text names the field in that error.
		target.mRouteName = Utils.findRequiredViewAsType(source, R.id.input_route_name, "field 'mRouteName'", EditText.class);
		target.mRouteCar = Utils.findRequiredViewAsType(source, R.id.input_route_car, "field 'mRouteCar'", EditText.class);
		target.mDeliverymanSummary = Utils.findRequiredViewAsType(source, R.id.route_deliveryman_summary, "field 'mDeliverymanSummary'", TextView.class);
		target.mRestSummary = Utils.findRequiredViewAsType(source, R.id.route_rest_summary, "field 'mRestSummary'", TextView.class);
		target.mRouteState = Utils.findRequiredViewAsType(source, R.id.id_route_state, "field 'mRouteState'", SwitchCompat.class);
		// The three clickable views are kept in fields only so unbind can detach their listeners.
		view = Utils.findRequiredView(source, R.id.route_deliveryman, "method 'onClick'");
		view7f09097f = view;
		// The debouncing listener ignores clicks that arrive in quick succession, so a fast double
		// tap reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.route_rest, "method 'onClick'");
		view7f090983 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.button_confirm, "method 'onClick'");
		view7f09009a = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		RouteAddActivity target = this.target;
		// A second unbind is an error, because target is cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRouteName = null;
		target.mRouteCar = null;
		target.mDeliverymanSummary = null;
		target.mRestSummary = null;
		target.mRouteState = null;

		// Removing each listener drops the anonymous class's reference to the activity.
		view7f09097f.setOnClickListener(null);
		view7f09097f = null;
		view7f090983.setOnClickListener(null);
		view7f090983 = null;
		view7f09009a.setOnClickListener(null);
		view7f09009a = null;
	}
}
