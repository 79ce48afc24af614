/*
 * Shows the workbench as a vertical list of permission groups, each drawing its name above a
 * nested four-column grid of entries fed by WorkBenchChildAdapter. bindData gives each row a fresh
 * child adapter and a click listener that looks up the tapped entry in the same group and passes
 * it to setClick. setClick maps the entry's permission string to a screen, adding extras or
 * building a web address carrying the user token for some cases, and starts that screen through
 * the stored Context. An unknown permission string produces a toast instead of navigation.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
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
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestBindListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestListActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteListActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.CompanyDetailActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.CompanyTbList2Activity;
import com.renvolix.market.mvp.my.setting.ui.activity.NoTitleWebViewActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.DepositListActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptManageActivity;
import com.renvolix.market.mvp.my.ui.activity.DeliveryMapActivity;
import com.renvolix.market.mvp.my.ui.activity.DeliveryOrderListActivity;
import com.renvolix.market.mvp.my.ui.activity.MyShopActivity;
import com.renvolix.market.mvp.my.ui.activity.RoleManagementActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementOrderListActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementResListActivity;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderListActivity;
import com.renvolix.market.mvp.workbench.activity.CommonWorkListActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsManagerActivity;
import com.renvolix.market.mvp.workbench.activity.PersonnelManagementActivity;
import com.renvolix.market.mvp.workbench.activity.RestOrderListActivity;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.storemanage.StoreManagementActivity;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;

import java.io.Serializable;

public class WorkBenchAdapter extends BaseRecyclerAdapter<CommonAuth> {

    /**
     * Context passed to the constructor; it inflates rows, builds every child adapter and Intent,
     * and starts the chosen screen.
     */
    private Context mContext;

    /**
     * Inflates item_workbench without attaching it to the parent, because RecyclerView attaches
     * rows itself; viewType is ignored, so every row uses this one layout.
     */
    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_workbench, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Holds the group title and the nested grid; ButterKnife fills its fields when findView runs.
     */
    class ItemViewHolder extends BaseRecyclerAdapter.BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ItemViewHolder(View view) {
            super(view);
        }

        /**
         * Binds the annotated fields from the row view, so the fields are usable only after this
         * call.
         */
        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Runs on every bind, including for recycled holders, so the layout manager, child adapter and
     * listener are all replaced rather than reused, and no entries from an earlier group can
     * remain in this row.
     */
    @Override
    public void bindData(BaseRecyclerAdapter.BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        CommonAuth dataBean = mData.get(position);
        itemHolder.tvName.setText(dataBean.getName());

        // Four columns per row, so a group with 6 entries lays out as one row of 4 and a second
        // row of 2.
        itemHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));

        // A new child adapter for each bind receives this group's entries; taps on it are routed
        // back through setClick below.
        WorkBenchChildAdapter adapter = new WorkBenchChildAdapter(mContext);
        adapter.setData(dataBean.getList());
        itemHolder.recyclerView.setAdapter(adapter);

        // The listener's position parameter shadows the outer one: it is the index of the tapped
        // entry within dataBean.getList(), not the group's index. dataBean is the group captured
        // from this bind call.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                // The entry is read from the group's list again rather than taken from obj, so it
                // comes from the same list handed to setData.
                CommonAuth.ListBean listBean = dataBean.getList().get(position);
                setClick(listBean);
            }
        });

    }

    /**
     * Chooses the destination by exact match on the entry's perms string; each case assigns
     * intent, and only the default leaves it null.
     */
    private void setClick(CommonAuth.ListBean listBean) {
        Intent intent;
        Log.d("AAAA",listBean.getPerms());
        // getPerms() must not be null here, because a switch on a null String throws
        // NullPointerException.
        switch (listBean.getPerms()) {
            case "dis:app:gzt:jcxx:rygl":    //人员管理
                intent = new Intent(mContext, PersonnelManagementActivity.class);
                // Sub-entries travel as the "mList" extra only when present, and the list's
                // runtime type must implement Serializable or the cast throws ClassCastException;
                // the same pattern repeats in every case that forwards children.
                if (listBean.getList() != null) {
                    intent.putExtra("mList", (Serializable) listBean.getList());
                }
                break;
            case "dis:app:gzt:jcxx:mdxx":    //门店信息
                intent = new Intent(mContext, RestListActivity.class);
                break;
            case "dis:app:gzt:jcxx:hp":  //货盘管理
                intent = new Intent(mContext, CompanyTbList2Activity.class);
                break;
            case "dis:app:gzt:jcxx:lx":  //路线管理
                intent = new Intent(mContext, RouteListActivity.class);
                break;
            case "dis:app:gzt:psgl:dkjl":    //打卡记录
                intent = new Intent(mContext, ClockReportListActivity.class);
                break;
            case "api:rukuan:shoukuan":  //收款
                intent = new Intent(mContext, SelectRestaurantActivity.class);
                break;
            case "dis:app:gzt:cwgl:sjgl":    //收据管理
                intent = new Intent(mContext, ReceiptManageActivity.class);
                break;
            case "dis:app:gzt:psgl:ckd":    //出库单
                intent = new Intent(mContext, OutOrderListActivity.class);
                break;
            case "dis:app:gzt:psgl:psd":    //配送单
                intent = new Intent(mContext, DeliveryOrderListActivity.class);
                break;
            case "dis:app:gzt:psgl:hkd":    //还空单
                intent = new Intent(mContext, BackOrderListActivity.class);
                break;
            case "dis:app:budan:list":    //补单
                intent = new Intent(mContext, SupplementOrderListActivity.class);
                break;
            case "dis:app:gzt:psgl:mddd":    //门店订单
                intent = new Intent(mContext, RestOrderListActivity.class);
                break;
            case "dis:app:gzt:psgl:psgj":
                intent = new Intent(mContext, DeliveryMapActivity.class);
                break;
            case "dis:app:gzt:psgl:dcpd"://盘点
                intent = new Intent(mContext, StoreManagementActivity.class);
                break;
            case "dis:app:gzt:mdwh:skyj"://收款预警
                // Several group-level perms share CommonWorkListActivity; the "title" extra, next
                // to the forwarded children, is what tells those cases apart when they reach that
                // screen.
                intent = new Intent(mContext, CommonWorkListActivity.class);
                if (listBean.getList() != null) {
                    intent.putExtra("mList", (Serializable) listBean.getList());
                }
                intent.putExtra("title","收款预警");
                break;
            case "dis:app:gzt:mdwh:psyj"://配送预警
                intent = new Intent(mContext, DelWarnReportActivity.class);
                break;
            // This perm and "dis:app:gzt:mdyj" below carry the same label but open different
            // screens: RestWarnReportActivity here, the shared CommonWorkListActivity there.
            case "api:report:forms:res:store:warn:list": //门店预警
                intent = new Intent(mContext, RestWarnReportActivity.class);
                break;
            case "dis:app:gzt:mdyj"://门店预警
                intent = new Intent(mContext, CommonWorkListActivity.class);
                Log.d("AAAA",String.valueOf(listBean.getList()));
                if (listBean.getList() != null) {
                    intent.putExtra("mList", (Serializable) listBean.getList());
                }
                intent.putExtra("title","门店预警");
                break;
            case "dis:app:gzt:mdxx"://门店消息
                intent = new Intent(mContext, CommonWorkListActivity.class);
                if (listBean.getList() != null) {
                    intent.putExtra("mList", (Serializable) listBean.getList());
                }
                intent.putExtra("title","门店消息");
                break;
            case "dis:app:gzt:mdwh:dddk": //订单打卡
                intent = new Intent(mContext, SupplementResListActivity.class);
                intent.putExtra("CLOCKIN", true);
                break;
            case "dis:app:mdwh:yqbd:list": //邀请绑定
                intent = new Intent(mContext, RestBindListActivity.class);
                break;
            case "dis:app:gzt:mdwh:khxx": //客户信息
                intent = new Intent(mContext, ResMessageActivity.class);
                break;
            case "dis:app:gzt:mdwh:xxts": //信息推送
                intent = new Intent(mContext, PushMsgActivity.class);
                break;

            case "dis:app:gzt:tjgl:cwbb":    //财务报表
                intent = new Intent(mContext, CommonWorkListActivity.class);
                if (listBean.getList() != null) {
                    intent.putExtra("mList", (Serializable) listBean.getList());
                }
                intent.putExtra("title","财务报表");
                break;
            case "dis:app:gzt:tjgl:mdbb":    //门店报表
                intent = new Intent(mContext, CommonWorkListActivity.class);
                if (listBean.getList() != null) {
                    intent.putExtra("mList", (Serializable) listBean.getList());
                }
                intent.putExtra("title","门店报表");
                break;
            case "dis:app:gzt:tjgl:hpbb":    //货品报表
                intent = new Intent(mContext, CommonWorkListActivity.class);
                if (listBean.getList() != null) {
                    intent.putExtra("mList", (Serializable) listBean.getList());
                }
                intent.putExtra("title","货品报表");
                break;
            case "dis:app:gzt:tjgl:psybb":    //配送员报表
                intent = new Intent(mContext, CommonWorkListActivity.class);
                if (listBean.getList() != null) {
                    intent.putExtra("mList", (Serializable) listBean.getList());
                }
                intent.putExtra("title","配送员报表");
                break;
            case "dis:app:gzt:tjgl:cpk":      //成品库
                intent = new Intent(mContext, CommonWorkListActivity.class);
                if (listBean.getList() != null) {
                    intent.putExtra("mList", (Serializable) listBean.getList());
                }
                intent.putExtra("title","成品库");
                break;
            case "dis:app:gzt:tjgl:jxc":    //进销存
                // Web cases append the saved user token (an empty string when none is saved) and
                // platform=android as query parameters, then open NoTitleWebViewActivity with the
                // result under the "url" extra; the token is read at tap time, so a later login is
                // picked up.
                String url = "https://finance.example"
                        + "?token=" + SpUtil.getString(Constant.USER_TOKEN, "")
                        + "&platform=android";
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url", url);

                break;

            case "dis:app:gzt:cwgl:skd":    //收款单
                intent = new Intent(mContext, ReceiptListActivity.class);
                break;
            case "dis:app:gzt:cwgl:djz":    //对账单
                intent = new Intent(mContext, BackAccountActivity.class);
                break;
            case "dis:app:gzt:scgl:spgl":    //商品管理
                intent = new Intent(mContext, GoodsManagerActivity.class);
                break;
            case "dis:app:gzt:cwgl:fkd":    //付款单
                // Same token and platform parameters as above, on a different path of the same
                // host.
                String fk_url = "https://finance.example/paymentOrder"
                        + "?token=" + SpUtil.getString(Constant.USER_TOKEN, "")
                        + "&platform=android";
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url", fk_url);
                break;
            case "dis:app:gzt:qygl:gsxx":    //公司信息
                intent = new Intent(mContext, CompanyDetailActivity.class);
                break;
            case "dis:app:gzt:cwgl:yj":   //押金
                intent = new Intent(mContext, DepositListActivity.class);
                break;
            case "dis:app:gzt:cwgl:rcsz":   //日常收支
                String wb_rcsz = "https://finance.example/dailyPayments"
                        + "?token=" + SpUtil.getString(Constant.USER_TOKEN, "")
                        + "&platform=android";
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url", wb_rcsz);
                break;
            case "dis:app:gzt:spgl:sc":   //商城管理
                intent = new Intent(mContext, MyShopActivity.class);
                break;
            case "dis:app:gzt:spgl:ddgl":   //订单管理
                // Here the parameters follow a "#/" fragment, so they sit inside the fragment part
                // of the address rather than in its real query string; a page that reads them must
                // parse the fragment.
                String wb_ddgl = "https://store.example#/"
                        + "?token=" + SpUtil.getString(Constant.USER_TOKEN, "")
                        + "&platform=android";
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url", wb_ddgl);
                break;
            case "dis:app:gzt:qygl:qxgl":   //权限管理
                intent = new Intent(mContext, RoleManagementActivity.class);
                break;
            case "dis:app:gzt:qygl:zjc":   //资金池
                intent = new Intent(mContext, FundReportListActivity.class);
                break;
            // Any perm not listed above shows a toast asking the user to update to the latest
            // version and leaves intent null.
            default:
                ToastUtils.toastMessage("请前往【我的-关于本应用-检查更新】下载最新版本后体验");
                intent = null;
                break;
        }
        // Guards the default case; every other branch assigns a non-null Intent.
        if (intent != null) {
            mContext.startActivity(intent);
        }
    }

    public WorkBenchAdapter(Context context) {
        super();
        this.mContext = context;
    }

    /**
     * Ids equal positions, so a group's id shifts when groups before it are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
