/*
 * Holds the dialog's working copy of a check item in lazily created LiveData. Copying through a
 * Parcel keeps edits away from the caller's bean.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import android.os.Parcel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;

import javax.inject.Inject;

public class ProcessMethodDialogViewModel extends ViewModel {
    private MutableLiveData<CheckItemBean> mCheckItemBean;

    @Inject
    public ProcessMethodDialogViewModel() {
    }

    public MutableLiveData<CheckItemBean> getCheckItemBean() {
        if (mCheckItemBean == null) {
            mCheckItemBean = new MutableLiveData<>();
        }
        return mCheckItemBean;
    }

    /**
     * Writes the bean into a fresh Parcel and rewinds to position 0 so reading starts at the
     * beginning, then rebuilds a separate instance. Null input leaves the current value unchanged.
     */
    public void copyAndSetValue(CheckItemBean bean) {
        if (bean != null) {
            Parcel parcel = Parcel.obtain();
            bean.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            CheckItemBean copyBean = CheckItemBean.CREATOR.createFromParcel(parcel);
            getCheckItemBean().setValue(copyBean);
        }
    }
}
