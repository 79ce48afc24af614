/*
 * Reuses the paging and list handling of AdvanceListActivity behind a search layout. The keyword
 * is read from the SearchView just before each refresh or load-more, so the inherited request
 * carries the current query with the inherited type and month fields. Submitting a query or
 * clearing the box starts a refresh, and cancel closes the screen. closeRefreshLayout then chooses
 * between the empty tip and the list from the records gathered so far.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

/**
 * 账户明细搜索: the account records of AdvanceListActivity searched by keyword. It loads nothing on
 * opening; the type popup sits on id_tv_right here.
 */
public class AdvanceSearchListActivity extends AdvanceListActivity {

    /**
     * Bound by AdvanceSearchListActivity_ViewBinding together with the inherited list views.
     */
    @BindView(R.id.id_search)
    SearchView mSearchView;
    @BindView(R.id.id_cancel)
    TextView mCancel;

    public AdvanceSearchListActivity() {
        // No month filter until one is picked.
        ym = null;
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_advance_search_list);
    }

    @Override
    void initView() {
        // parentView gets a fresh inflation of the list layout with no parent, separate from the
        // search layout set in createView.
        parentView = getLayoutInflater().inflate(R.layout.layout_wallet_advance_list, null);
        // Styling runs here, after the views are bound, so mSearchView is present.
        changeSearchViewStyle();
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves the SearchView's own submit handling in place as well.
                beginRefreshing();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Only a cleared box refreshes, so typing sends no request per keystroke; the
                // refresh then runs with an empty keyword.
                if(TextUtils.isEmpty(s)) {
                    beginRefreshing();
                }
                return false;
            }
        });
    }

    private void changeSearchViewStyle() {
        if (mSearchView == null) {
            return;
        }

        // The inner text field is reached by its platform id name, looked up at run time, to set
        // its colour, size 15 and hint colour.
        int searchSrcTextId = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) mSearchView.findViewById(searchSrcTextId);
        textView.setTextColor(getResources().getColor(R.color.text_black0));
        textView.setTextSize(15);
        textView.setHintTextColor(getResources().getColor(R.color.text_blackb));

        // The magnifier icon is found the same way and given the app's search image.
        int searchMagIconId = mSearchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView imageView = (ImageView) mSearchView.findViewById(searchMagIconId);
        imageView.setImageResource(R.mipmap.png_search);

        // The plate behind the text gets the light grey background when the view is found.
        int editId=mSearchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View editView=mSearchView.findViewById(editId);
        if(editView!=null){
            editView.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
        }

    }

    /**
     * 刷新: the request uses whatever text the box holds now.
     */
    @Override
    public void beginRefreshing() {
        // Set before calling super so the inherited request reads the new keyword.
        keyword = mSearchView.getQuery().toString();
        // Debug log of the keyword, type and month used for this refresh.
        Log.d("test_list", "k = " + keyword + "type = " + type + " ym= " + ym);
        super.beginRefreshing();
    }

    /**
     * 加载更多
     */
    @Override
    public void beginLoadingMore() {
        // Read again for paging, so text edited but not submitted, such as "rent" changed to
        // "renew", is used for the next page.
        keyword = mSearchView.getQuery().toString();
        super.beginLoadingMore();
    }

    /**
     * Handles only cancel and the type icon; other ids reach default and do nothing, and the
     * parent's onClick is not called.
     */
    @OnClick({R.id.id_cancel, R.id.id_tv_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_cancel:
                finish();
                break;
            case R.id.id_tv_right:
                // The type popup is inherited from AdvanceListActivity.
                showTypeWindow();
                break;
            default:
                break;
        }
    }

    /**
     * 矫正刷新状态
     */
    @Override
    void closeRefreshLayout() {
        // Empty or visible state is recomputed from the accumulated list, overriding the state
        // posted in getAdvanceList.
        super.closeRefreshLayout();

        // A null or zero-size list shows the empty tip; one or more records hide the loading view.
        if (advanceList != null && advanceList.size() != 0) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            mLoadingView.setEmptyTip(getString(R.string.wallet_advance_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }
    }
}
