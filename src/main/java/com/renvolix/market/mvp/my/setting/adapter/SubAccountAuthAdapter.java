/*
 * Renders a flat list of sub-account permission entries as first-level titles, second-level titles
 * and content rows. Each content row shows its child permissions as tappable tags inside a
 * QMUIFloatLayout. An entry's title type serves as the view type, which chooses both the layout in
 * onCreateViewHolder and the branch in onBindViewHolder, so the values 1, 2 and 3 have to match in
 * both places. Tapping a tag switches its child entry's checked flag between 0 and 1 and restyles
 * the tag in place. setData does not refresh the view.
 */
package com.renvolix.market.mvp.my.setting.adapter;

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
import com.renvolix.market.mvp.my.setting.entity.SubAccountAuthEntity;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.List;
import java.util.Objects;

/**
 * 子账号权限列表 adapter
 */
public class SubAccountAuthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are compared with getTitleType(). onBindViewHolder switches on the literals 1,
     * 2 and 3, so these numbers must stay the same.
     */
    private int TYPE_HEADER1 = 1;
    private int TYPE_HEADER2 = 2;
    private int TYPE_CONTENT = 3;

    private Context mContext;
    private List<SubAccountAuthEntity> mListData;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int pos);
    }

    public SubAccountAuthAdapter(Context mContext, List<SubAccountAuthEntity> list, OnItemClickListener listener) {
        this.mContext = mContext;
        mListData = list;
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's title type is returned unchanged, so the list's order of types decides the
        // row layout.
        return mListData.get(position).getTitleType();
    }

    /**
     * Only the reference is swapped; the caller must notify the adapter.
     */
    public void setData(List<SubAccountAuthEntity> list) {
        mListData = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //一级标题
        if (viewType == TYPE_HEADER1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_sub_auth_item_title1, parent, false);
            return new Level1ViewHolder(view);
        } else if (viewType == TYPE_HEADER2) {//二级标题
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_sub_auth_item_title2, parent, false);
            return new Level2ViewHolder(view);
        } else if (viewType == TYPE_CONTENT) {//真实的数据
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_sub_auth_item_content, parent, false);
            return new Level3ViewHolder(view);
        }
        // Only types 1, 2 and 3 have a layout, and any other title type reaches this line.
        return null;
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubAccountAuthEntity entity = mListData.get(position);
        // Re-reads the view type from the entry, so the cast below matches the holder made for
        // that type.
        switch (getItemViewType(position)) {
            case 1:
                Level1ViewHolder level1 = (Level1ViewHolder) holder;
                level1.mName.setText(entity.getName());
                break;
            case 2:
                Level2ViewHolder level2 = (Level2ViewHolder) holder;
                level2.mName.setText(entity.getName());
                break;
            case 3:
                Level3ViewHolder level3 = (Level3ViewHolder) holder;
                addItemToFloatLayout(level3.mFloatLayoutType, entity.getChildrens());
                // The last row always shows its divider, and this check also keeps position + 1
                // inside the list. For types [1,2,3,1,3], the content row at 2 shows a divider
                // because entry 3 is type 1, and the row at 4 shows it as the last row.
                if (position == mListData.size() - 1) {
                    level3.mDivider.setVisibility(View.VISIBLE);
                } else {
                    //下一项是一级标题时，说明本分组已结束，显示分割线
                    if (Objects.equals(mListData.get(position + 1).getTitleType(), TYPE_HEADER1)) {
                        // A following first-level title ends this group, so the divider marks the
                        // end of the group.
                        level3.mDivider.setVisibility(View.VISIBLE);
                    } else {
                        level3.mDivider.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * 为QMUIFloatLayout
     * 添加 item view
     *
     * @param mFloatLayoutType
     */
    private void addItemToFloatLayout(QMUIFloatLayout mFloatLayoutType, List<SubAccountAuthEntity> data) {
        // The holder may be recycled, so old tags are removed first; otherwise tags from the
        // previous bind would pile up.
        mFloatLayoutType.removeAllViews();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                SubAccountAuthEntity info = data.get(i);
                // The view is inflated without a parent, so its layout params come from the
                // addView call below.
                View item = LayoutInflater.from(mContext).inflate(R.layout.layout_auth_setting_item, null);
                TextView tvType = (TextView) item.findViewById(R.id.id_tv_type);
                tvType.setText(info.getName());
                //初始化数据
                if (info.getChecked() == 0) {
                    tvType.setSelected(false);//未选中状态
                    tvType.setTypeface(Typeface.DEFAULT);//非粗体显示
                } else {
                    tvType.setSelected(true);//选中状态
                    tvType.setTypeface(Typeface.DEFAULT_BOLD);//粗体显示
                }
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is read at tap time, so repeated taps alternate 0, 1, 0. The
                        // change stays in the shared child entry, where whoever holds the list can
                        // read it.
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
                // WRAP_CONTENT lets each tag take the size of its text inside the float layout.
                mFloatLayoutType.addView(item, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * Holds the text view for a first-level title row.
     */
    static class Level1ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_title)
        TextView mName;

        public Level1ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the text view for a second-level title row, found by the same id as in the first
     * level.
     */
    class Level2ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_title)
        TextView mName;

        public Level2ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(Level2ViewHolder.this, itemView);
        }
    }

    /**
     * Holds the tag container for a content row and the divider shown at the end of a group.
     */
    class Level3ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_fl_type)
        QMUIFloatLayout mFloatLayoutType;
        @BindView(R.id.id_divider)
        View mDivider;

        public Level3ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(Level3ViewHolder.this, itemView);
        }
    }

}
