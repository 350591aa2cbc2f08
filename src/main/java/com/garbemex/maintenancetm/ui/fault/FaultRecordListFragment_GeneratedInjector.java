/*
 * Hilt entry point, installed in the fragment component, through which FaultRecordListFragment
 * receives its injected members.
 */
package com.garbemex.maintenancetm.ui.fault;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaultRecordListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaultRecordListFragment_GeneratedInjector {
  void injectFaultRecordListFragment(FaultRecordListFragment faultRecordListFragment);
}
