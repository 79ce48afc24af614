/*
 * Shows a list of shop orders, one row per order, and turns taps on a row into numbered action
 * callbacks for the host screen. bindData fills the shop image, name, time, total price and refund
 * reason. It then builds two nested lists: delivery routes with a line-wrapping layout and goods
 * with a vertical layout. Next it hides every action control and shows again only those that the
 * order's state code calls for. Each action view gets a click listener that passes the row's order
 * and a type number to the single OnTypeClickListener, if one is set. The listener field is read
 * at click time, so it may be set or replaced after rows are bound.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.Ordertem;
import com.renvolix.market.util.LineFeedLayoutManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class AllOrderAdapter extends BaseRecyclerAdapter<Ordertem> {
    /**
     * Used for inflation, image loading and colour lookup, so it must stay valid for as long as
     * the adapter binds rows.
     */
    private Context mContext;
    /**
     * Optional; every click handler checks it for null, so when none is set, taps do nothing.
     */
    private OnTypeClickListener mOnTypeClickListener;

    public void setmOnTypeClickListener(OnTypeClickListener mOnTypeClickListener) {
        this.mOnTypeClickListener = mOnTypeClickListener;
    }

    public AllOrderAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout's params are resolved against it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_all_shoporder, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public void bindData(BaseRecyclerViewHolder baseViewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) baseViewHolder;
        // position indexes into mData, the list held by the base adapter.
        Ordertem entity = mData.get(position);
        Glide.with(mContext).load(entity.getResHeadImg()).into(holder.ivRest);
        holder.tvName.setText(entity.getResName());
        holder.tvTime.setText(entity.getCreateTime());
        // The price is the total value joined as-is after a yuan sign, with no number formatting
        // applied here.
        holder.tvPirce.setText("¥" + entity.getTotalPrice());
        // The refund reason text is set on every bind; whether it is seen depends on the refund
        // panel visibility chosen below.
        holder.tvTk.setText("退款原因：" + entity.getRefundReason());

        // A new layout manager and a new child adapter are created on every bind, so a recycled
        // row never keeps the previous order's routes or goods.
        holder.psyRecyclerView.setLayoutManager(new LineFeedLayoutManager());
        OrderDeliveryAdapter orderDeliveryAdapter = new OrderDeliveryAdapter(mContext);
        orderDeliveryAdapter.setData(entity.getRoutes());
        holder.psyRecyclerView.setAdapter(orderDeliveryAdapter);

        // Tapping any route item reports type 5 for the whole order, the same as tapping the row
        // itself; the child's position and data are not passed on.
        orderDeliveryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                if (mOnTypeClickListener != null) {
                    mOnTypeClickListener.onTypeClick(entity, 5);
                }
            }
        });


        holder.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(mContext);
        orderGoodsAdapter.setData(entity.getSkus());
        holder.goodsRecyclerView.setAdapter(orderGoodsAdapter);
        // Goods item taps likewise report type 5 with the parent order, not the tapped goods
        // entry.
        orderGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                if (mOnTypeClickListener != null) {
                    mOnTypeClickListener.onTypeClick(entity, 5);
                }
            }
        });


        // Every action control is reset to gone before the switch. Rows are recycled, so without
        // this a row that showed the state 100 buttons could keep them when rebound to, say, state
        // 600. The state text colour is reset the same way because several cases below grey it.
        holder.llBtn.setVisibility(View.GONE);
        holder.tvJudan.setVisibility(View.GONE);
        holder.tvJiedan.setVisibility(View.GONE);
        holder.tvWp.setVisibility(View.GONE);
        holder.tvCxwp.setVisibility(View.GONE);
        holder.tvSd.setVisibility(View.GONE);
        holder.llTk.setVisibility(View.GONE);
        holder.tvJjtk.setVisibility(View.GONE);
        holder.tvTytk.setVisibility(View.GONE);
        holder.tvState.setTextColor(mContext.getResources().getColor(R.color.color_cs));
        // Each case sets the label and reveals only its own controls. For example, state 200 shows
        // the button bar with tvWp alone, while 700 shows the bar plus the refund panel with both
        // refund actions. An unknown code leaves every control hidden and keeps the label text
        // from the previous bind.
        switch (entity.getState()) {
            //        订单状态作用——“100：待接单，120：已拒单，140：已取消、160：已退款，200：待委派，300：待取货，400：待送达，500：待收货，600：已完成 ，-----700退款待审”
            case 100://待接单
                holder.tvState.setText("待接单");
                holder.llBtn.setVisibility(View.VISIBLE);
                holder.tvJudan.setVisibility(View.VISIBLE);
                holder.tvJiedan.setVisibility(View.VISIBLE);
                break;
            case 120://已拒单
                holder.tvState.setText("已拒单");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.cjh_999));
                holder.llBtn.setVisibility(View.GONE);
                break;
            case 140://已取消
                holder.tvState.setText("已取消");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.cjh_999));
                holder.llBtn.setVisibility(View.GONE);
                break;
            case 160://已退款
                holder.tvState.setText("已退款");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.cjh_999));
                holder.llBtn.setVisibility(View.GONE);
                // State 160 shows the refund panel, and with it the reason, but keeps both refund
                // actions hidden, unlike 700.
                holder.llTk.setVisibility(View.VISIBLE);
                holder.tvJjtk.setVisibility(View.GONE);
                holder.tvTytk.setVisibility(View.GONE);
                break;
            case 200://待委派
                holder.tvState.setText("待委派");
                holder.llBtn.setVisibility(View.VISIBLE);
                holder.tvWp.setVisibility(View.VISIBLE);
                break;
            case 300://待取货
                holder.tvState.setText("待取货");
                holder.llBtn.setVisibility(View.VISIBLE);
                holder.tvCxwp.setVisibility(View.VISIBLE);
                break;
            case 400://待送达
                holder.tvState.setText("待送达");
                holder.llBtn.setVisibility(View.VISIBLE);
                holder.tvSd.setVisibility(View.VISIBLE);
                break;
            case 500://待收货
                holder.tvState.setText("待收货");
                holder.llBtn.setVisibility(View.GONE);
                break;
            case 600://已完成
                holder.tvState.setText("已完成");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.cjh_999));
                holder.llBtn.setVisibility(View.GONE);
                break;
            case 700://退款待审
                holder.tvState.setText("退款待审");
                holder.llBtn.setVisibility(View.VISIBLE);
                holder.llTk.setVisibility(View.VISIBLE);
                holder.tvJjtk.setVisibility(View.VISIBLE);
                holder.tvTytk.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // Listeners are set on every bind, including on hidden views, so each captures this bind's
        // entity; a recycled row therefore reports the order it now shows.
        holder.tvJudan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTypeClickListener != null) {
                    mOnTypeClickListener.onTypeClick(entity, 1);
                }
            }
        });
        holder.tvJiedan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTypeClickListener != null) {
                    mOnTypeClickListener.onTypeClick(entity, 2);
                }
            }
        });
        holder.tvWp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTypeClickListener != null) {
                    mOnTypeClickListener.onTypeClick(entity, 3);
                }
            }
        });

        // tvCxwp reports type 3, the same code as tvWp, so the host receives both taps
        // identically.
        holder.tvCxwp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTypeClickListener != null) {
                    mOnTypeClickListener.onTypeClick(entity, 3);
                }
            }
        });

        holder.tvSd.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                if (mOnTypeClickListener != null) {
                    mOnTypeClickListener.onTypeClick(entity, 4);
                }
            }
        });

        // A tap anywhere else on the row reports type 5.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTypeClickListener != null) {
                    mOnTypeClickListener.onTypeClick(entity, 5);
                }
            }
        });
        // The two refund actions report 6 and 7; they are visible only in state 700.
        holder.tvJjtk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTypeClickListener != null) {
                    mOnTypeClickListener.onTypeClick(entity, 6);
                }
            }
        });
        holder.tvTytk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTypeClickListener != null) {
                    mOnTypeClickListener.onTypeClick(entity, 7);
                }
            }
        });

    }

    /**
     * Row holder; findView fills the annotated fields through ButterKnife, whose binding requires
     * every listed id to exist in the row layout.
     */
    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_rest)
        QMUIRadiusImageView ivRest;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.psy_recyclerView)
        RecyclerView psyRecyclerView;
        @BindView(R.id.goods_recyclerView)
        RecyclerView goodsRecyclerView;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_pirce)
        TextView tvPirce;
        @BindView(R.id.tv_judan)
        TextView tvJudan;
        @BindView(R.id.tv_jiedan)
        TextView tvJiedan;
        @BindView(R.id.tv_wp)
        TextView tvWp;
        @BindView(R.id.tv_cxwp)
        TextView tvCxwp;
        @BindView(R.id.tv_sd)
        TextView tvSd;
        @BindView(R.id.tv_jjtk)
        TextView tvJjtk;
        @BindView(R.id.tv_tytk)
        TextView tvTytk;
        @BindView(R.id.tv_tk)
        TextView tvTk;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.ll_tk)
        LinearLayout llTk;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //1--拒单   2--接单  3--委派 4-送达   5-可以打开   6--拒绝退款  7--同意退款
    public interface OnTypeClickListener {
        /**
         * entity is the order of the tapped row; type is one of the codes listed above.
         */
        void onTypeClick(Ordertem entity, int type);
    }
}
