/*
 * Lets the user edit the ordered list of stores on one route. It loads the route's stores through
 * the injected presenter and shows them in a RecyclerView where rows can be checked, bulk-deleted
 * and reordered by long-press drag. Stores picked on another screen arrive by EventBus and are
 * merged into the list. The activity changes restDetailList directly and then notifies the adapter
 * built from it, refreshing the header count after changes in size. selecedNum and allSeleted
 * track the checked rows and are reset together after a delete. Completing sends the list, in its
 * current order, to the presenter; a successful response opens RouteListActivity and finishes.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.route.adapter.RouteRestEditAdapter;
import com.renvolix.market.mvp.my.route.contract.RouteRestContract;
import com.renvolix.market.mvp.my.route.di.component.DaggerRouteRestComponent;
import com.renvolix.market.mvp.my.route.di.module.RouteRestModule;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;
import com.renvolix.market.mvp.my.route.entity.RouteRestInfo;
import com.renvolix.market.mvp.my.route.entity.RouteRestSubmitInfo;
import com.renvolix.market.mvp.my.route.entity.RouteRestSubmitItemInfo;
import com.renvolix.market.mvp.my.route.presenter.RouteRestPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Describle : 编辑路销管理 门店
 */

public class RouteRestEditActivity extends BaseActivity<RouteRestPresenter> implements RouteRestContract.View{

    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    @BindView(R.id.id_check_left)
    TextView mCheckLeft;
    @BindView(R.id.id_check_right)
    TextView mCheckRight;
    @BindView(R.id.id_check_num)
    TextView mNum;//选中的个数

    private RouteInfo routeInfo;//路销管理中获取的路线
    private List<RouteRestInfo> restDetailList = new ArrayList<>();//该路线的门店
    private RouteRestEditAdapter myAdapter;

    private boolean allSeleted;//是否全选了
    /**
     * Kept in step with the adapter's checks by the item-check callback, the select-all toggle and
     * delete; the select-all state is derived by comparing it with the data size.
     */
    private int selecedNum = 0;//已经选中的个数

    /**
     * Loading dialog shown while a submit is pending; updateRouteRestList and onHandleNoAuth
     * dismiss it if it is showing.
     */
    private QMUITipDialog tipDialog;

