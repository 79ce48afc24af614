/*
 * Backs one of two label lists, chosen by the constructor flag. In the selected box every label is
 * followed by one extra "add" item, deletable labels show a delete mark, and taps go to the add
 * and delete listeners. In the full list there is no extra item, chosen labels are drawn selected,
 * and tapping a label goes to the select listener. Both kinds of item share one layout, so each
 * bind resets the text, selection, delete visibility and click listeners on the reused holder.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantLabelItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels of a restaurant in a wrapping list. The selected list ends with an "add" item and lets a
 * deletable label be removed; the full list reports a tapped label.
 */
public class RestaurantLabelAdapter extends RecyclerView.Adapter<RestaurantLabelAdapter.Holder> {

    private static final int TYPE_LABEL = 0;
    private static final int TYPE_ADD = 1;

    /**
     * Fixed per instance: true for the selected box with its trailing add item, false for the full
     * list.
     */
    private final boolean mSelectedBox;
    private List<RestaurantLabelItemEntity> mData = new ArrayList<>();
    private OnAddLabelListener mOnAddLabelListener;
    private OnDeleteLabelListener mOnDeleteLabelListener;
    private OnSelectLabelListener mOnSelectLabelListener;

    public RestaurantLabelAdapter(boolean selectedBox) {
        this.mSelectedBox = selectedBox;
    }

    public void setData(List<RestaurantLabelItemEntity> data) {
        // Null becomes an empty list, so the selected box still shows its add item and no size
        // call meets null.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setOnAddLabelListener(OnAddLabelListener listener) {
        mOnAddLabelListener = listener;
    }

    public void setOnDeleteLabelListener(OnDeleteLabelListener listener) {
        mOnDeleteLabelListener = listener;
    }

    public void setOnSelectLabelListener(OnSelectLabelListener listener) {
        mOnSelectLabelListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The add item sits one past the last label: with 3 labels, positions 0 to 2 are labels
        // and position 3 is the add item; the full list never returns TYPE_ADD.
        return mSelectedBox && position == mData.size() ? TYPE_ADD : TYPE_LABEL;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_restaurant_label, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.tvLabel.setText(R.string.my_restaurant_label_add);
            // The reused holder may have shown a label, so the selection and the delete mark are
            // cleared for the add item.
            holder.tvLabel.setSelected(false);
            holder.tvDelete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (mOnAddLabelListener != null) {
                    mOnAddLabelListener.onAddLabel();
                }
            });
            return;
        }
        RestaurantLabelItemEntity item = mData.get(position);
        holder.tvLabel.setText(item.getLabelName());
        // Selection is drawn only in the full list; the selected box shows every label plain.
        holder.tvLabel.setSelected(!mSelectedBox && item.isSelected());
        holder.tvDelete.setVisibility(mSelectedBox && item.isDeletable() ? View.VISIBLE : View.GONE);
        // Set even when the mark is hidden; a GONE view takes no taps, so only visible marks
        // report deletions.
        holder.tvDelete.setOnClickListener(v -> {
            if (mOnDeleteLabelListener != null) {
                mOnDeleteLabelListener.onDeleteLabel(item);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            // Taps on a label in the selected box do nothing; only the full list reports a chosen
            // label.
            if (!mSelectedBox && mOnSelectLabelListener != null) {
                mOnSelectLabelListener.onSelectLabel(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the label count when the add item is shown, so an empty selected box still
        // has one item.
        return mData.size() + (mSelectedBox ? 1 : 0);
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView tvLabel;
        TextView tvDelete;

        Holder(View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_label);
            tvDelete = itemView.findViewById(R.id.tv_delete);
        }
    }

    public interface OnAddLabelListener {
        void onAddLabel();
    }

    public interface OnDeleteLabelListener {
        void onDeleteLabel(RestaurantLabelItemEntity item);
    }

    public interface OnSelectLabelListener {
        void onSelectLabel(RestaurantLabelItemEntity item);
    }
}
