/*
 * Shows the user's restaurants as a letter-grouped list with a row of status counts, and lets the
 * user toggle status, route and price chips, open a filter screen, and open or pick a restaurant.
 * initData injects the presenter and then runs initView, which reads the intent's mode flags and
 * sets the starting chip. onResume, each chip tap and each filter result call beginRefreshing,
 * which sends the shared mParam to the presenter for both counts and list. The presenter answers
 * through getRestNum and showData, and showData rebuilds restaurantList for the adapter and side
 * bar. The chip fields mirror mParam so they can be put back when a filter result replaces it.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.http.entity.restaurant.GetListParam;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.mvp.backMoney.entity.BDEntity;
import com.renvolix.market.mvp.my.restaurant.adapter.MyRestaurantAdapter;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestaurantComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantModule;
import com.renvolix.market.mvp.my.restaurant.entity.BindNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.BindRestaurantListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestScreeEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListInfo;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantPresenter;
import com.renvolix.market.mvp.workbench.entity.RestInfoEvent;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 餐厅列表
 */
public class RestListActivity extends BaseActivity<RestaurantPresenter> implements RestaurantContract.View, MyRestaurantAdapter.OnItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.side_bar)
    SideBar sideBar;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.id_tv_right)
    ImageView mFilterButton;
    @BindView(R.id.id_tv_right1)
    ImageView mAddButton;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.ll_zc)
    LinearLayout llZc;
    @BindView(R.id.tv_zc)
    TextView tvZc;
    @BindView(R.id.tv_zc_num)
    TextView tvZcNum;
    @BindView(R.id.ll_dj)
    LinearLayout llDj;
    @BindView(R.id.tv_dj)
    TextView tvDj;
    @BindView(R.id.tv_dj_num)
    TextView tvDjNum;
    @BindView(R.id.ll_dsh)
    LinearLayout llDsh;
    @BindView(R.id.tv_dsh)
    TextView tvDsh;
    @BindView(R.id.tv_dsh_num)
    TextView tvDshNum;
    @BindView(R.id.ll_wfp)
    LinearLayout llWfp;
    @BindView(R.id.tv_wfp)
    TextView tvWfp;
    @BindView(R.id.tv_wfp_num)
    TextView tvWfpNum;
    @BindView(R.id.ll_gs)
    LinearLayout llGs;
    @BindView(R.id.tv_gs)
    TextView tvGs;
    @BindView(R.id.tv_gs_num)
    TextView tvGsNum;
    @BindView(R.id.ll_wzjg)
    LinearLayout llWzjg;
    @BindView(R.id.tv_wzjg)
    TextView tvWzjg;
    @BindView(R.id.tv_wzjg_num)
    TextView tvWzjgNum;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Created on the first successful load in initAdapter; while it is null, beginRefreshing shows
     * the full loading overlay.
     */
    private MyRestaurantAdapter adapter;
    /**
     * The single list that the adapter, the side bar callback and onItemClick all index into;
     * showData rebuilds it in place with the pinned entries first and the letter-grouped rows
     * after them.
     */
    private List<RestaurantEntity> restaurantList = new ArrayList<>();
    /**
     * Group initials in server order, rebuilt on each load and handed to the side bar.
     */
    private List<String> sort = new ArrayList<>();
    /**
     * Read from the intent; when true, a tapped item opens RestHelpActivity and the title reads as
     * a selection screen.
     */
    private boolean toRestBind;
    private View headerView;
    private RestaurantListInfo mRestInfo;
    /**
     * Request code that onActivityResult matches to recognise the filter screen's answer.
     */
    private static final int SCREE_CODE = 0x2711;
    private RestScreeEntity screeEntity = new RestScreeEntity();
    /**
     * Extras from the last filter result, put into the filter screen's intent when it is opened
     * again.
     */
    private Bundle mFilter;
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    /**
     * Picker mode: the count row is hidden, pinned entries are skipped, and a tapped item is
     * posted on the EventBus before the screen closes.
     */
    private boolean select;
    /**
     * routeType, state and priceState copy the chip values held in mParam, because
     * onActivityResult builds a new GetListParam and must apply them again.
     */
    private String routeType;
    private String state;
    private String priceState;
    /**
     * The one query object sent for both counts and list; chip taps change it in place, and a
     * filter result replaces it.
     */
    private GetListParam mParam = new GetListParam();
    /**
     * 1 means the normal chip, 0 the frozen chip, -1 neither.
     */
    private int freezeState = -1;//默认全部都不选中，有选中查选中的

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_restaurant_list);
    }

    @Override
    protected void initData() {
        // Injection has to come before initView, because initView calls mPresenter.checkAuth.
        DaggerRestaurantComponent.builder().appComponent(appComponent).restaurantModule(new RestaurantModule(this))
                .build().inject(this);
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        toRestBind = getIntent().getBooleanExtra("toRestBind", false);
        select = getIntent().getBooleanExtra("select", false);
        mPresenter.checkAuth();
        // The per-status counts only apply to the plain list, so picker mode hides them.
        if (select){
            llNum.setVisibility(View.GONE);
        }

        // Only the plain list starts with the normal chip selected and freezeState 1, so its first
        // load shows only normal restaurants; both picker modes leave freezeState at -1 and do not
        // set mParam's freeze state.
        if (toRestBind || select) {
            setImgGoneHeaterTitle(getString(R.string.select_rest));
        } else {
            setImgGoneHeaterTitle(getString(R.string.my_restaurant_list));
            llZc.setSelected(true);
            tvZc.setSelected(true);
            tvZcNum.setSelected(true);
            mParam.freezeState(1);
            freezeState = 1;
        }

        mFilterButton.setImageResource(R.mipmap.shaixuan);
        // Inflated once without a parent; initUpRes adds it above the list only when pinned
        // entries arrive.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_head_notice, null);

        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        // The retry button on the failure or empty overlay runs the same full reload.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }



    @Override
    public void checkAuth(boolean success, BDEntity entity) {
        // The add button is shown only when addRes equals 1; if the check fails, its visibility is
        // left as it is.
        if (success) {
            if (entity.getAddRes() == 1) {
                mAddButton.setVisibility(View.VISIBLE);
            } else {
                mAddButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that coming back from the add, detail or filter screens
        // shows fresh data.
        beginRefreshing();
    }

    /**
     * 获取列表数据
     */
    private void beginRefreshing() {
        listView.scrollTo(0, 0);

        // Counts and list go out with the same mParam, so both reflect the current chips and
        // filters.
        mPresenter.getRestNum(mParam);

        mPresenter.getRestaurantList(mParam);
        // The full overlay appears only on the first load or when the overlay already shows empty
        // or failure; otherwise the current rows stay visible while the reload runs.
        if (adapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return true;
    }

    @OnClick({R.id.id_tv_right, R.id.id_tv_right1, R.id.ll_zc, R.id.ll_dj, R.id.ll_dsh, R.id.ll_wfp, R.id.ll_gs, R.id.ll_wzjg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                // Earlier filter choices go back into the filter screen.
                Intent intent = new Intent(mContext, RestaurantFilterActivity.class);
                if (mFilter != null) {
                    intent.putExtras(mFilter);
                }
                startActivityForResult(intent, SCREE_CODE);
                break;
            case R.id.id_tv_right1:
                intent = new Intent();
                intent.setClass(mContext, RestAddNewActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_zc:
                resetTop(1);
                break;
            case R.id.ll_dj:
                resetTop(2);
                break;
            case R.id.ll_dsh:
                resetTop(3);
                break;
            case R.id.ll_wfp:
                resetTop(4);
                break;
            case R.id.ll_gs:
                resetTop(5);
                break;
            case R.id.ll_wzjg:
                resetTop(6);
                break;
        }
    }

    /**
     * 切换顶部筛选项的选中状态并刷新列表
     *
     * @param type 被点击的筛选项，1~6
     */
    private void resetTop(int type) {
        switch (type) {
            case 1://正常
                if (!llZc.isSelected()) {
                    llZc.setSelected(true);
                    tvZc.setSelected(true);
                    tvZcNum.setSelected(true);
                    llDj.setSelected(false);
                    tvDj.setSelected(false);
                    tvDjNum.setSelected(false);
                    llDsh.setSelected(false);
                    tvDsh.setSelected(false);
                    tvDshNum.setSelected(false);
                    mParam.freezeState(1);
                    mParam.state(null);
                    freezeState = 1;
                    state = null;
                }else {
                    // state is already null here, because selecting chip 1 cleared it, so clearing
                    // freezeState leaves group 1–3 with no filter.
                    llZc.setSelected(false);
                    tvZc.setSelected(false);
                    tvZcNum.setSelected(false);
                    mParam.freezeState(-1);
                    freezeState = -1;
                }

                break;
            case 2://冻结
                if (!llDj.isSelected()) {
                    llDj.setSelected(true);
                    tvDj.setSelected(true);
                    tvDjNum.setSelected(true);
                    llZc.setSelected(false);
                    tvZc.setSelected(false);
                    tvZcNum.setSelected(false);
                    llDsh.setSelected(false);
                    tvDsh.setSelected(false);
                    tvDshNum.setSelected(false);
                    mParam.state(null);
                    state = null;
                    mParam.freezeState(0);
                    freezeState = 0;
                }else {
                    llDj.setSelected(false);
                    tvDj.setSelected(false);
                    tvDjNum.setSelected(false);
                    mParam.freezeState(-1);
                    freezeState = -1;
                }
                break;
            case 3://待审核
                if (!llDsh.isSelected()) {
                    llDsh.setSelected(true);
                    tvDsh.setSelected(true);
                    tvDshNum.setSelected(true);
                    llZc.setSelected(false);
                    tvZc.setSelected(false);
                    tvZcNum.setSelected(false);
                    llDj.setSelected(false);
                    tvDj.setSelected(false);
                    tvDjNum.setSelected(false);
                    // Pending review is filtered through state, so the freeze filter is turned off
                    // to avoid combining the two.
                    mParam.freezeState(-1);
                    freezeState = -1;
                    mParam.state("0");
                    state = "0";

                } else {
                    llDsh.setSelected(false);
                    tvDsh.setSelected(false);
                    tvDshNum.setSelected(false);
                    mParam.state(null);
                    state = null;
                }
                break;
            case 4:
                // Chips 4 and 5 share routeType ("1" or "2"); selecting one deselects the other,
                // and neither touches the status group.
                if (!llWfp.isSelected()) {
                    llWfp.setSelected(true);
                    tvWfp.setSelected(true);
                    tvWfpNum.setSelected(true);
                    llGs.setSelected(false);
                    tvGs.setSelected(false);
                    tvGsNum.setSelected(false);
                    mParam.routeType("1");
                    routeType = "1";

                } else {
                    llWfp.setSelected(false);
                    tvWfp.setSelected(false);
                    tvWfpNum.setSelected(false);
                    mParam.routeType(null);
                    routeType = null;
                }
                break;
            case 5:
                if (!llGs.isSelected()) {
                    llGs.setSelected(true);
                    tvGs.setSelected(true);
                    tvGsNum.setSelected(true);
                    llWfp.setSelected(false);
                    tvWfp.setSelected(false);
                    tvWfpNum.setSelected(false);
                    mParam.routeType("2");
                    routeType = "2";

                } else {
                    llGs.setSelected(false);
                    tvGs.setSelected(false);
                    tvGsNum.setSelected(false);
                    mParam.routeType(null);
                    routeType = null;
                }
                break;
            case 6:
                // priceState is independent of every other chip.
                if (!llWzjg.isSelected()) {
                    llWzjg.setSelected(true);
                    tvWzjgNum.setSelected(true);
                    tvWzjg.setSelected(true);
                    mParam.priceState("1");
                    priceState = "1";
                } else {
                    llWzjg.setSelected(false);
                    tvWzjgNum.setSelected(false);
                    tvWzjg.setSelected(false);
                    mParam.priceState(null);
                    priceState = null;
                }
                break;
            default:
                break;
        }
        beginRefreshing();
    }


    /**
     * 给List的item添加点击事件
     */
    @Override
    public void onItemClick(View view, int location) {
        Intent intent = new Intent();
        if (toRestBind) {
            intent.setClass(mContext, RestHelpActivity.class);
            intent.putExtra("resId", restaurantList.get(location).getId());
            intent.putExtra("bind", Utils.isYes(restaurantList.get(location).getBindGzh()));
            startActivity(intent);
        } else if (select){
            EventBus.getDefault().post(new RestInfoEvent(restaurantList.get(location).getId().intValue(), restaurantList.get(location).getSimpleName()));
            finish();
        } else {
            intent.setClass(mContext, RestDetailNewActivity.class);
            intent.putExtra(Constant.RestaurantId, restaurantList.get(location).getId());
            startActivity(intent);
        }

    }

    @Override
    public void getRestNum(boolean success, RestNumEntity entity) {
        // Fills the six count labels; the "" + prefix turns each value into text. On failure or a
        // null entity the labels keep their old values.
        if (success && entity != null) {
            tvZcNum.setText("" + entity.getZc());
            tvDjNum.setText("" + entity.getDj());
            tvDshNum.setText("" + entity.getDsh());
            tvWfpNum.setText("" + entity.getWfpxl());
            tvGsNum.setText("" + entity.getGsdxl());
            tvWzjgNum.setText("" + entity.getPriceState());
        }
    }

    @Override
    public void showData(boolean success, RestaurantListInfo info) {
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        if (success) {
            mFilterButton.setVisibility(View.VISIBLE);
            mRestInfo = info;
            if (mRestInfo.getInitialRes() == null && mRestInfo.getUpRes() == null) {
                initEmptyView();
            } else {
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                restaurantList.clear();
                initUpRes();
                initInitialRes();
                //创建/更新Adapter
                initAdapter();
                sideBar.setVisibility(View.VISIBLE);
            }
        } else {
            // Failure shows the failed overlay, whose reload button calls beginRefreshing.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    private void initInitialRes() {
        // The title count covers only the grouped rows and leaves out pinned ones; with 3 pinned
        // and 10 grouped, it shows 10. Only the plain list shows the count.
        List<RestaurantEntity> list = initSortRestData();
        if (!toRestBind && !select) {
            setImgHeaterTitle(getString(R.string.my_restaurant_list) + " " + list.size());
        }
        restaurantList.addAll(list);
    }

    private void initUpRes() {
        // Pinned entries are left out in picker mode. The header is added only when the list has
        // none, so repeated loads do not stack headers.
        if (!select && mRestInfo.getUpRes() != null && mRestInfo.getUpRes().size() > 0) {
            if (listView.getHeaderViewsCount() == 0) {
                listView.addHeaderView(headerView);
            }

            restaurantList.addAll(mRestInfo.getUpRes());
        }
    }

    /**
     * 创建/更新Adapter
     */
    private void initAdapter() {
        // The first call builds the adapter and sets up the side bar. Tapping a letter scans
        // restaurantList for the first row whose firstLetter matches, ignoring case, and jumps
        // there; if no row matches, nothing happens. Later calls give the adapter the same list
        // and notify it.
        if (adapter == null) {
            adapter = new MyRestaurantAdapter(this, restaurantList);
            adapter.setOnItemClickListener(this);
            listView.setAdapter(adapter);
            sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
                @Override
                public void onSelectStr(int index, String selectStr) {
                    for (int i = 0; i < restaurantList.size(); i++) {
                        if (selectStr.equalsIgnoreCase(restaurantList.get(i).getFirstLetter())) {
                            listView.setSelection(i);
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

    /**
     * 显示空视图
     */
    private void initEmptyView() {
        // Bind mode keeps its selection title. The empty overlay's button opens the add screen,
        // and the side bar is hidden because there are no letters to jump to.
        if (!toRestBind) {
            setImgHeaterTitle(getString(R.string.my_restaurant_list));
        }
        mLoadingView.setEmptyTip(getString(R.string.rest_empty_see));
        mLoadingView.setButtonTip(getString(R.string.my_restaurant_add), new UniversalLoadingView.ButtonListener() {
            @Override
            public void buttonOnClick() {
                Intent intent = new Intent();
                intent.setClass(mContext, RestAddNewActivity.class);
                startActivity(intent);
            }
        });
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        sideBar.setVisibility(View.GONE);
    }


    /**
     * 首字符相同的分为一类
     */
    private List<RestaurantEntity> initSortRestData() {
        List<RestaurantEntity> list = new ArrayList<>();
        if (mRestInfo != null) {
            sort.clear();
            if (mRestInfo.getInitialRes() != null && mRestInfo.getInitialRes().size() > 0) {
                for (int i = 0; i < mRestInfo.getInitialRes().size(); i++) {
                    for (int j = 0; mRestInfo.getInitialRes().get(i).getList() != null && j < mRestInfo.getInitialRes().get(i).getList().size(); j++) {
                        mRestInfo.getInitialRes().get(i).getList().get(j).setFirstLetter(mRestInfo.getInitialRes().get(i).getInitials());
                    }
                    sort.add(mRestInfo.getInitialRes().get(i).getInitials());
                    if (mRestInfo.getInitialRes().get(i).getList() != null && mRestInfo.getInitialRes().get(i).getList().size() > 0) {
                        list.addAll(mRestInfo.getInitialRes().get(i).getList());
                    }

                }
            }
            sideBar.setDataResource(sort);
        }
        return list;
    }

    @Override
    public void onErrorNoAuth(String message) {
        // The server's message is shown in the no-permission overlay.
        mLoadingView.setAuthTip(message);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent leaves the current filters and list as they are.
        if (data == null) {
            return;
        }
        if (requestCode == SCREE_CODE && resultCode == Activity.RESULT_OK) {
            mFilter = data.getExtras();
            // The filter result replaces mParam completely with its text fields. The chip values
            // are lost here and are put back below, unless this is a reset.
            mParam = new GetListParam().simpleName(data.getStringExtra("RestaurantName")).phone(data.getStringExtra("RestaurantPhone"))
                    .address(data.getStringExtra("RestaurantAddress")).startDate(data.getStringExtra("StartDate")).endDate(data.getStringExtra("EndDate"))
                    .routeId(data.getStringExtra("RouteIds")).typeIds(data.getStringExtra("typeIds")).settType(data.getStringExtra("SettTypeIds"))
                    .ywzg(data.getStringExtra("ywzg")).ywy(data.getStringExtra("ywy")).skr(data.getStringExtra("skr")).createUserId(data.getStringExtra("createUserId"));

            // -1 is the default when an extra is missing, so an id is applied only when it is 0 or
            // more.
            int categoryId = data.getIntExtra("CategoryId", -1);
            if (categoryId >=0){
                mParam.categoryId(categoryId);
            }

            int costTypeId = data.getIntExtra("CostTypeId", -1);
            if (costTypeId >= 0){
                mParam.inCostType(costTypeId);
            }

            int bindHelperId = data.getIntExtra("BindHelperId", -1);
            if (bindHelperId >= 0){
                mParam.isBindGzh(bindHelperId);
            }

            // A reset clears every chip value and returns to the starting state, with only the
            // normal chip selected and freezeState 1.
            if (data.getBooleanExtra("RESET", false)){
                mParam.routeType(null);
                mParam.state(null);
                mParam.priceState(null);
                routeType = null;
                state = null;
                priceState = null;
                mParam.freezeState(1);
                freezeState = 1;
                resetUI();
                llZc.setSelected(true);
                tvZc.setSelected(true);
                tvZcNum.setSelected(true);
            }else {
                // Without a reset, the chip values are copied back from their mirror fields so the
                // chips still apply on top of the new filters.
                mParam.priceState(priceState);
                mParam.routeType(routeType);
                mParam.state(state);
                mParam.freezeState(freezeState);
            }

            beginRefreshing();
        }
    }

    /**
     * Deselects all six chips and their two labels each; it does not change mParam or the mirror
     * fields.
     */
    private void resetUI(){
        llZc.setSelected(false);
        tvZc.setSelected(false);
        tvZcNum.setSelected(false);
        llDj.setSelected(false);
        tvDj.setSelected(false);
        tvDjNum.setSelected(false);
        llDsh.setSelected(false);
        tvDsh.setSelected(false);
        tvDshNum.setSelected(false);
        llWfp.setSelected(false);
        tvWfp.setSelected(false);
        tvWfpNum.setSelected(false);
        llGs.setSelected(false);
        tvGs.setSelected(false);
        tvGsNum.setSelected(false);
        llWzjg.setSelected(false);
        tvWzjg.setSelected(false);
        tvWzjgNum.setSelected(false);
    }

    @Override
    public void getBindRestList(boolean success, BindRestaurantListEntity entity) {
    }

    @Override
    public void getBindRestNum(boolean success, BindNumEntity entity) {
    }
}
