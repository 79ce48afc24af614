/*
 * Connects the seven TextView fields of RightTopaidAdapter.ItemViewHolder to their views in a row
 * layout, and later disconnects them. The constructor runs when the holder calls ButterKnife.bind,
 * which finds each id under the given source view; unbind may then be called once.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RightTopaidAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being filled until unbind sets it to null, which marks the binding as
     * released.
     */
    private RightTopaidAdapter.ItemViewHolder target;

    public RightTopaidAdapter$ItemViewHolder_ViewBinding(RightTopaidAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException quoting the field text when the
        // id is absent or is not a TextView, so a row layout missing any of these ids fails as
        // soon as the holder is created.
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
        target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
        target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", TextView.class);
        target.tvSix = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tvSix'", TextView.class);
        target.tvSeven = Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tvSeven'", TextView.class);
    }

    @Override
    public void unbind() {
        RightTopaidAdapter.ItemViewHolder target = this.target;
        // A second unbind call reaches this check because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.tvFour = null;
        target.tvFive = null;
        target.tvSix = null;
        target.tvSeven = null;
    }
}
