/*
 * Wraps an OptionsPickerView. The constructor builds it with the listener, copies the nested lists
 * into the exact generic types setPicker takes, and sets the first-level selection. show then
 * displays it.
 */
package com.renvolix.market.util.PickerView;

import android.app.Activity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/** A three-level options picker (province, city, area) that opens at the first level's choice. */
public class SingleOptionsPicker<T> {

    public interface OnPickerOptionsClickListener extends OnOptionsSelectListener {
    }

    private final OptionsPickerView<T> mPicker;

    public SingleOptionsPicker(Activity activity, int select1, int select2, int select3, List<T> options1,
                               List<? extends List<T>> options2, List<? extends List<? extends List<T>>> options3,
                               OnPickerOptionsClickListener listener) {
        mPicker = new OptionsPickerBuilder(activity, listener).build();
        // The copy is needed because a List<? extends List<T>> cannot be passed where
        // List<List<T>> is expected. The copy holds the same inner lists.
        List<List<T>> level2 = new ArrayList<>(options2);
        List<List<List<T>>> level3 = new ArrayList<>();
        // Each city's area list is copied one level, so its type becomes List<List<T>>. The
        // innermost lists are shared, not copied.
        for (List<? extends List<T>> areas : options3) level3.add(new ArrayList<>(areas));
        mPicker.setPicker(options1, level2, level3);
        mPicker.setSelectOptions(select1);
    }

    public void show() {
        mPicker.show();
    }
}
