/*
 * Full-screen popup offering four display-mode choices. Each choice is a row made of a container
 * and two text labels, and their selected state marks the current choice. The constructor inflates
 * the layout, binds the views through the generated binding, then marks the row that matches the
 * given type. Tapping a row re-marks it, reports its number (1 to 4) to the optional callback and
 * dismisses; the close icon only dismisses. Repeated calls to either show method toggle the popup
 * between shown and hidden.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvolix.market.R;

public class ChooseResDisplayModePop extends PopupWindow {

    /**
     * Inflated root view, which getContentView also returns.
     */
    private View vPopupWindow;

    @BindView(R.id.tv_gxsj_a)
    TextView tvGxsjA;
    @BindView(R.id.tv_gxsj_b)
    TextView tvGxsjB;
    @BindView(R.id.ll_gxsj)
    LinearLayout llGxsj;
    @BindView(R.id.tv_cjsj_a)
    TextView tvCjsjA;
    @BindView(R.id.tv_cjsj_b)
    TextView tvCjsjB;
    @BindView(R.id.ll_cjsj)
    LinearLayout llCjsj;
    @BindView(R.id.tv_cjsjd_a)
    TextView tvCjsjdA;
    @BindView(R.id.tv_cjsjd_b)
    TextView tvCjsjdB;
    @BindView(R.id.ll_cjsjd)
    LinearLayout llCjsjd;
    @BindView(R.id.tv_md_a)
    TextView tvMdA;
    @BindView(R.id.tv_md_b)
    TextView tvMdB;
    @BindView(R.id.ll_md)
    LinearLayout llMd;

    /**
     * Type passed at construction; after that, the selection is held only in the views' selected
     * state.
     */
    private int sortType;
    private onCheckClick mOnCheckClick;

    public ChooseResDisplayModePop(Context mContext, int sortType, onCheckClick mOnCheckClick) {
        vPopupWindow = LayoutInflater.from(mContext).inflate(R.layout.pop_choose_displaymode, null, false);
        // Binding must come before setUI below, because the annotated fields stay null until
        // bound.
        ButterKnife.bind(this, vPopupWindow);
        this.mOnCheckClick = mOnCheckClick;
        setContentView(vPopupWindow);
        // Width and height match the parent, so the popup covers the whole window and taps land on
        // its own layout rather than outside it.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(false);
        this.sortType = sortType;
        setUI(sortType);
    }

    /**
     * Clears the selected state on all twelve views, then selects the container and both labels of
     * the row for type 1 to 4; any other value leaves every row unselected. For example, setUI(3)
     * ends with only llCjsjd, tvCjsjdA and tvCjsjdB selected.
     */
    private void setUI(int type) {
        llGxsj.setSelected(false);
        tvGxsjA.setSelected(false);
        tvGxsjB.setSelected(false);
        llCjsj.setSelected(false);
        tvCjsjA.setSelected(false);
        tvCjsjB.setSelected(false);
        llCjsjd.setSelected(false);
        tvCjsjdA.setSelected(false);
        tvCjsjdB.setSelected(false);
        llMd.setSelected(false);
        tvMdA.setSelected(false);
        tvMdB.setSelected(false);
        if (type == 1) {
            llGxsj.setSelected(true);
            tvGxsjA.setSelected(true);
            tvGxsjB.setSelected(true);
        } else if (type == 2) {
            llCjsj.setSelected(true);
            tvCjsjA.setSelected(true);
            tvCjsjB.setSelected(true);
        } else if (type == 3) {
            llCjsjd.setSelected(true);
            tvCjsjdA.setSelected(true);
            tvCjsjdB.setSelected(true);
        } else if (type == 4) {
            llMd.setSelected(true);
            tvMdA.setSelected(true);
            tvMdB.setSelected(true);
        }
    }

    @Override
    public View getContentView() {
        return vPopupWindow;
    }

    /**
     * Shows the popup centred in the window that holds v when it is hidden, and dismisses it when
     * it is already showing; showPopupWindowCenter behaves the same way.
     */
    public void showPopupWindow(View v) {
        if (!isShowing()) {
            this.showAtLocation(v, Gravity.CENTER, 0, 0);
        } else {
            dismiss();
        }
    }

    public void showPopupWindowCenter(View view) {
        if (!isShowing()) {
            this.showAtLocation(view, Gravity.CENTER, 0, 0);
        } else {
            dismiss();
        }
    }

    /**
     * The generated binding wires these ids to this method. A row tap updates the highlight,
     * passes the row's number 1 to 4 to the callback when one was given, and then dismisses.
     */
    @OnClick({R.id.ll_gxsj, R.id.ll_cjsj, R.id.ll_cjsjd, R.id.ll_md, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_gxsj:
                setUI(1);
                if (mOnCheckClick != null) {
                    mOnCheckClick.onDisPlayMode(1);
                }
                dismiss();
                break;
            case R.id.ll_cjsj:
                setUI(2);
                if (mOnCheckClick != null) {
                    mOnCheckClick.onDisPlayMode(2);
                }
                dismiss();
                break;
            case R.id.ll_cjsjd:
                setUI(3);
                if (mOnCheckClick != null) {
                    mOnCheckClick.onDisPlayMode(3);
                }
                dismiss();
                break;
            case R.id.ll_md:
                setUI(4);
                if (mOnCheckClick != null) {
                    mOnCheckClick.onDisPlayMode(4);
                }
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Callback that receives the chosen type, from 1 to 4.
     */
    public interface onCheckClick {
        void onDisPlayMode(int type);
    }


}
