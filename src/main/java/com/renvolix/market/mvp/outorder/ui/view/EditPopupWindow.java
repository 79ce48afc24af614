/*
 * Shows a centred, full-width popup for editing the box count of one out-order entry, then passes
 * the entity id and the count to an onEditClick callback. Both constructors set the content view
 * and window flags, dim the host activity, and then call setPopupWindowOnClick. That method fills
 * in the delivery photo, name and phone from the entity and wires up every button. The number1
 * field holds the count that is sent, and the text watcher and the plus and minus buttons keep it
 * in step with the text box. The host context must be an Activity, because dimming casts it to
 * one.
 */
package com.renvolix.market.mvp.outorder.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.ToastUtils;

public class EditPopupWindow extends PopupWindow {

    private View vPopupWindow;
    private Context mContext;
    private OutOrderEntity info;
    private onEditClick mEditClick;
    /**
     * The count sent on confirm. It starts from the entity's count, with null read as 0. The
     * watcher and the add button only store values up to 50000.
     */
    private int number1;

    public View getConentView() {
        return vPopupWindow;
    }

    /**
     * Inflates the standard edit layout itself, so every id looked up in setPopupWindowOnClick is
     * present.
     */
    public EditPopupWindow(Context context, OutOrderEntity info, onEditClick mEditClick) {
        this.vPopupWindow = LayoutInflater.from(context).inflate(R.layout.layout_out_order_edit_num, null);
        this.mContext = context;
        this.info = info;
        this.mEditClick = mEditClick;
        this.setContentView(vPopupWindow);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable, so the EditText inside can take keyboard input.
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.update();

        // Dimming runs here in the constructor, so the activity dims as soon as the popup is
        // built, even before it is shown.
        addBackground();

        setPopupWindowOnClick();
    }

    /**
     * Uses a view built by the caller instead of inflating one. That view must hold the same ids
     * as the standard layout, because setPopupWindowOnClick looks them up and calls methods on
     * each view it finds.
     */
    public EditPopupWindow(Context context, View childView, OutOrderEntity info, boolean isShowMiss, onEditClick mEditClick) {
        this.vPopupWindow = childView;
        this.mContext = context;
        this.info = info;
        this.mEditClick = mEditClick;
        this.setContentView(vPopupWindow);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.update();

        addBackground();

        setPopupWindowOnClick();
    }

