package com.renvolix.market.mvp.my.restaurant.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvolix.common.http.entity.BaseFilterOptionEntity;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.RestScreeEntity;

import org.simple.eventbus.EventBus;

import java.util.List;

/**
 * The restaurant side filter panel: one row of options each for route, category and settlement
 * type. Tapping a group's title asks the screen to load its options; the sure button hands the
 * picked values back.
 */
public class ScreeView {

    private final Context mContext;
    private final RestScreeEntity mEntity;
    private final LinearLayout mRouteBox;
    private final LinearLayout mCategoryBox;
    private final LinearLayout mSettTypeBox;

    public ScreeView(Context context, View root, RestScreeEntity entity, final CheckListener listener) {
        this.mContext = context;
        this.mEntity = entity == null ? new RestScreeEntity() : entity;
        mRouteBox = root.findViewById(R.id.ll_route);
        mCategoryBox = root.findViewById(R.id.ll_category);
        mSettTypeBox = root.findViewById(R.id.ll_sett_type);
        root.findViewById(R.id.tv_route).setOnClickListener(v -> EventBus.getDefault().post("", "getRouteList"));
        root.findViewById(R.id.tv_category).setOnClickListener(v -> EventBus.getDefault().post("", "getCategoryList"));
        root.findViewById(R.id.tv_sett_type).setOnClickListener(v -> EventBus.getDefault().post("", "getSettTypeList"));
        root.findViewById(R.id.tv_sure).setOnClickListener(v -> listener.OnSelect(mEntity));
    }

    public void setRouteList(List<? extends BaseFilterOptionEntity> list) {
        fill(mRouteBox, list, mEntity.getRouteId(), 0);
    }

    public void setCategory(List<? extends BaseFilterOptionEntity> list) {
        fill(mCategoryBox, list, mEntity.getCategoryId(), 1);
    }

    public void setSettlementTypeList(List<? extends BaseFilterOptionEntity> list) {
        fill(mSettTypeBox, list, mEntity.getSettType(), 2);
    }

    private void fill(final LinearLayout box, List<? extends BaseFilterOptionEntity> list, int selected, final int group) {
        box.removeAllViews();
        for (final BaseFilterOptionEntity option : list) {
            TextView item = new TextView(mContext);
            item.setText(option.getCheckName());
            item.setPadding(20, 10, 20, 10);
            item.setSelected(option.getCheckId() == selected);
            item.setOnClickListener(v -> {
                for (int i = 0; i < box.getChildCount(); i++) {
                    box.getChildAt(i).setSelected(box.getChildAt(i) == v);
                }
                if (group == 0) {
                    mEntity.setRouteId(option.getCheckId());
                } else if (group == 1) {
                    mEntity.setCategoryId(option.getCheckId());
                } else {
                    mEntity.setSettType(option.getCheckId());
                }
            });
            box.addView(item);
        }
    }

    public interface CheckListener {
        void OnSelect(RestScreeEntity screeEntity);
    }
}
