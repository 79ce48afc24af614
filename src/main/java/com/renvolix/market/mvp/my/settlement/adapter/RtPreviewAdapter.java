/*
 * Builds the editable preview rows, one for each ReceiptPreviewRestList, and keeps each row's
 * totals and payment choice in step with the user's edits. bindData gives every row three nested
 * lists: the item's types appear in both the left and right lists, and its other items in the
 * third. It also wires the discount and remark fields to watchers that write back into the item.
 * Every money-affecting edit runs setPriceChange, which recomputes the amounts on the item and
 * then calls setSKType to choose between the ivXx and ivXcx options. Anything the adapter does not
 * handle itself goes out through the two listener interfaces.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherTypeList;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPreviewRestList;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.view.NoticePopupWindow;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RtPreviewAdapter extends BaseRecyclerAdapter<ReceiptPreviewRestList> {
    private Context mContext;
    private RtPreviewAdapter.OnItemClickListener mOnItemClickListener;
    private RtPreviewAdapter.OnOtherTypeClickListener mOtherTypeClickListener;

    /**
     * Holds the window most recently opened by showTips so that its confirm callback can dismiss
     * it.
     */
    private NoticePopupWindow noticePopupWindow;

    public void setmOtherTypeClickListener(RtPreviewAdapter.OnOtherTypeClickListener mOtherTypeClickListener) {
        this.mOtherTypeClickListener = mOtherTypeClickListener;
    }

    public void setOnItemClickListener(RtPreviewAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public RtPreviewAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_rt_preview, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final ReceiptPreviewRestList item = mData.get(position);

        // Each bind creates new child adapters over the current item's lists, so nothing from a
        // recycled row's previous item remains in the nested lists.
        viewHolder.leftRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RtPreviewChildLeftAdapter typeLeftAdapter = new RtPreviewChildLeftAdapter(mContext);
        typeLeftAdapter.setData(item.getTypes());
        viewHolder.leftRecyclerView.setAdapter(typeLeftAdapter);

        // Taps in the left list only trigger a recalculation of this row, which reads the totals
        // back from the item's types list.
        typeLeftAdapter.setOnItemClickListener(new RtPreviewChildLeftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ReceiptPreviewRestList.TypesBean data) {
                setPriceChange(viewHolder, item);
            }
        });

        viewHolder.rightRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RtPreviewChildRightAdapter typeRightAdapter = new RtPreviewChildRightAdapter(mContext);
        typeRightAdapter.setData(item.getTypes());
        viewHolder.rightRecyclerView.setAdapter(typeRightAdapter);
        // Taps in the right list are forwarded with type 0, along with this row's item and the
        // tapped type.
        typeRightAdapter.setOnItemClickListener(new RtPreviewChildRightAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ReceiptPreviewRestList.TypesBean data) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(0, item, data);
            }
        });

        viewHolder.otherRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RtPreviewChildOtherTypeAdapter otherTypeAdapter = new RtPreviewChildOtherTypeAdapter(mContext);
        otherTypeAdapter.setData(item.getOtherItems());
        viewHolder.otherRecyclerView.setAdapter(otherTypeAdapter);

        otherTypeAdapter.setOnItemClickListener(new RtPreviewChildOtherTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int position2, ReceipOtherTypeList info) {
                // Type 1 removes the entry from the item's own list, recomputes the amounts and
                // rebinds every row; any other type is forwarded with type 1, this row's position
                // and the child position.
                if (type == 1) {//删除
                    item.getOtherItems().remove(info);
                    setPriceChange(viewHolder, item);
                    notifyDataSetChanged();
                } else {
                    if (mOtherTypeClickListener != null) {
                        mOtherTypeClickListener.OnOtherTypeClick(1, position, position2, info);
                    }
                }
            }
        });

        //价格输入
        if (viewHolder.etYhPrice.getTag(R.id.et_yh_price) instanceof TextWatcher) {
            // The watcher from the previous bind is kept in this view's tag and removed first, so
            // the setText below neither fires it nor writes into the item the recycled holder
            // showed before.
            viewHolder.etYhPrice.removeTextChangedListener((TextWatcher) viewHolder.etYhPrice.getTag(R.id.et_yh_price));
        }
        // A discount of zero or less shows as an empty field, which setPriceChange later reads
        // back as 0.
        viewHolder.etYhPrice.setText(item.getDiscountPrice() > 0 ? BigDecimalUtils.getDouble2Str(item.getDiscountPrice()) : "");
        TextWatcher priceTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                int index = s.indexOf(".");
                // A leading point becomes "0.", e.g. ".5" turns into "0.5"; changing the Editable
                // here makes Android call afterTextChanged again with the new text.
                if (index == 0) {
                    editable.replace(0, 1, "0.");
                } else if (index < 0) {
                    setPriceChange(viewHolder, item);
                    return;
                }

                // With more than two digits after the point, the third one is deleted. For "1.234"
                // the index is 1 and the length 5, so 5 - 1 - 2 = 2 > 1, the 4 at index 4 is
                // removed and "1.23" remains. The re-entered call repeats this for longer pasted
                // text.
                if (s.length() - index - 2 > 1) {// 控制输入小数点后两位，删除第三位
                    editable.delete(index + 3, index + 4);
                }

                setPriceChange(viewHolder, item);
            }
        };
        viewHolder.etYhPrice.addTextChangedListener(priceTextWatcher);
        viewHolder.etYhPrice.setTag(R.id.et_yh_price, priceTextWatcher);

        //备注
        if (viewHolder.etRemark.getTag(R.id.et_remark) instanceof TextWatcher) {
            // Same tag pattern as the discount field: the old remark watcher is detached before
            // the text is replaced.
            viewHolder.etRemark.removeTextChangedListener((TextWatcher) viewHolder.etRemark.getTag(R.id.et_remark));
        }
        viewHolder.etRemark.setText(item.getRemarks());
        TextWatcher remarkTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Remarks go straight into the item without a recalculation, so they survive the
                // rebinds caused by notifyDataSetChanged.
                item.setRemarks(editable.toString());
            }
        };
        viewHolder.etRemark.addTextChangedListener(remarkTextWatcher);
        viewHolder.etRemark.setTag(R.id.et_remark, remarkTextWatcher);


        viewHolder.tvAddType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOtherTypeClickListener != null) {
                    // Type 0 with child position 0 and a null info tells the listener that this
                    // row's tvAddType was tapped.
                    mOtherTypeClickListener.OnOtherTypeClick(0, position, 0, null);
                }
            }
        });

        Glide.with(mContext)
                .load(item.getHeadImg())
                .apply(new RequestOptions().error(R.mipmap.ct40_40))
                .into(viewHolder.ivRest);

        viewHolder.tvName.setText(item.getSimpleName());
        viewHolder.tvTime.setText("配送时间：" + item.getStartDate() + "-" + item.getEndDate());


        viewHolder.tvYsPrice.setText("¥" + BigDecimalUtils.getDouble2Str(item.getSsAllPrice()));
        // This shows the stored total for now; setPriceChange at the end of bindData replaces it
        // with the freshly computed one.
        viewHolder.tvAllprice.setText("¥" + item.getAllPrice());
        viewHolder.tvSyPrice.setText("¥" + BigDecimalUtils.getDouble2Str(item.getWsPrice()));

        setSKType(viewHolder, item);
        // Choosing ivXx sets confirmType 0 and rebinds all rows so that setSKType redraws the
        // selection.
        viewHolder.llXx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setConfirmType(0);
                RtPreviewAdapter.this.notifyDataSetChanged();
            }
        });
        viewHolder.llXcx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ivXcx option cannot be chosen when xcxsk is 0 or nothing remains to be paid.
                // The tap then shows the item's cause, which setSKType sets itself when xcxsk is 1
                // and the remaining amount is zero or less.
                if (item.getXcxsk() == 0 || item.getWsPrice() <= 0) {
                    //未开通或者已付全款
                    String title = "小程序收款";
                    String msg = item.getCause();
                    showTips(title, msg, viewHolder.llXcx);
                } else {
                    item.setConfirmType(1);
                    RtPreviewAdapter.this.notifyDataSetChanged();

                }

            }
        });
        viewHolder.ivTbTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = "同步货品";
                String msg = "点击后会将该价格同步至门店该货品的价格";
                showTips(title, msg, viewHolder.ivTbTips);
            }
        });

        // Running the calculation last makes the totals, the stored wsPrice and the selected
        // option match the text just placed in the discount field.
        setPriceChange(viewHolder, item);

    }


    /**
     * Recomputes the row's money from the item and the discount field and writes it back to both.
     * Example: types priced 100 and 20 plus another item of 5 give 125. A discount of 10 leaves
     * 115, and with 50 already received (getSsAllPrice) the remaining wsPrice is 65.
     */
    private void setPriceChange(ItemViewHolder viewHolder, ReceiptPreviewRestList item) {
        double allPrice = 0;

        // getTypes() must be non-null here; only the other items list may be absent.
        for (int i = 0; i < item.getTypes().size(); i++) {
            allPrice = BigDecimalUtils.add(allPrice, item.getTypes().get(i).getAllPrice());
        }

        if (item.getOtherItems() != null)
            for (int i = 0; i < item.getOtherItems().size(); i++) {
                allPrice = BigDecimalUtils.add(allPrice, item.getOtherItems().get(i).getMoney());
            }


        allPrice = BigDecimalUtils.getDouble2(allPrice);
        item.setAllPrice(allPrice);
        viewHolder.tvAllprice.setText("¥" + allPrice);

        // An empty discount field counts as 0; any other text is parsed with Double.valueOf.
        double discountPrice = TextUtils.isEmpty(viewHolder.etYhPrice.getText().toString()) ? 0 :
                Double.valueOf(viewHolder.etYhPrice.getText().toString());

        item.setDiscountPrice(discountPrice);
        allPrice = BigDecimalUtils.sub2(allPrice, discountPrice);

        // The remaining amount comes from the discounted total, not from the undiscounted total
        // stored on the item above.
        double syPrice = BigDecimalUtils.sub2(allPrice, item.getSsAllPrice());
        item.setWsPrice(syPrice);
        viewHolder.tvSyPrice.setText("¥" + BigDecimalUtils.getDouble2Str(syPrice));

        // setSKType runs after wsPrice is updated because its choice depends on whether anything
        // remains to be paid.
        setSKType(viewHolder, item);

    }

    /**
     * 根据小程序收款状态和剩余金额设置收款方式
     */
    private void setSKType(ItemViewHolder viewHolder, ReceiptPreviewRestList item) {
        // There are three cases. When xcxsk is 1 and money remains, the stored confirmType picks
        // the option. When xcxsk is 1 with nothing remaining, or xcxsk has any other value,
        // confirmType is forced to 0, ivXx is selected, ivXcx is disabled and the tip icon is
        // shown.
        if (item.getXcxsk() == 1) {
            if (item.getWsPrice() > 0) {
                viewHolder.ivXcx.setEnabled(true);
                if (item.getConfirmType() == 1) {
                    viewHolder.ivXx.setSelected(false);
                    viewHolder.ivXcx.setSelected(true);
                } else {
                    viewHolder.ivXx.setSelected(true);
                    viewHolder.ivXcx.setSelected(false);
                }
                // With money remaining there is nothing to explain, so the tip icon is hidden but
                // keeps its space in the layout.
                viewHolder.ivItemXcxTips.setVisibility(View.INVISIBLE);

            } else {
                item.setConfirmType(0);
                viewHolder.ivXx.setSelected(true);
                viewHolder.ivXcx.setEnabled(false);
                viewHolder.ivItemXcxTips.setVisibility(View.VISIBLE);
                // This cause is what a tap on the ivXcx option shows ("退款收据", refund receipt)
                // while nothing remains to be paid.
                item.setCause("退款收据");
            }
        } else {
            item.setConfirmType(0);
            viewHolder.ivXx.setSelected(true);
            viewHolder.ivXcx.setEnabled(false);
            viewHolder.ivItemXcxTips.setVisibility(View.VISIBLE);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int type, ReceiptPreviewRestList rest, ReceiptPreviewRestList.TypesBean info);
    }

    /**
     * Type 0 comes from tvAddType, with position2 set to 0 and a null info; type 1 comes from a
     * non-delete tap in the other items list, with position2 as the child position.
     */
    public interface OnOtherTypeClickListener {
        void OnOtherTypeClick(int type, int position, int position2, ReceipOtherTypeList info);
    }

    /**
     * 展示提示说明
     */
    private void showTips(String title, String notice, View view) {
        View mPewInfo = LayoutInflater.from(mContext).inflate(R.layout.dialog_receipt_notice, null);

        TextView title_tv = mPewInfo.findViewById(R.id.tv_title);
        TextView notice_tv = mPewInfo.findViewById(R.id.tv_notice);

        title_tv.setText(title);
        notice_tv.setText(notice);

        // A new popup is created on every call; its confirm callback reads the field when tapped,
        // so it dismisses the window created last.
        noticePopupWindow = new NoticePopupWindow(mContext, mPewInfo, new NoticePopupWindow.OnSureClick() {
            @Override
            public void sureClick() {
                noticePopupWindow.dismissPopupWindow();
            }
        });
        noticePopupWindow.showPopupWindowCenter(view);
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_rest)
        QMUIRadiusImageView ivRest;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.et_remark)
        EditText etRemark;
        @BindView(R.id.left_recycler_view)
        RecyclerView leftRecyclerView;
        @BindView(R.id.right_recycler_view)
        RecyclerView rightRecyclerView;
        @BindView(R.id.other_recyclerView)
        RecyclerView otherRecyclerView;

        @BindView(R.id.tv_allprice)
        TextView tvAllprice;//订单总价
        @BindView(R.id.tv_ys_price)
        TextView tvYsPrice;//已收
        @BindView(R.id.tv_sy_price)
        TextView tvSyPrice;//剩余
        @BindView(R.id.et_yh_price)
        EditText etYhPrice;//优惠
        @BindView(R.id.tv_add_type)
        TextView tvAddType;
        @BindView(R.id.ll_xx)
        LinearLayout llXx;
        @BindView(R.id.iv_xx)
        ImageView ivXx;
        @BindView(R.id.ll_xcx)
        LinearLayout llXcx;
        @BindView(R.id.iv_xcx)
        ImageView ivXcx;
        @BindView(R.id.iv_item_xcx_tips)
        ImageView ivItemXcxTips;
        @BindView(R.id.iv_tb_tips)
        FrameLayout ivTbTips;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
