/*
 * Drives the account verification screens against a stubbed backend, starting from the type
 * screen. From there, the company and person entries lead, according to the loaded state, to a
 * phone check, a detail screen or a refused result. type opens the type screen and taps an entry
 * once that entry's label shows the expected state. phoneChecked walks through the phone check,
 * the code entry and the confirm. next, shared from SettingTest, is used to get the activity that
 * each step leads to. The company test fills the bank card form from the bank, region and branch
 * pickers; the other tests cover reading a card photo through OCR, editing a refused company,
 * adding a person and removing a verified one.
 */
package com.renvolix.market.mvp.my.setting;

import static com.renvolix.market.mvp.my.setting.SettingTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.widget.SearchView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthCheckPhoneActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthCompanyCardActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthCompanyCompleteActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthCompanyDetailActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthInputSmsActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthPersonAddActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthPersonCompleteActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthPersonDetailActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthTypeActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.BankListActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.BranchListActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.BranchSearchActivity;
import com.renvolix.market.util.ocr.ocrcamera.CameraActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The verification job: the type screen's company and person routes through the phone check. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * Stubs shared by the flows that pass the phone check: the number to verify, sending the code,
     * checking the code, and the service phone shown on the done screens. The string is spliced
     * into each stub map, so it carries no braces of its own.
     */
    private static final String SMS = "'GET api/ucenter/auth/phone': '13800001111', 'POST api/ucenter/auth/sendSms': 'ok',"
            + " 'GET api/ucenter/auth/checkSms': 'ok', 'GET api/common/serviceTel': '400-800-1234'";
    /**
     * Set at the start of each test; stop shuts it down afterwards.
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** The type screen with the loaded status, tapping the given entry. */
    private static AuthTypeActivity type(int entry, String status) throws Exception {
        AuthTypeActivity a = Screens.start(AuthTypeActivity.class, new Intent());
        // Any entry other than the company one reads the person label.
        TextView shown = a.findViewById(entry == R.id.id_auth_company ? R.id.id_tv_company_auth : R.id.id_tv_person_auth);
        // The label only matches once the state request has answered, so the tap comes after this
        // wait and follows that state.
        Screens.waitUntil(() -> status.contentEquals(shown.getText()));
        Screens.click(a.findViewById(entry));
        return a;
    }

    /** From the phone check through the code to the screen the type leads to. */
    private static AuthInputSmsActivity phoneChecked(Activity from) throws Exception {
        // The number comes from the phone stub, and waiting for it ensures the screen has loaded
        // before a code is requested.
        AuthCheckPhoneActivity check = next(from, AuthCheckPhoneActivity.class);
        Screens.waitUntil(() -> Screens.shows(check.getWindow().getDecorView(), "13800001111"));
        Screens.click(check.findViewById(R.id.id_tv_get_sms));
        AuthInputSmsActivity sms = next(check, AuthInputSmsActivity.class);
        ((EditText) sms.findViewById(R.id.id_sms)).setText("5555");
        // The code value does not matter here, because the check stub answers 'ok'. The screen the
        // code leads to is read by callers from the returned activity.
        Screens.click(sms.findViewById(R.id.id_next));
        return sms;
    }

    @Test
    public void companyAccountIsFilledFromTheListsAndSubmitted() throws Exception {
        backend = Screens.backend("{" + SMS + ", 'GET api/ucenter/auth/state': {'authCompany': 0, 'authUser': 0},"
                + " 'GET api/ucenter/auth/bankChildrens': [{'name': '中国银行北京东城支行'}],"
                + " 'POST api/ucenter/auth/company': 'ok'}");
        // The company entry at state 0 passes the phone check and leads on to the bank card form.
        AuthInputSmsActivity sms = phoneChecked(type(R.id.id_auth_company, "未认证"));
        Intent cardIntent = Screens.nextStarted(sms);
        assertEquals(AuthCompanyCardActivity.class.getName(), cardIntent.getComponent().getClassName());
        // Built with its controller kept, so that the branch pick can later be delivered through
        // newIntent.
        ActivityController<AuthCompanyCardActivity> controller = Robolectric.buildActivity(AuthCompanyCardActivity.class, cardIntent).setup();
        AuthCompanyCardActivity card = controller.get();
        ((EditText) card.findViewById(R.id.id_company_name)).setText("某某餐具公司");
        ((EditText) card.findViewById(R.id.id_card_no)).setText("6222000011112222");

        Screens.click(card.findViewById(R.id.id_card_bank));
        BankListActivity banks = next(card, BankListActivity.class);
        ListView bankList = banks.findViewById(R.id.listView);
        // The first bank in the list is picked, whichever bank that is. Its name is read back from
        // the card field rather than hard-coded.
        shadowOf(bankList).performItemClick(0);
        assertTrue(banks.isFinishing());
        // The bank list's result is handed back to the card screen by hand.
        shadowOf(card).receiveResult(shadowOf(card).getNextStartedActivityForResult().intent, shadowOf(banks).getResultCode(),
                shadowOf(banks).getResultIntent());
        String bank = ((TextView) card.findViewById(R.id.id_card_bank)).getText().toString();

        Screens.click(card.findViewById(R.id.id_card_address));
        // Confirming the region dialog without changing anything yields the region checked below.
        Screens.click(Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("北京市 北京市 东城区", ((TextView) card.findViewById(R.id.id_card_address)).getText().toString());

        Screens.click(card.findViewById(R.id.id_card_branch));
        BranchListActivity branches = next(card, BranchListActivity.class);
        Screens.waitUntil(() -> Screens.shows(branches.getWindow().getDecorView(), "中国银行北京东城支行"));
        String query = backend.lastRequest("GET api/ucenter/auth/bankChildrens").query;
        // The branch request carries the picked bank and the three parts of the region.
        assertTrue(query, query.contains("bankname=" + bank + "&province=北京市&city=北京市&district=东城区"));
        // The right title action opens the branch search.
        Screens.click(branches.findViewById(R.id.id_tv_right1));
        BranchSearchActivity search = next(branches, BranchSearchActivity.class);
        ((SearchView) search.findViewById(R.id.id_search_view)).setQuery("东城", true);
        Screens.waitUntil(() -> Screens.shows(search.getWindow().getDecorView(), "中国银行北京东城支行"));
        // Submitting the search sends its text as the keyword parameter.
        assertTrue(backend.lastRequest("GET api/ucenter/auth/bankChildrens").query.contains("keyword=东城"));
        Screens.click(Screens.text(search.getWindow().getDecorView(), "中国银行北京东城支行"));
        // The search starts the card screen again with the chosen branch; delivering that intent
        // through the controller's newIntent fills the branch field.
        controller.newIntent(Screens.nextStarted(search));

        Screens.click(card.findViewById(R.id.id_next));
        // Next posts the company and moves on to the complete screen.
        AuthCompanyCompleteActivity complete = next(card, AuthCompanyCompleteActivity.class);
        String body = backend.lastRequest("POST api/ucenter/auth/company").body;
        assertTrue(body, body.contains("\"accountName\":\"某某餐具公司\"") && body.contains("\"accountBank\":\"" + bank + "\"")
                && body.contains("\"accountBranchBank\":\"中国银行北京东城支行\"") && body.contains("\"accountCountyName\":\"东城区\""));
        // The done screen shows the stubbed service phone after its label, and the status text
        // matches the auth_status_checking string.
        Screens.waitUntil(() -> Screens.shows(complete.getWindow().getDecorView(),
                complete.getString(R.string.auth_service_tel) + "400-800-1234"));
        assertEquals(complete.getString(R.string.auth_status_checking), ((TextView) complete.findViewById(R.id.id_status)).getText().toString());
    }

    @Test
    public void bankCardPhotoIsReadByTheOcrService() throws Exception {
        // The token reply and the card-reading reply are given as raw JSON text under $body.
        backend = Screens.backend("{'GET oauth/2.0/token': {'$body': '{\\'access_token\\': \\'tk1\\'}'},"
                + " 'POST rest/2.0/ocr/v1/bankcard': {'$body': '{\\'result\\': {\\'bank_card_type\\': 1,"
                + " \\'bank_card_number\\': \\'6222000099998888\\', \\'bank_name\\': \\'中国银行\\'}}'}}");
        AuthCompanyCardActivity card = Screens.start(AuthCompanyCardActivity.class,
                new Intent().putExtra("bean", new AuthCompanyInfoEntity()));
        // On the card screen, the right title action starts the camera for a result.
        Screens.click(card.findViewById(R.id.id_tv_right));
        Intent camera = shadowOf(card).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // An 8 by 8 JPEG is written to the cache dir, and its path is returned as the camera's
        // FILE_URL.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(card).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("FILE_URL", photo.getPath()));
        // The OCR service's answer comes back on OkHttp's thread under this host (Retrofit hands
        // callbacks to the main thread only on Dalvik), so only the requests are checked here.
        Screens.waitUntil(() -> backend.lastRequest("POST rest/2.0/ocr/v1/bankcard") != null);
        // The token is requested with the client-credentials grant, and the card request then
        // sends that token ahead of the image.
        assertTrue(backend.lastRequest("GET oauth/2.0/token").query.contains("grant_type=client_credentials"));
        assertTrue(backend.lastRequest("POST rest/2.0/ocr/v1/bankcard").body.startsWith("access_token=tk1&image="));
    }

    @Test
    public void verifiedCompanyOpensItsAccountDetail() throws Exception {
        // authCompany 10 is the state under which this test's company label reads as verified.
        backend = Screens.backend("{'GET api/ucenter/auth/state': {'authCompany': 10, 'authUser': 0},"
                + " 'GET api/ucenter/auth/company': {'accountName': '某某餐具公司', 'corporateAccount': '6222000011112222'}}");
        // A verified company leads straight to its detail screen, without a phone check.
        AuthCompanyDetailActivity detail = next(type(R.id.id_auth_company, "已认证"), AuthCompanyDetailActivity.class);
        Screens.waitUntil(() -> Screens.shows(detail.getWindow().getDecorView(), "某某餐具公司"));
        assertTrue(Screens.shows(detail.getWindow().getDecorView(), "6222000011112222"));
    }

    @Test
    public void refusedCompanyIsEditedAndSentAgain() throws Exception {
        // authCompany 15 is the state shown as refused, and the stored company data fills the edit
        // form.
        backend = Screens.backend("{'GET api/ucenter/auth/state': {'authCompany': 15, 'authUser': 0},"
                + " 'GET api/common/serviceTel': '400-800-1234', 'PUT api/ucenter/auth/company': 'ok',"
                + " 'GET api/ucenter/auth/company': {'accountName': '某某餐具公司', 'corporateAccount': '6222000011112222',"
                + " 'accountBank': '中国银行', 'accountProvinceName': '北京市', 'accountCityName': '北京市',"
                + " 'accountCountyName': '东城区', 'accountBranchBank': '中国银行北京东城支行'}}");
        AuthCompanyCompleteActivity refused = next(type(R.id.id_auth_company, "审核未通过"), AuthCompanyCompleteActivity.class);
        assertTrue(refused.findViewById(R.id.id_edit).isShown());
        // The form only carries the stored company once its request has answered and the looper
        // has applied the result. Both waits therefore come before the edit tap.
        Screens.idleUntil(() -> backend.lastRequest("GET api/ucenter/auth/company") != null);
        Screens.idle();
        Screens.click(refused.findViewById(R.id.id_edit));
        AuthCompanyCardActivity card = next(refused, AuthCompanyCardActivity.class);
        assertEquals("6222000011112222", ((TextView) card.findViewById(R.id.id_card_no)).getText().toString());
        ((EditText) card.findViewById(R.id.id_card_no)).setText("6222000011113333");
        // A refused company is sent again with a PUT, and the flow ends on the complete screen
        // once more.
        Screens.click(card.findViewById(R.id.id_next));
        assertEquals(AuthCompanyCompleteActivity.class.getName(), Screens.nextStarted(card).getComponent().getClassName());
        assertTrue(backend.lastRequest("PUT api/ucenter/auth/company").body.contains("\"corporateAccount\":\"6222000011113333\""));
    }

    @Test
    public void personIsVerifiedAndTheDoneScreenLeadsBack() throws Exception {
        backend = Screens.backend("{" + SMS + ", 'GET api/ucenter/auth/state': {'authCompany': 0, 'authUser': 0},"
                + " 'POST api/ucenter/auth/user': 'ok'}");
        // The person entry at state 0 goes through the phone check to the add form.
        AuthPersonAddActivity add = next(phoneChecked(type(R.id.id_auth_person, "未认证")), AuthPersonAddActivity.class);
        ((EditText) add.findViewById(R.id.id_person_name)).setText("张三");
        ((EditText) add.findViewById(R.id.id_person_card)).setText("110101199001011234");
        Screens.click(add.findViewById(R.id.id_next));
        AuthPersonCompleteActivity done = next(add, AuthPersonCompleteActivity.class);
        String body = backend.lastRequest("POST api/ucenter/auth/user").body;
        // The name and the card number go out as userName and userCardNo.
        assertTrue(body, body.contains("\"userName\":\"张三\"") && body.contains("\"userCardNo\":\"110101199001011234\""));
        Screens.waitUntil(() -> Screens.shows(done.getWindow().getDecorView(), done.getString(R.string.auth_service_tel) + "400-800-1234"));
        // On the done screen, Next leads back to the type screen.
        Screens.click(done.findViewById(R.id.id_next));
        assertEquals(AuthTypeActivity.class.getName(), Screens.nextStarted(done).getComponent().getClassName());
    }

    @Test
    public void verifiedPersonIsShownMaskedAndRemovedAfterThePhoneCheck() throws Exception {
        // authUser 1 is the state shown as verified, and the relieve stub answers the removal.
        backend = Screens.backend("{" + SMS + ", 'GET api/ucenter/auth/state': {'authCompany': 0, 'authUser': 1},"
                + " 'GET api/ucenter/auth/user': {'userName': '张三丰', 'userCardNo': '110101199001011234'},"
                + " 'PUT api/ucenter/auth/relieve': 'ok'}");
        AuthPersonDetailActivity detail = next(type(R.id.id_auth_person, "已认证"), AuthPersonDetailActivity.class);
        // The detail masks every character of the name except the last one, and every card digit
        // except the first and last of the 18.
        Screens.waitUntil(() -> Screens.shows(detail.getWindow().getDecorView(), "**丰"));
        assertTrue(Screens.shows(detail.getWindow().getDecorView(), "1****************4"));
        // Deleting asks for confirmation and then runs the phone check again. The relieve PUT and
        // the return to the type screen are both checked after the code step.
        Screens.click(detail.findViewById(R.id.id_delete));
        Screens.confirmPopup();
        AuthInputSmsActivity sms = phoneChecked(detail);
        assertEquals(AuthTypeActivity.class.getName(), Screens.nextStarted(sms).getComponent().getClassName());
        assertTrue(backend.lastRequest("PUT api/ucenter/auth/relieve") != null);
    }
}
