/*
 * Exercises BaseObserver and ResponseObserver end to end. Each test loads its data into a fresh
 * BackendServer on its fixed port and builds a service from the application's Retrofit. It runs
 * the call through RxSchedulers.ioMain, then idles the main looper until a callback or an activity
 * start shows up. The observers record their callbacks in calls.
 */
package com.renvolix.market.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renvolix.backend.BackendServer;
import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.http.api.StartService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.util.SpUtil;

import io.reactivex.Observable;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.http.GET;

/**
 * BaseObserver and ResponseObserver over the app's Retrofit and the backend stand-in: the data of
 * a success, the server's reason of a failure, the way out of an expired login, a failed request.
 */
@RunWith(RobolectricTestRunner.class)
public class ObserverTest {

    /** The same path in the envelope ResponseObserver reads. */
    interface ResponseApi {
        @GET("api/common/disUnit")
        Observable<ResponseEntity<Integer>> checkUnit();
    }

    private BackendServer server;
    /**
     * Callbacks in arrival order as "success X" or "error Y", so one toString checks both the kind
     * and the value.
     */
    private final List<String> calls = new ArrayList<>();

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    private Retrofit retrofit(String data) throws Exception {
        server = new BackendServer(new StringReader(data));
        // Kept in the field so @After stops it even when an assertion fails.
        server.start(BackendServer.PORT);
        return ((MyApplication) RuntimeEnvironment.getApplication()).getAppComponent().retrofit();
    }

    private BaseObserver<Integer> baseObserver() {
        return new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer data) {
                calls.add("success " + data);
            }

            @Override
            protected void onHandleError(String msg) {
                calls.add("error " + msg);
            }
        };
    }

    private void waitForCalls() throws InterruptedException {
        // Polls for at most 10 s. Idling the main looper runs the callbacks that ioMain posts
        // there, and the sleep gives the IO thread time. It returns on the first callback or at
        // the deadline, leaving the assertion to fail on an empty list.
        long end = System.currentTimeMillis() + 10_000;
        while (calls.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void successHandsOnTheData() throws Exception {
        // A bare value under the path is the data, so the observer gets 1.
        retrofit("{\"api/common/disUnit\": 1}").create(StartService.class).checkUnit().compose(RxSchedulers.ioMain()).subscribe(baseObserver());
        waitForCalls();
        assertEquals("[success 1]", calls.toString());
    }

    @Test
    public void failureShowsTheServersReason() throws Exception {
        // "$envelope" sets the reply's code and message. Code 1 reaches onHandleError with that
        // message, which is also shown as a toast.
        retrofit("{\"api/common/disUnit\": {\"$envelope\": {\"code\": 1, \"msg\": \"商户不存在\"}}}")
                .create(StartService.class).checkUnit().compose(RxSchedulers.ioMain()).subscribe(baseObserver());
        waitForCalls();
        assertEquals("[error 商户不存在]", calls.toString());
        assertEquals("商户不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredLoginClearsItAndOpensLogin() throws Exception {
        // A saved token and alias that the expired login must clear.
        SpUtil.put(Constant.USER_TOKEN, "t1");
        SpUtil.put(Constant.USER_ALIAS, "a1");
        // Code 2 makes ResponseObserver drop the saved login and start LoginSmsActivity instead of
        // calling onHandleSuccess.
        retrofit("{\"api/common/disUnit\": {\"$envelope\": {\"code\": 2, \"msg\": \"登录已过期\"}}}")
                .create(ResponseApi.class).checkUnit().compose(RxSchedulers.ioMain()).subscribe(new ResponseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer data) {
                        calls.add("success " + data);
                    }
                });
        // No callback is expected here, so the loop waits for a started activity instead. On
        // timeout next stays null and the first assertion throws.
        long end = System.currentTimeMillis() + 10_000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(LoginSmsActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK removes the screens below, so back cannot return to them.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(SpUtil.getString(Constant.USER_TOKEN, null));
        assertNull(SpUtil.getString(Constant.USER_ALIAS, null));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void failedRequestIsReportedAsABadNetwork() throws Exception {
        // no data for the path: the stand-in answers HTTP 404
        retrofit("{}").create(StartService.class).checkUnit().compose(RxSchedulers.ioMain()).subscribe(baseObserver());
        waitForCalls();
        // A failed request gives onHandleError an empty message and shows the fixed network text
        // as the toast.
        assertEquals("[error ]", calls.toString());
        assertEquals("您的网络不太稳定，请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
