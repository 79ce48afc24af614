/*
 * ListView adapter that shows DeliveryRouteInfo entries as selectable labels. It reuses the role
 * list item layout and the same holder pattern as the role adapter. Frozen routes are marked with
 * a suffix after the name. Tapping a row toggles its check state and redraws the list. A frozen
 * route can be unchecked but not checked; a tap that would check one shows a toast and changes
 * nothing.
 */
package com.renvolix.market.mvp.my.delivery.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryRouteInfo;

import java.util.List;
import java.util.Locale;

public class DeliveryRouteAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<DeliveryRouteInfo> dataList;

    public DeliveryRouteAdapter(Context context, List<DeliveryRouteInfo> dataList) {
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
            // Uses the same layout and label id as the role list, so both adapters depend on that
            // layout keeping id_tv_delivery_role.
            convertView = mLayoutInflater.inflate(R.layout.layout_delivery_role_list_item, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        final DeliveryRouteInfo entity = dataList.get(position);
        // Frozen routes display their name followed by the fixed suffix in this format; other
        // routes show the plain name.
        String routeName = entity.isFrozen() ? String.format(Locale.CHINA, "%s(冻结)", entity.getRouteName()) : entity.getRouteName();
        holder.mTvDeliveryRole.setText(routeName);

        // Only the value 1 counts as checked; any other value gets the plain, unselected style.
        if (entity.getChecked() == 1) {
            holder.mTvDeliveryRole.setTypeface(Typeface.DEFAULT_BOLD);
            holder.mTvDeliveryRole.setSelected(true);
        } else {
            holder.mTvDeliveryRole.setTypeface(Typeface.DEFAULT);
            holder.mTvDeliveryRole.setSelected(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCheck is the state the tap would move to. For a frozen route that is currently
                // unchecked, it is true, so the toast shows and the method returns before
                // setChecked. For a frozen route that is already checked, it is false, so the
                // route is unchecked normally.
                boolean isCheck = !entity.isCheck();
                if (isCheck) {
                    if (entity.isFrozen()) {
                        CJHToast.makeToast(mContext, "该路线已冻结，无法关联。", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // The new state is stored on the entry, and the whole list is then rebound so
                // every label's style follows getChecked.
                entity.setChecked(isCheck);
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
