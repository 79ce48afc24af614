/*
 * Lets the user edit the RouteRestInfo entries of a route before submitting it. The route and its
 * starting list arrive as intent extras and are shown in a RecyclerView. Entries can be appended
 * from a picker screen, removed by checkbox selection, or reordered by drag. The checked count
 * selecedNum and the allSeleted flag follow both the adapter's checkbox callbacks and the
 * select-all toggle. Completing copies the entries onto the route, shows a loading dialog and asks
 * the presenter to add the route, and the presenter answers through addRoute.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.route.adapter.RouteRestEditAdapter;
import com.renvolix.market.mvp.my.route.contract.RouteAddContract;
import com.renvolix.market.mvp.my.route.di.component.DaggerRouteAddComponent;
import com.renvolix.market.mvp.my.route.di.module.RouteAddModule;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;
import com.renvolix.market.mvp.my.route.entity.RouteRestInfo;
import com.renvolix.market.mvp.my.route.entity.RouteRestSubmitItemInfo;
import com.renvolix.market.mvp.my.route.presenter.RouteAddPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.List;

public class RouteRestAddActivity extends BaseActivity<RouteAddPresenter> implements RouteAddContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_check_left)
    TextView mCheckLeft;
    @BindView(R.id.id_check_right)
    TextView mCheckRight;
    @BindView(R.id.id_check_num)
    TextView mNum;

    private ItemTouchHelper mItemTouchHelper;
    private RouteRestEditAdapter myAdapter;
    /**
     * Replaced in initData by the "list" extra. The delete path edits it in place rather than
     * assigning a new list, and follows every change with an adapter notify call.
     */
    private List<RouteRestInfo> restDetailList = new ArrayList<>();
    /**
     * Number of checked rows shown in mNum. Item callbacks add or subtract one, select-all sets it
     * to the list size, and cancel or delete resets it to 0.
     */
    private int selecedNum = 0;
    /**
     * Built anew on each complete tap before the presenter call; addRoute dismisses it.
     */
    private QMUITipDialog tipDialog;
    private RouteInfo routeInfo;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_route_rest_list_edit);
    }

    @Override
    protected void initData() {
        routeInfo = (RouteInfo) getIntent().getSerializableExtra("bean");
        restDetailList = (List<RouteRestInfo>) getIntent().getSerializableExtra("list");
        // Injection and adapter setup run only while no presenter is set, so a repeated initData
        // leaves the existing adapter and list alone.
        if (mPresenter == null) {
            DaggerRouteAddComponent
                .builder()
                .appComponent(appComponent)
                .routeAddModule(new RouteAddModule(this))
                .build()
                .inject(this);
            initAdapter();
        }
    }

    private void initAdapter() {
        setImgVisible1Right();
        // updateHeader reads both routeInfo and restDetailList.size(), so both extras must be
        // present by this point.
        updateHeader();
        // A null or empty list shows the empty tip; otherwise the loading view is hidden.
        if (restDetailList == null || restDetailList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.route_rest_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
        myAdapter = new RouteRestEditAdapter(restDetailList, mContext);
        // initView registers callbacks on myAdapter, so the adapter must exist before it runs.
        initView();
        mRecycleView.setAdapter(myAdapter);
    }

    @Override
    public void addRoute(boolean json) {
        // The dialog is dismissed whatever the result. Only a true result toasts, opens
        // RouteListActivity and finishes; on false the user stays on this screen.
        tipDialog.dismiss();
        if (json) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_add));
            Intent intent = new Intent();
            intent.setClass(mContext, RouteListActivity.class);
            startActivity(intent);
            finish();
        }
    }

    private void updateHeader() {
        // Title is the route name followed by the entry count, e.g. route "East" with 3 entries
        // gives "East(3)".
        Formatter formatter = new Formatter().format("%s(%d)", routeInfo.getRouteName(), restDetailList.size());
        setImgHeaterTitle(formatter.toString());
    }

    @OnClick({R.id.id_tv_right1, R.id.id_layout_check, R.id.id_tv_complete, R.id.id_tv_delete})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.id_tv_complete:
                // Each entry becomes a submit item carrying only resId, simpleName and headImg. A
                // null or empty list still submits an empty resList.
                List<RouteRestSubmitItemInfo> list = new ArrayList<>();
                if (restDetailList != null && restDetailList.size() > 0) {
                    for (int i = 0; i < restDetailList.size(); i++) {
                        RouteRestInfo routeRestInfo = restDetailList.get(i);
                        RouteRestSubmitItemInfo submitInfo = new RouteRestSubmitItemInfo();
                        submitInfo.setResId(routeRestInfo.getResId());
                        submitInfo.setSimpleName(routeRestInfo.getSimpleName());
                        submitInfo.setHeadImg(routeRestInfo.getHeadImg());
                        list.add(submitInfo);
                    }
                }
                routeInfo.setResList(list);
                tipDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在提交")
                    .create();
                tipDialog.show();
                // The presenter call runs 700 ms later on mNum's handler, after the loading dialog
                // is up; the route's state is set to 1 just before it is turned into a request
                // body.
                mNum.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        routeInfo.setState(1);
                        mPresenter.addRoute(Utils.entityToRequestBody(routeInfo));
                    }
                }, 700);
                break;
            case R.id.id_tv_delete:
                // Removal needs at least one checked row; otherwise a toast is shown.
                if (selecedNum > 0 && restDetailList != null) {
                    // When every row is checked, the list is emptied outright and the toggle
                    // returns to its unselected look.
                    if (allSeleted) {
                        restDetailList.clear();
                        mCheckLeft.setBackgroundResource(R.mipmap.duoxuankuang);
                        mCheckRight.setText("全选");
                        allSeleted = false;
                    } else {
                        // Copies the list first so it can be cleared and refilled with only
                        // unchecked entries, e.g. [a checked, b, c checked] leaves [b].
                        List<RouteRestInfo> temp = new ArrayList<>(restDetailList);
                        restDetailList.clear();
                        for (RouteRestInfo bean : temp) {
                            if (!bean.isCheck()) {
                                restDetailList.add(bean);
                            }
                        }
                    }
                    myAdapter.notifyDataSetChanged();
                    // Every remaining row is unchecked after either path, so the count goes back
                    // to 0.
                    selecedNum = 0;
                    mNum.setText(String.valueOf(selecedNum));
                    updateHeader();
                } else {
                    ToastUtils.toastMessage(mContext, "没有可移除的门店");
                }
                break;
            case R.id.id_layout_check:
                // On an empty list the toggle does nothing, so allSeleted cannot become true with
                // no rows.
                if (restDetailList == null || restDetailList.size() == 0) {
                    return;
                }
                if (!allSeleted) {
                    mCheckLeft.setBackgroundResource(R.mipmap.duoxuan);
                    mCheckRight.setText("取消");
                    allSeleted = true;
                    myAdapter.setAllCheck();
                    // After setAllCheck every row counts as checked.
                    selecedNum = restDetailList.size();
                    mNum.setText(String.valueOf(selecedNum));
                } else {
                    mCheckLeft.setBackgroundResource(R.mipmap.duoxuankuang);
                    mCheckRight.setText("全选");
                    allSeleted = false;
                    myAdapter.cancelAllCheck();
                    selecedNum = 0;
                    mNum.setText(String.valueOf(selecedNum));
                }
                break;
            case R.id.id_tv_right1:
                // Joins the current entries' resIds with commas, e.g. "5" and "9" give "5,9". The
                // picker opened with request code 12 receives them as "ids".
                StringBuilder ids = new StringBuilder();
                if (restDetailList != null && restDetailList.size() > 0) {
                    for (int i = 0; i < restDetailList.size(); i++) {
                        RouteRestInfo restInfo = restDetailList.get(i);
                        if (!TextUtils.isEmpty(ids.toString())) {
                            ids.append(",");
                        }
                        if (restInfo.getResId() != null) {
                            ids.append(restInfo.getResId());
                        }
                    }
                }
                intent = new Intent();
                intent.setClass(mContext, RouteSelectRestActivity.class);
                intent.putExtra("ids", ids.toString());
                startActivityForResult(intent, 12);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 12 counts. Returned entries are appended to the end,
        // then the header, adapter and empty state are refreshed; an empty or null result changes
        // nothing.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            List<RouteRestInfo> list = (List<RouteRestInfo>) data.getSerializableExtra("list");
            if (list != null && list.size() > 0) {
                this.restDetailList.addAll(list);
                updateHeader();
                myAdapter.notifyDataSetChanged();
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            }
        }
    }

    /**
     * True while every row is checked. It selects which branch the select-all toggle and the
     * delete button take.
     */
    private boolean allSeleted;

    private void initView() {
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        myAdapter.setOnItemClick(new RouteRestEditAdapter.onItemClick() {
            @Override
            public void onItemCheckClick(boolean isCheck, int pos) {
                // Each checkbox change moves the counter by one in the matching direction.
                if (isCheck) {
                    selecedNum += 1;
                } else {
                    selecedNum -= 1;
                }
                mNum.setText(String.valueOf(selecedNum));
                // Compares the count with the adapter's data size, e.g. checking the third of 3
                // rows gives 3 == 3 and switches the toggle to its all-selected look.
                if (selecedNum == myAdapter.getData().size()) {
                    mCheckLeft.setBackgroundResource(R.mipmap.duoxuan);
                    mCheckRight.setText("取消");
                    allSeleted = true;
                } else {
                    mCheckLeft.setBackgroundResource(R.mipmap.duoxuankuang);
                    mCheckRight.setText("全选");
                    allSeleted = false;
                }
            }

            @Override
            public void onItemLongClick(RouteRestEditAdapter.ViewHolder holder) {
                // Drag starts only from this long-click callback, because isLongPressDragEnabled
                // returns false.
                mItemTouchHelper.startDrag(holder);
            }
        });
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // initView installs a LinearLayoutManager, so the up/down branch applies here.
                // Swipe flags are 0, so swiping is disabled and onSwiped stays empty.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                }
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                //得到当拖拽的viewHolder的Position
                int fromPosition = source.getAdapterPosition();
                //拿到当前拖拽到的item的Position
                int toPosition = target.getAdapterPosition();
                // Moves the item by adjacent swaps so the rows between shift by one, matching
                // notifyItemMoved. E.g. from 1 to 3 swaps (1,2) then (2,3).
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
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Highlights the row while it is being dragged; clearView restores a transparent
                // background when the drag ends.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        });
        mItemTouchHelper.attachToRecyclerView(mRecycleView);
    }
}
