/*
 * Shows editable price rows for ReceiptPreviewRestList.TypesBean items and keeps each row's total
 * in step with the typed price. bindData fills in the name, price, send text and total, then
 * attaches a TextWatcher to the price field. On each edit the watcher trims the text, writes it to
 * the bean, recomputes the bean's allPrice through setTotal, shows it and tells the listener. The
 * watcher is kept on the holder so that a recycled row can detach the one still tied to its
 * previous bean.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPreviewRestList;
import com.renvolix.market.util.BigDecimalUtils;

public class RtPreviewChildLeftAdapter extends BaseRecyclerAdapter<ReceiptPreviewRestList.TypesBean> {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_rtpreview_left_types, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final ReceiptPreviewRestList.TypesBean bean = mData.get(position);
        viewHolder.tvName.setText(bean.getTbTypeName());
        // The removal has to come before setText. Otherwise, loading the new item's price into the
        // field would fire the old watcher and write that price into the previous bean.
        if (viewHolder.priceWatcher != null) {
            viewHolder.etPrice.removeTextChangedListener(viewHolder.priceWatcher);
        }
        viewHolder.etPrice.setText(bean.getTbPrice());
        viewHolder.tvSend.setText(bean.getPsContent());
        // The double is shown as is, so a total of 64 appears as "64.0".
        viewHolder.tvTotal.setText(bean.getAllPrice()+"");
        // A new watcher is added on every bind; the previous one of a recycled row is removed
        // above, so only the current item is written.
        viewHolder.etPrice.addTextChangedListener(viewHolder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // string and pos are read once, before any edit. Each change made to s here calls
                // afterTextChanged again on the new text, so a later pass works on the text the
                // earlier one left.
                String string = s.toString();
                int pos = string.indexOf(".");//获取小数点位置
                if (pos == 0) { //如果第一位就是小数点
                    s.replace(0, 1, "0.");//那么改成0.
                }
                // Trace "1.2345": pos 1, cd = 6 - 1 - 3 = 2, so the character at index 5 is
                // deleted, leaving "1.234". For "1.234", cd is 1 and the text is kept, so at most
                // three decimal digits survive.
                if (pos >= 0) {
                    int cd = string.length() - pos - 3;//3的时候是多了一位
                    if (cd > 1) {//如果小数点后的位数比要求的位数大
                        //截取字符
                        s.delete(pos + 4, pos + 5);//直接把要舍的位删掉
                    }
                }
                // An empty field stores "0.00" so that setTotal still has a number to parse. Any
                // other stored text must parse as a double, or Double.valueOf throws
                // NumberFormatException.
                if (TextUtils.isEmpty(s.toString())) {
                    bean.setTbPrice("0.00");
                } else {
                    bean.setTbPrice(s.toString());
                }
                setTotal(bean);
                viewHolder.tvTotal.setText("" + bean.getAllPrice());
                // Called after the bean's price and total are updated. It passes the price field
                // itself along with the bean.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(viewHolder.etPrice, bean);
                }
            }
        });
    }



    /**
     * Computes allPrice from the bean's price, counts and packagingSku, using the BigDecimalUtils
     * helpers for the arithmetic. With cost type 10, the price multiplies actualCountNum times
     * packagingSku minus the returned units. For example, count 3, sku 12, returned 4 and price 2
     * give (36 - 4) * 2 = 64.
     */
    private void setTotal(ReceiptPreviewRestList.TypesBean entity) {
        double total = 0;
        if (entity.getResInCostType() == 10) {//箱规
            total = BigDecimalUtils.mulReal(Double.valueOf(entity.getActualCountNum() * entity.getPackagingSku() - entity.getBackTCountNum()), Double.valueOf(entity.getTbPrice()));
        } else {
            // In the other case, the price multiplies actualCountNum, and each returned unit takes
            // off price / packagingSku. For example, count 3, price 24, sku 12 and returned 4 give
            // 72 - 4 * 2 = 64.
            double oldTotal = BigDecimalUtils.mulReal(Double.valueOf(entity.getActualCountNum()), Double.valueOf(entity.getTbPrice()));//未退货的总价
            double backMoney = 0.0;
            // With no returns, backMoney stays 0 and the total is simply count times price.
            if (entity.getBackTCountNum() > 0) {
                double price = BigDecimalUtils.div(Double.valueOf(entity.getTbPrice()), Double.valueOf(entity.getPackagingSku()));//单品价格
                double totalback = BigDecimalUtils.mulReal(Double.valueOf(entity.getBackTCountNum()), price);//扣除单品退货价格，单品已*个单位
                backMoney = totalback;
            }
            total = BigDecimalUtils.subReal(oldTotal, backMoney);
        }
        entity.setAllPrice(total);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ReceiptPreviewRestList.TypesBean entity);
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.et_price)
        EditText etPrice;
        @BindView(R.id.tv_send)
        TextView tvSend;
        @BindView(R.id.tv_total)
        TextView tvTotal;
        /**
         * Holds the watcher currently attached to etPrice. It is null until the first bind.
         */
        TextWatcher priceWatcher;

        public ItemViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public RtPreviewChildLeftAdapter(Context context) {
        mContext = context;
    }
}
