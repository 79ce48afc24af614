/*
 * Fills a RecyclerView with DepositListEntity records from the inherited mData list, one
 * item_deposit row each. Each bind writes the record's texts and picks label wording from the
 * adapter-wide type. It then hides every action view and re-shows only those that fit the record's
 * state code. Taps on the actions, the picture area, the print area and the whole row all go to
 * one optional OnItemBtnClickListener as a numeric click type, so the caller decides what each tap
 * does.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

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
import com.renvolix.market.mvp.my.settlement.entity.DepositEntity;

public class DepositAdapter extends BaseRecyclerAdapter<DepositEntity.DepositListEntity> {
    /**
     * Used to inflate rows. It is kept for the adapter's lifetime.
     */
    private Context mContext;
    /**
     * 0 selects the paying-side labels and any other value the receiving-side labels. Until seType
     * is called it stays 0.
     */
    private int type;

    /**
     * The listener may be null or replaced at any time. Click handlers read this field when the
     * tap happens, so a new listener also applies to rows that are already bound.
     */
    public void setmOnItemBtnClickListener(OnItemBtnClickListener mOnItemBtnClickListener) {
        this.mOnItemBtnClickListener = mOnItemBtnClickListener;
    }

    private OnItemBtnClickListener mOnItemBtnClickListener;
    /**
     * Only rows bound after this call get the new labels. Rows already on screen keep their old
     * text until they are rebound.
     */
    public void seType(int type){
        this.type = type;
    }


    public DepositAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_deposit, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        // This cast holds because onCreateRecyclerViewHolder only ever creates ItemViewHolder
        // instances.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        DepositEntity.DepositListEntity entity = mData.get(position);
        // For example, type 0 gives "pay deposit" and "payment date" labels. Type 1, or any other
        // non-zero value, gives "receive deposit" and "receipt date".
        if (type == 0){
            viewHolder.tvYjlx.setText("付押金：");
            viewHolder.tvRqName.setText("付款日期：");
        }else {
            viewHolder.tvYjlx.setText("收押金：");
            viewHolder.tvRqName.setText("收款日期：");
        }
        viewHolder.tvNum.setText(entity.getDepositNumber());
        viewHolder.tvRestName.setText(entity.getResName());
        viewHolder.tvYj.setText(entity.getDepositMoney());
        viewHolder.tvRq.setText(entity.getPaymentDate());
        viewHolder.tvZh.setText(entity.getDisSaName());
        viewHolder.tvJbr.setText(entity.getJbrName());
        // Rows are recycled, so every state-dependent view is hidden first. Without this reset, a
        // row reused from a record in another state would keep that record's buttons and badge.
        viewHolder.tvFsh.setVisibility(View.GONE);
        viewHolder.tvTj.setVisibility(View.GONE);
        viewHolder.lineTj.setVisibility(View.GONE);
        viewHolder.tvXg.setVisibility(View.GONE);
        viewHolder.lineXg.setVisibility(View.GONE);
        viewHolder.tvSh.setVisibility(View.GONE);
        viewHolder.lineSh.setVisibility(View.GONE);
        viewHolder.tvBh.setVisibility(View.GONE);
        viewHolder.lineBh.setVisibility(View.GONE);
        viewHolder.tvSc.setVisibility(View.GONE);
        viewHolder.llBtn.setVisibility(View.GONE);
        viewHolder.tvBtnRed.setVisibility(View.GONE);
        viewHolder.tvBtnGreen.setVisibility(View.GONE);
        // State 0 (badge "not submitted") and state 30 (badge "returned") show tvTj, tvXg and tvSc
        // with their dividers. State 10 ("pending review") shows tvSh, tvBh and tvSc. State 20
        // ("reviewed") shows the green badge, tvFsh and llBtn. Any other value leaves no badge and
        // no actions.
        switch (entity.getState()){
            case 0:
                viewHolder.tvBtnRed.setVisibility(View.VISIBLE);
                viewHolder.tvBtnRed.setText("未提交");
                viewHolder.tvTj.setVisibility(View.VISIBLE);
                viewHolder.lineTj.setVisibility(View.VISIBLE);
                viewHolder.tvXg.setVisibility(View.VISIBLE);
                viewHolder.lineXg.setVisibility(View.VISIBLE);
                viewHolder.tvSc.setVisibility(View.VISIBLE);
                break;
            case 10:
                viewHolder.tvBtnRed.setVisibility(View.VISIBLE);
                viewHolder.tvBtnRed.setText("待审核");
                viewHolder.tvSh.setVisibility(View.VISIBLE);
                viewHolder.lineSh.setVisibility(View.VISIBLE);
                viewHolder.tvBh.setVisibility(View.VISIBLE);
                viewHolder.lineBh.setVisibility(View.VISIBLE);
                viewHolder.tvSc.setVisibility(View.VISIBLE);
                break;
            case 20:
                viewHolder.tvBtnGreen.setVisibility(View.VISIBLE);
                viewHolder.tvBtnGreen.setText("已审核");
                viewHolder.tvFsh.setVisibility(View.VISIBLE);
                viewHolder.llBtn.setVisibility(View.VISIBLE);
                break;
            case 30:
                viewHolder.tvBtnRed.setVisibility(View.VISIBLE);
                viewHolder.tvBtnRed.setText("退回");
                viewHolder.tvTj.setVisibility(View.VISIBLE);
                viewHolder.lineTj.setVisibility(View.VISIBLE);
                viewHolder.tvXg.setVisibility(View.VISIBLE);
                viewHolder.lineXg.setVisibility(View.VISIBLE);
                viewHolder.tvSc.setVisibility(View.VISIBLE);
                break;
             default:
                 break;
        }
        // Listeners are reattached on every bind so the captured position and entity belong to the
        // current record. The position is the index at bind time. Click types: 1 tvFsh, 2 tvTj, 3
        // tvXg, 4 tvSh, 5 tvBh, 6 tvSc. A GONE view takes no taps, so each of these types only
        // arrives from rows whose state showed that view. For example, type 4 comes only from
        // state 10 rows.
        viewHolder.tvFsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemBtnClickListener != null){
                    mOnItemBtnClickListener.onItemBtnClick(1,position,entity);
                }
            }
        });
        viewHolder.tvTj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemBtnClickListener != null){
                    mOnItemBtnClickListener.onItemBtnClick(2,position,entity);
                }
            }
        });
        viewHolder.tvXg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemBtnClickListener != null){
                    mOnItemBtnClickListener.onItemBtnClick(3,position,entity);
                }
            }
        });
        viewHolder.tvSh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemBtnClickListener != null){
                    mOnItemBtnClickListener.onItemBtnClick(4,position,entity);
                }
            }
        });
        viewHolder.tvBh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemBtnClickListener != null){
                    mOnItemBtnClickListener.onItemBtnClick(5,position,entity);
                }
            }
        });
        viewHolder.tvSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemBtnClickListener != null){
                    mOnItemBtnClickListener.onItemBtnClick(6,position,entity);
                }
            }
        });
        // Type 7. bindData never changes llPic's visibility, so it is tappable in every state the
        // layout shows it.
        viewHolder.llPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemBtnClickListener != null){
                    mOnItemBtnClickListener.onItemBtnClick(7,position,entity);
                }
            }
        });
        // Type 8. Like llPic, llPrint is not touched by the state switch.
        viewHolder.llPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemBtnClickListener != null){
                    mOnItemBtnClickListener.onItemBtnClick(8,position,entity);
                }
            }
        });
        // Type 0 is for the row itself. Taps on child views that have their own listener are
        // handled by the child and do not reach this one.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemBtnClickListener != null){
                    mOnItemBtnClickListener.onItemBtnClick(0,position,entity);
                }
            }
        });
    }

    /**
     * Its fields are filled by ButterKnife through findView. They are package-private so that
     * binding can assign them directly. tvRqName is the label that type switches between the date
     * wordings.
     */
    class ItemViewHolder extends BaseRecyclerViewHolder {


        @BindView(R.id.tv_yjlx)
        TextView tvYjlx;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_btn_red)
        TextView tvBtnRed;
        @BindView(R.id.tv_btn_green)
        TextView tvBtnGreen;
        @BindView(R.id.tv_rest_name)
        TextView tvRestName;
        @BindView(R.id.tv_yj)
        TextView tvYj;
        @BindView(R.id.tv_rq)
        TextView tvRq;
        @BindView(R.id.tv_zh)
        TextView tvZh;
        @BindView(R.id.tv_jbr)
        TextView tvJbr;
        @BindView(R.id.ll_pic)
        LinearLayout llPic;
        @BindView(R.id.ll_print)
        LinearLayout llPrint;
        @BindView(R.id.tv_fsh)
        LinearLayout tvFsh;
        @BindView(R.id.tv_tj)
        LinearLayout tvTj;
        @BindView(R.id.line_tj)
        View lineTj;
        @BindView(R.id.tv_xg)
        LinearLayout tvXg;
        @BindView(R.id.line_xg)
        View lineXg;
        @BindView(R.id.tv_sh)
        LinearLayout tvSh;
        @BindView(R.id.line_sh)
        View lineSh;
        @BindView(R.id.tv_bh)
        LinearLayout tvBh;
        @BindView(R.id.line_bh)
        View lineBh;
        @BindView(R.id.tv_sc)
        LinearLayout tvSc;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.tv_rq_name)
        TextView tvRqName;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * clickType follows the mapping set up in bindData: 0 for the row, 1 to 6 for the state
     * actions, 7 for pictures and 8 for print. entity is the object taken from mData when the row
     * was bound.
     */
    public interface  OnItemBtnClickListener{
        void onItemBtnClick(int clickType, int position, DepositEntity.DepositListEntity entity);

    }

}
