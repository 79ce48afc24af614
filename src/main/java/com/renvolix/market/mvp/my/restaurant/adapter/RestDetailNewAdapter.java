/*
 * Feeds a ListView of restaurant detail rows, choosing one of five row layouts for each
 * RestDetailEntity by its view type: a pack-up toggle, a contact and binding panel, a goods-type
 * list, a video slot, or a default labelled field. getView dispatches to one builder per type;
 * each reuses convertView through a holder kept in the view tag, fills it from the entity, and
 * reattaches click listeners that report through the entity's own callbacks or the two listener
 * interfaces. Editable fields write typed text straight back into their entity. The contact list's
 * expanded state is kept in mIsExpendContract, which both the pack-up row and the contact panel
 * flip.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.callBack.RestItemLocationOnClick;
import com.renvolix.market.mvp.my.restaurant.callBack.RestItemOnClick;
import com.renvolix.market.mvp.my.restaurant.entity.RestContractEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestDetailEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.MyStandardGSYVideoPlayer;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;
import java.util.Locale;

public class RestDetailNewAdapter extends BaseAdapter {

    /**
     * Backing rows, replaced wholesale by setDataList; null counts as empty in getCount and
     * getItemViewType.
     */
    private List<RestDetailEntity> list = null;
    private Context mContext;
    /**
     * Whether contacts are listed in full. Starts false, is flipped by the pack-up row and by the
     * contact panel's expand button, and is read each time the contact panel is bound.
     */
    private boolean mIsExpendContract;
    private boolean mIsCreate;

    /**
     * List position whose non-empty content, in a clickable default row, is shown respaced by
     * initPhone; -1 by default, which matches no position.
     */
    private int PHONE_POSITION = -1;
    /**
     * EditText of the most recently bound editable default row; a later bind of a clickable
     * default row clears its focus. It is public, so callers can reach the same field.
     */
    public EditText firstEt;

    /**
     * Keeps the caller's list by reference, so changes the caller makes to it show on the next
     * getView.
     */
    public RestDetailNewAdapter(Context mContext, List<RestDetailEntity> list, int PHONE_POSITION) {
        this.mContext = mContext;
        this.list = list;
        this.PHONE_POSITION = PHONE_POSITION;
    }

    /**
     * Receives 1 when the add-video text is tapped and 2 when the delete control is tapped; while
     * null, those taps do nothing.
     */
    private VideoEventListener mVideoEventListener;

    public void setmVideoEventListener(VideoEventListener mVideoEventListener) {
        this.mVideoEventListener = mVideoEventListener;
    }

    public interface VideoEventListener {
        void onEvent(int type);
    }

    /**
     * Receives contact panel actions as strings: ADD and BIND with a null bean and -1, and DELETE,
     * LOGIN and EDIT with the contact and its index. onEditLogin fires for the panel's edit
     * control, and onShowMore fires with the new expand state.
     */
    private ContractEventListener mContractEventListener;

    public void setContractEventListener(ContractEventListener contractEventListener) {
        this.mContractEventListener = contractEventListener;
    }

    public interface ContractEventListener {
        void onEvent(String type, RestContractEntity bean, int position);

        void onEditLogin();

        void onShowMore(boolean isShow);
    }

    public void setIsCreate(boolean isCreate) {
        mIsCreate = isCreate;
    }

    /**
     * ListView sizes its recycling pools by this count, so every entity's view type has to lie in
     * 0 to 4 for convertView to come back as a matching row.
     */
    @Override
    public int getViewTypeCount() {
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        if (list == null) return 0;
        return list.get(position).getViewType();
    }

    public void setDataList(List<RestDetailEntity> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * The position doubles as the id, so an id names a slot, not a particular entity, across list
     * changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Types 1 to 4 go to their own builders; any other type, such as 0, falls through to the
        // default labelled field below.
        RestDetailEntity entity = list.get(position);
        if (entity.getViewType() == 1) {// packup
            return getMoreView(entity, convertView, parent);
        } else if (entity.getViewType() == 2) {// mini
            return getRestView(entity, convertView, parent);
        } else if (entity.getViewType() == 3) {// goods
            return getGoodsType(entity, convertView, parent);
        } else if (entity.getViewType() == 4) {// video
            return getVideoType(entity, convertView, parent, position);
        }
        ItemViewHolder holder;
        // Inflated without a parent, so the root's layout attributes are not applied against the
        // ListView; the holder goes into the tag for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_item, null);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // Both inputs are hidden first because a recycled row may still show whichever one its
        // previous entity used; the branches below turn the right one back on.
        holder.mEtNum.setVisibility(View.GONE);
        holder.mEtContent.setVisibility(View.GONE);
        holder.tvMust.setVisibility(entity.isMust() ? View.VISIBLE : View.GONE);

        // Only a row whose title equals this exact literal shows the upload icon; every other
        // title hides it again.
        if (entity.getTitle().equals("上传文件")) {
            holder.img.setVisibility(View.VISIBLE);
            holder.img.setImageResource(R.mipmap.upload_file);
        } else {
            holder.img.setVisibility(View.GONE);
        }

        holder.mTitle.setText(entity.getTitle());
        holder.mSubTitle.setText(entity.getSubTitle());
        // A row without an item click callback is edited in place; a row with one shows read-only
        // text and its click runs the callback.
        if (entity.getItemOnClick() == null) {
            // Overwritten on every editable bind, so it ends up pointing at the text input of the
            // last editable row drawn, whichever input that row actually shows.
            firstEt = holder.mEtContent;
            holder.mTvContent.setVisibility(View.GONE);
            if (holder.textWatcher != null) {
                holder.mEtNum.removeTextChangedListener(holder.textWatcher);
                holder.mEtContent.removeTextChangedListener(holder.textWatcher);
            }
            // Type 1 uses the numeric input; every other type uses the free-text input.
            if (entity.getType() == 1) {
                holder.mEtNum.setVisibility(View.VISIBLE);
                holder.mEtContent.setVisibility(View.GONE);
                holder.mEtNum.setText(entity.getContent());
            } else {
                holder.mEtNum.setVisibility(View.GONE);
                holder.mEtContent.setVisibility(View.VISIBLE);
                holder.mEtContent.setText(entity.getContent());
                // Caps input at the entity's max length, or at 50 when that is 0 or negative:
                // maxLength 20 gives a 20-character cap, and maxLength 0 gives 50. The filter
                // array is replaced on each bind, so a recycled row never keeps an older cap.
                holder.mEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(entity.getMaxLength() > 0 ? entity.getMaxLength() : 50) {
                }});
            }

            // A new watcher is added on every bind. The previous one is removed before the text is
            // set, so a recycled EditText only writes into its current entity.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writes every edit back into the entity this row was bound to, so the list
                    // still holds the typed value after the row scrolls away.
                    entity.setContent(s.toString());
                }
            };
            // Stored on the holder so the next bind of this row can detach it before it sets new
            // text.
            holder.textWatcher = textWatcher;

            if (entity.getType() == 1) {
                holder.mEtNum.addTextChangedListener(textWatcher);
                // The text colour is set only when there is content; an empty field shows the
                // entity's hint instead.
                if (!TextUtils.isEmpty(entity.getContent())) {
                    holder.mEtNum.setTextColor(mContext.getResources().getColor(R.color.text_black6));
                } else {
                    holder.mEtNum.setHint(entity.getHintContent());
                }
            } else {
                holder.mEtContent.addTextChangedListener(textWatcher);
                if (!TextUtils.isEmpty(entity.getContent())) {
                    holder.mEtContent.setTextColor(mContext.getResources().getColor(R.color.text_black6));
                } else {
                    holder.mEtContent.setHint(entity.getHintContent());
                }
            }
        } else {
            // The location control shows only on clickable rows whose entity asks for it.
            holder.ll_location.setVisibility(entity.isShowLocation() ? View.VISIBLE : View.GONE);
            //去掉焦点
            if (firstEt != null) {
                firstEt.clearFocus();
            }
            holder.mTvContent.setVisibility(View.VISIBLE);
            holder.mEtContent.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(entity.getContent())) {

                // Only the row at PHONE_POSITION is respaced for display; the stored content
                // itself is left unchanged.
                if (position == PHONE_POSITION) {
                    holder.mTvContent.setText(initPhone(entity.getContent()));
                } else {
                    holder.mTvContent.setText(entity.getContent());
                }
                holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.text_black6));
            } else {
                // Empty content shows the hint as ordinary text in the hint colour, since a
                // TextView row has no input hint to fall back on.
                holder.mTvContent.setText(entity.getHintContent());
                holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.text_hint));
            }
        }
        holder.mDividerLine.setVisibility(entity.isShowDividerLine() ? View.VISIBLE : View.GONE);
        holder.mDividerBlock.setVisibility(entity.isShowDividerBlock() ? View.VISIBLE : View.GONE);
        holder.mRightIcon.setVisibility(entity.isShowRightIcon() ? View.VISIBLE : View.GONE);

        // Listeners are replaced on every bind so a recycled row reports to the entity it now
        // shows; the callback is read at click time, so one set on the entity after binding still
        // fires.
        holder.ll_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RestItemLocationOnClick itemLocationOnClick = entity.getItemLocationOnClick();//地理位置定位
                if (itemLocationOnClick != null) {
                    itemLocationOnClick.onItemLocationClick();
                }
            }
        });

        // itemView is the inflated row root, so a tap anywhere on the row runs the entity's item
        // callback, if it has one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RestItemOnClick itemOnClick = entity.getItemOnClick();
                if (itemOnClick != null) {
                    itemOnClick.onItemClick();
                }
            }
        });
        return convertView;
    }

    /**
     * The entity is not read here, because this row only toggles the shared expand flag.
     */
    private View getMoreView(RestDetailEntity model, View convertView, ViewGroup parent) {
        PackUpHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_rest_packup, parent, false);
            holder = new PackUpHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PackUpHolder) convertView.getTag();
        }

        // Flips the flag and reports the new value. The adapter does not redraw itself here, so
        // the contact panel only changes on its next bind.
        holder.llPackUp.setOnClickListener(v -> {
            mIsExpendContract = !mIsExpendContract;
            if (this.mContractEventListener != null) {
                mContractEventListener.onShowMore(mIsExpendContract);
            }
        });
        return convertView;
    }

    private View getRestView(RestDetailEntity model, View convertView, ViewGroup parent) {
        MiniHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_rest_morecontacts, parent, false);
            holder = new MiniHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MiniHolder) convertView.getTag();
        }

        // Phone, bind flag and contacts all come from the entity's RestaurantEntity source.
        RestaurantEntity rest = model.getSource();
        holder.mPhone.setText(rest.getPhone());
        holder.llCtzs.setVisibility(model.isShowBind() ? View.VISIBLE : View.GONE);
        // The label is chosen by Utils.isYes applied to the restaurant's bind value.
        holder.tvBd.setText(Utils.isYes(rest.getBindGzh()) ? "已绑定" : "未绑定");

        // render contract
        holder.mContractBox.removeAllViews();
        // The box is emptied just above, so rebinding a recycled row does not stack up contact
        // views from earlier binds.
        List<RestContractEntity> items = rest.getContacts();
        if (this.mIsExpendContract) {
            holder.mButtonExpand.setVisibility(View.GONE);
            holder.llRestList.setVisibility(View.VISIBLE);
            // An expanded panel with null or empty contacts shows only the no-contact text.
            if (items == null || items.size() == 0) {//没有联系人信息
                holder.mDescNoContract.setVisibility(View.VISIBLE);
            } else {
                holder.mDescNoContract.setVisibility(View.GONE);
                for (int i = 0; i < items.size(); i++) {
                    RestContractEntity bean = items.get(i);
                    // Each contact gets a freshly inflated view titled with its 1-based number.
                    // With three contacts the titles carry 1, 2 and 3, and only the third hides
                    // its divider line.
                    View view = LayoutInflater.from(mContext).inflate(
                            R.layout.item_rest_contract, holder.mContractBox, false);
                    ((TextView) view.findViewById(R.id.contract_title)).setText(String.format(Locale.CHINA, "联系人%d", i + 1));
                    ((TextView) view.findViewById(R.id.contract_name)).setText(bean.getContactsName());
                    ((TextView) view.findViewById(R.id.contract_phone)).setText(bean.getContactsPhone());
                    view.findViewById(R.id.line).setVisibility(i == items.size() - 1 ? View.GONE : View.VISIBLE);
                    // Each contact view's listeners capture their own index and bean, so a tap
                    // reports the contact that view was built for.
                    final int pos = i;
                    view.findViewById(R.id.contract_delete).setOnClickListener(v -> {
                        if (mContractEventListener != null) {
                            mContractEventListener.onEvent("DELETE", bean, pos);
                        }
                    });

                    view.findViewById(R.id.contract_login).setOnClickListener(v -> {
                        if (mContractEventListener != null) {
                            mContractEventListener.onEvent("LOGIN", bean, pos);
                        }
                    });

                    // One listener is shared by both edit controls, so either control reports EDIT
                    // for the same contact.
                    View.OnClickListener editListener = v -> {
                        if (mContractEventListener != null) {
                            mContractEventListener.onEvent("EDIT", bean, pos);
                        }
                    };
                    view.findViewById(R.id.contract_edit_1).setOnClickListener(editListener);
                    view.findViewById(R.id.contract_edit_2).setOnClickListener(editListener);
                    holder.mContractBox.addView(view);
                }
            }
        } else {
            // Collapsed, only the expand button shows; the contact box was still emptied above but
            // is not refilled.
            holder.mButtonExpand.setVisibility(View.VISIBLE);
            holder.llRestList.setVisibility(View.GONE);
        }

        holder.mEdit.setOnClickListener(v -> {
            if (this.mContractEventListener != null) {
                mContractEventListener.onEditLogin();
            }
        });
        // BIND and ADD concern the restaurant as a whole, so they pass no contact and an index of
        // -1.
        holder.llCtzs.setOnClickListener(v -> {
            if (this.mContractEventListener != null) {
                mContractEventListener.onEvent("BIND", null, -1);
            }
        });

        holder.mButtonAdd.setOnClickListener(v -> {
            if (this.mContractEventListener != null) {
                mContractEventListener.onEvent("ADD", null, -1);
            }
        });

        // Same toggle as the pack-up row, so either control flips the shared flag and reports its
        // new value.
        holder.mButtonExpand.setOnClickListener(v -> {
            mIsExpendContract = !mIsExpendContract;
            if (this.mContractEventListener != null) {
                mContractEventListener.onShowMore(mIsExpendContract);
            }
        });
        return convertView;
    }

    private View getGoodsType(RestDetailEntity model, View convertView, ViewGroup parent) {
        GoodsTypeHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_goods_typelist, parent, false);
            holder = new GoodsTypeHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GoodsTypeHolder) convertView.getTag();
        }

        // With null types the row is returned as inflated or as last bound, and no click listener
        // is set on this pass.
        RestaurantEntity rest = model.getSource();
        if (rest.getTypes() == null)
            return convertView;
        // The count is shown as text and left blank when there are no types; four types show 4.
        holder.tvContent.setText(rest.getTypes().size() > 0 ? rest.getTypes().size() + "" : "");
        // A new layout manager and a new RestaurantGoodsTypeAdapter are created on every bind, so
        // the nested list always shows the current types list.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerView.setHasFixedSize(true);
        RestaurantGoodsTypeAdapter adapter = new RestaurantGoodsTypeAdapter(rest.getTypes());
        holder.recyclerView.setAdapter(adapter);

        holder.llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RestItemOnClick itemOnClick = model.getItemOnClick();
                if (itemOnClick != null) {
                    itemOnClick.onItemClick();
                }
            }
        });

        return convertView;
    }

    /**
     * position is handed to the player so it knows which list row it belongs to.
     */
    private View getVideoType(RestDetailEntity model, View convertView, ViewGroup parent, int position) {
        VideoHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_video, parent, false);
            viewHolder = new VideoHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (VideoHolder) convertView.getTag();
        }

        RestaurantEntity rest = model.getSource();
        // A non-empty URL shows the player group and the delete control; a null or empty URL shows
        // the add-video control instead.
        if (!TextUtils.isEmpty(rest.getVideoUrl())) {//有视频，显示已经添加视频
            viewHolder.rlVideo.setVisibility(View.VISIBLE);
            viewHolder.llDelete.setVisibility(View.VISIBLE);
            viewHolder.llAddVideo.setVisibility(View.GONE);
            viewHolder.gsyVideoPlayer.setUpLazy(rest.getVideoUrl(), true, null, null, "");
            // 隐藏title
            viewHolder.gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            // 隐藏返回键
            viewHolder.gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
            // Tapping the video area opens the player full screen.
            viewHolder.rlVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewHolder.gsyVideoPlayer.startWindowFullscreen(mContext, false, true);
                }
            });

            // Tag and position are set again on every bind, so a recycled player carries the
            // position of the row it now shows.
            viewHolder.gsyVideoPlayer.setPlayTag("PLAY");
            viewHolder.gsyVideoPlayer.setPlayPosition(position);
            viewHolder.gsyVideoPlayer.setRotateWithSystem(false);
            viewHolder.gsyVideoPlayer.setRotateViewAuto(true);// 旋转角度
            viewHolder.gsyVideoPlayer.setReleaseWhenLossAudio(false);
            viewHolder.gsyVideoPlayer.setShowFullAnimation(true);
            viewHolder.gsyVideoPlayer.setIsTouchWiget(false);

            // The thumbnail is the video's frame at time 0, cropped to fill. The add-video
            // background shows while it loads and if loading fails.
            RequestOptions options = new RequestOptions()
                    .frame(0)//在0秒初取一帧
                    .centerCrop()
                    .error(R.drawable.bg_radius4_add_video)
                    .placeholder(R.drawable.bg_radius4_add_video);

            Glide.with(mContext).load(rest.getVideoUrl()).apply(options).into(viewHolder.ivVideo);
        } else {
            viewHolder.rlVideo.setVisibility(View.GONE);
            viewHolder.llDelete.setVisibility(View.GONE);
            viewHolder.llAddVideo.setVisibility(View.VISIBLE);
        }

        // Both listeners are attached whichever state is shown; each only sends its code, 1 for
        // add and 2 for delete, and leaves the actual change to the listener.
        viewHolder.tvAddVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVideoEventListener != null) mVideoEventListener.onEvent(1);
            }
        });

        viewHolder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVideoEventListener != null) mVideoEventListener.onEvent(2);
            }
        });
        return convertView;
    }

    /**
     * Respaces a digit string into groups of 3, 4 and the rest. Characters at indexes 3 and 8 are
     * kept even when they are spaces, and other spaces are dropped. Whenever the result reaches 4
     * or 9 characters and the last one is not a space, a space goes in before it. For example
     * 12345678901 becomes 123 4567 8901, and 123 4567 8901 comes back unchanged because its spaces
     * sit at indexes 3 and 8.
     */
    private String initPhone(String content) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < content.length(); i++) {

            if (i == 3 || i == 8) {
                stringBuilder.append(content.charAt(i));
            } else if (content.charAt(i) == ' ') {
                continue;
            } else {
                stringBuilder.append(content.charAt(i));
            }

            // A length of 4 or 9 means a group boundary has just been passed; inserting the space
            // before the last character pushes that character after it, so 1234 becomes 123 4.
            if (stringBuilder.length() == 4 || stringBuilder.length() == 9) {

                if (stringBuilder.charAt(stringBuilder.length() - 1) != ' ') {
                    stringBuilder.insert(stringBuilder.length() - 1, ' ');
                }

            }
        }

        return stringBuilder.toString();
    }

    /**
     * Holder for the default labelled-field row. Its itemView, taken from RecyclerView.ViewHolder,
     * serves as the whole row's click target even though this adapter is a ListView BaseAdapter.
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
        @BindView(R.id.id_et_num)
        EditText mEtNum;
        @BindView(R.id.id_tv_content)
        TextView mTvContent;
        @BindView(R.id.id_divider_line)
        View mDividerLine;
        @BindView(R.id.id_divider_black)
        View mDividerBlock;
        @BindView(R.id.ll_location)
        LinearLayout ll_location;
        @BindView(R.id.tv_must)
        TextView tvMust;
        @BindView(R.id.img)
        ImageView img;
        TextWatcher textWatcher;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class; an id that is
            // not found in the row throws here.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holder for the goods-type row; it is a plain object kept in the view tag, with a count
     * label, a nested list and a clickable header.
     */
    static class GoodsTypeHolder {
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.ll_goods)
        LinearLayout llGoods;

        public GoodsTypeHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class VideoHolder {
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;
        @BindView(R.id.iv_video)
        QMUIRadiusImageView ivVideo;
        @BindView(R.id.rl_video)
        RelativeLayout rlVideo;
        @BindView(R.id.ll_add_video)
        LinearLayout llAddVideo;
        @BindView(R.id.detail_player)
        MyStandardGSYVideoPlayer gsyVideoPlayer;
        @BindView(R.id.tv_add_video)
        TextView tvAddVideo;

        public VideoHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class PackUpHolder {
        @BindView(R.id.ll_pack_up)
        View llPackUp;

        public PackUpHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the contact panel: phone, binding toggle, expand and add controls, and the box
     * that receives one inflated view per contact.
     */
    static class MiniHolder {
        @BindView(R.id.mp_edit)
        View mEdit;
        @BindView(R.id.mp_phone)
        TextView mPhone;
        @BindView(R.id.ll_ctzs)
        LinearLayout llCtzs;
        @BindView(R.id.tv_bd)
        TextView tvBd;
        @BindView(R.id.rest_contract_expand)
        LinearLayout mButtonExpand;
        @BindView(R.id.ll_rest_list)
        LinearLayout llRestList;
        @BindView(R.id.rest_contract_add)
        View mButtonAdd;
        @BindView(R.id.rest_contract_box)
        LinearLayout mContractBox;
        @BindView(R.id.desc_no_contract)
        TextView mDescNoContract;

        public MiniHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
