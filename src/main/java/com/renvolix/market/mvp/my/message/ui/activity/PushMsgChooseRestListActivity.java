/*
 * Shows a letter-indexed list of restaurants, lets the user tick some or all of them, and returns
 * the ticked ids in the "resIds" extra with RESULT_OK. The ids passed in under the same "resIds"
 * key are pre-ticked on the first load that has rows. Loads go through the presenter with mParam,
 * and showData flattens the grouped answer into restaurantList. selectList holds the ticked
 * entities and is shared by item clicks, the select-all button and updateSelectAll, which keeps
 * the header icon and both counters in step. A result from the filter screen replaces mParam,
 * clears the selection and reloads.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.restaurant.GetListParam;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.mvp.backMoney.entity.BDEntity;
import com.renvolix.market.mvp.my.message.adapter.PushMsgSelectRestAdapter;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestaurantComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantModule;
import com.renvolix.market.mvp.my.restaurant.entity.BindNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.BindRestaurantListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListInfo;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantPresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestaurantFilterActivity;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送门店列表，勾选
 */
public class PushMsgChooseRestListActivity extends BaseActivity<RestaurantPresenter>
        implements RestaurantContract.View, PushMsgSelectRestAdapter.OnItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.side_bar)
    SideBar sideBar;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_tv_right)
    ImageView mFilterButton;

    private PushMsgSelectRestAdapter adapter;
    /**
     * Rows shown by the adapter; the adapter is handed this same list instance, which each load
     * clears and refills in place.
     */
    private List<RestaurantEntity> restaurantList = new ArrayList<>();
    /**
     * Ticked rows; its size drives the selected counter and the select-all icon.
     */
    private List<RestaurantEntity> selectList = new ArrayList<>();
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    private RestaurantListInfo mRestInfo;
    /**
     * Group initials in the order the server sent them, fed to the side bar on each load.
     */
    private List<String> sort = new ArrayList<>();
    private Bundle mFilter;
    /**
     * Request code that marks the filter screen's answer in onActivityResult.
     */
    private static final int SCREE_CODE = 10001;
    /**
     * Query shared by the count and list requests; a filter result replaces it wholesale.
     */
    private GetListParam mParam = new GetListParam();
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_unbind_num)
    TextView tvUnbindNum;
    /**
     * Ids received at start; reused as the result list on confirm, where it is cleared and
     * rebuilt.
     */
    private ArrayList<Integer> resIds = new ArrayList<>();
    /**
     * Makes the pre-ticking from resIds happen once, so a reload after filtering does not tick
     * those rows again.
     */
    private boolean isFirst = true;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pushmsg_choose_restlist);
    }

    @Override
    protected void initData() {
        // Injection has to run before initView, because beginRefreshing calls mPresenter right
        // away.
        DaggerRestaurantComponent.builder().appComponent(appComponent).restaurantModule(new RestaurantModule(this)).build().inject(this);
        initView();
    }

    private void initView() {
        // Expects the caller to put an ArrayList<Integer> under "resIds", the same form this
        // screen returns, so its own result can be passed back in.
        resIds = (ArrayList<Integer>) getIntent().getExtras().getSerializable("resIds");
        mFilterButton.setImageResource(R.mipmap.shaixuan);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        // After an empty or failed state, reload reruns the current query.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                // 重新加载
                beginRefreshing();
            }
        });
        beginRefreshing();
    }

    private void beginRefreshing() {
        // Jumps to the top so a new result starts at its first row.
        listView.scrollTo(0, 0);
        // Set on every request because a filter result builds a fresh GetListParam without this
        // value.
        mParam.freezeState(-1);
        mPresenter.getRestNum(mParam);
        // The list answer arrives in showData.
        mPresenter.getRestaurantList(mParam);
        // The full-screen loader appears only on the first load or when leaving an empty or failed
        // state; otherwise the old rows stay visible while loading.
        if (adapter == null || mLoadingView.isEmptyOrFailState())
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        return true;
    }

    /**
     * One handler for four views, told apart by id.
     */
    @OnClick({R.id.id_tv_right, R.id.iv_all, R.id.tv_prev, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                //筛选
                if (restaurantList == null || restaurantList.size() == 0) {
                    ToastUtils.toastMessage(mContext, getString(R.string.notice1));
                    return;
                }
                Intent intent = new Intent(mContext, RestaurantFilterActivity.class);
                // Passes the last filter extras so the filter screen reopens with the same values.
                if (mFilter != null)
                    intent.putExtras(mFilter);
                startActivityForResult(intent, SCREE_CODE);
                break;
            case R.id.iv_all:
                //全选
                if (restaurantList != null && restaurantList.size() > 0) {
                    // The icon's selected state, kept by updateSelectAll, decides whether this
                    // press clears or selects all.
                    if (ivAll.isSelected()) {
                        selectList.clear();
                        setAll(false);
                    } else {
                        // Cleared before adding all so rows that were already ticked are not added
                        // twice.
                        selectList.clear();
                        selectList.addAll(restaurantList);
                        setAll(true);
                    }
                }
                break;
            case R.id.tv_prev:
                finish();
                break;
            case R.id.tv_sure:
                //确定
                if (selectList.size() == 0) {
                    ToastUtils.toastMessage("请选择推送门店");
                    return;
                }
                resIds.clear();
                // Ids are written in the order the rows were ticked.
                for (int i = 0; i < selectList.size(); i++) {
                    resIds.add(selectList.get(i).getId());
                }
                Intent intent1 = new Intent();
                // An ArrayList<Integer> is Serializable, so it travels as one extra.
                intent1.putExtra("resIds", resIds);
                setResult(RESULT_OK, intent1);
                finish();
                break;
        }
    }

    /**
     * Only the loaded rows get their select flag changed; the caller must set selectList first,
     * because updateSelectAll() reads it to refresh the header and counters. Callers must ensure
     * the adapter exists.
     */
    private void setAll(boolean select) {
        for (int i = 0; i < restaurantList.size(); i++) {
            restaurantList.get(i).setSelect(select);
        }
        adapter.notifyDataSetChanged();
        updateSelectAll();
    }

    /**
     * The icon is on only when the selection is non-empty and as large as the row list: 5 of 5
     * turns it on, 0 of 0 leaves it off.
     */
    private void updateSelectAll() {
        //是否全选
        if (selectList.size() > 0 && selectList.size() == restaurantList.size()) {
            ivAll.setSelected(true);
        } else {
            ivAll.setSelected(false);
        }
        int count = 0;

        for (int i = 0; i < selectList.size(); i++) {
            // A null or zero bindGzh counts as unbound; ticked rows with values 1, 0 and null give
            // 2 unbound and 3 selected.
            if (selectList.get(i).getBindGzh() == null || selectList.get(i).getBindGzh() == 0) {
                count++;
            }
        }
        tvUnbindNum.setText(count + "");
        tvSelectNum.setText(selectList.size() + "");
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes restaurantList directly, the same list the adapter draws.
        RestaurantEntity entity = restaurantList.get(position);
        if (entity.isSelect()) {
            entity.setSelect(false);
            selectList.remove(entity);
        } else {
            entity.setSelect(true);
            selectList.add(entity);
        }
        // Redraws the row's tick and refreshes the counters after every toggle.
        adapter.notifyDataSetChanged();
        updateSelectAll();
    }

    @Override
    public void showData(boolean isSuc, RestaurantListInfo restaurantlistinfo) {
        if (isSuc) {
            mFilterButton.setVisibility(View.VISIBLE);
            this.mRestInfo = restaurantlistinfo;
            // The empty state needs both parts empty; the rows themselves come only from the
            // initial-letter groups in initInitialRes.
            if (mRestInfo.getInitialRes().size() == 0 && mRestInfo.getUpRes().size() == 0) {
                initEmptyView();
            } else {
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                // Cleared before refilling so a reload replaces the rows instead of appending to
                // them.
                restaurantList.clear();
                initInitialRes();
                initAdapter();
                sideBar.setVisibility(View.VISIBLE);
            }
        } else {
            // The failed state offers reload, which calls beginRefreshing again.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    private void initInitialRes() {
        List<RestaurantEntity> list = initSortRestData();
        // The header shows the row count of this load.
        setImgHeaterTitle(getString(R.string.select_rest) + " " + list.size());
        restaurantList.addAll(list);

        if (isFirst) {
            isFirst = false;
            for (int i = 0; i < restaurantList.size(); i++) {
                // Ticks each loaded row whose id was passed in; ids with no matching row are left
                // out of the selection.
                if (resIds.contains(restaurantList.get(i).getId())) {
                    selectList.add(restaurantList.get(i));
                    restaurantList.get(i).setSelect(true);
                }
            }
        }
        updateSelectAll();
    }

    /**
     * 绑定adapter
     */
    private void initAdapter() {
        // The first load creates the adapter and the side-bar callback; later loads only push the
        // refilled list.
        if (adapter == null) {
            adapter = new PushMsgSelectRestAdapter(this, restaurantList);
            adapter.setOnItemClickListener(this);
            listView.setAdapter(adapter);
            sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
                @Override
                public void onSelectStr(int index, String selectStr) {
                    // Scrolls to the first row whose letter matches the tapped one, ignoring case;
                    // with no match the list stays where it is.
                    for (int i = 0; i < restaurantList.size(); i++) {
                        if (selectStr.equalsIgnoreCase(restaurantList.get(i).getFirstLetter())) {
                            listView.setSelection(i);                       //选择到首字母出现的位置
                            return;
                        }
                    }
                }
            });
        } else {
            adapter.setDataList(restaurantList);
            adapter.notifyDataSetChanged();
        }
    }

    private void initEmptyView() {
        mLoadingView.setEmptyTip(getString(R.string.rest_empty_see));
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        sideBar.setVisibility(View.GONE);
    }

    /**
     * Flattens the groups in order and stamps each row with its group's initials for the side-bar
     * lookup; groups A:[x, y] and B:[z] give rows [x, y, z] and letters [A, B].
     */
    private List<RestaurantEntity> initSortRestData() {
        List<RestaurantEntity> sortRestList = new ArrayList<>();
        if (mRestInfo != null) {
            sort.clear();
            if (mRestInfo.getInitialRes() != null && mRestInfo.getInitialRes().size() > 0) {
                for (int i = 0; i < mRestInfo.getInitialRes().size(); i++) {
                    for (int k = 0; k < mRestInfo.getInitialRes().get(i).getList().size(); k++) {
                        mRestInfo.getInitialRes().get(i).getList().get(k).setFirstLetter(mRestInfo.getInitialRes().get(i).getInitials());
                    }
                    sort.add(mRestInfo.getInitialRes().get(i).getInitials());
                    if (mRestInfo.getInitialRes().get(i).getList() != null && mRestInfo.getInitialRes().get(i).getList().size() > 0) {
                        sortRestList.addAll(mRestInfo.getInitialRes().get(i).getList());
                    }
                }
            }
            // The side-bar letters are replaced on each load, so a filtered list shows only its
            // own letters.
            sideBar.setDataResource(sort);
        }
        return sortRestList;
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // Shows the no-permission state with the server's message.
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    public void getRestNum(boolean is, RestNumEntity rne) {

    }

    @Override
    public void getBindRestNum(boolean is, BindNumEntity ne) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen closed without data is ignored.
        if (data == null)
            return;
        // The returned extras are kept so the next filter screen opens
        // with the same values.
        if (requestCode == SCREE_CODE && resultCode == RESULT_OK) {
            mFilter = data.getExtras();
            // Each filter extra maps to one query field; a missing string extra comes back null.
            GetListParam param = new GetListParam().simpleName(data.getStringExtra("RestaurantName"))
                    .phone(data.getStringExtra("RestaurantPhone"))
                    .address(data.getStringExtra("RestaurantAddress"))
                    .startDate(data.getStringExtra("StartDate"))
                    .endDate(data.getStringExtra("EndDate"))
                    .routeId(data.getStringExtra("RouteIds"))
                    .settType(data.getStringExtra("SettTypeIds"))
                    .ywzg(data.getStringExtra("ywzg"))
                    .skr(data.getStringExtra("skr"))
                    .createUserId(data.getStringExtra("createUserId"));
            // -1 is the default for an absent id, so only non-negative values are put into the
            // query.
            int categoryId = data.getIntExtra("CategoryId", -1);
            if (categoryId >= 0) {
                param.categoryId(categoryId);
            }

            int costTypeId = data.getIntExtra("CostTypeId", -1);
            if (costTypeId >= 0) {
                param.inCostType(costTypeId);
            }

            int bindHelperId = data.getIntExtra("BindHelperId", -1);
            if (bindHelperId >= 0) {
                param.isBindGzh(bindHelperId);
            }

            mParam = param;
            // The rows are about to change, so the selection starts empty; isFirst is already
            // false, so resIds is not applied again.
            selectList.clear();
            setAll(false);
            beginRefreshing();
        }

    }

    @Override
    public void getBindRestList(boolean is, BindRestaurantListEntity brle) {

    }

    @Override
    public void checkAuth(boolean is, BDEntity bde) {

    }
}
