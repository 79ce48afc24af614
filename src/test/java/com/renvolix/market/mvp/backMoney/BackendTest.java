package com.renvolix.market.mvp.backMoney;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.workbench.WorkBenchFragment;

import org.junit.After;
import org.robolectric.Robolectric;

/** Starts the backend stand-in with a test's data and stops it after the test. */
abstract class BackendTest {
    BackendServer backend;

    void serve(String json) throws Exception {
        backend = Screens.backend(json);
    }

    /** The Intent the workbench tab's entry with these perms starts, as HomeActivity's second tab shows it. */
    Intent fromWorkbench(String name, String perms) throws Exception {
        backend.put("GET api/common/workbench/menus", ("[{'name':'财务管理','list':[{'name':'" + name + "','perms':'" + perms + "'}]}]").replace('\'', '"'));
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WorkBenchFragment()).commitNow();
        View root = home.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.text(root, name) != null);
        ((View) Screens.text(root, name).getParent()).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @After
    public void stopBackend() {
        if (backend != null) backend.stop();
    }
}
