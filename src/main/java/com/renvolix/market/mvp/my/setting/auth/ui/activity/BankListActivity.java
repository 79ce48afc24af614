/*
 * Turns each name in the bank_list string array into a BankEntity, sorts the entries by
 * BankEntity's own ordering and shows their texts in a plain one-line list. Tapping a row finishes
 * the screen with RESULT_OK and the chosen text. The list holds no other state.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.auth.entity.BankEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 开户行：按拼音排序列出银行，选中一项后把 "bank_text" 交回对公账户页面。
 */
public class BankListActivity extends BaseActivity {
    private List<BankEntity> mBankList = new ArrayList<>();

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_auth_bank_list);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.auth_bank));
        for (String name : getResources().getStringArray(R.array.bank_list)) {
            BankEntity entity = new BankEntity();
            entity.setText(name);
            // Every entry is prepared with initText before the sort below runs.
            entity.initText();
            mBankList.add(entity);
        }
        // mBankList itself is sorted and names is built from it in the same order. So ListView
        // position n is always mBankList.get(n); for example, tapping row 2 returns
        // mBankList.get(2).
        Collections.sort(mBankList);
        List<String> names = new ArrayList<>();
        for (BankEntity entity : mBankList) {
            names.add(entity.getText());
        }
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Indexing by position is valid only because names and mBankList share order.
                intent.putExtra("bank_text", mBankList.get(position).getText());
                setResult(RESULT_OK, intent);
                // Returns to the caller with RESULT_OK, then closes.
                finish();
            }
        });
    }
}
