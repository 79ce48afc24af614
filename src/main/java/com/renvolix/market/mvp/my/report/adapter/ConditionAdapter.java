/*
 * Shows a list of filter groups, each row holding a title, an expand toggle icon, a divider and a
 * float layout with one tappable chip per item. Every bind clears and rebuilds the chips from the
 * entities' check flags. A chip click changes those flags in place, through select-all,
 * multi-select or single-select rules, and then calls notifyDataSetChanged so every row redraws.
 * The toggle icon changes the row's views directly and flips the entity's expand flag, so later
 * binds show the same state. The list is held by reference, so the caller's entities carry the
 * selection.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.ConditionEntity;
import com.renvolix.market.mvp.my.report.entity.ConditionItemEntity;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.List;

public class ConditionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Held by reference, not copied; chip clicks mutate these entities, so whoever passed the list
     * reads the selection straight from it.
     */
    private List<ConditionEntity> mListData;

    public ConditionAdapter(Context context, List<ConditionEntity> listData) {
        this.mContext = context;
        this.mListData = listData;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the reference and does not notify, so the caller must call notifyDataSetChanged
     * for the rows to change.
     */
    public void setData(List<ConditionEntity> data) {
        mListData = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(
                R.layout.layout_report_form_condition_item, parent, false);
        RecyclerView.ViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {

        // A null list is shown as zero rows rather than failing.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final ConditionEntity entity = mListData.get(position);
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.mName.setText(entity.getTitle());
        // Expanded hides the divider and sets max lines to the item count, for example 5 for five
        // chips, which is never fewer lines than the chips can take. Collapsed shows the divider
        // and sets the limit to 0.
        if (entity.isExpand()) {
            viewHolder.mView.setVisibility(View.GONE);
            viewHolder.qmuiFloatLayout.setMaxLines(entity.getItemList().size());
            viewHolder.mCheckStatus.setImageResource(R.mipmap.shouqi1);
        } else {
            viewHolder.mView.setVisibility(View.VISIBLE);
            viewHolder.qmuiFloatLayout.setMaxLines(0);
            viewHolder.mCheckStatus.setImageResource(R.mipmap.zhankai1);
        }

        // Recycled holders still carry the previous group's chips, so they are removed before this
        // group's chips are added.
        viewHolder.qmuiFloatLayout.removeAllViews();
        for (int i = 0; i < entity.getItemList().size(); i++) {

            TextView tvType = null;

            final int currentPosition = i;
            final ConditionItemEntity item = entity.getItemList().get(i);
            View view = null;
            // viewType 2 uses the second chip layout, added below with wrap_content width. Any
            // other value uses the first layout at full width. In both cases the chip is selected
            // and bold only while its item is checked.
            if (entity.getViewType() == 2) {
                // Inflated with a null parent, so the chip takes its layout params from the
                // addView call below.
                view = mLayoutInflater.inflate(R.layout.layout_report_filter_item2, null);
                tvType = view.findViewById(R.id.id_tv_type);
                tvType.setText(item.getName());
                tvType.setSelected(item.isCheck());
                tvType.setTypeface(tvType.isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            } else {
                view = mLayoutInflater.inflate(R.layout.layout_report_filter_item1, null);
                tvType = view.findViewById(R.id.id_tv_type);
                tvType.setText(item.getName());
                tvType.setSelected(item.isCheck());
                tvType.setTypeface(tvType.isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    /**
                     * 选择全部
                     */
                    if (item.getId() != null && item.getId() == -1) {
                        clickAll(position, !item.isCheck());
                    } else if(item.getStrIds() != null && item.getStrIds().equals("-1")){
                        clickAll(position, !item.isCheck());
                    } else {

                        /**
                         * 主体多选
                         */
                        if (entity.isMultiple()) {
                            item.setCheck(!item.isCheck());
                            if (item.isCheck()) {

                                checkAllCheck(entity);
                            } else {
                                checkNotAllCheck(entity);

                            }
                        } else {

                            /**
                             * 日期和状态取消原来的，设置新的
                             */
                            if (!item.isCheck()) {

                                if (Utils.isLessZero(entity.getCurrentPosition())) {
                                } else {
                                    entity.getItemList().get(entity.getCurrentPosition()).setCheck(false);
                                }
                            }

                            item.setCheck(!item.isCheck());
                            if (item.isCheck()) {
                                entity.setCurrentPosition(currentPosition);
                            } else {
                                entity.setCurrentPosition(-1);
                            }
                        }
                    }
                    // Redraws every row, so the first item, a cleared earlier selection and the
                    // tapped chip all show their new flags.
                    notifyDataSetChanged();
                }
            });

            ViewGroup.LayoutParams params = entity.getViewType() == 2 ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) :
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            viewHolder.qmuiFloatLayout.addView(view, params);
        }

        // Changes the views directly instead of notifying, then flips the flag so that the next
        // bind reproduces what was just shown.
        viewHolder.mCheckStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (entity.isExpand()) {
                    viewHolder.mView.setVisibility(View.VISIBLE);
                    viewHolder.qmuiFloatLayout.setMaxLines(0);
                    viewHolder.mCheckStatus.setImageResource(R.mipmap.zhankai1);
                } else {
                    viewHolder.mView.setVisibility(View.GONE);
                    viewHolder.qmuiFloatLayout.setMaxLines(entity.getItemList().size());
                    viewHolder.mCheckStatus.setImageResource(R.mipmap.shouqi1);
                }
                entity.setExpand(!entity.isExpand());
            }
        });
    }

    /**
     * Sets the check flag of every item in the group at the given adapter position. position is
     * the value captured when the row was bound.
     */
    private void clickAll(int position, boolean isAllCheck) {

        ConditionEntity condition = mListData.get(position);
        for (ConditionItemEntity item :
                condition.getItemList()) {

            item.setCheck(isAllCheck);
        }
    }

    /**
     * Checks index 0 only when every item is either checked or a select-all marker. With non-null
     * strIds the marker is "-1"; otherwise it is an id for which Utils.isLessZero holds. Example:
     * [All, A checked, B checked] checks All, and [All, A checked, B] stops at B and unchecks All.
     * The marker itself never blocks, and the item at index 0 is the one that gets set.
     */
    private void checkAllCheck(ConditionEntity entity) {

        /**
         * 主体选项过滤全部
         */
        if (entity.isMultiple()) {

            boolean isAllCheck = true;
            for (ConditionItemEntity item :
                    entity.getItemList()) {

                if (item.getStrIds() != null) {
                    if (item.isCheck() || item.getStrIds().equals("-1")) {

                    } else {
                        isAllCheck = false;
                        break;
                    }
                } else {
                    if (item.isCheck() || Utils.isLessZero(item.getId())) {

                    } else {
                        isAllCheck = false;
                        break;
                    }
                }
            }

            entity.getItemList().get(0).setCheck(isAllCheck);
        }
    }

    /**
     * Unchecking any ordinary item in a multi-select group always clears the item at index 0.
     */
    private void checkNotAllCheck(ConditionEntity entity) {

        /**
         * 主体选项过滤全部
         */
        if (entity.isMultiple()) {

            entity.getItemList().get(0).setCheck(false);
        }
    }

    /**
     * Each row's title, toggle icon, chip container and divider. ButterKnife.bind fills these
     * fields through the matching _ViewBinding class.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_name)
        TextView mName;
        @BindView(R.id.id_img_check_status)
        ImageView mCheckStatus;
        @BindView(R.id.id_layout_float)
        QMUIFloatLayout qmuiFloatLayout;
        @BindView(R.id.id_divider_line)
        View mView;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
