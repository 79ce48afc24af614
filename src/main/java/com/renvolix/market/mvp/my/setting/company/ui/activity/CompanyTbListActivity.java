/*
 * Shows a list of company tableware-type entries loaded through the presenter, with a loading view
 * that switches between loading, empty, failed, no-auth and hidden states, and a list footer whose
 * switch toggles a link-price setting. initData injects the presenter before initSwitchCompat and
 * beginRefreshing run, because both call mPresenter. Filter results from TypeFilterActivity set
 * name and code, which every later reload passes to getTablewareType. An EventBus event tagged
 * "company_tb_update" also triggers a reload. The footer switch mirrors companySettingEntity's
 * linkPrice, and a failed update flips both back.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.company.adapter.CompanyTbAdapter;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyTbContract;
import com.renvolix.market.mvp.my.setting.company.di.component.DaggerCompanyTbComponent;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyTbModule;
import com.renvolix.market.mvp.my.setting.company.entity.CompanySettingEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyTbEntity;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyTbPresenter;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.TipPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class CompanyTbListActivity extends BaseActivity<CompanyTbPresenter> implements CompanyTbContract.View, CompanyTbAdapter.OnItemClickListener {
    @BindView(R.id.listView)
    ListView listView;
    private CompanyTbAdapter mAdapter;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    private List<CompanyTbEntity> tablewareTypeList;
    /**
     * Request code that ties the filter screen started in onClick to the result handled in
     * onActivityResult.
     */
    private static final int SCREEN_CODE = 10001;
    @BindView(R.id.id_tv_right)
    ImageView mFilterButton;
    /**
     * Extras from the last filter result, sent back when the filter screen is reopened so it
     * starts from the previous choices.
     */
    private Bundle mFilter;
    /**
     * Null means no filter on this field; onActivityResult turns empty or missing extras into
     * null.
     */
    private String code;
    private String name;
    /**
     * Inflated once in initSwitchCompat and added to the list only when the adapter is first
     * created.
     */
    private View footerView;
    private SwitchCompat switchCompat;
    private TextView mTvFootViewDesc;
    /**
     * Stays null until a non-null getSettingList reply arrives, and while it is null any tap on
     * the switch is undone.
     */
    private CompanySettingEntity companySettingEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        this.setContentView(R.layout.layout_company_tb_type_list);
    }

    @Override
    protected void initData() {
        // 设置标题
        setImgHeaterTitle(getString(R.string.goods_type));
        setImgVisible1Right();
        mFilterButton.setVisibility(View.VISIBLE);
        mFilterButton.setImageResource(R.mipmap.shaixuan);
        // Must run before initSwitchCompat and beginRefreshing, since both use mPresenter and
        // would find it unset otherwise.
        DaggerCompanyTbComponent.builder()
                .appComponent(appComponent)
                .companyTbModule(new CompanyTbModule(this))
                .build()
                .inject(this);
        initSwitchCompat();
        initView();
        beginRefreshing();
    }

    /**
     * Shows the loading state first; the presenter's reply arrives later in getTablewareType,
     * which replaces it with the list, the empty tip or the failed state.
     */
    private void beginRefreshing() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        mPresenter.getTablewareType(name, code);
    }

    private void initView() {
        //刷新
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    private void initSwitchCompat() {
        // Inflated with no parent because addFooterView attaches it to the list later.
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_tb_setting_price, null);
        mTvFootViewDesc = footerView.findViewById(R.id.id_setting_desc);
        mTvFootViewDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipPopup();
            }
        });
        switchCompat = footerView.findViewById(R.id.id_match_price_state);
        // Programmatic setChecked calls in getSettingList and updateSettingList therefore send
        // nothing; only user taps, handled by the click listener below, send an update.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch has already toggled when onClick runs, so with no loaded setting it
                // is flipped back and nothing is sent.
                if (companySettingEntity == null) {
                    switchCompat.setChecked(!switchCompat.isChecked());
                    return;
                }
                // Example: the user turns the switch on, isChecked is true, linkPrice becomes 1
                // and the whole entity is sent.
                if (switchCompat.isChecked()) {
                    companySettingEntity.setLinkPrice(1);
                } else {
                    companySettingEntity.setLinkPrice(0);
                }
                mPresenter.updateSettingList(Utils.entityToRequestBody(companySettingEntity));
            }
        });
        // Until this reply arrives companySettingEntity is null, so tapping the switch before then
        // is undone and sends nothing.
        mPresenter.getSettingList();
    }

    @OnClick({R.id.id_tv_right, R.id.id_tv_right1})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()){
            case R.id.id_tv_right://筛选
                intent = new Intent(mContext, TypeFilterActivity.class);
                // Null on the first open, so the filter screen then starts without extras.
                if(mFilter != null){
                    intent.putExtras(mFilter);
                }
                startActivityForResult(intent,SCREEN_CODE);
                break;
            case R.id.id_tv_right1://添加
                intent = new Intent();
                intent.setClass(mContext, TbAddActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without a result intent, such as by pressing back, changes neither filter nor
        // list.
        if (null == data){
            return;
        }
        if (requestCode == SCREEN_CODE && resultCode == Activity.RESULT_OK){
            mFilter = data.getExtras();
            // An empty or missing extra becomes null, so the presenter gets null rather than an
            // empty string.
            name = TextUtils.isEmpty(data.getStringExtra("NAME"))?null:data.getStringExtra("NAME");
            code = TextUtils.isEmpty(data.getStringExtra("CODE"))?null:data.getStringExtra("CODE");
            beginRefreshing();
        }

    }

    /**
     * 设置adapter
     */
    private void initAdapter() {
        // A null or empty result is replaced by an empty list, so the adapter never receives null,
        // and the empty tip is shown instead of rows.
        if (tablewareTypeList == null
                || tablewareTypeList.size() == 0) {
            tablewareTypeList = new ArrayList<>();
            mLoadingView.setEmptyTip(getString(R.string.add_tb_notice));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
        // The adapter and footer are added only on the first successful load; later reloads swap
        // the data and notify the existing adapter.
        if (mAdapter == null) {
            mAdapter = new CompanyTbAdapter(mContext, tablewareTypeList);
            listView.setAdapter(mAdapter);
            listView.addFooterView(footerView);
        } else {
            mAdapter.setDataList(tablewareTypeList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void addTablewareType(boolean isSuccess) {

    }

    @Override
    public void getTablewareType(boolean isSuccess, List<CompanyTbEntity> companyTableList) {
        // Stored even on failure, but the adapter is not refreshed then, so the rows shown stay as
        // they were until the next successful load.
        this.tablewareTypeList = companyTableList;
        if (isSuccess) {
            initAdapter();
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void getTbDetail(boolean isSuccess, CompanyTbEntity tableware) {

    }

    @Override
    public void updateTablewareType(boolean isSuccess) {

    }

    @Override
    public void deleteTablewareType(boolean isSuccess) {

    }

    @Override
    public void getSettingList(CompanySettingEntity companySettingEntity) {
        // A null reply is ignored, so companySettingEntity stays null and taps on the switch keep
        // being undone.
        if (companySettingEntity == null) return;
        this.companySettingEntity = companySettingEntity;
        // Only a linkPrice of 1 checks the switch; any other value leaves it unchecked.
        if (companySettingEntity.getLinkPrice() == 1) {
            switchCompat.setChecked(true);
        } else {
            switchCompat.setChecked(false);
        }
    }

    @Override
    public void updateSettingList(boolean isSuccess) {
        // On failure the switch and entity go back to the value before the tap. Example: turning
        // it on sent 1, the update fails, the switch goes off and linkPrice becomes 0. On success
        // nothing changes.
        if (!isSuccess) {
            switchCompat.setChecked(!switchCompat.isChecked());
            if (switchCompat.isChecked()) {
                companySettingEntity.setLinkPrice(1);
            } else {
                companySettingEntity.setLinkPrice(0);
            }
        }
    }

    private void showTipPopup() {
        // The confirm callback does nothing; the popup only shows the tip text set below.
        TipPopupWindow tipPopupWindow = new TipPopupWindow(mContext, R.layout.layout_company_tb_type_list, new TipPopupWindow.OnSureClick() {
            @Override
            public void sureClick() {

            }
        });
        tipPopupWindow.setText(getString(R.string.match_price_tip_title), getString(R.string.match_price_tip_content), getString(R.string.known));
        tipPopupWindow.showPopupWindowCenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lets notifyDataChange receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "company_tb_update")
    public void notifyDataChange(String json) {
        beginRefreshing();
    }

    @Override
    public void onHandleNoAuth(String msg) {
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }
}
