/*
 * Shows a three-column grid of workbench entries passed in by the caller and sends each tap to the
 * module that matches the entry's permission code. initData injects the presenter when needed,
 * reads the title and entry list from the intent extras, binds the list to the adapter and asks
 * the presenter for message counts; each resume after the first repeats that request. The
 * presenter answers through getWorkMsgNumSuc, which sets each entry's icon and, for some codes,
 * its badge count, and then redraws the grid. setClick and getWorkMsgNumSuc key on the same code
 * strings, so a new entry needs a case in both.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.my.message.ui.activity.PushMsgActivity;
import com.renvolix.market.mvp.my.message.ui.activity.ResMessageActivity;
import com.renvolix.market.mvp.my.report.ui.DelWarnReportActivity;
import com.renvolix.market.mvp.my.report.ui.RestWarnReportActivity;
import com.renvolix.market.mvp.my.reportForm.ui.BadDebtsListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.CollectionWarnListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.DeliveryDataActivity;
import com.renvolix.market.mvp.my.reportForm.ui.PaymentSummaryListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReceivableListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReportSummaryActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestStoreReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportRemainActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ToPaidActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.NoTitleWebViewActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.FreezeListActivity;
import com.renvolix.market.mvp.workbench.DaggerWorkBenchComponent;
import com.renvolix.market.mvp.workbench.WorkBenchContract;
import com.renvolix.market.mvp.workbench.WorkBenchModule;
import com.renvolix.market.mvp.workbench.WorkBenchPresenter;
import com.renvolix.market.mvp.workbench.adapter.CommenWorkBenchAdapter;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.CommonDocEntity;
import com.renvolix.market.mvp.workbench.entity.HomeWorkMsgEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderListEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderSumEntity;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 公共工作台
 * <p>
 * 处理模块跳转权限
 */
