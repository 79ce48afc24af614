/*
 * Maps a list of CompanyTbEntity to rows of layout_company_tb_item, reusing convertView when one
 * is given. Each row handles its own click by starting TbDetailActivity through the adapter's
 * context. setDataList only swaps the list, so callers must call notifyDataSetChanged afterwards.
 */
package com.renvolix.market.mvp.my.setting.company.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyTbEntity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.TbDetailActivity;

import java.util.List;

/**
 * 餐具类型列表：每行显示名称、编码和包装单位，点击进入该餐具类型的详情（"id"）。
 */
public class CompanyTbAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * May be null, in which case getCount reports 0.
     */
    private List<CompanyTbEntity> mDataList;

    public CompanyTbAdapter(Context context, List<CompanyTbEntity> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    public void setDataList(List<CompanyTbEntity> dataList) {
        // Swaps only the reference. Rows do not redraw until notifyDataSetChanged is called.
        this.mDataList = dataList;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public CompanyTbEntity getItem(int position) {
        // No bounds or null check. Valid only for positions below getCount.
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is given. A recycled row's texts are overwritten
        // below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_company_tb_item, parent, false);
        }
        final CompanyTbEntity entity = getItem(position);
        ((TextView) convertView.findViewById(R.id.id_tb_name)).setText(entity.getTypeName());
        ((TextView) convertView.findViewById(R.id.id_tb_code)).setText(entity.getCodeName());
        ((TextView) convertView.findViewById(R.id.id_tb_unit)).setText(entity.getPackagingUnit());
        // Set again on every bind so a recycled row opens the entity it now shows, not the one it
        // showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TbDetailActivity.class);
                intent.putExtra("id", entity.getId());
                // Starting an activity from this context without FLAG_ACTIVITY_NEW_TASK needs an
                // Activity context, so the adapter should be built with one.
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
