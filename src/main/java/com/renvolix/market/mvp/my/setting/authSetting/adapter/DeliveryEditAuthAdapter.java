/*
 * Drives a RecyclerView that shows a flat list of DeliveryAuthEditInfo entries as a three-level
 * settings screen. Each entry's type picks both the layout created in onCreateViewHolder and the
 * branch taken in onBindViewHolder: 0 is a top-level title, 1 a second-level title, and 2 a
 * content row of toggleable chips. Content rows rebuild their chips from the entry's children. A
 * chip click flips the child's checked value in place, so the caller's data holds the user's
 * selections. A divider closes each content row that ends a top-level section.
 */
package com.renvolix.market.mvp.my.setting.authSetting.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryAuthEditInfo;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.ArrayList;
import java.util.List;

public class DeliveryEditAuthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list reference. The constructor and setData replace it, and getItemCount
     * treats a null list as empty.
     */
    private List<DeliveryAuthEditInfo> mListData = new ArrayList<>();
    private Context mContext;

    public DeliveryEditAuthAdapter(Context context, List<DeliveryAuthEditInfo> list) {
        this.mContext = context;
        this.mListData = list;
    }

    /**
     * Only swaps the reference. Calling notifyDataSetChanged, or a similar refresh, is left to the
     * caller.
     */
    public void setData(List<DeliveryAuthEditInfo> list) {
        this.mListData = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates the first-level title layout, 1 the second-level title layout, and 2 the
        // content layout holding the chip container.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_sub_auth_item_title1, parent, false);
            return new Level1ViewHolder(view);
        }
        if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_sub_auth_item_title2, parent, false);
            return new Level2ViewHolder(view);
        }
        if (viewType == 2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_sub_auth_item_content, parent, false);
            return new Level3ViewHolder(view);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type value is the view type, so it must be 0, 1 or 2 to get a holder.
        return mListData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DeliveryAuthEditInfo info = mListData.get(position);
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            //第一行标题
            Level1ViewHolder holder1 = ((Level1ViewHolder) holder);
            holder1.mName.setText(info.getName());
        } else if (viewType == 1) {
            //第二级标题
            Level2ViewHolder viewHolder = ((Level2ViewHolder) holder);
            viewHolder.mName.setText(info.getName());
        } else if (viewType == 2) {
            //第三级内容
            Level3ViewHolder viewHolder = ((Level3ViewHolder) holder);
            // Holders are recycled, so the chips are cleared and rebuilt from this entry's
            // children on every bind.
            addItemToFloatLayout(viewHolder.mFloatLayoutType, info.getChildrens());

            //判断分割线
            viewHolder.mDividerBlock.setVisibility(View.GONE);
            // The divider shows when this content row is last or the next entry starts a new
            // top-level section. For types [0,1,2,1,2,0,1,2], positions 4 and 7 show it and
            // position 2 does not.
            if (position == mListData.size() - 1) {
                viewHolder.mDividerBlock.setVisibility(View.VISIBLE);
            } else {
                if (mListData.get(position + 1).getType() == 0) {
                    viewHolder.mDividerBlock.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Fills the float layout with one chip per child. It empties the layout first, so repeated
     * binds never stack chips, and a null list leaves it empty.
     */
    private void addItemToFloatLayout(QMUIFloatLayout mFloatLayout, List<DeliveryAuthEditInfo> list) {
        mFloatLayout.removeAllViews();
        if(list != null) {
            for (int i = 0; i < list.size(); i++) {
                DeliveryAuthEditInfo info = list.get(i);
                // Inflated without a parent, so the wrap-content layout params are supplied when
                // the view is added below.
                View view = (View) LayoutInflater.from(mContext).inflate(R.layout.layout_auth_setting_item, null);
                TextView tvType = (TextView) view.findViewById(R.id.id_tv_type);
                tvType.setText(info.getName());
                // Only 0 counts as unchecked; any other value shows the chip as selected and bold.
                if (info.getChecked() == 0) {
                    tvType.setSelected(false);
                    tvType.setTypeface(Typeface.DEFAULT);
                } else {
                    tvType.setSelected(true);
                    tvType.setTypeface(Typeface.DEFAULT_BOLD);
                }
                // The listener captures this iteration's info and tvType. Each click writes the
                // toggled value into the child entry before restyling the chip, so a later rebind
                // reads the same state.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (info.getChecked() == 0) {
                            info.setChecked(1);
                            tvType.setSelected(true);
                            tvType.setTypeface(Typeface.DEFAULT_BOLD);
                        } else {
                            info.setChecked(0);
                            tvType.setSelected(false);
                            tvType.setTypeface(Typeface.DEFAULT);
                        }
                    }
                });
                // Chips size to their text, and the float layout wraps them across lines.
                mFloatLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    static class Level1ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_title)
        TextView mName;

        public Level1ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class Level2ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_title)
        TextView mName;

        public Level2ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class Level3ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_fl_type)
        QMUIFloatLayout mFloatLayoutType;

        @BindView(R.id.id_divider)
        View mDividerBlock;

        public Level3ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface OnItemClickListener {
        void onClick(int postion);
    }
}
