/*
 * Shows work-bench entries filtered by the user's permissions, with badge counts. inject builds
 * the component when no presenter exists, shows the loading state and requests the module
 * permissions. moduleAuth then builds the adapter from the returned groups and asks for message
 * counts. getWorkMsgNumSuc writes an icon, and for some keys a count, into each item before
 * refreshing the adapter. Counts are fetched again on resume while the fragment is visible and on
 * lazy load.
 */
package com.renvolix.market.mvp.workbench;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.mvp.workbench.adapter.WorkBenchAdapter;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.CommonDocEntity;
import com.renvolix.market.mvp.workbench.entity.HomeWorkMsgEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderListEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderSumEntity;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.List;

public class WorkBenchFragment extends BaseLazyFragment<WorkBenchPresenter> implements WorkBenchContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * Stays null until moduleAuth receives a non-empty list; loadData treats mAdapter and mList
     * together as its ready check.
     */
    private WorkBenchAdapter mAdapter;
    /**
     * The list handed to the adapter in moduleAuth. getWorkMsgNumSuc edits its items in place and
     * then calls notifyDataSetChanged instead of supplying new data.
     */
    private List<CommonAuth> mList;


    @Override
    protected void loadData() {
        // Skips the count request before the first successful permission load, when there are no
        // items to badge. The first counts are requested from moduleAuth instead.
        if (mList != null && mAdapter != null) {
            mPresenter.getWorkMsgNum();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void inject() {
        // Builds the component only when no presenter is set, so a repeated inject call keeps the
        // existing presenter. The loading state and permission request below still run every time.
        if (mPresenter == null) {
            DaggerWorkBenchComponent
                    .builder()
                    .appComponent(appComponent)
                    .workBenchModule(new WorkBenchModule(this))
                    .build()
                    .inject(this);
        }
        // The loading state must be shown before moduleAuth is called. Its callback either hides
        // the loading view or replaces it with the failure state.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        mPresenter.moduleAuth();
        // Reload repeats the same two steps, so a failed permission request can be retried from
        // the failure state.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
                mPresenter.moduleAuth();
            }
        });
    }

    /**
     * Visits every item in every group and switches on its permission key. Known keys get an icon,
     * and some also get a badge count from the entity. A null entity or empty list changes no
     * items but still refreshes the adapter when it exists.
     */
    @Override
    public void getWorkMsgNumSuc(HomeWorkMsgEntity entity) {
        if (entity != null) {
            if (mList != null && mList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    // Each group supplies its own item list; the inner loop reads the same list
                    // again through mList.get(i).getList().
                    List<CommonAuth.ListBean> anthList = mList.get(i).getList();
                    for (int j = 0; j < anthList.size(); j++) {
                        CommonAuth.ListBean listBean = mList.get(i).getList().get(j);
                        // Icon and badge count are chosen by the item's permission key
                        switch (listBean.getPerms()) {
                            case "dis:app:gzt:jcxx:mdxx":
                                listBean.setPicPath(R.mipmap.work_mdxx);
                                listBean.setMsgNum(entity.getCtNum());
                                break;
                            case "dis:app:gzt:jcxx:rygl":
                                listBean.setPicPath(R.mipmap.work_rygl);
                                listBean.setMsgNum(entity.getPsyDqNum());
                                break;
                            case "dis:app:gzt:psgl:ckd":
                                listBean.setPicPath(R.mipmap.work_ckd);
                                listBean.setMsgNum(entity.getCkNum());
                                break;
                            case "dis:app:gzt:psgl:hkd":
                                listBean.setPicPath(R.mipmap.work_hkd);
                                listBean.setMsgNum(entity.getHkNum());
                                break;
                            case "dis:app:budan:list":
                                listBean.setPicPath(R.mipmap.work_bd);
                                listBean.setMsgNum(entity.getBdNum());
                                break;
                            // This badge adds two counts. With getDcyjNum at 3 and getPsyjNum at
                            // 2, the item shows 5. The keys further down that use only one of
                            // these show that count alone.
                            case "dis:app:gzt:mdyj":
                                listBean.setPicPath(R.mipmap.work_mdyj);
                                listBean.setMsgNum(entity.getDcyjNum() + entity.getPsyjNum());
                                break;
                            // This key and "dis:app:gzt:mdwh:khxx" both show getCtxxNum, each with
                            // a different icon.
                            case "dis:app:gzt:mdxx":
                                listBean.setPicPath(R.mipmap.work_mdwhxx);
                                listBean.setMsgNum(entity.getCtxxNum());
                                break;
                            case "dis:app:gzt:psgl:mddd":
                                listBean.setPicPath(R.mipmap.work_mddd);
                                listBean.setMsgNum(entity.getMdddDpsNum());
                                break;
                            // Cases without setMsgNum change only the icon. The item keeps
                            // whatever count it already had, because nothing resets it to zero.
                            case "dis:app:gzt:psgl:psgj":
                                listBean.setPicPath(R.mipmap.work_psgj);
                                break;
                            case "dis:app:gzt:psgl:psd":
                                listBean.setPicPath(R.mipmap.work_psd);
                                break;
                            case "api:rukuan:shoukuan":
                                listBean.setPicPath(R.mipmap.work_kssk);
                                break;
                            case "dis:app:gzt:cwgl:sjgl":
                                listBean.setPicPath(R.mipmap.work_sjgl);
                                break;
                            case "dis:app:gzt:cwgl:yj":
                                listBean.setPicPath(R.mipmap.work_yj);
                                break;
                            case "dis:app:gzt:jcxx:lx":
                                listBean.setPicPath(R.mipmap.work_lx);
                                break;
                            case "dis:app:gzt:jcxx:hp":
                                listBean.setPicPath(R.mipmap.work_hp);
                                break;
                            case "dis:app:gzt:psgl:dkjl":
                                listBean.setPicPath(R.mipmap.work_dkjl);
                                break;
                            case "dis:app:gzt:psgl:dcpd":
                                listBean.setPicPath(R.mipmap.work_dcpd);
                                break;
                            case "dis:app:gzt:cwgl:skd":
                                listBean.setPicPath(R.mipmap.work_skd);
                                break;
                            // One of the cwgl keys that also carries a count, here getDjzNum.
                            case "dis:app:gzt:cwgl:djz":
                                listBean.setPicPath(R.mipmap.work_djz);
                                listBean.setMsgNum(entity.getDjzNum());
                                break;
                            case "dis:app:gzt:cwgl:fkd":
                                listBean.setPicPath(R.mipmap.work_fkd);
                                break;
                            case "dis:app:gzt:cwgl:rcsz":
                                listBean.setPicPath(R.mipmap.work_rcsz);
                                break;
                            case "dis:app:gzt:mdwh:psyj":
                                listBean.setPicPath(R.mipmap.work_psyj);
                                listBean.setMsgNum(entity.getPsyjNum());
                                break;
                            case "api:report:forms:res:store:warn:list":
                                listBean.setPicPath(R.mipmap.work_dcyj);
                                listBean.setMsgNum(entity.getDcyjNum());
                                break;
                            case "dis:app:gzt:mdwh:skyj":
                                listBean.setPicPath(R.mipmap.work_skyj);
                                break;
                            case "dis:app:gzt:mdwh:khxx":
                                listBean.setPicPath(R.mipmap.work_mdxxx);
                                listBean.setMsgNum(entity.getCtxxNum());
                                break;
                            case "dis:app:gzt:mdwh:xxts":
                                listBean.setPicPath(R.mipmap.work_xxts);
                                break;
                            case "dis:app:mdwh:yqbd:list":
                                listBean.setPicPath(R.mipmap.work_yqbd);
                                break;
                            case "dis:app:gzt:mdwh:dddk":
                                listBean.setPicPath(R.mipmap.work_dddk);
                                break;
                            case "dis:app:gzt:tjgl:cwbb":
                                listBean.setPicPath(R.mipmap.work_cwbb);
                                break;
                            case "dis:app:gzt:tjgl:mdbb":
                                listBean.setPicPath(R.mipmap.work_mdbb);
                                break;
                            case "dis:app:gzt:tjgl:hpbb":
                                listBean.setPicPath(R.mipmap.work_hpbb);
                                break;
                            case "dis:app:gzt:tjgl:psybb":
                                listBean.setPicPath(R.mipmap.work_psybb);
                                break;
                            case "dis:app:gzt:tjgl:cpk":
                                listBean.setPicPath(R.mipmap.work_cpk);
                                break;
                            // Among the tjgl keys, only this one sets a badge, from getJxcNum.
                            case "dis:app:gzt:tjgl:jxc":
                                listBean.setPicPath(R.mipmap.work_jxc);
                                listBean.setMsgNum(entity.getJxcNum());
                                break;
                            case "dis:app:gzt:qygl:gsxx":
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
                            case "dis:app:gzt:spgl:ddgl":
                                listBean.setPicPath(R.mipmap.work_ddgl);
                                break;
                            // Sets the badge from getMallDcl.
                            case "dis:app:gzt:scgl:spgl":
                                listBean.setPicPath(R.mipmap.work_spgl);
                                listBean.setMsgNum(entity.getMallDcl());
                                break;
                            // Keys with no matching case fall through and leave the item's icon
                            // and count untouched.
                            default:
                        }
                    }
                }
            }
        }
        // Runs on every callback, including a null entity, so the list redraws whenever counts
        // arrive.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getWorkShopMsgSuc(HomeWorkMsgEntity entity) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Counts are fetched on every resume while the fragment is visible. Unlike loadData, this
        // path does not check that the list is loaded, so a result that arrives before moduleAuth
        // succeeds finds no items to update.
        if (isVisibleToUser()) {
            mPresenter.getWorkMsgNum();
        }

    }

    @Override
    public void getRestOrderList(boolean isRefresh, RestOrderListEntity entity) {

    }

    @Override
    public void getRestOrderListSum(boolean isRefresh, RestOrderSumEntity entity) {

    }

    /**
     * isRefresh acts as the success flag here. true hides the loading view; false shows the
     * failure state, whose reload listener was set in inject.
     */
    @Override
    public void moduleAuth(boolean isRefresh, List<CommonAuth> list) {
        if (isRefresh) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            // A null or empty list leaves the loading view hidden with no new adapter, and mList
            // and mAdapter keep their previous values.
            if (list != null && list.size() > 0) {
                mList = list;
                // Each successful load creates a new layout manager and adapter, replacing any
                // left from an earlier reload.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new WorkBenchAdapter(mContext);
                // Stable ids let RecyclerView keep item views across the notifyDataSetChanged
                // calls made for each badge update.
                mAdapter.setHasStableIds(true);
                mAdapter.setData(mList);
                recyclerView.setAdapter(mAdapter);
                // Counts are requested only after the adapter is attached, so getWorkMsgNumSuc has
                // items to update.
                mPresenter.getWorkMsgNum();
            }
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    protected void initLoad() {

    }

    @Override
    protected int createView() {
        // This layout must contain the recyclerView and loadingView ids, which the view binding
        // looks up as required views.
        return R.layout.fragment_workbench;
    }




    @Override
    public void getCommonDoc(CommonDocEntity entity) {

    }
}
