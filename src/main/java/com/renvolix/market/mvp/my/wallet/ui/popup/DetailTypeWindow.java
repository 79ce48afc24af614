/*
 * A full-screen popup that lets the user pick one or more wallet-detail types from a fixed list
 * and returns them as a comma-joined id string. The constructor inflates the layout, wires the
 * buttons, builds the entity list and attaches an adapter. The window and adapter share that one
 * list, so row taps change the same entities that getSelectedType() later reads. Callers can
 * pre-check rows with updateView(), show or hide the window with showPopupWindow(), and receive
 * the confirmed selection through OnSureClickListener.
 */
package com.renvolix.market.mvp.my.wallet.ui.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.wallet.entity.DetailTypeEntity;

import java.util.ArrayList;
import java.util.List;

public class DetailTypeWindow extends PopupWindow {
    private ListView mListView;
    private Context mContext;
    /**
     * This is the same list instance the adapter holds, so checked flags set by row taps are seen
     * here without copying. Index 0 is always the "all" entry.
     */
    private List<DetailTypeEntity> dataList;
    private View vPopupWindow;
    private DetailTypeAdapter adapter;

    private TextView mTvSure;
    private TextView mTvCancel;

    private OnSureClickListener mSureClickListener;
    private View mLeftView;

    private String types;

    /**
     * The call order matters: initEvent() needs the inflated content view, and initAdapter() needs
     * the list that initData() builds. The adapter exists once the constructor returns, which
     * updateView() relies on.
     */
    public DetailTypeWindow(Context context, OnSureClickListener listener) {
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        vPopupWindow = inflater.inflate(R.layout.layout_wallet_detail_type, null);
        setContentView(vPopupWindow);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.mSureClickListener = listener;

        initEvent();
        setOutsideTouchable(false);
        setFocusable(false);
        update();

        initData();
        initAdapter();
    }