    /**
     * Created in initView, so it stays null until the first list arrives; the long-click callback
     * that calls startDrag is only registered in that same method.
     */
    private ItemTouchHelper mItemTouchHelper;//用来实现拖拽排序的对象

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_route_rest_list_edit);
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so handleRouteRestSelect receives
        // selections only while this activity is alive.
        EventBus.getDefault().register(this);

        // Route passed by the caller under "bean"; its id drives loading and submit and its name
        // the header, so it must be present.
        routeInfo = (RouteInfo) getIntent().getSerializableExtra("bean");

        // Runs before any data arrives, so the header first shows the route name with a count of 0
        // from the empty initial list.
        setHeaterTitle();

        mNum.setText("0");

        // Injection and the first load run only while mPresenter is null; after injection, later
        // calls skip this block.
        if (mPresenter == null){
            DaggerRouteRestComponent.builder().appComponent(appComponent)
                    .routeRestModule(new RouteRestModule(this))
                    .build()
                    .inject(this);

            // Needs both the injected presenter and routeInfo, hence it comes after injection.
            beginRefreshing();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 开始刷新
     */
    private void beginRefreshing() {

        //获取路线详情
        mPresenter.getRouteRestList(routeInfo.getId());
        // The result arrives later in getRouteRestList or onError, which replace this loading
        // state.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    @Override
    public void getRouteRestList(List<RouteRestInfo> detailList) {
        // A null result becomes an empty list, so the size checks, the adapter and the merge
        // handler always get a list.
        restDetailList = detailList != null ? detailList : new ArrayList<>();

        setImgVisible1Right();
        setHeaterTitle();

        if (restDetailList == null || restDetailList.size() == 0){
            mLoadingView.setEmptyTip(getString(R.string.route_rest_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }

        // A new adapter is built on every load; initView then wires its item callbacks and the
        // drag helper before it is attached to the RecyclerView.
        myAdapter = new RouteRestEditAdapter(restDetailList,mContext);

        initView();

        mRecycleView.setAdapter(myAdapter);
    }

    /**
     * Header shows route name plus store count, for example a route named A with 3 stores gives
     * "A(3)".
     */
    private void setHeaterTitle() {
        if (restDetailList == null){
            setImgHeaterTitle(routeInfo.getRouteName()+"(0)");
        }else {
            setImgHeaterTitle(routeInfo.getRouteName()+"("+restDetailList.size()+")");
        }
    }

    /**
     * Result of a submit: the loading dialog is closed either way, and only on success does it
     * toast, open RouteListActivity and finish, so on failure the edited list stays on screen.
     */
    @Override
    public void updateRouteRestList(boolean success) {

        if (tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
        }

        if (success) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_update));
            Intent intent = new Intent();
            intent.setClass(mContext,RouteListActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onError() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }

    /**
     * Only closes a pending submit dialog; errorMsg is not used here.
     */
    @Override
    public void onHandleNoAuth(String errorMsg) {

        if (tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
        }
    }

    @OnClick({R.id.id_tv_right1, R.id.id_tv_delete,R.id.id_tv_complete,R.id.id_layout_check})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.id_tv_right1://去选择门店，传入已有门店的id
                // Builds the current stores' resIds as a comma-separated string, for example
                // resIds 5 and 9 give "5,9", passed as "ids" to RouteSelectRestActivity. A comma
                // is added only once the builder holds text, so a leading store with a null resId
                // adds nothing.
                StringBuilder builder = new StringBuilder();
                if (restDetailList != null && restDetailList.size() > 0){
                    for (int i=0; i<restDetailList.size(); i++){
                        RouteRestInfo info = restDetailList.get(i);

                        if (!TextUtils.isEmpty(builder.toString())){
                            builder.append(",");
                        }

                        if (info.getResId() != null){
                            builder.append(info.getResId());
                        }
                    }
                }

                Intent intent = new Intent();
                intent.setClass(mContext,RouteSelectRestActivity.class);
                intent.putExtra("ids",builder.toString());
                startActivity(intent);

                break;

            // Toggles between checking every row and clearing all checks, setting selecedNum to
            // the full size or to 0 to match; an empty list does nothing.
            case R.id.id_layout_check://全选或取消
                if (restDetailList == null || restDetailList.size() == 0){
                    return;
                }

                if (!allSeleted){
                    mCheckLeft.setBackgroundResource(R.mipmap.duoxuan);
                    mCheckRight.setText("取消");
                    allSeleted = true;

                    myAdapter.setAllCheck();

                    selecedNum = restDetailList.size();
                }else {
                    mCheckLeft.setBackgroundResource(R.mipmap.duoxuankuang);
                    mCheckRight.setText("全选");
                    allSeleted = false;

                    myAdapter.cancelAllCheck();

                    selecedNum = 0;
                }

                mNum.setText(""+selecedNum);

                break;

            case R.id.id_tv_delete://删除

                // Removal walks a copy so restDetailList can shrink during the loop without
                // skipping entries; each checked entry is removed with List.remove(Object).
                if (selecedNum > 0 && restDetailList != null){

                    //先移除
                    List<RouteRestInfo> copyList = new ArrayList<>();
                    copyList.addAll(restDetailList);

                    for (int i=0; i<copyList.size(); i++){
                        RouteRestInfo info = copyList.get(i);

                        if (info.isCheck()){
                            restDetailList.remove(info);
                        }
                    }

                    myAdapter.notifyDataSetChanged();

                    // Only checked rows were removed, so every remaining row is unchecked and the
                    // counter, icon and label can all be reset to the unselected state.
                    selecedNum = 0;
                    setHeaterTitle();
                    mNum.setText(""+selecedNum);
                    mCheckLeft.setBackgroundResource(R.mipmap.duoxuankuang);
                    mCheckRight.setText("全选");
                    allSeleted = false;
                }else {
                    // Reached when nothing is checked, so no list change or adapter refresh
                    // happens.
                    ToastUtils.toastMessage(mContext,"没有可移除的门店");
                    return;
                }
                break;

            case R.id.id_tv_complete://完成
                // The payload follows the current list order, including drag reorders, and copies
                // resId, simpleName and headImg per store; an empty list still submits an empty
                // resList.
                List<RouteRestSubmitItemInfo> itemList = new ArrayList<>();

                if (restDetailList != null && restDetailList.size() >0){
                    for (int i=0; i<restDetailList.size(); i++){
                        RouteRestInfo info = restDetailList.get(i);

                        RouteRestSubmitItemInfo itemInfo = new RouteRestSubmitItemInfo();
                        itemInfo.setResId(info.getResId());
                        itemInfo.setSimpleName(info.getSimpleName());
                        itemInfo.setHeadImg(info.getHeadImg());
                        itemList.add(itemInfo);
                    }
                }

                RouteRestSubmitInfo info = new RouteRestSubmitInfo();
                info.setResList(itemList);
                info.setRouteId(routeInfo.getId());

                tipDialog = new QMUITipDialog.Builder(mContext)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord("正在提交")
                        .create();
                tipDialog.show();

                // The request is posted 700 milliseconds later through mNum's handler while the
                // dialog is showing; the runnable captures info, and the response comes back in
                // updateRouteRestList.
                mNum.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.updateRouteRest(Utils.entityToRequestBody(info));
                    }
                },700);

                break;

            default:
                break;
        }

    }

    /**
     * eventBus
     * 获取门店集合
     * @param list
     */
    @Subscriber(tag = "route_select_rest")
    public void handleRouteRestSelect(List<RouteRestInfo> list){
        // Appends picked stores whose getId matches none already in the list, for example current
        // ids 1 and 2 with picked 2 and 3 add only 3 at the end; a null or empty list changes
        // nothing.
        if (list != null && list.size() > 0){
            for (RouteRestInfo resInfo : list){
                //先判断列表中是否存在改门店
                boolean exist = false;

                for (RouteRestInfo info : restDetailList){
                    if (info.getId().equals(resInfo.getId())){
                        exist = true;
                        break;
                    }
                }

                if (!exist){
                    restDetailList.add(resInfo);
                }
            }

            //重新刷新列表
            myAdapter.notifyDataSetChanged();
            setHeaterTitle();

            // Hides the empty-state view that a route with no stores had shown.
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    /**
     * Must run after myAdapter exists: it wires the check counter and long-press callbacks, then
     * builds the ItemTouchHelper that the long-press callback uses.
     */
    private void initView() {

        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        myAdapter.setOnItemClick(new RouteRestEditAdapter.onItemClick() {
            @Override
            public void onItemCheckClick(boolean check,int position) {
                // Counts checks one at a time, for example 2 of 3 checked plus one more gives 3,
                // equal to the data size, which switches the control to all-selected.
                if (check){
                    selecedNum ++;
                }else {
                    selecedNum --;
                }

                if (selecedNum == myAdapter.getData().size()){
                    mCheckLeft.setBackgroundResource(R.mipmap.duoxuan);
                    mCheckRight.setText("取消");
                    allSeleted = true;
                }else {
                    mCheckLeft.setBackgroundResource(R.mipmap.duoxuankuang);
                    mCheckRight.setText("全选");
                    allSeleted = false;
                }

                mNum.setText(""+selecedNum);
            }

            // Dragging starts only from here because isLongPressDragEnabled returns false.
            @Override
            public void onItemLongClick(RouteRestEditAdapter.ViewHolder viewHolder) {
                //启动拖拽
                mItemTouchHelper.startDrag(viewHolder);
            }
        });

        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Grid layouts may drag in four directions; the LinearLayoutManager set above
                // allows only up and down, and swiping is off in both cases.
                if (layoutManager instanceof GridLayoutManager) {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                } else {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                int fromPosition = source.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position

                // Moves the item by adjacent swaps so the list matches notifyItemMoved, for
                // example [a,b,c,d] moved from 1 to 3 becomes [a,c,d,b], shifting the items at 2
                // and 3 up by one.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(restDetailList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(restDetailList, i, i - 1);
                    }
                }
                myAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                //不做侧滑操作
            }

            @Override
            public boolean isLongPressDragEnabled() {
                //return true:允许长按进入拖拽，false:需要在 onLongClick 执行 startDrag 手动调用
                return false;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Grey highlight while a row is dragged; clearView restores the transparent
                // background when it is released.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(0xFFCCCCCC);
                }

                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        });
        mItemTouchHelper.attachToRecyclerView(mRecycleView);
    }
}
