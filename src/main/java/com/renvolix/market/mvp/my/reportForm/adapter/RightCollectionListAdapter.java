/*
 * Shows collection-warning rows in one of two modes, chosen by the type passed at construction.
 * Four columns always show the route and three user names. In mode 1 the fifth column shows the
 * last collection time and the sixth shows its text. Any other type shows an order date in the
 * fifth column and hides the sixth.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.CollectionWarningListEntity;

import java.util.List;

public class RightCollectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<CollectionWarningListEntity.CollectionWarningEntity> mListData;
    /**
     * Fixed at construction; 1 selects the last-collection layout and every other value selects
     * the order-date layout.
     */
    private int type;

    public RightCollectionListAdapter(Context context, int type, List<CollectionWarningListEntity.CollectionWarningEntity> list) {
        this.mContext = context;
        this.type = type;
        this.mListData = list;
    }

    /**
     * Only replaces the list reference; the view shows the new rows once it is refreshed.
     */
    public void setData(List<CollectionWarningListEntity.CollectionWarningEntity> list) {
        this.mListData = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_collcection_warning, null);
        return new ItemViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CollectionWarningListEntity.CollectionWarningEntity entity = mListData.get(position);
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.tvOne.setText(entity.getRouteName());
        holder.tvTwo.setText(entity.getYwzgUserName());
        holder.tvThree.setText(entity.getYwyUserName());
        holder.tvFour.setText(entity.getSkUserName());

        // Both branches set tvSix's visibility explicitly. Type 1 sets VISIBLE with the last
        // collection time and text. Any other value, including 0 or a negative number, uses GONE,
        // so the column takes no space and only tvFive shows the order date.
        if (type == 1) {
            holder.tvSix.setVisibility(View.VISIBLE);
            holder.tvFive.setText(entity.getLastSkTime());
            holder.tvSix.setText(entity.getLastSkString());
        } else {
            holder.tvFive.setText(entity.getWskOrderDate());
            holder.tvSix.setVisibility(View.GONE);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_one)
        TextView tvOne;

        @BindView(R.id.tv_two)
        TextView tvTwo;

        @BindView(R.id.tv_three)
        TextView tvThree;

        @BindView(R.id.tv_four)
        TextView tvFour;

        /**
         * Declared as AppCompatTextView, unlike the other five views, and bound as that class.
         */
        @BindView(R.id.tv_five)
        AppCompatTextView tvFive;

        @BindView(R.id.tv_six)
        TextView tvSix;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }
}
