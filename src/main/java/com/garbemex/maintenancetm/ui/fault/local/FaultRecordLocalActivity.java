/*
 * Hosts the local fault-record screen. startup opens it with no extras. initView binds an
 * activity-scoped ViewModel, which holds no state, and wires the back icon. initData places a
 * fresh list fragment in layout_content, and that fragment does all loading and display.
 */
package com.garbemex.maintenancetm.ui.fault.local;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FaultRecordLocalActivity extends Hilt_FaultRecordLocalActivity {
    private FaultRecordLocalViewModel mViewModel;

    /**
     * The intent carries no extras, so the screen needs no arguments and anything with a Context
     * can open it.
     */
    public static void startup(Context context) {
        Intent intent = new Intent(context, FaultRecordLocalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(FaultRecordLocalViewModel.class);
        getBinding().setViewModel(mViewModel);
        // The back icon reuses the inherited mFinishClickListener, so it has no logic of its own.
        getBinding().icBack.setOnClickListener(mFinishClickListener);
    }

    @Override
    protected void initData() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // replace, not add, so running initData again leaves one list fragment in the container
        // instead of stacking copies.
        beginTransaction.replace(R.id.layout_content, FaultRecordLocalListFragment.newInstance());
        beginTransaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fault_record_local;
    }
}
