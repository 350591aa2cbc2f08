/*
 * Hilt entry point in the fragment component whose single method injects a KnowledgeListFragment's
 * dependencies; Hilt's fragment base class calls it when the fragment is attached.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KnowledgeListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KnowledgeListFragment_GeneratedInjector {
  void injectKnowledgeListFragment(KnowledgeListFragment knowledgeListFragment);
}
