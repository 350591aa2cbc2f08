/*
 * Page fragment that lists OrderSubAdapter rows and binds the layout to its own
 * InspectSubViewModel. initView creates and binds the ViewModel, fills the adapter with a fixed
 * list of six integers, and makes every row open OrderDetailActivity.
 */
package com.garbemex.maintenancetm.ui.order.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.base.BaseFragment;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.FragmentOrderSubBinding;
import com.garbemex.maintenancetm.ui.order.detail.OrderDetailActivity;
import com.garbemex.maintenancetm.ui.order.inspect.InspectSubViewModel;

import java.util.Arrays;
import java.util.List;

public class OrderSubFragment extends BaseFragment<FragmentOrderSubBinding> {
    private List<String> mTabTitleList;
    InspectSubViewModel mViewModel;
    OrderSubAdapter mAdapter;

    public static Fragment newInstance() {
        return new OrderSubFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_sub;
    }


    @Override
    protected void initView() {
        // Scoping the ViewModel to this fragment gives each of the four pages in OrderBaseFragment
        // its own instance.
        mViewModel = new ViewModelProvider(this).get(InspectSubViewModel.class);
        getBinding().setViewModel(mViewModel);
        // The view lifecycle is used so that layout observers stop when the view is destroyed,
        // even if the fragment itself is kept.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        mAdapter = new OrderSubAdapter();
        // Six elements produce six rows; the values are never read because the adapter's bind
        // ignores each item.
        mAdapter.setData(Arrays.asList(1, 2, 4, 5, 5, 5555));
        getBinding().recyclerUpkeep.setAdapter(mAdapter);

        // The position is ignored, so every row opens the same detail screen.
        mAdapter.setOnItemClickListener((view, position) -> OrderDetailActivity.startup(requireContext()));
    }

    @Override
    protected void initData() {

    }


}
