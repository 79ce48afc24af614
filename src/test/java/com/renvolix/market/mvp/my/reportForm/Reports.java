package com.renvolix.market.mvp.my.reportForm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.workbench.activity.CommonWorkListActivity;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;

import java.util.ArrayList;
import java.util.Collections;

/** The report tiles of the workbench's report groups (CommonWorkListActivity, as WorkBenchAdapter opens it). */
final class Reports {
    private Reports() {
    }

    /** Taps the tile with the given permission code and returns the Intent it starts, checking its screen. */
    static Intent fromTile(String perms, Class<? extends Activity> screen) throws InterruptedException {
        CommonAuth.ListBean tile = new CommonAuth.ListBean();
        tile.setName("报表");
        tile.setPerms(perms);
        // The group screen receives its tiles as an ArrayList extra under mList, with title for
        // its header.
        Activity group = Screens.start(CommonWorkListActivity.class, new Intent().putExtra("title", "报表")
                .putExtra("mList", new ArrayList<>(Collections.singletonList(tile))));
        RecyclerView tiles = group.findViewById(R.id.recyclerView);
        // The tile row is laid out only after the group screen starts, so the test waits for a
        // child before clicking it.
        Screens.idleUntil(() -> tiles.getChildCount() > 0);
        Screens.click(tiles.getChildAt(0));
        Intent next = shadowOf(group).getNextStartedActivity();
        // A perms string mapped to the wrong screen fails here, at the tap, instead of in the test
        // that follows.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
