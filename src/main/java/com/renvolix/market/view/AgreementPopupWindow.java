/*
 * Shows a full-screen popup with a fixed message carrying two clickable, bold, colored spans, plus
 * two buttons. Each span opens WebViewActivity with an int extra "type": 1 for serviceAgreementCS
 * and 2 for privatePolicyCS. Each button dismisses the popup and then calls the matching
 * onItemClick method. The popup is not focusable and ignores outside touches, so it is closed
 * through its buttons or a second showPopupWindow call.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.setting.ui.activity.WebViewActivity;

public class AgreementPopupWindow
        extends PopupWindow {


    //上下文
    private Context mContext;
    //视图
    private View vPopupWindow;

    private TextView mTitle;
    private TextView tvContent;
    private TextView mSure;
    private TextView mCancel;

    private onItemClick mOnItemClick;

    public AgreementPopupWindow(Context context, onItemClick onItemClick) {
        this.mContext = context;
        this.mOnItemClick = onItemClick;
        //初始化视图
        vPopupWindow = ((LayoutInflater) context.getSystemService(mContext.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_agreement_dialog , null, false);
        mTitle = vPopupWindow.findViewById(R.id.id_title);
        tvContent = vPopupWindow.findViewById(R.id.tv_content);
        mSure = vPopupWindow.findViewById(R.id.id_sure);
        mCancel = vPopupWindow.findViewById(R.id.id_cancel);


        //设置内容
        setContentView(vPopupWindow);
        //设置宽度,设置窗口大小
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        //设置高度,设置窗口大小
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);

        //设置PopupWindow外不可点击
        setOutsideTouchable(false);
        setFocusable(false);
        this.update();
        setPopupWindowOnClick();

        SpannableStringBuilder content = new SpannableStringBuilder("        \u4F60\u53EF\u9605\u8BFB\u300A\u670D\u52A1\u534F\u8BAE\u300B\u548C\u300A\u9690\u79C1\u653F\u7B56\u300B\u4E86\u89E3\u8BE6\u7EC6\u4FE1\u606F\u3002\u5982\u679C\u540C\u610F\uFF0C\u8BF7\u70B9\u51FB\u4E0B\u9762\u6309\u94AE\u5F00\u59CB\u63A5\u53D7\u6211\u4EEC\u7684\u670D\u52A1\u3002");

        ClickableSpan serviceAgreementCS = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(mContext, WebViewActivity.class);
                intent.putExtra("type", 1);
                mContext.startActivity(intent);
            }

            // Overridden without calling super, so the span skips the default link color and
            // underline; its color comes from the ForegroundColorSpan set below.
            @Override
            public void updateDrawState(TextPaint ds) {
                //此处处理文字是否存在下划线
                ds.setUnderlineText(false);//无下划线
            }
        };

        ClickableSpan privatePolicyCS = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(mContext, WebViewActivity.class);
                intent.putExtra("type", 2);
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //此处处理文字是否存在下划线
                ds.setUnderlineText(false);//无下划线
            }
        };

        StyleSpan serviceAgreementSS = new StyleSpan(Typeface.BOLD);
        StyleSpan privatePolicySS = new StyleSpan(Typeface.BOLD);

        // Offsets are fixed indices into the literal above, with the end exclusive. 12..18 and
        // 19..25 each cover six characters, with index 18 between them, so editing the text means
        // recomputing the offsets in every setSpan call here.
        content.setSpan(serviceAgreementCS, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(privatePolicyCS, 19, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan serviceAgreementFS = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_main));
        ForegroundColorSpan privatePolicyFS = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_main));

        content.setSpan(serviceAgreementFS, 12, 18, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        content.setSpan(privatePolicyFS, 19, 25, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        content.setSpan(serviceAgreementSS, 12, 18, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        content.setSpan(privatePolicySS, 19, 25, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // LinkMovementMethod routes taps in tvContent to the ClickableSpan objects; without it the
        // spans draw but do not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(content);
    }


    /**
     * 设置左边选项名称
     *
     * @param text
     */
    public void setLeftButton(String text) {
        mCancel.setText(text);
    }


    public void setRightButton(String text) {
        mSure.setText(text);
    }

    /**
     * id is a drawable or color resource used as the confirm button's background.
     */
    public void setRightButton(String text, int id) {
        mSure.setText(text);
        mSure.setBackgroundResource(id);
    }


    private void setPopupWindowOnClick() {
        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener a tap does nothing, not even dismiss; with one, the popup is
                // dismissed before the callback runs.
                if (mOnItemClick != null) {
                    dismiss();
                    mOnItemClick.onSureClick();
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
    }

    /**
     * Acts as a toggle: a call while hidden shows the popup centered in view's window, and a call
     * while showing dismisses it.
     */
    public void showPopupWindow(View view) {
        if (!this.isShowing()) {
            this.showAtLocation(view, Gravity.CENTER, 0, 0);
        } else {
            this.dismiss();
        }
    }


    public interface onItemClick {
        void onSureClick();

        void onCancelClick();
    }

}
