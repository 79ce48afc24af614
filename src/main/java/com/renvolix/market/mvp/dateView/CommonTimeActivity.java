/*
 * Shows the preset time options as a list. Tapping one returns its value under "checkCustomTime"
 * with RESULT_OK and closes. Tapping the backdrop or cancel closes without a result. addFastTimes
 * is also used by TimeSlotActivity to build the same list in its own layout.
 */
package com.renvolix.market.mvp.dateView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;

/**
 * des: 快捷时间选择 (TimeStatusHelper 的各项), "checkCustomTime" 传入选中的下标, 点一项即带着它的下标返回
 */
public class CommonTimeActivity extends BaseActivity {

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_common_time);
    }

    @Override
    protected void initData() {
        findViewById(R.id.id_container).setOnClickListener(v -> finish());
        findViewById(R.id.tv_cancle).setOnClickListener(v -> finish());
        // When the extra is absent, -1 is passed as the checked value.
        addFastTimes(findViewById(R.id.filter_layout_time), getIntent().getIntExtra("checkCustomTime", -1), v -> {
            Intent intent = new Intent();
            // Unboxes the preset value that addFastTimes stored as the tapped item's tag.
            intent.putExtra("checkCustomTime", (int) v.getTag());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * 把 TimeStatusHelper 里有名字的快捷时间 (TimeStatusHelper.PRESETS) 逐个加进 parent,
     * 下标存在 tag 里
     */
    static void addFastTimes(ViewGroup parent, int checked, View.OnClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // i is a value taken from PRESETS, not a loop counter. Each item is highlighted when its
        // value equals checked, and the value is stored as the tag.
        for (int i : TimeStatusHelper.PRESETS) {
            View item = inflater.inflate(R.layout.layout_report_filter_item1, parent, false);
            TextView name = item.findViewById(R.id.id_tv_type);
            name.setText(TimeStatusHelper.getTimeName(i));
            name.setSelected(i == checked);
            item.setTag(i);
            item.setOnClickListener(listener);
            parent.addView(item);
        }
    }
}
