/*
 * Shows account entries in an adapter-backed list and lets the user tick one of the selectable
 * entries at a time. getView reuses rows through an ItemViewHolder stored in the view tag and
 * styles each row by the entry's type code. It also attaches a click listener that changes the
 * checked flags on the entities themselves. tempEntity remembers the entry picked by the latest
 * tap: callers read it with getCheckEntity and reset it with clearCheckEntity. setData replaces
 * the list but neither clears tempEntity nor redraws the rows.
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

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;
import com.renvolix.market.util.ImageViewPlus;

import java.util.List;

public class AccountDeleteAdapter extends BaseAdapter {

    /**
     * May be null: getCount treats null as an empty list, but getItem and getView call get on it
     * directly.
     */
    private List<AccountEntity> mListData;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Entry chosen by the most recent tap, or null. A tap that picks another entry unchecks this
     * one first, which keeps at most one tapped entry checked.
     */
    private AccountEntity tempEntity;

    public AccountDeleteAdapter(Context context, List<AccountEntity> listData) {
        mListData = listData;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Returns only what a tap recorded; it does not scan the list, so an entry that arrived
     * already checked is not returned until a tap picks it.
     */
    public AccountEntity getCheckEntity(){
        return tempEntity;
    }

    /**
     * Forgets the pick without clearing the entity's checked flag, so its checkbox still shows as
     * checked on the next redraw.
     */
    public void clearCheckEntity(){
        tempEntity = null;
    }

    /**
     * Only the reference is replaced; the caller must call notifyDataSetChanged to redraw, and a
     * tempEntity left over from the old list is still returned.
     */
    public void setData(List<AccountEntity> listData){
        mListData = listData;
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
        // The position is used as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder  itemHolder = null;
        // A new row is inflated and bound once; a recycled row brings its holder back from the
        // tag. Because rows are reused, each branch below has to set the icon, colours and
        // checkbox explicitly, or a row keeps what its previous item set.
        if(convertView == null){
            convertView = mLayoutInflater.inflate(R.layout.layout_wallet_account_list_item,parent,false);
            itemHolder = new ItemViewHolder(convertView);
            convertView.setTag(itemHolder);
        }else{
            itemHolder = (ItemViewHolder) convertView.getTag();
        }

        final AccountEntity accountEntity = mListData.get(position);

        itemHolder.mTypeNo.setText(accountEntity.getDesc());
        itemHolder.mTypeName.setText(accountEntity.getTitle());

        // Types 0 and 10 get hint-coloured text and no checkbox, and type 40 is handled the same
        // way further down. Only types 20 and 30 show a checkbox. A type other than these five
        // leaves the reused row's icon, colours and checkbox as they were.
        if(accountEntity.getType() == 10 || accountEntity.getType() == 0){
            Glide.with(mContext).load(R.mipmap.yinhangka).into(itemHolder.mTypePhoto);
            itemHolder.mTypeName.setTextColor(mContext.getResources().getColor(R.color.text_hint));
            itemHolder.mTypeNo.setTextColor(mContext.getResources().getColor(R.color.text_hint));
            itemHolder.mCheckbox.setVisibility(View.GONE);
        }
        else if(accountEntity.getType() == 20){
            Glide.with(mContext).load(R.mipmap.zhifubao).into(itemHolder.mTypePhoto);
            itemHolder.mTypeName.setTextColor(mContext.getResources().getColor(R.color.text_black0));
            itemHolder.mTypeNo.setTextColor(mContext.getResources().getColor(R.color.text_black8));
            itemHolder.mCheckbox.setVisibility(View.VISIBLE);
            // The checkbox is set in both directions because a recycled row may still show the
            // tick of the entry it displayed before.
            if (accountEntity.isChecked()){
                itemHolder.mCheckbox.setChecked(true);
            }else{
                itemHolder.mCheckbox.setChecked(false);
            }
        }
        else if(accountEntity.getType() == 30){
            Glide.with(mContext).load(R.mipmap.weixin).into(itemHolder.mTypePhoto);
            itemHolder.mTypeName.setTextColor(mContext.getResources().getColor(R.color.text_black0));
            itemHolder.mTypeNo.setTextColor(mContext.getResources().getColor(R.color.text_black8));
            itemHolder.mCheckbox.setVisibility(View.VISIBLE);
            if (accountEntity.isChecked()){
                itemHolder.mCheckbox.setChecked(true);
            }else{
                itemHolder.mCheckbox.setChecked(false);
            }
        }
        else if(accountEntity.getType() == 40){
            // Official accounts cannot be chosen here either, so they show greyed out with no
            // checkbox, with their own icon.
            Glide.with(mContext).load(R.mipmap.weixin).into(itemHolder.mTypePhoto);
            itemHolder.mTypeName.setTextColor(mContext.getResources().getColor(R.color.text_hint));
            itemHolder.mTypeNo.setTextColor(mContext.getResources().getColor(R.color.text_hint));
            itemHolder.mCheckbox.setVisibility(View.GONE);
        }

        // The mCheck label is hidden for every row in this adapter.
        itemHolder.mCheck.setVisibility(View.GONE);

        //选中事件
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new listener replaces the old one on each bind and captures this position's
                // entity; taps on other types do nothing.
                if(accountEntity.getType() == 20 || accountEntity.getType() == 30){
                    if (accountEntity.isChecked()){
                        // Tapping the checked item unchecks it directly; tempEntity may already be
                        // null if it was cleared or the list arrived with this item checked.
                        accountEntity.setChecked(false);
                        tempEntity = null;
                    }else{
                        if (tempEntity == null){
                            accountEntity.setChecked(true);
                        }else{
                            tempEntity.setChecked(false);
                            accountEntity.setChecked(true);
                        }
                        tempEntity = accountEntity;
                    }
                    // Redraws every row so that the previously checked entry loses its tick. The
                    // entity's flag changes only through this row click, not through the checkbox
                    // itself.
                    notifyDataSetChanged();
                }
            }
        });


        return convertView;
    }

    /**
     * Extends RecyclerView.ViewHolder only to keep itemView; ButterKnife.bind fills the annotated
     * fields through the matching ViewBinding class.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.id_type_photo)
        ImageViewPlus mTypePhoto;

        @BindView(R.id.id_type_name)
        TextView mTypeName;

        @BindView(R.id.id_type_no)
        TextView mTypeNo;

        @BindView(R.id.id_checkbox)
        CheckBox mCheckbox;

        @BindView(R.id.id_checked)
        TextView mCheck;

        public ItemViewHolder( View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
