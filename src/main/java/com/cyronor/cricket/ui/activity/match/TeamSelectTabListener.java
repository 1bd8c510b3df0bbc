/*
 * Moves the team selection view pager to the page of the tapped tab through the activity's static
 * binding; reselecting or unselecting a tab does nothing.
 */
package com.cyronor.cricket.ui.activity.match;

import com.google.android.material.tabs.TabLayout;

public final class TeamSelectTabListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TeamSelectActivity.binding.viewPagerPlayer.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {}
}
