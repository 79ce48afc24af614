/*
 * A full-screen popup for choosing wallet-detail types, built from a fixed entity list that is
 * shared by the window and its list adapter. Taps in the adapter flip the entities' checked flags,
 * and the "sure" button turns the checked rows into a comma-separated id string for
 * OnSureClickListener. Checking "all" produces an empty string, and choosing the entry with id 80
 * also adds id 90. updateView() applies a saved id string back onto the rows.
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
import java.util.Objects;

public class WbDetailTypeWindow extends PopupWindow {
  private ListView mListView;
  private Context mContext;
  /**
   * This list is shared by reference with the adapter, and its first element is the "all" entry
   * that the selection logic treats specially.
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
   * initData() has to run before initAdapter(), because the adapter is built around the list it
   * creates. initEvent() needs the content view that is inflated just above.
   */
  public WbDetailTypeWindow(Context context, OnSureClickListener listener) {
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
      @Override public void onClick(View view) {
        dismissPopupWindow();
      }
    });

    mTvCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dismissPopupWindow();
      }
    });

    // The popup closes first, and then the checked flags, which are unchanged by closing, are
    // collected and passed to the listener.
    mTvSure.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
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
   * If the popup is already open, this closes it instead.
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
   * The result is built from the shared list's checked flags: an empty string when "all" is
   * checked, otherwise the checked ids from index 1 joined in list order. For example, with 40 and
   * 80 checked the result is "40,80,90".
   */
  public String getSelectedType() {
    StringBuilder builder = new StringBuilder();
    if (dataList != null || dataList.size() > 0) {
      if (dataList.get(0).isChecked()) {
        // Appending "" leaves the builder empty, so a checked "all" produces the same "" as having
        // nothing checked.
        builder.append("");
      } else {
        for (int i = 1; i < dataList.size(); i++) {
          DetailTypeEntity entity = dataList.get(i);
          if (entity.isChecked()) {
            if (!TextUtils.isEmpty(builder)) {
              builder.append(",");
            }
            builder.append(entity.getId());

            // renewal (80) also selects type 90
            if (Objects.equals(entity.getId(), 80)) {
              builder.append(",").append(90);
            }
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
    // null or "" unchecks every row. This includes the "" that getSelectedType() returns when
    // "all" is checked.
    if (!TextUtils.isEmpty(types)) {
      String ts[] = types.split(",");
      for (DetailTypeEntity entity : dataList) {
        for (int i = 0; i < ts.length; i++) {
          // "-1" in the string checks every row. An id such as 90 that matches no entity is
          // ignored. The break keeps a match from being overwritten by later tokens.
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

    adapter.notifyDataSetChanged();
  }

  /**
   * Index 0 must hold the "all" entry (id -1) for the adapter's tap rules and for
   * getSelectedType(). The order of the remaining rows is the display order.
   */
  private void initData() {
    dataList = new ArrayList<>();
    DetailTypeEntity entityAll = new DetailTypeEntity();
    entityAll.setId(-1);
    entityAll.setTitle(mContext.getString(R.string.all));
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

    DetailTypeEntity entityLy = new DetailTypeEntity();
    entityLy.setId(0);
    entityLy.setTitle(mContext.getString(R.string.wallet_list_type_card));
    dataList.add(entityLy);

    DetailTypeEntity entityZfb = new DetailTypeEntity();
    entityZfb.setId(10);
    entityZfb.setTitle(mContext.getString(R.string.wallet_list_type_zfb));
    dataList.add(entityZfb);
  }

  /**
   * The adapter keeps the same list reference as the window, so its in-place flag changes are what
   * getSelectedType() later reads.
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
     * Index 0 is skipped because the tap handler has already set it.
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

    @Override public int getCount() {
      return mListData == null ? 0 : mListData.size();
    }

    @Override public Object getItem(int i) {
      return mListData.get(i);
    }

    @Override public long getItemId(int i) {
      return i;
    }

    @Override public View getView(final int position, View view, ViewGroup viewGroup) {
      ItemViewHolder holder = null;
      // Recycled rows reuse the holder stored in their tag, and only new rows are inflated.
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
      // Each bind replaces the listener so that it captures the entity and position currently
      // shown by this row.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          entity.setChecked(!entity.isChecked());
          // Toggling "all" sets every other row to the same state. Unchecking any other row clears
          // "all". Checking the last unchecked row leaves "all" unchecked.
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
     * RecyclerView.ViewHolder is extended only for itemView, and mTvTypeName is filled by
     * ButterKnife.bind through the generated binding class.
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
