/*
 * Keeps one chosen type (mChosen) and a free-text name, and a typed name wins at confirm. The
 * constructor selects the type whose id matches the edited item and fills in its amount. Tapping a
 * type selects only that type and clears the typed name. Confirm builds the item through result(),
 * and only a non-null item dismisses the dialog and reaches the listener.
 */
package com.renvolix.market.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.settlement.adapter.RtPreviewAddOtherTypeAdapter;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherTypeList;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.ToastUtils;

import java.util.List;
import java.util.Objects;

/**
 * Adds another charge to a receipt, or edits the one given: pick a known charge type or type a
 * new name, enter the amount. Confirm hands a new item to SubListener (itemId above 0 for a known
 * type, 0 for a new name); a type the receipt already has is refused.
 */
public class AddOtherTypeDialog extends Dialog {

    /**
     * The select flags are set in place on these shared objects, so the caller's list keeps the
     * last selection.
     */
    private final List<ReceipOtherTypeList> mAllTypes;
    /**
     * The charges already on the receipt, used only for the duplicate check; may be null.
     */
    private final List<ReceipOtherTypeList> mExisting;
    /**
     * The charge being edited, or null when adding. It is skipped in the duplicate check, so it
     * can keep its own type.
     */
    private final ReceipOtherTypeList mItem;
    private final EditText mName;
    private final EditText mMoney;
    /**
     * The picked type, or null. Typing a name does not clear it, but a non-empty name still wins
     * in result().
     */
    private ReceipOtherTypeList mChosen;

    public AddOtherTypeDialog(Context context, ReceipOtherTypeList item, List<ReceipOtherTypeList> existing,
                              List<ReceipOtherTypeList> allTypes, SubListener onClickListener) {
        super(context, R.style.QMUI_Dialog);
        mItem = item;
        mExisting = existing;
        mAllTypes = allTypes;
        setContentView(R.layout.dialog_add_other_type);
        SelectListDialog.centre(this, context, 60);
        mName = findViewById(R.id.et_name);
        mMoney = findViewById(R.id.et_money);
        for (ReceipOtherTypeList type : mAllTypes) {
            // Every flag is reset, so a selection left in the list from an earlier use does not
            // carry over. With a null item, no type starts selected.
            type.setSelect(item != null && Objects.equals(type.getItemId(), item.getItemId()));
            if (type.isSelect()) mChosen = type;
        }
        if (item != null) mMoney.setText(BigDecimalUtils.getDouble2Str(item.getMoney()));
        RecyclerView types = findViewById(R.id.recyclerView);
        types.setLayoutManager(new GridLayoutManager(context, 3));
        RtPreviewAddOtherTypeAdapter adapter = new RtPreviewAddOtherTypeAdapter(context);
        adapter.setData(mAllTypes);
        adapter.setOnItemClickListener((RtPreviewAddOtherTypeAdapter.OnItemClickListener) (position, entity) -> {
            for (ReceipOtherTypeList type : mAllTypes) type.setSelect(type == entity);
            mChosen = entity;
            // The name is cleared because result() prefers any typed name over the picked type.
            mName.setText("");
            adapter.notifyDataSetChanged();
        });
        types.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            ReceipOtherTypeList result = result();
            // Null means result() has already shown a message, so the dialog stays open for a
            // correction.
            if (result == null) return;
            dismiss();
            onClickListener.onClick(result);
        });
    }

    /** The entered charge, or null (with a message) when it is incomplete or already on the receipt. */
    private ReceipOtherTypeList result() {
        String name = mName.getText().toString().trim();
        String money = mMoney.getText().toString().trim();
        // Either a picked type or a typed name is enough to pass this check.
        if (mChosen == null && TextUtils.isEmpty(name)) {
            ToastUtils.toastMessage(getContext(), getContext().getString(R.string.other_type_choose));
            return null;
        }
        if (TextUtils.isEmpty(money)) {
            ToastUtils.toastMessage(getContext(), getContext().getString(R.string.other_type_money));
            return null;
        }
        ReceipOtherTypeList result = new ReceipOtherTypeList();
        // When the name is empty, mChosen cannot be null here, because the first check returned
        // otherwise.
        if (TextUtils.isEmpty(name)) {
            result.setItemId(mChosen.getItemId());
            result.setItemName(mChosen.getItemName());
            if (mExisting != null) {
                for (ReceipOtherTypeList existing : mExisting) {
                    // Types are compared by itemId. Editing a charge of type 5 and keeping type 5
                    // passes, but picking type 5 when another charge already has it is refused.
                    if (existing != mItem && Objects.equals(existing.getItemId(), mChosen.getItemId())) {
                        ToastUtils.toastMessage(getContext(), getContext().getString(R.string.other_type_added));
                        return null;
                    }
                }
            }
        } else {
            // A typed name leaves itemId unset and is not checked against the existing names.
            result.setItemName(name);
        }
        result.setMoney(BigDecimalUtils.getDouble(money));
        return result;
    }

    public interface SubListener {
        void onClick(ReceipOtherTypeList item);
    }
}
