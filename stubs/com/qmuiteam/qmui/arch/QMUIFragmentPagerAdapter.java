package com.qmuiteam.qmui.arch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Stand-in for com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter (QMUI's arch module; the served
 * QMUI has none): a pager adapter over a FragmentManager whose pages are the fragments
 * createFragment() makes; it hands on to androidx's FragmentPagerAdapter, which also tells each
 * page setUserVisibleHint as it is shown.
 */
public abstract class QMUIFragmentPagerAdapter extends FragmentPagerAdapter {
    @SuppressWarnings("deprecation")
    public QMUIFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public abstract QMUIFragment createFragment(int position);

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }
}
