/*
 * Fragment that pages five favourite lists under a tab strip. A state pager adapter on the child
 * fragment manager builds each tab's fragment on demand, and the tab layout takes its labels from
 * the adapter's getPageTitle. getCurrentActiveTab lets the host ask which tab is showing and falls
 * back to 0 before the view exists. The bottom bar flag is only stored and read here;
 * toggleBottomBar acts on its argument and does not touch the flag.
 */
package com.dalnobex.event.ui.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalnobex.event.R;
import com.dalnobex.event.ui.base.BaseFragment;
import com.dalnobex.event.ui.favorite.exhibitor.FavExListFragment;
import com.dalnobex.event.ui.favorite.product.FavProdListFragment;
import com.dalnobex.event.ui.b2b.favorite.list.FavoriteFragment;
import com.dalnobex.event.ui.speaker.list.FavoriteSpeakerListActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * "My favourites" screen (shown as a fragment in the home shell): tabs with the favourite
 * exhibitors, products, speakers, then the people I favourited (3) and who favourited me (4). The tabs share one bottom bar state kept here.
 */
public class FavoriteActivity extends BaseFragment {

    private ViewPager viewPager;
    private boolean isBottomBarHidden = false;

    /**
     * Factory that puts the title into the arguments bundle, so the title survives fragment
     * recreation.
     */
    public static FavoriteActivity newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        FavoriteActivity fragment = new FavoriteActivity();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_favorite, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.view_pager);
        // Uses the child fragment manager because the pages are nested in this fragment. With this
        // behaviour only the page in view is resumed; the others stay at STARTED.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return FavExListFragment.Companion.newInstance();
                    case 1: return FavProdListFragment.Companion.newInstance();
                    case 2: return FavoriteSpeakerListActivity.Companion.newInstance(getString(R.string.speakers));
                    // Positions 3 and 4 share one fragment class, and the flag is true only for 3.
                    // The title comes from getPageTitle, so the tab and its page agree.
                    default: return FavoriteFragment.newInstance(getPageTitle(position).toString(), position == 3, 1);
                }
            }

            @Override
            public int getCount() {
                // Must match the cases in getItem and getPageTitle, where any position past 3
                // falls to the last branch.
                return 5;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.exhibitors : position == 1 ? R.string.products : position == 2 ? R.string.speakers : position == 3 ? R.string.my_favorite : R.string.favorited_me);
            }
        });
        ((TabLayout) view.findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    public int getCurrentActiveTab() {
        // Returns 0 when called before onViewCreated has set the pager.
        return viewPager == null ? 0 : viewPager.getCurrentItem();
    }

    public boolean isBottomBarHidden() {
        return isBottomBarHidden;
    }

    public void setBottomBarHidden(boolean bottomBarHidden) {
        isBottomBarHidden = bottomBarHidden;
    }

    /**
     * Shows or hides the bar from the argument only. The stored flag changes only through
     * setBottomBarHidden.
     */
    public void toggleBottomBar(boolean isBottomBarHidden) {
        if (isBottomBarHidden)
            hideBottomBar();
        else
            showBottomBar();
    }
}
