/*
 * Shows a single-choice list of people by name. Each row is an item_psy_filter layout whose text
 * view is selected and bold when the entry's check flag is set. Tapping a row clears the flag on
 * every entry, sets it on the tapped one and redraws the list. Because the list is the same object
 * the caller passed in, the caller reads the selection straight from those flags.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import java.util.List;

public class BDDeliveryerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<DirectorFilterListEntity> mListData;

    public BDDeliveryerAdapter(Context context, List<DirectorFilterListEntity> mListData) {
        this.mContext = context;
        this.mListData = mListData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_psy_filter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows, so onBindViewHolder never indexes into it.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Captured as final so the click listener changes the entry this row showed when it was
        // bound.
        final DirectorFilterListEntity item = mListData.get(position);

        ((ItemViewHolder) holder).tvType.setText(item.getUserName());
        ((ItemViewHolder) holder).tvType.setSelected(item.isCheck());
        ((ItemViewHolder) holder).tvType.setTypeface(((ItemViewHolder) holder).tvType.isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        ((ItemViewHolder) holder).tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every entry first, so after the tap exactly one entry is checked.
                for (int i = 0; i < mListData.size(); i++) {
                    mListData.get(i).setCheck(false);
                }
                item.setCheck(true);
                // A full refresh is needed because the previously checked row can be anywhere in
                // the list and must be redrawn as unselected.
                notifyDataSetChanged();
            }
        });
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_type)
        TextView tvType;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills tvType through BDDeliveryerAdapter$ItemViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
