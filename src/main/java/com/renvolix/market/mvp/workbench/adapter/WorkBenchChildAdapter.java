/*
 * Renders one permission group's entries as grid cells, each with an icon, a name and a count
 * badge. bindData loads the icon from a resource id, then picks one of two badge forms: a text
 * line for the personnel entry and a numeric bubble for every other entry. Both are hidden when
 * the count is zero or less. Clicks are wired up by WorkBenchAdapter, which creates one of these
 * adapters per group.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;

public class WorkBenchChildAdapter extends BaseRecyclerAdapter<CommonAuth.ListBean> {

    private Context mContext;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_workbench, parent, false);
        return new ItemViewHolder(view);
    }

    class ItemViewHolder extends BaseRecyclerAdapter.BaseRecyclerViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_msg_num)
        TextView tvMsgNum;
        @BindView(R.id.tv_psxx)
        TextView tvPsxx;
        @BindView(R.id.ll_psxx)
        LinearLayout llPsxx;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        CommonAuth.ListBean dataBean = mData.get(position);

        // picPath must hold a decimal integer, which is parsed into a drawable resource id for
        // Glide; a non-numeric value throws NumberFormatException before loading starts, while an
        // id that fails to load shows default_work.
        Glide.with(mContext)
                .load(Integer.valueOf(dataBean.getPicPath()))
                .error(R.mipmap.default_work)
                .into(itemHolder.img);

        // Appending an empty string turns a null name into the text "null" instead of passing null
        // to setText.
        itemHolder.tvName.setText(dataBean.getName() + "");
        // Counts above 99 are capped: 150 shows "99+" and 7 shows "7". getPerms() must be non-null
        // for the equals check below.
        if(dataBean.getMsgNum()>0){
            if (dataBean.getPerms().equals("dis:app:gzt:jcxx:rygl")) {
                itemHolder.llPsxx.setVisibility(View.VISIBLE);
                itemHolder.tvPsxx.setVisibility(View.VISIBLE);
                itemHolder.tvMsgNum.setVisibility(View.GONE);
                if (dataBean.getMsgNum() > 99) {
                    itemHolder.tvPsxx.setText("99+"+"人即将到期");
                } else {
                    itemHolder.tvPsxx.setText(dataBean.getMsgNum() + "人即将到期");
                }
            }else{
                // INVISIBLE keeps the text line's space in the layout, while the bubble is shown
                // in its place.
                itemHolder.llPsxx.setVisibility(View.INVISIBLE);
                itemHolder.tvMsgNum.setVisibility(View.VISIBLE);
                if (dataBean.getMsgNum() > 99) {
                    itemHolder.tvMsgNum.setText("99+");
                } else {
                    itemHolder.tvMsgNum.setText("" + dataBean.getMsgNum());
                }
            }
        }else{
            // Visibility is set again here because a recycled cell may still show a badge from an
            // earlier entry.
            itemHolder.tvMsgNum.setVisibility(View.GONE);
            itemHolder.llPsxx.setVisibility(View.INVISIBLE);
        }

    }

    public WorkBenchChildAdapter(Context context) {
        super();
        this.mContext = context;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
