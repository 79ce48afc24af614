/*
 * Binds AuthPersonDetailActivity's name, card and loading views from the source view and connects
 * the id_delete view to the activity's onClick through a debounced listener. unbind clears all of
 * this once and throws if it is called again.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class AuthPersonDetailActivity_ViewBinding implements Unbinder
{
    private AuthPersonDetailActivity target;
    /**
     * The delete view has no activity field, so this reference is the only way unbind can reach it
     * to remove the listener.
     */
    private View                     mDeleteView;

    public AuthPersonDetailActivity_ViewBinding(AuthPersonDetailActivity target)
    {
        // Relies on the content view already being set, since the lookups below throw when an id
        // is missing.
        this(target,target.getWindow().getDecorView());
    }

    public AuthPersonDetailActivity_ViewBinding(final AuthPersonDetailActivity target,View source)
    {
        this.target=target;

        target.mTvPersonName=Utils.findRequiredViewAsType(source,R.id.id_person_name,"field 'mTvPersonName'",TextView.class);
        target.mTvPersonCard=Utils.findRequiredViewAsType(source,R.id.id_person_card,"field 'mTvPersonCard'",TextView.class);
        target.mLoadingView=Utils.findRequiredViewAsType(source,R.id.loadingView,"field 'mLoadingView'",UniversalLoadingView.class);
        View view=Utils.findRequiredView(source,R.id.id_delete,"method 'onClick'");
        mDeleteView=view;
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
        AuthPersonDetailActivity target=this.target;
        // A null target means unbind has already run.
        if(target==null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target=null;

        target.mTvPersonName=null;
        target.mTvPersonCard=null;
        target.mLoadingView=null;

        mDeleteView.setOnClickListener(null);
        mDeleteView=null;
    }
}
