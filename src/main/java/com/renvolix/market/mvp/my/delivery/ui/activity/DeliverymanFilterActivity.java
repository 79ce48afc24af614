/*
 * Shows a filter form with name and phone fields and four single-choice state tags, prefilled from
 * the launching intent, and returns the choices as an activity result. initData reads the extras
 * first so mStateId is known before the tags are inflated and preselected. Each tag keeps its
 * FilterOptionEntity check flag and its view's selected state in step, and onConfirm reads the
 * flags back to pick the state id. Tapping the container closes the screen without setting a
 * result.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.base.EmptyPresenter;
import com.renvolix.market.mvp.my.restaurant.entity.FilterOptionEntity;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.Arrays;
import java.util.List;

public class DeliverymanFilterActivity extends BaseActivity<EmptyPresenter> {
    public static final String EXTRA_NAME = "Name";
    public static final String EXTRA_PHONE = "Phone";
    public static final String EXTRA_STATE_ID = "StateId";
    /**
     * Marks "no state chosen"; it is the default when the intent has no state extra, and none of
     * the four options uses it.
     */
    public static final int INVALID_ID = -1000;
    /**
     * Tag value meaning the state section is expanded; any other tag, including null, is treated
     * as collapsed.
     */
    private static final String SECTION_OPEN = "1";
    @BindView(R.id.id_scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.id_et_name)
    EditText mNameInput;
    @BindView(R.id.id_et_phone)
    EditText mPhoneInput;
    @BindView(R.id.id_layout_state)
    RelativeLayout mStateFilterContainer;
    @BindView(R.id.filter_layout_state)
    QMUIFloatLayout mStateFilterFloatLayout;
    @BindView(R.id.id_img_check_state)
    ImageView mFolderStateFilter;
    private LayoutInflater mInflater;
    private List<FilterOptionEntity> mStateFilter;
    /**
     * State id from the launching intent; it is used only to preselect the matching tag while
     * inflating.
     */
    private int mStateId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sub_account_filter);
    }

    @Override
    protected void initData() {
        mInflater = getLayoutInflater();
        // Must run before initStateFilter, because inflateStateFilterView compares each option id
        // with mStateId.
        initDefault();
        List<FilterOptionEntity> options = Arrays.asList(new FilterOptionEntity(0, "冻结"), new FilterOptionEntity(1, "正常"),
                new FilterOptionEntity(2, "过期"), new FilterOptionEntity(3, "禁用"));
        initStateFilter(options);
    }

    @OnClick({R.id.id_container, R.id.id_sure, R.id.id_reset, R.id.id_img_check_state})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_container:
                finish();
                break;
            case R.id.id_img_check_state:
                // Collapsing sets max lines to 0 so no tag row shows; expanding allows one line
                // per option, enough for all four tags even if each wraps onto its own line.
                if (SECTION_OPEN.equals(mFolderStateFilter.getTag())) {
                    mFolderStateFilter.setImageResource(R.mipmap.zhankai1);
                    mFolderStateFilter.setTag(null);
                    mStateFilterFloatLayout.setMaxLines(0);
                } else {
                    mFolderStateFilter.setImageResource(R.mipmap.shouqi1);
                    mFolderStateFilter.setTag(SECTION_OPEN);
                    mStateFilterFloatLayout.setMaxLines(mStateFilter.size());
                }

                // Posted so the scroll runs after the layout change from setMaxLines, bringing the
                // expanded tags into view.
                mScrollView.post(() -> mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                break;
            // Reset clears both inputs and every tag, then has no break and runs on into the
            // confirm case, so the cleared filter is returned at once.
            case R.id.id_reset:
                mNameInput.setText("");
                mPhoneInput.setText("");
                mStateId = INVALID_ID;
                for (int i = 0; i < mStateFilter.size(); i++) {
                    mStateFilter.get(i).setCheck(false);
                    View childAt = mStateFilterFloatLayout.getChildAt(i);
                    TextView type = childAt.findViewById(R.id.id_tv_type);
                    type.setSelected(false);
                }
            // When reached from reset, no entity is checked, so onConfirm returns empty name and
            // phone and no state extra.
            case R.id.id_sure:
                onConfirm();
                break;
        }
    }

    private void initDefault() {
        Intent intent = getIntent();
        String name = intent.getStringExtra(EXTRA_NAME);
        if (!TextUtils.isEmpty(name)) {
            mNameInput.append(name);
        }
        String phone = intent.getStringExtra(EXTRA_PHONE);
        if (!TextUtils.isEmpty(phone)) {
            mPhoneInput.append(phone);
        }
        mStateId = intent.getIntExtra(EXTRA_STATE_ID, INVALID_ID);
        // Starts with the tag section collapsed; the fold icon in onClick expands it.
        mStateFilterFloatLayout.setMaxLines(0);

    }

    private void initStateFilter(List<FilterOptionEntity> options) {
        // initData always passes a list, so this early return is not reached from there; if it
        // were, mStateFilter would stay null for the later loops.
        if (options == null) {
            return;
        }

        mStateFilter = options;
        mStateFilterContainer.setVisibility(View.VISIBLE);
        for (FilterOptionEntity entity : mStateFilter) {
            inflateStateFilterView(entity);
        }
    }

    private void inflateStateFilterView(FilterOptionEntity entity) {
        // Inflated without attaching so the float layout supplies the layout params, then added at
        // the end; child index i therefore matches list index i, which the clearing loops rely on.
        View view = mInflater.inflate(R.layout.layout_report_filter_item1, mStateFilterFloatLayout, false);
        TextView type = view.findViewById(R.id.id_tv_type);
        type.setText(entity.getName());
        // Example: launched with state id 2, only the third option starts checked and highlighted.
        if (mStateId == entity.getId()){
            entity.setCheck(true);
            type.setSelected(true);
        }

        view.setOnClickListener(v -> {
            // Computed before the clearing loop, which also clears this entity's own flag.
            boolean isChecked = !entity.isCheck();
            // All four options have ids 0 to 3, so this branch always runs and the choice stays
            // exclusive; tapping the checked tag unchecks it and leaves none chosen.
            if (entity.getId() != INVALID_ID) {
                for (int i = 0; i < mStateFilter.size(); i++) {
                    mStateFilter.get(i).setCheck(false);
                    View childAt = mStateFilterFloatLayout.getChildAt(i);
                    TextView type1 = childAt.findViewById(R.id.id_tv_type);
                    type1.setSelected(false);
                }
            }
            entity.setCheck(isChecked);
            type.setSelected(isChecked);
        });

        mStateFilterFloatLayout.addView(view);
    }

    private void onConfirm() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_NAME, mNameInput.getText().toString());
        intent.putExtra(EXTRA_PHONE, mPhoneInput.getText().toString());

        // Takes the first checked option; if none is checked the state extra is left out and the
        // caller's own default applies.
        for (FilterOptionEntity entity : mStateFilter) {
            if (entity.isCheck()) {
                intent.putExtra(EXTRA_STATE_ID, entity.getId());
                break;
            }
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
