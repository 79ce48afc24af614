/*
 * Connects an OutEditNumberAdapter row holder to its views. The type name, the add and delete
 * buttons and the number EditText are looked up by id and stored in the holder, and unbind clears
 * them.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OutEditNumberAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private OutEditNumberAdapter.ItemViewHolder target;

    public OutEditNumberAdapter$ItemViewHolder_ViewBinding(OutEditNumberAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.mRestTbType = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_type, "field 'mRestTbType'", TextView.class);
        target.mNumberAdd = Utils.findRequiredViewAsType(source, R.id.id_tv_number_add, "field 'mNumberAdd'", TextView.class);
        target.mNumberDelete = Utils.findRequiredViewAsType(source, R.id.id_tv_number_delete, "field 'mNumberDelete'", TextView.class);
        // The number view must be an EditText, since the adapter attaches text watchers to it and
        // moves its cursor.
        target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.id_tv_number, "field 'mNumberTv'", EditText.class);
    }

    @Override
    public void unbind() {
        OutEditNumberAdapter.ItemViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRestTbType = null;
        target.mNumberAdd = null;
        target.mNumberDelete = null;
        target.mNumberTv = null;
    }
}
