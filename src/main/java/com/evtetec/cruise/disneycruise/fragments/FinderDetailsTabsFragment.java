package com.evtetec.cruise.disneycruise.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evtetec.cruise.disneycruise.model.FinderListItemInfo;
import com.evtetec.cruise.sept_goo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The details of an activity with schedules: an "Overview" tab (FinderDetailsOverviewFragment, told
 * its tab name) and a "Schedule" tab (FinderDetailsScheduleFragment), one shown at a time.
 */
public class FinderDetailsTabsFragment extends Fragment {

    private static final String OVERVIEW = "Overview";

    public static FinderDetailsTabsFragment newInstance(FinderListItemInfo finderListItemInfo, String source) {
        Bundle args = new Bundle();
        args.putSerializable("finderListItemInfo", finderListItemInfo);
        args.putString("source", source);
        FinderDetailsTabsFragment fragment = new FinderDetailsTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(requireContext());
        tabs.addTab(tabs.newTab().setText(R.string.finder_details_tab_overview));
        tabs.addTab(tabs.newTab().setText(R.string.finder_details_tab_schedule));
        FrameLayout content = new FrameLayout(requireContext());
        content.setId(R.id.finder_details_tabs_container);
        root.addView(tabs);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int position) {
        FinderListItemInfo info = (FinderListItemInfo) requireArguments().getSerializable("finderListItemInfo");
        Fragment fragment = position == 0
                ? FinderDetailsOverviewFragment.newInstance(info, OVERVIEW, null, requireArguments().getString("source"))
                : FinderDetailsScheduleFragment.newInstance(info);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.finder_details_tabs_container, fragment)
                .commit();
    }
}
