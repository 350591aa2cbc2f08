/*
 * Hilt entry point used to inject the fragment's members.
 */
package com.garbemex.maintenancetm.widget.picker.picture;

public interface PicturePickerUploadFragment_GeneratedInjector {
  void injectPicturePickerUploadFragment(PicturePickerUploadFragment fragment);
}
