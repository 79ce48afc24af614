/*
 * Opens the delivery print preview with a help entity for delivery order 3. It checks that the
 * preview request and the rendered lines match the backend reply. It then presses print and checks
 * that a print record is posted and the Bluetooth printer list is started. The Bluetooth scan and
 * connect permissions are granted before the activity is built.
 */
package com.renvolix.market.mvp.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ListView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.print.ui.DeliveryPrintPreviewActivity;
import com.renvolix.market.mvp.print.ui.PrintfBlueListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeliveryPrintPreviewActivityTest {
    private BackendServer backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void previewsTheDeliverySlipAndAsksForAPrinter() throws Exception {
        // Preview reply with one tableware type and matching totals; the print-record path answers
        // with an empty string.
        backend = Screens.backend("{\"api/v153/sign/ps/preview/v2\": {\"disName\": \"鲜达配送\", \"disPhone\": \"0571-1\", \"delName\": \"张三\","
                + " \"resName\": \"一号店\", \"resSettType\": \"日结\", \"signType\": 1, \"allActualCountNum\": 3, \"haveTbNum\": 5,"
                + " \"types\": [{\"tbTypeName\": \"餐盘\", \"actualCountNum\": 3, \"presentNum\": 0, \"twRecoveryNum\": 1,"
                + " \"backCountNum\": 0, \"backTCountNum\": 0, \"backZCountNum\": 0, \"backZTCountNum\": 0, \"haveTbNum\": 5}]},"
                + "\"api/common/record/print/sk\": \"\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        PrintHelpEntity help = new PrintHelpEntity();
        // The source type DELIVERY and order id 3 travel in the serialized PrintHelpEntity extra.
        // The id comes back as id=3 in the preview query and as skId=3 in the print-record query.
        help.setFromType(PrintStatusHelper.DELIVERY);
        help.setDeliveryOrderId(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryPrintPreviewActivity.class).putExtra("PrintHelpEntity", help);
        DeliveryPrintPreviewActivity activity = Robolectric.buildActivity(DeliveryPrintPreviewActivity.class, intent).setup().get();
        ListView lines = activity.findViewById(R.id.id_listview);
        // The adapter is set only once the preview reply has been turned into print lines, so
        // waiting for it waits for the reply.
        Screens.idleUntil(() -> lines.getAdapter() != null);

        assertEquals("id=3", backend.lastRequest("api/v153/sign/ps/preview/v2").query);
        // The distribution name is expected at item 1, not item 0, as a bold title.
        PrintLineInfo name = (PrintLineInfo) lines.getAdapter().getItem(1);
        assertEquals("鲜达配送", name.getTitle());
        assertTrue(name.isBold());

        activity.findViewById(R.id.id_tv_print).performClick();
        Screens.idleUntil(() -> backend.lastRequest("api/common/record/print/sk") != null);
        // The print record reuses the delivery order id, under the skId key.
        assertEquals("skId=3", backend.lastRequest("api/common/record/print/sk").query);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrintfBlueListActivity.class.getName(), next.getComponent().getClassName());
    }
}
