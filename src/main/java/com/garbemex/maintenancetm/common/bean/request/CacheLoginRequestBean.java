/*
 * Request carrying a single role id, set once by the constructor with no setter.
 */
package com.garbemex.maintenancetm.common.bean.request;

public class CacheLoginRequestBean {
    private String rolePkId;

    public CacheLoginRequestBean(String rolePkId) {
        this.rolePkId = rolePkId;
    }

    public String getRolePkId() {
        return rolePkId;
    }
}
