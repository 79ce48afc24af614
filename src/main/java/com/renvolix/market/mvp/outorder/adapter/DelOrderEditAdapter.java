/*
 * Feeds a RecyclerView that edits one delivery order: an optional restaurant header row, then one
 * editable row per entry of the order's types list. setData supplies the order and refreshes the
 * list. setOnRestEditListener decides whether the header exists, which shifts every item position
 * by one. Each item row writes edits straight back into its DeliveryTbPriceEntity through
 * NumberEditor listeners, and most edits recompute the restaurant's remaining count and the row's
 * not-yet-sent count. Price editing and header taps are handed to the two listener interfaces, and
 * tapping a label opens a help modal.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.NumberEditor;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.Locale;

/**
 * 出库单编辑页数据适配器
 */

public class DelOrderEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType; the header type occurs only at position 0 and
     * only while hasHeader is true.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_ITEM = 2;

    /**
     * Upper bound for the count editors; the remaining-count editor uses its own wider signed
     * range instead.
     */
    public static final int MAX_NUMBER = 99999;

    private Context mContext;
    /**
     * True exactly when the rest-edit listener last set is non-null; it both adds the header row
     * and offsets item indexes by one.
     */
    private boolean hasHeader;
    private DelOrderDetailEntity mData;
    private OnEditPriceListener mOnEditPriceListener;
    private OnRestEditListener mOnRestEditListener;
    /**
     * Read only during binding, so a change made through setPriceEditable shows on rows bound
     * afterwards, for example after setData calls notifyDataSetChanged.
     */
    private boolean mShowEditor;

    public DelOrderEditAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(DelOrderDetailEntity data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setPriceEditable(boolean showEditor) {
        this.mShowEditor = showEditor;
    }

    public void setOnEditPriceListener(OnEditPriceListener listener) {
        this.mOnEditPriceListener = listener;
    }

    /**
     * Setting a null listener removes the header. The list is not refreshed here, so call this
     * before setData or refresh the list afterwards.
     */
    public void setOnRestEditListener(OnRestEditListener listener) {
        this.mOnRestEditListener = listener;
        hasHeader = listener != null;
    }

    @Override
    public int getItemCount() {
        // With no order or no types list the list is empty, header included; otherwise, for
        // example, 3 types plus a header give 4 rows.
        if (mData != null && mData.getTypes() != null) {
            return hasHeader ? mData.getTypes().size() + 1 : mData.getTypes().size();
        } else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return hasHeader && position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_edit_del_order, parent, false);
            return new HeaderHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_del_order_edit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int index) {
        int type = getItemViewType(index);
        if (type == TYPE_HEADER) {
            HeaderHolder h = (HeaderHolder) holder;
            Glide.with(mContext).load(mData.getResHeadImg()).into(h.mRestPhoto);
            h.mRestName.setText(Utils.getRestName(mData.getResName()));
            h.mSettType.setBackgroundResource(SettlementStatusHelper.getSettlementType(mData.getSettType()));
            // The hasHeader check guards the call, because the listener may have been replaced by
            // null after this row was bound.
            h.mRestBox.setOnClickListener(v -> {
                if (hasHeader) {
                    mOnRestEditListener.onRestEdit();
                }
            });
            return;
        }
        final ViewHolder h = (ViewHolder) holder;
        // With a header, adapter position 2 maps to types index 1.
        final DeliveryTbPriceEntity info = mData.getTypes().get(hasHeader ? index - 1 : index);

        // When isStoreSave is false, the row shows a dash in place of the remaining-count editor
        // and hides the llTjThxzs and llTzThxzs containers.
        if(!info.isStoreSave()){//非常规
            h.mDash.setVisibility(View.VISIBLE);
            h.mEditorRestHave.setVisibility(View.GONE);
            h.llTjThxzs.setVisibility(View.GONE);
            h.llTzThxzs.setVisibility(View.GONE);
        }else{
            h.mDash.setVisibility(View.GONE);
            h.mEditorRestHave.setVisibility(View.VISIBLE);
            h.llTjThxzs.setVisibility(View.VISIBLE);
            h.llTzThxzs.setVisibility(View.VISIBLE);
        }

        if(info.getTempFlag() == 1){
            h.flagTemporary.setVisibility(View.VISIBLE);
        } else {
            h.flagTemporary.setVisibility(View.GONE);
        }

        // Ranges are reset on every bind because holders are recycled, and an earlier row may have
        // narrowed the present editor's range.
        h.mEditorActualSend.setRange(0, MAX_NUMBER);
        h.mEditorRecovery.setRange(0, MAX_NUMBER);
        h.mEditorRestHave.setRange(-999999, 999999);
        // When canForceDel is false, the present count can only fill what is left after the actual
        // send; for example, max 10 and actual 4 allow 0 to 6.
        h.mEditorPresent.setRange(0, mData.canForceDel() ? MAX_NUMBER : info.getMaxActualCountNum() - info.getShowActualCount());
        h.editorTjX.setRange(0, MAX_NUMBER);
        h.editorTjT.setRange(0, MAX_NUMBER);
        h.editorTjTh.setRange(0, MAX_NUMBER);
        h.editorTzX.setRange(0, MAX_NUMBER);
        h.editorTzT.setRange(0, MAX_NUMBER);
        h.editorTzTh.setRange(0, MAX_NUMBER);

        h.mRestTbType.setText(info.getTbTypeName());
        // The not-yet-sent count is max minus actual minus present, for example 10 - 4 - 2 = 4;
        // the listeners below recompute it after each edit.
        h.mTbTypeNum.setText(String.valueOf(info.getMaxActualCountNum() - info.getShowActualCount() - info.getShowPresent()));
        h.mTvTitle.setText("未送");

        // In both the Tj and Tz groups, the X and Th editors count in the packaging unit and the T
        // editors count in the measurement unit.
        h.tvTypeTjX.setText(info.getPackagingUnit());
        h.tvTypeTjTh.setText(info.getPackagingUnit());
        h.tvTypeTjT.setText(info.getMeasurementUnit());
        h.tvTypeTzX.setText(info.getPackagingUnit());
        h.tvTypeTzTh.setText(info.getPackagingUnit());
        h.tvTypeTzT.setText(info.getMeasurementUnit());

        h.mPriceBox.setVisibility(mShowEditor ? View.VISIBLE : View.GONE);
        if (mShowEditor) {
            // Cost type 10 prices per set and any other value prices per box; Locale.CHINA only
            // sets the formatting locale.
            if (info.getResInCostType() == 10){
                h.mPrice.setText(String.format(Locale.CHINA, "单价：%s 元/套", (info.getTbPrice() + "")));
            }else{
                h.mPrice.setText(String.format(Locale.CHINA, "单价：%s 元/箱", (info.getTbPrice() + "")));
            }

            h.mButtonEditPrice.setOnClickListener(v -> {
                if (mOnEditPriceListener != null) {
                    // index is the adapter position, header included, not the index into types;
                    // the listener also receives the entity to edit.
                    mOnEditPriceListener.onEditPrice(index, info);
                }
            });
        }

        h.mLabelActualSend.setOnClickListener(v -> showTips(mContext.getString(R.string.receiving_num), mContext.getString(R.string.tip_delivery_1)));
        h.mLabelRecovery.setOnClickListener(v -> showTips(mContext.getString(R.string.come_num), mContext.getString(R.string.tip_delivery_2)));
        h.mLabelRestHave.setOnClickListener(v -> showTips(mContext.getString(R.string.my_restaurant_tb_remain), mContext.getString(R.string.tip_delivery_4)));
        // The editors are filled from the entity's show-values, so the entity, not the view, holds
        // the edit state across recycling.
        h.mEditorActualSend.setNumber(info.getShowActualCount());
        h.mEditorRecovery.setNumber(info.getShowRecovery());
        h.mEditorRestHave.setNumber(info.getShowHaveTb());
        h.mEditorPresent.setNumber(info.getShowPresent());
        h.editorTjX.setNumber(info.getShowBack());
        h.editorTjT.setNumber(info.getShowBackT());
        h.editorTjTh.setNumber(info.getShowBackX());
        h.editorTzX.setNumber(info.getShowBackZ());
        h.editorTzT.setNumber(info.getShowBackZT());
        h.editorTzTh.setNumber(info.getShowBackZX());
        // The remaining count can be typed by hand only when initial is 1; otherwise it changes
        // only through updateRestHave.
        h.mEditorRestHave.setEditable(info.getInitial() == 1 ? true : false);
        // Listeners are replaced on every bind, so each closure writes into this row's entity and
        // never into the one a recycled holder showed before.
        h.mEditorActualSend.setOnNumberChangedListener(number -> {
            info.setShowActualCount(number);
            updateRestHave(h, info);
            h.mTbTypeNum.setText(String.valueOf(info.getMaxActualCountNum() - info.getShowActualCount() - info.getShowPresent()));
            //处理赠送最大值的变化
            if (!mData.canForceDel()){
                // Narrowing the present range keeps actual plus present within the maximum; for
                // example, max 10 with actual raised to 7 caps present at 3.
                h.mEditorPresent.setRange(0, info.getMaxActualCountNum() - number);
            }
        });
        h.mEditorPresent.setOnNumberChangedListener(number -> {
            info.setShowPresent(number);
            updateRestHave(h, info);
            h.mTbTypeNum.setText(String.valueOf(info.getMaxActualCountNum() - info.getShowActualCount() - info.getShowPresent()));
        });
        h.mEditorRecovery.setOnNumberChangedListener(number -> {
            info.setShowRecovery(number);
            updateRestHave(h, info);
        });
        h.editorTjX.setOnNumberChangedListener(new NumberEditor.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                // A new Tj X value is copied into ShowBackX and into the Th editor, so both start
                // equal. The Th editor can then be changed on its own, and only ShowBackX enters
                // the remaining count.
                info.setShowBack(number);
                info.setShowBackX(number);
                h.editorTjTh.setNumber(number);
                updateRestHave(h, info);
            }
        });
        h.editorTjT.setOnNumberChangedListener(new NumberEditor.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                // The T value is only stored; it takes no part in updateRestHave.
                info.setShowBackT(number);
            }
        });
        h.editorTjTh.setOnNumberChangedListener(new NumberEditor.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                info.setShowBackX(number);
                updateRestHave(h, info);
            }
        });
        h.editorTzX.setOnNumberChangedListener(new NumberEditor.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                // Same mirroring as the Tj group, here into ShowBackZX and the Tz Th editor.
                info.setShowBackZ(number);
                info.setShowBackZX(number);
                h.editorTzTh.setNumber(number);
                updateRestHave(h, info);
            }
        });
        h.editorTzT.setOnNumberChangedListener(new NumberEditor.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                info.setShowBackZT(number);
            }
        });
        h.editorTzTh.setOnNumberChangedListener(new NumberEditor.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                info.setShowBackZX(number);
                updateRestHave(h, info);
            }
        });
        // A hand-typed remaining count is stored as it is, and stays until the next edit that
        // calls updateRestHave overwrites it.
        h.mEditorRestHave.setOnNumberChangedListener(info::setShowHaveTb);
        showMoreLines(h, info);
        h.mButtonMore.setOnClickListener(v -> {
            // The expanded state is kept in the entity, so it survives recycling; nothing in this
            // adapter collapses the row again.
            info.setShowAll(true);
            showMoreLines(h, info);
        });
    }

    /**
     * Starts from the saved have count, undoes the already saved actual, present, recovery and
     * return counts, then applies this edit's values. For example, have 20, saved actual 5,
     * present 1 and recovery 2, edited actual 6, present 1 and recovery 3, with no returns, give
     * 20 - 5 - 1 + 2 + 6 + 1 - 3 = 20.
     */
    private void updateRestHave(ViewHolder h, DeliveryTbPriceEntity info) {
        //根据本次编辑的数量重新计算餐厅剩余数量
        int rest = info.getHaveTbNum() - info.getActualCountNum() - info.getPresentNum() +
                info.getTwRecoveryNum() + info.getBackZXCountNum() + info.getBackXCountNum()
                + info.getShowActualCount() + info.getShowPresent() - info.getShowBackX() - info.getShowBackZX() - info.getShowRecovery();
        info.setShowHaveTb(rest);
        // The entity and the editor are both updated, so the stored value and the shown value
        // agree.
        h.mEditorRestHave.setNumber(rest);
    }

    /**
     * A collapsed row hides the present line and the Tz/Tj block and shows the more box; an
     * expanded row does the reverse.
     */
    private void showMoreLines(ViewHolder h, DeliveryTbPriceEntity info) {
        if (info.isShowAll()) {
            h.mLinePresent.setVisibility(View.VISIBLE);
            h.llTztj.setVisibility(View.VISIBLE);
            h.mMoreBox.setVisibility(View.GONE);
        } else {
            h.mLinePresent.setVisibility(View.GONE);
            h.llTztj.setVisibility(View.GONE);
            h.mMoreBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a cancelable notice modal on a dark background, with the given title and text and a
     * single confirm button; a fresh View of the context is passed to show.
     */
    private void showTips(String title, String message) {
        CJHModal.newBuilder(mContext).
                withDarkBackground().setContentView(R.layout.cjh_modal_content_notice).
                setTitle(title).
                setInfo(message).
                cancelable(true).
                setConfirmText(R.string.known).build().show(new View(mContext));
    }

    public interface OnEditPriceListener {
        void onEditPrice(int position, DeliveryTbPriceEntity item);
    }

    public interface OnRestEditListener {
        void onRestEdit();
    }

    /**
     * Holds one item row's views; ButterKnife binds them in the constructor, and the matching
     * ViewBinding's unbind releases them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_tb_type)
        TextView mRestTbType;
        @BindView(R.id.flag_temporary)
        TextView flagTemporary;
        /**
         * Shows the not-yet-sent count computed in onBindViewHolder and updated by the actual and
         * present listeners.
         */
        @BindView(R.id.id_tv_no_send_num)
        TextView mTbTypeNum;
        @BindView(R.id.id_img_close)
        ImageView mCloseImage;
        @BindView(R.id.id_tv_title)
        TextView mTvTitle;
        @BindView(R.id.price_box)
        View mPriceBox;
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.button_edit_price)
        View mButtonEditPrice;
        @BindView(R.id.rest_have_box)
        View mRestHaveBox;
        @BindView(R.id.dash)
        TextView mDash;
        @BindView(R.id.label_actual_send)
        TextView mLabelActualSend;
        @BindView(R.id.label_recovery)
        TextView mLabelRecovery;
        @BindView(R.id.label_rest_have)
        TextView mLabelRestHave;
        @BindView(R.id.label_present)
        TextView mLabelPresent;
        @BindView(R.id.editor_actual_send)
        NumberEditor mEditorActualSend;
        @BindView(R.id.editor_recovery)
        NumberEditor mEditorRecovery;
        @BindView(R.id.editor_rest_have)
        NumberEditor mEditorRestHave;
        @BindView(R.id.editor_present)
        NumberEditor mEditorPresent;
        @BindView(R.id.line_present)
        View mLinePresent;
        @BindView(R.id.more_box)
        View mMoreBox;
        @BindView(R.id.more_button)
        TextView mButtonMore;
        @BindView(R.id.bubble_tip)
        View mBubble;
        @BindView(R.id.editor_tz_x)
        NumberEditor editorTzX;
        @BindView(R.id.tv_type_tz_x)
        TextView tvTypeTzX;
        @BindView(R.id.editor_tz_t)
        NumberEditor editorTzT;
        @BindView(R.id.tv_type_tz_t)
        TextView tvTypeTzT;
        @BindView(R.id.editor_tz_th)
        NumberEditor editorTzTh;
        @BindView(R.id.tv_type_tz_th)
        TextView tvTypeTzTh;
        @BindView(R.id.ll_tz_thxzs)
        LinearLayout llTzThxzs;
        @BindView(R.id.editor_tj_x)
        NumberEditor editorTjX;
        @BindView(R.id.tv_type_tj_x)
        TextView tvTypeTjX;
        @BindView(R.id.editor_tj_t)
        NumberEditor editorTjT;
        @BindView(R.id.tv_type_tj_t)
        TextView tvTypeTjT;
        @BindView(R.id.editor_tj_th)
        NumberEditor editorTjTh;
        @BindView(R.id.tv_type_tj_th)
        TextView tvTypeTjTh;
        @BindView(R.id.ll_tj_thxzs)
        LinearLayout llTjThxzs;
        @BindView(R.id.ll_tztj)
        LinearLayout llTztj;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the header row's restaurant photo, name and settlement badge, plus the box whose tap
     * triggers OnRestEditListener.
     */
    static class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_rest)
        View mRestBox;
        @BindView(R.id.id_restaurant_photo)
        QMUIRadiusImageView mRestPhoto;
        @BindView(R.id.id_restaurant_name)
        TextView mRestName;
        @BindView(R.id.id_settlement_type)
        TextView mSettType;

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
