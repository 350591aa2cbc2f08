/*
 * Pairs a subsystem id with its menus. The id can be set but has no getter here, and the menu list
 * is stored and returned as the same reference, without copying.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

/**
 * Subsystem the user may use, with its menus.
 */
public class SubSystemVo {
    private String subsystemPkId;
    private List<PermissionVo> permissionVos;

    public void setSubsystemPkId(String subsystemPkId) {
        this.subsystemPkId = subsystemPkId;
    }

    public List<PermissionVo> getPermissionVos() {
        return permissionVos;
    }

    public void setPermissionVos(List<PermissionVo> permissionVos) {
        this.permissionVos = permissionVos;
    }
}
