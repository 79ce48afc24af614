/*
 * Wraps a caller-supplied layout in a full-screen popup that has a cancel button and a confirm
 * button. Each constructor stores the layout and at most one listener, sets the size and touch
 * behaviour, and then calls initView, which finds the two buttons by id and wires their clicks.
 * Cancel hides the popup and then notifies an OnItemClick listener. Confirm notifies whichever
 * listener was given but leaves the popup showing, so the caller hides it with dismissPopupWindow.
 * The show methods toggle: a call made while the popup is showing dismisses it instead.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvolix.market.R;

public class HomeNoticePopupWindow extends PopupWindow {

    private Context mContext;
    private View vPopupWindow;
    /**
     * At most one of these two listeners is set, depending on the constructor used; a null
     * listener is skipped on click.
     */
    private OnItemClick mItemClick;
    private OnSureClick mSureClick;
    private TextView tvCancel;
    private TextView tvSure;private RelativeLayout rl;

    public View getConentView() {
        return vPopupWindow;
    }

    /**
     * Outside touches do not close this variant, and its listener hears only confirm clicks.
     */
    public HomeNoticePopupWindow(Context mContext, View vPopupWindow, OnSureClick mSureClick) {
        this.mContext = mContext;
        this.vPopupWindow = vPopupWindow;
        this.mSureClick = mSureClick;
        setContentView(vPopupWindow);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setFocusable(false);
        update();
        initView();
    }
    public HomeNoticePopupWindow(Context mContext, View vPopupWindow) {
        this.mContext = mContext;
        this.vPopupWindow = vPopupWindow;
        setContentView(vPopupWindow);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Only this constructor lets outside touches close the popup; with no listener, cancel
        // just hides it and confirm does nothing.
        setOutsideTouchable(true);
        setFocusable(false);
        update();
        initView();
    }

    public HomeNoticePopupWindow(Context mContext, View vPopupWindow, OnItemClick mItemClick) {
        this.mContext = mContext;
        this.vPopupWindow = vPopupWindow;
        this.mItemClick = mItemClick;
        setContentView(vPopupWindow);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setFocusable(false);
        update();
        initView();
    }



    /**
     * 初始化界面
     */
    private void initView() {
        // The layout must contain id_to_cancel and id_to_next; if either is missing, findViewById
        // returns null and setting its listener throws NullPointerException.
        tvCancel = vPopupWindow.findViewById(R.id.id_to_cancel);
        tvSure = vPopupWindow.findViewById(R.id.id_to_next);
        rl = vPopupWindow.findViewById(R.id.id_container);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs with the popup already hidden.
                dismissPopupWindow();
                if (mItemClick != null) {
                    mItemClick.cancelClick();
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mSureClick!=null){
                    mSureClick.sureClick();
                }
                if (mItemClick != null) {
                    mItemClick.sureClick();
                }
            }
        });
    }


    /**
     * Shows the popup centred in the window that holds view, or dismisses it if it is already
     * visible.
     */
    public void showPopupWindow(View view) {
        if (!isShowing()) {
            showAtLocation(view, Gravity.CENTER, 0, 0);
        } else {
            dismiss();
        }
    }

    /**
     * Behaves exactly like showPopupWindow.
     */
    public void showPopupWindowCenter(View view) {
        if (!isShowing()) {
            showAtLocation(view, Gravity.CENTER, 0, 0);
        } else {
            dismiss();
        }
    }

    public void setContent(String content) {
    }



    /**
     * 隐藏
     */
    public void dismissPopupWindow() {
        // Guarded, so calling this while the popup is hidden does nothing.
        if (isShowing()) {
            dismiss();
        }
    }

    public interface OnItemClick {
        void sureClick();

        void cancelClick();
    }
    public interface OnSureClick {
        void sureClick();
    }
}
