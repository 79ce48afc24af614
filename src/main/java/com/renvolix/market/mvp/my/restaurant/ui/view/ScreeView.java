/*
 * Builds the option rows of a filter panel from lists passed in and keeps the picks in one
 * RestScreeEntity shared by all three rows. Each setter rebuilds its row from scratch and selects
 * the option whose id equals the value already stored in the entity, so a pick survives a reload
 * of the list. Tapping a title only posts an empty string to EventBus under a tag for that group;
 * the row is filled when the matching setter is called. The sure button passes the entity to the
 * listener.
 */
package com.renvolix.market.mvp.my.restaurant.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvolix.common.http.entity.BaseFilterOptionEntity;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;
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
        // A caller's entity is used and changed in place, so the caller sees each pick at once.
        // When null is passed, a fresh entity with default values is used instead.
        this.mEntity = entity == null ? new RestScreeEntity() : entity;
        mRouteBox = root.findViewById(R.id.ll_route);
        mCategoryBox = root.findViewById(R.id.ll_category);
        mSettTypeBox = root.findViewById(R.id.ll_sett_type);
        root.findViewById(R.id.tv_route).setOnClickListener(v -> EventBus.getDefault().post("", "getRouteList"));
        root.findViewById(R.id.tv_category).setOnClickListener(v -> EventBus.getDefault().post("", "getCategoryList"));
        root.findViewById(R.id.tv_sett_type).setOnClickListener(v -> EventBus.getDefault().post("", "getSettTypeList"));
        // Passes the same entity instance every time, not a copy.
        root.findViewById(R.id.tv_sure).setOnClickListener(v -> listener.OnSelect(mEntity));
    }

    public void setRouteList(List<? extends BaseFilterOptionEntity> list) {
        fill(mRouteBox, list, mEntity.getRouteId(), true);
    }

    public void setCategory(List<RestCategoryEntity> list) {
        // The row is emptied first, so repeated loads replace it instead of appending to it.
        mCategoryBox.removeAllViews();
        for (final RestCategoryEntity category : list) {
            addOption(mCategoryBox, category.getName(), category.getRcId() == mEntity.getCategoryId(),
                    () -> mEntity.setCategoryId(category.getRcId()));
        }
    }

    public void setSettlementTypeList(List<? extends BaseFilterOptionEntity> list) {
        fill(mSettTypeBox, list, mEntity.getSettType(), false);
    }

    private void fill(LinearLayout box, List<? extends BaseFilterOptionEntity> list, int selected, boolean route) {
        box.removeAllViews();
        for (final BaseFilterOptionEntity option : list) {
            // Example: with a stored route id of 3 and options with ids 1, 3 and 5, only the
            // second option starts selected.
            addOption(box, option.getCheckName(), option.getCheckId() == selected, () -> {
                // route decides which entity field a pick writes: routeId for the route row,
                // settType otherwise.
                if (route) {
                    mEntity.setRouteId(option.getCheckId());
                } else {
                    mEntity.setSettType(option.getCheckId());
                }
            });
        }
    }

    /** One option of a row; picking it unpicks the others of that row. */
    private void addOption(final LinearLayout box, String name, boolean selected, final Runnable pick) {
        TextView item = new TextView(mContext);
        item.setText(name);
        item.setPadding(20, 10, 20, 10);
        item.setSelected(selected);
        item.setOnClickListener(v -> {
            // Only the tapped child ends up selected. The entity is written afterwards, so each
            // row keeps a single pick.
            for (int i = 0; i < box.getChildCount(); i++) {
                box.getChildAt(i).setSelected(box.getChildAt(i) == v);
            }
            pick.run();
        });
        box.addView(item);
    }

    public interface CheckListener {
        void OnSelect(RestScreeEntity screeEntity);
    }
}
