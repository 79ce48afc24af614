/*
 * Shows a list of TbLogEntity records as simple rows, each with a type name, a source and a user
 * name. The list is shared by reference: the constructor or setData stores it, getItemCount sizes
 * the list from it, and onBindViewHolder reads it by position. Long source and user-name texts are
 * wrapped into lines of at most eight characters before display. Row clicks are captured but
 * trigger nothing.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.workbench.entity.TbLogEntity;

import java.util.List;

public class TbLogLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<TbLogEntity> mListData;

    public TbLogLeftAdapter(Context context,List<TbLogEntity> listData) {
        mContext = context;
        mListData = listData;
    }

    /**
     * Only replaces the list reference; the caller must still notify the adapter for visible rows
     * to change.
     */
    public void setData(List<TbLogEntity> listData) {
        mListData = listData;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed, so the row root gets no layout params from the RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_left_tblog, null);
        return new ItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows, so bind is never asked for a position.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TbLogEntity entity = mListData.get(position);
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        String restName = entity.getTypeName();
        itemHolder.mRestName.setText(restName);
        //原因
        String s1 = entity.getSource();
        // Texts of eight characters or fewer are shown unchanged. Longer ones are split into
        // chunks of eight with a newline after each; a 20-character source becomes lines of 8, 8
        // and 4 characters.
        if (s1.length()>8){
            StringBuilder sb = new StringBuilder();
            int maxLength = 8;  // 每行最多显示8个字符
            for (int i = 0; i < s1.length(); i += maxLength) {
                sb.append(s1, i, Math.min(i + maxLength, s1.length()));
                sb.append('\n');
            }
            // Drops the newline that the loop adds after the final chunk.
            String result = sb.substring(0, sb.length() - 1);
            itemHolder.id_name1.setText(result);
        }else {
            itemHolder.id_name1.setText(s1);

        }
        //操作人
        String s2 = entity.getUserName();
        // Same eight-character wrapping as the source text, applied to the user name.
        if (s2.length()>8){
            StringBuilder sb = new StringBuilder();
            int maxLength = 8;  // 每行最多显示8个字符
            for (int i = 0; i < s2.length(); i += maxLength) {
                sb.append(s2, i, Math.min(i + maxLength, s2.length()));
                sb.append('\n');
            }
            String result = sb.substring(0, sb.length() - 1);
            itemHolder.id_name2.setText(result);
        }else {
            itemHolder.id_name2.setText(s2);

        }

        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_name)
        TextView mRestName;

        @BindView(R.id.id_name1)
        TextView id_name1;
        @BindView(R.id.id_name2)
        TextView id_name2;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
