/*
 * Read-only result of a login: two tokens, their lifetime, the user, role and system ids, the name
 * and phone, and the subsystem list. No field is assigned in the class, and getSubSystemVos
 * returns the stored list itself.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

/**
 * Login result: tokens, their lifetime in seconds, the user and the subsystems it may use.
 */
public class UserResponseBean {
    private String accessToken;
    private String refreshToken;
    /**
     * An Integer, not an int, so a missing lifetime stays null instead of 0; for example, 7200
     * means two hours, since the unit is seconds.
     */
    private Integer expiresIn;
    private String userPkId;
    private String fullName;
    private String phone;
    private String rolePkId;
    private String systemPkId;
    private List<SubSystemVo> subSystemVos;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public String getUserPkId() {
        return userPkId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRolePkId() {
        return rolePkId;
    }

    public String getSystemPkId() {
        return systemPkId;
    }

    public List<SubSystemVo> getSubSystemVos() {
        return subSystemVos;
    }
}
