package com.renvolix.market.mvp.my.reportForm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportRemainActivity;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportRemainDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.time.Duration;

/** 餐具余量报表: rows in both columns, the header sums, and a row opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class TbReportRemainTest {

    @Test
    public void listShowsRowsAndSumsAndOpensDetail() throws Exception {
        BackendServer backend = new BackendServer(new StringReader(("{'GET api/report/forms/restaurant/ps/cj/list':"
                + " [{'resId': 5, 'resName': '一号店', 'haveTbNum': 9}],"
                + " 'GET api/report/forms/restaurant/ps/cj/sum': {'haveTbNum': 9, 'backZCountNum': 2, 'backZTCountNum': 3}}")
                .replace('\'', '"')));
        backend.start(BackendServer.PORT);
        try {
            Activity a = Robolectric.buildActivity(TbReportRemainActivity.class).setup().get();
            for (int i = 0; i < 250 && text(a.getWindow().getDecorView(), "一号店") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }
            assertNotNull(text(a.getWindow().getDecorView(), "一号店"));
            assertEquals("2(3)", ((TextView) a.findViewById(R.id.id_tv_total_number7)).getText().toString());

            ((View) text(a.getWindow().getDecorView(), "一号店").getParent()).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(TbReportRemainDetailActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    private static TextView text(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
