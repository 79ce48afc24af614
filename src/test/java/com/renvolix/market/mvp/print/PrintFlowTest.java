/*
 * Follows printing from the screens that start it. The first test opens a delivery order's detail,
 * moves to the signature screen and presses print. It checks the requests each screen sends and
 * that the printer list receives a help entity already holding the fetched preview. The second
 * test builds a deposit entity from JSON and starts its preview directly, joins the preview lines
 * into one text to check the slip, and presses print to reach the printer list. Only the first
 * test uses a backend, so the teardown checks for null.
 */
package com.renvolix.market.mvp.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.settlement.entity.DepositDetailEntity;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryOrderDetailActivity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.PrintLineInfo;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;
import com.renvolix.market.mvp.print.ui.DepositPrintPreviewActivity;
import com.renvolix.market.mvp.print.ui.PrintfBlueListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Printing as its callers start it: the delivery signature screen and the deposit slip, each asking for a printer. */
@RunWith(RobolectricTestRunner.class)
public class PrintFlowTest {
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /**
     * Grants both Bluetooth permissions to the application; each test calls it before starting a
     * print screen.
     */
    private static void grantBluetooth() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    @Test
    public void unsignedDeliveryIsPrintedFromTheSignatureScreen() throws Exception {
        // The detail reply carries resId 8, which the ticket request must repeat. The ticket and
        // sign-setting replies serve the signature screen, and the preview reply matches the one
        // in the preview test.
        backend = Screens.backend("{'api/outOrder/deliveryDetail': {'id':3,'orderSn':'PS001','resId':8,'resName':'一号店',"
                + " 'delName':'张三','allPrice':12.5,'ssAllPrice':12.5,'state':60,'resSettType':0,'types':[],'ckOrderList':[]},"
                + " 'api/auth/ticket': {'hidden':0,'showOnOff':0,'onOffState':0,'xiaopiaoShowDanjia':1,'xiaopiaoShowWjje':1,"
                + " 'xiaopiaoShowYsje':1,'xiaopiaoShowTs':1,'xiaopiaoShowBzjl':1,'xiaopiaoShowHpje':1}, 'api/common/signSetting': {'signPixel':3,'signType':1},"
                + " 'api/v153/sign/ps/preview/v2': {'disName':'鲜达配送','delName':'张三','resName':'一号店','signType':1,"
                + "  'allActualCountNum':3,'haveTbNum':5,'types':[{'tbTypeName':'餐盘','actualCountNum':3,'presentNum':0,"
                + "  'twRecoveryNum':1,'backCountNum':0,'backTCountNum':0,'backZCountNum':0,'backZTCountNum':0,'haveTbNum':5}]},"
                + " 'api/common/record/print/sk': ''}");
        grantBluetooth();
        // The detail screen takes the order id as the int extra deliveryOrderId.
        DeliveryOrderDetailActivity detail = Screens.start(DeliveryOrderDetailActivity.class, new Intent().putExtra("deliveryOrderId", 3));
        TextView orderNo = detail.findViewById(R.id.id_tv_order_no);
        // Waiting for the order number text makes sure the detail reply is bound before the sign
        // button is clicked.
        Screens.waitUntil(() -> "PS001".equals(orderNo.getText().toString()));
        Screens.click(detail.findViewById(R.id.id_tv_to_sign));
        Intent signIntent = Screens.nextStarted(detail);
        assertEquals(DeliverySignatureActivity.class.getName(), signIntent.getComponent().getClassName());
        // The signature screen receives the id inside a serialized PrintHelpEntity rather than as
        // a plain extra.
        assertEquals(Integer.valueOf(3), ((PrintHelpEntity) signIntent.getSerializableExtra("PrintHelpEntity")).getDeliveryOrderId());

        DeliverySignatureActivity sign = Screens.start(DeliverySignatureActivity.class, signIntent);
        // Once the sign-setting request has arrived, the test also expects a ticket request
        // carrying the shop's resId 8 from the detail reply.
        Screens.waitUntil(() -> backend.lastRequest("api/common/signSetting") != null);
        assertTrue(backend.lastRequest("api/auth/ticket").query.contains("resId=8"));
        Screens.click(sign.findViewById(R.id.id_tv_print));
        Intent printers = Screens.nextStarted(sign);
        // The preview is fetched for id 3 before the printer list starts. Its reply must already
        // sit in the help entity handed over, as the distribution name check shows.
        assertTrue(backend.lastRequest("api/v153/sign/ps/preview/v2").query.contains("id=3"));
        assertEquals(PrintfBlueListActivity.class.getName(), printers.getComponent().getClassName());
        PrintHelpEntity help = (PrintHelpEntity) printers.getSerializableExtra("PrintHelpEntity");
        assertEquals("鲜达配送", help.getDeliveryPrintEntity().getDisName());
        // The print-record request is waited for separately, because it may arrive after the
        // printer list has been started.
        Screens.waitUntil(() -> backend.lastRequest("api/common/record/print/sk") != null);
        assertEquals("skId=3", backend.lastRequest("api/common/record/print/sk").query);
    }

    @Test
    public void depositSlipIsPreviewedAndSentToAPrinter() throws Exception {
        grantBluetooth();
        // The JSON uses single quotes, which Gson's fromJson accepts because it parses leniently.
        DepositDetailEntity deposit = new Gson().fromJson("{'depositId':5,'depositNumber':'YJ001','resName':'一号店',"
                + "'disName':'鲜达配送','disPhone':'0571-1','type':1,'depositMoney':'200','jbrName':'李四','paymentDate':'2026-12-01'}",
                DepositDetailEntity.class);
        DepositPrintPreviewActivity preview = Screens.start(DepositPrintPreviewActivity.class, new Intent().putExtra("detailEntity", deposit));
        ListView lines = preview.findViewById(R.id.id_listview);
        StringBuilder slip = new StringBuilder();
        // Each line title is joined with a newline so that adjacency between lines can be checked
        // as text.
        for (int i = 0; i < lines.getAdapter().getCount(); i++) {
            slip.append(((PrintLineInfo) lines.getAdapter().getItem(i)).getTitle()).append('\n');
        }
        // The order-number line must be directly followed by the deposit amount line, with 元 after
        // the 200. The handler line may appear anywhere.
        assertTrue(slip.toString(), slip.indexOf("单号：YJ001\n收押金：200元") >= 0 && slip.indexOf("经办人：李四") >= 0);
        Screens.click(preview.findViewById(R.id.id_tv_print));
        Intent printers = Screens.nextStarted(preview);
        assertEquals(PrintfBlueListActivity.class.getName(), printers.getComponent().getClassName());
        Screens.idle();
    }
}
