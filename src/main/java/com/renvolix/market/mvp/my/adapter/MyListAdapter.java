/*
 * A ListView-style adapter that shows the same ListShowEntity rows as the RecyclerView version,
 * with the same layout and the same rules for icons, arrow, tip, dividers and text colour. getView
 * reuses convertView when given one, reading its holder from the view's tag. Otherwise it inflates
 * a fresh row and tags it with a new holder. The list from the constructor or setData is read on
 * every count, item lookup and view request.
 */
package com.renvolix.market.mvp.my.adapter;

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
import com.renvolix.market.mvp.my.entity.ListShowEntity;

import java.util.List;

public class MyListAdapter extends BaseAdapter {
    private List<ListShowEntity> mListData;
    private Context mContext;

    public MyListAdapter(Context mContext, List<ListShowEntity> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    /**
     * Sends no change notice; callers need notifyDataSetChanged before the ListView redraws with
     * the new list.
     */
    public void setData(List<ListShowEntity> data) {
        this.mListData = data;
    }

    @Override
    public Object getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException, and a null list throws
        // here even though getCount then reports 0.
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with an item when the list changes.
        return position;
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ListShowEntity entity = mListData.get(position);
        ItemViewHolder itemViewHolder;
        View view;
        if (convertView == null) {
            // With a null root, the layout's own root layout params are dropped and the ListView
            // supplies default ones.
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_my_list_item, null);
            itemViewHolder = new ItemViewHolder(view);
            // Keeping the holder in the tag lets a recycled convertView get its views back without
            // new lookups.
            view.setTag(itemViewHolder);
        } else {
            view = convertView;
            // Any convertView passed in must come from this method, since its tag is cast to
            // ItemViewHolder.
            itemViewHolder = (ItemViewHolder) view.getTag();
        }

        //设置左侧图标
        if (entity.getLeftIcon() > 0) {
            // A reused convertView still carries the previous entity's state, so each property
            // below is set on every path. A left icon id above zero becomes the background; zero
            // or below hides it with GONE.
            itemViewHolder.mImgLeftIcon.setVisibility(View.VISIBLE);
            itemViewHolder.mImgLeftIcon.setBackgroundResource(entity.getLeftIcon());
        } else {
            itemViewHolder.mImgLeftIcon.setVisibility(View.GONE);
        }

        //设置右侧箭头
        if (entity.getRightIcon() > 0) {
            // There are three arrow cases: a positive id shows that drawable, -1 hides it with
            // INVISIBLE but keeps its width, and any other value, such as 0, shows the default
            // jinru_18. A row that wants no visible arrow must therefore pass -1, not 0.
            itemViewHolder.mImgRightArrow.setVisibility(View.VISIBLE);
            itemViewHolder.mImgRightArrow.setBackgroundResource(entity.getRightIcon());
        } else if (entity.getRightIcon() == -1) {
            //占位，保证间距相同
            itemViewHolder.mImgRightArrow.setVisibility(View.INVISIBLE);
        } else {
            itemViewHolder.mImgRightArrow.setVisibility(View.VISIBLE);
            itemViewHolder.mImgRightArrow.setBackgroundResource(R.mipmap.jinru_18);
        }

        //小标签
        if (entity.getTipIcon() > 0) {
            // A tip icon id of zero or below uses GONE, so the tip's space is freed, unlike the
            // arrow's -1 case.
            itemViewHolder.mImgRightIcon.setVisibility(View.VISIBLE);
            itemViewHolder.mImgRightIcon.setBackgroundResource(entity.getTipIcon());
        } else {
            itemViewHolder.mImgRightIcon.setVisibility(View.GONE);
        }

        //短竖线是否显示
        itemViewHolder.mLine.setVisibility(entity.isShowLine() ? View.VISIBLE : View.GONE);
        //分割块是否显示
        itemViewHolder.mStroke.setVisibility(entity.isShowBlock() ? View.VISIBLE : View.GONE);

        itemViewHolder.mTvContent.setText(entity.getContent());
        //设置内容颜色
        if (entity.getContentColor() > 0) {
            // The colour id is resolved through Resources.getColor; zero or below means
            // text_black0.
            itemViewHolder.mTvContent.setTextColor(mContext.getResources().getColor(entity.getContentColor()));
        } else {
            itemViewHolder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.text_black0));
        }

        itemViewHolder.mTvDesc.setText(entity.getNotice());

        // itemView is the same view returned below, so this sets the whole row's click listener.
        // It is replaced on every getView call and captures the entity at this position, and a
        // null entity listener makes the click do nothing.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity.getOnItemClickListener() != null) {
                    entity.getOnItemClickListener().onItemClickListener();
                }
            }
        });

        return view;
    }

    /**
     * Kept as the view's tag. It holds the row as itemView, which getView uses for the click
     * listener, and binds its seven fields with ButterKnife in the constructor.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_img_icon)
        TextView mImgLeftIcon;  //左侧图标
        @BindView(R.id.id_tv_content)
        TextView mTvContent;  //主显示内容
        @BindView(R.id.id_img_right_icon)
        ImageView mImgRightIcon;  //右侧小提示图标
        @BindView(R.id.id_img_to_detail)
        ImageView mImgRightArrow;  //右侧图标
        @BindView(R.id.id_tv_desc)
        TextView mTvDesc;  //次显示内容
        @BindView(R.id.id_line)
        View mLine;  //短竖线
        @BindView(R.id.id_stroke)
        View mStroke;  //块状分割线

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
