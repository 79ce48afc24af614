/*
 * Binds AuthPersonCompleteActivity's views. The constructor fills the activity's eight view fields
 * from the source view and attaches debounced click listeners to the edit and next views, both
 * calling the activity's onClick. unbind undoes this once by setting the fields to null and
 * removing the two listeners; calling it again throws.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class AuthPersonCompleteActivity_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, which uses it to detect that the bindings are already cleared.
     */
    private AuthPersonCompleteActivity target;
    /**
     * Held so unbind can detach the listener after the activity's fields have been set to null.
     */
    private View                       mEditView;
    private View                       mNextView;

    public AuthPersonCompleteActivity_ViewBinding(AuthPersonCompleteActivity target)
    {
        // Searches the window's decor view, so setContentView must have run first; any missing id
        // makes its lookup throw.
        this(target,target.getWindow().getDecorView());
    }

    public AuthPersonCompleteActivity_ViewBinding(final AuthPersonCompleteActivity target,View source)
    {
        this.target=target;

        target.mLayoutTop=Utils.findRequiredViewAsType(source,R.id.id_layout_top,"field 'mLayoutTop'",RelativeLayout.class);
        target.mTvStatusImg=Utils.findRequiredViewAsType(source,R.id.id_status_img,"field 'mTvStatusImg'",TextView.class);
        target.mTvStatus=Utils.findRequiredViewAsType(source,R.id.id_status,"field 'mTvStatus'",TextView.class);
        target.mTvNotice=Utils.findRequiredViewAsType(source,R.id.id_notice,"field 'mTvNotice'",TextView.class);
        target.mTvPhone=Utils.findRequiredViewAsType(source,R.id.id_customer_phone,"field 'mTvPhone'",TextView.class);
        // The same view backs both the mTvEdit field and the listener; castView checks that it is
        // a TextView.
        View view=Utils.findRequiredView(source,R.id.id_edit,"field 'mTvEdit' and method 'onClick'");
        target.mTvEdit=Utils.castView(view,R.id.id_edit,"field 'mTvEdit'",TextView.class);
        mEditView=view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p1)
            {
                target.onClick(p1);
            }
        });
        view=Utils.findRequiredView(source,R.id.id_next,"field 'mTvNext' and method 'onClick'");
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
        // The loading view is only stored in a field; it gets no listener.
        target.mLoadingView=Utils.findRequiredViewAsType(source,R.id.loadingView,"field 'mLoadingView'",UniversalLoadingView.class);
    }

    @Override
    public void unbind()
    {
        AuthPersonCompleteActivity target=this.target;
        if(target==null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target=null;

        target.mLayoutTop=null;
        target.mTvStatusImg=null;
        target.mTvStatus=null;
        target.mTvNotice=null;
        target.mTvPhone=null;
        target.mTvEdit=null;
        target.mTvNext=null;
        target.mLoadingView=null;

        // The listeners are removed through the views held here, because the activity's fields
        // were set to null above.
        mEditView.setOnClickListener(null);
        mEditView=null;
        mNextView.setOnClickListener(null);
        mNextView=null;
    }
}
