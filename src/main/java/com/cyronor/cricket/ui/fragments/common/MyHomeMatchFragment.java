/*
 * Hosts a strip of three tabs, Upcoming, Live and Completed, above one container and swaps in the
 * matching home match list whenever a tab is selected. initUi keeps the activity and the view
 * binding. populateData then registers the selection listener and creates the tabs, in that order,
 * so that the automatic selection of the first tab added loads the Upcoming list. Activity results
 * that reach this fragment are handed on to every child fragment.
 */
package com.cyronor.cricket.ui.fragments.common;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cyronor.cricket.databinding.FragmentMyMatchesBinding;
import com.cyronor.cricket.databinding.TabLayoutOnlyNameBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.fragments.home.HomeCompletedFragment;
import com.cyronor.cricket.ui.fragments.home.HomeLiveFragment;
import com.cyronor.cricket.ui.fragments.home.HomeUpcomingFragment;

import java.util.List;

public class MyHomeMatchFragment extends BaseFragment {

    private FragmentMyMatchesBinding binding;
    private Activity activity;
    private Resources resources;

    public static String Match_id;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_matches;
    }

    @Override
    public void initUi(View view) {
        activity = getActivity();
        binding = FragmentMyMatchesBinding.bind(view);
        resources = activity.getResources();

    }


    /**
     * Each child in the child fragment manager receives the same request and result codes, so each
     * child must check requestCode itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void populateData(boolean isVisible) {
        // setupTabs must run first: TabLayout selects the first tab added to an empty strip, and
        // only a listener that is already registered turns that selection into the first fragment
        // load.
        setupTabs();
        customTab();
    }

    @Override
    public void setListeners() {

    }

    /**
     * Tab order here must match positions 0, 1 and 2 in the listener's switch. Each tab gets its
     * own tab_layout_only_name view, inflated without a parent. If any step throws, the trace is
     * printed and any tabs already added stay in the strip.
     */
    private void customTab() {
        try {
            LinearLayout tabLayout1 = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.tab_layout_only_name, null);
            TextView tab_text = tabLayout1.findViewById(R.id.tab_text);
            tab_text.setText("Upcoming");
            TabLayout.Tab tab1 = binding.tabLayoutMain.newTab();
            tab1.setCustomView(tabLayout1);
            binding.tabLayoutMain.addTab(tab1);

            LinearLayout tabLayout2 = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.tab_layout_only_name, null);
            TextView tab_text2 = tabLayout2.findViewById(R.id.tab_text);
            tab_text2.setText("Live");
            TabLayout.Tab tab2 = binding.tabLayoutMain.newTab();
            tab2.setCustomView(tabLayout2);
            binding.tabLayoutMain.addTab(tab2);

            LinearLayout tabLayout3 = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.tab_layout_only_name, null);
            TextView tab_text3 = tabLayout3.findViewById(R.id.tab_text);
            tab_text3.setText("Completed");
            TabLayout.Tab tab3 = binding.tabLayoutMain.newTab();
            tab3.setCustomView(tabLayout3);
            binding.tabLayoutMain.addTab(tab3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupTabs() {
        binding.tabLayoutMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TabLayoutOnlyNameBinding binding = TabLayoutOnlyNameBinding.bind(view);
                switch (tab.getPosition()) {
                    case 0:
                        binding.tabText.setTextColor(getResources().getColor(R.color.team_match_text));
                        replaceFragment(new HomeUpcomingFragment(), R.id.fragment_MainLayout, false);
                        break;
                    case 1:
                        binding.tabText.setTextColor(getResources().getColor(R.color.team_match_text));
                        replaceFragment(new HomeLiveFragment(), R.id.fragment_MainLayout, false);
                        break;
                    case 2:
                        binding.tabText.setTextColor(getResources().getColor(R.color.team_match_text));
                        replaceFragment(new HomeCompletedFragment(), R.id.fragment_MainLayout, false);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TabLayoutOnlyNameBinding binding = TabLayoutOnlyNameBinding.bind(view);
                binding.tabText.setTextColor(getResources().getColor(R.color.text_light_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setFragment(int position) {
    }
}
