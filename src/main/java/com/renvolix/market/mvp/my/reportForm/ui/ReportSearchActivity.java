/*
 * Lets the user type a report search term and sends it back to the caller under the "resName"
 * extra. initData pre-fills the search view with the incoming "resName" extra and changes the hint
 * when "needUpdate" is true. It then restyles the view and listens for submit. Submitting or
 * pressing back returns the current text, while the cancel button returns an empty string. Each of
 * these three exits goes through setResult(boolean), which reports RESULT_OK and finishes.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;

public class ReportSearchActivity extends BaseActivity {

    @BindView(R.id.id_search_view)
    SearchView mSearchView;

    private String resName;
    private boolean needUpdate;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_form_search);
    }

    @Override
    protected void initData() {
        resName = getIntent().getStringExtra("resName");
        needUpdate = getIntent().getBooleanExtra("needUpdate", false);
        if (needUpdate) {
            mSearchView.setQueryHint("输入门店名称");
        }
        // Passing false only fills in the text without submitting it; the submit listener is
        // attached afterwards in init anyway.
        mSearchView.setQuery(resName, false);
        init();
    }

    private void init() {
        changeSearchViewStyle();
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false also lets the SearchView run its own submit handling, although
                // the activity is already finishing.
                setResult(false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    private void changeSearchViewStyle() {
        if (mSearchView == null) {
            return;
        }
        // The platform SearchView exposes no accessors for its inner views, so they are found at
        // runtime by their android: resource ids.
        int searchSrcTextId = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView mSearchSrcTextView = mSearchView.findViewById(searchSrcTextId);

        mSearchSrcTextView.setTextColor(getResources().getColor(R.color.text_black0));
        mSearchSrcTextView.setTextSize(15);
        mSearchSrcTextView.setHintTextColor(getResources().getColor(R.color.text_blackb));
        //修改搜索的放大镜图标
        int magId = mSearchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ((ImageView) mSearchView.findViewById(magId)).setImageResource(R.mipmap.png_search);
        //修改搜索框的背景
        int plateId = mSearchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View searchPlate = (View) mSearchView.findViewById(plateId);
        if (searchPlate != null) {
            searchPlate.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
        }
    }

    @OnClick({R.id.id_tv_cancel})
    public void onClick(View v) {
        if (v.getId() == R.id.id_tv_cancel) {
            setResult(true);
        }
    }

    /**
     * With cancel true, "" is sent so the caller clears its search; with false, whatever is in the
     * box is sent, which may also be empty.
     */
    private void setResult(boolean cancel) {
        String resName = mSearchView.getQuery().toString();
        Intent intent = new Intent();
        intent.putExtra("resName", cancel ? "" : resName);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Back does not cancel: it returns the typed text as a submit does, instead of the default
     * finish with RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        setResult(false);
    }
}
