/*
 * Lists a user's bank cards in a RecyclerView with one row type. Each row shows the bank name and
 * card number, shows a withdraw tag when the card allows it, and picks a red or default card
 * background. It shows a divider only under the last card. Tapping a row opens the card detail
 * screen and passes the whole CardEntity.
 */
package com.renvolix.market.mvp.my.wallet.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明:银行卡
 */
public class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Overwritten by the constructor; a null list gives a count of zero.
     */
    private List<CardEntity> mListData = new ArrayList<>();


    public CardListAdapter(Context context, List<CardEntity> list) {
        this.mContext = context;
        this.mListData = list;

    }

    /**
     * Changes only the reference; the RecyclerView redraws after the caller notifies it.
     */
    public void setData(List<CardEntity> list) {
        this.mListData = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position uses the same layout, so viewType is ignored.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_card_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CardEntity cardEntity = mListData.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.mCardName.setText(cardEntity.getBankName());
        itemHolder.mCardNo.setText(cardEntity.getBankCardNum());
        // A withdraw value of 1 shows the tag and any other value hides it. Both branches are
        // needed because holders are recycled.
        if (cardEntity.getWithdraw() == 1) {
            itemHolder.mWithdraw.setVisibility(View.VISIBLE);
        } else {
            itemHolder.mWithdraw.setVisibility(View.GONE);
        }
        // Type 10 gets the red card background and every other type the default one.
        if (cardEntity.getType() == 10) {
            itemHolder.mLayout.setBackgroundResource(R.drawable.wallet_card_red);
        } else {
            itemHolder.mLayout.setBackgroundResource(R.drawable.wallet_card);

        }
        // The divider is shown only after the final card, for example on position 2 of a
        // three-card list.
        if (position == mListData.size() - 1) {
            itemHolder.mEndDivider.setVisibility(View.VISIBLE);
        } else {
            itemHolder.mEndDivider.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, CardDetailActivity.class);
                // Passes the entity itself under "bean"; Intent.putExtra only accepts it because
                // CardEntity is Serializable or Parcelable.
                intent.putExtra("bean",cardEntity);
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * A static nested class whose fields are filled by ButterKnife.bind and cleared by the
     * matching Unbinder.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_layout_item)
        RelativeLayout mLayout;
        @BindView(R.id.id_card_name)
        TextView mCardName;
        @BindView(R.id.id_card_no)
        TextView mCardNo;
        @BindView(R.id.id_withdraw)
        TextView mWithdraw;
        @BindView(R.id.id_end_divider)
        View mEndDivider;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
