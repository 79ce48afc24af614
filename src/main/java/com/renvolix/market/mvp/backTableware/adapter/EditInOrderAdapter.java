/*
 * Shows one editable row per TbTypeEntity in a RecyclerView and reports the total of every item's
 * in-repo number to a listener. onBindViewHolder copies the entity's counts into the row's
 * NumberEditors, then attaches change listeners that write each edit back into that same entity,
 * so the list given to setData is mutated in place. Edits to the un-delivery, recovery, TZX and
 * TJX editors rebuild the row's in-repo number as the sum of those four counts and push it into
 * the in-repo editor. Every change to an in-repo number ends in notifyTotalChange, which sums the
 * whole list and reports the result.
 */
package com.renvolix.market.mvp.backTableware.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.backTableware.entity.TbTypeEntity;
import com.renvolix.market.view.NumberEditor;

import java.util.List;

public class EditInOrderAdapter extends RecyclerView.Adapter<EditInOrderAdapter.ViewHolder> {
    /**
     * Upper bound of the 0..MAX_NUMBER range that updateNumber applies to six of the seven count
     * editors; the in-repo editor gets no range here.
     */
    public static final int MAX_NUMBER = 99999;
    private List<TbTypeEntity> mData;
    /**
     * May be null; notifyTotalChange then reports nothing.
     */
    private OnTotalUpdateListener mOnTotalUpdateListener;

    public void setData(List<TbTypeEntity> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setOnTotalUpdateListener(OnTotalUpdateListener onTotalUpdateListener) {
        mOnTotalUpdateListener = onTotalUpdateListener;
        // Reports the current total at once, so a newly attached listener starts with the sum of
        // the existing data; nothing is sent while the data is null or empty.
        notifyTotalChange();
    }

    @Override
    public int getItemCount() {
        // Null data is treated as an empty list.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.li_edit_in_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listeners below capture this item, so every edit goes straight into the entity held
        // in mData.
        final TbTypeEntity item = mData.get(position);
        holder.mName.setText(item.getTypeName());
        // Editor values are filled before this item's listeners are attached.
        updateNumber(holder, item);
        // A direct edit of the in-repo number only changes the total; the other counts are left as
        // they are.
        holder.mEditorInrepo.setOnNumberChangedListener(number -> {
            item.setInrepoNum(number);
            notifyTotalChange();
        });
        // Each of these four editors stores its count and then rebuilds the in-repo number through
        // setInrepoNum.
        holder.mEditorUnDel.setOnNumberChangedListener(number -> {
            item.setUnDeliveryNum(number);
            setInrepoNum(holder, item);
        });
        holder.mEditorRecovery.setOnNumberChangedListener(number -> {
            item.setTwRecoveryNum(number);
            setInrepoNum(holder, item);
        });

        holder.editorTZX.setOnNumberChangedListener(number -> {
            item.setBackZCountNum(number);
            setInrepoNum(holder, item);
        });

        holder.editorTJX.setOnNumberChangedListener(number -> {
            item.setBackCountNum(number);
            setInrepoNum(holder, item);
        });

        // TZT and TJT counts are stored but are not part of the in-repo sum, so no total update
        // follows.
        holder.editorTZT.setOnNumberChangedListener(number -> item.setBackZTCountNum(number));

        holder.editorTJT.setOnNumberChangedListener(number -> item.setBackTCountNum(number));

        // The X labels show the packaging unit and the T labels show the measurement unit.
        holder.tvTypeTzX.setText(item.getPackagingUnit());
        holder.tvTypeTzT.setText(item.getMeasurementUnit());
        holder.tvTypeTjX.setText(item.getPackagingUnit());
        holder.tvTypeTjT.setText(item.getMeasurementUnit());
    }

    /**
     * In-repo number is un-delivery + recovery + back count + back Z count; for example 3 + 2 + 1
     * + 4 = 10 is stored on the entity, shown in the in-repo editor, and then the list total is
     * recomputed.
     */
    private void setInrepoNum(@NonNull ViewHolder holder, TbTypeEntity item) {
        item.setInrepoNum(item.getUnDeliveryNum()
                + item.getTwRecoveryNum()
                + item.getBackCountNum()
                + item.getBackZCountNum());
        holder.mEditorInrepo.setNumber(item.getInrepoNum());
        notifyTotalChange();
    }

    /**
     * Copies values and ranges into the editors only; no listeners are attached here.
     */
    private void updateNumber(@NonNull ViewHolder holder, TbTypeEntity item) {
        holder.mEditorInrepo.setNumber(item.getInrepoNum());
        holder.mEditorUnDel.setNumber(item.getUnDeliveryNum());
        holder.mEditorUnDel.setRange(0, MAX_NUMBER);
        holder.mEditorRecovery.setNumber(item.getTwRecoveryNum());
        holder.mEditorRecovery.setRange(0, MAX_NUMBER);

        holder.editorTZX.setNumber(item.getBackZCountNum());
        holder.editorTZX.setRange(0, MAX_NUMBER);
        holder.editorTZT.setNumber(item.getBackZTCountNum());
        holder.editorTZT.setRange(0, MAX_NUMBER);
        holder.editorTJX.setNumber(item.getBackCountNum());
        holder.editorTJX.setRange(0, MAX_NUMBER);
        holder.editorTJT.setNumber(item.getBackTCountNum());
        holder.editorTJT.setRange(0, MAX_NUMBER);
    }

    private void notifyTotalChange() {
        // Skips when there is nothing to sum or no listener to tell, so an empty list never
        // reports 0.
        if (mData == null || mData.size() == 0 || mOnTotalUpdateListener == null) {
            return;
        }
        // Sums every item rather than only the edited one; for example, two items with in-repo
        // numbers 10 and 5 report 15.
        int total = 0;
        for (TbTypeEntity item : mData) {
            total += item.getInrepoNum();
        }
        mOnTotalUpdateListener.onTotalUpdate(total);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.editor_inrepo)
        NumberEditor mEditorInrepo;
        @BindView(R.id.editor_un_del)
        NumberEditor mEditorUnDel;
        @BindView(R.id.editor_recovery)
        NumberEditor mEditorRecovery;
        @BindView(R.id.editor_tz_x)
        NumberEditor editorTZX;
        @BindView(R.id.editor_tz_t)
        NumberEditor editorTZT;
        @BindView(R.id.editor_tj_x)
        NumberEditor editorTJX;
        @BindView(R.id.editor_tj_t)
        NumberEditor editorTJT;
        @BindView(R.id.tv_type_tz_x)
        AppCompatTextView tvTypeTzX;
        @BindView(R.id.tv_type_tz_t)
        AppCompatTextView tvTypeTzT;
        @BindView(R.id.tv_type_tj_x)
        AppCompatTextView tvTypeTjX;
        @BindView(R.id.tv_type_tj_t)
        AppCompatTextView tvTypeTjT;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the sum of all items' in-repo numbers after each change, and once when the listener
     * is set.
     */
    public interface OnTotalUpdateListener {
        void onTotalUpdate(int total);
    }
}
