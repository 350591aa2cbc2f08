/*
 * Plain mutable record of one assignable user: five strings, each with a getter and a setter that
 * store and return the value unchanged. There are no checks, so null or blank values pass straight
 * through.
 */
package com.garbemex.maintenancetm.common.bean.response;

/**
 * User who can be given a bill in a workflow; cached for offline redispatch.
 */
public class WorkflowUserBean {
    private String userPkId;
    private String userName;
    private String fullName;
    private String departmentName;
    /**
     * Named phoneNo here, unlike phone in UserDetailBean and AddressBean, so code that copies
     * between these beans must map the names by hand.
     */
    private String phoneNo;

    public String getUserPkId() {
        return userPkId;
    }

    public void setUserPkId(String userPkId) {
        this.userPkId = userPkId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
