/*
 * Lets the user pick which delivery staff are linked to a route. initData injects the presenter,
 * reads the route id and a comma-separated list of already linked ids from the intent, then asks
 * the presenter for the staff list. The presenter answers through postDeliveryman, which draws one
 * selectable row per entry and pre-marks the linked ones, while each entry's choose flag holds the
 * selection. On confirm the chosen ids are joined with commas: with no route id they go back to
 * the caller as a result, otherwise the presenter updates the route and postUpdateDeliveryman
 * closes the screen on success.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;
import com.renvolix.market.mvp.my.route.di.component.DaggerSelectDeliverymanComponent;
import com.renvolix.market.mvp.my.route.di.module.SelectDeliverymanModule;
import com.renvolix.market.mvp.my.route.entity.DeliverymanEntity;
import com.renvolix.market.mvp.my.route.presenter.SelectDeliverymanPresenter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SelectDeliverymanActivity extends BaseActivity<SelectDeliverymanPresenter> implements
        RouteDetailContract.VDeliveryman {

    /**
     * Result extras, set only when no route id was given: the comma-separated chosen ids and a
     * short summary of chosen names.
     */
    public static final String EXTRA_DEL_IDS = "DelIds";
    public static final String EXTRA_DEL_SUMMARY = "DelSummary";

    @BindView(R.id.deliveryman_box)
    LinearLayout mDeliverymanBox;

    /**
     * An empty or absent id makes onConfirm return the choice as a result instead of saving it
     * through the presenter.
     */
    private String mRouteId;
    /**
     * These ids only pre-mark rows and are compared as strings with String.valueOf(getDelId()), so
     * "4, 7" yields " 7", which does not match 7.
     */
    private List<String> mSelectedIds;
    private List<DeliverymanEntity> mData;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activety_select_deliveryman);
    }

    @Override
    protected void initData() {
        // Injection must come first because mPresenter is used a few lines below.
        DaggerSelectDeliverymanComponent.builder()
                .appComponent(appComponent)
                .selectDeliverymanModule(new SelectDeliverymanModule(this))
                .build()
                .inject(this);
        mRouteId = getIntent().getStringExtra("RouteId");
        String ids = getIntent().getStringExtra("SelectedIds");
        mSelectedIds = TextUtils.isEmpty(ids) ? Collections.emptyList() : Arrays.asList(ids.split(","));
        mPresenter.getDeliveryman(mRouteId);
    }

    @OnClick({R.id.id_container, R.id.id_cancel, R.id.id_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_container:
            case R.id.id_cancel:
                finish();
                break;
            case R.id.id_sure:
                onConfirm();
                break;
        }
    }

    @Override
    public void postDeliveryman(List<DeliverymanEntity> data) {
        mData = data;
        if(mData == null){
            return;
        }
        // An empty list closes the screen, but finish() does not return from this method, so the
        // loop below just runs over zero items.
        if (mData.size() == 0) {
            CJHToast.makeToast(this,"暂无配送员，请先添加", Toast.LENGTH_LONG).show();
            finish();
        }

        // Clears earlier rows so a repeated callback does not duplicate them.
        mDeliverymanBox.removeAllViews();
        for (DeliverymanEntity item : mData) {
            View view = getLayoutInflater().inflate(R.layout.li_select_deliveryman, mDeliverymanBox, false);
            if (mSelectedIds.contains(String.valueOf(item.getDelId()))) {
                item.setChoose(true);
            }
            view.setSelected(item.isChoose());
            // State 1 shows the bare name, states 3 and 0 each get their own suffix, and every
            // other state gets the same third suffix.
            if(item.getState() == 1){
                ((TextView)view.findViewById(R.id.name)).setText(item.getUserName());
            } else if(item.getState() == 3){
                ((TextView)view.findViewById(R.id.name)).setText(String.format(Locale.CHINA, "%s(%s)", item.getUserName(),"禁用"));
            } else {
                ((TextView)view.findViewById(R.id.name)).setText(String.format(Locale.CHINA, "%s(%s)", item.getUserName(),item.getState() == 0 ? "冻结": "过期"));
            }
            // Deselecting is always allowed, while selecting is refused with a toast for states 2,
            // 0 and 3, which leaves both the flag and the view unchanged.
            view.setOnClickListener(v -> {
                boolean newStatus = !item.isChoose();
                if (newStatus) {
                    if(item.getState() == 2){
                        CJHToast.makeToast(this,"该配送员账号已到期，暂不支持关联。如需关联，请先续费。", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(item.getState() == 0){
                        CJHToast.makeToast(this,"该配送员账号已冻结，暂不支持关联。", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(item.getState() == 3){
                        CJHToast.makeToast(this,"该配送员账号已被禁用，暂不支持关联。", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // The flag and the view state change together, and onConfirm reads only the flag.
                item.setChoose(newStatus);
                view.setSelected(newStatus);
            });
            mDeliverymanBox.addView(view);
        }
    }

    @Override
    public void postUpdateDeliveryman(boolean result) {
        // A false result keeps the screen open with the current choices.
        hideLoading();
        if (result) {
            CJHToast.makeToast(this,"关联配送员成功", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void onConfirm(){
        if (mData == null || mData.size() == 0) {
            return;
        }
        // Ids of chosen rows in list order, so chosen 5 and 9 give "5,9"; with none chosen the
        // empty string is still passed on.
        StringBuilder ids = new StringBuilder();
        for (DeliverymanEntity item : mData) {
            if (item.isChoose()) {
                if (ids.length() != 0) {
                    ids.append(",");
                }
                ids.append(item.getDelId());
            }
        }
        if (TextUtils.isEmpty(mRouteId)) {
            Intent intent = new Intent();
            StringBuilder summary = new StringBuilder();
            for (DeliverymanEntity item : mData) {
                if (item.isChoose()) {
                    // The summary holds at most two names: chosen A, B, C, D gives A、B followed by
                    // 等, and the loop stops there.
                    if (summary.length() == 0) {
                        summary.append(item.getUserName());
                    } else if (summary.indexOf("、") == -1) {
                        summary.append("、").append(item.getUserName());
                    } else {
                        summary.append("等");
                        break;
                    }
                }
            }
            intent.putExtra(EXTRA_DEL_SUMMARY, summary.toString());
            intent.putExtra(EXTRA_DEL_IDS, ids.toString());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Loading is hidden again in postUpdateDeliveryman.
            showLoading();
            mPresenter.updateRouteDel(mRouteId, ids.toString());
        }
    }
}
