/*
 * Feeds a list of bound users. Each row shows a head image loaded by Glide, a nick name and an
 * unbind button. A tap on that button is passed, with the row's entity and position, to the
 * listener set through setmUnbindListener.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.RestHelpUserEntity;

import java.util.List;

/**
 * WeChat users bound to a restaurant on the help screen, each with an unbind button.
 */
public class RestHelpUserAdapter extends BaseAdapter {

    private Context mContext;
    private List<RestHelpUserEntity> list;
    /**
     * May be null, in which case unbind taps are ignored.
     */
    private UnbindListener mUnbindListener;

    public RestHelpUserAdapter(Context context, List<RestHelpUserEntity> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Only swaps the list; the caller must call notifyDataSetChanged for the view to show it.
     */
    public void setDataList(List<RestHelpUserEntity> list) {
        this.list = list;
    }

    public void setmUnbindListener(UnbindListener unbindListener) {
        this.mUnbindListener = unbindListener;
    }

    @Override
    public int getCount() {
        // A null list gives an empty view instead of an exception.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are reused, so a new row is inflated only when no old one is offered, and every
        // field below is rebound so a reused row shows nothing of its previous user.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_rest_help_user, parent, false);
        }
        final RestHelpUserEntity entity = list.get(position);
        ImageView head = convertView.findViewById(R.id.iv_head);
        TextView name = convertView.findViewById(R.id.tv_name);
        Glide.with(mContext).load(entity.getHeadImg()).into(head);
        name.setText(entity.getNickName());
        // A new listener on each bind captures this row's entity and position, replacing the one
        // from the row's previous use.
        convertView.findViewById(R.id.tv_unbind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUnbindListener != null) {
                    mUnbindListener.onItemClick(entity, position);
                }
            }
        });
        return convertView;
    }

    public interface UnbindListener {
        void onItemClick(RestHelpUserEntity userEntity, int pos);
    }
}
