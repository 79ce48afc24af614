/*
 * Follows a store's files from the store detail screen into the file list, then through viewing,
 * deleting and uploading, against a local BackendServer answering routes with JSON. The backend
 * lives in a field, so the @After method stops it whether or not the test failed, and it is
 * skipped when a test never started one. Viewing is checked through the ACTION_VIEW intent,
 * deleting through the DELETE request's query, and uploading through the POST body and a download
 * of the stored file. A second test starts the file viewer directly and checks the URL its WebView
 * loads.
 */
package com.renvolix.market.mvp.my.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestFileListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.ViewFileWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A store's files, from its detail's 上传文件 row: viewed, deleted and uploaded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FilesTest {
    /**
     * Null when a test never started a backend, as in the viewer test.
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    @Test
    public void fileListOpensDeletesAndUploadsAStoreFile() throws Exception {
        backend = Screens.backend("{'api/ucenter/restauran/detail': {'id': 7, 'simpleName': '一号餐厅', 'state': 1, 'types': [], 'contacts': [],"
                + " 'files': [{'fileId': 4, 'resId': 7, 'fileName': '合同.pdf', 'fileUrl': 'http://127.0.0.1:8089/f/4.pdf'}]},"
                + " 'api/common/searchParamAll': {}, 'DELETE api/ucenter/restauran/file/delete/byid': 1,"
                + " 'POST api/ucenter/restauran/file': {'fileId': 5}}");
        RestDetailNewActivity detail = Screens.start(RestDetailNewActivity.class, new Intent().putExtra(Constant.RestaurantId, 7));
        View root = detail.getWindow().getDecorView();
        // The file section is collapsed until 查看全部 is tapped; "1个" then shows the count of one
        // file.
        Screens.waitUntil(() -> Screens.shows(root, "查看全部"));
        Screens.tap(root, "查看全部");
        Screens.waitUntil(() -> Screens.shows(root, "1个"));
        Screens.tap(root, "上传文件");
        Intent toFiles = shadowOf(detail).getNextStartedActivity();
        assertEquals(RestFileListActivity.class.getName(), toFiles.getComponent().getClassName());

        RestFileListActivity files = Screens.start(RestFileListActivity.class, toFiles);
        View filesRoot = files.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(filesRoot, "合同.pdf"));
        // Tapping a file hands its URL to another app through ACTION_VIEW instead of showing it in
        // this screen.
        Screens.tap(filesRoot, "合同.pdf");
        Intent view = shadowOf(files).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1:8089/f/4.pdf", view.getDataString());

        Screens.click(files.findViewById(R.id.iv_delete));
        // Deleting asks first; the request is sent only after the dialog's confirm button is
        // pressed.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.cjh_modal_button_confirm));
        Screens.waitUntil(() -> !Screens.shows(filesRoot, "合同.pdf"));
        // The delete request carries only the file's id, 4, as its query.
        assertEquals("fileId=4", backend.lastRequest("DELETE api/ucenter/restauran/file/delete/byid").query);

        // a picked file goes to the object store, and its URL to the store's file list
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // The storage permissions are granted first, so the upload button goes straight to the
        // picker instead of asking for them.
        Screens.click(files.findViewById(R.id.id_tv_right1));
        File picked = new File(files.getCacheDir(), "报价.pdf");
        Files.write(picked.toPath(), "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        // Answers the picker with a file written to the cache directory, as if the user had picked
        // it.
        shadowOf(files).receiveResult(shadowOf(files).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Screens.waitUntil(() -> Screens.shows(filesRoot, "报价.pdf"));
        String body = backend.lastRequest("POST api/ucenter/restauran/file").body;
        // The uploaded URL must lie under market/file/ with a word-character name ending in .pdf;
        // the regex captures it for the download below.
        Matcher url = Pattern.compile("\"fileUrl\":\"(http://127\\.0\\.0\\.1:8089/market/file/\\w+\\.pdf)\"").matcher(body);
        // The body is the failure message, so a mismatch shows what was posted.
        assertTrue(body, url.find() && body.contains("\"resId\":7"));
        // Downloading from the recorded URL and matching the written bytes shows the file itself
        // reached the store, not only its name.
        try (InputStream in = new URL(url.group(1)).openStream()) {
            assertEquals("%PDF-1.4", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Nothing in the program opens the file viewer; it is opened as its manifest entry allows. */
    @Test
    public void fileViewerShowsADocumentThroughTheOfficeViewer() throws Exception {
        String doc = "http://127.0.0.1:8089/f/5.docx";
        Activity a = Screens.start(ViewFileWebViewActivity.class, new Intent().putExtra("url", doc));
        // The viewer loads the office viewer page with the document URL appended as src,
        // unencoded.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=" + doc,
                shadowOf((WebView) a.findViewById(R.id.id_web_view)).getLastLoadedUrl());
    }
}
