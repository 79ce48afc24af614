/*
 * Shows a numbered list of PdTypeEntity rows, each with a name, a unit label, a price, the ycl
 * value, an editable pdl field and the derived ykl value. In edit mode, a TextWatcher on the pdl
 * field writes what is typed back into the entity. It then recomputes ykl as pdl minus ycl,
 * refreshes that row's ykl text and notifies the OnEditListener. setDetail(true) makes the field
 * display-only instead. bindData reads the flag each time it binds a row, so rows already on
 * screen change only when they are rebound.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.text.Editable;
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
import com.renvolix.market.mvp.workbench.entity.PdTypeEntity;

public class StoreManageAdapter extends BaseRecyclerAdapter<PdTypeEntity> {

    private Context mContext;

    /**
     * When true, rows are read-only and no watcher is attached.
     */
    private boolean isDetail;

    private OnEditListener mOnEditListener;

    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_store_manage, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder baseRecyclerViewHolder, int p) {
        final ItemViewHolder viewHolder = (ItemViewHolder) baseRecyclerViewHolder;
        final PdTypeEntity dataBean = mData.get(p);
        // The number shown is 1-based, so position 0 displays "1".
        viewHolder.tvNum.setText(String.valueOf(p + 1));
        viewHolder.tvName.setText(dataBean.getTypeName());
        // An inCostType of 0 selects the (元/箱) label, and every other value selects the (元/套)
        // label.
        viewHolder.tvType.setText(dataBean.getInCostType() == 0 ? "(元/箱)" : "(元/套)");
        viewHolder.tvPrice.setText(dataBean.getTbPrice());
        viewHolder.tvYcl.setText(dataBean.getYcl() + "");
        viewHolder.tvYkl.setText(dataBean.getYkl() + "");
        if (!isDetail) {
            // A recycled holder still carries the watcher of the row it showed last, stored as a
            // tag under R.id.et_pdl. Removing it first stops the new row's text from being written
            // into the previous row's entity.
            if (viewHolder.etPdl.getTag(R.id.et_pdl) instanceof TextWatcher) {
                viewHolder.etPdl.removeTextChangedListener((TextWatcher) viewHolder.etPdl.getTag(R.id.et_pdl));
            }
            // The text is set while no watcher is attached, so filling the field does not itself
            // recompute ykl or fire onEdit.
            viewHolder.etPdl.setText(dataBean.getPdl());
            TextWatcher watcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // dataBean is the entity captured for this bind, so edits go to the row that
                    // was bound, not to whatever the holder shows later.
                    String string = editable.toString();
                    int ykl = 0;
                    if (string.length() > 0) {
                        dataBean.setPdl(string);
                        // Integer.valueOf throws NumberFormatException for text that is not an
                        // integer, such as "-" or a value beyond int range. With pdl "12" and ycl
                        // 10, ykl becomes 2.
                        ykl = Integer.valueOf(dataBean.getPdl()) - dataBean.getYcl();
                    } else {
                        // An empty field stores null as pdl and counts it as zero, so a ycl of 10
                        // gives a ykl of -10.
                        dataBean.setPdl(null);
                        ykl = 0 - dataBean.getYcl();
                    }
                    dataBean.setYkl(ykl);
                    viewHolder.tvYkl.setText(ykl + "");
                    // The listener is read when the text changes rather than at bind time, so a
                    // listener set later still reaches rows already bound.
                    if (mOnEditListener != null) mOnEditListener.onEdit();
                }
            };
            viewHolder.etPdl.addTextChangedListener(watcher);
            // Keeping the watcher as a tag lets the next bindData on this holder find it and
            // detach it.
            viewHolder.etPdl.setTag(R.id.et_pdl, watcher);
        } else {
            // Turning off focus, touch focus and enabled state leaves pdl visible but not
            // editable.
            viewHolder.etPdl.setFocusable(false);
            viewHolder.etPdl.setEnabled(false);
            viewHolder.etPdl.setFocusableInTouchMode(false);
            viewHolder.etPdl.setText(dataBean.getPdl());
        }
    }

    public void setmOnEditListener(OnEditListener onEditListener) {
        this.mOnEditListener = onEditListener;
    }

    /**
     * findView fills the annotated fields through ButterKnife, so every id must exist in
     * item_store_manage.
     */
    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_ycl)
        TextView tvYcl;
        @BindView(R.id.et_pdl)
        EditText etPdl;
        @BindView(R.id.tv_ykl)
        TextView tvYkl;

        public ItemViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The context is used to inflate each row layout.
     */
    public StoreManageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Fired after every pdl edit that has updated an entity's ykl, so callers can recompute totals
     * across the list.
     */
    public interface OnEditListener {
        void onEdit();
    }
}
