/*
 * Hilt entry point installed in FragmentComponent and tied to TaskLocalListFragment by
 * OriginatingElement, declaring the member-injection method for that fragment.
 */
package com.garbemex.maintenancetm.ui.task.list.local;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskLocalListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskLocalListFragment_GeneratedInjector {
  void injectTaskLocalListFragment(TaskLocalListFragment taskLocalListFragment);
}
