/*
 * Backs a ListView of CommonListInfo rows. getView reuses convertView and keeps an ItemViewHolder
 * in its tag, so the view lookup happens only when a row is first inflated. Every bind sets the
 * title, applies four visibility flags from the entry, and attaches a click listener that calls
 * the entry's own callback.
 */
package com.renvolix.market.mvp.my.setting.authSetting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.setting.authSetting.entity.CommonListInfo;

import java.util.List;

public class ItemAdapter extends BaseAdapter {

    /**
     * May be null; getCount then reports zero rows, so getView is not reached.
     */
    private List<CommonListInfo> list = null;
    private Context mContext;

    public ItemAdapter(Context context, List<CommonListInfo> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Replaces the reference without notifying the ListView; the caller must call
     * notifyDataSetChanged.
     */
    public void setDataList(List<CommonListInfo> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CommonListInfo info = list.get(position);

        ItemViewHolder viewHolder = null;

        // A fresh row stores its holder as the tag, and a reused row reads it back. The tag on
        // these rows must therefore always be an ItemViewHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_list_item, null);
            viewHolder = new ItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolder) convertView.getTag();
        }

        viewHolder.mTitle.setText(info.getTitle());
        // Each flag sets the view to visible or gone, never leaving it unset, so a recycled row
        // cannot carry over the state of the row it showed before.
        viewHolder.mDividerLine.setVisibility(info.isShowLine() ? View.VISIBLE : View.GONE);
        viewHolder.mDividerBlock.setVisibility(info.isShowBlock() ? View.VISIBLE : View.GONE);
        viewHolder.mRightIcon.setVisibility(info.isShowRightIcon() ? View.VISIBLE : View.GONE);
        viewHolder.mNewIcon.setVisibility(info.isShoeNewIcon() ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind so a reused row calls the current entry's
        // callback. When the entry has no callback, the click does nothing.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonListInfo.OnItemClick onItemClick = info.getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.onItemClick();
                }
            }
        });

        return convertView;
    }

    /**
     * Extends RecyclerView.ViewHolder only as a container for the bound views and itemView;
     * ListView never sees it as a holder.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_title)
        TextView mTitle;

        @BindView(R.id.id_img_new_icon)
        ImageView mNewIcon;

        @BindView(R.id.id_img_to_detail)
        ImageView mRightIcon;

        @BindView(R.id.id_divider_line)
        View mDividerLine;

        @BindView(R.id.id_divider_block)
        View mDividerBlock;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        void onItemClick();
    }
}
