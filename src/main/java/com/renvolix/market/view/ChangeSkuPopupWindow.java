/*
 * Shows a bottom popup that lists the SKUs of one GoodsInfo and lets the user reorder them. A tap
 * moves a row to the front, and a long-press drag moves it up or down. Reordering happens in place
 * on skusList. Confirm stores that list back with goodsInfo.setSkus and passes goodsInfo to
 * onSureClick, while cancel and the down arrow dismiss the popup and call onCancelClick.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.workbench.adapter.ChangeSkuListAdapter;
import com.renvolix.market.mvp.workbench.entity.GoodsInfo;
import com.renvolix.market.mvp.workbench.entity.GoodsSkuInfo;

import java.util.ArrayList;
import java.util.Collections;

public class ChangeSkuPopupWindow
        extends PopupWindow {


    //上下文
    private Context mContext;
    //视图
    private View vPopupWindow;

    private TextView mTitle;
    private TextView tvContent;
    @BindView(R.id.tv_confirm)
    TextView mSure;
    @BindView(R.id.tv_cancel)
    TextView mCancel;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private onItemClick mOnItemClick;

    private ChangeSkuListAdapter mAdapter;

    private GoodsInfo goodsInfo;

    private ArrayList<GoodsSkuInfo> skusList;

    public ChangeSkuPopupWindow(Context context, GoodsInfo info, onItemClick onItemClick) {
        this.mContext = context;
        this.mOnItemClick = onItemClick;
        this.goodsInfo = info;
        //初始化视图
        vPopupWindow = ((LayoutInflater) context.getSystemService(mContext.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_changesku_list, null, false);
        // Must come before initView, which reads the bound fields.
        ButterKnife.bind(this, vPopupWindow);
        //设置内容
        setContentView(vPopupWindow);
        //设置宽度,设置窗口大小
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        //设置高度,设置窗口大小
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);

        //可获取焦点，PopupWindow外不可点击
        setFocusable(true);
        setOutsideTouchable(false);
        // An alpha of 128 out of 255 gives a black backdrop at about half opacity.
        setBackgroundDrawable(new ColorDrawable(Color.argb(128, 0, 0, 0)));
        setAnimationStyle(R.style.top_popuwindow);
        this.update();
        initView();
    }

    private void initView() {
        // skusList holds what getSkus returns, and the adapter is constructed with this same
        // reference, so each reordering edits this list before the adapter is told to redraw.
        skusList = goodsInfo.getSkus();

        tvTitle.setText(goodsInfo.getGoodsName());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChangeSkuListAdapter(mContext, skusList);
        recyclerView.setAdapter(mAdapter);

        mAdapter.notifyDataSetChanged();

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(createCallback());
        itemTouchHelper.attachToRecyclerView(recyclerView);

        mAdapter.setOnItemClickListener(new ChangeSkuListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Moves the tapped row to the top, e.g. [A, B, C] with a tap at 2 becomes [C, A,
                // B]; a tap on row 0 changes nothing. remove matches by equals.
                if (position != 0){
                    GoodsSkuInfo info = skusList.get(position);
                    skusList.remove(info);
                    skusList.add(0, info);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        setPopupWindowOnClick();
    }

    /**
     * 上移下移切换
     */
    private ItemTouchHelper.Callback createCallback() {
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            /**
             * 只允许上下拖动，不允许侧滑
             */
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Swipe flags of 0 keep onSwiped from firing, so only vertical drags take effect.
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Each call swaps just these two positions, and a longer drag arrives as a run of
                // calls, e.g. dragging A from 0 to 2 in [A, B, C] gives [B, A, C] and then [B, C,
                // A]. Returning true tells ItemTouchHelper the move was applied.
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                Collections.swap(skusList, fromPosition, toPosition);
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }


            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView,
                                  RecyclerView.ViewHolder viewHolder) {
                //结束拖动后，刷新一下序号
                mAdapter.notifyDataSetChanged();
                super.clearView(recyclerView, viewHolder);
            }
        };
        return callback;
    }

    private void setPopupWindowOnClick() {
        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does not call dismiss here, unlike cancel; with no listener the tap does
                // nothing.
                if (mOnItemClick != null) {
                    goodsInfo.setSkus(skusList);
                    mOnItemClick.onSureClick(goodsInfo);
                }
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClick != null) {
                    dismiss();
                    mOnItemClick.onCancelClick();
                }
            }
        });
        // The down arrow acts exactly like cancel.
        ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClick != null) {
                    dismiss();
                    mOnItemClick.onCancelClick();
                }
            }
        });
    }

    /**
     * Acts as a toggle: a call while hidden shows the popup at the bottom of view's window, and a
     * call while showing dismisses it.
     */
    public void showPopupWindow(View view) {
        if (!this.isShowing()) {
            this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }


    public interface onItemClick {
        void onSureClick(GoodsInfo goodsInfo);

        void onCancelClick();
    }

}
