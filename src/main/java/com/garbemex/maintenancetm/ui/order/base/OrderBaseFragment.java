/*
 * Lazy-loaded page that shows four OrderSubFragment pages under a tab layout, with titles taken
 * from the tab_inspect string array. initView builds the adapter, binds the pager and the tabs
 * with TabLayoutMediator, and then lets TabViewContexts install the custom tab views that
 * getTabView supplies. Titles are looked up by pager position, so the array needs at least four
 * entries.
 */
package com.garbemex.maintenancetm.ui.order.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.garbemex.common.base.BaseLazyFragment;
import com.garbemex.common.base.TabSupportFragmentAdapter;
import com.garbemex.common.base.TabViewContexts;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.FragmentOrderBaseBinding;

import java.util.Arrays;
import java.util.List;

public class OrderBaseFragment extends BaseLazyFragment<FragmentOrderBaseBinding> {
    private List<String> mTabTitleList;
    private TabSupportFragmentAdapter mAdapter;

    public static Fragment newInstance() {
        return new OrderBaseFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_base;
    }


    @Override
    protected void initView() {
        // The mediator reads this list by position 0 to 3, so an array shorter than four entries
        // throws IndexOutOfBoundsException when the tabs are created.
        mTabTitleList = Arrays.asList(getResources().getStringArray(R.array.tab_inspect));
        // These are four separate instances, so each page gets its own view and its own ViewModel.
        mAdapter = new TabSupportFragmentAdapter(this, Arrays.asList(
                OrderSubFragment.newInstance(),
                OrderSubFragment.newInstance(),
                OrderSubFragment.newInstance(),
                OrderSubFragment.newInstance())) {
            @Override
            public View getTabView(Context context, int position) {
                // Passes the total item count along with the position, so the helper can see where
                // this tab sits in the row.
                return TabViewContexts.getTabView(context, position, getItemCount());
            }

        };
        getBinding().pager.setAdapter(mAdapter);
        // Swiping is enabled here, unlike the outer pager in OrderActivity.
        getBinding().pager.setUserInputEnabled(true);
        TabLayoutMediator mediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().pager,
                (tab, position) -> tab.setText(mTabTitleList.get(position)));
        mediator.attach();
        // Runs after attach, when the mediator has already created the tabs that this call
        // customizes.
        TabViewContexts.setupTabView(getActivity(), getBinding().tabLayout, mAdapter);
    }

    @Override
    protected void initData() {

    }
}