    /**
     * Sets the host window's alpha to 0.3 and registers a dismiss listener that sets it back to 1.
     * If a caller later calls setOnDismissListener, that listener replaces this one and the window
     * stays at 0.3.
     */
    private void addBackground() {
        // This cast needs the context to be an Activity; any other Context throws
        // ClassCastException here.
        final Activity activity = (Activity) mContext;
        final WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 0.3f;
        activity.getWindow().setAttributes(layoutParams);
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                layoutParams.alpha = 1f;
                activity.getWindow().setAttributes(layoutParams);
            }
        });
    }

    private void setPopupWindowOnClick() {
        ImageViewPlus imgPhoto = (ImageViewPlus) vPopupWindow.findViewById(R.id.id_delivery_photo);
        TextView tvName =  (TextView) vPopupWindow.findViewById(R.id.id_delivery_name);
        // If the head image fails to load, Glide shows the given mipmap resource instead.
        Glide.with(mContext).load(info.getDelHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(imgPhoto);
        tvName.setText(info.getDelName());
        TextView cancel = (TextView) vPopupWindow.findViewById(R.id.id_cancel);
        TextView sure = (TextView) vPopupWindow.findViewById(R.id.id_sure);
        TextView tvNumberDelete = (TextView) vPopupWindow.findViewById(R.id.id_tv_number_delete);
        final EditText edNumber1 = (EditText) vPopupWindow.findViewById(R.id.id_tv_number);
        TextView tvNumberAdd = (TextView) vPopupWindow.findViewById(R.id.id_tv_number_add);

        ImageView imgPhone = vPopupWindow.findViewById(R.id.id_img_delivery_phone);
        imgPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = info.getDelPhone();
                // With no phone number, only a toast is shown. Otherwise ACTION_DIAL opens the
                // dialer with the number filled in; this places no call by itself.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toastMessage(mContext, mContext.getString(R.string.delivery_no_phone));
                } else {
                    Intent phoneIntent = new Intent(
                            "android.intent.action.DIAL", Uri.parse("tel:" + phone));
                    mContext.startActivity(phoneIntent);
                }
            }
        });
        // Seeds the count, reading a null entity count as 0, and moves the cursor to the end of
        // the text.
        number1 = info.getResCountTw() == null ? 0 : info.getResCountTw();
        edNumber1.setText(number1 + "");
        edNumber1.setSelection(edNumber1.getText().toString().length());
        // 取消按钮
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 销毁弹出框
                dismiss();
            }
        });
        // 确定按钮
        sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only empty text is refused here. The value sent is number1, which the watcher
                // has already synced with the text. This handler does not dismiss the popup.
                if (TextUtils.isEmpty(edNumber1.getText().toString())) {
                    ToastUtils.toastMessage(mContext, "请输入出库箱数");
                    return;
                }
                mEditClick.onEditSuccessClick(info.getId(), number1);
            }
        });

        edNumber1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing after 50000 gives 500001, which is over the limit, so the last
                // character is dropped and the text goes back to 50000. Non-numeric or
                // out-of-range text is also treated as over the limit.
                if (!TextUtils.isEmpty(s.toString())) {
                    // Integer.valueOf throws NumberFormatException on text that is not a number,
                    // and on numbers beyond int range. Such text is treated as over the limit.
                    int editS;
                    try {
                        editS = Integer.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        editS = Integer.MAX_VALUE;
                    }
                    if (editS > 50000) {
                        String txtContent = s.toString();
                        // Drops the last character, whether or not it was the one just typed.
                        // setText runs this watcher again on the shorter text, and number1 is only
                        // set on a pass whose text fits.
                        txtContent = txtContent.substring(0, txtContent.length() - 1);
                        edNumber1.setText(txtContent);
                        ToastUtils.toastMessage(mContext, "出库箱数不能超过5万箱");
                    } else {
                        number1 = editS;
                        edNumber1.setSelection(edNumber1.getText().toString().length());
                    }
                } else {
                    // Empty text counts as 0, though the confirm button refuses empty text before
                    // anything is sent.
                    number1 = 0;
                }
            }
        });

        // 加
        tvNumberAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text box, not number1, then adds one. At 50000 the result 50001 is
                // refused with a toast and nothing changes.
                int j = TextUtils.isEmpty(edNumber1.getText().toString()) ? 0 :
                        Integer.valueOf(edNumber1.getText().toString());
                j++;
                if (j > 50000) {
                    ToastUtils.toastMessage(mContext, "出库箱数不能超过5万箱");
                } else {
                    number1 = j;
                    // setText also fires the watcher, which stores the same value in number1
                    // again.
                    edNumber1.setText(j + "");
                    edNumber1.setSelection(edNumber1.getText().length());
                }

            }
        });
        // 减
        tvNumberDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = TextUtils.isEmpty(edNumber1.getText().toString()) ? 0 :
                        Integer.valueOf(edNumber1.getText().toString());
                // A count of 0 is left as it is and a toast is shown. For example, 1 becomes 0,
                // and a further press only shows the toast.
                if (i > 0) {
                    i--;
                    number1 = i;
                    edNumber1.setText(i + "");
                    edNumber1.setSelection(edNumber1.getText().length());
                } else {
                    ToastUtils.toastMessage(mContext, "出库箱数最少为0箱");
                }

            }
        });
    }

    /**
     * Toggles the popup: if it is hidden, it is shown centred in the window of the given view; if
     * it is showing, it is dismissed.
     */
    public void showPopupWindow(View view) {
        if (!this.isShowing()) {
            this.showAtLocation(view, Gravity.CENTER, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * Same toggle as showPopupWindow, except that a null parent is ignored.
     */
    public void showPopupWindowCenter(View parent) {
        if (parent == null) {
            return;
        }

        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.CENTER, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * Called with the entity id and the current count when confirm is pressed while the text box
     * is not empty.
     */
    public interface onEditClick {
        void onEditSuccessClick(Integer outOrderId, int number);
    }
}
