/*
 * Shows one RecyclerView row per tableware type, where the user edits a quantity, or picks types
 * when select mode is on. Edits live in the entities themselves: the NumberEditor listener writes
 * each change through setNum, so getDataList returns the edited values. Delete taps and row taps
 * reach OnItemClickListener with the bound position. Image taps reach OnPreviewImageListener with
 * the image URL. isOpenTbOrder and showSelect are read at bind time, so changes apply to rows
 * bound afterwards.
 */
package com.renvolix.market.mvp.outorder.adapter;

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
import com.renvolix.market.R;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypesEntity;
import com.renvolix.market.view.NumberEditor;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;
import java.util.Locale;

public class OutOrderEditTbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Shared with the caller by reference; setDataList replaces it without notifying the
     * RecyclerView.
     */
    private List<OutOrderTypesEntity> list = null;
    private OnItemClickListener mOnItemClickListener;
    private boolean isOpenTbOrder;//是否开启餐具下单功能
    private OnPreviewImageListener mOnPreviewImageListener;
    /**
     * When true, rows show the select icon in place of the quantity editor and the delete icon.
     */
    private boolean showSelect;

    public boolean isOpenTbOrder() {
        return isOpenTbOrder;
    }

    public void setOpenTbOrder(boolean openTbOrder) {
        isOpenTbOrder = openTbOrder;
    }

    public boolean showSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public OutOrderEditTbAdapter(Context context, List<OutOrderTypesEntity> dataList, OnItemClickListener onItemClickListener) {
        mContext = context;
        list = dataList;
        mOnItemClickListener = onItemClickListener;
    }


    public List<OutOrderTypesEntity> getDataList() {
        return list;
    }

    public List<OutOrderTypesEntity> setDataList(List<OutOrderTypesEntity> dataList) {
        return list = dataList;
    }

    public void setOnPreviewImageListener(OnPreviewImageListener mOnPreviewImageListener) {
        this.mOnPreviewImageListener = mOnPreviewImageListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_outorder_edit_tb_num, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final OutOrderTypesEntity info = list.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.mRestTbType.setText(info.getTypeName());
        Glide.with(mContext).load(info.getTypeImg())
                .apply(new RequestOptions().error(R.mipmap.cj30_30))
                .into(itemViewHolder.mPhoto);
        // A tap previews only when the image URL is non-empty and a preview listener is set;
        // otherwise it does nothing.
        itemViewHolder.mPhoto.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(info.getTypeImg()) && mOnPreviewImageListener != null) {
                mOnPreviewImageListener.onPreview(info.getTypeImg());
            }
        });
        if (isOpenTbOrder) {//餐具下单
            itemViewHolder.tvOrderNum.setVisibility(View.VISIBLE);
            // Shows the ordered count after a fixed prefix; for example, a count of 5 gives "已下单
            // 5".
            itemViewHolder.tvOrderNum.setText("已下单 " + info.getTablewareOrderNum());
        }
        if (showSelect) {
            itemViewHolder.ivSelect.setVisibility(View.VISIBLE);
            itemViewHolder.editorNum.setVisibility(View.GONE);
            itemViewHolder.iv_delete.setVisibility(View.GONE);
            // The icon's selected state mirrors the entity's isSelect flag each time the row is
            // bound.
            itemViewHolder.ivSelect.setSelected(info.isSelect());
        }
        int num = info.getNum();
        // The last-time unsent count wins over the cumulative one. For example, wsNum 0 with
        // ljWsNum 3 shows "累计未送 3", and both 0 hides the label. Locale.CHINA fixes how the number
        // is formatted.
        if (info.getWsNum() > 0) {
            itemViewHolder.mLastUnSend.setVisibility(View.VISIBLE);
            itemViewHolder.mLastUnSend.setText(String.format(Locale.CHINA, "上次未送 %d", info.getWsNum()));
        } else if (info.getLjWsNum() > 0) {
            itemViewHolder.mLastUnSend.setVisibility(View.VISIBLE);
            itemViewHolder.mLastUnSend.setText(String.format(Locale.CHINA, "累计未送 %d", info.getLjWsNum()));
        } else {
            itemViewHolder.mLastUnSend.setVisibility(View.GONE);
        }
        // Each bind resets the range and value on the reused editor before its listener is
        // replaced for this row.
        itemViewHolder.editorNum.setRange(0, 99999);
        itemViewHolder.editorNum.setNumber(info.getNum());
        itemViewHolder.editorNum.setOnNumberChangedListener(new NumberEditor.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                // The new count is stored straight into this row's entity, so it is kept when the
                // row scrolls off and is reused.
                info.setNum(number);
            }
        });
        ((ItemViewHolder) holder).ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Reports the position captured at bind time, not one looked up at tap time.
                    mOnItemClickListener.OnDeleteListener(position);
                }
            }
        });
        ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Passes the entity along with the position so the caller can change its
                    // selection and rebind.
                    mOnItemClickListener.OnSelectListener(position, info);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClickListener {
        void OnDeleteListener(int position);

        void OnSelectListener(int position, OutOrderTypesEntity typesEntity);
    }

    public interface OnPreviewImageListener {
        void onPreview(String imgUrl);
    }

    /**
     * super stores the row as itemView, which the row tap listener uses; ButterKnife then fills
     * the annotated fields.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.type_img)
        QMUIRadiusImageView mPhoto;
        @BindView(R.id.id_tv_tb_type)
        TextView mRestTbType;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.ll_delete)
        LinearLayout ll_delete;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.editor_num)
        NumberEditor editorNum;
        @BindView(R.id.last_unsend)
        TextView mLastUnSend;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
