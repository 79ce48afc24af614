/*
 * Binds and releases the seven view fields of PushMsgAdapter.ItemViewHolder for one item_push_msg
 * row. The constructor finds each view by id with a class check and throws IllegalStateException
 * naming the field when a view is missing or of another type. unbind() nulls the holder's fields
 * and may succeed only once.
 */
package com.renvolix.market.mvp.my.message.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class PushMsgAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private PushMsgAdapter.ItemViewHolder target;

    public PushMsgAdapter$ItemViewHolder_ViewBinding(PushMsgAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvVerifyStatus = Utils.findRequiredViewAsType(source, R.id.tv_verify_status, "field 'tvVerifyStatus'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvPushStatus = Utils.findRequiredViewAsType(source, R.id.tv_push_status, "field 'tvPushStatus'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
        target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PushMsgAdapter.ItemViewHolder target = this.target;
        // target is null after the first unbind, so any second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvVerifyStatus = null;
        target.tvContent = null;
        target.tvPushStatus = null;
        target.tvTime = null;
        target.llEdit = null;
        target.llDelete = null;
    }
}
