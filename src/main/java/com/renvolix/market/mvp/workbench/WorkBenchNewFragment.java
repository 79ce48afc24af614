/*
 * Drives the workbench screen: it asks the presenter for two groups of counts, turns each count
 * into a number badge or a dot on a tile, and sends each tile tap to a native screen or a web page
 * opened with the stored user token. Counts are requested in loadData and again on each resume
 * while the fragment is visible, so badges can refresh after returning from a tile's screen. The
 * two count callbacks update separate sets of views, and a null result hides only that callback's
 * views. inject must have set mPresenter before loadData or onResume use it.
 */
package com.renvolix.market.mvp.workbench;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.backMoney.ui.activity.BackAccountActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.SelectRestaurantActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptListActivity;
import com.renvolix.market.mvp.backTableware.ui.activity.BackOrderListActivity;
import com.renvolix.market.mvp.my.message.ui.activity.PushMsgActivity;
import com.renvolix.market.mvp.my.message.ui.activity.ResMessageActivity;
import com.renvolix.market.mvp.my.report.ui.DelWarnReportActivity;
import com.renvolix.market.mvp.my.report.ui.RestWarnReportActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ClockReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.FundReportListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestListActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteListActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.CompanyDetailActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.CompanyTbList2Activity;
import com.renvolix.market.mvp.my.setting.ui.activity.NoTitleWebViewActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptManageActivity;
import com.renvolix.market.mvp.my.ui.activity.DeliveryMapActivity;
import com.renvolix.market.mvp.my.ui.activity.DeliveryOrderListActivity;
import com.renvolix.market.mvp.my.ui.activity.MyShopActivity;
import com.renvolix.market.mvp.my.ui.activity.RoleManagementActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementOrderListActivity;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderListActivity;
import com.renvolix.market.mvp.workbench.activity.DeliveryerReportActivity;
import com.renvolix.market.mvp.workbench.activity.FinanceReportActivity;
import com.renvolix.market.mvp.workbench.activity.FinishedProductActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsReportActivity;
import com.renvolix.market.mvp.workbench.activity.PersonnelManagementActivity;
import com.renvolix.market.mvp.workbench.activity.RestaurantReportActivity;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.CommonDocEntity;
import com.renvolix.market.mvp.workbench.entity.HomeWorkMsgEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderListEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderSumEntity;
import com.renvolix.market.util.SpUtil;

import java.util.List;

/**
 * Of the WorkBenchContract.View callbacks, only the two count callbacks change what is shown; the
 * other four have empty bodies.
 */
public class WorkBenchNewFragment extends BaseLazyFragment<WorkBenchPresenter> implements WorkBenchContract.View {

    /**
     * Number badges filled through setMsgNum; note that tvMdNum, bound to the mdxx id, is fed the
     * ct count, not an mdxx count.
     */
    @BindView(R.id.tv_ckd_num)
    TextView tvCkdNum;
    @BindView(R.id.tv_djz_num)
    TextView tvDjzNum;
    @BindView(R.id.tv_hkd_num)
    TextView tvHkdNum;
    @BindView(R.id.tv_mdxx_num)
    TextView tvMdNum;
    /**
     * Dot indicators without text, toggled through setMsgVisible; viewMdxxx follows the ctxx count
     * and viewPsyj the psyj count.
     */
    @BindView(R.id.view_bd)
    View viewBd;
    @BindView(R.id.view_mdxxx)
    View viewMdxxx;
    @BindView(R.id.view_dcyj)
    View viewDcyj;
    @BindView(R.id.view_psyj)
    View viewPsyj;

