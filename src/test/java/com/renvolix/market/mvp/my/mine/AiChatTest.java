/*
 * Drives AiChatActivity under Robolectric against a canned backend whose QA route answers with two
 * lines. The first test types and sends a question, waits for the answer row and checks the
 * question went out as the input query. It then reopens the screen to find the history restored
 * and clears it through the confirm popup. The second test grants the microphone permission,
 * presses and releases the voice button with no speech, and expects a toast and no request. Each
 * test stores a token first, and the backend is stopped after each.
 */
package com.renvolix.market.mvp.my.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.ui.activity.aichat.AiChatActivity;
import com.renvolix.market.util.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The AI chat of the mine tab's 智能客服 entry: a streamed answer, the kept history, speech input. */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest {
    private BackendServer backend;

    @Before
    public void login() throws Exception {
        SpUtil.put(Constant.USER_TOKEN, "tk-5");
        // The body holds an escaped newline, so the answer arrives as two lines; the wait below
        // accepts any whitespace between and after them.
        backend = Screens.backend("{'GET api/ai/customer/service/qa':{'$body':'先在补单里选门店\\n再点确认退款'}}");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void questionGetsTheStreamedAnswerAndIsKept() throws Exception {
        Activity a = Screens.start(AiChatActivity.class, new Intent());
        // ll_bg shows while there is no history; the reopened screen below expects it gone.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_bg).getVisibility());
        ((TextView) a.findViewById(R.id.et_key)).setText("怎么退款");
        Screens.click(a.findViewById(R.id.tv_send));
        View root = a.getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.recyclerView);
        // Waits for the row at position 1 to show the full answer, since it streams in and is not
        // complete at once.
        Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null && ((TextView) list.findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.messageTextView)).getText().toString().matches("先在补单里选门店\\s再点确认退款\\s*"));
        assertTrue(Screens.shows(root, "怎么退款"));
        BackendServer.Request asked = backend.lastRequest("GET api/ai/customer/service/qa");
        assertTrue(asked.query, asked.query.contains("input=怎么退款"));

        // A second start reads the same SpUtil storage, so the question must reappear from the
        // kept history.
        Activity again = Screens.start(AiChatActivity.class, new Intent());
        assertTrue(Screens.shows(again.getWindow().getDecorView(), "怎么退款"));
        assertEquals(View.GONE, again.findViewById(R.id.ll_bg).getVisibility());
        Screens.click(again.findViewById(R.id.id_tv_right1));
        Screens.confirmPopup();
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_bg).getVisibility());
        // After the clear is confirmed, the stored list must be empty, which Gson writes as [].
        assertEquals("[]", new com.google.gson.Gson().toJson(SpUtil.getAIChatList()));
    }

    @Test
    public void speechThatHeardNothingSendsNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity a = Screens.start(AiChatActivity.class, new Intent());
        Screens.click(a.findViewById(R.id.iv_key));
        View voice = a.findViewById(R.id.tv_voice);
        assertEquals(View.VISIBLE, voice.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.et_key).getVisibility());
        long t = SystemClock.uptimeMillis();
        // Press and release share downTime t, with the release 500 ms later; no speech is fed in,
        // so recognition ends empty.
        voice.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Screens.idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_voice).getVisibility());
        voice.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 5, 5, 0));
        Screens.idle();
        assertEquals(View.GONE, a.findViewById(R.id.ll_voice).getVisibility());
        assertEquals("没有识别到语音输入", ShadowToast.getTextOfLatestToast());
        // An empty recognition must not reach the QA route at all.
        assertNull(backend.lastRequest("GET api/ai/customer/service/qa"));
    }
}
