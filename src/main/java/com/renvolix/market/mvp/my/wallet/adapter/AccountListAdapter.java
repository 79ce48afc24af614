/*
 * Shows one row per account entry and opens a detail screen chosen by the entry's type code when a
 * row is tapped. getView reuses rows through a holder stored in the view tag. The icon comes from
 * the entry's head image when that is non-empty, and otherwise from AccountTypeStatusHelper by
 * type. The mCheck label is shown only when withdraw equals 1. A tap passes the entity itself as
 * the "bean" extra for types 20, 30 and 40, and a CardEntity built by getCardEntity for types 0
 * and 10.
 */
package com.renvolix.market.mvp.my.wallet.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.renvolix.market.mvp.my.wallet.ui.activity.CardDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountAliDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountWxDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.OfficialAccountDetailActivity;
import com.renvolix.market.util.ImageViewPlus;

import java.util.List;

public class AccountListAdapter extends BaseAdapter {

    /**
     * May be null: getCount treats null as empty, but getItem and getView index into it directly.
     */
    private List<AccountEntity> mListData;
    private LayoutInflater mLayoutInflater;
    private Context mContext;

    public AccountListAdapter(Context context,  List<AccountEntity> listData) {
        mListData = listData;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the reference without notifying, so the caller must redraw the list itself.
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
        // The position is used as the id, so ids change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder  itemHolder = null;
        if(convertView == null){
            convertView = mLayoutInflater.inflate(R.layout.layout_wallet_account_list_item,parent,false);
            itemHolder = new ItemViewHolder(convertView);
            convertView.setTag(itemHolder);
        }else{
            // On a recycled row the holder comes back from the tag; every property set below is
            // set on every bind, so no state leaks between rows.
            itemHolder = (ItemViewHolder) convertView.getTag();
        }

        final AccountEntity accountEntity = mListData.get(position);

        itemHolder.mTypeNo.setText(accountEntity.getDesc());
        itemHolder.mTypeName.setText(accountEntity.getTitle());

        // TextUtils.isEmpty is true for both null and "", and either case falls back to the
        // type-based icon.
        if (!TextUtils.isEmpty(accountEntity.getGzhUserHead())){
            Glide.with(mContext).load(accountEntity.getGzhUserHead()).into(itemHolder.mTypePhoto);
        }
        else{
            Glide.with(mContext).load(AccountTypeStatusHelper.getIcon(accountEntity.getType())).into(itemHolder.mTypePhoto);
        }
        // This adapter never shows the checkbox.
        itemHolder.mCheckbox.setVisibility(View.GONE);

        //0（默认不可用）,1（可用）；就是TextView显示不显示
        if (accountEntity.getWithdraw() == 1){
            // Only a withdraw value of exactly 1 shows the label; every other value hides it, and
            // the else branch is needed because rows are reused.
            itemHolder.mCheck.setVisibility(View.VISIBLE);
        }
        else{
            itemHolder.mCheck.setVisibility(View.GONE);
        }

        //item事件
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent is built on each tap. A type code outside 0, 10, 20, 30 and 40
                // matches no case, so nothing is started.
                Intent intent = new Intent();
                switch (accountEntity.getType()){
                    case 0:
                    case 10:{
                        intent.setClass(mContext, CardDetailActivity.class);
                        // Card types pass a CardEntity rather than an AccountEntity, so the "bean"
                        // extra has a different class here than in the other cases.
                        intent.putExtra("bean", getCardEntity(accountEntity));
                        mContext.startActivity(intent);
                        break;
                    }
                    case 20:{
                        intent.setClass(mContext, AccountAliDetailActivity.class);
                        intent.putExtra("bean", accountEntity);
                        mContext.startActivity(intent);
                        break;
                    }
                    case 30:{
                        intent.setClass(mContext, AccountWxDetailActivity.class);
                        intent.putExtra("bean", accountEntity);
                        mContext.startActivity(intent);
                        break;
                    }
                    case 40:{
                        intent.setClass(mContext, OfficialAccountDetailActivity.class);
                        intent.putExtra("bean", accountEntity);
                        mContext.startActivity(intent);
                        break;
                    }
                }
            }
        });

        return convertView;
    }

    /**
     * Copies six fields into a new CardEntity; only a null bank name is replaced, with a fixed
     * label, and every other field is copied as it is, null included. Example: an entry with
     * bankName null and withdraw 1 yields a card carrying the fixed label and withdraw 1.
     */
    private CardEntity getCardEntity(AccountEntity accountEntity) {
        CardEntity entity = new CardEntity();
        entity.setBankCardNum(accountEntity.getBankCardNum());
        entity.setBankName(accountEntity.getBankName() == null ? "XX银行" :  accountEntity.getBankName());
        entity.setWithdraw(accountEntity.getWithdraw());
        entity.setUserName(accountEntity.getTitle());
        entity.setType(accountEntity.getType());
        entity.setBankId(accountEntity.getBankId());
        return entity;
    }

    /**
     * Holds the row's child views; ButterKnife.bind fills them through
     * AccountListAdapter$ItemViewHolder_ViewBinding.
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
