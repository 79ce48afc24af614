package com.renvolix.market.mvp.my.restaurant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestFileListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A store's files, from its detail's 上传文件 row: viewed and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FilesTest {
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    @Test
    public void fileListOpensAndDeletesAStoreFile() throws Exception {
        backend = Screens.backend("{'api/ucenter/restauran/detail': {'id': 7, 'simpleName': '一号餐厅', 'state': 1, 'types': [], 'contacts': [],"
                + " 'files': [{'fileId': 4, 'resId': 7, 'fileName': '合同.pdf', 'fileUrl': 'http://127.0.0.1:8089/f/4.pdf'}]},"
                + " 'api/common/searchParamAll': {}, 'DELETE api/ucenter/restauran/file/delete/byid': 1}");
        RestDetailNewActivity detail = Screens.start(RestDetailNewActivity.class, new Intent().putExtra(Constant.RestaurantId, 7));
        View root = detail.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(root, "查看全部"));
        Screens.tap(root, "查看全部");
        Screens.waitUntil(() -> Screens.shows(root, "1个"));
        Screens.tap(root, "上传文件");
        Intent toFiles = shadowOf(detail).getNextStartedActivity();
        assertEquals(RestFileListActivity.class.getName(), toFiles.getComponent().getClassName());

        RestFileListActivity files = Screens.start(RestFileListActivity.class, toFiles);
        View filesRoot = files.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(filesRoot, "合同.pdf"));
        Screens.tap(filesRoot, "合同.pdf");
        Intent view = shadowOf(files).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1:8089/f/4.pdf", view.getDataString());

        Screens.click(files.findViewById(R.id.iv_delete));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.cjh_modal_button_confirm));
        Screens.waitUntil(() -> !Screens.shows(filesRoot, "合同.pdf"));
        assertEquals("fileId=4", backend.lastRequest("DELETE api/ucenter/restauran/file/delete/byid").query);
    }
}
