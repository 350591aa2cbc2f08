/*
 * Hilt entry point installed in ActivityComponent through which dependencies are injected into
 * KnowledgeFilterActivity.
 */
package com.garbemex.maintenancetm.ui.knowledge.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KnowledgeFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KnowledgeFilterActivity_GeneratedInjector {
  /**
   * Receives the activity instance whose injected members are filled in.
   */
  void injectKnowledgeFilterActivity(KnowledgeFilterActivity knowledgeFilterActivity);
}
