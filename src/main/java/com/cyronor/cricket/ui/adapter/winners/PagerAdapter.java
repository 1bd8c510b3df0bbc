/*
 * Feeds a ViewPager from two parallel lists, serving the fragment and the tab title stored at the
 * same index. The page count comes from the fragment list, so the title list needs at least as
 * many entries.
 */
package com.cyronor.cricket.ui.adapter.winners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;
    private final List<String> mFragmentTitleList;

    public PagerAdapter(FragmentManager fm, int behavior, List<Fragment> mFragmentList, List<String> mFragmentTitleList) {
        super(fm, behavior);
        this.mFragmentList = mFragmentList;
        this.mFragmentTitleList = mFragmentTitleList;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Returns the stored instance at that index, the same one getItem hands to the pager.
     */
    public Fragment getFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

}
