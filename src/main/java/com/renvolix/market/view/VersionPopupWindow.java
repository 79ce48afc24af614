/*
 * Shows a full-screen version-update popup built from layout_version_dialog and filled with a
 * VersionEntity's content and version string. Both constructors inflate and fill the view, then
 * wire the buttons through setPopupWindowOnClick. showPopupWindowCenter decides, per device brand,
 * whether the popup appears at all. A confirm click either dismisses the popup and calls the
 * onItemClick callback or shows a toast, depending on the confirm button's current text.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

public class VersionPopupWindow extends PopupWindow {
    private Context mContext;

    private TextView mCancel;
    private TextView mSure;
    private TextView mNotice;
    private View vPopupWindow;

    private TextView mTvVersionCode;

    private onItemClick mOnItemClick;

    private VersionEntity versionEntity;

    public View getConentView() {
        return vPopupWindow;
    }

    /**
     * This constructor keeps the confirm label the layout defines; the other constructor differs
     * only in argument order and in setting that label.
     */
    public VersionPopupWindow(Context context, onItemClick onItemClick, VersionEntity entity) {
        this.mContext = context;
        this.mOnItemClick = onItemClick;
        this.versionEntity = entity;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The view is inflated without a parent, so its size comes from the MATCH_PARENT width and
        // height set below.
        vPopupWindow = inflater.inflate(R.layout.layout_version_dialog, null, false);
        mNotice = vPopupWindow.findViewById(R.id.id_notice_tv);
        mTvVersionCode = vPopupWindow.findViewById(R.id.id_version_code);
        mNotice.setText(entity.getContent());
        mTvVersionCode.setText(context.getString(R.string.version_name) + entity.getVersionStr());

        setContentView(vPopupWindow);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setFocusable(false);
        update();
        // This call must come after inflation, since it looks up the buttons inside vPopupWindow.
        setPopupWindowOnClick();
    }

    public VersionPopupWindow(Context context, VersionEntity entity, onItemClick onItemClick) {
        this.mContext = context;
        this.mOnItemClick = onItemClick;
        this.versionEntity = entity;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        vPopupWindow = inflater.inflate(R.layout.layout_version_dialog, null, false);
        mNotice = vPopupWindow.findViewById(R.id.id_notice_tv);
        mTvVersionCode = vPopupWindow.findViewById(R.id.id_version_code);
        mSure = vPopupWindow.findViewById(R.id.id_sure);
        mCancel = vPopupWindow.findViewById(R.id.id_cancel);
        // Setting version_notice2 makes a confirm click dismiss the popup and call back, unless
        // showPopupWindowCenter replaces the label.
        mSure.setText(context.getString(R.string.version_notice2));

        mNotice.setText(entity.getContent());
        mTvVersionCode.setText(context.getString(R.string.version_name) + entity.getVersionStr());

        setContentView(vPopupWindow);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setFocusable(false);
        update();
        setPopupWindowOnClick();
    }

    private void setPopupWindowOnClick() {
        // The buttons are looked up again here because the first constructor never assigns mSure
        // or mCancel.
        mSure = vPopupWindow.findViewById(R.id.id_sure);
        mCancel = vPopupWindow.findViewById(R.id.id_cancel);
        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check compares the visible label: version_notice1 or version_notice2 closes
                // the popup and then runs onSureClick, while any other label only shows the toast
                // and leaves the popup open.
                if (mSure.getText().toString().equals(mContext.getString(R.string.version_notice1))
                        || mSure.getText().toString().equals(mContext.getString(R.string.version_notice2))) {
                    dismiss();
                    if (mOnItemClick != null) {
                        mOnItemClick.onSureClick();
                    }
                } else {
                    ToastUtils.toastMessage(mContext, "请前往应用市场安装最新版");
                }
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Cancel only closes the popup and sends no callback.
                dismiss();
            }
        });
    }


    /**
     * Nothing happens if the popup is already showing. When Utils.isSunMiDeviceBrand() is true,
     * the popup shows only if isSmCheckPass(). Otherwise, when Utils.isAlpsDeviceBrand() is true,
     * it shows only if isAlpsCheckPass(). Every other device always gets the popup. In both
     * checked cases the confirm label is first replaced by the fixed prompt, which then steers the
     * confirm click.
     */
    public void showPopupWindowCenter(View view) {
        if (!isShowing()) {
            if (Utils.isSunMiDeviceBrand()) {
                if (versionEntity.isSmCheckPass()) {
                    mSure.setText("请前往应用市场安装最新版");
                    showAtLocation(view, Gravity.CENTER, 0, 0);
                }
            } else {
                if (Utils.isAlpsDeviceBrand()) {
                    if (versionEntity.isAlpsCheckPass()) {
                        mSure.setText("请前往应用市场安装最新版");
                        showAtLocation(view, Gravity.CENTER, 0, 0);
                    }
                } else {
                    showAtLocation(view, Gravity.CENTER, 0, 0);
                }
            }
        }
    }

    /**
     * This is the confirm button's callback, invoked after dismiss().
     */
    public interface onItemClick {
        void onSureClick();
    }
}
