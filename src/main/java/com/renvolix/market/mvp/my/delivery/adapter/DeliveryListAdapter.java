/*
 * ListView adapter that renders a list of DeliveryInfo rows and lets the user tick or open them.
 * getView reuses row views through a ViewHolder stored in the view tag, then fills in the avatar,
 * name, expiry date and state, and the account status label. When showCheckBox is on, tapping a
 * row flips that entry's check flag and calls OnItemCheckClick.radioCheck. Otherwise the tap opens
 * DeliveryDetailActivity with the entry's id. checkAll, checkExpire and cancelCheckAll change the
 * check flags of the whole list and then redraw it.
 */
package com.renvolix.market.mvp.my.delivery.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryDetailActivity;
import com.renvolix.market.util.ImageViewPlus;

import java.util.List;

public class DeliveryListAdapter extends BaseAdapter {

    /**
     * Holds the caller's list itself, so edits by the caller or by the check methods show up on
     * the next redraw; getCount dereferences it, so it must be non-null once the adapter is
     * attached.
     */
    private List<DeliveryInfo> list = null;
    private Context mContext;
    /**
     * Read on every bind and in every click, so changing it takes effect only after the rows are
     * redrawn; setShowCheckBox does not trigger a redraw itself.
     */
    private boolean showCheckBox;
    /**
     * May be null; the click handler checks before calling it.
     */
    private OnItemCheckClick onItemCheckClick;

    /**
     * Swaps the backing reference and returns the same list without calling notifyDataSetChanged,
     * so the caller has to refresh.
     */
    public List<DeliveryInfo> setDataList(List<DeliveryInfo> list) {
        this.list = list;
        return list;
    }

    public DeliveryListAdapter(Context mContext, List<DeliveryInfo> list, OnItemCheckClick onItemCheckClick) {
        this.mContext = mContext;
        this.list = list;
        this.onItemCheckClick = onItemCheckClick;
    }

    public boolean isShowCheckBox() {
        return showCheckBox;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    public void checkAll() {
        for (DeliveryInfo info : list) {
            info.setCheck(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Ticks entries whose expire state is null or empty, or equals either of the two expiry string
     * resources. It never clears a flag, so entries that were already ticked stay ticked.
     */
    public void checkExpire() {
        for (DeliveryInfo info : list) {
            String expireState = info.getExpireState();
            if (TextUtils.isEmpty(expireState) || expireState.equals(mContext.getString(R.string.delivery_due_expire))
                    || expireState.equals(mContext.getString(R.string.delivery_expire))) {
                info.setCheck(true);
            }
        }
        notifyDataSetChanged();
    }

    public void cancelCheckAll() {
        for (DeliveryInfo info : list) {
            info.setCheck(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids follow the list order and are not stable across
        // reordering.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final DeliveryInfo info = list.get(position);
        final ViewHolder viewHolder;
        // On first use, a row is inflated and its holder is stored as the tag; later binds of a
        // recycled row take the holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_delivery_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Loads the head image into the avatar and shows the fallback mipmap if the load fails.
        Glide.with(mContext)
                .load(info.getHeadImg())
                .apply(new RequestOptions().error(R.mipmap.psy40_40))
                .into(viewHolder.img);

        viewHolder.name.setText(info.getUserName());

        // Temp entries show only the tvLs label and hide the date, its icon, the status and the
        // renew state; other entries show all of these and set the expiry date.
        if (info.isTemp()) {
            viewHolder.time_icon.setVisibility(View.GONE);
            viewHolder.mTvRenewDate.setVisibility(View.GONE);
            viewHolder.tvLs.setVisibility(View.VISIBLE);
            viewHolder.mState.setVisibility(View.GONE);
            viewHolder.mTvRenewState.setVisibility(View.GONE);
        } else {
            viewHolder.time_icon.setVisibility(View.VISIBLE);
            viewHolder.mTvRenewDate.setVisibility(View.VISIBLE);
            viewHolder.tvLs.setVisibility(View.GONE);
            viewHolder.mState.setVisibility(View.VISIBLE);
            viewHolder.mTvRenewState.setVisibility(View.VISIBLE);
            viewHolder.mTvRenewDate.setText(info.getExpireDate());
        }

        // The renew state text is set even when the view is hidden. Exactly the literal compared
        // here gets the main text colour, and any other value, including null, gets the secondary
        // colour.
        viewHolder.mTvRenewState.setText(info.getExpireState());
        if ("使用中".equals(info.getExpireState())) {
            viewHolder.mTvRenewState.setTextColor(mContext.getResources().getColor(R.color.text_main));
        } else {
            viewHolder.mTvRenewState.setTextColor(mContext.getResources().getColor(R.color.text_cs));
        }

        // Status 1 shows an unselected label. 0, 2 and every other value show a selected label,
        // and each of 0 and 2 has its own text. For example, 3 or -1 fall to the last branch.
        int status = info.getState();
        if (status == 1) {
            //启用
            viewHolder.mState.setText("正常");
            viewHolder.mState.setSelected(false);
        } else {
            viewHolder.mState.setSelected(true);
            if (status == 0) {
                //冻结
                viewHolder.mState.setText("冻结");
            } else if (status == 2) {
                //过期
                viewHolder.mState.setText("过期");
            } else {
                //禁用
                viewHolder.mState.setText("禁用");
            }
        }

        viewHolder.mCheckBox.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
        viewHolder.mCheckBox.setChecked(info.isCheck());

        // The listener is replaced on each bind, so a recycled row acts on the entry captured for
        // its current position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showCheckBox) {
                    // Updates only this row's checkbox rather than redrawing the whole list, then
                    // notifies the listener so it can recount the selection.
                    boolean checked = !info.isCheck();
                    info.setCheck(checked);
                    viewHolder.mCheckBox.setChecked(info.isCheck());
                    if (onItemCheckClick != null) {
                        onItemCheckClick.radioCheck();
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mContext, DeliveryDetailActivity.class);
                    intent.putExtra("delivery_id", info.getId());
                    mContext.startActivity(intent);
                }
            }
        });
        // Hides the divider under the last row only; with 5 entries, position 4 has none.
        if (position == list.size() - 1) {
            viewHolder.divider.setVisibility(View.GONE);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    /**
     * Extends RecyclerView.ViewHolder only to get itemView, the row root that the click listener
     * attaches to. It is used here as a plain ListView holder through the view tag.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_rb_check)
        CheckBox mCheckBox;
        @BindView(R.id.id_photo)
        ImageViewPlus img;
        @BindView(R.id.id_tv_delivery_name)
        TextView name;
        @BindView(R.id.time_icon)
        ImageView time_icon;
        @BindView(R.id.tv_ls)
        TextView tvLs;
        @BindView(R.id.id_tv_renew_date)
        TextView mTvRenewDate;
        @BindView(R.id.id_tv_renew_state)
        TextView mTvRenewState;
        @BindView(R.id.id_divider)
        View divider;
        @BindView(R.id.state)
        TextView mState;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called after each tap that toggles a check flag in selection mode.
     */
    public interface OnItemCheckClick {
        void radioCheck();
    }
}
