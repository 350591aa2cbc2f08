/*
 * Drives a message-count request through LiveData: each doRequestMessageCount call pushes a value
 * into a trigger, and switchMap swaps the result source for a fresh
 * MainRepository.getMessageCount() call. A separate, lazily created MutableLiveData holds a single
 * count that callers set themselves.
 */
package com.garbemex.maintenancetm.ui.webview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.repository.MainRepository;

import java.util.List;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {
    private MutableLiveData<Integer> mMessageCount;
    private final MutableLiveData<Boolean> mTriggerMessageCountRequest = new MutableLiveData<>();

    /**
     * The lambda reads mMainRepository only when the trigger emits, which happens after
     * construction, so assigning the field later in the constructor is fine; while nothing
     * observes the result, switchMap does not call the repository.
     */
    private final LiveData<Resource<List<Integer>>> mMessageCountListResult = Transformations.switchMap(mTriggerMessageCountRequest,
            input -> this.mMainRepository.getMessageCount());

    public LiveData<Resource<List<Integer>>> getMessageCountListResult() {
        return mMessageCountListResult;
    }

    public void doRequestMessageCount() {
        // setValue must run on the main thread; writing true again still counts as a new emission,
        // so each call queries again.
        mTriggerMessageCountRequest.setValue(true);
    }

    @Inject
    public MainViewModel(MainRepository mainRepository) {
        mMainRepository = mainRepository;
    }

    MainRepository mMainRepository;

    /**
     * Created on first access and kept for the view model's lifetime, independent of the request
     * result above.
     */
    public MutableLiveData<Integer> getMessageCount() {
        if (mMessageCount == null) {
            mMessageCount = new MutableLiveData<>();
        }
        return mMessageCount;
    }

}
