/*
 * ListView adapter that shows DeliveryRoleInfo entries as selectable labels. getView reuses rows
 * through the ItemViewHolder stored in the view tag. A checked value of 1 makes the label bold and
 * selected. Tapping a row flips that entry's check state and redraws the whole list, so the
 * styling follows the updated entry.
 */
package com.renvolix.market.mvp.my.delivery.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryRoleInfo;

import java.util.List;

public class DeliveryRoleAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<DeliveryRoleInfo> dataList;

    public DeliveryRoleAdapter(Context context, List<DeliveryRoleInfo> dataList) {
        this.mContext = context;
        this.dataList = dataList;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView and getItem are not called for it.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView == null) {
            // Inflates against parent without attaching, so the item's layout params come from the
            // list.
            convertView = mLayoutInflater.inflate(R.layout.layout_delivery_role_list_item, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        final DeliveryRoleInfo entity = dataList.get(position);
        holder.mTvDeliveryRole.setText(entity.getRoleName());

        // Only the value 1 counts as checked; any other value gets the plain, unselected style.
        if (entity.getChecked() == 1) {
            holder.mTvDeliveryRole.setTypeface(Typeface.DEFAULT_BOLD);
            holder.mTvDeliveryRole.setSelected(true);
        } else {
            holder.mTvDeliveryRole.setTypeface(Typeface.DEFAULT);
            holder.mTvDeliveryRole.setSelected(false);
        }

        // Toggles the entry through isCheck and setChecked(boolean), then calls
        // notifyDataSetChanged. Every visible row is rebound, so the bold and selected state is
        // recomputed from getChecked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                entity.setChecked(!entity.isCheck());
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_delivery_role)
        TextView mTvDeliveryRole;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnSureClickListener {
        void onSureClick(String content);
    }
}
