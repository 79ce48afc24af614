/*
 * Collects the fields for a new route and submits them through RouteAddPresenter: its name, car
 * number, deliverymen, linked rests and on/off state. Deliverymen come back from
 * SelectDeliverymanActivity through onActivityResult. The rest selection comes back as a
 * "route_select_rest" EventBus post, so the activity registers with EventBus in initData and
 * unregisters in onDestroy. onConfirm copies everything into mRouteInfo, converts it to a request
 * body, and shows loading until the presenter calls addRoute.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.route.contract.RouteAddContract;
import com.renvolix.market.mvp.my.route.di.component.DaggerRouteAddComponent;
import com.renvolix.market.mvp.my.route.di.module.RouteAddModule;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;
import com.renvolix.market.mvp.my.route.entity.RouteRestInfo;
import com.renvolix.market.mvp.my.route.entity.RouteRestSubmitItemInfo;
import com.renvolix.market.mvp.my.route.presenter.RouteAddPresenter;
import com.renvolix.market.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class RouteAddActivity extends BaseActivity<RouteAddPresenter> implements RouteAddContract.View {

	/**
	 * Matched in onActivityResult to recognise the deliveryman picker's reply.
	 */
	private static final int REQUEST_CODE_DELIVERYMAN = 1;

	@BindView(R.id.input_route_name)
	EditText mRouteName;
	@BindView(R.id.input_route_car)
	EditText mRouteCar;
	@BindView(R.id.route_deliveryman_summary)
	TextView mDeliverymanSummary;
	@BindView(R.id.route_rest_summary)
	TextView mRestSummary;
	@BindView(R.id.id_route_state)
	SwitchCompat mRouteState;

	/**
	 * Accumulates the route being built. Deliveryman IDs are stored as soon as the picker returns;
	 * the other fields are set only in onConfirm.
	 */
	private RouteInfo mRouteInfo = new RouteInfo();
	/**
	 * Last list received from the rest picker, null until the first event. It is read both to
	 * preselect IDs and to build the submission.
	 */
	private List<RouteRestInfo> mRest;

	@Override
	protected void createView(Bundle savedInstanceState) {
		setContentView(R.layout.layout_my_route_add);
	}

	@Override
	protected void initData() {
		// Registration must come before any post of the rest selection, or handleRouteRestSelect
		// would miss it.
		EventBus.getDefault().register(this);
		// Injection fills mPresenter, which onConfirm relies on.
		DaggerRouteAddComponent.builder().appComponent(appComponent)
			.routeAddModule(new RouteAddModule(this))
			.build().inject(this);
		setHeaterTitle(getString(R.string.header_add_route));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void addRoute(boolean isSuccess) {
		hideLoading();
		// On failure only the loading state is cleared, leaving the form as entered so the user
		// can retry.
		if (isSuccess) {
			CJHToast.makeToast(this, getString(R.string.success_add), Toast.LENGTH_LONG).show();
			startActivity(new Intent(this, RouteListActivity.class));
			finish();
		}
	}

	@OnClick({R.id.route_deliveryman, R.id.route_rest, R.id.button_confirm})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.button_confirm:
				onConfirm();
				break;
			case R.id.route_deliveryman:
				Intent intent = new Intent(this, SelectDeliverymanActivity.class);
				// Passes the stored ID string, or null before any choice, so the picker can mark
				// earlier selections.
				intent.putExtra("SelectedIds", mRouteInfo.getDelIds());
				startActivityForResult(intent, REQUEST_CODE_DELIVERYMAN);
				break;
			case R.id.route_rest:
				// Joins rest IDs with commas. For example, IDs 3 and 7 give "3,7"; with no
				// selection the extra is an empty string.
				StringBuilder builder = new StringBuilder();
				if (mRest != null) {
					for (RouteRestInfo restInfo : mRest) {
						if (builder.length() != 0) {
							builder.append(",");
						}
						builder.append(restInfo.getId());
					}
				}
				Intent restIntent = new Intent();
				restIntent.setClass(mContext, RouteSelectRestActivity.class);
				restIntent.putExtra("selectedIds", builder.toString());
				// Started without a request code; the picker's answer arrives through
				// handleRouteRestSelect instead.
				startActivity(restIntent);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A returning activity can deliver no Intent, and the early return avoids reading extras
		// from null.
		if (data == null) {
			return;
		}
		if (requestCode == REQUEST_CODE_DELIVERYMAN && resultCode == RESULT_OK) {
			mRouteInfo.setDelIds(data.getStringExtra("DelIds"));
			mDeliverymanSummary.setText(data.getStringExtra("DelSummary"));
		}
	}

	@Subscriber(tag = "route_select_rest")
	public void handleRouteRestSelect(List<RouteRestInfo> data) {
		mRest = data;
		if (mRest != null && mRest.size() > 0) {
			mRestSummary.setText(String.format(Locale.CHINA, "%d家", mRest.size()));
		} else {
			mRestSummary.setText("暂未关联");
		}
	}

	private void onConfirm() {
		String name = mRouteName.getText().toString();
		// The name is the only required field; an empty car number is sent as an empty string.
		if (TextUtils.isEmpty(name)) {
			CJHToast.makeToast(this, "请输入路线名称", Toast.LENGTH_LONG).show();
			return;
		}
		mRouteInfo.setRouteName(name);
		mRouteInfo.setCarNo(mRouteCar.getText().toString());

		// Copies only resource ID, short name and head image from each selected rest. A null
		// selection yields an empty list, not null.
		List<RouteRestSubmitItemInfo> routeResList = new ArrayList<>();
		if (mRest != null) {
			for (RouteRestInfo restInfo : mRest) {
				RouteRestSubmitItemInfo _ri = new RouteRestSubmitItemInfo();
				_ri.setResId(restInfo.getResId());
				_ri.setSimpleName(restInfo.getSimpleName());
				_ri.setHeadImg(restInfo.getHeadImg());
				routeResList.add(_ri);
			}
		}
		mRouteInfo.setResList(routeResList);
		// The switch maps to 1 when on and 0 when off.
		mRouteInfo.setState(mRouteState.isChecked() ? 1 : 0);

		showLoading();
		// Serialises the whole RouteInfo; the result comes back through addRoute(boolean).
		mPresenter.addRoute(Utils.entityToRequestBody(mRouteInfo));
	}
}
