package com.garbemex.maintenancetm.common.bean.response;

/**
 * Address book entry: a user with department and phone.
 */
public class AddressBean {
    /**
     * Getters only; the entry is read here, never edited.
     */
    private String fullName;
    private String depName;
    private String phone;

    public String getFullName() {
        return fullName;
    }

    public String getDepName() {
        return depName;
    }

    public String getPhone() {
        return phone;
    }
}
