package com.garbemex.maintenancetm.util;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null from the start, for switchMap branches that have nothing to load.
 *
 * @param <T> value type
 */
public class AbsentLiveData<T> extends LiveData<T> {
    private AbsentLiveData() {
        // Posted rather than set, so create() works from any thread and the null arrives on the
        // main thread.
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
