/*
 * Hilt entry point, installed in the activity component, through which each NoteActivity instance
 * receives its injected members.
 */
package com.garbemex.maintenancetm.ui.note;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoteActivity_GeneratedInjector {
  void injectNoteActivity(NoteActivity noteActivity);
}
