/*
 * Lists collection orders, each row showing a time-range text, several counts, pending and total
 * amounts, and either payment and bind indicators or a zero-type tag. Rows come from
 * BaseRecyclerAdapter's mData. bindData reads the entity at a position and fills the recycled
 * ItemViewHolder, whose views are bound in findView. STATUS, set through setSTATUS, decides
 * whether the select icon is shown, and each entity's selected flag picks the icon image. Taps on
 * the details area pass the row's entity to the listener.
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
import com.renvolix.market.mvp.backMoney.entity.collection.ResDetailsCollectionListEntity;

public class RestaurantCollectionAdapter extends BaseRecyclerAdapter<ResDetailsCollectionListEntity.OrderBean.OrderListBean> {
    private Context mContext;
    private OnItemDetailsClickListener itemDetailsClickListener;
    /**
     * Mode flag; only the value 1 is checked, and it makes the select icon visible.
     */
    private int STATUS = 0;

    public RestaurantCollectionAdapter(Context context) {
        this.mContext = context;
    }

    public void setItemDetailsClickListener(OnItemDetailsClickListener itemDetailsClickListener) {
        this.itemDetailsClickListener = itemDetailsClickListener;
    }


    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_res_collection, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        // The cast holds because onCreateRecyclerViewHolder only ever creates an ItemViewHolder.
        final ItemViewHolder gHolder = (ItemViewHolder) holder;

        final ResDetailsCollectionListEntity.OrderBean.OrderListBean entity = mData.get(position);

        // The icon is only ever made visible here, never hidden.
        if (STATUS == 1){
            gHolder.ivSelect.setVisibility(View.VISIBLE);
        }
        gHolder.tvSendRangetime.setText(entity.getPsTime());

        // A priceState of 0 shows the per-order indicators and hides the zero-type tag; any other
        // value hides both indicators and shows the tag. For example, priceState 2 gives
        // tvPayOnline GONE, ivBindImg GONE and tvZeroType VISIBLE.
        if (entity.getPriceState() == 0) {
            gHolder.tvZeroType.setVisibility(View.GONE);
            if (entity.getConfirmType() == 0) {
                // INVISIBLE rather than GONE keeps the indicator's space, so neighbouring views do
                // not shift when confirmType is 0.
                gHolder.tvPayOnline.setVisibility(View.INVISIBLE);
            } else {
                gHolder.tvPayOnline.setVisibility(View.VISIBLE);
            }
            // An fp of 0 hides the bind image; any other value shows it.
            if (entity.getFp() == 0) {
                gHolder.ivBindImg.setVisibility(View.GONE);
            } else {
                gHolder.ivBindImg.setVisibility(View.VISIBLE);
            }
        } else {
            gHolder.tvPayOnline.setVisibility(View.GONE);
            gHolder.ivBindImg.setVisibility(View.GONE);
            gHolder.tvZeroType.setVisibility(View.VISIBLE);
        }

        gHolder.tvSs.setText(entity.getActualCountNum());
        gHolder.tvHs.setText(entity.getTwRecoveryNum());
        gHolder.tvZs.setText(entity.getPresentNum());
        // Paired counts are shown as "a/b"; for example, 3 and 5 give "3/5".
        gHolder.tvTx.setText(entity.getBackZCountNum() + "/" + entity.getBackZTCountNum());
        gHolder.tvTt.setText(entity.getBackCountNum() + "/" + entity.getBackTCountNum());
        gHolder.tvDc.setText(entity.getHaveTbNum());
        // Appending "" builds a String from the value, so the text overload of setText is used
        // whatever numeric type the value has.
        gHolder.tvUncollected.setText(entity.getWaitPayPrice() + "");
        gHolder.tvAll.setText(entity.getAllPrice() + "");


        //设置选中效果
        if (entity.isSelected()){
            // duoxuan marks a selected row and duoxuankuang an unselected one, so the image
            // follows the entity's selected flag on every bind.
            gHolder.ivSelect.setImageResource(R.mipmap.duoxuan);
        }else {
            gHolder.ivSelect.setImageResource(R.mipmap.duoxuankuang);
        }

        // Each bind replaces the click listener so it captures this row's entity; clicks are
        // dropped while no listener is set.
        gHolder.llTodetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemDetailsClickListener != null) {
                    itemDetailsClickListener.onItemDetailsClickListener(entity);
                }
            }
        });
    }

    public interface OnItemDetailsClickListener {
        void onItemDetailsClickListener(ResDetailsCollectionListEntity.OrderBean.OrderListBean entity);
    }

    /**
     * Fields are filled by ButterKnife.bind in findView, not in the constructor.
     */
    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_send_rangetime)
        TextView tvSendRangetime;
        @BindView(R.id.tv_pay_online)
        TextView tvPayOnline;
        @BindView(R.id.iv_bind_img)
        ImageView ivBindImg;
        @BindView(R.id.tv_ss)
        TextView tvSs;
        @BindView(R.id.tv_tx)
        TextView tvTx;
        @BindView(R.id.tv_hs)
        TextView tvHs;
        @BindView(R.id.tv_tt)
        TextView tvTt;
        @BindView(R.id.tv_zs)
        TextView tvZs;
        @BindView(R.id.tv_dc)
        TextView tvDc;
        @BindView(R.id.tv_uncollected)
        TextView tvUncollected;
        @BindView(R.id.tv_all)
        TextView tvAll;
        @BindView(R.id.ll_todetails)
        LinearLayout llTodetails;
        @BindView(R.id.tv_zero_type)
        TextView tvZeroType;


        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
