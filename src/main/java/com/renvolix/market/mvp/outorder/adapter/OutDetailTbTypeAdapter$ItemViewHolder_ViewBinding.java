/*
 * Connects an OutDetailTbTypeAdapter row holder to the views of its row layout. A name view, five
 * count text views and a closing divider are looked up and stored in the holder, and unbind sets
 * them back to null.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OutDetailTbTypeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private OutDetailTbTypeAdapter.ItemViewHolder target;

    public OutDetailTbTypeAdapter$ItemViewHolder_ViewBinding(OutDetailTbTypeAdapter.ItemViewHolder target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing, so every field is non-null once
        // construction returns.
        target.mTbName = Utils.findRequiredViewAsType(source, R.id.id_tb_name, "field 'mTbName'", TextView.class);
        target.mNum1 = Utils.findRequiredViewAsType(source, R.id.id_num1, "field 'mNum1'", TextView.class);
        target.mNum2 = Utils.findRequiredViewAsType(source, R.id.id_num2, "field 'mNum2'", TextView.class);
        target.mNum3 = Utils.findRequiredViewAsType(source, R.id.id_num3, "field 'mNum3'", TextView.class);
        target.mNum4 = Utils.findRequiredViewAsType(source, R.id.id_num4, "field 'mNum4'", TextView.class);
        target.mNum5 = Utils.findRequiredViewAsType(source, R.id.id_num5, "field 'mNum5'", TextView.class);
        // The divider is found as a plain View, since the adapter only shows or hides it.
        target.mEndView = Utils.findRequiredView(source, R.id.id_end_divider, "field 'mEndView'");
    }

    @Override
    public void unbind() {
        OutDetailTbTypeAdapter.ItemViewHolder target = this.target;
        // Clearing target first makes any later unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTbName = null;
        target.mNum1 = null;
        target.mNum2 = null;
        target.mNum3 = null;
        target.mNum4 = null;
        target.mNum5 = null;
        target.mEndView = null;
    }
}
