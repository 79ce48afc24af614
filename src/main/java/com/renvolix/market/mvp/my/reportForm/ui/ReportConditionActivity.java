/*
 * Shows a vertical list of report filter conditions and returns the user's choices to the calling
 * screen as intent extras. initData sets up the layout manager and injects the presenter through
 * Dagger. It then asks the presenter for filters, using the ConditionUpdateEntity passed under the
 * "bean" extra. The result comes back through getReportFilter, which stores the list and, on
 * success, attaches a ConditionAdapter. Confirm turns the checked items into one string per
 * condition, keyed by its map name; cancel sends empty strings plus a reset flag; a tap on the
 * container closes without a result.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.adapter.ConditionAdapter;
import com.renvolix.market.mvp.my.report.entity.ConditionEntity;
import com.renvolix.market.mvp.my.report.entity.ConditionItemEntity;
import com.renvolix.market.mvp.my.reportForm.contract.ReportConditionContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerReportConditionComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.ReportConditionModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.ReportConditionPresenter;
import com.renvolix.market.mvp.workbench.entity.ShopTab;

import java.util.List;

public class ReportConditionActivity extends BaseActivity<ReportConditionPresenter>
        implements ReportConditionContract.View {

    @BindView(R.id.id_recyclerView)
    RecyclerView mRecycleView;
    private ConditionAdapter conditionAdapter;
    /**
     * Passed to the adapter and later read by getCheckMap and cancelCheckMap; stays null until the
     * first getReportFilter callback.
     */
    private List<ConditionEntity> conditionList;
    private ConditionUpdateEntity updateEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_form_condition);
    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecycleView.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        // Injection must come before the presenter call below, since mPresenter is only set by
        // inject.
        DaggerReportConditionComponent
                .builder()
                .appComponent(appComponent)
                .reportConditionModule(new ReportConditionModule(this))
                .build()
                .inject(this);

        // Null when the caller sends no "bean" extra; it is passed to the presenter as is.
        updateEntity = (ConditionUpdateEntity) getIntent().getSerializableExtra("bean");
        mPresenter.getReportFilter(updateEntity);
    }

    @OnClick({R.id.id_container, R.id.id_cancel, R.id.id_sure})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_container:
                // Closing here sets no result, so the caller receives RESULT_CANCELED and keeps
                // its current filters.
                finish();
                break;
            case R.id.id_cancel:
                cancelCheckMap();
                break;
            case R.id.id_sure:
                getCheckMap();
                break;
        }
    }

    @Override
    public void getFilter(boolean success, ReportConditionEntity entity) {

    }

    @Override
    public void getShopTabList(boolean success, ShopTab shopTabList) {

    }

    @Override
    public void getReportFilter(boolean success, List<ConditionEntity> list) {
        conditionList = list;
        // The adapter is attached only on success; otherwise the list shows nothing.
        if (success) {
            this.conditionAdapter = new ConditionAdapter(mContext , conditionList);
            mRecycleView.setAdapter(conditionAdapter);
        }
    }


    private void getCheckMap() {
        // Before the conditions arrive, or after their load failed, there is nothing to confirm:
        // the screen closes as a tap outside does, so the caller keeps its filters.
        if (conditionList == null) {
            finish();
            return;
        }
        Intent intent = new Intent();
        for (ConditionEntity entity : conditionList) {
            StringBuilder builder = new StringBuilder();
            // For a multi-select condition whose first item is checked, the key gets "" and the
            // other items are not read; for example, the first item checked together with items 3
            // and 5 still yields "".
            if (entity.isMultiple() && entity.getItemList().get(0).isCheck()) {
                intent.putExtra(entity.getMapName(), "");
                continue;
            }
            // Checked items with an id are added with a comma before them, and checked items
            // without an id add their strIds with a hyphen before them. For example, ids 7 and 9
            // give "7,9"; strIds "a" followed by id 4 gives "a,4", because the separator follows
            // the item being added.
            for (ConditionItemEntity item : entity.getItemList()) {
                if (item.isCheck() && item.getId() != null) {
                    if (!TextUtils.isEmpty(builder.toString())) {
                        builder.append(",");
                    }
                    builder.append(item.getId());
                } else {
                    if (item.isCheck() && item.getStrIds() != null) {
                        if (!TextUtils.isEmpty(builder.toString())) {
                            builder.append("-");
                        }
                        builder.append(item.getStrIds());
                    }
                }
            }
            // A condition with nothing checked still gets its key, with the value "".
            intent.putExtra(entity.getMapName(), builder.toString());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Unlike a container tap, this returns RESULT_OK with every condition set to "" and
     * reset=true, so the caller applies a cleared filter.
     */
    private void cancelCheckMap() {
        Intent intent = new Intent();
        // Before the conditions arrive, or after their load failed, no key is set; callers read
        // each missing key as null, which like "" means no condition.
        if (conditionList != null) {
            for (ConditionEntity entity : conditionList) {
                intent.putExtra(entity.getMapName(), "");
            }
        }
        intent.putExtra("reset", true);
        setResult(RESULT_OK, intent);
        finish();
    }
}
