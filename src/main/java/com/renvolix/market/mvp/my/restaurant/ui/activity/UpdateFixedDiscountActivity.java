/*
 * Fills four edit fields from the passed entity. When the header's save action is tapped, it
 * checks the range, writes the trimmed texts back into that same entity and returns it with
 * RESULT_OK. Nothing is saved from this screen.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.BigDecimalUtils;

/**
 * Edits a restaurant's fixed discount: the amount, the order total range it applies to (above the
 * lower, below the upper bound) and the text shown before it. The edited bean goes back under
 * "bean"; the caller saves it.
 */
public class UpdateFixedDiscountActivity extends BaseActivity {

    @BindView(R.id.et_gdyh)
    EditText mEtGdyh;
    @BindView(R.id.et_rule_lt)
    EditText mEtRuleLt;
    @BindView(R.id.et_rule_gt)
    EditText mEtRuleGt;
    @BindView(R.id.et_pre)
    EditText mEtPre;

    /**
     * Taken from the bean extra in initData and changed in place by onClick. initData reads from
     * it right away, so the extra must be present.
     */
    private RestaurantEntity restaurantEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_update_fixed_discount);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.fixed_discount), getString(R.string.save));
        restaurantEntity = (RestaurantEntity) getIntent().getSerializableExtra("bean");
        mEtGdyh.setText(restaurantEntity.getGdyh());
        mEtRuleLt.setText(restaurantEntity.getGdyhRuleLt());
        mEtRuleGt.setText(restaurantEntity.getGdyhRuleGt());
        mEtPre.setText(restaurantEntity.getGdyhPre());
    }

    @OnClick({R.id.id_tv_right})
    public void onClick(View view) {
        if (view.getId() != R.id.id_tv_right) {
            return;
        }
        String gdyh = mEtGdyh.getText().toString().trim();
        String lt = mEtRuleLt.getText().toString().trim();
        String gt = mEtRuleGt.getText().toString().trim();
        // Checked only when both bounds are filled, so either one may be left empty. For example,
        // lower 100 and upper 50 give 100 >= 50 and are refused, and equal bounds such as 50 and
        // 50 are refused too. Lower 30 and upper 50 pass.
        if (!lt.isEmpty() && !gt.isEmpty() && BigDecimalUtils.getDouble(lt) >= BigDecimalUtils.getDouble(gt)) {
            ToastUtils.toastMessage(mContext, getString(R.string.fixed_discount_range_error));
            return;
        }
        // Empty fields are stored as empty strings, not skipped. The amount itself is not checked.
        restaurantEntity.setGdyh(gdyh);
        restaurantEntity.setGdyhRuleLt(lt);
        restaurantEntity.setGdyhRuleGt(gt);
        // The text shown before the discount is stored without any check.
        restaurantEntity.setGdyhPre(mEtPre.getText().toString().trim());
        Intent intent = new Intent();
        intent.putExtra("bean", restaurantEntity);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
