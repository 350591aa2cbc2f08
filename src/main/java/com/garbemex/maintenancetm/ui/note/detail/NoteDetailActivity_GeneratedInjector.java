/*
 * Hilt-generated hook that injects dependencies into NoteDetailActivity.
 */
package com.garbemex.maintenancetm.ui.note.detail;

public interface NoteDetailActivity_GeneratedInjector {
    void injectNoteDetailActivity(NoteDetailActivity noteDetailActivity);
}
