/*
 * Fills a detail table with one row per TbLogEntity, showing the before and after quantities, type
 * name, source, user name and creation time. The entity list is held by reference, replaced
 * through setData and read by position in onBindViewHolder. The source and user name are wrapped
 * every eight characters so narrow columns show them on several lines. Rows have an empty click
 * handler, and the OnItemClickListener interface is declared here but not used by this adapter.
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
import com.renvolix.market.mvp.my.reportForm.entity.RestReportEntity;
import com.renvolix.market.mvp.workbench.entity.TbLogEntity;

import java.util.List;

public class TbLogRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<TbLogEntity> mListData;

    public TbLogRightAdapter(Context context,List<TbLogEntity> listData) {
        mContext = context;
        mListData = listData;
    }

    /**
     * Swaps in the new list without notifying; the caller must trigger the refresh.
     */
    public void setData(List<TbLogEntity> listData) {
        mListData = listData;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so no layout params come from the RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_right_tblog, null);
        return new TbLogRightAdapter.ItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TbLogEntity entity = mListData.get(position);
        final TbLogRightAdapter.ItemViewHolder itemHolder = (TbLogRightAdapter.ItemViewHolder) holder;
        //补货前数量
        itemHolder.tvBhqsl.setText(entity.getNumBefore());
        //补货后数量
        itemHolder.tvBhhsl.setText(entity.getNumAfter());
        //类型
        String s = entity.getTypeName();
        itemHolder.id_name1.setText(s);
        //原因
        String s1 = entity.getSource();
        // Only texts longer than eight characters are wrapped; a 9-character reason becomes an
        // 8-character line followed by a 1-character line.
        if (s1.length()>8){
            StringBuilder sb = new StringBuilder();
            int maxLength = 8;  // 每行最多显示8个字符
            for (int i = 0; i < s1.length(); i += maxLength) {
                sb.append(s1, i, Math.min(i + maxLength, s1.length()));
                sb.append('\n');
            }
            // Removes the trailing newline that follows the last chunk.
            String result = sb.substring(0, sb.length() - 1);
            itemHolder.tvBhyy.setText(result);
        }else {
            itemHolder.tvBhyy.setText(s1);

        }
        //操作人
        String s2 = entity.getUserName();
        // The user name uses the same eight-character chunking as the reason.
        if (s2.length()>8){
            StringBuilder sb = new StringBuilder();
            int maxLength = 8;  // 每行最多显示8个字符
            for (int i = 0; i < s2.length(); i += maxLength) {
                sb.append(s2, i, Math.min(i + maxLength, s2.length()));
                sb.append('\n');
            }
            String result = sb.substring(0, sb.length() - 1);
            itemHolder.tvCzr.setText(result);
        }else {
            itemHolder.tvCzr.setText(s2);

        }

        // The creation time is shown exactly as the entity returns it, with no formatting.
        itemHolder.tvCzsj.setText(entity.getCreateTime());
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public interface OnItemClickListener {
        void onClick(int position, int i, RestReportEntity restReportEntity);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bhqsl)
        TextView tvBhqsl;
        @BindView(R.id.tv_bhhsl)
        TextView tvBhhsl;
        @BindView(R.id.tv_bhyy)
        TextView tvBhyy;
        @BindView(R.id.tv_czr)
        TextView tvCzr;
        @BindView(R.id.tv_czsj)
        TextView tvCzsj;
        @BindView(R.id.id_name1)
        TextView id_name1;


        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
