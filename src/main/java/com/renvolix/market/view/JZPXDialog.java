/*
 * Shows a dialog for choosing a sort field and a sort direction, and passes the chosen pair to a
 * SubListener on confirm. The layout is inflated and bound in onCreate, so anything that touches
 * the text views (setView, and so setColumnOrder) needs the dialog to have been created first. The
 * two string fields hold the current choice. Each click updates them and calls setView, which
 * redraws the selection from those strings alone. The dialog is built non-cancelable and keeps its
 * own copies of the cancel flags, which cancelOutSide uses to decide whether an outside touch
 * cancels it.
 */
package com.renvolix.market.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class JZPXDialog extends Dialog {
    private Context mBaseContext;
    @BindView(R.id.tv_dsbs)
    TextView tvDsbs;
    @BindView(R.id.tv_djzbs)
    TextView tvDjzbs;
    @BindView(R.id.tv_djzje)
    TextView tvDjzje;
    @BindView(R.id.tv_yjzje)
    TextView tvYjzje;
    @BindView(R.id.tv_sx)
    TextView tvSx;
    @BindView(R.id.tv_jx)
    TextView tvJx;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Sort field key. It becomes wsNum, djzNum, djzMoney or yjzMoney once a field is tapped, and
     * may start as null or any string passed in.
     */
    private String column;
    /**
     * Sort direction, asc or desc once chosen; an empty value means no direction has been picked
     * yet.
     */
    private String order;
    private SubListener mOnClickListener;


    /**
     * Every construction path ends in init, which turns off cancelling by the back key and by
     * outside touches.
     */
    public JZPXDialog(Context context, int i) {
        super(context, i);
        mBaseContext = context;
        init();
    }

    public void setmOnClickListener(SubListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * The initial column and order are only stored here; they are drawn when onCreate calls
     * setView.
     */
    public JZPXDialog(Context context, String column, String order, SubListener listener) {
        this(context, R.style.QMUI_Dialog);
        this.column = column;
        this.order = order;
        mOnClickListener = listener;
        init();
    }

    /**
     * setView dereferences the bound views, so call this only after onCreate has run.
     */
    public void setColumnOrder(String column, String order) {
        this.column = column;
        this.order = order;
        setView();
    }

    private void init() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
    }

    private void initDialog() {
        // Binding must follow setContentView so ButterKnife can find the ids in the inflated
        // layout.
        setContentView(R.layout.dialog_jzpx);
        ButterKnife.bind(this);

        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        // Width is the screen width minus 70dp: on a 1080px-wide screen at density 3 that is 1080
        // - 210 = 870px, and height wraps the content.
        WindowManager.LayoutParams wlp = window.getAttributes();
        //设置对话框占屏幕宽度
        wlp.width = mBaseContext.getResources().getDisplayMetrics().widthPixels - QMUIDisplayHelper.dp2px(mBaseContext, 70);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        // Draws the stored column and order before any click happens.
        setView();
        tvDsbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a field keeps any direction already chosen and defaults to ascending
                // only when none is set, so after one field tap both values are filled.
                column = "wsNum";
                if (TextUtils.isEmpty(order)) {
                    order = "asc";
                }

                setView();
            }
        });
        tvDjzbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                column = "djzNum";
                if (TextUtils.isEmpty(order)) {
                    order = "asc";
                }
                setView();
            }
        });

        tvDjzje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                column = "djzMoney";
                if (TextUtils.isEmpty(order)) {
                    order = "asc";
                }
                setView();
            }
        });

        tvYjzje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                column = "yjzMoney";
                if (TextUtils.isEmpty(order)) {
                    order = "asc";
                }
                setView();
            }
        });

        tvSx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Direction taps change only order; column stays as it was and may still be empty.
                order = "asc";
                setView();
            }
        });

        tvJx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                order = "desc";
                setView();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without calling the listener.
                dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both checks pass after any field tap, since that also fills order; they stop a
                // confirm made with only a direction tapped, or with empty initial values.
                if (TextUtils.isEmpty(column)) {
                    ToastUtils.toastMessage("请选择排排序字段");
                    return;
                }
                if (TextUtils.isEmpty(order)) {
                    ToastUtils.toastMessage("请选择排排序方式");
                    return;
                }
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(column, order);
                }
                // Dismisses only after the listener returns, and only when both values are
                // present.
                dismiss();
            }
        });
    }

    /**
     * Clears all six selections first, so at most one field and one direction are highlighted; a
     * value that matches no case leaves its group with nothing selected.
     */
    private void setView() {
        tvDsbs.setSelected(false);
        tvDjzbs.setSelected(false);
        tvDjzje.setSelected(false);
        tvYjzje.setSelected(false);
        tvSx.setSelected(false);
        tvJx.setSelected(false);
        if (!TextUtils.isEmpty(column)) {
            switch (column) {
                case "wsNum":
                    tvDsbs.setSelected(true);
                    break;
                case "djzNum":
                    tvDjzbs.setSelected(true);
                    break;
                case "djzMoney":
                    tvDjzje.setSelected(true);
                    break;
                case "yjzMoney":
                    tvYjzje.setSelected(true);
                    break;
            }
        }

        if (!TextUtils.isEmpty(order)) {
            switch (order) {
                case "asc":
                    tvSx.setSelected(true);
                    break;
                case "desc":
                    tvJx.setSelected(true);
                    break;
            }
        }
    }


    public interface SubListener {
        void onClick(String column, String order);
    }


    /**
     * Local copies of the cancel settings, kept in step by the overrides below so cancelOutSide
     * can read them.
     */
    boolean mCancelable = true;

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        mCancelable = flag;
    }

    private boolean mCanceledOnTouchOutside = true;

    private boolean mCanceledOnTouchOutsideSet;

    /**
     * @param cancel 控制是否允许点击外部取消
     */
    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Allowing outside cancel also makes the dialog cancelable, because an outside cancel
        // could not fire otherwise.
        if (cancel && !mCancelable) {
            mCancelable = true;
        }
        mCanceledOnTouchOutside = cancel;
        mCanceledOnTouchOutsideSet = true;
    }

    /**
     * Resolves the outside-touch setting lazily and caches it: if no setter has run, it uses true
     * below Honeycomb and otherwise reads windowCloseOnTouchOutside from the theme, with a default
     * of true.
     */
    boolean shouldWindowCloseOnTouchOutside() {
        if (!mCanceledOnTouchOutsideSet) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                mCanceledOnTouchOutside = true;
            } else {
                TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                mCanceledOnTouchOutside = a.getBoolean(0, true);
                a.recycle();
            }
            mCanceledOnTouchOutsideSet = true;
        }
        return mCanceledOnTouchOutside;
    }

    void cancelOutSide() {
        // Cancels only when the dialog is cancelable, showing and set to close on outside touch.
        // Because init sets both flags to false, this does nothing until a caller turns them back
        // on.
        if (mCancelable && isShowing() && shouldWindowCloseOnTouchOutside()) {
            cancel();
        }
    }

    public void showWithImmersiveCheck(Activity activity) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // Reads the activity's current system UI flags; either fullscreen flag counts as
        // immersive.
        int activityW = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Not-focusable is set during show so the dialog adopts the activity's UI visibility
        // without exiting immersive mode, then cleared to restore input.
        if ((activityW & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN || (activityW & View.SYSTEM_UI_FLAG_FULLSCREEN) == View.SYSTEM_UI_FLAG_FULLSCREEN) {
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            super.show();
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            return;
        }
        // A non-fullscreen activity gets a plain show.
        super.show();
    }

    /**
     * Uses the context given at construction; a context that is not an Activity has no activity
     * window to copy flags from, so it falls back to a plain show.
     */
    public void showWithImmersiveCheck() {
        Context context = mBaseContext;
        if (!(context instanceof Activity)) {
            super.show();
        } else {
            showWithImmersiveCheck((Activity) context);
        }
    }

    @Override
    public void show() {
        // A plain show with no immersive handling; showWithImmersiveCheck keeps a fullscreen
        // activity fullscreen.
        super.show();
    }
}
