/*
 * Builds the delivery print lines from one fixed JSON, with signType filled in, and cuts out the
 * block printed for its single type. With signType 0, the type's figures are packed three to a
 * line. With signType 1, they are printed one value per line.
 */
package com.renvolix.market.mvp.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrintsDetailsManagerTest {
    /**
     * The %d receives signType. The one type's actualCountNum, twRecoveryNum and haveTbNum are 3,
     * 1 and 5, the figures expected in the packed line.
     */
    private static final String DELIVERY = "{\"disName\": \"鲜达配送\", \"resName\": \"一号店\", \"signType\": %d, \"allActualCountNum\": 3, \"haveTbNum\": 5,"
            + " \"types\": [{\"tbTypeName\": \"餐盘\", \"actualCountNum\": 3, \"presentNum\": 0, \"twRecoveryNum\": 1, \"backCountNum\": 0,"
            + " \"backTCountNum\": 0, \"backZCountNum\": 0, \"backZTCountNum\": 0, \"haveTbNum\": 5}]}";

    /** The lines printed between the type name "餐盘" and the divider after it. */
    private static List<PrintLineInfo> typeLines(int signType) {
        DeliveryPrintEntity entity = new Gson().fromJson(String.format(DELIVERY, signType), DeliveryPrintEntity.class);
        List<PrintLineInfo> lines = PrintsDetailsManager.loadDeliveryData(RuntimeEnvironment.getApplication(), entity).getPrintLineInfoList();
        List<PrintLineInfo> block = new ArrayList<>();
        boolean in = false;
        for (PrintLineInfo line : lines) {
            // The block ends at the first dash-led title after the type name. This is checked
            // before adding, so the divider itself is left out.
            if (in && line.getTitle().startsWith("—")) {
                break;
            }
            // The flag is raised only after this check, so the type-name line itself is not
            // collected.
            if (in) {
                block.add(line);
            }
            in |= "餐盘".equals(line.getTitle());
        }
        return block;
    }

    @Test
    public void packsTheFiguresThreeToALineUnlessOneALineIsAsked() {
        List<PrintLineInfo> packed = typeLines(0);
        // With signType 0 the block is one three-column line, with the three figures in title,
        // content and last content.
        assertEquals(1, packed.size());
        assertTrue(packed.get(0).isThreeRow());
        assertEquals("实送 3|回收 1|店存 5",
                packed.get(0).getTitle() + "|" + packed.get(0).getContent() + "|" + packed.get(0).getLastContent());

        List<PrintLineInfo> long1 = typeLines(1);
        // With signType 1 the same figures take at least three lines, each with an empty content,
        // so each value stands alone on its line.
        assertTrue(long1.size() >= 3);
        for (PrintLineInfo line : long1) {
            assertEquals("", line.getContent());
        }
    }
}
