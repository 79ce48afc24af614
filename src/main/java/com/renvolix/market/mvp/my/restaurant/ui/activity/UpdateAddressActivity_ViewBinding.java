/*
 * Connects the editor, notice and counter views of UpdateAddressActivity and sends clicks on
 * id_tv_right to its onClick, which runs checkData. The constructor finds every id under the
 * source view and throws at once if one is missing or of the wrong type. unbind clears the target
 * before anything else, so a second call throws. It then nulls the three fields and removes the
 * listener.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class UpdateAddressActivity_ViewBinding implements Unbinder {
    private UpdateAddressActivity target;
    private View view2131297817;

    public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpdateAddressActivity_ViewBinding(final UpdateAddressActivity target, View source) {
        this.target = target;

        View view;
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.id_edit, "field 'mEditText'", EditText.class);
        target.mNotice = Utils.findRequiredViewAsType(source, R.id.id_notice, "field 'mNotice'", TextView.class);
        target.mFormat = Utils.findRequiredViewAsType(source, R.id.id_format, "field 'mFormat'", TextView.class);
        // No activity field; the view is stored only so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
        view2131297817 = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // debounced.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UpdateAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditText = null;
        target.mNotice = null;
        target.mFormat = null;

        // Detaching the listener stops the view from holding a reference back to the activity.
        view2131297817.setOnClickListener(null);
        view2131297817 = null;
    }
}
