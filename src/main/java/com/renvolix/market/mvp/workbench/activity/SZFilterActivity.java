/*
 * Lets the user choose order types, one category and one settlement account, then returns the
 * choices to the caller. The order-type groups and the current SZRequestEntity arrive as intent
 * extras. Categories and accounts are loaded through the presenter's getAllFilter and pre-selected
 * to match the request's ids. Confirm writes the selections into the request entity and cancel
 * clears them; both return the list and the entity with RESULT_OK, while close finishes without
 * setting a result. Of the contract callbacks implemented here, only getAllFilter has a body.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.unpaid.SettlementAccountListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;
import com.renvolix.market.mvp.workbench.adapter.SZFilterItemAdapter;
import com.renvolix.market.mvp.workbench.adapter.SZFilterJSZHAdapter;
import com.renvolix.market.mvp.workbench.adapter.SZFilterMDFFAdapter;
import com.renvolix.market.mvp.workbench.entity.SZDetailEntity;
import com.renvolix.market.mvp.workbench.entity.SZRequestEntity;
import com.renvolix.market.mvp.workbench.entity.SZfilterEntity;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerGoodsTabComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabContract;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabModule;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabPresenter;
import com.renvolix.market.util.LineFeedLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SZFilterActivity extends BaseActivity<GoodsTabPresenter> implements GoodsTabContract.View {

    /**
     * Groups of order-type options. initData replaces this with the "list" extra, and confirm or
     * cancel sends it back with its selection flags changed.
     */
    private List<List<SZfilterEntity.ListBean>> typeList = new ArrayList<>();
    /**
     * Categories. getAllFilter replaces this reference, then hands the new list to the adapter.
     */
    private List<RestCategoryEntity> mdflList = new ArrayList<>();
    private List<SettlementAccountListEntity> jszhList = new ArrayList<>();
    private SZFilterItemAdapter typeAdapter;
    private SZFilterMDFFAdapter mdflAdapter;
    private SZFilterJSZHAdapter jszhAdapter;
    /**
     * initData overwrites this default with the "requestEntity" extra. Cancel and confirm call its
     * setters, so the caller must pass it.
     */
    private SZRequestEntity requestEntity = new SZRequestEntity();

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.recyclerView_type)
    RecyclerView recyclerViewType;

    @BindView(R.id.recyclerView_mdfl)
    RecyclerView recyclerViewMdfl;
    @BindView(R.id.recyclerView_jszh)
    RecyclerView recyclerViewJszh;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sz_filter);
    }

    @Override
    protected void initData() {
        // Injects through Dagger only while mPresenter is null. SZFilterActivity_MembersInjector
        // then supplies the presenter.
        if (mPresenter == null) {
            DaggerGoodsTabComponent
                    .builder()
                    .appComponent(appComponent)
                    .goodsTabModule(new GoodsTabModule(this))
                    .build()
                    .inject(this);
        }

        // These are unchecked casts of serialized extras. setAll and the type adapter iterate
        // typeList, so the caller must supply "list" with this shape.
        typeList = (List<List<SZfilterEntity.ListBean>>) getIntent().getSerializableExtra("list");
        requestEntity = (SZRequestEntity) getIntent().getSerializableExtra("requestEntity");

        // The result handler getAllFilter uses mdflAdapter and jszhAdapter, which are created
        // later in this method. The response must therefore arrive after initData returns.
        mPresenter.getAllFilter();

        // Sets the "all" toggle from the incoming selections before the type list is shown.
        setAll();

        recyclerViewType.setLayoutManager(new LineFeedLayoutManager());
        typeAdapter = new SZFilterItemAdapter(mContext);
        typeAdapter.setData(typeList);
        recyclerViewType.setAdapter(typeAdapter);
        typeAdapter.notifyDataSetChanged();
        // After an order type is clicked, the "all" toggle is worked out again from typeList and
        // the list is redrawn.
        typeAdapter.setmOnTypeClickListener(new SZFilterItemAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(int position) {
                setAll();
                typeAdapter.notifyDataSetChanged();
            }
        });

        recyclerViewMdfl.setLayoutManager(new LineFeedLayoutManager());
        mdflAdapter = new SZFilterMDFFAdapter(mContext);
        mdflAdapter.setData(mdflList);
        recyclerViewMdfl.setAdapter(mdflAdapter);
        mdflAdapter.notifyDataSetChanged();
        // Single choice with deselect. Tapping a selected category clears it; tapping another
        // clears them all and selects it, so at most one is ever selected. For example, with B
        // selected, tapping C leaves only C, and tapping C again leaves none.
        mdflAdapter.setOnItemClickListener((position, item) -> {
            // The position is used as an index into mdflList, the list last handed to the adapter.
            RestCategoryEntity entity = mdflList.get(position);
            if (entity.isSelect()) {
                entity.setSelect(false);
            } else {
                for (int i = 0; i < mdflList.size(); i++) {
                    RestCategoryEntity entity1 = mdflList.get(i);
                    entity1.setSelect(false);
                }

                entity.setSelect(true);
            }

            mdflAdapter.notifyDataSetChanged();
        });


        recyclerViewJszh.setLayoutManager(new LineFeedLayoutManager());
        jszhAdapter = new SZFilterJSZHAdapter(mContext);
        jszhAdapter.setData(jszhList);
        recyclerViewJszh.setAdapter(jszhAdapter);
        jszhAdapter.notifyDataSetChanged();
        // Same single-choice rule for settlement accounts, using the check flag instead of the
        // select flag.
        jszhAdapter.setOnItemClickListener((position, item) -> {
            SettlementAccountListEntity entity = jszhList.get(position);
            if (entity.isCheck()) {
                entity.setCheck(false);
            } else {
                for (int i = 0; i < jszhList.size(); i++) {
                    SettlementAccountListEntity entity1 = jszhList.get(i);
                    entity1.setCheck(false);
                }

                entity.setCheck(true);
            }

            jszhAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void getAllFilter(boolean isSuccess, ReportConditionEntity data) {
        // On failure or null data the lists and adapters stay as they were, which is the empty
        // lists set at construction.
        if (isSuccess) {
            if (data != null) {
                // The loops below iterate both lists from the response, so these must not be null.
                jszhList = data.getJszh();
                mdflList = data.getCategory();

                if (requestEntity != null) {
                    for (int i = 0; i < jszhList.size(); i++) {
                        // Checks the account whose id equals the request's saId. saId is a string
                        // that is parsed here, so a non-numeric value throws
                        // NumberFormatException. For example, "12" checks the account whose
                        // getSaId() is 12.
                        if (!TextUtils.isEmpty(requestEntity.getSaId()) && Integer.parseInt(requestEntity.getSaId()) == jszhList.get(i).getSaId()) {
                            jszhList.get(i).setCheck(true);
                        }
                    }

                    for (int i = 0; i < mdflList.size(); i++) {
                        // Same matching for categories, comparing the parsed categoryId with
                        // getRcId.
                        if (!TextUtils.isEmpty(requestEntity.getCategoryId()) && Integer.parseInt(requestEntity.getCategoryId()) == mdflList.get(i).getRcId()) {
                            mdflList.get(i).setSelect(true);
                        }
                    }
                }

                mdflAdapter.setData(mdflList);
                mdflAdapter.notifyDataSetChanged();

                jszhAdapter.setData(jszhList);
                jszhAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Selects tvAll only if every option in every group is selected. The break leaves only the
     * inner loop, but isAll is never set back to true. An empty typeList, or empty groups, leaves
     * isAll true, so the toggle shows as selected.
     */
    private void setAll() {
        boolean isAll = true;
        for (int i = 0; i < typeList.size(); i++) {
            for (int j = 0; j < typeList.get(i).size(); j++) {
                if (!typeList.get(i).get(j).isSelect()) {
                    isAll = false;
                    break;
                }
            }
        }

        tvAll.setSelected(isAll);
    }

    @OnClick({R.id.tv_all, R.id.iv_close, R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            // Flips the toggle, then copies its new state into every option, so "all" either
            // selects or clears everything.
            case R.id.tv_all:
                if (tvAll.isSelected()) {
                    tvAll.setSelected(false);
                } else {
                    tvAll.setSelected(true);
                }

                for (int i = 0; i < typeList.size(); i++) {
                    for (int j = 0; j < typeList.get(i).size(); j++) {
                        typeList.get(i).get(j).setSelect(tvAll.isSelected());
                    }
                }

                typeAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_cancel:
                // Cancel clears every order type and all three request fields, yet still returns
                // RESULT_OK with the list and the entity. The caller therefore receives a reset
                // filter.
                for (int i = 0; i < typeList.size(); i++) {
                    for (int j = 0; j < typeList.get(i).size(); j++) {
                        typeList.get(i).get(j).setSelect(false);
                    }
                }

                requestEntity.setOrderTypes(null);
                requestEntity.setCategoryId(null);
                requestEntity.setSaId(null);

                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) typeList);
                intent.putExtra("requestEntity", requestEntity);
                setResult(RESULT_OK, intent);

                finish();
                break;
            case R.id.tv_sure:
                // Collects the type ids of all selected options, in group order. For example,
                // groups [[A selected, B], [C selected]] give [id of A, id of C]. If nothing is
                // selected the list is empty rather than null, unlike after cancel.
                List<Integer> orderTypes = new ArrayList<>();
                for (int i = 0; i < typeList.size(); i++) {
                    for (int j = 0; j < typeList.get(i).size(); j++) {
                        if (typeList.get(i).get(j).isSelect()) {
                            orderTypes.add(typeList.get(i).get(j).getTypeId());
                        }
                    }
                }

                requestEntity.setOrderTypes(orderTypes);

                String categoryId = null;
                // Keeps the last selected category id as a string, or null when none is selected.
                // The click handler allows at most one selection.
                for (int i = 0; i < mdflList.size(); i++) {
                    if (mdflList.get(i).isSelect()) {
                        categoryId = mdflList.get(i).getRcId() + "";
                    }
                }

                requestEntity.setCategoryId(categoryId);

                String saId = null;
                // Same rule for the settlement account, giving its saId as a string or null.
                for (int i = 0; i < jszhList.size(); i++) {
                    if (jszhList.get(i).isCheck()) {
                        saId = jszhList.get(i).getSaId() + "";
                    }
                }

                requestEntity.setSaId(saId);

                Intent intent1 = new Intent();
                // Uses the same keys that initData reads, so this pair can be passed back in as
                // extras the next time the screen opens.
                intent1.putExtra("list", (Serializable) typeList);
                intent1.putExtra("requestEntity", requestEntity);
                setResult(RESULT_OK, intent1);

                finish();
                break;
        }
    }

    /**
     * This callback and the ones below it have no body, so their responses do not change this
     * screen.
     */
    @Override
    public void getSZMX(boolean isSuccess, SZDetailEntity data) {

    }

    @Override
    public void getSZMXFilter(boolean isSuccess, SZfilterEntity data) {

    }

    @Override
    public void getSZMXSUM(boolean isSuccess, SZDetailEntity data) {

    }

    @Override
    public void addTab(boolean isSuccess) {

    }

    @Override
    public void deleteTab(boolean isSuccess) {

    }

    @Override
    public void updateTab(boolean isSuccess) {

    }

    @Override
    public void getTabDetails(boolean isSuccess, ShopTabList data) {

    }

    @Override
    public void getTabList(boolean isSuccess, ShopTab data) {

    }

    /**
     * 时间监听
     */
    public interface ResultCallBack {
        void timeCallBack(String dateString);
    }
}
