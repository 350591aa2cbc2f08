/*
 * Wraps the list of app update entries returned by an update check; toString prints that list
 * under the label CheckUpgradeResult.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

public class CheckUpdateResult {

    private List<CheckUpdateInfo> apps;

    public List<CheckUpdateInfo> getApps() {
        return apps;
    }

    public void setApps(List<CheckUpdateInfo> apps) {
        this.apps = apps;
    }

    @Override
    public String toString() {
        return "CheckUpgradeResult{" + "apps=" + apps + '}';
    }
}
