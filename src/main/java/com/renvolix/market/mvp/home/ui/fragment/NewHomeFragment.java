/*
 * Drives a phone home screen with up to eight optional dashboard sections, each fetched through
 * HomePresenter and delivered back through the HomeContract.View callbacks implemented here.
 * initView wires the lists, charts and pull-to-refresh, then requests module permissions and
 * starts a refresh. The refresh calls the presenter's getHomeShow, and its callback records which
 * sections are allowed, hides the rest and requests each section's data with its flag. Filter
 * fields set by taps are reused by every reload path, so a chosen filter persists through later
 * refreshes. Trend data is cached in static fields, so toggling a chart series redraws without a
 * new request. The scan button checks permissions, launches a QR scanner and sends the scanned
 * text to the presenter for a login check.
 */
package com.renvolix.market.mvp.home.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.home.adapter.HomeHorAdapter;
import com.renvolix.market.mvp.home.adapter.HomeHpqkAdapter;
import com.renvolix.market.mvp.home.adapter.HomePsAdapter;
import com.renvolix.market.mvp.home.adapter.HomePsqkAdapter;
import com.renvolix.market.mvp.home.contract.HomeContract;
import com.renvolix.market.mvp.home.di.component.DaggerHomeComponent;
import com.renvolix.market.mvp.home.di.module.HomeModule;
import com.renvolix.market.mvp.home.entity.CJGKEntity;
import com.renvolix.market.mvp.home.entity.CJGKListEntity;
import com.renvolix.market.mvp.home.entity.CJQSEntity;
import com.renvolix.market.mvp.home.entity.CTGKEntity;
import com.renvolix.market.mvp.home.entity.CTQSEntity;
import com.renvolix.market.mvp.home.entity.DeviceNumEntity;
import com.renvolix.market.mvp.home.entity.HomeMsgEntity;
import com.renvolix.market.mvp.home.entity.HomeMsgListEntity;
import com.renvolix.market.mvp.home.entity.HomePsEntity;
import com.renvolix.market.mvp.home.entity.HomePsqkListEntity;
import com.renvolix.market.mvp.home.entity.PSQKEntity;
import com.renvolix.market.mvp.home.entity.QRCodeLoginEntity;
import com.renvolix.market.mvp.home.entity.YSGKEntity;
import com.renvolix.market.mvp.home.presenter.HomePresenter;
import com.renvolix.market.mvp.home.ui.activity.LoginListActivity;
import com.renvolix.market.mvp.home.ui.activity.QRCodeResultActivity;
import com.renvolix.market.mvp.my.report.ui.DelWarnReportActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestReportListActivity;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderListActivity;
import com.renvolix.market.mvp.workbench.activity.CommonWorkListActivity;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.renvolix.market.view.AAChartCoreLib.AAChartCreator.AAChartView;
import com.renvolix.market.view.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AAChart;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AADataLabels;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AAHover;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AALegend;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AAOptions;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AAStates;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AATitle;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AATooltip;
import com.renvolix.market.view.AAChartCoreLib.AATools.AAColor;
import com.renvolix.market.view.MaxHeightRecyclerView;
import com.renvolix.market.view.TipPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.tools.ScreenUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 手机版首页
 */
