/*
 * Binds the views of AuthPersonAddActivity. The constructor finds the two edit texts and the next
 * button in the source view and stores them in the activity's fields. It attaches debounced click
 * listeners to the next button and to the id_tv_right1 view, and both listeners call the
 * activity's onClick. unbind must be called once afterwards; it clears the fields and listeners so
 * the activity no longer holds its views.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AuthPersonAddActivity_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, so a second unbind finds null and throws.
     */
    private AuthPersonAddActivity target;
    private View                  mNextView;
    /**
     * The activity has no field for this view, so unbind can only reach it through this reference
     * to remove its listener.
     */
    private View                  mRightView;

    public AuthPersonAddActivity_ViewBinding(AuthPersonAddActivity target)
    {
        // Searches from the window's decor view, so the activity's layout must already be set, or
        // the required lookups below throw.
        this(target,target.getWindow().getDecorView());
    }

    public AuthPersonAddActivity_ViewBinding(final AuthPersonAddActivity target,View source)
    {
        this.target=target;

        target.mEtPersonName=Utils.findRequiredViewAsType(source,R.id.id_person_name,"field 'mEtPersonName'",EditText.class);
        target.mEtPersonCard=Utils.findRequiredViewAsType(source,R.id.id_person_card,"field 'mEtPersonCard'",EditText.class);
        // A single lookup serves both the mTvNext field and the listener; the description string
        // only appears in the error message if the id is missing.
        View view=Utils.findRequiredView(source,R.id.id_next,"field 'mTvNext' and method 'onClick'");
        target.mTvNext=Utils.castView(view,R.id.id_next,"field 'mTvNext'",TextView.class);
        mNextView=view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p1)
            {
                target.onClick(p1);
            }
        });
        view=Utils.findRequiredView(source,R.id.id_tv_right1,"method 'onClick'");
        mRightView=view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p1)
            {
                target.onClick(p1);
            }
        });
    }

    @Override
    public void unbind()
    {
        AuthPersonAddActivity target=this.target;
        if(target==null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is set to null before the fields are cleared, so a repeated call fails at the
        // check above.
        this.target=null;

        target.mEtPersonName=null;
        target.mEtPersonCard=null;
        target.mTvNext=null;

        mNextView.setOnClickListener(null);
        mNextView=null;
        mRightView.setOnClickListener(null);
        mRightView=null;
    }
}
