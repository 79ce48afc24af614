/*
 * Sets up a tabbed list of tableware types. A pager creates one TypeListFragment per title in the
 * company_tb_tabs array. The right-hand header button opens TypeFilterActivity for a result and
 * passes it the last accepted filter. That result is kept in mFilter and broadcast as a
 * TypeListEvent on the default EventBus. The second header button opens TbAddActivity with no
 * result expected.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.company.entity.TypeListEvent;
import com.renvolix.market.mvp.my.setting.company.ui.fragment.TypeListFragment;

import org.simple.eventbus.EventBus;

/**
 * 货盘管理：按是否成品入库（cprk 0/1）分两页列出餐具类型；右上角筛选条件通过 TypeListEvent 交给各页，
 * 另一个按钮新增餐具类型。
 */
public class CompanyTbList2Activity extends BaseActivity {
    /**
     * Request code that ties the filter screen's result to the check in onActivityResult.
     */
    private static final int SCREEN_CODE = 10001;
    /**
     * Extras of the last accepted filter result, null until the first one. They are passed back to
     * TypeFilterActivity so its fields open pre-filled.
     */
    private Bundle mFilter;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_company_tb_list2);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle(getString(R.string.goods_type));
        setImgVisibleRight(R.mipmap.shaixuan);
        setImgVisible1Right();
        final String[] titles = getResources().getStringArray(R.array.company_tb_tabs);
        TabLayout tabLayout = findViewById(R.id.tabs);
        QMUIViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                TypeListFragment fragment = new TypeListFragment();
                Bundle bundle = new Bundle();
                // The tab index itself becomes the cprk argument. The order of titles in the array
                // must therefore match the cprk values: tab 0 lists cprk 0 and tab 1 lists cprk 1.
                bundle.putInt("cprk", position);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                // The page count follows the string array, so adding a title adds a page whose
                // cprk is its index.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs take their labels from getPageTitle above.
        tabLayout.setupWithViewPager(viewPager);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One listener serves both header buttons. Any view other than id_tv_right, which
                // here means id_tv_right1, opens the add screen.
                if (view.getId() == R.id.id_tv_right) {
                    Intent intent = new Intent(mContext, TypeFilterActivity.class);
                    if (mFilter != null) {
                        intent.putExtras(mFilter);
                    }
                    startActivityForResult(intent, SCREEN_CODE);
                } else {
                    startActivity(new Intent(mContext, TbAddActivity.class));
                }
            }
        };
        findViewById(R.id.id_tv_right).setOnClickListener(listener);
        findViewById(R.id.id_tv_right1).setOnClickListener(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen, or one that returns no data, leaves mFilter and the pages
        // unchanged.
        if (data != null && requestCode == SCREEN_CODE && resultCode == Activity.RESULT_OK) {
            mFilter = data.getExtras();
            TypeListEvent event = new TypeListEvent();
            // Empty strings become null, so subscribers get null for "no condition". For example,
            // NAME "" and CODE "A1" give name null and code "A1".
            event.setName(TextUtils.isEmpty(data.getStringExtra("NAME")) ? null : data.getStringExtra("NAME"));
            event.setCode(TextUtils.isEmpty(data.getStringExtra("CODE")) ? null : data.getStringExtra("CODE"));
            // The event reaches whatever subscribers are registered on the default bus at this
            // moment.
            EventBus.getDefault().post(event);
        }
    }
}
