/*
 * Pre-fills the name and code fields from the incoming extras. Reset clears both fields but stays
 * on the screen. Sure returns both trimmed values with RESULT_OK and finishes. Blank fields come
 * back as empty strings.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;

/**
 * 餐具类型筛选：按名称和编码筛选，确定后以 "NAME"、"CODE" 返回；打开时带入上次的条件。
 */
public class TypeFilterActivity extends BaseActivity {
    private EditText mEtName;
    private EditText mEtCode;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_company_tb_filter);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.filter));
        mEtName = findViewById(R.id.id_name);
        mEtCode = findViewById(R.id.id_code);
        // On the first open there are no extras; setText(null) leaves the field empty.
        mEtName.setText(getIntent().getStringExtra("NAME"));
        mEtCode.setText(getIntent().getStringExtra("CODE"));
        findViewById(R.id.id_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset sends no result. Only sure does, and leaving by back returns no data, so
                // the caller keeps its old filter.
                mEtName.setText("");
                mEtCode.setText("");
            }
        });
        findViewById(R.id.id_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Trimmed, so " A1 " becomes "A1" and whitespace-only input becomes "".
                intent.putExtra("NAME", mEtName.getText().toString().trim());
                intent.putExtra("CODE", mEtCode.getText().toString().trim());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
