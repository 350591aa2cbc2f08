/*
 * An empty ViewModel with no state or behaviour. The activity only binds it to its layout.
 */
package com.garbemex.maintenancetm.ui.fault.local;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class FaultRecordLocalViewModel extends ViewModel {
    private static final String TAG = "FaultRecordLocalViewModel";

    @Inject
    public FaultRecordLocalViewModel() {
    }
}
