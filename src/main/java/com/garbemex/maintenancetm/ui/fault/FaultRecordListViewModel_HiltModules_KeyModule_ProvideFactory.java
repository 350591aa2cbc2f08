/*
 * Supplies the view model's key string from KeyModule as a Dagger Factory, shared through one
 * lazily created instance.
 */
package com.garbemex.maintenancetm.ui.fault;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaultRecordListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaultRecordListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module returns null, which keeps null out of the key
  // set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaultRecordListViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the shared instance until create first runs.
  private static final class InstanceHolder {
    private static final FaultRecordListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaultRecordListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
