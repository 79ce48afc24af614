/*
 * Lets the user edit a quantity per type in a list, each row showing the type name and an editable
 * count with add and delete buttons. The buttons change the entity's num directly and then report
 * the position to the OnItemClickListener given to the constructor. Typed edits are parsed by a
 * TextWatcher and reported with the new number through OnUpdateNumberListener, without changing
 * the entity. Each holder keeps its current watcher in the EditText's tag so that watcher can be
 * removed on the next bind.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypeEntity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.util.List;

public class OutEditNumberAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The add and delete buttons update these entities in place, so getDataList returns the edited
     * counts.
     */
    private List<OutOrderTypeEntity> list = null;
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public OutEditNumberAdapter(Context context, List<OutOrderTypeEntity> list, OnItemClickListener onItemClickListener) {
        mContext = context;
        this.list = list;
        this.mOnItemClickListener = onItemClickListener;
    }

    public List<OutOrderTypeEntity> getDataList() {
        return list;
    }

    public void setDataList(List<OutOrderTypeEntity> list) {
        this.list = list;
    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_out_edit_tb_num, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(v);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // pos and info are captured by the watcher and click listeners, so each of them acts on
        // the row bound by this call.
        final int  pos = position;
        final OutOrderTypeEntity info = list.get(pos);

        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.mRestTbType.setText(info.getTypeName());
        viewHolder.mNumberTv.setText(Utils.getStringForNumber(info.getNum()));

        //每次滑动会调用onBindViewHolder，判断之前是否有添加过TextWatcher，否则会造成数据错乱
        if(viewHolder.mNumberTv.getTag() instanceof TextWatcher){
            viewHolder.mNumberTv.removeTextChangedListener((TextWatcher)viewHolder.mNumberTv.getTag());
        }
        if (info.getNum()!=null && info.getNum()>0){
            viewHolder.mNumberTv.setText(Utils.getStringForNumber(info.getNum()));
        }else {
            viewHolder.mNumberTv.setText("0");
        }
        viewHolder.mNumberTv.setText(Utils.getStringForNumber(info.getNum()));
        viewHolder.mNumberTv.setSelection(viewHolder.mNumberTv.getText().toString().length());//将光标移至文字末尾

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as 0, so clearing the field reports 0 when the entity's num
                // isn't already 0.
                int num = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    // Input too large for an int (a pasted number) is reset to 0, and that
                    // setText's own pass reports it.
                    try {
                        num = Integer.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        viewHolder.mNumberTv.setText("0");
                        return;
                    }
                    // A typed minus sign can give a negative value; the field is reset to "0" and
                    // a message is shown.
                    if (num < 0){
                        viewHolder.mNumberTv.setText("0");
                        ToastUtils.toastMessage(mContext,mContext.getString(R.string.out_order_num));
                    }
                    viewHolder.mNumberTv.setSelection(viewHolder.mNumberTv.getText().toString().length());//将光标移至文字末尾
                }

                //最初的数量和编辑后的数量进行比对，如果没有变化不回调number
                if (info.getNum() - num!=0){
                    // The listener gets the parsed number, and the entity keeps its old num, so
                    // the caller decides whether to store the new one. For example, with num 3 a
                    // typed "5" calls OnUpdateNumberListener(pos, 5) while info still holds 3.
                    mOnItemClickListener.OnUpdateNumberListener(pos,num);
                }
            }
        };
        // The watcher is attached only after the text has been filled above, so those setText
        // calls don't reach it.
        viewHolder.mNumberTv.addTextChangedListener(textWatcher);
        //记录当前项的TextWatcher
        viewHolder.mNumberTv.setTag(textWatcher);

        viewHolder.mNumberAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // num is raised before the text is written, so the watcher fired by setText sees
                // the same value and sends no update. For example, 2 becomes 3, the watcher parses
                // 3, and 3 - 3 is 0.
                info.setNum(info.getNum()+1);
                viewHolder.mNumberTv.setText(""+info.getNum());
                viewHolder.mNumberTv.setSelection(viewHolder.mNumberTv.getText().toString().length());//将光标移至文字末尾
                mOnItemClickListener.OnAddNumberListener(pos);
            }
        });
        viewHolder.mNumberDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 0 the count goes no lower: a message is shown and nothing is changed or
                // reported.
                if(info.getNum()==0){
                    ToastUtils.toastMessage(mContext,mContext.getString(R.string.out_order_num));
                    return;
                }
                info.setNum(info.getNum()-1);
                viewHolder.mNumberTv.setText(""+info.getNum());
                viewHolder.mNumberTv.setSelection(viewHolder.mNumberTv.getText().toString().length());//将光标移至文字末尾
                mOnItemClickListener.OnDeleteNumberListener(pos);
            }
        });
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position; onCreateViewHolder ignores the type and inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Add and delete pass the row position after the entity has changed, while update passes a
     * typed number the entity doesn't yet hold.
     */
    public interface OnItemClickListener {
        void OnAddNumberListener(int pos);
        void OnDeleteNumberListener(int pos);

        void OnUpdateNumberListener(int pos,int num);
    }

    /**
     * ButterKnife fills these fields in the constructor, so a holder is ready as soon as it is
     * created.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_tb_type)
        TextView mRestTbType;
        @BindView(R.id.id_tv_number_add)
        TextView mNumberAdd;
        @BindView(R.id.id_tv_number_delete)
        TextView mNumberDelete;
        @BindView(R.id.id_tv_number)
        EditText mNumberTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
