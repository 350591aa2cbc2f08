/*
 * Static helpers that put custom views on TabLayout tabs and inflate the tab layouts, choosing a
 * left, center or right background by position.
 */
package com.garbemex.common.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.garbemex.common.R;

public class TabViewContexts {

    public static void setupTabView(Context context, TabLayout tabLayout, TabSupportFragmentAdapter adapter) {
        // Call this after the tabs exist; the tab at index i gets adapter.getTabView(context, i),
        // and a null from the default hook is passed on as is.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(context, i));
            }
        }
    }

    public static View getTabView(Context context, int position, int totalCount) {
        View view;
        // A lone tab uses its own layout; otherwise the first tab gets the left background, the
        // last the right and the rest the center, so three tabs get left, center and right.
        if (totalCount == 1){
            view = View.inflate(context, R.layout.item_tab_single_view, null);
        }else {
            view = View.inflate(context, R.layout.item_tab_title, null);
            if (position == 0) {
                view.setBackgroundResource(R.drawable.selector_left_tab);
            } else if (position == (totalCount - 1)) {
                view.setBackgroundResource(R.drawable.selector_right_tab);
            } else {
                view.setBackgroundResource(R.drawable.selector_center_tab);
            }
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        return view;
    }

    public static View getSubTabView(Context context, int position, int totalCount) {
        View view = View.inflate(context, R.layout.item_sub_tab_view, null);

        return view;
    }

    public static View getSubTabView2(Context context) {
        View view = View.inflate(context, R.layout.item_sub_tab_view2, null);

        return view;
    }
}
