/*
 * Shows a centered, scrollable dialog of DeliveryTbPriceEntity rows in which the user toggles
 * entries in and out of a working selection. On confirm, that selection goes to a SubListener. The
 * five-argument constructor stores the full list and a copy of the prior selection. onCreate then
 * sizes the window, marks rows already in the selection, and wires row taps to add or remove
 * entries, with addNewInfo filling in each new pick. Cancel settings are mirrored into fields by
 * the overridden setCancelable and setCanceledOnTouchOutside, and showWithImmersiveCheck is the
 * way to show the dialog over a full-screen host.
 */
package com.renvolix.market.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.adapter.DialogAddTabListAdapter;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class AddTablewareListDialog extends Dialog {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    //是否可取消Dialog[默认true]
    boolean mCancelable = true;
    private Context mBaseContext;
    private List<DeliveryTbPriceEntity> mList;
    private int type;
    //是否设置触摸外部关闭
    //Custom cancelable logic
    private boolean mCanceledOnTouchOutside = true;
    private boolean mCanceledOnTouchOutsideSet;//是否已经设置过点击窗口外

    private SubListener mOnClickListener;
    private List<DeliveryTbPriceEntity> selectList;

    public void setmOnClickListener(SubListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Both constructors end in init, so back-key cancel and touch-outside cancel start enabled.
     */
    public AddTablewareListDialog(Context context, int themeResId) {
        super(context, themeResId);
        mBaseContext = context;
        init();
    }

    /**
     * type decides how addNewInfo fills in a newly picked entry; values other than 0 and 1 add
     * nothing to the selection.
     */
    public AddTablewareListDialog(Context context, int type, List<DeliveryTbPriceEntity> selectList, List<DeliveryTbPriceEntity> list, SubListener onClickListener) {
        this(context, R.style.QMUI_Dialog);
        mList = list;
        mOnClickListener = onClickListener;
        // A copy, so toggling entries and then cancelling leaves the caller's list as it was.
        this.selectList = selectList == null ? null : new ArrayList<>(selectList);
        this.type = type;
        init();
    }

    private void init() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
    }

    /**
     * Runs from onCreate, so mList must already be set; with a null window it stops right after
     * binding, leaving no adapter and no button listeners.
     */
    private void initDialog() {
        //加载Dialog布局
        setContentView(R.layout.dialog_check_list);
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog is the screen width less 100dp, e.g. a 1080px screen at density 3 gives 1080
        // - 300 = 780px.
        layoutParams.width = mBaseContext.getResources().getDisplayMetrics().widthPixels - QMUIDisplayHelper.dp2px(mBaseContext, 100);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //显示于中间
        window.setGravity(Gravity.CENTER);

        //初始化已选择的商品回显
        if (selectList != null && selectList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                DeliveryTbPriceEntity entity = mList.get(i);
                // contains uses the entity's equals method; the flag is set on the object in
                // mList, the list later handed to the adapter.
                if (selectList.contains(entity)) {
                    entity.setSelect(true);
                }
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mBaseContext);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        DialogAddTabListAdapter adapter = new DialogAddTabListAdapter(mBaseContext);
        adapter.setData(mList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // position indexes mList directly, the same list passed to setData.
                DeliveryTbPriceEntity entity = mList.get(position);
                // A null or empty selectList falls through to the else branch, which creates a new
                // list in its place.
                if (selectList != null && selectList.size() > 0) {
                    // Tapping a chosen entry removes it, matched by equals, and clears its flag;
                    // tapping an unchosen one goes through addNewInfo.
                    if (selectList.contains(entity)) {//已经选择对应的商品信息，点击则删除
                        selectList.remove(entity);
                        entity.setSelect(false);
                    } else {
                        addNewInfo(entity);
                        entity.setSelect(true);
                    }
                } else {
                    selectList = new ArrayList<>();
                    addNewInfo(entity);
                    entity.setSelect(true);
                }
                adapter.notifyDataSetChanged();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    // The listener may get null when no selection was passed in and nothing was
                    // tapped, or an empty list when every pick was tapped off again.
                    mOnClickListener.onClick(selectList);
                }
                dismiss();
            }
        });
    }

    /**
     * New picks go to index 0, so the latest tap comes first. For type 0 the shown count is
     * haveTbNum - actualCountNum - presentNum + twRecoveryNum + backZXCountNum + backXCountNum,
     * e.g. 10 - 3 - 1 + 2 + 0 + 1 = 9. Type 1 shows haveTbNum as is and skips setInitial.
     */
    private void addNewInfo(DeliveryTbPriceEntity entity) {
        if (type == 0) {
            entity.setShowHaveTb(entity.getHaveTbNum() - entity.getActualCountNum() - entity.getPresentNum() + entity.getTwRecoveryNum() + entity.getBackZXCountNum() + entity.getBackXCountNum());
            entity.setTempFlag(1);
            entity.setInitial(1);
            selectList.add(0, entity);
        } else if (type == 1) {
            entity.setShowHaveTb(entity.getHaveTbNum());
            entity.setTempFlag(1);
            selectList.add(0, entity);
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        mCancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !mCancelable) {
            mCancelable = true;
        }
        mCanceledOnTouchOutside = cancel;
        mCanceledOnTouchOutsideSet = true;
    }

    /**
     * Reads the theme's windowCloseOnTouchOutside only when no value was set, then caches it. init
     * always sets one, so dialogs built here return the last value passed to
     * setCanceledOnTouchOutside.
     */
    boolean shouldWindowCloseOnTouchOutside() {
        if (!mCanceledOnTouchOutsideSet) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                mCanceledOnTouchOutside = true;
            } else {
                TypedArray a = getContext().obtainStyledAttributes(
                        new int[]{android.R.attr.windowCloseOnTouchOutside});
                mCanceledOnTouchOutside = a.getBoolean(0, true);
                a.recycle();
            }
            mCanceledOnTouchOutsideSet = true;
        }
        return mCanceledOnTouchOutside;
    }

    /**
     * Cancels only when the dialog is cancelable, is showing and has touch-outside closing
     * enabled.
     */
    void cancelOutSide() {
        if (!mCancelable) {
            return;
        }
        if (isShowing() && shouldWindowCloseOnTouchOutside()) {
            cancel();
        }
    }

    /**
     * With a null window it returns without showing anything. Each flag test checks that every bit
     * of the constant is set in the activity's visibility.
     */
    public void showWithImmersiveCheck(Activity activity) {
        Window window = getWindow();
        if (window == null) {
            return;
        }

        // 得到当前activity的SystemUiVisibility属性
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();

        // 如果有全屏效果，先强制设置FLAG_NOT_FOCUSABLE效果，以防刚显示dialog时，乱入短暂非透明的底部异性屏问题
        if ((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN || (flags & View.SYSTEM_UI_FLAG_FULLSCREEN) == View.SYSTEM_UI_FLAG_FULLSCREEN) {
            // 给dialog的window设置FLAG_NOT_FOCUSABLE标记，让用户先看不到
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // 得到当前activity的decorView的flag特性，并且另dialog对应特性值跟他一致
            window.getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            // The dialog is shown while still non-focusable, and clearing the flag straight after
            // lets it take input.
            super.show();
            // 显示完毕后，再强制清除window的FLAG_NOT_FOCUSABLE标记，让用户可以突破FLAG_NOT_FOCUSABLE标记对用户所见的遮挡
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } else {
            super.show();
        }
    }

    /**
     * A context that is not an Activity has no system UI flags to copy, so the dialog is shown
     * plainly.
     */
    public void showWithImmersiveCheck() {
        if (!(mBaseContext instanceof Activity)) {
            super.show();
        } else {
            showWithImmersiveCheck((Activity) mBaseContext);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Called only from the confirm button, with the working selection; cancel sends nothing.
     */
    public interface SubListener {
        void onClick(List<DeliveryTbPriceEntity> selectInfo);
    }
}
