/*
 * Final step of the guide: it shows the completion text and leaves through handleBack when the
 * main button, the header back button or the system back key is used. handleBack posts the
 * show_fab event before finishing. It uses EmptyPresenter and sends no requests.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.base.EmptyPresenter;

import org.simple.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class ExperienceStep3Activity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.step_header_title)
    TextView mStepTitle;
    @BindView(R.id.step_header_content)
    TextView mStepContent;

    @Override
    protected void createView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_experience_step3);
    }

    @Override
    protected void initData() {
        // Only a title is passed to setHeaterTitle here, while the two earlier steps also pass a
        // right-side label.
        setHeaterTitle("完成");

        mStepTitle.setText("第三步");
        mStepContent.setText("配送员进入配送端APP，点击出库，开始体验。出库后，餐消APP将收到审核通知，管理人员进行审核通过后，即可开始配送。");
    }

    @OnClick({R.id.button_next, R.id.id_tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_next:
                handleBack();
                break;
            case R.id.id_tv_right:

                break;
            default:
        }
    }

    @Override
    public void click_back(View v) {
        if (v.getId() == R.id.id_tv_left) {
            handleBack();
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    private void handleBack() {
        // The posted value is an empty string; subscribers respond to the show_fab tag rather than
        // to the value.
        EventBus.getDefault().post("", "show_fab");
        finish();
    }
}
