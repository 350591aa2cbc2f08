/*
 * Shows inspection orders and upkeep orders as two fragment pages in a ViewPager2 that is linked
 * to a tab layout. startup launches the screen, and initView wires the back button, the pager and
 * the tabs. Tab titles are read from mTabTitle by pager position, so the title array and the
 * fragment list must stay in the same order.
 */
package com.garbemex.maintenancetm.ui.order;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.tabs.TabLayoutMediator;
import com.garbemex.common.base.BaseDateBindingActivity;
import com.garbemex.common.base.TabSupportFragmentAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ActivityOrderBinding;
import com.garbemex.maintenancetm.ui.order.inspect.InspectFragment;
import com.garbemex.maintenancetm.ui.order.upkeep.UpkeepFragment;

import java.util.Arrays;

public class OrderActivity extends BaseDateBindingActivity<ActivityOrderBinding> {

    /**
     * Index 0 is the inspection title and index 1 is the upkeep title, matching the fragment order
     * passed to the adapter below.
     */
    private final int[] mTabTitle = {R.string.inspect_order, R.string.upkeep_order};

    public static void startup(Context context) {
        context.startActivity(new Intent(context, OrderActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);

        getBinding().pager.setAdapter(new TabSupportFragmentAdapter(this, Arrays.asList(
                InspectFragment.newInstance(),
                UpkeepFragment.newInstance()
        )) {
        });
        // Swiping is disabled, so the page changes only when a tab is tapped.
        getBinding().pager.setUserInputEnabled(false);
        // Keeps one page alive on each side of the current one, so both pages stay created.
        getBinding().pager.setOffscreenPageLimit(1);
        TabLayoutMediator mediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().pager,
                (tab, position) -> tab.setText(mTabTitle[position]));
        // attach runs after setAdapter because the mediator needs an adapter on the pager before
        // it can build the tabs.
        mediator.attach();
    }

    @Override
    protected void initData() {

    }
}
