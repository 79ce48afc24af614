/*
 * Robolectric tests open the store clock-in screen, either from the workbench store list or from a
 * supplement's tableware screen, against a BackendServer with canned answers, and check what the
 * clock-in request carries. The distance answer decides which path the screen takes. With
 * clockDistance 200, a distance of 150 allows clocking in at once, while 350 asks for a photo
 * first. The last test stops the backend so that the photo upload to the object store fails.
 */
package com.renvolix.market.mvp.my.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.ui.activity.AddSupplementTabTypeActivity;
import com.renvolix.market.mvp.my.ui.activity.ClockInRestaurantActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementResListActivity;
import com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Clock-in at a store: the workbench's 订单打卡 entry, the store pick, the distance check. */
@RunWith(RobolectricTestRunner.class)
public class ClockInTest {
    /**
     * Set by clockIn() or by the test itself, and shut down by stopBackend() after each test.
     */
    private BackendServer backend;

    @After
    public void stopBackend() {
        if (backend != null) backend.stop();
    }

    /** The clock-in screen as the store list opens it, with the fix a located store list hands on. */
    private Activity clockIn(double distance) throws Exception {
        // The store list gets one store, id 5, under initial Y and no nearby stores. The distance
        // answer uses the distance passed in, against an allowed range of 200.
        backend = Screens.backend("{'api/v153/bd/outOrder/restaurants/initials':{'initialsRestaurants':[{'initials':'Y','restaurants':"
                + "[{'id':5,'simpleName':'一号餐厅','lat':'30.1','lon':'120.1','labels':[]}]}]},"
                + "'api/v153/bd/outOrder/restaurants/nearby':{'nearbyRestaurants':[]},"
                + "'GET api/v153/bd/res/clock/distance':{'distance':" + distance + ",'clockDistance':200},"
                + "'PUT api/v153/bd/res/clock':'ok'}");
        // Opens the store list the way the workbench entry with this permission code would.
        Intent entry = Screens.workbenchEntry(backend, "dis:app:gzt:mdwh:dddk");
        Activity list = Screens.start(SupplementResListActivity.class, entry);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The row at position 1 is clicked. The checks below expect it to open the clock-in screen
        // for store 5.
        Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
        Screens.click(rows.findViewHolderForAdapterPosition(1).itemView);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ClockInRestaurantActivity.class.getName(), next.getComponent().getClassName());
        OutOrderSubmitEntity bean = (OutOrderSubmitEntity) next.getSerializableExtra("bean");
        assertEquals(5, (int) bean.getResId());
        assertEquals("30.1", bean.getReslat());
        // Sets the user's position on the bean before the screen starts, so the distance request
        // has a location to send.
        bean.setLat("30.2");
        bean.setLon("120.2");
        Activity a = Screens.start(ClockInRestaurantActivity.class, next);
        // The screen asks for the distance when it starts. idle() then lets the answer reach the
        // views before the test reads them.
        Screens.waitUntil(() -> backend.lastRequest("GET api/v153/bd/res/clock/distance") != null);
        Screens.idle();
        return a;
    }

    @Test
    public void inRangeClocksInAtOnce() throws Exception {
        // 150 lies within the 200 range, so the screen offers a direct clock-in.
        Activity a = clockIn(150);
        String query = backend.lastRequest("GET api/v153/bd/res/clock/distance").query;
        assertTrue(query, query.contains("resId=5"));
        assertEquals("到店打卡", ((TextView) a.findViewById(R.id.tv_to_clock)).getText().toString());
        // The allowed-range text includes the clockDistance of 200.
        assertTrue(((TextView) a.findViewById(R.id.tv_enable_clock)).getText().toString().contains("200"));

        ((TextView) a.findViewById(R.id.et_remark)).setText("已到店");
        Screens.click(a.findViewById(R.id.ll_to_clock));
        Screens.waitUntil(() -> a.findViewById(R.id.ll_clock_suc).getVisibility() == View.VISIBLE);
        String body = backend.lastRequest("PUT api/v153/bd/res/clock").body;
        // The body must carry the store id, clockType 1 and the remark typed above.
        assertTrue(body, body.contains("\"resId\":5") && body.contains("\"clockType\":1") && body.contains("已到店"));
    }

    /** 打卡 on the supplement's tableware screen hands its order on; the clock-in names that order. */
    @Test
    public void clockInFromAnOrderSendsItsId() throws Exception {
        // Only the distance and clock endpoints are served, because this path never opens the
        // store list.
        backend = Screens.backend("{'GET api/v153/bd/res/clock/distance':{'distance':150,'clockDistance':200},'PUT api/v153/bd/res/clock':'ok'}");
        OutOrderSubmitEntity bean = new OutOrderSubmitEntity();
        // The bean carries order 9, which the clock-in body must name.
        bean.setOutOrderId(9);
        bean.setResId(5);
        bean.setLat("30.2");
        bean.setLon("120.2");
        Activity tableware = Screens.start(AddSupplementTabTypeActivity.class, new Intent().putExtra("bean", bean).putExtra("IsSupplement", true));
        Screens.click(tableware.findViewById(R.id.ll_clock));
        Activity a = Screens.start(ClockInRestaurantActivity.class, Screens.nextStarted(tableware));
        Screens.waitUntil(() -> backend.lastRequest("GET api/v153/bd/res/clock/distance") != null);
        Screens.idle();
        Screens.click(a.findViewById(R.id.ll_to_clock));
        Screens.waitUntil(() -> backend.lastRequest("PUT api/v153/bd/res/clock") != null);
        String body = backend.lastRequest("PUT api/v153/bd/res/clock").body;
        assertTrue(body, body.contains("\"outOrderId\":9"));
    }

    @Test
    public void outOfRangeWantsAPhotoFirst() throws Exception {
        // 350 is beyond the 200 range.
        Activity a = clockIn(350);
        assertEquals("拍照打卡", ((TextView) a.findViewById(R.id.tv_to_clock)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_unenable_clock).getVisibility());
        Screens.click(a.findViewById(R.id.ll_to_clock));
        Screens.idle();
        // A click with no photo sends no PUT request of any kind.
        assertFalse(backend.requests().stream().anyMatch(r -> r.method.equals("PUT")));
    }

    /** A photo clock-in whose picture cannot reach the object store says so and closes its loading. */
    @Test
    public void failedPhotoUploadIsTold() throws Exception {
        Activity a = clockIn(350);
        RecyclerView photos = a.findViewById(R.id.recyclerView);
        // Position 0 of the photo list holds the add cell.
        Screens.click(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_add));
        File shot = new File(a.getCacheDir(), "shot.jpg");
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        LocalMedia photo = new LocalMedia();
        photo.setPath(shot.getPath());
        // Passes the picture straight to the picker's static listener, as if the user had picked
        // the file.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(photo)));
        backend.stop(); // the object store is out of reach
        Screens.click(a.findViewById(R.id.ll_to_clock));
        // The upload fails because the server has stopped. The screen then shows this toast.
        Screens.waitUntil(() -> "上传图片失败".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is the loading dialog shown for the upload, and it must be closed
        // after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
