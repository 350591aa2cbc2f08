package com.garbemex.maintenancetm.common.bean.response;

/**
 * Details of the signed-in user.
 */
public class UserDetailBean {
    private String fullName;
    private String phone;
    private String userRoleName;

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserRoleName() {
        return userRoleName;
    }
}
