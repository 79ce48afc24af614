/*
 * Full-screen confirm dialog built as a popup window, with two modes chosen by which constructor
 * is used. The onItemClick constructor shows a title, a message and two buttons, and reports
 * confirm plus an optional cancel. The onContentItemClick constructor hides the message, shows a
 * text field, asks for the soft keyboard, and reports the typed text on confirm. Setters change
 * the title, message and button texts after construction, and showPopupWindow toggles visibility
 * centred on the given parent.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renvolix.market.R;

public class ConfirmPopupWindow extends PopupWindow {

    private Context mContext;
    private onItemClick mOnItemClick;
    private View vPopupWindow;
    private TextView mTitle;
    private TextView mNotice;
    /**
     * mSure is the right (confirm) button and mCancel is the left (cancel) button, as used by the
     * setters below.
     */
    private TextView mSure, mCancel;
    private EditText etContent;
    /**
     * Optional; only the plain mode's cancel button calls it.
     */
    private onCancelItemClick onCancelClick;
    private onContentItemClick mOnContentItemClick;

    public ConfirmPopupWindow(Context context, onItemClick onItemClick) {
        super();
        mContext = context;
        mOnItemClick = onItemClick;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vPopupWindow = inflater.inflate(R.layout.layout_confirm_dialog, null, false);
        mTitle = (TextView) vPopupWindow.findViewById(R.id.id_title);
        mNotice = (TextView) vPopupWindow.findViewById(R.id.id_content);
        mSure = (TextView) vPopupWindow.findViewById(R.id.id_sure);
        mCancel = (TextView) vPopupWindow.findViewById(R.id.id_cancel);

        this.setContentView(vPopupWindow);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOutsideTouchable(false);
        // Not focusable in plain mode, since that mode has no text field to type into.
        this.setFocusable(false);
        this.update();

        setPopupWindowOnClick();
    }

    public ConfirmPopupWindow(Context context, onContentItemClick onItemClick) {
        super();
        mContext = context;
        mOnContentItemClick = onItemClick;

        this.setOutsideTouchable(false);
        // Focusable so the text field can receive keyboard input while the popup is shown.
        this.setFocusable(true);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vPopupWindow = inflater.inflate(R.layout.layout_confirm_dialog, null, false);
        mTitle = (TextView) vPopupWindow.findViewById(R.id.id_title);
        mNotice = (TextView) vPopupWindow.findViewById(R.id.id_content);
        etContent = (EditText) vPopupWindow.findViewById(R.id.et_content);

        //隐藏提示文字，改为输入框
        mNotice.setVisibility(View.GONE);
        etContent.setVisibility(View.VISIBLE);
        etContent.setFocusable(true);
        etContent.requestFocus();
        etContent.setFocusableInTouchMode(true);
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Asks for the keyboard on the text field right away, with no flags.
        inputMethodManager.showSoftInput(etContent, 0);

        mSure = (TextView) vPopupWindow.findViewById(R.id.id_sure);
        mCancel = (TextView) vPopupWindow.findViewById(R.id.id_cancel);

        this.setContentView(vPopupWindow);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.update();
        setContentPopupWindowOnClick();
    }


    /**
     * Sets the title and message text; in input mode the message view is hidden, so only the title
     * is visible.
     */
    public void setContent(String title, String content) {
        mTitle.setText(title);
        mNotice.setText(content);
    }

    public void setContentText(String hintContent) {
        etContent.setHint("请填写拒单原因");
    }

    public void setRightButton(String text) {
        mSure.setText(text);
    }

    public void setLeftButton(String text) {
        mCancel.setText(text);
    }

    /**
     * bgid is a drawable resource id, applied as the confirm button's background.
     */
    public void setRightButton(String text, int bgid) {
        mSure.setText(text);
        mSure.setBackgroundResource(bgid);
    }

    public void setOnCancelItemClick(onCancelItemClick onCancelClick) {
        this.onCancelClick = onCancelClick;
    }

    /**
     * Input mode: confirm dismisses first, then passes the field's current text, which may be
     * empty, to the callback. Cancel only dismisses and never calls onCancelClick.
     */
    private void setContentPopupWindowOnClick() {
        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnContentItemClick != null) {
                    dismiss();
                    mOnContentItemClick.onSureClick(etContent.getText().toString());
                }
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Plain mode: confirm dismisses and calls back only when a listener was given, so without one
     * the tap does nothing. Cancel always dismisses, then calls the cancel listener if one was
     * set.
     */
    private void setPopupWindowOnClick() {
        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    dismiss();
                    mOnItemClick.onSureClick();
                }
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCancelClick != null){
                    onCancelClick.onCancelClick();
                }
            }
        });
    }

    /**
     * Shows the popup centred in parent's window when it is hidden, and dismisses it when it is
     * showing.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.CENTER, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public interface onItemClick {
        void onSureClick();
    }

    public interface onContentItemClick {
        void onSureClick(String content);
    }

    public interface onCancelItemClick {
        void onCancelClick();
    }

}
