/*
 * Hilt entry point in the activity component that exposes the member-injection method for
 * DownSpareDetailActivity.
 */
package com.garbemex.maintenancetm.ui.task.detail.downspare.detail;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.EntryPoint
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface DownSpareDetailActivity_GeneratedInjector {
  void injectDownSpareDetailActivity(DownSpareDetailActivity downSpareDetailActivity);
}
