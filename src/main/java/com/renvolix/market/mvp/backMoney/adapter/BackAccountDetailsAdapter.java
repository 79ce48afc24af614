/*
 * Draws one row per BackAccountList entry in a RecyclerView, reading the entries from mData, which
 * the base adapter holds. The caller picks a row variant with setState before rows are bound,
 * since bindData reads state for every row: 10, 20 and 30 each make different sections visible and
 * choose which time the header shows. hideSelect only matters in variant 10, where it hides the
 * selection icon. Every variant then fills the same name, amount and account fields. A tap on the
 * details section hands that row's entity to an optional listener.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.backMoney.entity.BackAccountDetailsListEntity;

public class BackAccountDetailsAdapter extends BaseRecyclerAdapter<BackAccountDetailsListEntity.BackAccountList> {
    private Context mContext;
    /**
     * Row variant read at bind time; only 10, 20 and 30 have a case, and any other value skips the
     * switch and only fills the common fields.
     */
    private int state;
    /**
     * Set through hideSelect(); it is read only when state is 10.
     */
    private boolean hideSelect;

    public void setState(int state) {
        this.state = state;
    }

    /**
     * 隐藏选中框
     */
    public void hideSelect(boolean hideSelect) {
        this.hideSelect = hideSelect;
    }

    /**
     * Optional; stays null until setmOnDetailsClickListener is called, and clicks are then
     * ignored.
     */
    private OnDetailsClickListener mOnDetailsClickListener;

    public void setmOnDetailsClickListener(OnDetailsClickListener onDetailsClickListener) {
        mOnDetailsClickListener = onDetailsClickListener;
    }

    public BackAccountDetailsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected BaseRecyclerAdapter.BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the layout params from the XML
        // while leaving the RecyclerView to attach the row itself.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_backaccount_details, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerAdapter.BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        BackAccountDetailsListEntity.BackAccountList entity = mData.get(position);

        // Each case only switches sections to VISIBLE (apart from ivSelect), so which parts show
        // depends on the layout defaults and the chosen state.
        switch (state) {
            case 10:
                if (!hideSelect) {
                    viewHolder.ivSelect.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ivSelect.setVisibility(View.GONE);
                }
                viewHolder.tvTimeName.setVisibility(View.VISIBLE);
                viewHolder.llSk.setVisibility(View.VISIBLE);
                viewHolder.tvTime.setText("收款时间：" + entity.getSkTime());

                // Mirrors the entity's selection flag, so the icon's selected drawable state
                // follows the data each time the row is bound.
                viewHolder.ivSelect.setSelected(entity.isSelect());
                // Day count picks the badge: getDay() of 0 shows "当天" with the main colour and
                // flag background, while 3 shows "3天前" in the cs colour on a white rounded
                // background.
                if (entity.getDay() == 0) {
                    viewHolder.tvTimeName.setText("当天");
                    viewHolder.tvTimeName.setBackgroundResource(R.drawable.bg_flag_main);
                    viewHolder.tvTimeName.setTextColor(mContext.getResources().getColor(R.color.color_main));
                } else {
                    viewHolder.tvTimeName.setText(entity.getDay() + "天前");
                    viewHolder.tvTimeName.setBackgroundResource(R.drawable.bg_radius2_white_cs);
                    viewHolder.tvTimeName.setTextColor(mContext.getResources().getColor(R.color.color_cs));

                }
                break;
            case 20:
                viewHolder.llSk.setVisibility(View.VISIBLE);
                viewHolder.llZh.setVisibility(View.VISIBLE);
                viewHolder.tvTime.setText("交账时间：" + entity.getJkTime());
                break;

            case 30:
                viewHolder.tvJe.setVisibility(View.VISIBLE);
                viewHolder.tvTime.setText("配送日期：" + entity.getPsDate());

                break;
        }

        // These fields are filled whatever the state; appending "" turns each amount into its
        // string form before it is shown.
        viewHolder.tvName.setText(entity.getResName());
        viewHolder.tvJe.setText(entity.getWsMoney() + "");
        viewHolder.tvBcsk.setText(entity.getSkPrice() + "");
        viewHolder.tvBcyh.setText(entity.getDiscountPrice() + "");
        viewHolder.tvYfk.setText(entity.getYskPrice() + "");
        viewHolder.tvSjsk.setText(entity.getSsAllPrice() + "");
        viewHolder.tvZh.setText(entity.getAccountName());

        // The collection time goes here too, whatever the header shows.
        viewHolder.tvSksj.setText(entity.getSkTime());

        // The listener field is read when the tap happens, so a listener set after binding still
        // gets the click; the entity passed is the one bound to this row.
        viewHolder.llDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDetailsClickListener != null) mOnDetailsClickListener.onDetailsClick(entity);

            }
        });
    }

    /**
     * Its views are filled by findView through ButterKnife rather than in the constructor.
     */
    class ItemViewHolder extends BaseRecyclerAdapter.BaseRecyclerViewHolder {


        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_time_name)
        TextView tvTimeName;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_je)
        TextView tvJe;
        @BindView(R.id.tv_bcsk)
        TextView tvBcsk;
        @BindView(R.id.tv_bcyh)
        TextView tvBcyh;
        @BindView(R.id.tv_yfk)
        TextView tvYfk;
        @BindView(R.id.tv_sjsk)
        TextView tvSjsk;
        @BindView(R.id.ll_sk)
        LinearLayout llSk;
        @BindView(R.id.tv_zh)
        TextView tvZh;
        @BindView(R.id.tv_sksj)
        TextView tvSksj;
        @BindView(R.id.ll_zh)
        LinearLayout llZh;
        @BindView(R.id.ll_details)
        LinearLayout llDetails;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnDetailsClickListener {
        void onDetailsClick(BackAccountDetailsListEntity.BackAccountList item);
    }

}
