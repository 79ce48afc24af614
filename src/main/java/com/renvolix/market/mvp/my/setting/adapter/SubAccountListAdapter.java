/*
 * Lists sub-accounts with position, user name, avatar and a normal or frozen status, and opens
 * another screen when a row is tapped. The toSetAuth flag, set by the caller, is read at tap time.
 * It decides whether the tap opens the permission settings screen with the account id or the edit
 * screen with the whole entity. setData only swaps the list reference, so the caller has to
 * refresh the adapter.
 */
package com.renvolix.market.mvp.my.setting.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.setting.entity.SubAccountEntity;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountAuthSettingActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountEditActivity;
import com.renvolix.market.util.ImageViewPlus;

import java.util.List;

/**
 * 子账号管理列表adapter
 */
public class SubAccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<SubAccountEntity> mListData;
    /**
     * Defaults to false, which sends taps to the edit screen.
     */
    private boolean toSetAuth;//是否去设置权限

    public SubAccountListAdapter(Context mContext, List<SubAccountEntity> list) {
        this.mContext = mContext;
        mListData = list;
    }

    public void toSetAuth(boolean bl) {
        this.toSetAuth = bl;
    }

    public void setData(List<SubAccountEntity> list) {
        mListData = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_sub_account_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubAccountEntity entity = mListData.get(position);
        ItemViewHolder vh = (ItemViewHolder) holder;
        vh.titleName.setText(entity.getPosition());//职位
        vh.userName.setText(entity.getUserName());//用户名
        // With 4 accounts, only position 3 hides its divider.
        if (position == mListData.size() - 1) {
            vh.mDivider.setVisibility(View.GONE);
        } else {
            vh.mDivider.setVisibility(View.VISIBLE);
        }
        // The selected state is set only for frozen accounts, so any state-based styling of mState
        // tells frozen and normal apart.
        if (entity.isUsable()) {//可用
            vh.mState.setText("正常");
            vh.mState.setSelected(false);
        } else {//不可用
            vh.mState.setText("冻结");
            vh.mState.setSelected(true);
        }
        // If the head image fails to load, the error drawable is shown in the avatar instead.
        Glide.with(mContext).load(entity.getHeadImg()).apply(new RequestOptions()
                .error(R.mipmap.psy24_24)).into(vh.mPhoto);//头像

        //item的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The flag is read when the tap happens, so calling toSetAuth after binding still
                // changes where rows lead.
                if (toSetAuth) {
                    intent.setClass(mContext, SubAccountAuthSettingActivity.class);
                    intent.putExtra("id", entity.getId());
                } else {
                    intent.setClass(mContext, SubAccountEditActivity.class);
                    // This putExtra overload applies only because SubAccountEntity is Serializable
                    // or Parcelable.
                    intent.putExtra("bean", entity);
                    intent.putExtra("type", 1);
                    // Titles count from 1, so position 0 becomes "子账号1".
                    intent.putExtra("title", "子账号" + (position + 1));
                }
                mContext.startActivity(intent);
            }
        });
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.account_title)
        TextView titleName;//职位名称
        @BindView(R.id.account_name)
        TextView userName;//用户名
        @BindView(R.id.id_delivery_photo)
        ImageViewPlus mPhoto;//头像
        @BindView(R.id.account_state)
        TextView mState;//状态
        @BindView(R.id.id_divider)
        View mDivider;//分割线

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
