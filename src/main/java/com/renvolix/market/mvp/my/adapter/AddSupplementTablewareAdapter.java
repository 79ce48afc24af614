/*
 * Shows a restaurant's tableware counts as rows of number editors in a RecyclerView and writes
 * each edit straight back into the DeliveryTbPriceEntity objects of the bound
 * DelOrderDetailEntity. An optional header row with the restaurant photo, name and settlement type
 * sits at position 0 only while an OnRestEditListener is set, and item positions shift by one in
 * that case. Each bind loads the entity's values into the editors, then attaches listeners that
 * update the entity and call updateRestHave to recompute the remaining-stock editor. A row's
 * expanded state lives on the entity, so it survives view recycling.
 */
package com.renvolix.market.mvp.my.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.NumberEditor;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 新增补录餐具
 *
 */
public class AddSupplementTablewareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_ITEM = 2;
    /**
     * Upper bound for all non-negative counts except the remaining-stock editor, and for the
     * presented count when mData.canForceDel() is true.
     */
    public static final int MAX_NUMBER = 99999;

    private OnPreviewImageListener mOnPreviewImageListener;
    private Context mContext;

    private DelOrderDetailEntity mData;
    private OnRestEditListener mOnRestEditListener;
    /**
     * Derived from mOnRestEditListener being non-null and never set on its own; it decides both
     * the extra header row and the pos - 1 index shift.
     */
    private boolean hasHeader;

    private boolean isOrderTb;

    public AddSupplementTablewareAdapter(Context context) {
        this.mContext = context;
    }
    public void setOrderTb(boolean orderTb) {
        isOrderTb = orderTb;
    }

    public void setOnPreviewImageListener(OnPreviewImageListener listener) {
        mOnPreviewImageListener = listener;
    }

    /**
     * Replaces the whole data set and redraws all rows; the entity is held by reference, so edits
     * made in the rows change the caller's object.
     */
    public void setData(DelOrderDetailEntity data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Also switches the header on or off but does not notify the RecyclerView, so call it before
     * setData; otherwise row count and positions change without a redraw.
     */
    public void setOnRestEditListener(OnRestEditListener listener) {
        mOnRestEditListener = listener;
        hasHeader = mOnRestEditListener != null;
    }

    @Override
    public int getItemCount() {
        // Example: three types give 4 rows when a listener is set and 3 without; a null type list
        // gives 0 rows, header included.
        if (mData == null || mData.getTypes() == null) {
            return 0;
        }
        int count = mData.getTypes().size();
        if (hasHeader) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(final int position) {
        if (position == 0 && hasHeader) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.header_edit_del_order, viewGroup, false));
        } else {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_del_order_editnum, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int pos) {
        int viewType = getItemViewType(pos);
        if (viewType == TYPE_HEADER) {
            HeaderHolder holder = (HeaderHolder) viewHolder;
            // mData is non-null here because getItemCount returns 0 otherwise, so no row would be
            // bound.
            Glide.with(mContext).load(mData.getResHeadImg()).into(holder.mRestPhoto);
            holder.mRestName.setText(Utils.getRestName(mData.getResName()));
            holder.mSettType.setBackgroundResource(SettlementStatusHelper
                    .getSettlementType(mData.getSettType()));
            // The hasHeader check keeps the tap from reaching a null listener if it was cleared
            // after this header was bound.
            holder.mRestBox.setOnClickListener(v -> {
                if (hasHeader) {
                    mOnRestEditListener.onRestEdit();
                }
            });
            return;
        }

        ViewHolder holder = (ViewHolder) viewHolder;

        // Undo the header shift: with a header, position 3 reads types index 2; without one,
        // position 3 reads index 3.
        DeliveryTbPriceEntity tb = mData.getTypes()
                .get(hasHeader ? pos - 1 : pos);

        Glide.with(mContext)
                .load(tb.getTbTypeImg())
                .apply(new RequestOptions().error(R.mipmap.cj30_30))
                .into(holder.mPhoto);

        holder.mPhoto.setOnClickListener(v -> {
            // Tapping a photo does nothing when the image path is empty or when no preview
            // listener is set.
            if (TextUtils.isEmpty(tb.getTbTypeImg())) {
                return;
            }
            if (mOnPreviewImageListener != null) {
                mOnPreviewImageListener.onPreview(tb.getTbTypeImg());
            }
        });
        // When isStoreSave() is false, the dash replaces the remaining-stock editor and the
        // llTjThxzs and llTzThxzs rows are hidden; otherwise the reverse.
        if (!tb.isStoreSave()) {
            holder.mDash.setVisibility(View.VISIBLE);
            holder.mEditorRestHave.setVisibility(View.GONE);
            holder.llTjThxzs.setVisibility(View.GONE);
            holder.llTzThxzs.setVisibility(View.GONE);
        } else {
            holder.mDash.setVisibility(View.GONE);
            holder.mEditorRestHave.setVisibility(View.VISIBLE);
            holder.llTjThxzs.setVisibility(View.VISIBLE);
            holder.llTzThxzs.setVisibility(View.VISIBLE);
        }

        // Only a tempFlag of exactly 1 shows the temporary marker; any other value hides it, which
        // also resets a recycled row.
        if (tb.getTempFlag() == 1) {
            holder.flagTemporary.setVisibility(View.VISIBLE);
        } else {
            holder.flagTemporary.setVisibility(View.GONE);
        }

        holder.mEditorActualSend.setRange(0, MAX_NUMBER);
        holder.mEditorRecovery.setRange(0, MAX_NUMBER);
        holder.mEditorRestHave.setRange(-999999, 999999);
        // Presented count is capped by what is left of the maximum unless canForceDel() is true:
        // for example, max 50 with 30 sent gives a range of 0 to 20.
        holder.mEditorPresent.setRange(0, mData.canForceDel() ?
                MAX_NUMBER : (tb.getMaxActualCountNum() - tb.getActualCountNum()));

        holder.editorTjX.setRange(0, MAX_NUMBER);
        holder.editorTjT.setRange(0, MAX_NUMBER);
        holder.editorTjTh.setRange(0, MAX_NUMBER);
        holder.editorTzX.setRange(0, MAX_NUMBER);
        holder.editorTzT.setRange(0, MAX_NUMBER);
        holder.editorTzTh.setRange(0, MAX_NUMBER);

        holder.mRestTbType.setText(tb.getTbTypeName());
        // Both texts are cleared on every bind so a recycled row shows nothing left over from its
        // previous tableware type.
        holder.mTbTypeNum.setText("");
        holder.mTvTitle.setText("");

        holder.tvTypeTjX.setText(tb.getPackagingUnit());
        holder.tvTypeTjTh.setText(tb.getPackagingUnit());
        holder.tvTypeTjT.setText(tb.getMeasurementUnit());

        holder.tvTypeTzX.setText(tb.getPackagingUnit());
        holder.tvTypeTzTh.setText(tb.getPackagingUnit());
        holder.tvTypeTzT.setText(tb.getMeasurementUnit());

        holder.mLabelActualSend.setOnClickListener(v -> {
            showTips(mContext.getString(R.string.receiving_num),
                    mContext.getString(R.string.tip_delivery_1));
        });

        holder.mLabelRecovery.setOnClickListener(v -> {
            showTips(mContext.getString(R.string.come_num),
                    mContext.getString(R.string.tip_delivery_2));
        });

        holder.mLabelRestHave.setOnClickListener(v -> {
            showTips(mContext.getString(R.string.my_restaurant_tb_remain),
                    mContext.getString(R.string.tip_delivery_4));
        });
        // The remaining-stock value shown here is the stored haveTbNum, not a fresh recompute.
        holder.mEditorActualSend.setNumber(tb.getActualCountNum());
        holder.mEditorRecovery.setNumber(tb.getTwRecoveryNum());
        holder.mEditorRestHave.setNumber(tb.getHaveTbNum());
        holder.mEditorPresent.setNumber(tb.getPresentNum());

        holder.editorTjX.setNumber(tb.getBackCountNum());
        holder.editorTjT.setNumber(tb.getBackTCountNum());
        holder.editorTjTh.setNumber(tb.getBackXCountNum());

        holder.editorTzX.setNumber(tb.getBackZCountNum());
        holder.editorTzT.setNumber(tb.getBackZTCountNum());
        holder.editorTzTh.setNumber(tb.getBackZXCountNum());

        // Whether or not it is editable, updateRestHave still overwrites remaining stock whenever
        // a sent, presented, recovered or X/Th back count changes.
        holder.mEditorRestHave.setEditable(tb.getInitial() == 1);
        // A new sent count also moves the presented cap: with max 50, changing sent from 30 to 45
        // narrows presented to 0 to 5, unless canForceDel() is true.
        holder.mEditorActualSend.setOnNumberChangedListener(number -> {
            tb.setActualCountNum(number);
            updateRestHave(holder, tb);
            if (!mData.canForceDel()) {
                holder.mEditorPresent.setRange(0, tb.getMaxActualCountNum() - number);
            }
        });
        holder.mEditorPresent.setOnNumberChangedListener(number -> {
            tb.setPresentNum(number);
            updateRestHave(holder, tb);
        });
        holder.mEditorRecovery.setOnNumberChangedListener(number -> {
            tb.setTwRecoveryNum(number);
            updateRestHave(holder, tb);
        });
        // Changing X writes the same number into both backCount and backXCount and copies it into
        // the Th editor, so the Th value used by updateRestHave follows X until Th is edited
        // directly.
        holder.editorTjX.setOnNumberChangedListener(new NumberEditor.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                tb.setBackCountNum(number);
                tb.setBackXCountNum(number);
                holder.editorTjTh.setNumber(number);
                updateRestHave(holder, tb);
            }
        });
        // T counts are not part of the remaining-stock formula, so a T edit only stores the value
        // and triggers no recompute.
        holder.editorTjT.setOnNumberChangedListener(new NumberEditor.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                tb.setBackTCountNum(number);
            }
        });
        holder.editorTjTh.setOnNumberChangedListener(new NumberEditor.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                tb.setBackXCountNum(number);
                updateRestHave(holder, tb);
            }
        });
        // Same copying as the Tj group: X sets backZCount and backZXCount and copies into the Tz
        // Th editor.
        holder.editorTzX.setOnNumberChangedListener(new NumberEditor.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                tb.setBackZCountNum(number);
                tb.setBackZXCountNum(number);
                holder.editorTzTh.setNumber(number);
                updateRestHave(holder, tb);
            }
        });
        holder.editorTzT.setOnNumberChangedListener(new NumberEditor.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                tb.setBackZTCountNum(number);
            }
        });
        holder.editorTzTh.setOnNumberChangedListener(new NumberEditor.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                tb.setBackZXCountNum(number);
                updateRestHave(holder, tb);
            }
        });
        holder.mEditorRestHave.setOnNumberChangedListener(tb::setHaveTbNum);
        // Applies the saved expanded state, so a recycled row shows the state of its own entity.
        showMoreLines(holder, tb);
        holder.mButtonMore.setOnClickListener(v -> {
            tb.setShowAll(true);
            showMoreLines(holder, tb);
        });
    }

    // Remaining stock = shown stock + sent + presented - returned - recovered
    private void updateRestHave(ViewHolder holder, DeliveryTbPriceEntity entity) {
        // Example: shown stock 10, sent 5, presented 2, backX 3, backZX 1, recovered 4 gives 10 +
        // 5 + 2 - 3 - 1 - 4 = 9, written to both the entity and the editor. Only the Th-linked
        // back counts subtract; backCount and the T counts take no part.
        int restHave = (entity.getShowHaveTb() +
                entity.getActualCountNum() +
                entity.getPresentNum() -
                entity.getBackXCountNum() -
                entity.getBackZXCountNum() -
                entity.getTwRecoveryNum());
        entity.setHaveTbNum(restHave);
        holder.mEditorRestHave.setNumber(restHave);
    }

    /**
     * Expanded rows show the present line and the llTztj block and hide the more box; collapsed
     * rows do the reverse.
     */
    private void showMoreLines(ViewHolder holder, DeliveryTbPriceEntity entity) {
        if (entity.isShowAll()) {
            holder.mLinePresent.setVisibility(View.VISIBLE);
            holder.llTztj.setVisibility(View.VISIBLE);
            holder.mMoreBox.setVisibility(View.GONE);
        } else {
            holder.mLinePresent.setVisibility(View.GONE);
            holder.llTztj.setVisibility(View.GONE);
            holder.mMoreBox.setVisibility(View.VISIBLE);
        }
    }

    private void showTips(String tip, String info) {
        // Builds a cancelable CJHModal with a dark background, the given title and info, and a
        // confirm button labelled R.string.known.
        CJHModal.newBuilder(mContext)
                .withDarkBackground()
                .setContentView(R.layout.cjh_modal_content_notice)
                .setTitle(tip)
                .setInfo(info)
                .cancelable(true)
                .setConfirmText(R.string.known).build()
                .show(new View(mContext));
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_rest)
        View mRestBox;
        @BindView(R.id.id_restaurant_photo)
        QMUIRadiusImageView mRestPhoto;
        @BindView(R.id.id_restaurant_name)
        TextView mRestName;
        @BindView(R.id.id_settlement_type)
        TextView mSettType;

        public HeaderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for one tableware row; views are bound once at creation and reused across binds, so
     * onBindViewHolder must reset every value and visibility it changes.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_img)
        QMUIRadiusImageView mPhoto;
        @BindView(R.id.id_tv_tb_type)
        TextView mRestTbType;
        @BindView(R.id.flag_temporary)
        TextView flagTemporary;
        @BindView(R.id.id_tv_no_send_num)
        TextView mTbTypeNum;
        @BindView(R.id.id_tv_title)
        TextView mTvTitle;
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
        @BindView(R.id.id_img_close)
        ImageView mCloseImage;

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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Called when the header's restaurant box is tapped; setting one also makes the header row
     * appear.
     */
    public interface OnRestEditListener {
        void onRestEdit();
    }

    public interface OnPreviewImageListener {
        void onPreview(String path);
    }

}
