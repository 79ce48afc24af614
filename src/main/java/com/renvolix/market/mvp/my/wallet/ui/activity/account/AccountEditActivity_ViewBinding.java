/*
 * Connects AccountEditActivity to its layout. The constructor finds the edit text and the header's
 * right button in the given root view and stores the edit text on the activity. It sends clicks on
 * the button to the activity's onClick through a debouncing listener, so rapid repeat taps are
 * dropped. unbind clears both references once, and a second call throws IllegalStateException.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AccountEditActivity_ViewBinding implements Unbinder {
    private AccountEditActivity target;

    private View view7f090619;

    public AccountEditActivity_ViewBinding(AccountEditActivity target) {
        // When no root is given, the window's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    public AccountEditActivity_ViewBinding(final AccountEditActivity target, View source) {
        this.target = target;

        View view;
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.id_account_name, "field 'mEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
        view7f090619 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AccountEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditText = null;

        view7f090619.setOnClickListener(null);
        view7f090619 = null;
    }
}
