/*
 * Drives the store detail screen against a stubbed backend to check two contact flows. Adding a
 * contact posts it with the store id, and when the store has no phone, handing the add screen's
 * result back also saves the new contact's phone as the store's phone. Tapping an existing contact
 * edits it in place with a PUT. open must run first in each test, because it sets the backend
 * field that stop and the assertions read; fill then drives the contact editor that the detail
 * screen started.
 */
package com.renvolix.market.mvp.my.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.restaurant.ui.activity.AddContractActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A store's contacts, added and edited from its detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ContactsTest {
    /**
     * Set by open in each test. It stays null if a test fails before open runs, which is why stop
     * checks it.
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /**
     * phone is spliced into the stubbed detail JSON as raw text, so callers pass the string null
     * for a store with no phone, or a quoted value for a store that has one. The stub also answers
     * the contact POST, the contact PUT and the base-info PUT with 1. The method waits until the
     * store's name is drawn so that the detail has loaded before any tap.
     */
    private RestDetailNewActivity open(String phone) throws Exception {
        backend = Screens.backend("{'api/ucenter/restauran/detail': {'id': 7, 'simpleName': '一号餐厅', 'state': 1, 'settType': 0,"
                + " 'phone': " + phone + ", 'files': [], 'types': [], 'contacts': [{'contactsId': 3, 'contactsName': '张三', 'contactsPhone': '13900000000'}]},"
                + " 'api/common/searchParamAll': {}, 'PUT api/ucenter/restauran/baseInfo': 1,"
                + " 'POST api/ucenter/restauran/contacts': 1, 'PUT api/ucenter/restauran/contacts': 1}");
        RestDetailNewActivity detail = Screens.start(RestDetailNewActivity.class, new Intent().putExtra(Constant.RestaurantId, 7));
        Screens.waitUntil(() -> Screens.shows(detail.getWindow().getDecorView(), "一号餐厅"));
        return detail;
    }

    /**
     * Starts the contact editor from the intent the detail screen launched, types the name and
     * phone, and taps the right action in the title bar. Callers then wait on isFinishing rather
     * than assuming the save has completed.
     */
    private static AddContractActivity fill(Intent intent, String name, String phone) {
        AddContractActivity add = Screens.start(AddContractActivity.class, intent);
        EditText nameInput = add.findViewById(R.id.input_name);
        EditText phoneInput = add.findViewById(R.id.input_phone);
        nameInput.setText(name);
        phoneInput.setText(phone);
        Screens.click(add.findViewById(R.id.id_tv_right));
        return add;
    }

    @Test
    public void newContactIsSavedAndBecomesTheLoginOfAStoreWithout() throws Exception {
        // The unquoted null leaves the store without a phone, which is the case in which the new
        // contact's phone becomes the store's phone.
        RestDetailNewActivity detail = open("null");
        Screens.tap(detail.getWindow().getDecorView(), "添加联系人");
        // The add screen is launched for a result, and that result is handed back to the detail
        // screen by hand further down.
        Intent toAdd = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(AddContractActivity.class.getName(), toAdd.getComponent().getClassName());
        AddContractActivity add = fill(toAdd, "李四", "13700000000");
        // A confirmation popup must be accepted before the add screen finishes; the edit flow in
        // the other test does not need one.
        Screens.confirmPopup();
        Screens.waitUntil(add::isFinishing);
        String body = backend.lastRequest("POST api/ucenter/restauran/contacts").body;
        assertTrue(body, body.contains("\"resId\":7") && body.contains("\"contactsName\":\"李四\""));

        // Robolectric does not pass results between activities by itself, so the add screen's code
        // and intent are delivered manually. This delivery is what leads to the base-info PUT
        // carrying the new phone.
        shadowOf(detail).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/restauran/baseInfo") != null);
        body = backend.lastRequest("PUT api/ucenter/restauran/baseInfo").body;
        assertTrue(body, body.contains("\"id\":7") && body.contains("\"phone\":\"13700000000\""));
    }

    @Test
    public void contactIsEditedInPlace() throws Exception {
        // This store already has a phone, so this test only covers editing the listed contact.
        RestDetailNewActivity detail = open("'13800000001'");
        View root = detail.getWindow().getDecorView();
        // The contact rows appear only after the full list is expanded, so the test waits for the
        // name to show before tapping it.
        Screens.tap(root, "查看全部");
        Screens.waitUntil(() -> Screens.shows(root, "张三"));
        Screens.tap(root, "张三");
        Intent toEdit = shadowOf(detail).getNextStartedActivityForResult().intent;
        AddContractActivity edit = fill(toEdit, "张三丰", "13900000000");
        Screens.waitUntil(edit::isFinishing);
        // The PUT carries contactsId 3 taken from the stub, which shows the existing contact is
        // updated rather than a new one added.
        String body = backend.lastRequest("PUT api/ucenter/restauran/contacts").body;
        assertTrue(body, body.contains("\"contactsId\":3") && body.contains("\"contactsName\":\"张三丰\""));
    }
}
