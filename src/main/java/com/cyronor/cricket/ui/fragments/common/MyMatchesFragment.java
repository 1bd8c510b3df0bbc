/*
 * Shows the user's own matches split into Upcoming, Live and Completed tabs over one container,
 * replacing the container's fragment with the list for the selected tab. The layout and the
 * tab-building steps are the same as on the home match screen, but the lists come from the
 * myMatches fragments. initUi stores the activity and binding used later. populateData adds the
 * selection listener before the tabs, so the first tab's automatic selection already loads
 * UpcomingFragment. Results delivered to this fragment are relayed to all of its child fragments.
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
import com.cyronor.cricket.ui.fragments.myMatches.CompletedFragment;
import com.cyronor.cricket.ui.fragments.myMatches.LiveFragment;
import com.cyronor.cricket.ui.fragments.myMatches.UpcomingFragment;

import java.util.List;

public class MyMatchesFragment extends BaseFragment {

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
     * Relays the result unchanged to each child currently in the child fragment manager; a child
     * that did not start the request has to ignore it by checking requestCode.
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
        // Swapping these two calls would add the tabs with no listener attached, so the first tab
        // would be selected without any list being loaded.
        setupTabs();
        customTab();
    }

    @Override
    public void setListeners() {

    }

    /**
     * Adds tabs in the order the switch in setupTabs expects: Upcoming at 0, Live at 1, Completed
     * at 2. Every tab owns a separately inflated tab_layout_only_name view. An exception prints
     * its trace and keeps any tabs added before it.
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
                        replaceFragment(new UpcomingFragment(), R.id.fragment_MainLayout, false);
                        break;
                    case 1:
                        binding.tabText.setTextColor(getResources().getColor(R.color.team_match_text));
                        replaceFragment(new LiveFragment(), R.id.fragment_MainLayout, false);
                        break;
                    case 2:
                        binding.tabText.setTextColor(getResources().getColor(R.color.team_match_text));
                        replaceFragment(new CompletedFragment(), R.id.fragment_MainLayout, false);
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