    private void initEvent() {
        mListView = (ListView) vPopupWindow.findViewById(R.id.id_listView);
        mTvSure = vPopupWindow.findViewById(R.id.id_sure);
        mTvCancel = vPopupWindow.findViewById(R.id.id_cancel);

        mLeftView = vPopupWindow.findViewById(R.id.id_layout_left);
        mLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPopupWindow();
            }
        });

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPopupWindow();
            }
        });

        // The window is dismissed before the selection is read, but dismissing does not change the
        // checked flags, so the listener still gets the choices the user made.
        mTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPopupWindow();
                String types = getSelectedType();
                Log.d("slll", "types = " + types);
                if (mSureClickListener != null) {
                    mSureClickListener.onSureClick(types);
                }
            }
        });
    }

    private void initAdapter() {
        adapter = new DetailTypeAdapter(mContext, dataList);
        mListView.setAdapter(adapter);
    }

    /**
     * This acts as a toggle: calling it while the window is already showing closes it instead of
     * showing it again.
     */
    public void showPopupWindow(View parentView) {
        if (!this.isShowing()) {
            showAtLocation(parentView, Gravity.CENTER, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public void dismissPopupWindow() {
        if (this.isShowing()) {
            dismiss();
        }
    }

    /**
     * If the "all" entry is checked, only its id is returned, giving "-1". Otherwise the checked
     * ids from index 1 onward are joined in list order. For example, with ids 30 and 20 checked
     * the result is "30,20", and with nothing checked it is "".
     */
    public String getSelectedType() {
        StringBuilder builder = new StringBuilder();
        if (dataList != null || dataList.size() > 0) {
            if (dataList.get(0).isChecked()) {
                builder.append(dataList.get(0).getId());
            } else {
                for (int i = 1; i < dataList.size(); i++) {
                    DetailTypeEntity entity = dataList.get(i);
                    if (entity.isChecked()) {
                        // A comma goes in only once something has already been appended, so there
                        // is no leading separator.
                        if (!TextUtils.isEmpty(builder)) {
                            builder.append(",");
                        }
                        builder.append(entity.getId());
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * types  --   -1 全部，10支付宝、20微信 30淘宝订单 40有啊订单 80续费 50微信绑定
     *
     * @param types
     */
    public void updateView(String types) {
        // A null or empty string clears every row, including "all".
        if (!TextUtils.isEmpty(types)) {
            String ts[] = types.split(",");
            for (DetailTypeEntity entity : dataList) {
                for (int i = 0; i < ts.length; i++) {
                    // A token of "-1" matches every entity, so "-1" or "30,-1" checks all rows.
                    // Once a token matches, the loop breaks, which keeps the check even if a later
                    // token would not match. For example, with "30,40", the entry with id 40 is
                    // first set false by "30" and then true by "40".
                    if (String.valueOf(entity.getId()).equals(ts[i]) || ts[i].equals(String.valueOf(-1))) {
                        entity.setChecked(true);
                        break;
                    } else {
                        entity.setChecked(false);
                    }
                }
            }
        } else {
            for (DetailTypeEntity entity : dataList) {
                entity.setChecked(false);
            }
        }
        // The adapter is created in the constructor, so the list redraws with the new flags.
        adapter.notifyDataSetChanged();
    }

    /**
     * The adapter and getSelectedType() treat index 0 as "all", so entityAll must stay first. The
     * rest of the rows appear in the order they are added here.
     */
    private void initData() {
        dataList = new ArrayList<>();
        DetailTypeEntity entityAll = new DetailTypeEntity();
        entityAll.setId(-1);
        entityAll.setTitle(mContext.getString(R.string.wallet_list_type_all));
        dataList.add(entityAll);

        DetailTypeEntity entityTb = new DetailTypeEntity();
        entityTb.setId(30);
        entityTb.setTitle(mContext.getString(R.string.wallet_list_type_tb));
        dataList.add(entityTb);

        DetailTypeEntity entityMall = new DetailTypeEntity();
        entityMall.setId(40);
        entityMall.setTitle(mContext.getString(R.string.wallet_list_type_mall));
        dataList.add(entityMall);

        DetailTypeEntity entityRenew = new DetailTypeEntity();
        entityRenew.setId(80);
        entityRenew.setTitle(mContext.getString(R.string.wallet_list_type_renew));
        dataList.add(entityRenew);

        DetailTypeEntity entityWx = new DetailTypeEntity();
        entityWx.setId(20);
        entityWx.setTitle(mContext.getString(R.string.wallet_list_type_wx));
        dataList.add(entityWx);

        DetailTypeEntity entityWxBind = new DetailTypeEntity();
        entityWxBind.setId(50);
        entityWxBind.setTitle(mContext.getString(R.string.wallet_list_type_wx_bind));
        dataList.add(entityWxBind);

        DetailTypeEntity entityZfb = new DetailTypeEntity();
        entityZfb.setId(10);
        entityZfb.setTitle(mContext.getString(R.string.wallet_list_type_zfb));
        dataList.add(entityZfb);

        DetailTypeEntity entityLy = new DetailTypeEntity();
        entityLy.setId(0);
        entityLy.setTitle(mContext.getString(R.string.wallet_list_type_card));
        dataList.add(entityLy);
    }

    /**
     * The adapter renders and toggles the window's shared entity list in a ListView. Taps change
     * the entities in place and then ask the list to redraw.
     */
    class DetailTypeAdapter extends BaseAdapter {
        private List<DetailTypeEntity> mListData;
        private LayoutInflater mLayoutInflater;
        private Context mContext;

        public DetailTypeAdapter(Context mContext, List<DetailTypeEntity> dataList) {
            this.mListData = dataList;
            this.mContext = mContext;
            mLayoutInflater = LayoutInflater.from(mContext);
        }

        /**
         * This starts at index 1 because the click handler has already flipped index 0 itself.
         */
        public void checkAll() {
            for (int i = 1; i < mListData.size(); i++) {
                mListData.get(i).setChecked(true);
            }
        }

        public void cancelCheckAll() {
            for (int i = 1; i < mListData.size(); i++) {
                mListData.get(i).setChecked(false);
            }
        }

        public void setData(List<DetailTypeEntity> dataList) {
            this.mListData = dataList;
        }

        @Override
        public int getCount() {
            // A null list is shown as an empty list.
            return mListData == null ? 0 : mListData.size();
        }

        @Override
        public Object getItem(int i) {
            return mListData.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position is used as the id, since the entities are not looked up by id here.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            ItemViewHolder holder = null;
            // A new row is inflated only when there is no view to recycle. The holder is kept in
            // the view's tag so that recycled rows skip the view lookup.
            if (view == null) {
                view = mLayoutInflater.inflate(R.layout.layout_wallet_detail_type_item, viewGroup, false);
                holder = new ItemViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ItemViewHolder) view.getTag();
            }
            final DetailTypeEntity entity = mListData.get(position);
            holder.mTvTypeName.setText(entity.getTitle());
            holder.mTvTypeName.setSelected(entity.isChecked());
            // The listener is set again on every bind because a recycled row may now show a
            // different entity and position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    entity.setChecked(!entity.isChecked());
                    // Tapping "all" makes every row follow its new state. Tapping any other row to
                    // unchecked also unchecks "all". Checking every other row one by one does not
                    // check "all" again.
                    if (position == 0 && entity.isChecked()) {
                        checkAll();
                    } else if (position == 0 && !entity.isChecked()) {
                        cancelCheckAll();
                    } else {
                        if (!entity.isChecked()) {
                            mListData.get(0).setChecked(false);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
            return view;
        }

        /**
         * This extends RecyclerView.ViewHolder only to get the itemView field. ButterKnife.bind
         * fills mTvTypeName through the matching generated binding class.
         */
        class ItemViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.id_tv_detail_type)
            TextView mTvTypeName;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    public interface OnSureClickListener {
        void onSureClick(String types);
    }
}
