package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

/**
 * Menu of a subsystem the user may open, with its privileges and sub menus.
 */
public class PermissionVo {
    private String subsystemPkId;
    private String menuName;
    private String url;
    private List<PrivilegeVo> privilegeVoList;
    /**
     * Menus nest through children, and each level carries its own privilege list; none is
     * inherited from the parent here.
     */
    private List<PermissionVo> children;

    public String getSubsystemPkId() {
        return subsystemPkId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getUrl() {
        return url;
    }

    public List<PrivilegeVo> getPrivilegeVoList() {
        return privilegeVoList;
    }

    public List<PermissionVo> getChildren() {
        return children;
    }

    /**
     * One privilege on a menu, known by its name.
     */
    public static class PrivilegeVo {
        /**
         * Privileges are matched by their name string alone.
         */
        private String privilegeName;

        public String getPrivilegeName() {
            return privilegeName;
        }
    }
}
