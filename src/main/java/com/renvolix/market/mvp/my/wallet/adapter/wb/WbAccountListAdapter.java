/*
 * Adapts a list of account entities to rows of a ListView-style widget, one row per account
 * showing its title, description, icon and checked state. getView reuses a recycled row when one
 * is passed in and finds its holder through the view tag. It then fills the row from the entity at
 * that position and forwards row clicks, with their position, to the OnItemClick callback given at
 * construction.
 */
package com.renvolix.market.mvp.my.wallet.adapter.wb;

import android.content.Context;
import android.text.TextUtils;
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
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;
import com.renvolix.market.mvp.my.wallet.status.AccountTypeStatusHelper;
import com.renvolix.market.util.ImageViewPlus;

import java.util.List;

public class WbAccountListAdapter extends BaseAdapter {

    /**
     * May be null; getCount then reports zero rows.
     */
    private List<AccountEntity> mListData;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private OnItemClick onItemClick;

    public WbAccountListAdapter(Context context, List<AccountEntity> listData, OnItemClick onItemClick) {
        this.mListData = listData;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.onItemClick = onItemClick;
    }

    /**
     * Only replaces the reference; rows already drawn change once the host widget redraws, for
     * example after notifyDataSetChanged.
     */
    public void setData(List<AccountEntity> listData) {
        this.mListData = listData;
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
        // The position doubles as the id, so ids follow the row order and not the account.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder itemViewHolder = null;
        // A row is inflated only when none is recycled; the holder is stored as the view tag so a
        // reused row skips the view lookups.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.layout_wallet_account_list_item, parent, false);
            itemViewHolder = new ItemViewHolder(convertView);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }
        AccountEntity accountEntity = mListData.get(position);
        itemViewHolder.mTypeNo.setText(accountEntity.getDesc());
        itemViewHolder.mTypeName.setText(accountEntity.getTitle());

        // A non-empty head image URL is loaded first; with a null or empty URL the icon is picked
        // by the account type instead.
        if (!TextUtils.isEmpty(accountEntity.getGzhUserHead())) {
            Glide.with(mContext).load(accountEntity.getGzhUserHead()).into(itemViewHolder.mTypePhoto);
        } else {
            Glide.with(mContext).load(AccountTypeStatusHelper.getIcon(accountEntity.getType()))
                    .into(itemViewHolder.mTypePhoto);
        }

        itemViewHolder.mCheckbox.setChecked(accountEntity.isChecked());

        // The listener is replaced on every bind, so a recycled row reports its current position
        // rather than the one it first showed.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            }
        });
        return convertView;
    }

    private CardEntity getCardEntity(AccountEntity accountEntity) {
        CardEntity cardEntity = new CardEntity();
        cardEntity.setBankCardNum(accountEntity.getBankCardNum());
        cardEntity.setBankName(accountEntity.getBankName() == null ? "XX银行" : accountEntity.getBankName());
        cardEntity.setWithdraw(accountEntity.getWithdraw());
        cardEntity.setUserName(accountEntity.getTitle());
        cardEntity.setType(accountEntity.getType());
        cardEntity.setBankId(accountEntity.getBankId());
        return cardEntity;
    }


    /**
     * Extends the RecyclerView holder to get its itemView field; ButterKnife fills the annotated
     * fields through the generated binding class.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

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

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }
}