public class CommonWorkListActivity extends BaseActivity<WorkBenchPresenter> implements WorkBenchContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_content)
    TextView tvContent;//公共单据
    /**
     * Grid adapter. It gets mList once in initData, and getWorkMsgNumSuc tells it to redraw after
     * changing entries.
     */
    private CommenWorkBenchAdapter chidAdapter;
    /**
     * Entries shown in the grid, looked up by adapter position in the click listener. It starts
     * empty, so without intent extras the grid shows nothing; when extras exist it is replaced by
     * whatever was sent under "mList", and that is null if the key is absent.
     */
    private List<CommonAuth.ListBean> mList = new ArrayList<>();

    /**
     * True until the first onResume, which lets that resume skip a count request because initData
     * has just made one.
     */
    private boolean first = true;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_common_worklist);
    }

    @Override
    protected void initData() {
        // Injects only when no presenter is set yet, so an existing presenter is kept and
        // mPresenter is non-null for the request at the end of this method.
        if (mPresenter == null) {
            DaggerWorkBenchComponent.builder().appComponent(appComponent).workBenchModule(new WorkBenchModule(this)).build().inject(this);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            setImgHeaterTitle(bundle.getString("title"));
            // Callers send the entries as a Serializable list under "mList" and the header text
            // under "title". setClick's receipt-warning case uses the same keys to open a nested
            // level of this screen.
            mList = (List<CommonAuth.ListBean>) bundle.getSerializable("mList");
        }
        // Three columns, so seven entries, for example, fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        chidAdapter = new CommenWorkBenchAdapter(mContext);
        chidAdapter.setData(mList);
        recyclerView.setAdapter(chidAdapter);
        chidAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // Reads from mList instead of the data argument, so the adapter must show mList in
                // the same order, position for position.
                CommonAuth.ListBean listBean = mList.get(position);
                setClick(listBean);
            }
        });
        // Requests badge counts; the reply arrives in getWorkMsgNumSuc.
        mPresenter.getWorkMsgNum();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes counts when the user comes back to this screen, for example after a module
        // opened from setClick is closed.
        if (!first) {
            mPresenter.getWorkMsgNum();
        }
        first = false;
    }

    // 按权限码跳转到对应模块，未识别的权限码提示用户更新版本
    private void setClick(CommonAuth.ListBean listBean) {
        // Stays null when no case matches, which leads to the toast at the end instead of a
        // launch.
        Intent intent = null;
        Log.d("AAAA", listBean.getPerms());
        // Switching on a String matches the whole code exactly and case-sensitively. Several
        // report codes are permissions joined by commas, and a trailing flag:month:report marks
        // the monthly variant of the same screen.
        switch (listBean.getPerms()) {
            case "dis:app:gzt:mdwh:khxx":
                intent = new Intent(mContext, ResMessageActivity.class);
                break;
            case "dis:app:gzt:mdwh:xxts":
                intent = new Intent(mContext, PushMsgActivity.class);
                break;
            case "api:report:forms:res:store:warn:list"://餐厅预警
                intent = new Intent(mContext, RestWarnReportActivity.class);
                break;
            case "dis:app:gzt:mdwh:psyj"://配送预警
                intent = new Intent(mContext, DelWarnReportActivity.class);
                break;
            case "dis:app:gzt:mdwh:skyj":
                // Opens another instance of this activity one level down, with a fixed title and
                // the entry's child list. The list is attached only when it is non-null, so the
                // nested screen may get no "mList" extra.
                intent = new Intent(mContext, CommonWorkListActivity.class);
                if (listBean.getList() != null)
                    intent.putExtra("mList", (Serializable) listBean.getList());
                intent.putExtra("title", "收款预警");
                break;
            case "dis:app:skyj:skzq:list"://账期预警
                intent = new Intent(mContext, CollectionWarnListActivity.class);
                // This case sends flag 1 and the unpaid-warning case below sends 2 to the same
                // screen, the same values CollectionWarningActivity sends.
                intent.putExtra("flag", 1);
                break;
            case "dis:app:skyj:wsk:list"://未收款预警
                intent = new Intent(mContext, CollectionWarnListActivity.class);
                intent.putExtra("flag", 2);
                break;
            case "api:report:forms:yshz:list,api:report:forms:yshz:type:list"://应收汇总
                intent = new Intent(mContext, ReceivableListActivity.class);
                break;
            case "api:rukuan:jiaozhang:list"://记账汇总（待记账汇总）
                intent = new Intent(mContext, ToPaidActivity.class);
                break;
            case "dis:app:jzhz:v153:list"://记账汇总（已记账汇总）
                intent = new Intent(mContext, PaymentSummaryListActivity.class);
                break;
            case "dis:app:gzt:tjgl:cwbb:hzbb"://坏账报表
                intent = new Intent(mContext, BadDebtsListActivity.class);
                break;
            case "dis:app:gzt:tjgl:cwbb:jszh:szmx"://账户收益明细
                intent = new Intent(mContext, SZdetailsListActivity.class);
                break;
            case "api:report:forms:restaurant:ps:list,api:report:forms:restaurant:ps:type:list"://订单报表，配送周转报表（配送退货明细）
                intent = new Intent(mContext, RestReportListActivity.class);
                // The daily entry adds day=true, and the monthly code below opens the same screen
                // without the extra.
                intent.putExtra("day", true);
                break;
            case "api:report:forms:restaurant:ps:list,api:report:forms:restaurant:ps:type:list,flag:month:report":
                intent = new Intent(mContext, RestReportListActivity.class);
                break;
            case "dis:app:gzt:tjgl:mdbb:xzdjbb":///商家报表（商家状态统计）--冻结详情
                intent = new Intent(mContext, FreezeListActivity.class);
                break;
            case "api:report:forms:restaurant:dc:log:list"://调出报表
                intent = new Intent(mContext, RestStoreReportListActivity.class);
                break;
            case "api:report:forms:cj:ps:list,api:report:forms:cj:ps:searchParam"://配送报表
                intent = new Intent(mContext, TbReportListActivity.class);
                // Same daily/monthly split as the restaurant report: day=true only for the code
                // without the month flag.
                intent.putExtra("day", true);
                break;
            case "api:report:forms:cj:ps:list,api:report:forms:cj:ps:searchParam,flag:month:report":
                intent = new Intent(mContext, TbReportListActivity.class);
                break;
            case "api:report:forms:restaurant:ps:cj:list,api:report:forms:restaurant:ps:cj:type:list"://账户详情（账户占用情况）
                intent = new Intent(this, TbReportRemainActivity.class);
                break;
            case "api:report:forms:cj:huizong:yue:list":
                intent = new Intent(mContext, ReportSummaryActivity.class);
                break;
            case "api:report:forms:cj:huizong:nian:list":
                intent = new Intent(mContext, ReportSummaryActivity.class);
                // The yearly code sends year=true, and the monthly one sends no extra.
                intent.putExtra("year", true);
                break;
            //配送数量汇总
            case "api:report:forms:del:ps:list":
                intent = new Intent(mContext, DeliveryDataActivity.class);
                // Here the day/month choice is an int: isDay is 1 for this daily code and 0 for
                // the month-flagged code.
                intent.putExtra("isDay",1);
                break;
            case "api:report:forms:del:ps:list,flag:month:report":
                intent = new Intent(mContext, DeliveryDataActivity.class);
                intent.putExtra("isDay",0);
                break;
            case "dis:app:gzt:tjgl:psytj:ssl":
                intent = new Intent(mContext, DeliverySSActivity.class);
                intent.putExtra("isDay", 0);
                break;
            case "dis:app:gzt:tjgl:cpk:cprk":
                //产品库
                String cprkWebUrl = "https://cprk.foodhub.example/productWarehouse?token=" + SpUtil.getString(Constant.USER_TOKEN, "") + "&platform=android";
                //无标题的
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                // The page address carries the saved user token, or an empty value when none is
                // saved, plus a platform parameter. It is shown in a screen without a title bar,
                // and the next two cases follow the same pattern with different paths.
                intent.putExtra("url", cprkWebUrl);
                break;
            case "dis:app:gzt:tjgl:cpk:hptj":
                //产品库,货品统计
                String hptjWebUrl = "https://cprk.foodhub.example/typeStatistics?token=" + SpUtil.getString(Constant.USER_TOKEN, "") + "&platform=android";
                //无标题的
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url", hptjWebUrl);
                break;
            case "dis:app:gzt:tjgl:cpk:cptj":
                //产品库,产品统计
                String cptjWebUrl = "https://cprk.foodhub.example/productReport?token=" + SpUtil.getString(Constant.USER_TOKEN, "") + "&platform=android";
                //无标题的
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url", cptjWebUrl);
                break;
        }
        // Any code not listed above ends up here and shows the update toast.
        if (intent != null) {
            startActivity(intent);
        } else {
            ToastUtils.toastMessage("请前往【我的-关于悦食通-检查更新】下载最新版本后体验");
        }

    }


    @Override
    public void getWorkMsgNumSuc(HomeWorkMsgEntity data) {
        // A null reply skips the loop but still reaches the grid refresh at the end.
        if (data != null) {
            if (mList != null && mList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    CommonAuth.ListBean listBean = mList.get(i);
                    // Sets an icon for each known code, but only the khxx, psyj and res:store:warn
                    // entries also get a badge count from the reply. Entries whose code is not
                    // listed keep their current icon.
                    switch (listBean.getPerms()) {
                        case "dis:app:gzt:mdwh:khxx":
                            listBean.setPicPath(R.mipmap.work_mdxxx);
                            listBean.setMsgNum(data.getCtxxNum());
                            break;
                        case "dis:app:gzt:mdwh:xxts":
                            listBean.setPicPath(R.mipmap.work_xxts);
                            break;
                        case "dis:app:gzt:mdwh:psyj":
                            listBean.setPicPath(R.mipmap.work_psyj);
                            listBean.setMsgNum(data.getPsyjNum());
                            break;
                        case "api:report:forms:res:store:warn:list"://餐厅预警
                            listBean.setPicPath(R.mipmap.work_dcyj);
                            listBean.setMsgNum(data.getDcyjNum());
                            break;
                        case "dis:app:gzt:mdwh:skyj":
                            listBean.setPicPath(R.mipmap.work_skyj);
                            break;
                        case "dis:app:skyj:skzq:list":
                            listBean.setPicPath(R.mipmap.work_skzqyj);
                            break;
                        case "dis:app:skyj:wsk:list":
                            listBean.setPicPath(R.mipmap.work_wskyj);
                            break;
                        case "api:report:forms:yshz:list,api:report:forms:yshz:type:list"://应收汇总
                            listBean.setPicPath(R.mipmap.work_yshz);
                            break;
                        case "api:rukuan:jiaozhang:list"://记账汇总（待记账汇总）
                            listBean.setPicPath(R.mipmap.work_djzhz);
                            break;
                        case "dis:app:jzhz:v153:list"://记账汇总（已记账汇总）
                            listBean.setPicPath(R.mipmap.work_yishz);
                            break;
                        case "dis:app:gzt:tjgl:cwbb:hzbb"://坏账报表
                            listBean.setPicPath(R.mipmap.work_hzbb);
                            break;
                        case "dis:app:gzt:tjgl:cwbb:jszh:szmx"://账户收益明细
                            listBean.setPicPath(R.mipmap.work_szmm);
                            break;
                        case "api:report:forms:restaurant:ps:list,api:report:forms:restaurant:ps:type:list"://订单报表，配送周转报表（配送退货明细）
                            // Daily report entries share this icon, and the month-flagged entries
                            // share work_hpybb, so several codes map to the same resource.
                            listBean.setPicPath(R.mipmap.work_hprbb);
                            break;
                        case "api:report:forms:restaurant:ps:list,api:report:forms:restaurant:ps:type:list,flag:month:report":
                            listBean.setPicPath(R.mipmap.work_hpybb);
                            break;
                        case "api:report:forms:restaurant:dc:log:list"://调出报表
                            listBean.setPicPath(R.mipmap.work_dcbb);
                            break;
                        case "api:report:forms:cj:ps:list,api:report:forms:cj:ps:searchParam"://配送报表
                            listBean.setPicPath(R.mipmap.work_hprbb);
                            break;
                        case "api:report:forms:cj:ps:list,api:report:forms:cj:ps:searchParam,flag:month:report":
                            listBean.setPicPath(R.mipmap.work_hpybb);
                            break;
                        case "dis:app:gzt:tjgl:mdbb:xzdjbb"://商家报表（商家状态统计）
                            listBean.setPicPath(R.mipmap.work_djbb);
                            break;
                        case "api:report:forms:restaurant:ps:cj:list,api:report:forms:restaurant:ps:cj:type:list"://账户详情（账户占用情况）
                            listBean.setPicPath(R.mipmap.work_hpcj);
                            break;
                        case "api:report:forms:cj:huizong:yue:list":
                            listBean.setPicPath(R.mipmap.bb_month);
                            break;
                        case "api:report:forms:cj:huizong:nian:list":
                            listBean.setPicPath(R.mipmap.bb_year);
                            break;
                        //配送数量汇总
                        case "api:report:forms:del:ps:list":
                            listBean.setPicPath(R.mipmap.work_hprbb);
                            break;
                        case "api:report:forms:del:ps:list,flag:month:report":
                            listBean.setPicPath(R.mipmap.work_hpybb);
                            break;
                        case "dis:app:gzt:tjgl:cpk:cprk":
                            listBean.setPicPath(R.mipmap.work_cprk);
                            break;
                        case "dis:app:gzt:tjgl:cpk:hptj":
                            listBean.setPicPath(R.mipmap.work_hptj);
                            break;
                        case "dis:app:gzt:tjgl:cpk:cptj":
                            listBean.setPicPath(R.mipmap.work_cptj);
                            break;
                        case "dis:app:gzt:tjgl:psytj:ssl":
                            listBean.setPicPath(R.mipmap.work_ssl);
                            break;
                    }


                }

            }

        }
        // Redraws after the entries were changed in place, and runs even when data is null.
        chidAdapter.notifyDataSetChanged();
    }

    /**
     * Left empty, like the two list callbacks below and moduleAuth, because this screen only uses
     * message counts and the common document.
     */
    @Override
    public void getWorkShopMsgSuc(HomeWorkMsgEntity data) {

    }

    @Override
    public void getRestOrderListSum(boolean loadMore, RestOrderSumEntity data) {

    }

    @Override
    public void getRestOrderList(boolean loadMore, RestOrderListEntity data) {

    }

    /**
     * 公共单据
     */
    @Override
    public void getCommonDoc(CommonDocEntity data) {
        // The document text is shown only when a reply arrives; otherwise tvContent keeps the
        // visibility set in the layout.
        if (data != null) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(data.getContent());
        }
    }

    @Override
    public void moduleAuth(boolean loadMore, List<CommonAuth> data) {

    }
}
