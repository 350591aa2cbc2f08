/*
 * Hilt entry point in the activity component whose single method injects a KnowledgeActivity's
 * dependencies; Hilt's activity base class calls it when the activity is created.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KnowledgeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KnowledgeActivity_GeneratedInjector {
  void injectKnowledgeActivity(KnowledgeActivity knowledgeActivity);
}
