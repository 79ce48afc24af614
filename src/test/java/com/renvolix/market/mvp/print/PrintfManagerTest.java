/*
 * Checks that the shared printer manager sends data only while connected. Sending returns -1
 * before a device is opened, 0 once one is, and -1 again after disconnecting. The callback must
 * record exactly one success and then one disconnect.
 */
package com.renvolix.market.mvp.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrintfManagerTest {

    @Test
    public void printsOnlyWhileAPrinterIsConnected() throws Exception {
        // Filled by the callback; the loop below idles the main looper so that queued callbacks
        // get to run.
        List<String> events = new ArrayList<>();
        PrintfManager manager = PrintfManager.getInstance();
        manager.setConnectCallBack(new PrintfManager.ConnectCallBack() {
            @Override
            public void success() {
                events.add("success");
            }

            @Override
            public void fail() {
                events.add("fail");
            }

            @Override
            public void disConnect() {
                events.add("disConnect");
            }
        });
        // Nothing has been opened yet, so the send must be refused with -1.
        assertEquals(-1, manager.sendByteData(new byte[]{1}));

        manager.openPrinter(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
        // Polls up to 100 times, 10 ms apart, about one second in all, and stops at the first
        // callback event.
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(manager.isConnect());
        assertEquals(0, manager.sendByteData(new byte[]{1}));

        manager.disConnect("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isConnect());
        assertEquals(-1, manager.sendByteData(new byte[]{1}));
        // No fail event may appear, and success and disconnect must each be recorded once, in that
        // order.
        assertEquals("[success, disConnect]", events.toString());
    }
}
