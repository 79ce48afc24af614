/*
 * Connects an OutEditUnsendAdapter row holder to its name text view and its NumberEditor. Both are
 * looked up by id on construction and cleared in unbind.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.NumberEditor;

public class OutEditUnsendAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private OutEditUnsendAdapter.ItemViewHolder target;

    public OutEditUnsendAdapter$ItemViewHolder_ViewBinding(OutEditUnsendAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The editor view must be a NumberEditor, or the lookup throws.
        target.editorUnsend = Utils.findRequiredViewAsType(source, R.id.editor_unsend, "field 'editorUnsend'", NumberEditor.class);
    }

    @Override
    public void unbind() {
        OutEditUnsendAdapter.ItemViewHolder target = this.target;
        // Throws on a second call, since target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.editorUnsend = null;
    }
}
