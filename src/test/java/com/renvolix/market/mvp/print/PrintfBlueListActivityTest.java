/*
 * Lists the bonded Bluetooth devices, taps the only one, and waits for its row to show the
 * connected label. It then presses next and checks that a print record is posted for delivery
 * order 3. The teardown also disconnects PrintfManager and drains the main looper.
 */
package com.renvolix.market.mvp.print;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.R;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.ui.PrintfBlueListActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrintfBlueListActivityTest {
    private BackendServer backend;

    @After
    public void stop() {
        backend.stop();
        // PrintfManager is reached through getInstance, so the connection opened here is ended in
        // the teardown. The looper idle lets the queued disconnect work run before the next test.
        PrintfManager.getInstance().disConnect("");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectsTheChosenPrinterAndPrintsTheDelivery() throws Exception {
        backend = Screens.backend("{\"api/common/record/print/sk\": \"\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        // One bonded device is registered, matching the single row the list is expected to show.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        PrintHelpEntity help = new PrintHelpEntity();
        help.setFromType(PrintStatusHelper.DELIVERY);
        help.setDeliveryOrderId(3);
        // An empty DeliveryPrintEntity is enough, because only the print-record request is
        // checked.
        help.setDeliveryPrintEntity(new DeliveryPrintEntity());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrintfBlueListActivity.class).putExtra("PrintHelpEntity", help);
        PrintfBlueListActivity activity = Robolectric.buildActivity(PrintfBlueListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.id_recyclerView);
        Screens.idleUntil(() -> list.getChildCount() == 1);

        // The tap starts the connection; the row's tv_state text must turn to the connected label
        // once it succeeds.
        list.getChildAt(0).performClick();
        TextView state = list.getChildAt(0).findViewById(R.id.tv_state);
        Screens.idleUntil(() -> "已连接".equals(state.getText().toString()));
        assertEquals("已连接", state.getText().toString());

        // With the printer connected, the next button must post the print record with skId=3.
        activity.findViewById(R.id.id_to_next).performClick();
        Screens.idleUntil(() -> backend.lastRequest("api/common/record/print/sk") != null);
        assertEquals("skId=3", backend.lastRequest("api/common/record/print/sk").query);
    }
}
