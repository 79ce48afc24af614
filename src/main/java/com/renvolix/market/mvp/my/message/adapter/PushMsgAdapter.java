/*
 * Lists push messages in a RecyclerView on top of BaseRecyclerAdapter, reading rows from the
 * inherited mData. Each row shows the title, content, creation time, a review-status badge and a
 * push-status badge. Its edit and delete areas report through one OnItemBtnClickListener with an
 * op code: 1 for edit, 2 for delete. The Context given to the constructor is used to inflate rows
 * and to read colors.
 */
package com.renvolix.market.mvp.my.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.message.entity.PushMsgListEntity;

/**
 * 消息推送列表  适配器
 */

public class PushMsgAdapter extends BaseRecyclerAdapter<PushMsgListEntity.PushMsgEntity> {

    private Context mContext;
    /**
     * One listener serves both buttons; the two are told apart by the opType argument.
     */
    private OnItemBtnClickListener onItemBtnClickListener;

    public interface OnItemBtnClickListener{
        /**
         * opType is 1 for edit and 2 for delete; position is the index captured when the row was
         * bound.
         */
        void onItemClick(int opType, int position, PushMsgListEntity.PushMsgEntity pushMsgEntity);
    }

    public void setOnItemBtnClickListener(OnItemBtnClickListener onItemBtnClickListener){
        this.onItemBtnClickListener = onItemBtnClickListener;
    }

    /**
     * The context is used for inflation and for resource lookups in every bind, so it must be
     * non-null.
     */
    public PushMsgAdapter(Context mContext){
        this.mContext = mContext;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but does not attach, because RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_msg, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
        final PushMsgListEntity.PushMsgEntity entity = mData.get(position);
        itemViewHolder.tvTitle.setText(entity.getTitle());
        itemViewHolder.tvContent.setText(entity.getContent());
        itemViewHolder.tvTime.setText(entity.getCreateTime());
        // A value outside 0, 10 and 20 leaves the
        // badge's text and style as they were on the recycled row.
        switch (entity.getCheckStatus()){
            //CheckStatusEnum 0：待审核;10：审核通过;20：审核拒绝
            case 0:
                itemViewHolder.tvVerifyStatus.setText("待审核");
                itemViewHolder.tvVerifyStatus.setBackgroundResource(R.drawable.out_order_status);
                itemViewHolder.tvVerifyStatus.setTextColor(mContext.getResources().getColor(R.color.text_cs));
                break;
            case 10:
                itemViewHolder.tvVerifyStatus.setText("审核通过");
                itemViewHolder.tvVerifyStatus.setBackgroundResource(R.drawable.restnum_select);
                itemViewHolder.tvVerifyStatus.setTextColor(mContext.getResources().getColor(R.color.color_main));
                break;
            case 20:
                itemViewHolder.tvVerifyStatus.setText("审核拒绝");
                itemViewHolder.tvVerifyStatus.setBackgroundResource(R.drawable.pushmsg_status_wsh);
                itemViewHolder.tvVerifyStatus.setTextColor(mContext.getResources().getColor(R.color.cjh_999));
                break;
        }
        // Any value other than 1, for example 0 or 2, shows 未推送 in gray. Both branches set text,
        // background and color, so no stale style carries over.
        if(entity.getPushStatus() == 1){
            itemViewHolder.tvPushStatus.setText("已推送");
            itemViewHolder.tvPushStatus.setBackgroundResource(R.drawable.restnum_select);
            itemViewHolder.tvPushStatus.setTextColor(mContext.getResources().getColor(R.color.color_main));
        }else{
            itemViewHolder.tvPushStatus.setText("未推送");
            itemViewHolder.tvPushStatus.setBackgroundResource(R.drawable.pushmsg_status_wsh);
            itemViewHolder.tvPushStatus.setTextColor(mContext.getResources().getColor(R.color.cjh_999));
        }
        // New listeners are set on every bind and replace the recycled row's old ones, so clicks
        // report this row's entity and position.
        itemViewHolder.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemBtnClickListener != null)onItemBtnClickListener.onItemClick(1, position, entity);
            }
        });
        itemViewHolder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemBtnClickListener != null)onItemBtnClickListener.onItemClick(2, position, entity);
            }
        });
    }

    /**
     * Inner rather than static, so each holder keeps a reference to the adapter. Its constructor
     * only passes the view up, and the views are bound in findView.
     */
    class ItemViewHolder extends BaseRecyclerViewHolder{

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_verify_status)
        TextView tvVerifyStatus;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_push_status)
        TextView tvPushStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_edit)
        LinearLayout llEdit;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
