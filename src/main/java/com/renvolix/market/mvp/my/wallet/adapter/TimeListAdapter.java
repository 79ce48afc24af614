/*
 * Feeds a ListView-style widget one row per TimeEntity, each showing the entry's time text and a
 * check box ticked when its state is 1. Rows reuse an inflated view, with its holder kept in the
 * view tag, so layout inflation and view lookup run only when no recycled row is offered. setData
 * swaps the backing list.
 */
package com.renvolix.market.mvp.my.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.wallet.entity.TimeEntity;

import java.util.List;

public class TimeListAdapter extends BaseAdapter {

    protected List<TimeEntity> mListData;

    private Context mContext;
    private LayoutInflater mLayoutInflater;


    public TimeListAdapter(Context context, List<TimeEntity> list){
        mListData = list;
        mContext= context;
        mLayoutInflater=LayoutInflater.from(mContext);
    }

    /**
     * Only replaces the reference; the caller still has to notify the widget of the change before
     * rows redraw.
     */
    public void setData(List<TimeEntity> list){
        mListData = list;
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the entries
        // themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemViewHolder itemViewHolder;

        // A null convertView means nothing can be recycled, so a row is inflated and its holder
        // stored as the tag that the else branch reads back later.
        if (convertView == null){
            convertView = mLayoutInflater.inflate(R.layout.layout_wallet_set_time_item,parent,false);
            itemViewHolder = new ItemViewHolder(convertView);
            convertView.setTag(itemViewHolder);
        }else {
            itemViewHolder = (ItemViewHolder)convertView.getTag();
        }

        final TimeEntity entity = mListData.get(position);
        itemViewHolder.mTime.setText(entity.getTime());
        // Only state 1 ticks the box; any other value, such as 0 or 2, clears it, which also
        // resets a recycled row.
        itemViewHolder.mCheckBox.setChecked(entity.getState() == 1 ? true : false);

        return convertView;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_time)
        TextView mTime;
        @BindView(R.id.id_checkbox)
        CheckBox mCheckBox;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // ButterKnife finds the matching ItemViewHolder binding class and fills mTime and
            // mCheckBox from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
