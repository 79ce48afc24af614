/*
 * Renders each CompanyItemEntity as one form row in an adapter-backed list. An entity without a
 * click callback gets an editable field, and whatever the user types is written back into the
 * entity. An entity with a callback shows read-only text and runs that callback when the row is
 * tapped. Rows are recycled through a holder kept in the row view's tag. The EditText's tag holds
 * its current TextWatcher so the watcher can be detached before the row is rebound to another
 * entity.
 */
package com.renvolix.market.mvp.login.register.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.login.register.entity.CompanyItemEntity;
import com.renvolix.market.mvp.my.restaurant.callBack.RestItemOnClick;
import com.renvolix.market.util.Utils;

import java.util.List;
import java.util.Objects;

public class CompanyDetailAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * null is allowed: getCount then returns 0, so the list asks for no rows. setDataList swaps
     * the reference without notifying the adapter.
     */
    private List<CompanyItemEntity> list = null;

    public CompanyDetailAdapter(Context mContext, List<CompanyItemEntity> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setDataList(List<CompanyItemEntity> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when the list changes.
        return position;
    }

    /**
     * Holds the hidden EditText of the first clickable row that getView binds. It is set once and
     * never cleared, even after that row view is recycled.
     */
    public EditText firstEt;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CompanyItemEntity entity = list.get(position);
        ItemViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_item, null);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // A recycled EditText still carries the watcher of the entity it showed before. That
        // watcher must be removed first, or the setText below and later typing would overwrite the
        // old entity's content.
        if(holder.mEtContent.getTag() instanceof TextWatcher){
            holder.mEtContent.removeTextChangedListener((TextWatcher) holder.mEtContent.getTag());
        }
        holder.mTitle.setText(entity.getTitle());

        holder.mSubTitle.setText(entity.getSubTitle());

        final RestItemOnClick itemOnClick = entity.getItemOnClick();

        if (itemOnClick == null) {

            holder.mEtContent.setVisibility(View.VISIBLE);
            holder.mTvContent.setVisibility(View.GONE);

            // Edit type 1 gives numeric input capped at 15 characters; any other value, including
            // null, gives text input capped at 18.
            if(Objects.equals(entity.getEditType(), 1)){
                holder.mEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15) {
                }});
                holder.mEtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
            }else {
                holder.mEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18) {
                }});
                holder.mEtContent.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            // The watcher captures this row's entity, so typing updates that entity only.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    entity.setContent(editable.toString());
                }
            };

            holder.mEtContent.addTextChangedListener(watcher);
            // Storing the watcher in the tag is what lets the next rebind find and remove it.
            holder.mEtContent.setTag(watcher);

            // The watcher is already attached, so this setText also runs afterTextChanged. For
            // example, a null content is shown as empty and then stored back into the entity as
            // "".
            holder.mEtContent.setText(entity.getContent());

            // With content present the text is drawn in text_black6; otherwise only the hint is
            // set, and the empty field shows it.
            if (!TextUtils.isEmpty(entity.getContent())) {
                holder.mEtContent.setTextColor(mContext.getResources().getColor(R.color.text_black6));
            } else {
                holder.mEtContent.setHint(entity.getHintContent());
            }

        } else {

            // Only runs in the clickable branch, where this EditText is hidden. It passes true to
            // Utils.changeEditViewFocusable for the first such row only.
            if(firstEt==null){
                firstEt = holder.mEtContent;
                Utils.changeEditViewFocusable(firstEt,true);
            }

            holder.mTvContent.setVisibility(View.VISIBLE);
            holder.mEtContent.setVisibility(View.GONE);

            // Read-only rows show the content in text_black6, or else the hint text in the
            // text_hint color.
            if (!TextUtils.isEmpty(entity.getContent())) {
                holder.mTvContent.setText(entity.getContent());
                holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.text_black6));
            } else {
                holder.mTvContent.setText(entity.getHintContent());
                holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.text_hint));
            }
        }

        // The rows swap between a block divider and a line divider; exactly one of the two is
        // visible.
        if (entity.isShowDividerBlock()) {
            holder.mDividerLine.setVisibility(View.GONE);
            holder.mDividerBlock.setVisibility(View.VISIBLE);
        } else {
            holder.mDividerLine.setVisibility(View.VISIBLE);
            holder.mDividerBlock.setVisibility(View.GONE);
        }

        holder.mRightIcon.setVisibility(entity.isShowRightIcon() ? View.VISIBLE : View.GONE);

        //将每一个item绑定点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is read from the entity at click time rather than from the value
                // captured above, so a callback set later is still honoured. Rows without one
                // ignore taps.
                RestItemOnClick temp = entity.getItemOnClick();
                if (temp != null) {
                    temp.onItemClick();
                }
            }
        });

        return convertView;
    }

    /**
     * Groups a phone number as 3-4-4 by putting spaces at output positions 3 and 8 and dropping
     * spaces anywhere else. For example, "13812345678" becomes "138 1234 5678". An input that
     * already has a space at index 3 or 8 keeps it, and no second space is inserted.
     */
    private String initPhone(String s) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if ((i == 3 || i == 8) || s.charAt(i) != ' ') {
                stringBuilder.append(s.charAt(i));
                if (stringBuilder.length() == 4 || stringBuilder.length() == 9) {
                    if (stringBuilder.charAt(stringBuilder.length() - 1) != ' ') {
                        stringBuilder.insert(stringBuilder.length() - 1, ' ');
                    }
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Extends RecyclerView.ViewHolder only for its itemView field. The instance lives in the row
     * view's tag and is not managed by a RecyclerView.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_title)
        TextView mTitle;
        @BindView(R.id.id_sub_title)
        TextView mSubTitle;
        @BindView(R.id.id_right_icon)
        ImageView mRightIcon;
        @BindView(R.id.id_et_content)
        EditText mEtContent;
        @BindView(R.id.id_tv_content)
        TextView mTvContent;
        @BindView(R.id.id_divider_line)
        View mDividerLine;
        @BindView(R.id.id_divider_black)
        View mDividerBlock;

        public ItemViewHolder(View view) {
            super(view);
            // The bind call fails if the row layout lacks any of the ids bound above.
            ButterKnife.bind(this, view);
        }
    }

}
