/*
 * Feeds a ListView with the rows of a restaurant detail form, choosing one of three layouts per
 * row from the entity's view type. Type 1 rows draw contact cards of the entity's source
 * restaurant, and type 2 rows show its login phone and id. Other rows are form fields: either an
 * editable EditText that writes back into its entity, or read-only text that runs the entity's
 * click callback. Contact and login actions go out through ContractEventListener. The adapter
 * holds the expand state shared by contact rows and a create flag, and both change what those rows
 * show.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.callBack.RestItemOnClick;
import com.renvolix.market.mvp.my.restaurant.entity.RestContractEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestDetailEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.util.Utils;

import java.util.List;
import java.util.Locale;

public class RestDetailAdapter extends BaseAdapter {

    /**
     * Holds the caller's list itself, and getView writes user input into its entities through
     * setContent.
     */
    private List<RestDetailEntity> list = null;
    /**
     * Shared by every contact row: when true all contacts are drawn instead of only the first.
     * Only the expand button toggles it.
     */
    private boolean mIsExpendContract;
    /**
     * In create mode every contact is drawn and the expand button stays hidden, whatever the
     * expand flag says.
     */
    private boolean mIsCreate;
    private Context mContext;
    private ContractEventListener mContractEventListener;
    /**
     * Adapter index of the phone field. That row gets numeric input and 3-4-4 space grouping, both
     * while typing and when shown read-only.
     */
    private int PHONE_POSITION;

    public void setContractEventListener(ContractEventListener mContractEventListener) {
        this.mContractEventListener = mContractEventListener;
    }

    public void setIsCreate(boolean mIsCreate) {
        this.mIsCreate = mIsCreate;
    }

    @Override
    public int getViewTypeCount() {
        // ListView recycles views per type, so every entity's getViewType must lie in 0..2.
        return 3;
    }

    @Override
    public int getItemViewType(int pos) {
        return list == null ? 0 : list.get(pos).getViewType();
    }

    /**
     * Swaps the list without notifyDataSetChanged, so the caller must trigger the refresh.
     */
    public void setDataList(List<RestDetailEntity> list) {
        this.list = list;
    }

    public RestDetailAdapter(Context mContext, List<RestDetailEntity> list, int PHONE_POSITION) {
        this.mContext = mContext;
        this.list = list;
        this.PHONE_POSITION = PHONE_POSITION;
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
        return position;
    }

    /**
     * Set to the EditText of the most recently bound editable row. Its focus is cleared whenever a
     * click-only row is bound.
     */
    public EditText firstEt;

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ItemViewHolder holder;
        final RestDetailEntity entity = list.get(position);
        int type = entity.getViewType();
        // 1: contact list, 2: restaurant login info
        if (type == 1) {
            return getContractView(entity, view, viewGroup);
        }
        if (entity.getViewType() == 2) {
            return getRestView(entity, view, viewGroup);
        }
        // Any type other than 1 or 2 falls through to the form row, which is inflated once and
        // reused through the holder kept in the view tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_item, null);
            holder = new ItemViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ItemViewHolder) view.getTag();
        }
        // The watcher of the row this view showed before is kept in the EditText's tag. Removing
        // it first stops the setText below from writing this row's text into the previous entity.
        if (holder.mEtContent.getTag() instanceof TextWatcher) {
            holder.mEtContent.removeTextChangedListener((TextWatcher) holder.mEtContent.getTag());
        }
        holder.mTitle.setText(entity.getTitle());
        holder.mSubTitle.setText(entity.getSubTitle());
        if (entity.getItemOnClick() == null) {
            firstEt = holder.mEtContent;
            holder.mEtContent.setVisibility(View.VISIBLE);
            holder.mTvContent.setVisibility(View.GONE);
            // The length cap comes from the entity, falling back to 50 when it reports zero or
            // less.
            int textNumber = entity.getMaxLength() > 0 ? entity.getMaxLength() : 50;
            holder.mEtContent.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(textNumber) {
                    }});
            if (position == PHONE_POSITION) {
                holder.mEtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                holder.mEtContent.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only the phone row is reformatted. Spaces are dropped except at input
                    // indexes 3 and 8, and a space is inserted before the 4th and 9th kept
                    // character; for 12345678901 this gives 123 4567 8901.
                    if (position == PHONE_POSITION) {
                        if (null == s || s.length() == 0) return;
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < s.length(); i++) {
                            if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                                continue;
                            } else {
                                sb.append(s.charAt(i));
                                if ((sb.length() == 4 || sb.length() == 9)) {
                                    if (sb.charAt(sb.length() - 1) != ' ') {
                                        sb.insert(sb.length() - 1, ' ');
                                    }
                                }
                            }
                        }
                        // Rewrites only when the grouped text differs. The setText below fires
                        // this watcher again, and that nested call stops because the grouped text
                        // is already stable.
                        if (!sb.toString().equals(s.toString())) {
                            //位置
                            int editStart = start + 1;
                            //原有空格
                            if (sb.charAt(start) == ' ') {

                                // The cursor goes one past the edited character and is shifted
                                // when the formatted text has a space there. Typing the 4th digit
                                // of 1234 gives start 3 and sb 123 4, so editStart moves from 4 to
                                // 5, just after the new digit.
                                if (before == 0) {
                                    //添加
                                    editStart++;
                                } else {
                                    //删除
                                    editStart--;
                                }
                            } else {
                                // With no space at the edit point, a single deleted character
                                // steps the cursor back by one.
                                if (before == 1) {
                                    editStart--;
                                }
                            }
                            holder.mEtContent.setText(sb.toString());
                            // Runs after setText so the cursor index refers to the formatted text.
                            holder.mEtContent.setSelection(editStart);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change, including the setText done during binding, stores the current
                    // text back into the entity.
                    entity.setContent(s.toString());
                }
            };

            // The watcher is added before the stored content is set, so that content passes
            // through phone grouping on bind. The tag keeps the watcher so it can be removed when
            // the view is reused.
            holder.mEtContent.addTextChangedListener(textWatcher);
            holder.mEtContent.setTag(textWatcher);
            holder.mEtContent.setText(entity.getContent());
            if (!TextUtils.isEmpty(entity.getContent())) {
                holder.mEtContent.setTextColor(mContext.getResources().getColor(R.color.text_black6));
            } else {
                holder.mEtContent.setHint(entity.getHintContent());
            }
        } else {
            // Click-only row: the text view replaces the EditText, and focus is taken from the
            // last bound editable field.
            if (firstEt != null) {
                firstEt.clearFocus();
            }
            holder.mTvContent.setVisibility(View.VISIBLE);
            holder.mEtContent.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(entity.getContent())) {
                if (position == PHONE_POSITION) {
                    holder.mTvContent.setText(initPhone(entity.getContent()));
                } else {
                    holder.mTvContent.setText(entity.getContent());
                }
                holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.text_black6));
            } else {
                holder.mTvContent.setText(entity.getHintContent());
                holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.text_hint));
            }
        }
        holder.mDividerLine.setVisibility(entity.isShowDividerLine() ? View.VISIBLE : View.GONE);
        holder.mDividerBlock.setVisibility(entity.isShowDividerBlock() ? View.VISIBLE : View.GONE);
        holder.mRightIcon.setVisibility(entity.isShowRightIcon() ? View.VISIBLE : View.GONE);
        Utils.changeEditViewFocusable(holder.mEtContent, entity.getItemOnClick() == null);
        // Editable rows carry a null callback, so tapping them does nothing here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RestItemOnClick itemOnClick = entity.getItemOnClick();
                if (itemOnClick != null) {
                    itemOnClick.onItemClick();
                }
            }
        });
        return view;
    }

    /**
     * Rebuilds the contact cards on every bind, and the box is emptied first because a reused view
     * still holds its previous row's cards. With three contacts, not creating and collapsed, one
     * card is drawn and the expand button shows; tapping it flips the shared flag and redraws all
     * three.
     */
    private View getContractView(final RestDetailEntity entity, View view, ViewGroup viewGroup) {
        ContractHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.i_rest_contract, viewGroup, false);
            holder = new ContractHolder(view);
            view.setTag(holder);
        } else {
            holder = (ContractHolder) view.getTag();
        }
        // Type 1 and type 2 rows rely on the entity's source restaurant being set.
        final RestaurantEntity res = entity.getSource();
        holder.mContractBox.removeAllViews();
        final List<RestContractEntity> contracts = res.getContacts();
        if (contracts == null || contracts.size() == 0) {
            holder.mButtonExpand.setVisibility(View.GONE);
            holder.mDescNoContract.setVisibility(View.VISIBLE);
        } else {
            holder.mButtonExpand.setVisibility((!mIsCreate && contracts.size() > 1) ? View.VISIBLE : View.GONE);
            holder.mDescNoContract.setVisibility(View.GONE);
            int itemCount = mIsExpendContract || mIsCreate ? contracts.size() : 1;
            for (int i = 0; i < itemCount; i++) {
                final RestContractEntity contract = contracts.get(i);
                // The card's index in the contact list is captured for its DELETE, LOGIN and EDIT
                // events.
                final int position = i;
                View card = LayoutInflater.from(mContext).inflate(R.layout.i_rest_contract_card, holder.mContractBox, false);
                ((TextView) card.findViewById(R.id.contract_title)).setText(String.format(Locale.CHINA, "联系人%d", i + 1));
                ((TextView) card.findViewById(R.id.contract_name)).setText(contract.getContactsName());
                ((TextView) card.findViewById(R.id.contract_phone)).setText(contract.getContactsPhone());
                card.findViewById(R.id.contract_delete).setOnClickListener(v -> {
                    if (mContractEventListener != null) {
                        mContractEventListener.onEvent("DELETE", contract, position);
                    }
                });
                card.findViewById(R.id.contract_login).setOnClickListener(v -> {
                    if (mContractEventListener != null) {
                        mContractEventListener.onEvent("LOGIN", contract, position);
                    }
                });
                // Both edit controls of a card share this one listener and raise the same EDIT
                // event.
                View.OnClickListener editEvent = v -> {
                    if (mContractEventListener != null) {
                        mContractEventListener.onEvent("EDIT", contract, position);
                    }
                };
                card.findViewById(R.id.contract_edit_1).setOnClickListener(editEvent);
                card.findViewById(R.id.contract_edit_2).setOnClickListener(editEvent);
                holder.mContractBox.addView(card);
            }
        }
        // ADD carries no contact and position -1, since no card is involved.
        holder.mButtonAdd.setOnClickListener(v -> {
            if (mContractEventListener != null) {
                mContractEventListener.onEvent("ADD", null, -1);
            }
        });
        holder.mButtonExpand.setOnClickListener(v -> {
            // The flag is adapter-wide, so the whole list is redrawn and every contact row follows
            // it.
            mIsExpendContract = !mIsExpendContract;
            notifyDataSetChanged();
        });
        holder.mExpandText.setText(mIsExpendContract ? R.string.close_list : R.string.open_all);
        holder.mExpandIcon.setImageResource(mIsExpendContract ? R.mipmap.rest_contract_up : R.mipmap.rest_contract_down);
        return view;
    }

    /**
     * Shows the source restaurant's phone and id, leaving the id blank when Utils.isLessEqualsZero
     * reports true for it. The edit control raises onEditLogin.
     */
    private View getRestView(final RestDetailEntity entity, View view, ViewGroup viewGroup) {
        MiniHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.i_rest_mini, viewGroup, false);
            holder = new MiniHolder(view);
            view.setTag(holder);
        } else {
            holder = (MiniHolder) view.getTag();
        }
        RestaurantEntity res = entity.getSource();
        holder.mPhone.setText(res.getPhone());
        Integer id = res.getCresIdCard();
        holder.mId.setText(Utils.isLessEqualsZero(id) ? "" : String.valueOf(id));
        holder.mEdit.setOnClickListener(v -> {
            if (mContractEventListener != null) {
                mContractEventListener.onEditLogin();
            }
        });
        return view;
    }

    static class MiniHolder {
        @BindView(R.id.mp_edit)
        View mEdit;
        @BindView(R.id.mp_phone)
        TextView mPhone;
        @BindView(R.id.mp_id)
        TextView mId;

        public MiniHolder(@NonNull View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    static class ContractHolder {
        @BindView(R.id.rest_contract_add)
        View mButtonAdd;
        @BindView(R.id.rest_contract_box)
        LinearLayout mContractBox;
        @BindView(R.id.rest_contract_expand)
        View mButtonExpand;
        @BindView(R.id.rest_contract_expand_icon)
        ImageView mExpandIcon;
        @BindView(R.id.rest_contract_expand_text)
        TextView mExpandText;
        @BindView(R.id.desc_no_contract)
        TextView mDescNoContract;

        public ContractHolder(@NonNull View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Extends RecyclerView.ViewHolder only for its itemView field; in this ListView adapter the
     * holder lives in the row view's tag.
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
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Applies the same grouping as the phone watcher to stored content for the read-only phone
     * row. Content must be non-null, which the caller checks through TextUtils.isEmpty.
     */
    private String initPhone(String content) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < content.length(); i++) {
            if (i != 3 && i != 8 && content.charAt(i) == ' ') {
                continue;
            } else {
                sb.append(content.charAt(i));
                if (sb.length() == 4 || sb.length() == 9) {
                    if (sb.charAt(sb.length() - 1) != ' ') {
                        sb.insert(sb.length() - 1, ' ');
                    }
                }
            }
        }

        return sb.toString();

    }

    /**
     * what is one of ADD, DELETE, LOGIN or EDIT. position is the contact's index, or -1 for ADD.
     */
    public interface ContractEventListener {
        void onEvent(String what, RestContractEntity entity, int position);

        void onEditLogin();
    }

}
