/*
 * Lists DirectorFilterListEntity users by name, marks the checked ones as selected, and reports
 * taps to a listener. Rows are inflated from item_dialog_user and bound to their views by
 * ButterKnife. The adapter never changes isCheck itself. To select or deselect a user, the
 * listener's owner must update the flag and rebind the rows.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

public class SelectUserAdapter extends BaseRecyclerAdapter<DirectorFilterListEntity> {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_user, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final DirectorFilterListEntity bean = mData.get(position);
        viewHolder.tvUser.setText(bean.getUserName());
        // The selected state follows the bean's isCheck, so a selector on the text can show which
        // users are checked.
        viewHolder.tvUser.setSelected(bean.isCheck());
        // Only the bean is passed, with no position. The listener has to find the item through the
        // entity itself.
        viewHolder.tvUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {

                    mOnItemClickListener.onItemClick(bean);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(DirectorFilterListEntity entity);
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_user)
        TextView tvUser;

        public ItemViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public SelectUserAdapter(Context context) {
        mContext = context;
    }
}
