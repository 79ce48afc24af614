/*
 * Renders each TablewareTypeEntity in list as an editable row of a BaseAdapter list and writes
 * user edits straight back into those entities. The caller's list is therefore changed in place.
 * getView inflates or reuses a row, fills its ItemViewHolder, swaps TextWatchers so each EditText
 * writes only into the entity now shown, and routes clicks to OnItemClickListener with the
 * bind-time position. Price, stock count, type and delete are locked when the entity is not new,
 * isUpdate is set and typeAuth lacks the matching right; a locked click shows a toast instead.
 * hasUncompleted and hasUnsaved let the host inspect the edited state before leaving.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantDetailAuth;
import com.renvolix.market.mvp.my.restaurant.entity.TablewareTypeEntity;
import com.renvolix.market.mvp.my.restaurant.status.TbStatusHelper;
import com.renvolix.market.util.NumberToChineseUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.util.List;
import java.util.Locale;

public class TablewareAdapter extends BaseAdapter {
    /**
     * The caller's list, shared by reference. getCount treats null as empty, while getItem and
     * getView index it directly.
     */
    private List<TablewareTypeEntity> list = null;
    private Context mContext;
    /**
     * When true, the delete button is hidden and both numeric inputs get TYPE_NULL, so no number
     * keyboard opens.
     */
    private boolean hiddenClick;
    private String unitName;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Set only by removeItem and never cleared, so one reported removal keeps hasUnsaved true for
     * the adapter's life.
     */
    private boolean hasRemoved;
    /**
     * Combined with !entity.isNew() and typeAuth in every permission check. While false, nothing
     * is locked.
     */
    private boolean isUpdate;
    /**
     * getView dereferences this whenever isUpdate is true and the entity is not new, so
     * setTypeAuth must run before such rows are bound.
     */
    private RestaurantDetailAuth typeAuth;
    private boolean canTb;

    /**
     * Only stored; rows already on screen keep their old delete visibility and input type until
     * they are redrawn.
     */
    public void setUnit(boolean hiddenClick, String unitName) {
        this.hiddenClick = hiddenClick;
        this.unitName = unitName;
    }

    public void setUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setTb(boolean isTb) {
        this.canTb = isTb;
    }

    public void setTypeAuth(RestaurantDetailAuth typeAuth) {
        this.typeAuth = typeAuth;
    }

    /**
     * Returns true at the first entity whose isNeedSubmit is set, and false for a null or empty
     * list.
     */
    public boolean hasUncompleted() {
        if (list != null) {
            for (TablewareTypeEntity tablewareTypeEntity : list) {
                if (tablewareTypeEntity.isNeedSubmit()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True if any entity reports isUpdate or if removeItem was called. The loop stops at the first
     * updated entity.
     */
    public boolean hasUnsaved() {
        boolean hasUpdate = false;
        if (list != null) {
            for (TablewareTypeEntity tablewareTypeEntity : list) {
                if (tablewareTypeEntity.isUpdate()) {
                    hasUpdate = true;
                    break;
                }
            }
        }
        return hasRemoved || hasUpdate;
    }

    /**
     * Deletion itself happens in the host. hasUnsaved sees a removal only if the host calls this.
     */
    public void removeItem() {
        hasRemoved = true;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Swaps the list without calling notifyDataSetChanged and returns the same reference. Edits
     * made later still land in that list's entities.
     */
    public List<TablewareTypeEntity> setDataList(List<TablewareTypeEntity> dataList) {
        this.list = dataList;
        return this.list;
    }

    public TablewareAdapter(Context context, List<TablewareTypeEntity> dataList) {
        mContext = context;
        list = dataList;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * Ids are plain positions, so they shift when a row above is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every watcher and listener created below captures this entity and this position for the
        // row's current binding.
        final TablewareTypeEntity entity = list.get(position);
        View view = null;
        if (convertView == null) {
            // Inflating with a null root means the layout's own root LayoutParams are not applied.
            // The holder goes into the view tag so a recycled convertView can reuse it.
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_my_rest_tb_type_item, null);
            ItemViewHolder itemViewHolder = new ItemViewHolder(view);
            view.setTag(itemViewHolder);
        } else
            view = convertView;
        ItemViewHolder holder = (ItemViewHolder) view.getTag();

        // Keeps the price as text. Blank input becomes null, a leading point is turned into "0.",
        // and input without a point is stored as typed.
        final TextWatcher priceWatch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().replace(" ", ""))) {
                    entity.setTbPrice(null);
                } else {
                    String editable = s.toString();
                    int pos = editable.indexOf(".");
                    if (pos == 0) {
                        // replace changes s while the stale editable string and pos are still used
                        // below, and it re-runs this watcher on the new text. For ".5", the outer
                        // call stores "0.5".
                        s.replace(0, 1, "0.");
                    } else if (pos < 0) {
                        entity.setTbPrice(s.toString());
                        return;
                    }
                    // drop the extra digit typed after the allowed decimals
                    if (editable.length() - pos - 3 > 1) {
                        // For "12.3456", pos is 2 and 7 - 2 - 3 = 2 > 1, so index 6 is deleted,
                        // leaving "12.345". The delete re-runs this watcher on the shorter text,
                        // so at most three decimals remain.
                        s.delete(pos + 4, pos + 5);
                    }
                    entity.setTbPrice(s.toString());
                }
            }
        };
        final TextWatcher haveNumWatch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString().replace(" ", "");
                // A lone "-" is treated like empty input so it never reaches Integer.valueOf.
                if (TextUtils.isEmpty(string) || string.equals("-")) {
                    entity.setHaveTbNum(null);
                } else {
                    entity.setHaveTbNum(Integer.valueOf(string));
                }
            }
        };
        // Stores the raw text unvalidated, so cleared input is kept as "" rather than null, unlike
        // price and stock.
        final TextWatcher maxWatch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                entity.setStoreWarnMaxValue(s.toString());
            }
        };
        final TextWatcher minWatch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                entity.setStoreWarnMinValue(s.toString());
            }
        };

        // The listener is detached before restoring the checked state. Otherwise setChecked on a
        // recycled row would fire the previous row's listener and change that other entity.
        holder.idMain.setOnCheckedChangeListener(null);
        holder.idMain.setChecked(entity.isMainFlag());
        // The checked listener is installed only once the user touches the switch, so programmatic
        // setChecked never writes back. Returning false lets the switch still handle the touch.
        holder.idMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                holder.idMain.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    entity.setMainFlag(isChecked ? 1 : 0);
                    // Turning one row on sets mainFlag to 0 on every other entity, keeping at most
                    // one main row. Turning it off leaves none. notifyDataSetChanged then redraws
                    // all switches.
                    if (isChecked) {
                        for (int i = 0; i < list.size(); i++) {
                            if (position != i) {
                                list.get(i).setMainFlag(0);
                            }
                        }
                    }
                    notifyDataSetChanged();
                });
                return false;
            }
        });
        holder.mTvTitle1.setText(String.format(mContext.getString(R.string.my_restaurant_tbPrice2), TbStatusHelper.getUnitText(mContext,entity.getInCostType())));
        if (entity.isTempFlag()) {
            holder.flagTemporary.setVisibility(View.VISIBLE);
        } else {
            holder.flagTemporary.setVisibility(View.GONE);
        }
        // The row label is "货品类型" plus position + 1 passed to NumberToChineseUtil.intToChinese, so
        // numbering starts at one.
        holder.mTbName.setText(String.format(Locale.CHINA, "货品类型%s", NumberToChineseUtil.intToChinese(position + 1)));
        String typeName = entity.getTbTypeName();
        // With no type chosen, the hint-colored placeholder is shown and the goods field is
        // cleared instead of formatting getPackagingSku.
        if (TextUtils.isEmpty(typeName)) {
            holder.mTbType.setText(R.string.please_select);
            holder.mTbType.setTextColor(mContext.getResources().getColor(R.color.cjh_text_hint));
            holder.mTbGoods.setText("");
        } else {
            holder.mTbType.setText(typeName);
            holder.mTbType.setTextColor(mContext.getResources().getColor(R.color.cjh_text_normal));
            holder.mTbGoods.setText(Utils.formatDoubleToString(entity.getPackagingSku()));
        }
        String tbPrice = entity.getTbPrice();
        // Hidden with hiddenClick or when only one row exists, so the last row cannot be deleted
        // from here.
        holder.mTbDelete.setVisibility(hiddenClick || list.size() == 1 ? View.GONE : View.VISIBLE);
        holder.mTbUnit.setText(TextUtils.isEmpty(entity.getMeasurementUnit()) ? mContext.getString(R.string.no_set) : entity.getMeasurementUnit());
        holder.mTbDw.setText(TextUtils.isEmpty(entity.getPackagingUnit()) ? mContext.getString(R.string.no_set) : entity.getPackagingUnit());
        holder.mTbSn.setText(TextUtils.isEmpty(entity.getCodeName()) ? mContext.getString(R.string.no_set) : entity.getCodeName());
        holder.mTbPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same lock test as the focus setting below. A locked field cannot take focus, and
                // a tap on it explains why.
                if (!entity.isNew() && isUpdate && !typeAuth.haveUpdatePrice()) {
                    showAuthTips();
                }
            }
        });
        // The tag holds the watcher attached at the previous bind, possibly for another entity. It
        // must be removed before setText, or this row's text would be written into that old
        // entity.
        if (holder.mTbPrice.getTag() instanceof TextWatcher) {
            holder.mTbPrice.removeTextChangedListener((TextWatcher) holder.mTbPrice.getTag());
        }
        // A locked price gets no watcher, so the setText below cannot change the entity.
        if (!entity.isNew() && isUpdate && !typeAuth.haveUpdatePrice()) {
            holder.mTbPrice.setFocusable(false);
            holder.mTbPrice.setFocusableInTouchMode(false);
        } else {
            holder.mTbPrice.setFocusable(true);
            holder.mTbPrice.setFocusableInTouchMode(true);
            holder.mTbPrice.addTextChangedListener(priceWatch);
            holder.mTbPrice.setTag(priceWatch);
        }
        // When unlocked, priceWatch is already attached, so this setText runs it. For a temporary
        // entity, setText(null) also sets its tbPrice to null.
        if (entity.isTempFlag()) {
            holder.mTbPrice.setText(null);
        } else {
            holder.mTbPrice.setText(tbPrice);
        }

        holder.mTbPrice.setInputType(hiddenClick ? InputType.TYPE_NULL : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        holder.mTbHaveNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!entity.isNew() && isUpdate && !typeAuth.haveUpdateStore()) {
                    showAuthTips();
                }
            }
        });
        // Same removal as for price: the tag's old watcher must go before this row's text is set.
        if (holder.mTbHaveNum.getTag() instanceof TextWatcher) {
            holder.mTbHaveNum.removeTextChangedListener((TextWatcher) holder.mTbHaveNum.getTag());
        }
        if (!entity.isNew() && isUpdate && !typeAuth.haveUpdateStore()) {
            holder.mTbHaveNum.setFocusable(false);
            holder.mTbHaveNum.setFocusableInTouchMode(false);
        } else {
            holder.mTbHaveNum.setFocusable(true);
            holder.mTbHaveNum.setFocusableInTouchMode(true);
            holder.mTbHaveNum.addTextChangedListener(haveNumWatch);
            holder.mTbHaveNum.setTag(haveNumWatch);
        }
        holder.mTbHaveNum.setInputType(hiddenClick ? InputType.TYPE_NULL : InputType.TYPE_CLASS_NUMBER);
        // Runs after haveNumWatch is attached, so an unlocked row writes the shown value back into
        // its own entity. A null count shows as empty.
        holder.mTbHaveNum.setText(entity.getHaveTbNum() != null ? Utils.getStringForNumber(entity.getHaveTbNum()) : "");
        if (holder.etMax.getTag() instanceof TextWatcher) {
            holder.etMax.removeTextChangedListener((TextWatcher) holder.etMax.getTag());
        }
        if (holder.etMin.getTag() instanceof TextWatcher) {
            holder.etMin.removeTextChangedListener((TextWatcher) holder.etMin.getTag());
        }
        // Max and min ignore typeAuth and are always editable. Their old watchers are removed
        // first for the same reason as the price.
        holder.etMax.addTextChangedListener(maxWatch);
        holder.etMax.setTag(maxWatch);
        holder.etMin.addTextChangedListener(minWatch);
        holder.etMin.setTag(minWatch);
        // These setText calls run the new watchers, so a null warn value in the entity becomes ""
        // once the row is bound.
        holder.etMax.setText(entity.getStoreWarnMaxValue());
        holder.etMin.setText(entity.getStoreWarnMinValue());

        holder.llTb.setVisibility(canTb ? View.VISIBLE : View.GONE);

        holder.tvSffs.setText(entity.getInCostTypeString());
        // The position passed to callbacks is the bind-time index. Rows must be redrawn after
        // removals so these closures receive current indices.
        holder.tvSffs.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onChangeCostTyoe(position);
            }
        });

        holder.llPsd.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // llPsd reports type 1 and llSj reports type 2 to onTb, together with the entity
                // itself.
                mOnItemClickListener.onTb(entity, 1);
            }
        });
        holder.llSj.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onTb(entity, 2);
            }
        });

        holder.mTbType.setOnClickListener(v -> {
            // Changing the type is locked by haveUpdateType; otherwise the host chooses the new
            // type via onChangeType.
            if (!entity.isNew() && isUpdate && !typeAuth.haveUpdateType()) {
                showAuthTips();
            } else {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onChangeType(position);
                }
            }
        });
        holder.mTbDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is locked by haveDeleteType. The adapter never removes the entry
                // itself; the host must update the list and call removeItem.
                if (!entity.isNew() && isUpdate && !typeAuth.haveDeleteType()) {
                    showAuthTips();
                } else {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onDeleteClick(position);
                    }
                }
            }
        });
        holder.mLayoutSub.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });


        return view;
    }


    /**
     * Shows the restype_no_auth string through ToastUtils.alertMessage. Every locked click ends
     * here.
     */
    private void showAuthTips() {
        ToastUtils.alertMessage(mContext, mContext.getResources().getString(R.string.restype_no_auth));
    }

    /**
     * Only used as a container of bound views stored in the row's tag. Its fields are
     * package-private so the binding class can assign them.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_type_name)
        TextView mTbName;
        @BindView(R.id.id_delete)
        TextView mTbDelete;
        @BindView(R.id.id_layout_sub)
        LinearLayout mLayoutSub;
        @BindView(R.id.id_tb_type)
        TextView mTbType;
        @BindView(R.id.tv_sffs)
        TextView tvSffs;
        @BindView(R.id.id_tb_price)
        EditText mTbPrice;
        @BindView(R.id.id_tb_sn)
        TextView mTbSn;
        @BindView(R.id.id_tb_dw)
        TextView mTbDw;
        @BindView(R.id.id_tb_goods)
        TextView mTbGoods;
        @BindView(R.id.id_tb_unit)
        TextView mTbUnit;
        @BindView(R.id.id_tb_has_num)
        EditText mTbHaveNum;
        @BindView(R.id.id_title1)
        TextView mTvTitle1;
        @BindView(R.id.id_title2)
        TextView mTvTitle2;
        @BindView(R.id.flag_temporary)
        TextView flagTemporary;
        @BindView(R.id.id_main)
        SwitchCompat idMain;
        @BindView(R.id.ll_tb)
        LinearLayout llTb;
        @BindView(R.id.ll_psd)
        LinearLayout llPsd;
        @BindView(R.id.ll_sj)
        LinearLayout llSj;
        @BindView(R.id.et_max)
        EditText etMax;
        @BindView(R.id.et_min)
        EditText etMin;
        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Positions passed to these callbacks are indices into list as of the row's last bind.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onChangeType(int position);

        void onChangeCostTyoe(int position);

        void onDeleteClick(int position);

        void onTb(TablewareTypeEntity tablewareTypeEntity, int type);
    }

}
