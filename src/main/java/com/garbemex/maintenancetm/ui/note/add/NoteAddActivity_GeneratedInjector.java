/*
 * Hilt implements this to inject dependencies into NoteAddActivity's fields.
 */
package com.garbemex.maintenancetm.ui.note.add;

public interface NoteAddActivity_GeneratedInjector {
  void injectNoteAddActivity(NoteAddActivity noteAddActivity);
}
