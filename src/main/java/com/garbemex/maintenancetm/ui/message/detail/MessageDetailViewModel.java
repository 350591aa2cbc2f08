/*
 * Holds the message shown on the detail screen in a LiveData created on first access. The
 * constructor takes no dependencies, and the value stays empty until the activity sets it.
 */
package com.garbemex.maintenancetm.ui.message.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.common.bean.response.MessageBean;

import javax.inject.Inject;

public class MessageDetailViewModel extends ViewModel {


    private MutableLiveData<MessageBean> mMessageBean;

    @Inject
    public MessageDetailViewModel() {
    }

    public MutableLiveData<MessageBean> getMessageBean() {
        if (mMessageBean == null) {
            mMessageBean = new MutableLiveData<>();
        }
        return mMessageBean;
    }
}
