/*
 * Declares the injection method that receives a KnowledgeDetailActivity instance.
 */
package com.garbemex.maintenancetm.ui.knowledge.detail;

public interface KnowledgeDetailActivity_GeneratedInjector {
  void injectKnowledgeDetailActivity(KnowledgeDetailActivity KnowledgeDetailActivity);
}
