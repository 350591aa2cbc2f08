/*
 * Supplies ViewPager2 pages from a fixed list of fragment instances, with an optional title list
 * and a getTabView hook that subclasses override to build custom tab views.
 */
package com.garbemex.common.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public abstract class TabSupportFragmentAdapter extends FragmentStateAdapter {

    private List<Fragment> mFragments;
    private List<String> mTitles;

    public TabSupportFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        this(fragmentActivity, fragments, null);
    }

    public TabSupportFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments, List<String> titles) {
        super(fragmentActivity);
        mFragments = fragments;
        mTitles = titles;
    }

    /**
     * This constructor leaves the title list null.
     */
    public TabSupportFragmentAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Returns the ready-made instance at that index, so the list must hold one fragment per
        // page, in page order.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }


    public View getTabView(Context context, int position) {
        return null;
    }
}
