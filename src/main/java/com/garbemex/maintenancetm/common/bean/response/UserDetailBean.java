/*
 * Read-only profile of the signed-in user: eight strings with getters only, and no assignments
 * anywhere in the class. Every field, including sex and jobState, is returned exactly as stored.
 */
package com.garbemex.maintenancetm.common.bean.response;

/**
 * Details of the signed-in user.
 */
public class UserDetailBean {
    private String fullName;
    private String phone;
    private String userRoleName;
    /**
     * A raw string; nothing here maps it to a display label.
     */
    private String sex;
    private String certNumber;
    private String position;
    private String departmentName;
    private String jobState;

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserRoleName() {
        return userRoleName;
    }

    public String getSex() {
        return sex;
    }

    public String getCertNumber() {
        return certNumber;
    }

    public String getPosition() {
        return position;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getJobState() {
        return jobState;
    }
}
