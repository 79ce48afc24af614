/*
 * List adapter for bank branches. Each row is the platform's one-line text item showing a
 * BranchEntity's name, and a tap hands that name to the registered OnItemClickListener. The
 * backing list can be swapped with setDataList, and a null list counts as empty.
 */
package com.renvolix.market.mvp.my.setting.auth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renvolix.market.mvp.my.setting.auth.entity.BranchEntity;

import java.util.List;

/**
 * 开户支行列表：每行显示支行名称，点击把名称交给监听者。
 */
public class BranchListdapter extends BaseAdapter {
    private Context mContext;
    private List<BranchEntity> mDataList;
    private OnItemClickListener mOnItemClickListener;

    public BranchListdapter(Context context, List<BranchEntity> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    /**
     * Only swaps the reference; the list is not copied.
     */
    public void setDataList(List<BranchEntity> dataList) {
        this.mDataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public BranchEntity getItem(int position) {
        // No bounds or null checks, so position must lie within getCount().
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of android.R.layout.simple_list_item_1 is a TextView, which is what makes
            // the cast below valid.
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        final String name = getItem(position).getName();
        ((TextView) convertView).setText(name);
        // Set again on every bind so a recycled row reports the name it shows now, not the one it
        // was created with.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, name);
                }
            }
        });
        return convertView;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, String searchResult);
    }
}
