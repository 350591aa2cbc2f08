/*
 * Parses a small JSON permission tree with Gson and asks hadPermission about menu and privilege
 * pairs. Each case expects true only when the privilege is listed on the named menu of subsystem
 * 1003, and false for any other pair.
 */
package com.garbemex.maintenancetm.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garbemex.maintenancetm.common.bean.response.SubSystemVo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

/** Button permissions of this app's subsystem (1003), looked up by menu name at any depth of the menu tree. */
public class SystemPermissionUtilTest {

    /**
     * Fault sits one level below Maintenance, so finding it shows the lookup descends into
     * children. Note does carry add, but its subsystemPkId is 2001.
     */
    private static final String TREE = "[{\"subsystemPkId\":\"1003\",\"permissionVos\":["
            + "{\"subsystemPkId\":\"1003\",\"menuName\":\"Maintenance\",\"children\":["
            + "  {\"subsystemPkId\":\"1003\",\"menuName\":\"Fault\",\"privilegeVoList\":"
            + "     [{\"privilegeName\":\"add\"},{\"privilegeName\":\"modify\"}]}]},"
            + "{\"subsystemPkId\":\"2001\",\"menuName\":\"Note\",\"privilegeVoList\":[{\"privilegeName\":\"add\"}]}]}]";

    @Test
    public void privilegeIsFoundOnlyUnderTheNamedMenuOfThisSubsystem() {
        // The anonymous TypeToken keeps the generic type List<SubSystemVo>, which Gson needs to
        // build SubSystemVo elements rather than plain maps.
        List<SubSystemVo> systems = new Gson().fromJson(TREE, new TypeToken<List<SubSystemVo>>() { }.getType());
        assertTrue(SystemPermissionUtil.hadPermission(systems, "Fault", "add"));
        assertTrue(SystemPermissionUtil.hadPermission(systems, "Fault", "modify"));
        assertFalse(SystemPermissionUtil.hadPermission(systems, "Fault", "delete"));
        // a menu of another subsystem grants nothing here
        assertFalse(SystemPermissionUtil.hadPermission(systems, "Note", "add"));
        // Knowledge is on no menu at all. The null list on the next line is expected to give false
        // rather than throw.
        assertFalse(SystemPermissionUtil.hadPermission(systems, "Knowledge", "add"));
        assertFalse(SystemPermissionUtil.hadPermission(null, "Fault", "add"));
    }
}