    @Override
    protected void loadData() {
        // Two independent requests; their order does not matter because each result touches only
        // its own views.
        mPresenter.getWorkMsgNum();
        mPresenter.getWorkShopMsgSuc();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initLoad() {

    }

    @Override
    protected void inject() {
        // Builds the component only when no presenter is set yet, so a repeated inject call keeps
        // the existing presenter and whatever state it holds.
        if (mPresenter == null) {
            DaggerWorkBenchComponent.builder().appComponent(appComponent)
                    .workBenchModule(new WorkBenchModule(this))
                    .build()
                    .inject(this);
        }
    }

    @Override
    public void getWorkShopMsgSuc(HomeWorkMsgEntity homeWorkMsgEntity) {
        // A null result hides the djz badge and psyj dot instead of leaving numbers from an
        // earlier load on screen.
        if (homeWorkMsgEntity != null) {
            setMsgNum(homeWorkMsgEntity.getDjzNum(), tvDjzNum);
            setMsgVisible(homeWorkMsgEntity.getPsyjNum(), viewPsyj);
        } else {
            tvDjzNum.setVisibility(View.GONE);
            viewPsyj.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWorkMsgNumSuc(HomeWorkMsgEntity homeWorkMsgEntity) {
        if (homeWorkMsgEntity != null) {
            // Tile mapping: mdxx badge takes the ct count, ckd and hkd badges their own counts,
            // and the bd, dcyj and mdxxx dots the bd, dcyj and ctxx counts.
            setMsgNum(homeWorkMsgEntity.getCtNum(), tvMdNum);
            setMsgNum(homeWorkMsgEntity.getCkNum(), tvCkdNum);
            setMsgNum(homeWorkMsgEntity.getHkNum(), tvHkdNum);
            setMsgVisible(homeWorkMsgEntity.getBdNum(), viewBd);
            setMsgVisible(homeWorkMsgEntity.getDcyjNum(), viewDcyj);
            setMsgVisible(homeWorkMsgEntity.getCtxxNum(), viewMdxxx);
        } else {
            // On null, all six views owned by this callback are hidden; the two views handled by
            // getWorkShopMsgSuc keep their state.
            tvMdNum.setVisibility(View.GONE);
            tvCkdNum.setVisibility(View.GONE);
            tvHkdNum.setVisibility(View.GONE);
            viewBd.setVisibility(View.GONE);
            viewDcyj.setVisibility(View.GONE);
            viewMdxxx.setVisibility(View.GONE);
        }
    }

    /**
     * Positive counts are shown, zero or negative ones hide the badge; text is capped at two
     * digits, e.g. 7 shows "7", 99 shows "99", and 100 or 250 show "99+".
     */
    private void setMsgNum(int num, TextView textView){
        if (num > 0) {
            textView.setVisibility(View.VISIBLE);
            if (num > 99){
                textView.setText("99+");
            }else {
                textView.setText(num + "");
            }
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Same positive-only rule as setMsgNum, used for dots that carry no number.
     */
    private void setMsgVisible(int num, View view){
        if (num > 0) {
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the two count requests only when the fragment is visible to the user, so a
        // resume while it is not visible sends no requests.
        if (isVisibleToUser()){
            mPresenter.getWorkMsgNum();
            mPresenter.getWorkShopMsgSuc();
        }
    }

    @OnClick({R.id.fl_kssk, R.id.fl_djz, R.id.ll_dkjl, R.id.ll_psgj, R.id.ll_jxc, R.id.ll_ddgl, R.id.ll_lx, R.id.ll_yqbd, R.id.ll_rygl, R.id.ll_hp, R.id.ll_cpk, R.id.ll_psybb, R.id.ll_qxgl, R.id.ll_xxts, R.id.ll_zjc, R.id.ll_cwbb, R.id.ll_mdbb, R.id.ll_gsxx, R.id.ll_sc, R.id.fl_hkd, R.id.fl_ckd, R.id.fl_skd, R.id.fl_mdxx, R.id.fl_rcsz, R.id.fl_bd, R.id.fl_sjgl, R.id.ll_hpbb, R.id.fl_dcyj, R.id.fl_mdxxx, R.id.fl_psd, R.id.fl_psyj, R.id.fl_fkd})
    public void onViewClicked(View view) {
        // Shared starting Intent: branches that call setClass reuse it, branches that add extras
        // replace it with a new Intent, and the others start a fresh Intent inline.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_jxc://进销存
                // Web tiles build the address by appending the stored user token (empty string
                // when none is saved) and platform=android as query parameters, then pass it to
                // NoTitleWebViewActivity under the "url" extra.
                String urlJxc = "https://stock.example" + "?token=" + SpUtil.getString(Constant.USER_TOKEN, "") + "&platform=android";
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url", urlJxc);
                startActivity(intent);
                break;
            case R.id.ll_zjc://资金池
                intent.setClass(mContext, FundReportListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_ddgl://订单管理
                // Because the parameters follow "#/", the token and platform land inside the URL
                // fragment, which browsers keep on the client and do not send to the server with
                // the request.
                String urlDdgl = "https://shop.example#/" + "?token=" + SpUtil.getString(Constant.USER_TOKEN, "") + "&platform=android";
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url", urlDdgl);
                startActivity(intent);
                break;
            case R.id.fl_djz://待结账
                intent.setClass(mContext, BackAccountActivity.class);
                // These list tiles launch through mContext rather than the fragment's own
                // startActivity; the target activity is the same either way.
                mContext.startActivity(intent);
                break;
            case R.id.fl_hkd://回款单
                intent.setClass(mContext, BackOrderListActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.fl_ckd://出库单
                intent.setClass(mContext, OutOrderListActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.fl_psd://配送单
                intent.setClass(mContext, DeliveryOrderListActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.ll_cpk://成品库
                startActivity(new Intent(mContext, FinishedProductActivity.class));
                break;
            case R.id.ll_sc://商城
                startActivity(new Intent(mContext, MyShopActivity.class));
                break;
            case R.id.ll_psgj://配送轨迹
                startActivity(new Intent(mContext, DeliveryMapActivity.class));
                break;
            case R.id.ll_lx://路线
                startActivity(new Intent(mContext, RouteListActivity.class));
                break;
            case R.id.ll_yqbd://邀请绑定
                // Same list screen as the mdxx tile, which sends no extras; the toRestBind=true
                // extra is the only difference between the two entry points.
                intent = new Intent(mContext, RestListActivity.class);
                intent.putExtra("toRestBind", true);
                startActivity(intent);
                break;
            case R.id.ll_rygl://人员管理
                startActivity(new Intent(mContext, PersonnelManagementActivity.class));
                break;
            case R.id.fl_mdxx://门店信息
                // Plain entry to the list, without the toRestBind extra used by the invite tile.
                intent.setClass(mContext, RestListActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.ll_hp://货品
                startActivity(new Intent(mContext, CompanyTbList2Activity.class));
                break;
            case R.id.ll_psybb://配送员报表
                startActivity(new Intent(mContext, DeliveryerReportActivity.class));
                break;
            case R.id.ll_dkjl://打卡记录
                startActivity(new Intent(mContext, ClockReportListActivity.class));
                break;
            case R.id.ll_qxgl://权限管理
                // Reuses the shared empty Intent, so the role screen receives no extras.
                intent.setClass(mContext, RoleManagementActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_xxts://消息提示
                startActivity(new Intent(mContext, PushMsgActivity.class));
                break;
            case R.id.ll_mdbb://门店报表
                startActivity(new Intent(mContext, RestaurantReportActivity.class));
                break;
            case R.id.ll_gsxx://公司信息
                intent.setClass(mContext, CompanyDetailActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_hpbb://货品报表
                startActivity(new Intent(mContext, GoodsReportActivity.class));
                break;
            case R.id.ll_cwbb://财务报表
                startActivity(new Intent(mContext, FinanceReportActivity.class));
                break;
            case R.id.fl_mdxxx://门店消息
                startActivity(new Intent(mContext, ResMessageActivity.class));
                break;
            case R.id.fl_kssk://快速收款
                startActivity(new Intent(mContext, SelectRestaurantActivity.class));
                break;
            case R.id.fl_skd://收款单
                startActivity(new Intent(mContext, ReceiptListActivity.class));
                break;
            case R.id.fl_sjgl://收据管理
                startActivity(new Intent(mContext, ReceiptManageActivity.class));
                break;
            case R.id.fl_bd://补单
                startActivity(new Intent(mContext, SupplementOrderListActivity.class));
                break;
            case R.id.fl_dcyj://门店预警
                startActivity(new Intent(mContext, RestWarnReportActivity.class));
                break;
            case R.id.fl_psyj://配送预警
                startActivity(new Intent(mContext, DelWarnReportActivity.class));
                break;
            case R.id.fl_rcsz://日常收支
                // Sub-pages of the stock host insert a path segment before the query, giving
                // host/dailyPayments?token=...&platform=android; the fkd tile below follows the
                // same pattern with paymentOrder.
                String urlRjsz = "https://stock.example"+"/" + "dailyPayments" + "?token=" + SpUtil.getString(Constant.USER_TOKEN, "") + "&platform=android";
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url", urlRjsz);
                startActivity(intent);
                break;
            case R.id.fl_fkd://付款单
                String urlFkd = "https://stock.example"+"/" + "paymentOrder" + "?token=" + SpUtil.getString(Constant.USER_TOKEN, "") + "&platform=android";
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url", urlFkd);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int createView() {
        // Layout resource for this fragment; it must contain every view bound by @BindView and
        // every id listed in @OnClick, or ButterKnife fails when binding.
        return R.layout.fragment_workbench_new;
    }

    /**
     * Order list, order sum, module auth and doc callbacks leave the screen unchanged; any result
     * passed to them is dropped.
     */
    @Override
    public void getRestOrderList(boolean isRefresh, RestOrderListEntity entity) {

    }

    @Override
    public void getRestOrderListSum(boolean isRefresh, RestOrderSumEntity entity) {

    }

    @Override
    public void moduleAuth(boolean isRefresh, List<CommonAuth> list) {

    }

    @Override
    public void getCommonDoc(CommonDocEntity entity) {

    }
}
