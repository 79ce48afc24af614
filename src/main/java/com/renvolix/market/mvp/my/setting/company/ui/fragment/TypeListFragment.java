/*
 * Shows the tableware types for one cprk value in a list, with a footer holding two price-linking
 * switches that are kept mutually exclusive. initView builds the presenter through the Dagger
 * component, reads cprk and sets up the footer, so it has to run before any refresh. Every refresh
 * goes through beginRefreshing, whether it comes from loadData, the reload button, a TypeListEvent
 * or the company_tb_update tag. The presenter answers in getTablewareType, which fills the
 * adapter. getSettingList stores the settings entity that both switch handlers edit and send back
 * whole.
 */
package com.renvolix.market.mvp.my.setting.company.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.mvp.my.setting.company.adapter.CompanyTbAdapter;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyTbContract;
import com.renvolix.market.mvp.my.setting.company.di.component.DaggerCompanyTbComponent;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyTbModule;
import com.renvolix.market.mvp.my.setting.company.entity.CompanySettingEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyTbEntity;
import com.renvolix.market.mvp.my.setting.company.entity.TypeListEvent;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyTbPresenter;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.TipPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TypeListFragment extends BaseLazyFragment<CompanyTbPresenter> implements
        CompanyTbContract.View, CompanyTbAdapter.OnItemClickListener {

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    private CompanyTbAdapter mAdapter;

    /**
     * Read once from the fragment arguments in initView and passed unchanged to every
     * getTablewareType request.
     */
    private int cprk;
    /**
     * name and code stay null until a TypeListEvent arrives. After that, each refresh sends the
     * last values received, so the filter persists across reloads.
     */
    private String name;
    private String code;

    /**
     * Holds the last list the presenter returned. initAdapter swaps a null or empty list for a new
     * ArrayList, so the adapter is never given null.
     */
    private List<CompanyTbEntity> tablewareTypeList;

    private View footerView;
    private View tvZhpTips;
    private TextView mTvFootViewDesc;
    private SwitchCompat switchCompat;
    private SwitchCompat switchZhpCompat;
    /**
     * Null until getSettingList receives a non-null entity. Both switch handlers change this same
     * object in place and send the whole object.
     */
    private CompanySettingEntity companySettingEntity;

    @Override
    protected int createView() {
        return R.layout.layout_company_tb_type_list;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void initLoad() {
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    @Override
    protected void loadData() {
        beginRefreshing();
    }

    @Override
    protected void initView() {
        // The null check keeps injection, argument reading and footer setup to one pass, even if
        // initView runs again on the same instance.
        if (mPresenter == null) {
            //初始化Presenter
            DaggerCompanyTbComponent.builder()
                    .appComponent(appComponent)
                    .companyTbModule(new CompanyTbModule(this))
                    .build()
                    .inject(this);

            // Needs arguments set on the fragment. If the bundle lacks the key, Bundle.getInt
            // yields 0 and that value is requested.
            cprk = getArguments().getInt("cprk");

            initSwitchCompat();
        }
    }

    private void beginRefreshing() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        listView.scrollTo(0,0);
        mPresenter.getTablewareType(cprk, name, code);
    }

    private void initSwitchCompat() {
        // Inflated without a parent. It is attached to the list only when initAdapter first
        // creates the adapter, so the switches appear after the first successful type load.
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_tb_setting_price,null);
        mTvFootViewDesc = footerView.findViewById(R.id.id_setting_desc);
        tvZhpTips = footerView.findViewById(R.id.id_zhp);

        mTvFootViewDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipPopup(getString(R.string.match_price_tip_title), getString(R.string.match_price_tip_content));
            }
        });

        tvZhpTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipPopup(getString(R.string.match_price_tip_title2), getString(R.string.match_price_tip_content2));
            }
        });

        switchCompat = (SwitchCompat) footerView.findViewById(R.id.id_match_price_state);
        switchZhpCompat = (SwitchCompat) footerView.findViewById(R.id.id_setting_zhp);
        // Only click listeners react to the switches. setChecked calls made in code, from
        // getSettingList or from the other switch's handler, therefore send no update; only a tap
        // does.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch has already toggled when this runs, so isChecked() is the new state
                // and flipping it back cancels the tap.
                if (companySettingEntity == null) {
                    switchCompat.setChecked(!switchCompat.isChecked());
                    return;
                }
                // Turning link price on also turns the other flag off. Example: linkPrice 0 and
                // linkPriceMainFlag 1, then tap this switch on. linkPrice becomes 1, the flag
                // becomes 0, the second switch unchecks, and one update carries both values.
                if (switchCompat.isChecked()) {
                    // companySettingEntity is null until getSettingList delivers it, so a click
                    // before then is undone above.
                    companySettingEntity.setLinkPrice(1);
                    switchZhpCompat.setChecked(false);
                    companySettingEntity.setLinkPriceMainFlag(0);
                } else {
                    companySettingEntity.setLinkPrice(0);
                }
                // The switches keep their new state whatever the reply, since the
                // updateSettingList view callback does nothing.
                mPresenter.updateSettingList(Utils.entityToRequestBody(companySettingEntity));
            }
        });
        switchZhpCompat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (companySettingEntity == null) {
                    switchZhpCompat.setChecked(!switchZhpCompat.isChecked());
                    return;
                }
                // Mirror of the first handler: turning the main flag on clears linkPrice and
                // unchecks the first switch.
                if (switchZhpCompat.isChecked()) {
                    companySettingEntity.setLinkPriceMainFlag(1);
                    switchCompat.setChecked(false);
                    companySettingEntity.setLinkPrice(0);
                } else {
                    companySettingEntity.setLinkPriceMainFlag(0);
                }
                mPresenter.updateSettingList(Utils.entityToRequestBody(companySettingEntity));
            }
        });
        // Settings are requested once, here. Until the reply is stored, taps on either switch are
        // cancelled.
        mPresenter.getSettingList();
    }

    private void initAdapter() {
        // Null and empty results both show the add notice in the empty state; otherwise the
        // loading view is hidden.
        if (tablewareTypeList == null || tablewareTypeList.size() == 0) {
            tablewareTypeList = new ArrayList<>();
            mLoadingView.setEmptyTip(getString(R.string.add_tb_notice));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }

        // The first call creates the adapter and adds the footer. Later calls reuse the adapter,
        // so the footer is added just once.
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
    public void getTablewareType(boolean isSuccess, List<CompanyTbEntity> dataList) {
        // Stored even on failure, but the adapter is not updated then and keeps its previous data.
        tablewareTypeList = dataList;
        if (isSuccess) {
            initAdapter();
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void addTablewareType(boolean isSuccess) {

    }

    @Override
    public void updateTablewareType(boolean isSuccess) {

    }

    @Override
    public void deleteTablewareType(boolean isSuccess) {

    }

    @Override
    public void getTbDetail(boolean success, CompanyTbEntity entity) {

    }

    @Override
    public void updateSettingList(boolean success) {

    }

    @Override
    public void getSettingList(CompanySettingEntity entity) {
        // A null entity is ignored, leaving the earlier entity, or none, in place.
        if (entity == null) return;
        companySettingEntity = entity;
        // Only the value 1 checks a switch; any other value unchecks it.
        if (entity.getLinkPrice() == 1) {
            switchCompat.setChecked(true);
        } else {
            switchCompat.setChecked(false);
        }

        if (entity.getLinkPriceMainFlag() == 1) {
            switchZhpCompat.setChecked(true);
        } else {
            switchZhpCompat.setChecked(false);
        }

    }

    private void showTipPopup(String title, String content) {
        // 提示框
        TipPopupWindow tipPopupWindow = new TipPopupWindow(mContext, R.layout.layout_company_tb_type_list, new TipPopupWindow.OnSureClick() {
            @Override
            public void sureClick() {

            }
        });
        tipPopupWindow.setText(title, content, getString(R.string.known));
        tipPopupWindow.showPopupWindowCenter();
    }

    @Override
    public void onHandleNoAuth(String msg) {
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onUpdateFilter(TypeListEvent event) {
        // A non-null event replaces both filters, even with null values. A null event refreshes
        // with the filters unchanged.
        if (event != null) {
            name = event.getName();
            code = event.getCode();
            beginRefreshing();
        } else {
            beginRefreshing();
        }
    }

    // 餐具有更新时刷新
    @Subscriber(tag = "company_tb_update")
    public void notifyDataChange(String token) {
        // The token is not used; any post on the company_tb_update tag reloads the list with the
        // current filters.
        beginRefreshing();
    }
}
