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

/**
 * "My favourites" screen (shown as a fragment in the home shell): one tab with the favourite
 * exhibitors and one with the favourite products. The tabs share one bottom bar state kept here.
 */
public class FavoriteActivity extends BaseFragment {

    private ViewPager viewPager;
    private boolean isBottomBarHidden = false;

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
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? FavExListFragment.Companion.newInstance() : FavProdListFragment.Companion.newInstance();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.exhibitors : R.string.products);
            }
        });
    }

    public int getCurrentActiveTab() {
        return viewPager == null ? 0 : viewPager.getCurrentItem();
    }

    public boolean isBottomBarHidden() {
        return isBottomBarHidden;
    }

    public void setBottomBarHidden(boolean bottomBarHidden) {
        isBottomBarHidden = bottomBarHidden;
    }

    public void toggleBottomBar(boolean isBottomBarHidden) {
        if (isBottomBarHidden)
            hideBottomBar();
        else
            showBottomBar();
    }
}