public class NewHomeFragment extends BaseLazyFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Container of the to-do strip; getHomeShow shows or hides it from the showDbsx flag.
     */
    @BindView(R.id.ll_dbsx)
    LinearLayout llDbsx;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Track of the scroll indicator. Its width minus mainLine's width is how far the indicator can
     * travel. getHomeMsg shows it only when there are more than four tiles.
     */
    @BindView(R.id.bg_line)
    FrameLayout bgLine;
    /**
     * Indicator bar moved by the strip's scroll listener in initView and reset to 0 at the start
     * of every getHomeShow callback.
     */
    @BindView(R.id.main_line)
    View mainLine;
    /**
     * Shown instead of the to-do strip when getHomeMsg produces no tiles. Its text view takes the
     * blank description from the response.
     */
    @BindView(R.id.ll_nothing)
    LinearLayout llNothing;
    @BindView(R.id.tv_nothing)
    TextView tvNothing;

    /**
     * Backing list for the horizontal to-do strip. getHomeMsg clears and refills it on every
     * response and passes it to homeHorAdapter before notifying.
     */
    private List<HomeMsgListEntity> homeMsgList = new ArrayList<>();
    /**
     * Rows of the delivery status list. getHomePSQK rebuilds them as seven fixed rows whose order
     * the row click listener relies on.
     */
    private List<HomePsqkListEntity> psqkList = new ArrayList<>();
    /**
     * Rows of the delivery list. The item click listener in initPs indexes into this list by
     * adapter position, so it must hold the same items, in the same order, that homePsAdapter
     * shows.
     */
    private List<HomePsEntity> homePsList = new ArrayList<>();
    private HomeHorAdapter homeHorAdapter;

    @BindView(R.id.ll_scan)
    LinearLayout llScan;

    //货品概况
    //##################################################################

    @BindView(R.id.ll_hpgk)
    LinearLayout llHpgk;
    /**
     * Per-category goods layout. It is visible only while gategoryGroup is 1, and llHpgk is
     * visible only while it is 0.
     */
    @BindView(R.id.ll_hpgk_fl)
    LinearLayout llHpgkFl;

    /**
     * Outer container of the goods overview. getHomeShow hides it entirely when showHpgk is false.
     */
    @BindView(R.id.ll_hpgk_all)
    LinearLayout llHpgkAll;
    @BindView(R.id.tv_x)
    TextView tvX;
    @BindView(R.id.tv_t)
    TextView tvT;
    @BindView(R.id.tv_hz)
    TextView tvHz;
    @BindView(R.id.tv_fl)
    TextView tvFl;
    @BindView(R.id.tv_hp_ps)
    TextView tvHpPs;
    @BindView(R.id.tv_hp_hs)
    TextView tvHpHs;
    @BindView(R.id.tv_hp_dc)
    TextView tvHpDc;

    /**
     * Vertical list of per-item goods rows, set up in initHpgkList and filled in getHomeCJGK.
     */
    @BindView(R.id.recyclerView_hpgk)
    MaxHeightRecyclerView recyclerViewHpgk;
    /**
     * Gets its rows straight from each getHomeCJGK response rather than from a list held by this
     * fragment.
     */
    private HomeHpqkAdapter hpqkAdapter;

    @BindView(R.id.tv_jrps_num)
    TextView tv_jrps_num;
    @BindView(R.id.tv_jrhs_num)
    TextView tv_jrhs_num;
    @BindView(R.id.tv_jrdc_num)
    TextView tv_jrdc_num;

    //配送列表
    //##################################################################

    @BindView(R.id.ll_pslb)
    LinearLayout llPslb;          //配送列表
    /**
     * tvSj and tvCk form a pair: their taps set search to 1 or 2 and flip which one looks
     * selected.
     */
    @BindView(R.id.tv_sj)
    TextView tvSj;
    @BindView(R.id.tv_ck)
    TextView tvCk;
    @BindView(R.id.recyclerView_ps)
    MaxHeightRecyclerView recyclerViewPs;
    @BindView(R.id.tv_ck_num)
    TextView tvCkNum;
    @BindView(R.id.tv_ps_num)
    TextView tvPsNum;
    @BindView(R.id.tv_hs_num)
    TextView tvHsNum;
    @BindView(R.id.tv_dc_num)
    TextView tvDcNum;
    private HomePsAdapter homePsAdapter;

    //货品趋势
    //##################################################################

    @BindView(R.id.ll_hpqs)
    LinearLayout llHpqs;          //货品趋势
    @BindView(R.id.ll_hpqs_ps)
    LinearLayout llHpqsPs;
    @BindView(R.id.ll_hpqs_hs)
    LinearLayout llHpqsHs;
    @BindView(R.id.ll_hpqs_dc)
    LinearLayout llHpqsDc;
    @BindView(R.id.tv_jrps)
    TextView tvJrps;
    @BindView(R.id.tv_jrhs)
    TextView tvJrhs;
    @BindView(R.id.tv_dczl)
    TextView tvDczl;
    @BindView(R.id.tv_hp_qt)
    TextView tvHpQt;
    @BindView(R.id.tv_hp_sst)
    TextView tvHpSst;
    /**
     * Goods trend chart, redrawn by setCJQSChart on each new response and on each series toggle.
     */
    @BindView(R.id.chart_hpqs)
    AAChartView chartHpqs;
    /**
     * Latest goods trend response. It is static so the static configureCJQSAreaChart can read it,
     * which also makes it shared by every instance of this fragment. While it is null,
     * setCJQSChart draws nothing.
     */
    private static CJQSEntity CJQSlist;
    /**
     * Series toggles for the goods trend chart, flipped by the three legend buttons in onClick.
     * They are static so configureCJQSAreaChart can read them, and their values persist beyond a
     * single fragment instance.
     */
    private static boolean showPS = true;
    private static boolean showHS = true;
    private static boolean showDC = true;

    //营收概况
    //##################################################################

    @BindView(R.id.ll_ysgk)
    LinearLayout llYsgk;          //营收概况
    @BindView(R.id.tv_ys_jr)
    TextView tvYsJr;
    @BindView(R.id.tv_ys_by)
    TextView tvYsBy;
    @BindView(R.id.ll_ysgk_all)
    LinearLayout llYsgkAll;       //营收概况 是否显示的布局
    /**
     * Ring chart of today's three amounts, drawn by setYSGKChart.
     */
    @BindView(R.id.chart_ysgk)
    AAChartView chartYsgk;

    //门店概况
    //##################################################################

    @BindView(R.id.ll_mdgk)
    LinearLayout llMdgk;          //门店概况
    @BindView(R.id.tv_md_ps)
    TextView tvMdPs;
    @BindView(R.id.tv_md_zs)
    TextView tvMdZs;
    @BindView(R.id.tv_md_sz)
    TextView tvMdSz;
    /**
     * Outer container of the store overview, hidden by getHomeShow when showMdgk is false.
     */
    @BindView(R.id.ll_mdgk_all)
    LinearLayout llMdgkAll;

    //餐厅趋势
    //##################################################################

    @BindView(R.id.ll_mdqs)
    LinearLayout llMdqs;          //门店趋势
    @BindView(R.id.ll_mdqs_zs)
    LinearLayout llMdqsZs;
    @BindView(R.id.ll_mdqs_hyzs)
    LinearLayout llMdqsHyzs;
    @BindView(R.id.tv_ctzs)
    TextView tvCtzs;
    @BindView(R.id.tv_hyctzs)
    TextView tvHyctzs;
    @BindView(R.id.tv_mdqs_qt)
    TextView tvMdqsQt;
    @BindView(R.id.tv_mdqs_sst)
    TextView tvMdqsSst;
    /**
     * Store trend chart, redrawn by setCTChart from the cached CTlist.
     */
    @BindView(R.id.chart_mdqs)
    AAChartView chartMdqs;
    /**
     * Latest store trend response. It is static for the same reason as CJQSlist and is read by the
     * static configureCTAreaChart. While it is null, setCTChart does nothing.
     */
    private static List<CTQSEntity> CTlist;
    /**
     * Store trend series toggles flipped by the two legend buttons in onClick. Their initial value
     * true matches the selected look set on tvCtzs and tvHyctzs in initView.
     */
    private static boolean showCTZS = true;
    private static boolean showHYZS = true;

    //配送情况
    //##################################################################

    @BindView(R.id.ll_psqk)
    LinearLayout llPsqk;          //配送情况
    @BindView(R.id.recyclerView_psqk)
    RecyclerView recyclerViewPsqk;
    /**
     * Adapter of the delivery status list. Its button callback turns a row position into the
     * fastDay extra.
     */
    private HomePsqkAdapter homePsqkAdapter;

    //底部
    //##################################################################

    @BindView(R.id.tv_refresh_time)
    TextView tvRefreshTime;

    /**
     * Logged-in device row. getDeviceNum shows it only for a positive count, and tapping it opens
     * LoginListActivity.
     */
    @BindView(R.id.ll_login_device)
    LinearLayout llLoginDevice;
    @BindView(R.id.tv_device_num)
    TextView tvDeviceNum;

    //默认图片
    //##################################################################

    @BindView(R.id.ll_defaultimg)
    LinearLayout llDefaultimg;
    /**
     * Shown inside llDefaultimg only when getHomeShow finds every section hidden.
     */
    @BindView(R.id.defaultimg)
    ImageView ivDefaultimg;
    /**
     * Its reload callback restarts the refresh and the module permission request.
     */
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    //模块控制
    //##################################################################

    //待办事项
    private boolean showDbsx;
    //货品概况
    private boolean showHpgk;
    //配送列表
    private boolean showPslb;
    //货品趋势
    private boolean showHpqs;
    //营收概况
    private boolean showYsgk;
    //门店概况
    private boolean showMdgk;
    //餐厅趋势
    private boolean showMdqs;
    //配送情况
    private boolean showPsqk;
    //默认图片
    private String defaultImg;

    /**
     * Child entry lists taken from moduleAuth for three report permissions. Each stays null until
     * a matching permission arrives, and while it is null the matching card tap in onClick does
     * nothing.
     */
    private List<CommonAuth.ListBean> cwSkipList;
    private List<CommonAuth.ListBean> hPSkipList;
    private List<CommonAuth.ListBean> mdSkipList;

    /**
     * Request code shared by both scanner launches in toScanCode and checked in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 1;

    /**
     * x是散户，t是团餐
     * 默认散户,10 是团餐
     */
    private int CJKGType = 0;

    /**
     * Delivery list mode, 1 or 2, set by tv_sj and tv_ck. Besides being sent with the request, it
     * decides what an item tap opens in initPs: 1 opens RestReportListActivity, and any other
     * value opens OutOrderListActivity only for entries of user type 3.
     */
    private int search = 1;
    /**
     * Either 0 or 1, set by tv_hz and tv_fl. Besides being a request parameter, it decides whether
     * llHpgk or llHpgkFl is visible.
     */
    private int gategoryGroup = 0;
    /**
     * Goods trend window in days, 7 or 30, set by the two range buttons. setCJQSChart tests for
     * exactly 7 to pick the compact x-axis; any other value gets the thinned axis.
     */
    private int CJQSDay = 7;
    /**
     * Store trend window in days, 7 or 30. setCTChart picks its x-axis layout from it the same
     * way.
     */
    private int CTQSDay = 7;

    /**
     * True until the first setUserVisibleHint call ends. That first call therefore never triggers
     * the section reload, and every later visible call does.
     */
    private boolean isFirst = true;

    /**
     * Returns the layout resource the base fragment inflates; every bound view above must exist in
     * it.
     */
    @Override
    protected int createView() {
        return R.layout.layout_new_home;
    }

    /**
     * Builds the Dagger component from the shared app component, with a HomeModule given this
     * fragment as its view, and injects this fragment.
     */
    @Override
    protected void inject() {
        DaggerHomeComponent.builder().appComponent(appComponent).homeModule(new HomeModule(this)).build().inject(this);
    }

    /**
     * Empty; this screen's first requests are made at the end of initView instead.
     */
    @Override
    protected void initLoad() {

    }

    /**
     * Empty; data loading is driven by initView, the refresh listener, setUserVisibleHint and
     * onResume.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Wires every list and listener, sets the initial selected look of each toggle and stamps the
     * refresh time. It ends by requesting module permissions and starting an automatic refresh.
     * Those two calls come last because the refresh ends in callbacks that fill the adapters
     * created above.
     */
    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        homeHorAdapter = new HomeHorAdapter(getActivity());
        homeHorAdapter.setData(homeMsgList);
        recyclerView.setAdapter(homeHorAdapter);
        // Moves the short indicator bar mainLine across its track bgLine in proportion to how far
        // the to-do strip has been scrolled horizontally.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取屏幕宽度
                int screenWidth = ScreenUtils.getScreenWidth(getActivity());
                // Width assumed for the strip: screen width minus 30dp. For example, 1080 px minus
                // 90 px at density 3 gives 990 px.
                int rvWidth = screenWidth - QMUIDisplayHelper.dp2px(mContext, 30);
                //获取横向可以滑动的距离，如果 recyclerview 的内容不够，返回的是 recyclerview 的宽度值
                int rvComputeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange();
                // Raises a short content width up to rvWidth so the scrollable range below is not
                // taken from a value smaller than the visible width.
                if (rvComputeHorizontalScrollRange <= rvWidth) {
                    rvComputeHorizontalScrollRange = rvWidth;
                }
                // 水平滑动的范围为这两个值的差
                int rvHorizontalScrollRange = rvComputeHorizontalScrollRange - recyclerView.computeHorizontalScrollExtent();
                //计算移动大小（已滑动的百分比）
                float rvRange = (float) (1.0 * recyclerView.computeHorizontalScrollOffset() / rvHorizontalScrollRange);
                //接着计算海绵条可移动最大值
                float bgWidth = bgLine.getWidth() - mainLine.getWidth();
                //移动距离是同一模型，系数相同
                mainLine.setTranslationX(rvRange * bgWidth);
            }
        });

        //配送情况
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        recyclerViewPsqk.setLayoutManager(layoutManager1);
        recyclerViewPsqk.setHasFixedSize(true);
        homePsqkAdapter = new HomePsqkAdapter(getActivity());
        homePsqkAdapter.setData(psqkList);
        recyclerViewPsqk.setAdapter(homePsqkAdapter);
        // Each row opens DelWarnReportActivity with fastDay set to its position plus one.
        // getHomePSQK adds its seven rows in a fixed order, so the first row sends 1, the third (3
        // to 7 days) sends 3 and the last sends 7.
        homePsqkAdapter.setOnItemBtnClickListener(new HomePsqkAdapter.OnItemBtnClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), DelWarnReportActivity.class);
                intent.putExtra("fastDay", position + 1);
                startActivity(intent);
            }
        });

        initHpgkList();

        initPs();

        // Initial selections match the field defaults: CJKGType 0, gategoryGroup 0, search 1 and
        // both trend windows at 7 days. The legend labels below start selected to match the series
        // toggles' initial value of true.
        tvX.setSelected(true);
        tvT.setSelected(false);

        tvHz.setSelected(true);
        tvFl.setSelected(false);

        tvSj.setSelected(true);
        tvCk.setSelected(false);

        tvHpQt.setSelected(true);
        tvHpSst.setSelected(false);

        tvMdqsQt.setSelected(true);
        tvMdqsSst.setSelected(false);

        tvJrps.setSelected(true);
        tvJrhs.setSelected(true);
        tvDczl.setSelected(true);

        tvCtzs.setSelected(true);
        tvHyctzs.setSelected(true);

        // Stamps the time once at setup; onStateChanged below stamps it again after each finished
        // refresh.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        tvRefreshTime.setText("更新于 " + sdf.format(new Date()));

        // Only pull-down refresh is used on this screen; load-more is switched off.
        smartRefreshLayout.setEnableLoadMore(false);
        // Of all these callbacks, only onStateChanged does any work.
        smartRefreshLayout.setOnMultiListener(new OnMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                // Checks the layout's current state rather than newState. Once a refresh has
                // reached RefreshFinish, the footer shows the current time.
                if (refreshLayout.getState() == RefreshState.RefreshFinish) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    tvRefreshTime.setText("更新于 " + sdf.format(new Date()));
                }
            }
        });
        // A pull-down and autoRefresh both end here and ask the presenter for module visibility.
        // The getHomeShow callback then requests every section and calls finishRefresh.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getHomeShow();
            }
        });
        // Retry from the loading view. autoRefresh(0) starts a refresh without delay, which
        // reaches onRefresh above, and moduleAuth is fetched again so the report shortcut lists
        // and icons are rebuilt.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                smartRefreshLayout.autoRefresh(0);
                mPresenter.moduleAuth();
            }
        });
        // The two calls are independent here. moduleAuth only fills shortcut lists and icons,
        // while autoRefresh starts the chain that ends in the getHomeShow callback and the
        // per-section requests.
        mPresenter.moduleAuth();
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Sets up the vertical list of per-item goods figures; its rows arrive later through
     * getHomeCJGK.
     */
    private void initHpgkList() {
        //货品概况
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        recyclerViewHpgk.setLayoutManager(layoutManager2);
        recyclerViewHpgk.setHasFixedSize(true);
        hpqkAdapter = new HomeHpqkAdapter(getActivity());
        recyclerViewHpgk.setAdapter(hpqkAdapter);
        recyclerViewHpgk.setAdapter(hpqkAdapter);
    }

    /**
     * Applies module visibility and then reloads every section. On success, each of the eight
     * flags is read from CommonAuth and its section is shown or hidden. On failure or a null
     * result, the flags keep their previous values, false before the first success, and the
     * requests below still go out with them.
     */
    @Override
    public void getHomeShow(boolean success, CommonAuth commonAuth) {
        if (success && commonAuth != null) {
            //待办事项
            showDbsx = commonAuth.showDbsx();
            //货品概况
            showHpgk = commonAuth.showHpgk();
            //配送列表
            showPslb = commonAuth.showPslb();
            //货品趋势
            showHpqs = commonAuth.showHpqs();
            //营收概况
            showYsgk = commonAuth.showYsgk();
            //门店概况
            showMdgk = commonAuth.showMdgk();
            //餐厅趋势
            showMdqs = commonAuth.showMdqs();
            //配送情况
            showPsqk = commonAuth.showPsqk();
            //默认图片
            defaultImg = commonAuth.getDefaultImg();
            //首页模块权限控制
            //待办事项
            llDbsx.setVisibility(showDbsx ? View.VISIBLE : View.GONE);
            //货品概况
            llHpgkAll.setVisibility(showHpgk ? View.VISIBLE : View.GONE);
            //配送列表
            llPslb.setVisibility(showPslb ? View.VISIBLE : View.GONE);
            //货品趋势
            llHpqs.setVisibility(showHpqs ? View.VISIBLE : View.GONE);
            //营收概况
            llYsgkAll.setVisibility(showYsgk ? View.VISIBLE : View.GONE);
            //门店概况
            llMdgkAll.setVisibility(showMdgk ? View.VISIBLE : View.GONE);
            //餐厅趋势
            llMdqs.setVisibility(showMdqs ? View.VISIBLE : View.GONE);
            //配送情况
            llPsqk.setVisibility(showPsqk ? View.VISIBLE : View.GONE);

            // The default image appears only when all eight sections are hidden. It is loaded from
            // the path the server gives, and a bundled image is shown if that load fails.
            if (!showDbsx && !showHpgk && !showPslb && !showHpqs && !showYsgk && !showMdgk && !showMdqs && !showPsqk) {
                llDefaultimg.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(defaultImg).apply(new RequestOptions().error(R.mipmap.cx70_70)).into(ivDefaultimg);
            }
        }
        // Returns the to-do strip and its indicator to the start before the new tiles arrive.
        mainLine.setTranslationX(0);
        recyclerView.scrollToPosition(0);
        // Each request carries the section flag and current filters. Its response comes back
        // through the callback of the same name in this class, which fills only that section.
        mPresenter.getDeviceNum();
        mPresenter.getHomeMsg(showDbsx);
        mPresenter.getHomeCJGK(gategoryGroup, CJKGType, showHpgk);
        mPresenter.getHomePSList(CJKGType, search, showPslb);
        mPresenter.getHomeCJQS(CJQSDay, CJKGType, showHpqs);
        mPresenter.getHomeYSGK(showYsgk);

        mPresenter.getHomeCTGK(showMdgk);
        mPresenter.getHomeCTQS(CTQSDay, showMdqs);
        mPresenter.getHomePSQK(showPsqk);

        // Ends the pull-to-refresh animation as soon as the requests are issued, not when they are
        // answered. getHomeMsg also calls finishRefresh when its data comes in.
        smartRefreshLayout.finishRefresh();
    }


    //初始化配送列表
    private void initPs() {
        // Sets up the delivery list and its item taps. The tap destination depends on the search
        // mode at the moment of the tap, not the mode when the list was loaded.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewPs.setLayoutManager(layoutManager);
        recyclerViewPs.setHasFixedSize(true);
        homePsAdapter = new HomePsAdapter(getActivity());
        // A tap reads homePsList at the tapped position. In mode 1 it opens RestReportListActivity
        // for that entry's delId, with day set to true. In other modes, only an entry with user
        // type 3 opens OutOrderListActivity for its ckdDelId; other entries ignore the tap.
        homePsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                HomePsEntity homePsEntity = homePsList.get(position);
                if (search == 1) {
                    Intent intent = new Intent(mContext, RestReportListActivity.class);
                    intent.putExtra("day", true);
                    intent.putExtra("delId", homePsEntity.getDelId());
                    startActivity(intent);
                } else {
                    if (homePsEntity.getUserType() == 3) {
                        Intent intent = new Intent(mContext, OutOrderListActivity.class);
                        intent.putExtra("ckdDelId", homePsEntity.getCkdDelId());
                        startActivity(intent);
                    }
                }

            }
        });
        homePsAdapter.setData(homePsList);
        recyclerViewPs.setAdapter(homePsAdapter);
    }

    /**
     * Replaces the delivery list and totals four counts across all rows for the header. The list
     * is cleared first, so a failed or null response leaves it empty with every total at 0. For
     * example, two rows with pssl 3 and 5 show 8.
     */
    @Override
    public void getHomePSList(boolean success, List<HomePsEntity> homePsEntities) {
        homePsList.clear();
        int cksl = 0;
        int pssl = 0;
        int hssl = 0;
        int dcsl = 0;
        if (success && homePsEntities != null) {
            for (int i = 0; i < homePsEntities.size(); i++) {
                cksl += homePsEntities.get(i).getCksl();
                pssl += homePsEntities.get(i).getPssl();
                hssl += homePsEntities.get(i).getHssl();
                dcsl += homePsEntities.get(i).getDcsl();
            }
            homePsList.addAll(homePsEntities);
            homePsAdapter.setData(homePsList);
        }
        tvCkNum.setText(cksl + "");
        tvPsNum.setText(pssl + "");
        tvHsNum.setText(hssl + "");
        tvDcNum.setText(dcsl + "");

        // Notifies even on failure, so a cleared list is drawn as empty.
        homePsAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads all nine sections when the fragment becomes visible again, using the flags and
     * filters left by the last getHomeShow and the last taps. The first call never reloads,
     * because isFirst is cleared at the end of every call. The mPresenter check skips calls made
     * while it is still null.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isFirst && mPresenter != null) {
            mPresenter.getDeviceNum();
            mPresenter.getHomeMsg(showDbsx);
            mPresenter.getHomeCJGK(gategoryGroup, CJKGType, showHpgk);
            mPresenter.getHomePSList(CJKGType, search, showPslb);
            mPresenter.getHomeCJQS(CJQSDay, CJKGType, showHpqs);
            mPresenter.getHomeYSGK(showYsgk);
            mPresenter.getHomeCTGK(showMdgk);
            mPresenter.getHomeCTQS(CTQSDay, showMdqs);
            mPresenter.getHomePSQK(showPsqk);
        }
        isFirst = false;
    }

    /**
     * When the base class reports the fragment as visible, repeats the section requests with the
     * current flags and filters. This path leaves out getHomePSQK, so the delivery status rows
     * keep their last values.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUser()) {
            mPresenter.getDeviceNum();
            mPresenter.getHomeMsg(showDbsx);
            mPresenter.getHomeCJGK(gategoryGroup, CJKGType, showHpgk);
            mPresenter.getHomePSList(CJKGType, search, showPslb);
            mPresenter.getHomeCJQS(CJQSDay, CJKGType, showHpqs);
            mPresenter.getHomeYSGK(showYsgk);
            mPresenter.getHomeCTGK(showMdgk);
            mPresenter.getHomeCTQS(CTQSDay, showMdqs);
        }
    }

    /**
     * Routes every tap on this screen. Filter buttons set a field, switch the selected look of
     * their pair and re-request only the sections that take that field. Series legend buttons flip
     * a static toggle and redraw from cached data without a request. Report cards open
     * CommonWorkListActivity with a shortcut list from moduleAuth.
     */
    @OnClick({R.id.ll_scan, R.id.ll_ysgk, R.id.ll_mdgk, R.id.tv_x, R.id.tv_t,
            R.id.tv_hz, R.id.tv_fl, R.id.tv_sj, R.id.tv_ck, R.id.tv_hp_qt, R.id.tv_hp_sst,
            R.id.ll_hpqs_ps, R.id.ll_hpqs_hs, R.id.ll_hpqs_dc, R.id.tv_mdqs_qt, R.id.tv_mdqs_sst
            , R.id.ll_mdqs_zs, R.id.ll_mdqs_hyzs, R.id.ll_login_device, R.id.ll_hpgk, R.id.ll_dc})
    public void onClick(View view) {
        // Used only by the device list case; the report card cases build their own intents.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_scan:
                toScanCode();
                break;
            case R.id.ll_ysgk:
                // The card does nothing until moduleAuth finds the finance report permission and
                // stores its child list.
                if (cwSkipList != null) {
                    Intent mdIntent = new Intent(mContext, CommonWorkListActivity.class);
                    mdIntent.putExtra("mList", (Serializable) cwSkipList);
                    mdIntent.putExtra("title", "财务报表");
                    mContext.startActivity(mdIntent);
                }
                break;
            case R.id.ll_mdgk:
                if (mdSkipList != null) {
                    Intent mdIntent = new Intent(mContext, CommonWorkListActivity.class);
                    mdIntent.putExtra("mList", (Serializable) mdSkipList);
                    mdIntent.putExtra("title", "门店报表");
                    mContext.startActivity(mdIntent);
                }
                break;
            case R.id.ll_login_device:
                intent.setClass(mContext, LoginListActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.ll_hpgk:
                if (hPSkipList != null) {
                    Intent mdIntent = new Intent(mContext, CommonWorkListActivity.class);
                    mdIntent.putExtra("mList", (Serializable) hPSkipList);
                    mdIntent.putExtra("title", "货品报表");
                    mContext.startActivity(mdIntent);
                }
                break;
            // Switching between the two types reloads the three sections whose requests take
            // CJKGType; the other sections don't use it.
            case R.id.tv_x:
                CJKGType = 0;
                tvX.setSelected(true);
                tvT.setSelected(false);
                mPresenter.getHomeCJGK(gategoryGroup, CJKGType, showHpgk);
                mPresenter.getHomePSList(CJKGType, search, showPslb);
                mPresenter.getHomeCJQS(CJQSDay, CJKGType, showHpqs);
                break;
            case R.id.tv_t:
                CJKGType = 10;
                tvX.setSelected(false);
                tvT.setSelected(true);
                mPresenter.getHomeCJGK(gategoryGroup, CJKGType, showHpgk);
                mPresenter.getHomePSList(CJKGType, search, showPslb);
                mPresenter.getHomeCJQS(CJQSDay, CJKGType, showHpqs);
                break;
            // Summary mode shows llHpgk, hides llHpgkFl and re-requests the goods overview with
            // group 0. The tv_fl case below does the reverse with group 1.
            case R.id.tv_hz:
                gategoryGroup = 0;
                tvHz.setSelected(true);
                tvFl.setSelected(false);
                llHpgk.setVisibility(View.VISIBLE);
                llHpgkFl.setVisibility(View.GONE);
                mPresenter.getHomeCJGK(gategoryGroup, CJKGType, showHpgk);
                break;
            case R.id.tv_fl:
                gategoryGroup = 1;
                tvHz.setSelected(false);
                tvFl.setSelected(true);
                llHpgk.setVisibility(View.GONE);
                llHpgkFl.setVisibility(View.VISIBLE);
                mPresenter.getHomeCJGK(gategoryGroup, CJKGType, showHpgk);
                break;
            // Changing the delivery list mode also changes what an item tap opens; see initPs.
            case R.id.tv_sj:
                search = 1;
                tvSj.setSelected(true);
                tvCk.setSelected(false);
                mPresenter.getHomePSList(CJKGType, search, showPslb);
                break;
            case R.id.tv_ck:
                search = 2;
                tvSj.setSelected(false);
                tvCk.setSelected(true);
                mPresenter.getHomePSList(CJKGType, search, showPslb);
                break;
            // Picking 7 days gives the compact x-axis in setCJQSChart. The 30-day button gives min
            // 0 and a tick on every fourth category.
            case R.id.tv_hp_qt:
                tvHpQt.setSelected(true);
                tvHpSst.setSelected(false);
                CJQSDay = 7;
                mPresenter.getHomeCJQS(CJQSDay, CJKGType, showHpqs);
                break;
            case R.id.tv_hp_sst:
                tvHpQt.setSelected(false);
                tvHpSst.setSelected(true);
                CJQSDay = 30;
                mPresenter.getHomeCJQS(CJQSDay, CJKGType, showHpqs);
                break;
            // Shows or hides one series and rebuilds the chart from CJQSlist. If no trend data has
            // arrived yet, setCJQSChart returns without drawing while the label still flips.
            case R.id.ll_hpqs_ps:
                showPS = !showPS;
                tvJrps.setSelected(showPS);
                setCJQSChart();
                break;
            case R.id.ll_hpqs_hs:
                showHS = !showHS;
                tvJrhs.setSelected(showHS);
                setCJQSChart();
                break;
            case R.id.ll_hpqs_dc:
                showDC = !showDC;
                tvDczl.setSelected(showDC);
                setCJQSChart();
                break;
            // Store trend window buttons, handled the same way as the goods trend window but
            // sending CTQSDay to getHomeCTQS.
            case R.id.tv_mdqs_qt:
                tvMdqsQt.setSelected(true);
                tvMdqsSst.setSelected(false);
                CTQSDay = 7;
                mPresenter.getHomeCTQS(CTQSDay, showMdqs);
                break;
            case R.id.tv_mdqs_sst:
                tvMdqsQt.setSelected(false);
                tvMdqsSst.setSelected(true);
                CTQSDay = 30;
                mPresenter.getHomeCTQS(CTQSDay, showMdqs);
                break;
            // Same as the goods trend toggles, but for the store trend chart drawn from CTlist.
            case R.id.ll_mdqs_zs:
                showCTZS = !showCTZS;
                tvCtzs.setSelected(showCTZS);
                setCTChart();
                break;
            case R.id.ll_mdqs_hyzs:
                showHYZS = !showHYZS;
                tvHyctzs.setSelected(showHYZS);
                setCTChart();
                break;
            // Shows an explanatory popup whose title and body come from string resources. Its
            // confirm callback does nothing.
            case R.id.ll_dc:
                TipPopupWindow tipPopupWindow = new TipPopupWindow(mContext, R.layout.layout_shouye, new TipPopupWindow.OnSureClick() {
                    @Override
                    public void sureClick() {
                    }
                });
                tipPopupWindow.setTips(getString(R.string.DCJS), getString(R.string.DCJS_CONTENT));
                tipPopupWindow.showPopupWindowCenter();
                break;
            default:
                break;
        }
    }

    /**
     * Fills the goods overview. Three headline values come straight from the entity, and the list
     * totals are summed from its per-item rows. For example, rows with jrps 2 and 3 put 5 in
     * tv_jrps_num. A null or empty row list leaves all three totals at 0, and a failed response
     * changes nothing on screen.
     */
    @Override
    public void getHomeCJGK(boolean success, CJGKEntity cjgkEntity) {
        if (success && cjgkEntity != null) {
            tvHpPs.setText(cjgkEntity.getJrps());
            tvHpHs.setText(cjgkEntity.getJrhs());
            tvHpDc.setText(cjgkEntity.getDczl());
            List<CJGKListEntity> list = cjgkEntity.getList();
            hpqkAdapter.setData(list);
            hpqkAdapter.notifyDataSetChanged();
            int jrps_num = 0;
            int jrhs_num = 0;
            int dczl_num = 0;
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    jrps_num += list.get(i).getJrps();
                    jrhs_num += list.get(i).getJrhs();
                    dczl_num += list.get(i).getDczl();

                }
            }
            tv_jrps_num.setText(String.valueOf(jrps_num));
            tv_jrhs_num.setText(String.valueOf(jrhs_num));
            tv_jrdc_num.setText(String.valueOf(dczl_num));
        }
    }


    /**
     * Caches the latest goods trend so series toggles can redraw without a request, then draws it.
     * A failed response keeps the previous cache and chart.
     */
    @Override
    public void getHomeCJQS(boolean success, CJQSEntity cjqsEntity) {
        if (success && cjqsEntity != null) {
            CJQSlist = cjqsEntity;
            setCJQSChart();
        }
    }

    /**
     * Caches the store trend list for later toggles and draws it. On failure the last cached list
     * and chart stay as they were.
     */
    @Override
    public void getHomeCTQS(boolean success, List<CTQSEntity> ctqsEntity) {
        if (success && ctqsEntity != null) {
            CTlist = ctqsEntity;
            setCTChart();
        }
    }

    /**
     * Builds the store trend chart from CTlist, hides its legend and sets a y-axis with 7 ticks.
     * The x-axis depends on the window: the 7-day branch leaves tick spacing to the chart library,
     * while the other branch adds min 0 and tickInterval 4, so a 30-day axis labels categories 0,
     * 4, 8 through 28.
     */
    private void setCTChart() {
        if (CTlist != null) {
            AAChartModel aaChartModel = configureCTAreaChart();
            AAOptions aaOptions = aaChartModel.aa_toAAOptions();
            aaOptions.legend(new AALegend()
                    .enabled(false)
                    .floating(true)
            );
            aaOptions.yAxis
                    .tickAmount(7)
                    .tickWidth(1)
                    .tickLength(5)
                    .gridLineWidth(1)
                    .lineWidth(1)
                    .lineColor(AAColor.Black)
                    .tickColor(AAColor.Black);
            if (CTQSDay == 7) {
                aaOptions.xAxis
                        .tickAmount(5)
                        .tickWidth(1)
                        .tickLength(5)
                        .gridLineWidth(0)
                        .lineWidth(1)
                        .lineColor(AAColor.Black)
                        .tickColor(AAColor.Black);
            } else {
                aaOptions.xAxis
                        .tickAmount(5)
                        .tickWidth(1)
                        .tickLength(5)
                        .min(0)
                        .gridLineWidth(0)
                        .lineWidth(1)
                        .tickInterval(4)
                        .lineColor(AAColor.Black)
                        .tickColor(AAColor.Black);
            }
            chartMdqs.aa_drawChartWithChartOptions(aaOptions);
        }
    }

    /**
     * Turns CTlist into an area chart model. Both value lists are built every time, but a series
     * is added only when its toggle is on. Its color is appended in the same step, so colorsTheme
     * stays aligned with the series. For example, with showCTZS off, the only series, 活跃餐厅总数, gets
     * #FF795E. With both toggles off the chart has dates but no series. CTlist must be non-null,
     * which setCTChart checks.
     */
    public static AAChartModel configureCTAreaChart() {
        List<AASeriesElement> elementList = new ArrayList<>();
        List<Object> colorList = new ArrayList<>();
        List<Integer> dataContainer1 = new ArrayList<>();
        List<Integer> dataContainer2 = new ArrayList<>();
        List<String> categoryDates = new ArrayList<>();

        for (int i = 0; i < CTlist.size(); i++) {
            CTQSEntity ctqsEntity = (CTQSEntity) CTlist.get(i);
            dataContainer1.add(ctqsEntity.getCtzs());
            dataContainer2.add(ctqsEntity.getHycts());
            categoryDates.add(ctqsEntity.getDate());
        }

        if (showCTZS) {
            AASeriesElement ctqsEntity = new AASeriesElement()
                    .name("餐厅总数")
                    .data(dataContainer1.toArray());
            elementList.add(ctqsEntity);
            colorList.add("#50E3C2");
        }
        if (showHYZS) {
            AASeriesElement hyEntity = new AASeriesElement()
                    .name("活跃餐厅总数")
                    .data(dataContainer2.toArray());
            elementList.add(hyEntity);
            colorList.add("#FF795E");
        }

        AASeriesElement[] elementArr = elementList.toArray(new AASeriesElement[elementList.size()]);
        Object[] colorObj = colorList.toArray();

        // Dates from the response become the x categories in response order, one per data point of
        // each series.
        AAChartModel aaChartModel = new AAChartModel()
                .backgroundColor("#FFFFFF")
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)
                .chartType("area")
                .markerRadius(2F)
                .markerSymbol("circle")
                .markerSymbolStyle("innerBlank")
                .categories(categoryDates.toArray(new String[categoryDates.size()]))
                .subtitleAlign("center")
                .animationType("easeOutQuart")
                .legendEnabled(true)
                .colorsTheme(colorObj)
                .categories(categoryDates.toArray(new String[categoryDates.size()]))
                .series(elementArr);
        return aaChartModel;
    }

    /**
     * Applies the same legend and axis rules as setCTChart, keyed on CJQSDay, to the goods trend
     * chart. It returns early unless cached data with a date list exists, which also protects
     * configureCJQSAreaChart from a null list.
     */
    private void setCJQSChart() {
        if (CJQSlist == null || CJQSlist.getDates() == null) {
            return;
        }
        AAChartModel aaChartModel = configureCJQSAreaChart();
        AAOptions aaOptions = aaChartModel.aa_toAAOptions();
        aaOptions.legend(new AALegend()
                .enabled(false)
                .floating(true)
        );
        aaOptions.yAxis
                .tickAmount(7)
                .tickWidth(1)
                .tickLength(5)
                .gridLineWidth(1)
                .lineWidth(1)
                .lineColor(AAColor.Black)
                .tickColor(AAColor.Black);
        if (CJQSDay == 7) {
            aaOptions.xAxis
                    .tickAmount(5)
                    .tickWidth(1)
                    .tickLength(5)
                    .gridLineWidth(0)
                    .lineWidth(1)
                    .lineColor(AAColor.Black)
                    .tickColor(AAColor.Black);
        } else {
            aaOptions.xAxis
                    .tickAmount(5)
                    .tickWidth(1)
                    .tickLength(5)
                    .min(0)
                    .gridLineWidth(0)
                    .lineWidth(1)
                    .tickInterval(4)
                    .lineColor(AAColor.Black)
                    .tickColor(AAColor.Black);
        }
        chartHpqs.aa_drawChartWithChartOptions(aaOptions);
    }


    /**
     * Builds up to three area series from each date entry's psl, hsl and dcl values. Each enabled
     * toggle appends its series and its color together. For example, with showPS off and the other
     * two on, the series are 今日回收 then 店存总量, colored #4496F1 and #FF795E in that order.
     */
    public static AAChartModel configureCJQSAreaChart() {
        List<AASeriesElement> elementList = new ArrayList<>();
        List<Object> colorList = new ArrayList<>();
        List<Integer> dataContainer1 = new ArrayList<>();
        List<Integer> dataContainer2 = new ArrayList<>();
        List<Integer> dataContainer3 = new ArrayList<>();
        List<String> categoryDates = new ArrayList<>();

        for (int i = 0; i < CJQSlist.getDates().size(); i++) {
            CJQSEntity.DatesBean datesBean = CJQSlist.getDates().get(i);
            dataContainer1.add(datesBean.getPsl());
            dataContainer2.add(datesBean.getHsl());
            dataContainer3.add(datesBean.getDcl());
            categoryDates.add(datesBean.getDate());
        }

        if (showPS) {
            AASeriesElement ptqsEntity = new AASeriesElement()
                    .name("今日配送")
                    .data(dataContainer1.toArray());
            elementList.add(ptqsEntity);
            colorList.add("#50E3C2");
        }
        if (showHS) {
            AASeriesElement hsEntity = new AASeriesElement()
                    .name("今日回收")
                    .data(dataContainer2.toArray());
            elementList.add(hsEntity);
            colorList.add("#4496F1");
        }
        if (showDC) {
            AASeriesElement dcEntity = new AASeriesElement()
                    .name("店存总量")
                    .data(dataContainer3.toArray());
            elementList.add(dcEntity);
            colorList.add("#FF795E");
        }
        AASeriesElement[] elementArr = elementList.toArray(new AASeriesElement[elementList.size()]);
        Object[] colorObj = colorList.toArray();
        AAChartModel aaChartModel = new AAChartModel()
                .backgroundColor("#FFFFFF")
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)
                .chartType("area")
                .markerRadius(2F)
                .markerSymbol("circle")
                .markerSymbolStyle("innerBlank")
                .categories(categoryDates.toArray(new String[categoryDates.size()]))
                .subtitleAlign("center")
                .animationType("easeOutQuart")
                .legendEnabled(true)
                .colorsTheme(colorObj)
                .categories(categoryDates.toArray(new String[categoryDates.size()]))
                .series(elementArr);
        return aaChartModel;
    }

    /**
     * Shows today's total and the month-to-date figure as text, then draws the ring chart. A
     * failed response leaves both untouched.
     */
    @Override
    public void getHomeYSGK(boolean success, YSGKEntity ysgkEntity) {
        if (success && ysgkEntity != null) {
            tvYsJr.setText(ysgkEntity.getJrze() + "");
            tvYsBy.setText(ysgkEntity.getBylj() + "");
            setYSGKChart(ysgkEntity);
        }
    }

    /**
     * Draws a ring chart of three amounts, with one branch for all three being zero and another
     * for any nonzero amount.
     */
    private void setYSGKChart(YSGKEntity ysgkEntity) {
        AAOptions aaOptions = new AAOptions();
        // When all three amounts are 0, each slice gets y = 1, so the ring shows three equal
        // thirds. The tooltip formatter below then prints 0.00 instead of the point's y. Each
        // point also carries an isZero entry.
        if (ysgkEntity.getJrxssk() == 0 && ysgkEntity.getJrdrk() == 0 && ysgkEntity.getJryjz() == 0) {
            Map<String, Object> map0 = new HashMap<>();
            map0.put("y", 1);
            map0.put("isZero", true);
            map0.put("name", "今日线上收款");

            Map<String, Object> map1 = new HashMap<>();
            map1.put("y", 1);
            map1.put("isZero", true);
            map1.put("name", "今日待入款");

            Map<String, Object> map2 = new HashMap<>();
            map2.put("y", 1);
            map2.put("isZero", true);
            map2.put("name", "今日已交帐");

            // This branch sets the pie type on the chart options, while the other branch sets it
            // on the series itself.
            aaOptions.title(new AATitle()
                    .text(" "))
                    .chart(new AAChart()
                            .type("pie"))
                    .colors(new Object[]{"#50E3C2", "#4496F1", "#FF795E"})
                    .series(new AASeriesElement[]{
                            new AASeriesElement()
                                    .name("¥")
                                    .innerSize("60%")
                                    .size(180)
                                    .allowPointSelect(true)
                                    .data(new Object[]{
                                            map0,
                                            map1,
                                            map2,
                            }).tooltip(new AATooltip()
                                            .shared(false)
                                            .borderWidth(0)
                                            .pointFormatter("function() {\n" +
                                                    "            return \"<span style=\\'color:\" + this.color + \"\\'> ◉ </span>\"\n" +
                                                    "            + this.series.name\n" +
                                                    "            + \": <b>\"\n" +
                                                    "            + (0.00)\n" +
                                                    "            + \"</b><br/>\";\n" +
                                                    "        }"))
                    });
        } else {
            // Nonzero branch. Points are name-value pairs in a fixed order. Data labels show each
            // point's name above its value in the point's color, overlapping labels are still
            // drawn, and hover highlighting is off.
            aaOptions.title(new AATitle()
                    .text(" "))
                    .colors(new Object[]{"#50E3C2", "#4496F1", "#FF795E"})
                    .series(new AASeriesElement[]{
                            new AASeriesElement()
                                    .type("pie")
                                    .name("¥")
                                    .innerSize("60%")
                                    .size(180)
                                    .borderWidth(0)
                                    .allowPointSelect(true)
                                    .states(new AAStates()
                                            .hover(new AAHover()
                                                    .enabled(false)))
                                    .dataLabels(new AADataLabels()
                                            .allowOverlap(true)
                                            .useHTML(true)
                                            .formatter("function () {\n" +
                                                    "       const point = this.point;\n" +
                                                    "       return '<span style=\\\"color: ' + point.color + '\\\">' +\n" +
                                                    "       '<b>' +point.name  + '</b><br/>' + point.y + '</span>';\n" +
                                                    "   }")
                                    )
                                    .data(new Object[][]{
                                            {"今日线上收款", ysgkEntity.getJrxssk()},
                                            {"今日待入款", ysgkEntity.getJrdrk()},
                                            {"今日已交帐", ysgkEntity.getJryjz()},
                                    }),
                    });
        }
        chartYsgk.aa_drawChartWithChartOptions(aaOptions);
    }

    /**
     * Copies three store figures into their text views; a failed response leaves them as they
     * were.
     */
    @Override
    public void getHomeCTGK(boolean success, CTGKEntity ctgkEntity) {
        if (success && ctgkEntity != null) {
            tvMdPs.setText(ctgkEntity.getJrps());
            tvMdSz.setText(ctgkEntity.getJrxz());
            tvMdZs.setText(ctgkEntity.getCtzs());
        }
    }

    /**
     * Rebuilds the seven fixed rows from the entity's range counts. Their order is what the row
     * click listener in initView turns into fastDay values 1 to 7. The list is cleared before the
     * success check, but the adapter is notified only on success.
     */
    @Override
    public void getHomePSQK(boolean success, PSQKEntity psqkEntity) {

        psqkList.clear();

        if (success && psqkEntity != null) {
            psqkList.add(new HomePsqkListEntity("1天未配送餐厅", psqkEntity.getOne()));
            psqkList.add(new HomePsqkListEntity("2天未配送餐厅", psqkEntity.getTwo()));
            psqkList.add(new HomePsqkListEntity("3到7天未配送餐厅", psqkEntity.getThreeSeven()));
            psqkList.add(new HomePsqkListEntity("8到10天未配送餐厅", psqkEntity.getEightTen()));
            psqkList.add(new HomePsqkListEntity("11到20天未配送餐厅", psqkEntity.getElevenTwenty()));
            psqkList.add(new HomePsqkListEntity("21到30天未配送餐厅", psqkEntity.getTwentyOneThirty()));
            psqkList.add(new HomePsqkListEntity("超过30天未配送餐厅", psqkEntity.getExceedThirty()));
            homePsqkAdapter.setData(psqkList);
            homePsqkAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the to-do strip from the counts in the response. A tile is added only when its count
     * is above 0, in a fixed order of up to ten tiles. For example, ckNum 2 and djzNum 1 give two
     * tiles, 出库审核 then 待交账.
     */
    @Override
    public void getHomeMsg(boolean success, HomeMsgEntity homeMsgEntity) {
        homeMsgList.clear();
        if (success && homeMsgEntity != null) {
            if (homeMsgEntity.getOrderZeroNum() > 0) {
                HomeMsgListEntity MsgEntity = new HomeMsgListEntity("未知价格", R.mipmap.home_wzjg, homeMsgEntity.getOrderZeroNum());
                // Only this tile gets an extra parameter, taken from getOrderZeroStartDate.
                MsgEntity.setMsgParm(homeMsgEntity.getOrderZeroStartDate());
                homeMsgList.add(MsgEntity);
            }
            if (homeMsgEntity.getCkNum() > 0) {
                homeMsgList.add(new HomeMsgListEntity("出库审核", R.mipmap.home_cksh, homeMsgEntity.getCkNum()));
            }
            if (homeMsgEntity.getHkNum() > 0) {
                homeMsgList.add(new HomeMsgListEntity("回库审核", R.mipmap.home_hksh, homeMsgEntity.getHkNum()));
            }
            if (homeMsgEntity.getCtNum() > 0) {
                homeMsgList.add(new HomeMsgListEntity("门店审核", R.mipmap.home_mdsh, homeMsgEntity.getCtNum()));
            }
            if (homeMsgEntity.getDjzNum() > 0) {
                homeMsgList.add(new HomeMsgListEntity("待交账", R.mipmap.home_djz, homeMsgEntity.getDjzNum()));
            }
            if (homeMsgEntity.getCtxxNum() > 0) {
                homeMsgList.add(new HomeMsgListEntity("客户消息", R.mipmap.home_khxx, homeMsgEntity.getCtxxNum()));
            }
            if (homeMsgEntity.getCtGzhUnBind() > 0) {
                homeMsgList.add(new HomeMsgListEntity("取关门店", R.mipmap.home_qgmd, homeMsgEntity.getCtGzhUnBind()));
            }
            if (homeMsgEntity.getDqtxNum() > 0) {
                homeMsgList.add(new HomeMsgListEntity("过期提醒", R.mipmap.home_gqtx, homeMsgEntity.getDqtxNum()));
            }

            if (homeMsgEntity.getMallDjd() > 0) {
                homeMsgList.add(new HomeMsgListEntity("待接单", R.mipmap.home_djd, homeMsgEntity.getMallDjd()));
            }
            if (homeMsgEntity.getMallDwp() > 0) {
                homeMsgList.add(new HomeMsgListEntity("待委派", R.mipmap.home_dwp, homeMsgEntity.getMallDwp()));
            }
        }
        // More than four tiles shows the scroll indicator track: five tiles show it and four hide
        // it.
        if (homeMsgList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            if (homeMsgList.size() > 4) {
                bgLine.setVisibility(View.VISIBLE);
            } else {
                bgLine.setVisibility(View.GONE);
            }
        } else {
            bgLine.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            // The empty-state text comes from the response when there is one; with a null response
            // the previous text stays.
            if (homeMsgEntity != null) {
                tvNothing.setText(homeMsgEntity.getBlankDescribe());
            }
        }
        homeHorAdapter.setData(homeMsgList);
        homeHorAdapter.notifyDataSetChanged();
        // Also ends any refresh animation still running, in addition to the call in getHomeShow.
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Shows the logged-in device row only for a successful response with a positive count; for
     * example, 3 devices give 已登录（3台设备）. Every other case hides the row.
     */
    @Override
    public void getDeviceNum(boolean success, DeviceNumEntity entity) {
        if (success && entity != null) {
            if (entity.getNum() > 0) {
                llLoginDevice.setVisibility(View.VISIBLE);
                tvDeviceNum.setText("已登录（" + entity.getNum() + "台设备）");
            } else {
                llLoginDevice.setVisibility(View.GONE);
            }
        } else {
            llLoginDevice.setVisibility(View.GONE);
        }
    }

    /**
     * Launches the QR scanner once the camera permission and both storage permissions are held. If
     * any is missing, it first shows an explanation dialog. Confirming requests all three, and the
     * scanner opens only if all of them are granted. Permanent denial sends the user to the app's
     * system permission page; other denials show a toast.
     */
    private void toScanCode() {
        if (!XXPermissions.isGranted(getActivity(), "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
            CJHModal.showAlert(recyclerView,
                    "访问相机权限说明",
                    getResources().getString(R.string.per_camera),
                    "取消", "确定", new CJHModal.Callback() {
                        @Override
                        public void onCancel(boolean isActionButton) {

                        }

                        @Override
                        public void onConfirm() {
                            XXPermissions.with(mContext)
                                    .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // all is false when only some of the permissions were
                                            // granted; in that case the scan is skipped.
                                            if (!all) {
                                                return;
                                            }
                                            Intent intent = new Intent(mContext, CaptureActivity.class);
                                            /*ZxingConfig是配置类  可以设置是否显示底部布局，闪光灯，相册，是否播放提示音  震动等动能
                                             * */
                                            ZxingConfig config = new ZxingConfig();
                                            config.setShowAlbum(true);//是否显示相册
                                            config.setShowFlashLight(true);
                                            intent.putExtra("zxingConfig", config);
                                            // 扫码
                                            startActivityForResult(intent, REQUEST_CODE_SCAN);

                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            if (never) {
                                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                XXPermissions.startPermissionActivity(mContext, permissions);
                                            } else {
                                                ToastUtils.toastMessage(mContext, "获取相机权限失败");
                                            }
                                        }
                                    });
                        }
                    });
        } else {

            // Same launch as in onGranted: album picking and flashlight are on, and the result
            // comes back to onActivityResult under REQUEST_CODE_SCAN.
            Intent intent = new Intent(mContext, CaptureActivity.class);
            /*ZxingConfig是配置类  可以设置是否显示底部布局，闪光灯，相册，是否播放提示音  震动等动能
             * */
            ZxingConfig config = new ZxingConfig();
            config.setShowAlbum(true);//是否显示相册
            config.setShowFlashLight(true);
            intent.putExtra("zxingConfig", config);
            // 扫码
            startActivityForResult(intent, REQUEST_CODE_SCAN);

        }
    }

    /**
     * Handles only a scanner result. A null intent or a result code other than OK ends early, and
     * empty scanned text shows an error toast. Otherwise the scanned text and the value stored
     * under Constant.CLIENT_MD5 go to the presenter for checking.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN && data != null) {
            String qrCode = data.getStringExtra("codedContent");
            if (TextUtils.isEmpty(qrCode)) {
                ToastUtils.toastMessage(mContext, "扫码错误");
                return;
            }
            QRCodeLoginEntity qrCodeLoginEntity = new QRCodeLoginEntity(SpUtil.getString(Constant.CLIENT_MD5, ""), qrCode);
            mPresenter.checkQrCode(qrCodeLoginEntity);
        }
    }

    /**
     * Opens the result screen whether or not the check succeeded, passing the success flag and the
     * entity handed back by the presenter.
     */
    @Override
    public void checkQrCode(boolean isSuc, QRCodeLoginEntity qrCodeLoginEntity) {
        Intent intent = new Intent(mContext, QRCodeResultActivity.class);
        intent.putExtra("isSuc", isSuc);
        intent.putExtra("qRCodeLoginEntity", qrCodeLoginEntity);
        startActivity(intent);
    }

    /**
     * Required by HomeContract.View; this screen takes no action on the result.
     */
    @Override
    public void qrCodeLogin(boolean result) {

    }

    /**
     * Required by HomeContract.View; this screen takes no action on the result.
     */
    @Override
    public void cancelQrCodeLogin(boolean result) {

    }

    /**
     * Walks every permission entry in every module group. Each known permission string gets its
     * workbench icon set on its entry; unknown strings are left unchanged. Three report
     * permissions also store their child list for the report cards in onClick. If one of them
     * appears more than once, the last entry's list is kept. A failed, null or empty response
     * changes nothing, so previously stored lists remain.
     */
    @Override
    public void moduleAuth(boolean success, List<CommonAuth> moduleAuths) {
        if (success && moduleAuths != null && moduleAuths.size() > 0) {
            for (int i = 0; i < moduleAuths.size(); i++) {
                for (int j = 0; j < moduleAuths.get(i).getList().size(); j++) {
                    CommonAuth.ListBean listBean = moduleAuths.get(i).getList().get(j);
                    switch (listBean.getPerms()) {
                        case "dis:app:gzt:jcxx:hp": //货品管理
                            listBean.setPicPath(R.mipmap.work_hp);
                            break;
                        case "dis:app:gzt:jcxx:lx": //类型管理
                            listBean.setPicPath(R.mipmap.work_lx);
                            break;
                        case "dis:app:gzt:jcxx:mdxx":
                            listBean.setPicPath(R.mipmap.work_mdxx);
                            break;
                        case "dis:app:gzt:jcxx:rygl"://人员管理
                            listBean.setPicPath(R.mipmap.work_rygl);
                            break;
                        case "dis:app:gzt:psgl:ckd": //出库单
                            listBean.setPicPath(R.mipmap.work_ckd);
                            break;
                        case "dis:app:gzt:psgl:psd"://配送单
                            listBean.setPicPath(R.mipmap.work_psd);
                            break;
                        case "dis:app:gzt:psgl:hkd"://回库单
                            listBean.setPicPath(R.mipmap.work_hkd);
                            break;
                        case "dis:app:budan:list":
                            listBean.setPicPath(R.mipmap.work_bd);
                            break;
                        case "dis:app:gzt:psgl:mddd"://门店订单
                            listBean.setPicPath(R.mipmap.work_mddd);
                            break;
                        case "dis:app:gzt:psgl:psgj"://配送估价
                            listBean.setPicPath(R.mipmap.work_psgj);
                            break;
                        case "dis:app:gzt:psgl:dkjl"://打卡记录
                            listBean.setPicPath(R.mipmap.work_dkjl);
                            break;
                        case "dis:app:gzt:psgl:dcpd"://店存盘点
                            listBean.setPicPath(R.mipmap.work_dcpd);
                            break;
                        case "api:rukuan:shoukuan"://快速收款
                            listBean.setPicPath(R.mipmap.work_kssk);
                            break;
                        case "dis:app:gzt:cwgl:sjgl":
                            listBean.setPicPath(R.mipmap.work_sjgl);
                            break;
                        case "dis:app:gzt:cwgl:skd"://收款单
                            listBean.setPicPath(R.mipmap.work_skd);
                            break;
                        case "dis:app:gzt:cwgl:djz"://待交账
                            listBean.setPicPath(R.mipmap.work_djz);
                            break;
                        case "dis:app:gzt:cwgl:fkd":
                            listBean.setPicPath(R.mipmap.work_fkd);
                            break;
                        case "dis:app:gzt:cwgl:rcsz":
                            listBean.setPicPath(R.mipmap.work_rcsz);
                            break;
                        case "dis:app:gzt:mdwh:psyj":
                            listBean.setPicPath(R.mipmap.work_psyj);
                            break;
                        case "api:report:forms:res:store:warn:list":
                            listBean.setPicPath(R.mipmap.work_dcyj);
                            break;
                        case "dis:app:gzt:mdwh:skyj"://收款财务预警
                            listBean.setPicPath(R.mipmap.work_skyj);
                            break;
                        case "dis:app:gzt:mdwh:khxx"://客户信息
                            listBean.setPicPath(R.mipmap.work_mdxxx);
                            break;
                        case "dis:app:gzt:mdwh:xxts"://消息提示
                            listBean.setPicPath(R.mipmap.work_xxts);
                            break;
                        case "dis:app:mdwh:yqbd:list":
                            listBean.setPicPath(R.mipmap.work_yqbd);
                            break;
                        case "dis:app:gzt:tjgl:cwbb"://财务报表
                            listBean.setPicPath(R.mipmap.work_cwbb);
                            break;
                        case "dis:app:gzt:tjgl:mdbb"://门店报表
                            listBean.setPicPath(R.mipmap.work_mdbb);
                            break;
                        case "dis:app:gzt:tjgl:hpbb"://货品报表
                            listBean.setPicPath(R.mipmap.work_hpbb);
                            break;
                        case "dis:app:gzt:tjgl:psybb"://配送员报表
                            listBean.setPicPath(R.mipmap.work_psybb);
                            break;
                        case "dis:app:gzt:tjgl:cpk":
                            listBean.setPicPath(R.mipmap.work_cpk);
                            break;
                        case "dis:app:gzt:tjgl:jxc":
                            listBean.setPicPath(R.mipmap.work_jxc);
                            break;
                        case "dis:app:gzt:qygl:gsxx"://企业信息
                            listBean.setPicPath(R.mipmap.work_gsxx);
                            break;
                        case "dis:app:gzt:qygl:qxgl":
                            listBean.setPicPath(R.mipmap.work_qxgl);
                            break;
                        case "dis:app:gzt:qygl:zjc":
                            listBean.setPicPath(R.mipmap.work_zjc);
                            break;
                        case "dis:app:gzt:spgl:sc":
                            listBean.setPicPath(R.mipmap.work_sc);
                            break;
                        case "dis:app:gzt:spgl:ddgl"://订单管理
                            listBean.setPicPath(R.mipmap.work_ddgl);
                            break;
                        default:
                            break;
                    }
                    // Runs after the icon switch and on the same entry, so a report entry gets
                    // both its icon and its stored child list.
                    if (moduleAuths.get(i).getList().get(j).getPerms().equals("dis:app:gzt:tjgl:hpbb")) {
                        hPSkipList = moduleAuths.get(i).getList().get(j).getList();
                    }
                    if (moduleAuths.get(i).getList().get(j).getPerms().equals("dis:app:gzt:tjgl:cwbb")) {
                        cwSkipList = moduleAuths.get(i).getList().get(j).getList();
                    }
                    if (moduleAuths.get(i).getList().get(j).getPerms().equals("dis:app:gzt:tjgl:mdbb")) {
                        mdSkipList = moduleAuths.get(i).getList().get(j).getList();
                    }
                }
            }
        }
    }
}
