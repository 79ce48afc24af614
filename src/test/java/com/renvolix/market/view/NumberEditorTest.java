package com.renvolix.market.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The +/- editor the order and tableware edit rows count with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumberEditorTest {

    @Test
    public void staysInRangeAndReportsOnlyUserChanges() {
        NumberEditor editor = new NumberEditor(RuntimeEnvironment.getApplication());
        List<Integer> reported = new ArrayList<>();
        editor.setOnNumberChangedListener(reported::add);
        editor.setRange(0, 5);
        editor.setNumber(9);
        assertEquals(5, editor.getNumber());
        assertEquals(0, reported.size());

        editor.getChildAt(2).performClick();
        assertEquals(5, editor.getNumber());
        editor.getChildAt(0).performClick();
        assertEquals(4, editor.getNumber());

        EditText input = (EditText) editor.getChildAt(1);
        input.setText("12");
        assertEquals(5, editor.getNumber());
        assertEquals("5", input.getText().toString());
        assertEquals(List.of(4, 5), reported);
    }
}
