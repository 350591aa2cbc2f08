/*
 * Holds the signed-in user's detail for the info screen. getUserDetail passes the request straight
 * to the repository; the activity puts the first result into mUserDetailBean, and queryFieldValue
 * turns a row code into the text of one field of that bean.
 */
package com.garbemex.maintenancetm.ui.slider.userinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.UserDetailBean;
import com.garbemex.maintenancetm.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The signed-in user's details for the user info screen.
 */
@HiltViewModel
public class UserBaseInfoViewModel extends ViewModel {
    private final UserRepository mUserRepository;
    /**
     * Filled by the activity from the request result, not by this class.
     */
    private final MutableLiveData<UserDetailBean> mUserDetailBean = new MutableLiveData<>();

    @Inject
    public UserBaseInfoViewModel(UserRepository userRepository) {
        mUserRepository = userRepository;
    }

    public MutableLiveData<UserDetailBean> getUserDetailBean() {
        return mUserDetailBean;
    }

    public LiveData<Resource<List<UserDetailBean>>> getUserDetail(String userId) {
        // The user id is passed on as given; it is not checked here.
        return mUserRepository.getUserDetail(userId);
    }

    /**
     * The value of a detail row: 2 sex, 3 cert number, 4 position, 5 department, 6 job state.
     */
    public String queryFieldValue(UserDetailBean bean, int code) {
        // Before the detail arrives the bean is null, so each row shows an empty string.
        if (bean == null) {
            return "";
        }
        String value;
        switch (code) {
            case 2:
                value = bean.getSex();
                break;
            case 3:
                value = bean.getCertNumber();
                break;
            case 4:
                value = bean.getPosition();
                break;
            case 5:
                value = bean.getDepartmentName();
                break;
            case 6:
                value = bean.getJobState();
                break;
            // Code 1 and any unlisted code give an empty string, as does a null field, e.g. code 4
            // with no position gives "".
            default:
                value = null;
        }
        return value == null ? "" : value;
    }
}
