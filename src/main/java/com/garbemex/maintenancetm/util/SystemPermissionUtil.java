/*
 * Answers whether the permission tree grants a named privilege on a named menu. hadPermission
 * walks each subsystem's top-level menus and hands the ones that don't match to findChildren,
 * which descends recursively. A menu matches only when its subsystem id is the literal "1003" and
 * its name equals menuName; the privilege is then looked up by name in that menu's privilege list.
 */
package com.garbemex.maintenancetm.util;

import android.text.TextUtils;

import com.garbemex.maintenancetm.common.bean.response.PermissionVo;
import com.garbemex.maintenancetm.common.bean.response.SubSystemVo;

import java.util.List;

public class SystemPermissionUtil {

    /**
     * 是否有某个二级菜单的某个权限
     *
     * @param menuName
     * @param privilege
     * @return
     */
    public static boolean hadPermission(List<SubSystemVo> systemPermissionBeanList,
                                        String menuName, String privilege) {

        if (!ListUtils.isEmpty(systemPermissionBeanList)) {
            for (SubSystemVo subSystemVo : systemPermissionBeanList) {
                if (ListUtils.isEmpty(subSystemVo.getPermissionVos())) {
                    continue;
                }
                for (PermissionVo menuVo : subSystemVo.getPermissionVos()) {
                    // The first matching menu decides the result for this subsystem. If its
                    // privileges lack the name, the break skips the rest of this subsystem's menus
                    // and the search goes on with the next subsystem.
                    if (TextUtils.equals(menuVo.getSubsystemPkId(), "1003")
                            && TextUtils.equals(menuVo.getMenuName(), menuName)) {
                        //是否有对应的按钮权限
                        if (menuVo.getPrivilegeVoList() != null) {
                            for (int i = 0; i < menuVo.getPrivilegeVoList().size(); i++) {
                                if (TextUtils.equals(menuVo.getPrivilegeVoList().get(i).getPrivilegeName(),
                                        privilege)) {
                                    return true;
                                }
                            }
                        }
                        break;
                    } else {
                        // Menus that don't match are searched through their children, so a menu
                        // with the right name but another subsystem id is passed over and only its
                        // descendants can grant the privilege.
                        if (findChildren(menuVo.getChildren(), menuName, privilege)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Depth-first search over one level of children. A matching child without the privilege ends
     * this level with false, and the caller then continues with its own next sibling.
     */
    private static boolean findChildren(List<PermissionVo> children, String menuName, String privilege) {
        if (children == null) {
            return false;
        }
        for (PermissionVo childrenMenuVo : children) {
            if (TextUtils.equals(childrenMenuVo.getSubsystemPkId(), "1003")
                    && TextUtils.equals(childrenMenuVo.getMenuName(), menuName)) {
                //是否有对应的按钮权限
                if (childrenMenuVo.getPrivilegeVoList() != null) {
                    for (int i = 0; i < childrenMenuVo.getPrivilegeVoList().size(); i++) {
                        if (TextUtils.equals(childrenMenuVo.getPrivilegeVoList().get(i).getPrivilegeName(),
                                privilege)) {
                            return true;
                        }
                    }
                }
                break;
            } else {
                if (childrenMenuVo.getChildren() != null) {
                    if (findChildren(childrenMenuVo.getChildren(), menuName, privilege)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
